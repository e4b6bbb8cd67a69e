package app.pipe;

import lists.RecyclerAdapter;

/**
 * The record callback is fixed at construction and cannot be replaced afterwards.
 */
public final class PipeSegmentSource extends RecyclerAdapter {
    public final functions.PipeSegmentRecord source;

    public PipeSegmentSource(functions.PipeSegmentRecord source) {
        super();
        this.source = source;
    }
}
