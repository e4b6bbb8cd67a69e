/*
 * Review event that asks for the form of one subtask. Equality, hashing and toString rest only on
 * subtaskId, so two events for the same id are interchangeable.
 */
package review;

import mb.Intrinsics;

import uf.ReviewEvent;

import i.BuilderUtils;

public final class FetchReviewForm extends ReviewEvent {
    public final String subtaskId;

    public FetchReviewForm(String str) {
        super();
        Intrinsics.o("subtaskId", str);
        this.subtaskId = str;
    }


    @Override
    public int hashCode() {
        // Equal ids give equal hashes, which matches equals below.
        return this.subtaskId.hashCode();
    }

    @Override
    public String toString() {
        return BuilderUtils.k(new StringBuilder("FetchReviewForm(subtaskId="), this.subtaskId, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchReviewForm)) {
            return false;
        }
        return Intrinsics.h(this.subtaskId, ((FetchReviewForm) obj).subtaskId);
    }
}
