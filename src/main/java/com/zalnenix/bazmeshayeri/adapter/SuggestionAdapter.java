/*
 * Shows a list of suggestion words through the BaseAdapter interface, one suggested_row view per
 * word.
 */
package com.zalnenix.bazmeshayeri.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalnenix.bazmeshayeri.R;

import java.util.ArrayList;
import java.util.List;

public class SuggestionAdapter extends BaseAdapter {

  private final Context context;
  private final LayoutInflater inflater;
  private final ArrayList words;

  /**
   * The words are copied into a new list, so later changes to the caller's list do not show here.
   */
  public SuggestionAdapter(Context context, List suggestionList) {
    this.context = context;
    this.inflater = LayoutInflater.from(this.context);
    this.words = new ArrayList();
    this.words.addAll(suggestionList);
  }

  public int getCount() {
    return this.words.size();
  }

  public Object getItem(int position) {
    return null;
  }

  public long getItemId(int position) {
    return 0L;
  }

  /**
   * A new row is inflated once and keeps its holder in the view tag; a recycled convertView reuses
   * that holder and only gets its text changed. Each word must be a CharSequence, or the cast
   * throws.
   */
  public View getView(int position, View convertView, ViewGroup parent) {
    SuggestionViewHolder holder = null;
    if (convertView == null) {
      holder = new SuggestionViewHolder(this);
      convertView = this.inflater.inflate(R.layout.suggested_row, null);
      holder.wordText = (TextView) convertView.findViewById(R.id.suggestedWord);
      convertView.setTag(holder);
    } else {
      holder = (SuggestionViewHolder) convertView.getTag();
    }
    holder.wordText.setText((CharSequence) this.words.get(position));
    return convertView;
  }
}
