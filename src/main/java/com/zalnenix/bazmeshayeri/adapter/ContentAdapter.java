/*
 * Binds ContentItem rows into the mytest_fragment_row layout for a RecyclerView and wires each
 * row's star, like, copy and share controls to listener classes. onCreateViewHolder inflates a
 * ContentViewHolder and onBindViewHolder fills it from the list. Star and like clicks change the
 * item and save it through this adapter's database helper under its category. Copy and share read
 * the row's displayed text.
 */
package com.zalnenix.bazmeshayeri.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnenix.bazmeshayeri.R;
import com.zalnenix.bazmeshayeri.model.ContentItem;
import com.zalnenix.bazmeshayeri.database.ContentDatabaseHelper;

import java.util.List;

public class ContentAdapter extends RecyclerView.Adapter {

  private final List items;
  final Context context;
  final ContentDatabaseHelper database;
  /**
   * Category written with every like or star save; the constructor replaces the default of 1.
   */
  int category = 1;

  public ContentAdapter(List items, Context context, int category) {
    this.items = items;
    this.context = context;
    this.category = category;
    // One helper per adapter, shared by every star and like listener this adapter creates.
    this.database = new ContentDatabaseHelper(context);
  }

  @Override
  public int getItemCount() {
    return this.items.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int currentPostion) {
    bindHolder((ContentViewHolder) viewHolder, currentPostion);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return inflateHolder(parent, viewType);
  }

  public void bindHolder(final ContentViewHolder holder, int currentPosition) {
    ContentItem currentItem = (ContentItem) this.items.get(currentPosition);
    holder.dateText.setText(currentItem.getDate());

    holder.testNameText.setText(currentItem.getContent());

    // Icons are set from the item on every bind, because a recycled holder still shows the
    // previous item's state.
    if (currentItem.isLiked()) {
      holder.likeIcon.setImageResource(R.drawable.like_button_active_icon_red);
    } else {
      holder.likeIcon.setImageResource(R.drawable.like_button_deactive_icon);
    }

    if (currentItem.isStarred()) {
      holder.starIcon.setImageResource(R.drawable.star_active);
    } else {
      holder.starIcon.setImageResource(R.drawable.star_deactive);
    }

    // Listeners are replaced on every bind so a recycled row acts on the item now at this
    // position, not the one it showed before.
    holder.starIcon.setOnClickListener(new StarClickListener(this, currentItem));
    holder.likeIcon.setOnClickListener(new LikeClickListener(this, currentItem));
    holder.copyLayout.setOnClickListener(new CopyClickListener(this, holder));
    holder.shareLayout.setOnClickListener(new ShareClickListener(this, holder));
  }

  public ContentViewHolder inflateHolder(ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.mytest_fragment_row, parent, false);

    return new ContentViewHolder(this, itemView);
  }
}
