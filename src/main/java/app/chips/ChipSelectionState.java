/*
 * Holds either the checked state of a chip group or a small toString builder, chosen by which
 * constructor runs. In mode 0, checkedIds is a set of view ids and name maps ids to checkable
 * items. checkChip and uncheckChip keep the set and each item's checked flag in step, and with
 * skipNulls set a new check first clears the current one. In mode 1, name is a label and
 * checkedIds is an empty head node of a linked list of name/value entries. tail is the list's last
 * node, and toString walks the list.
 */
package app.chips;

import android.view.View;
import android.view.ViewGroup;

import chipgroup.CheckedStateListener;
import chipgroup.GroupCheckedListener;

import com.google.android.material.chip.ChipGroup;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import listeners.CheckedChangeBridge;

import support.HashUtils;

import tostring.ToStringEntry;

import valueholders.UnconditionalEntry;

/**
 * Works in one of two modes: mode 0 tracks the ids of the checked items of a group,
 * mode 1 collects name/value entries and renders them as {@code name{key=value, ...}}.
 */
public final class ChipSelectionState {

    /**
     * Marks a chip as selected.
     *
     * @param chip the chip to select.
     * @return {@code true} if the chip was not previously selected, {@code false} if it was.
     */
    public boolean checkChip(CheckableItem chip) {
        // An id already in the set returns false at once, so a repeated call changes nothing.
        int id = chip.getId();
        Set checked = (Set) checkedIds;
        if (checked.contains(id)) {
            return false;
        }
        // getCheckedId is -1 unless skipNulls is set and the set is non-empty, so only then is the
        // previous item cleared, with force false so it may go even if it is the last. E.g. set
        // {4}, checking 7 unchecks item 4 and leaves {7}.
        CheckableItem old = (CheckableItem) ((Map) name).get(getCheckedId());
        if (old != null) {
            uncheckChip(old, false);
        }
        // setChecked(true) is skipped when the item is already checked; added is true here because
        // the id was absent.
        boolean added = checked.add(id);
        if (!chip.isChecked()) {
            chip.setChecked(true);
        }
        return added;
    }

    public int getCheckedId() {
        // With more than one id in the set, HashSet iteration order decides which one is returned.
        if (skipNulls) {
            if (!((Set) checkedIds).isEmpty()) {
                return (Integer) ((Set) checkedIds).iterator().next();
            }
        }
        return -1;
    }

    /**
     * Marks a chip as deselected.
     *
     * @param chip the chip to deselect.
     * @return {@code true} if the chip was previously selected, {@code false} otherwise.
     */
    public boolean uncheckChip(CheckableItem chip, boolean force) {
        int id = chip.getId();
        Set checked = (Set) checkedIds;
        if (!checked.contains(id)) {
            return false;
        }
        // With force and this id as the only checked one, removal is refused and the item is
        // re-checked. E.g. set {3} and uncheckChip(item 3, true) returns false and keeps {3}.
        if (force && checked.size() == 1 && checked.contains(id)) {
            // The last checked chip stays checked.
            chip.setChecked(true);
            return false;
        }
        // Otherwise the id leaves the set first and the item is unchecked only if it is still
        // checked.
        boolean removed = checked.remove(id);
        if (chip.isChecked()) {
            chip.setChecked(false);
        }
        return removed;
    }

    public ArrayList getCheckedIds(ViewGroup containerView) {
        // The loop reads a copy of the set, and the result follows child order, not set order.
        // E.g. children 5, 3, 7 with set {7, 5} give [5, 7]; children that are not CheckableItem
        // never appear.
        Set<Integer> snapshot = new HashSet<>((Set<Integer>) checkedIds);
        ArrayList result = new ArrayList<>();
        for (int i = 0; i < containerView.getChildCount(); i++) {
            View child = containerView.getChildAt(i);
            if (child instanceof CheckableItem) {
                int id = child.getId();
                if (snapshot.contains(id)) {
                    result.add(id);
                }
            }
        }
        return result;
    }

    /**
     * Notifies the group's checked-state listener that the selection has changed.
     */
    public void notifySelectionChanged() {
        GroupCheckedListener container = (GroupCheckedListener) tail;
        // Nothing happens while tail is null.
        if (container != null) {
            new HashSet<>((Set) checkedIds);
            ChipGroup targetGroup = (ChipGroup) container.group;
            CheckedStateListener listener = targetGroup.E;
            if (listener != null) {
                targetGroup.F.getCheckedIds(targetGroup);
                CheckedChangeBridge _adapter = (CheckedChangeBridge) listener;
                if (((ChipGroup) _adapter.chipGroup).F.skipNulls) {
                    HashUtils.verify(_adapter.target);
                    ((ChipGroup) _adapter.chipGroup).getCheckedChipId();
                    throw null;
                }
            }
        }
    }

    /**
     * A HashMap from ids to checkable items in mode 0; the label printed before '{' in mode 1.
     */
    public final Serializable name;
    /**
     * A HashSet of checked ids in mode 0; in mode 1 the head node of the entry list, which holds
     * no entry and is skipped by toString.
     */
    public final Object checkedIds;
    /**
     * In mode 1 the last list node, which each add call links to and then replaces; in mode 0 it
     * is read by notifySelectionChanged.
     */
    public Object tail;
    public int mode;
    /**
     * Mode 0: lets getCheckedId report an id, which makes checkChip clear the previous item. Mode
     * 1: omits entries whose value is null.
     */
    public boolean skipNulls;
    /**
     * Mode 1 only: omits entries whose value is an empty CharSequence, Collection, Map or array.
     */
    public boolean skipEmpty;

    public ChipSelectionState() {
        this.mode = 0;
        this.name = new HashMap();
        this.checkedIds = new HashSet();
    }

    public ChipSelectionState(String str, int i) {
        // The int argument is ignored.
        this(str);
    }

    public ChipSelectionState(String str) {
        this.mode = 1;
        this.checkedIds = new ToStringEntry((Object) null);
        // tail starts at the head node, so the first add links directly after it.
        this.tail = this.checkedIds;
        this.skipNulls = false;
        this.skipEmpty = false;
        this.name = str;
    }

    public final void addValue(String str, Object obj) {
        // Entries added here are subject to the skipNulls and skipEmpty filters in toString.
        ToStringEntry entry = new ToStringEntry((Object) null);
        ((ToStringEntry) this.tail).next = entry;
        this.tail = entry;
        entry.value = obj;
        entry.name = str;
    }

    public final void addEntry(String str, String str2) {
        // An UnconditionalEntry is never filtered, so addLong and addBoolean output always
        // appears.
        ToStringEntry entry = new UnconditionalEntry();
        ((ToStringEntry) this.tail).next = entry;
        this.tail = entry;
        entry.value = str2;
        entry.name = str;
    }

    public final void addLong(String str, long j) {
        addEntry(str, String.valueOf(j));
    }

    public final void addBoolean(String str, boolean z) {
        addEntry(str, String.valueOf(z));
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 1: {
                boolean z = this.skipNulls;
                boolean z2 = this.skipEmpty;
                // For label Foo with addValue("a", null) then addLong("n", 3), skipNulls gives
                // Foo{n=3} and without it Foo{a=null, n=3}.
                StringBuilder builder = new StringBuilder(32);
                builder.append((String) this.name);
                builder.append('{');
                String str = "";
                // str is empty before the first printed entry and ", " after it, so filtered
                // entries leave no stray separator.
                for (ToStringEntry entry = (ToStringEntry) ((ToStringEntry) this.checkedIds).next; entry != null; entry = (ToStringEntry) entry.next) {
                    Object obj2 = entry.value;
                    if (!(entry instanceof UnconditionalEntry)) {
                        if (obj2 == null) {
                            if (z) {
                                continue;
                            }
                        } else if (z2) {
                            boolean z3;
                            if (obj2 instanceof CharSequence) {
                                if (((CharSequence) obj2).length() != 0) {
                                    z3 = false;
                                } else {
                                    z3 = true;
                                }
                            } else if (obj2 instanceof Collection) {
                                z3 = ((Collection) obj2).isEmpty();
                            } else if (obj2 instanceof Map) {
                                z3 = ((Map) obj2).isEmpty();
                            } else if (!obj2.getClass().isArray() || Array.getLength(obj2) != 0) {
                                z3 = false;
                            } else {
                                z3 = true;
                            }
                            if (z3) {
                                continue;
                            }
                        }
                    }
                    builder.append(str);
                    String str2 = (String) entry.name;
                    // An entry with a null name prints only its value.
                    if (str2 != null) {
                        builder.append(str2);
                        builder.append('=');
                    }
                    if (obj2 != null && obj2.getClass().isArray()) {
                        // Wrapping the value in a one-element array lets deepToString render
                        // primitive and nested arrays alike, then the outer brackets are cut off.
                        // E.g. int[] {1, 2} gives "[[1, 2]]" and prints [1, 2].
                        String deepToString = Arrays.deepToString(new Object[]{obj2});
                        builder.append(deepToString, 1, deepToString.length() - 1);
                    } else {
                        builder.append(obj2);
                    }
                    str = ", ";
                }
                builder.append('}');
                return builder.toString();
            }
            default:
                // Mode 0 falls back to the default Object representation.
                return super.toString();
        }
    }
}
