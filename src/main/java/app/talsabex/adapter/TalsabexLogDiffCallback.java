/*
 * Tells the paging diff which TalsabexLogModel rows are the same entry and whether their content
 * changed. INSTANCE is the single callback object that TalsabexLogAdapter passes to its
 * superclass.
 */
package app.talsabex.adapter;

import l7.e_2;

import mb.h_2;

import tech.jalviro.jjm.officer.data.remote.model.scheme.talsabex.TalsabexLogModel;

public final class TalsabexLogDiffCallback extends e_2 {
    public static final TalsabexLogDiffCallback INSTANCE = new TalsabexLogDiffCallback();

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Both items are cast before any check, so an item that is not a TalsabexLogModel throws
        // ClassCastException here.
        TalsabexLogModel talsabexLogModel = (TalsabexLogModel) oldItem;
        TalsabexLogModel talsabexLogModel2 = (TalsabexLogModel) newItem;
        h_2.o("oldItem", talsabexLogModel);
        h_2.o("newItem", talsabexLogModel2);
        return h_2.h(talsabexLogModel, talsabexLogModel2);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        TalsabexLogModel talsabexLogModel = (TalsabexLogModel) oldItem;
        TalsabexLogModel talsabexLogModel2 = (TalsabexLogModel) newItem;
        h_2.o("oldItem", talsabexLogModel);
        h_2.o("newItem", talsabexLogModel2);
        // Identity rests only on the ids of the two models, and every other field is left to
        // areContentsTheSame.
        return h_2.h(talsabexLogModel.getId(), talsabexLogModel2.getId());
    }
}
