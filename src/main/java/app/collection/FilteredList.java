/*
 * ArrayList whose lookups and single-element removal answer "not found" (false or -1) at once for
 * any argument that is not a q0_2, null included, without scanning the list.
 */
package app.collection;

import java.util.ArrayList;

import app.collection.e_2;

import ye.q0_2;

/**
 * A list whose lookup and removal methods only consider {@link q0_2} elements;
 * any other argument is treated as absent.
 */
public final class FilteredList extends ArrayList implements e_2 {
    @Override
    public final boolean contains(Object o) {
        if (o instanceof q0_2) {
            return super.contains((q0_2) o);
        }
        return false;
    }

    @Override
    public final int indexOf(Object o) {
        if (o instanceof q0_2) {
            return super.indexOf((q0_2) o);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (o instanceof q0_2) {
            return super.lastIndexOf((q0_2) o);
        }
        return -1;
    }

    @Override
    public final boolean remove(Object o) {
        if (o instanceof q0_2) {
            // Only remove(Object) is overridden, so remove(int) still removes by position. For
            // example, remove("x") returns false and changes nothing.
            return super.remove((q0_2) o);
        }
        return false;
    }

    /**
     * Additions are not filtered, so elements of other types can still be stored through add, yet
     * contains, indexOf and remove will never find them.
     */
    public FilteredList(int initialCapacity) {
        super(initialCapacity);
    }
}
