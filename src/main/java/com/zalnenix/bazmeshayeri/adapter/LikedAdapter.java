/*
 * Binds LikedContent rows into the liked_activity_row layout for a RecyclerView.
 * onCreateViewHolder inflates a LikedViewHolder, and onBindViewHolder fills in the date and text
 * from the list. It also attaches copy and share listeners that read the row's displayed text,
 * plus a listener on the like text whose onClick does nothing.
 */
package com.zalnenix.bazmeshayeri.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnenix.bazmeshayeri.R;
import com.zalnenix.bazmeshayeri.model.LikedContent;
import com.zalnenix.bazmeshayeri.database.ContentDatabaseHelper;

import java.util.List;

public class LikedAdapter extends RecyclerView.Adapter {

  private final List items;
  final Context context;
  private final ContentDatabaseHelper database;
  private int category = 1;

  public LikedAdapter(List items, Context context) {
    this.items = items;
    this.context = context;
    this.database = new ContentDatabaseHelper(context);
  }

  @Override
  public int getItemCount() {
    return this.items.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int currentPostion) {
    // The cast holds because onCreateViewHolder only ever returns a LikedViewHolder.
    bindHolder((LikedViewHolder) viewHolder, currentPostion);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return inflateHolder(parent, viewType);
  }

  public void bindHolder(final LikedViewHolder holder, int currentPosition) {
    // Items must be LikedContent, such as those in the list getLikedItems returns; any other type
    // throws ClassCastException here.
    LikedContent currentItem = (LikedContent) this.items.get(currentPosition);
    holder.dateText.setText(currentItem.getDate());
    holder.testNameText.setText(currentItem.getContent());
    holder.likeText.setOnClickListener(new NoOpClickListener(this));
    holder.copyLayout.setOnClickListener(new LikedCopyClickListener(this, holder));
    holder.shareLayout.setOnClickListener(new LikedShareClickListener(this, holder));
  }

  public LikedViewHolder inflateHolder(ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.liked_activity_row, parent, false);
    return new LikedViewHolder(this, itemView);
  }
}
