/*
 * Click listener whose onClick does nothing; LikedAdapter sets it on each row's like text.
 */
package com.zalnenix.bazmeshayeri.adapter;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {

  final LikedAdapter adapter;

  NoOpClickListener(LikedAdapter adapter) {
    this.adapter = adapter;
  }

  public void onClick(View view) {
  }
}
