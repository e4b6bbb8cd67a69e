/*
 * Diff rules for lists of InstructionModel: two entries are the same row when their ids match, and
 * that row needs rebinding when the whole models differ by equals.
 */
package app.adapter;

import diff.DiffItemCallback;

import intrinsics.Intrinsics;

import tech.jalviro.jjm.officer.data.remote.model.instruction.InstructionModel;

public final class InstructionDiffCallback extends DiffItemCallback {

    /**
     * Keeps no state, so one shared instance serves every list.
     */
    public static final InstructionDiffCallback INSTANCE = new InstructionDiffCallback();

    @Override
    public final boolean areContentsTheSame(Object oldValue, Object newValue) {
        InstructionModel oldItem = (InstructionModel) oldValue;
        InstructionModel newItem = (InstructionModel) newValue;
        Intrinsics.o("oldItem", oldItem);
        Intrinsics.o("newItem", newItem);
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldValue, Object newValue) {
        InstructionModel oldItem = (InstructionModel) oldValue;
        InstructionModel newItem = (InstructionModel) newValue;
        Intrinsics.o("oldItem", oldItem);
        Intrinsics.o("newItem", newItem);
        // For example, two models with id 5 but different text count as the same item, and
        // areContentsTheSame then reports the change.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}
