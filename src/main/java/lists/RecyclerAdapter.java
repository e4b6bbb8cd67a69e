/*
 * An abstract Paging LoadStateAdapter whose rows are PipeSegmentViewHolder; subclasses supply the
 * creation and binding of a view holder for each LoadState.
 */
package lists;

import androidx.paging.LoadStateAdapter;

import app.pipe.PipeSegmentViewHolder;

/**
 * Base of the load-state rows shown above and below a paged list (a spinner while a page loads,
 * the error and a retry button when it fails); see app.pipe.PipeSegmentSource.
 */
public abstract class RecyclerAdapter extends LoadStateAdapter<PipeSegmentViewHolder> {
    public RecyclerAdapter() {
        super();
    }
}
