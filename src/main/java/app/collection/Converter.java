/*
 * Declares fifteen conversion, comparison and lookup operations over the q0_2, c_2, d_2, f_2 and
 * b_2 types.
 */
package app.collection;

import app.collection.b_2;
import app.collection.c_2;
import app.collection.d_2;
import app.collection.f_2;

import ye.a1_2;
import ye.g0_2;
import ye.n0_2;
import ye.n_2;
import ye.q0_2;
import ye.y_2;

public interface Converter {

    a1_2 adapt(q0_2 item);

    boolean isEntryValid(q0_2 item);

    boolean isSameNode(f_2 first, f_2 second);

    d_2 entryToRootNode(c_2 level);

    y_2 entrySummary(c_2 level);

    boolean isEntryActive(d_2 entry);

    g0_2 entryDetails(c_2 level);

    boolean isSameEntry(d_2 first, d_2 second);

    /**
     * Both lookups take a b_2 key and return g0_2; only the parameter name tells them apart.
     */
    g0_2 getEntryDetailsById(b_2 entryId);

    n0_2 getEntryRecord(d_2 entry);

    int getEntrySize(q0_2 item);

    int getEntryButtonOrderMax(c_2 level);

    g0_2 getEntryDetailsByCode(b_2 entryCode);

    n_2 getEntryPreview(d_2 entry);

    q0_2 entryAtRoot(c_2 level, int index);
}
