/*
 * Forwards a click on an instruction row to one of two optional callbacks stored on RecordAdapter,
 * passing the row's InstructionModel and its current adapter position. The constructor fixes the
 * adapter, model, holder and a selector, so one class serves two click targets. A selector of 0
 * routes to the adapter's callback field, and any other value routes to its listener field. When
 * the chosen field is null the click is ignored.
 */
package app.adapter;

import android.view.View;

import functions.CanalLineRecordList;

import intrinsics.Intrinsics;

import tech.jalviro.jjm.officer.data.remote.model.instruction.InstructionModel;

public final class InstructionClickListener implements View.OnClickListener {

    /**
     * Selects the target: 0 uses adapter.callback, and every other value uses adapter.listener.
     */
    public final int clickType;
    public final RecordAdapter adapter;
    public final InstructionModel model;
    public final InstructionViewHolder holder;

    public InstructionClickListener(RecordAdapter recordAdapter, InstructionModel instructionModel, InstructionViewHolder instructionViewHolder, int n) {
        this.clickType = n;
        this.adapter = recordAdapter;
        this.model = instructionModel;
        this.holder = instructionViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int n = this.clickType;
        InstructionViewHolder instructionViewHolder = this.holder;
        InstructionModel instructionModel = this.model;
        RecordAdapter recordAdapter = this.adapter;
        // Only 0 breaks out to the code after the switch; all other values take the default branch
        // and return early.
        switch (n) {
            default: {
                Intrinsics.o("this$0", recordAdapter);
                Intrinsics.o("$data", instructionModel);
                Intrinsics.o("this$1", instructionViewHolder);
                CanalLineRecordList canalLineRecordList = (CanalLineRecordList)recordAdapter.listener;
                if (canalLineRecordList != null) {
                    // The position is read when the click happens, not when the row was bound, so
                    // it follows later moves; it can be RecyclerView.NO_POSITION (-1) while the
                    // item is being removed.
                    canalLineRecordList.invoke(instructionModel, instructionViewHolder.getAdapterPosition());
                }
                return;
            }
            case 0:
                break;
        }
        Intrinsics.o("this$0", recordAdapter);
        Intrinsics.o("$data", instructionModel);
        Intrinsics.o("this$1", instructionViewHolder);
        CanalLineRecordList canalLineRecordList = (CanalLineRecordList) (Object) recordAdapter.callback;
        if (canalLineRecordList != null) {
            canalLineRecordList.invoke(instructionModel, instructionViewHolder.getAdapterPosition());
        }
    }
}
