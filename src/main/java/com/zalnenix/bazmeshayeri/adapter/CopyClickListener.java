/*
 * Copies the text currently shown in a content row to the system clipboard as plain text labelled
 * "text" and shows a short toast. The text is read from the holder at click time, so it follows
 * whatever item the row is bound to.
 */
package com.zalnenix.bazmeshayeri.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

class CopyClickListener implements View.OnClickListener {

  final ContentAdapter adapter;
  final ContentViewHolder holder;

  CopyClickListener(ContentAdapter adapter, ContentViewHolder holder) {
    this.adapter = adapter;
    this.holder = holder;
  }

  public void onClick(View view) {
    ((ClipboardManager) this.adapter.context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", this.holder.testNameText.getText()));
    Toast.makeText(this.adapter.context, "Copied to clipboard", Toast.LENGTH_SHORT).show();
  }
}
