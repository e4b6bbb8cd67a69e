/*
 * Maps string keys to values persistently. A HashTrie keyed by the key's hash holds, for each
 * hash, a PersistentList bucket of MapEntry objects. put returns a new map and leaves the old one
 * usable. Keys with the same hashCode share a bucket and are told apart with equals.
 */
package app.persistent;

import com.google.protobuf.l0_2;

import java.util.NoSuchElementException;

import app.util.HashUtils;

public final class PersistentMap {
    public static final PersistentMap EMPTY = new PersistentMap(HashTrie.EMPTY, 0);
    public final HashTrie root;
    public final int size;

    public PersistentMap(HashTrie hashTrie, int i) {
        this.root = hashTrie;
        this.size = i;
    }

    // Returns a new map in which the key's entry is replaced by or extended with the given value.
    public final PersistentMap put(String str, Object obj) {
        // A null key throws NullPointerException here.
        int hashCode = str.hashCode();
        HashTrie hashTrie = this.root;
        PersistentList persistentList2 = (PersistentList) hashTrie.node.get(hashCode);
        if (persistentList2 == null) {
            persistentList2 = PersistentList.EMPTY;
        }
        // position of the key in its hash bucket, or -1 when absent
        int i = 0;
        PersistentList persistentList3 = persistentList2;
        while (true) {
            if (persistentList3 == null || persistentList3.size <= 0) {
                i = -1;
                break;
            }
            if (((MapEntry) persistentList3.head).key.equals(str)) {
                break;
            }
            i++;
            persistentList3 = persistentList3.tail;
        }
        int bucketSize = persistentList2.size;
        // When the key is found, its old entry is taken out of the bucket before the new entry is
        // prepended. A bucket therefore holds one entry per key, with the newest entry first.
        if (i != -1) {
            if (i < 0 || i > bucketSize) {
                throw new IndexOutOfBoundsException();
            }
            Object entry;
            try {
                entry = new l0_2(2, persistentList2.nodeAt(i)).next();
            } catch (NoSuchElementException e) {
                throw new IndexOutOfBoundsException(HashUtils.concat("Index: ", i));
            }
            persistentList2 = persistentList2.remove(entry);
        }
        MapEntry mapEntry = new MapEntry(str, obj);
        PersistentList persistentList4 = new PersistentList(mapEntry, persistentList2);
        TrieNode trieNode = hashTrie.node;
        long hashCode2 = str.hashCode();
        TrieNode updated = trieNode.put(hashCode2, persistentList4);
        // The size changes by the change in this bucket's length. With size 5 and a two-entry
        // bucket that holds the key, the result is 5 - 2 + 2 = 5; if the key were absent the
        // bucket grows to 3 and the size becomes 6. A new HashTrie is made only when the node's
        // put returns a different object.
        return new PersistentMap(updated != trieNode ? new HashTrie(updated) : hashTrie, (this.size - bucketSize) + persistentList4.size);
    }
}
