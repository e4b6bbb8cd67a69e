/*
 * Runs suggestion queries for a SuggestionsAdapter on Filter's worker thread and hands the
 * resulting Cursor back on the UI thread. performFiltering builds the cursor, and publishResults
 * passes it to the adapter only when it is not null and differs from the current one.
 */
package app.search;

import android.database.Cursor;
import android.util.Log;
import android.widget.Filter;

import androidx.appcompat.widget.SuggestionsAdapter;

public final class SuggestionsFilter extends Filter {
    public final FilterClient adapter;

    public SuggestionsFilter(FilterClient adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public CharSequence convertResultToString(Object resultValue) {
        // This assumes the adapter is a SuggestionsAdapter and that each result value is a Cursor.
        return ((SuggestionsAdapter)adapter).convertToString((Cursor)resultValue);
    }

    @Override
    public FilterResults performFiltering(CharSequence constraint) {
        SuggestionsAdapter adapter = (SuggestionsAdapter) this.adapter;
        // A null constraint is queried as an empty string.
        String query = constraint == null ? "" : constraint.toString();
        Cursor suggestions = null;
        if (adapter.I.getVisibility() == 0 && adapter.I.getWindowVisibility() == 0) {
            try {
                Cursor cursor = adapter.g(adapter.J, query);
                suggestions = null;
                if (cursor != null) {
                    // getCount is called for its side effect, so the cursor does its query work
                    // now, on the filtering thread.
                    cursor.getCount();
                    suggestions = cursor;
                }
            } catch (RuntimeException e) {
                // A failing query is logged and treated as having no suggestions, so the exception
                // does not leave the filter.
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                suggestions = null;
            }
        }

        FilterResults filterResults = new FilterResults();
        if (suggestions != null) {
            filterResults.count = suggestions.getCount();
            filterResults.values = suggestions;
        } else {
            filterResults.count = 0;
            filterResults.values = null;
        }

        return filterResults;
    }

    @Override
    public void publishResults(CharSequence constraint, FilterResults results) {
        FilterClient adapter = this.adapter;
        Cursor oldCursor = ((CursorListAdapter)adapter).cursor;
        Object values = results.values;
        // A null result leaves the current cursor in place, and handing back the same cursor is
        // skipped.
        if (values != null && values != oldCursor) {
            Cursor cursor = (Cursor)values;
            ((SuggestionsAdapter)adapter).changeCursor(cursor);
        }

    }
}
