/*
 * Caches a suggestion row's TextView; SuggestionAdapter stores it in the row's tag.
 */
package com.zalnenix.bazmeshayeri.adapter;

import android.widget.TextView;

public class SuggestionViewHolder {

  final SuggestionAdapter adapter;
  TextView wordText;

  public SuggestionViewHolder(SuggestionAdapter adapter) {
    this.adapter = adapter;
  }
}
