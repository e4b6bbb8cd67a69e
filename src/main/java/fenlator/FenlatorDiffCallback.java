package fenlator;

import diff.DiffItemCallback;

import checks.Intrinsics;

import tech.jalviro.jjm.officer.data.remote.model.scheme.talsabex.FenlatorModel;

/**
 * Shared stateless instance; comparison reads only the two items passed in.
 */
public final class FenlatorDiffCallback extends DiffItemCallback {
    public static final FenlatorDiffCallback instance = new FenlatorDiffCallback();

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        FenlatorModel fenlatorModel = (FenlatorModel) obj;
        FenlatorModel fenlatorModel2 = (FenlatorModel) obj2;
        Intrinsics.checkNotNullParameter("oldItem", fenlatorModel);
        Intrinsics.checkNotNullParameter("newItem", fenlatorModel2);
        // Contents count as the same only when the whole models are equal.
        return Intrinsics.areEqual(fenlatorModel, fenlatorModel2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        FenlatorModel fenlatorModel = (FenlatorModel) obj;
        FenlatorModel fenlatorModel2 = (FenlatorModel) obj2;
        Intrinsics.checkNotNullParameter("oldItem", fenlatorModel);
        Intrinsics.checkNotNullParameter("newItem", fenlatorModel2);
        // Items count as the same when getId() values match, with nulls compared by value.
        return Intrinsics.areEqual(fenlatorModel.getId(), fenlatorModel2.getId());
    }
}
