/*
 * Gives every row 8dp on both sides and only the first row 8dp above, so rows sit flush one under
 * another. For kind 1 the last row also gets 88dp below; other kinds add nothing below.
 */
package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of a list's rows. The kind says which list: 1 is the lithologs list, whose last row
 * keeps clear of the add button floating over the list's bottom end.
 */
public final class ListItemDecoration extends RecyclerView.ItemDecoration {
    public final int kind;
    public final Fragment fragment;

    public ListItemDecoration(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // density turns dp into pixels: at 2.0, 8dp is 16px and 88dp is 176px.
        float density = view.getResources().getDisplayMetrics().density;
        int position = parent.getChildAdapterPosition(view);
        outRect.left = Math.round(8 * density);
        outRect.right = Math.round(8 * density);
        outRect.top = position == 0 ? Math.round(8 * density) : 0;
        // A view without an adapter position reports NO_POSITION and is never taken as the last
        // row.
        boolean last = position != RecyclerView.NO_POSITION && position == state.getItemCount() - 1;
        // The add button is 56dp high with a 16dp margin.
        outRect.bottom = last && kind == 1 ? Math.round(88 * density) : 0;
    }
}
