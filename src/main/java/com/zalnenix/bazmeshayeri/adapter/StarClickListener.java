/*
 * Toggles an item's starred flag on click. It flips the flag on the ContentItem, swaps the star
 * icon on the clicked ImageView and saves "true" or "false" through the adapter's database under
 * the adapter's category, so a later rebind shows the new state.
 */
package com.zalnenix.bazmeshayeri.adapter;

import android.view.View;
import android.widget.ImageView;

import com.zalnenix.bazmeshayeri.R;
import com.zalnenix.bazmeshayeri.model.ContentItem;

class StarClickListener implements View.OnClickListener {

  final ContentAdapter adapter;
  final ContentItem item;

  StarClickListener(ContentAdapter adapter, ContentItem item) {
    this.adapter = adapter;
    this.item = item;
  }

  public void onClick(View view) {
    if (this.item.isStarred()) {
      this.item.setStarred(false);
      ((ImageView) view).setImageResource(R.drawable.star_deactive);
      this.adapter.database.upsertStar(this.item.getSno(), this.adapter.category, this.item.getContent(), "false");
    } else {
      this.item.setStarred(true);
      ((ImageView) view).setImageResource(R.drawable.star_active);
      this.adapter.database.upsertStar(this.item.getSno(), this.adapter.category, this.item.getContent(), "true");
    }
  }
}
