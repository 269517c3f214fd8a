/*
 * Copies the text shown in a liked-items row to the clipboard as plain text labelled "text" and
 * shows a short toast. It reads the holder's text view at click time, so it copies whatever the
 * row currently shows.
 */
package com.zalnenix.bazmeshayeri.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

class LikedCopyClickListener implements View.OnClickListener {

  final LikedAdapter adapter;
  final LikedViewHolder holder;

  LikedCopyClickListener(LikedAdapter adapter, LikedViewHolder holder) {
    this.adapter = adapter;
    this.holder = holder;
  }

  public void onClick(View view) {
    ((ClipboardManager) this.adapter.context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", this.holder.testNameText.getText()));
    Toast.makeText(this.adapter.context, "Copied to clipboard", Toast.LENGTH_SHORT).show();
  }
}
