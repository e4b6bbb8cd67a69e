/*
 * Binds one row of a list of pairs. It is invoked with a view holder and a position, puts the
 * pair's first value in primaryText and its second in secondaryText, and sets a
 * FenlatorClickListener with action 3 on the row root. The list, adapter, model and
 * FenlatorViewHolder are captured at construction and shared by every row bound through one
 * instance.
 */
package fenlator;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.Pair;
import kotlin.Unit;

import checks.Intrinsics;

import tech.jalviro.jjm.officer.data.remote.model.scheme.talsabex.FenlatorModel;

import kotlin.jvm.internal.Lambda;

import app.adapter.RecordAdapter;
import app.databinding3.TextPairBinding;
import functions.CanalLineRecordList;

/**
 * Binds one text pair row inside a fenlator item and wires its click.
 */
public final class FenlatorBinder extends Lambda<Object> implements CanalLineRecordList {
    /**
     * Read at the given position, so a position outside the list throws from List.get.
     */
    public final List items;
    public final RecordAdapter owner;
    public final FenlatorModel model;
    public final FenlatorViewHolder holder;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewHolder viewHolder = (ViewHolder) obj;
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter("holder", viewHolder);
        // When this lookup yields null, the row keeps its old text and listener, and Unit is still
        // returned.
        TextPairBinding textPairBinding = (TextPairBinding) androidx.databinding.b_2.a(viewHolder.itemView);
        if (textPairBinding != null) {
            textPairBinding.primaryText.setText((CharSequence) ((Pair) this.items.get(intValue)).getFirst());
            textPairBinding.secondaryText.setText((CharSequence) ((Pair) this.items.get(intValue)).getSecond());
            textPairBinding.getRoot().setOnClickListener(new FenlatorClickListener(this.owner, this.model, this.holder, 3));
        }
        return Unit.INSTANCE;
    }

    public FenlatorBinder(List list, RecordAdapter recordAdapter, FenlatorModel fenlatorModel, FenlatorViewHolder fenlatorViewHolder) {
        super(2);
        this.items = list;
        this.owner = recordAdapter;
        this.model = fenlatorModel;
        this.holder = fenlatorViewHolder;
    }
}
