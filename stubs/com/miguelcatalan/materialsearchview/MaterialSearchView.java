/*
 * Stand-in for MaterialSearchView: a search box over the toolbar, with its suggestions below,
 * opened by the MenuItem given to setMenuItem. Typing goes to onQueryTextChange and filters the
 * suggestions, the IME search action submits to onQueryTextSubmit, and when that gives false the
 * view finishes by closing; the SearchViewListener hears it shown and closed. setQuery puts a query
 * in the box.
 */
package com.miguelcatalan.materialsearchview;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

public class MaterialSearchView extends LinearLayout
{
    private final EditText box;
    private final ArrayAdapter<String> suggestions;
    private OnQueryTextListener queryListener;
    private SearchViewListener viewListener;

    public MaterialSearchView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        setVisibility(GONE);
        box = new EditText(context);
        box.setSingleLine();
        box.setHint("Search");
        box.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        box.setOnEditorActionListener((view, actionId, event) -> {
            submit();
            return true;
        });
        box.addTextChangedListener(new TextWatcher()
        {
            public void beforeTextChanged(CharSequence text, int start, int count, int after)
            {
            }

            public void onTextChanged(CharSequence text, int start, int before, int count)
            {
                suggestions.getFilter().filter(text);
                // Unlike the library, which skips a listener that was never set, this stub calls
                // queryListener and viewListener without a null check, so both listeners must be
                // set before any typing, submitting, opening or closing.
                queryListener.onQueryTextChange(text.toString());
            }

            public void afterTextChanged(Editable text)
            {
            }
        });
        addView(box);
        suggestions = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        ListView list = new ListView(context);
        list.setAdapter(suggestions);
        list.setOnItemClickListener((parent, view, position, id) -> setQuery(suggestions.getItem(position), false));
        addView(list);
    }

    private void submit()
    {
        String query = box.getText().toString();
        if (query.trim().length() > 0 && !queryListener.onQueryTextSubmit(query))
            closeSearch();
    }

    public void setOnQueryTextListener(OnQueryTextListener listener)
    {
        queryListener = listener;
    }

    public void setOnSearchViewListener(SearchViewListener listener)
    {
        viewListener = listener;
    }

    public void setSuggestions(String[] words)
    {
        suggestions.clear();
        suggestions.addAll(words);
    }

    public void setMenuItem(MenuItem item)
    {
        item.setOnMenuItemClickListener(menuItem -> {
            if (!isSearchOpen())
            {
                setVisibility(VISIBLE);
                box.requestFocus();
                viewListener.onSearchViewShown();
            }
            return true;
        });
    }

    public void setQuery(CharSequence query, boolean submit)
    {
        box.setText(query);
        if (submit)
            submit();
    }

    public boolean isSearchOpen()
    {
        return getVisibility() == VISIBLE;
    }

    public void closeSearch()
    {
        if (isSearchOpen())
        {
            box.setText(null);
            setVisibility(GONE);
            viewListener.onSearchViewClosed();
        }
    }

    public interface OnQueryTextListener
    {
        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);
    }

    public interface SearchViewListener
    {
        void onSearchViewShown();

        void onSearchViewClosed();
    }
}
