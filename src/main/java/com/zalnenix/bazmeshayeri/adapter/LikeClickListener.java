/*
 * Toggles an item's liked flag on click. It flips the flag on the ContentItem, swaps the icon on
 * the clicked view and saves the new state as the string "true" or "false" through the adapter's
 * database under the adapter's category.
 */
package com.zalnenix.bazmeshayeri.adapter;

import android.view.View;
import android.widget.ImageView;

import com.zalnenix.bazmeshayeri.R;
import com.zalnenix.bazmeshayeri.model.ContentItem;

class LikeClickListener implements View.OnClickListener {

  final ContentAdapter adapter;
  final ContentItem item;

  LikeClickListener(ContentAdapter adapter, ContentItem item) {
    this.adapter = adapter;
    this.item = item;
  }

  /**
   * The ImageView cast holds because ContentAdapter sets this listener only on likeIcon; the
   * stored "true" is what getLikedItems filters on.
   */
  public void onClick(View view) {
    if (this.item.isLiked()) {
      this.item.setLiked(false);
      ((ImageView) view).setImageResource(R.drawable.like_button_deactive_icon);
      this.adapter.database.upsertLike(this.item.getSno(), this.adapter.category, this.item.getContent(), "false");
    } else {
      this.item.setLiked(true);
      ((ImageView) view).setImageResource(R.drawable.like_button_active_icon_red);
      this.adapter.database.upsertLike(this.item.getSno(), this.adapter.category, this.item.getContent(), "true");
    }
  }
}
