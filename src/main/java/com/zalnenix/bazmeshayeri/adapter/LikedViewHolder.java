/*
 * Holds the views of one liked-items row, found once when liked_activity_row is inflated.
 * LikedAdapter fills in the date and text and sets listeners on the like text and the copy and
 * share layouts.
 */
package com.zalnenix.bazmeshayeri.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnenix.bazmeshayeri.R;

public class LikedViewHolder extends RecyclerView.ViewHolder {

  final LikedAdapter adapter;

  public final TextView likeText;
  public final LinearLayout likeLayout;
  public final LinearLayout copyLayout;
  public final LinearLayout shareLayout;
  public final TextView testNameText;
  public final TextView dateText;

  public LikedViewHolder(LikedAdapter adapter, View itemView) {
    super(itemView);

    this.adapter = adapter;
    this.dateText = (TextView) itemView.findViewById(R.id.date_info_text);
    this.testNameText = (TextView) itemView.findViewById(R.id.testname_info_text);
    // In this layout the like id is read as a TextView, unlike the ImageView of the same id in the
    // content row.
    this.likeText = (TextView) itemView.findViewById(R.id.like);
    this.likeLayout = (LinearLayout) itemView.findViewById(R.id.likeLayout);
    this.copyLayout = (LinearLayout) itemView.findViewById(R.id.copyLayout);
    this.shareLayout = (LinearLayout) itemView.findViewById(R.id.shareLayout);
  }
}
