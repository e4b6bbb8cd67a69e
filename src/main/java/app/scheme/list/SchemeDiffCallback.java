/*
 * Tells DiffUtil how lists of SchemeModel changed. Items are matched by id, then matched pairs are
 * compared as whole models to decide whether a row needs rebinding.
 */
package app.scheme.list;

import androidx.recyclerview.widget.DiffUtil;

import mb.h_2;

import tech.jalviro.jjm.officer.data.remote.model.scheme.SchemeModel;

public final class SchemeDiffCallback extends DiffUtil.ItemCallback {
    /**
     * Holds no state, so one shared instance can serve every list.
     */
    public static final SchemeDiffCallback INSTANCE = new SchemeDiffCallback();

    // Same contents: the whole models are equal.
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        SchemeModel schemeModel = (SchemeModel) obj;
        SchemeModel schemeModel2 = (SchemeModel) obj2;
        h_2.o("oldItem", schemeModel);
        h_2.o("newItem", schemeModel2);
        // DiffUtil asks this only for pairs that matched by id. A scheme that keeps its id but
        // changes another field gives false here and is rebound as a change, not a move.
        return h_2.h(schemeModel, schemeModel2);
    }

    // Same item: the ids are equal.
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        SchemeModel schemeModel = (SchemeModel) obj;
        SchemeModel schemeModel2 = (SchemeModel) obj2;
        h_2.o("oldItem", schemeModel);
        h_2.o("newItem", schemeModel2);
        return h_2.h(schemeModel.getId(), schemeModel2.getId());
    }
}
