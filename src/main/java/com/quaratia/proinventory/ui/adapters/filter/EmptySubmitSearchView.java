package com.quaratia.proinventory.ui.adapters.filter;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SearchView;

/**
 * A SearchView that also submits an empty query, so clearing the text and pressing search shows
 * everything again.
 */
public class EmptySubmitSearchView extends SearchView {

    public EmptySubmitSearchView(Context context) {
        super(context);
    }

    public EmptySubmitSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnQueryTextListener(OnQueryTextListener listener) {
        super.setOnQueryTextListener(listener);
        SearchAutoComplete searchText = findViewById(androidx.appcompat.R.id.search_src_text);
        searchText.setOnEditorActionListener((textView, actionId, event) -> {
            if (listener != null) listener.onQueryTextSubmit(getQuery().toString());
            return true;
        });
    }
}
