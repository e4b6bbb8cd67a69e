/*
 * Routes a row click to a callback on the RecordAdapter, passing the FenlatorModel and the
 * holder's current adapter position. The action code picks the target: 0 uses owner.callback, and
 * every other value, including the 3 that FenlatorBinder passes, reads owner.listener and casts it
 * to CanalLineRecordList. Each branch first null-checks the adapter, model and holder, then does
 * nothing when the chosen callback is null.
 */
package fenlator;

import android.view.View;

import checks.Intrinsics;

import app.adapter.RecordAdapter;
import tech.jalviro.jjm.officer.data.remote.model.scheme.talsabex.FenlatorModel;
import functions.CanalLineRecordList;

public final class FenlatorClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. Only 0 has its own path, so 1, 2 and any other number behave alike.
     */
    public final int action;
    public final RecordAdapter owner;
    public final FenlatorModel item;
    public final FenlatorViewHolder viewHolder;

    public FenlatorClickListener(RecordAdapter recordAdapter, FenlatorModel fenlatorModel, FenlatorViewHolder fenlatorViewHolder, int i) {
        this.action = i;
        this.owner = recordAdapter;
        this.item = fenlatorModel;
        this.viewHolder = fenlatorViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        FenlatorViewHolder holder = this.viewHolder;
        FenlatorModel item = this.item;
        RecordAdapter owner = this.owner;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter("this$0", owner);
                Intrinsics.checkNotNullParameter("$data", item);
                Intrinsics.checkNotNullParameter("this$1", holder);
                kotlin.jvm.functions.Function2 callback = owner.callback;
                if (callback != null) {
                    // The position is read at click time, not bind time, so it reflects moves
                    // since binding; it may be RecyclerView.NO_POSITION (-1) if the holder is no
                    // longer attached.
                    callback.invoke(item, holder.getAdapterPosition());
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter("this$0", owner);
                Intrinsics.checkNotNullParameter("$data", item);
                Intrinsics.checkNotNullParameter("this$1", holder);
                // The cast runs before the null check. A null listener passes the cast and the
                // click is dropped, but a non-null object of another type throws
                // ClassCastException.
                Object obj = owner.listener;
                CanalLineRecordList listener = (CanalLineRecordList) obj;
                if (listener != null) {
                    listener.invoke(item, holder.getAdapterPosition());
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter("this$0", owner);
                Intrinsics.checkNotNullParameter("$data", item);
                Intrinsics.checkNotNullParameter("this$1", holder);
                Object obj2 = owner.listener;
                CanalLineRecordList listener2 = (CanalLineRecordList) obj2;
                if (listener2 != null) {
                    listener2.invoke(item, holder.getAdapterPosition());
                    return;
                }
                return;
            // Reached for action 3 from FenlatorBinder: with a listener set, a click on the row at
            // position 4 calls listener.invoke(item, 4).
            default:
                Intrinsics.checkNotNullParameter("this$0", owner);
                Intrinsics.checkNotNullParameter("$data", item);
                Intrinsics.checkNotNullParameter("this$1", holder);
                Object obj3 = owner.listener;
                CanalLineRecordList listener3 = (CanalLineRecordList) obj3;
                if (listener3 != null) {
                    listener3.invoke(item, holder.getAdapterPosition());
                    return;
                }
                return;
        }
    }
}
