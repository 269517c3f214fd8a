/*
 * Holds the views of one content row, looked up once when the row is inflated so binding does not
 * search the layout again. ContentAdapter sets the text and icons and attaches listeners to the
 * star and like icons and the copy and share layouts.
 */
package com.zalnenix.bazmeshayeri.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnenix.bazmeshayeri.R;

public class ContentViewHolder extends RecyclerView.ViewHolder {

  final ContentAdapter adapter;

  public final ImageView likeIcon;
  public final LinearLayout likeLayout;
  public final LinearLayout copyLayout;
  public final LinearLayout shareLayout;
  public final LinearLayout starLayout;
  public final ImageView starIcon;
  public final TextView testNameText;
  public final TextView dateText;

  /**
   * Each id must exist in the inflated layout with the cast type; otherwise findViewById gives
   * null or the cast throws.
   */
  public ContentViewHolder(ContentAdapter adapter, View itemView) {
    super(itemView);

    this.adapter = adapter;
    this.dateText = (TextView) itemView.findViewById(R.id.date_info_text);
    this.testNameText = (TextView) itemView.findViewById(R.id.testname_info_text);
    this.likeIcon = (ImageView) itemView.findViewById(R.id.like);
    this.starIcon = (ImageView) itemView.findViewById(R.id.star);
    this.likeLayout = (LinearLayout) itemView.findViewById(R.id.likeLayout);
    this.starLayout = (LinearLayout) itemView.findViewById(R.id.starLayout);
    this.copyLayout = (LinearLayout) itemView.findViewById(R.id.copyLayout);
    this.shareLayout = (LinearLayout) itemView.findViewById(R.id.shareLayout);
  }
}
