/*
 * On a tap, shares the row's shown text through the system chooser as a plain-text send, with the
 * app's name as subject, from the adapter's context.
 */
package com.zalnenix.bazmeshayeri.adapter;

import android.content.Intent;
import android.view.View;

import com.zalnenix.bazmeshayeri.R;

/**
 * Same as ShareClickListener, for LikedViewHolder rows.
 */
class LikedShareClickListener implements View.OnClickListener {

  final LikedAdapter adapter;
  final LikedViewHolder holder;

  LikedShareClickListener(LikedAdapter adapter, LikedViewHolder holder) {
    this.adapter = adapter;
    this.holder = holder;
  }

  public void onClick(View view) {
    Intent sendIntent = new Intent(Intent.ACTION_SEND);

    sendIntent.setType("text/plain");
    // Read at tap time, so a holder rebound to another item shares whatever its text view shows
    // now.
    String strShareMessage = this.holder.testNameText.getText().toString();
    sendIntent.putExtra(Intent.EXTRA_SUBJECT, this.adapter.context.getResources().getString(R.string.app_name));
    // The literal key equals Intent.EXTRA_TEXT, which receivers read.
    sendIntent.putExtra("android.intent.extra.TEXT", strShareMessage);

    this.adapter.context.startActivity(Intent.createChooser(sendIntent, "Share via"));
  }
}
