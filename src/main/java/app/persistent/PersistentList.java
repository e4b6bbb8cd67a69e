/*
 * Builds immutable lists by prepending a head onto an existing list, with an empty node (such as
 * EMPTY) ending each chain. Each node stores its own size, so getting the length needs no walk.
 * Removal copies only the nodes before the removed element and reuses the rest.
 */
package app.persistent;

import com.google.protobuf.l0_2;

import java.util.Iterator;

// Immutable singly linked list; updates share the unchanged tail.
public final class PersistentList implements Iterable {
    public static final PersistentList EMPTY = new PersistentList();
    public final Object head;
    public final PersistentList tail;
    public final int size;

    public PersistentList() {
        this.head = null;
        this.tail = null;
        this.size = 0;
    }

    public PersistentList(Object obj, PersistentList persistentList) {
        this.head = obj;
        this.tail = persistentList;
        // The size is the tail's size plus one, so a null tail throws NullPointerException;
        // prepending to a two-element list gives size 3.
        this.size = persistentList.size + 1;
    }

    public final PersistentList nodeAt(int i) {
        // An index equal to size is allowed and returns the empty end node: for size 2, nodeAt(2)
        // recurses twice and returns the terminal node.
        if (i < 0 || i > this.size) {
            throw new IndexOutOfBoundsException();
        }
        if (i == 0) {
            return this;
        }
        return this.tail.nodeAt(i - 1);
    }

    /**
     * Removes only the first element equal to obj. If none matches it returns this same instance,
     * so callers can detect no change by identity. Removing b from [a, b, c] builds a new a node
     * over the original c node.
     */
    public final PersistentList remove(Object obj) {
        if (this.size == 0) {
            return this;
        }
        Object obj2 = this.head;
        if (obj2.equals(obj)) {
            return this.tail;
        }
        PersistentList persistentList = this.tail;
        PersistentList remove = persistentList.remove(obj);
        if (remove == persistentList) {
            return this;
        }
        return new PersistentList(obj2, remove);
    }

    @Override
    public final Iterator iterator() {
        return new l0_2(2, nodeAt(0));
    }
}
