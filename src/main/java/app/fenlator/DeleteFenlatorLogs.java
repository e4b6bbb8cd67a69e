package app.fenlator;

import mb.h_2;

/**
 * Value holding one fenlator id. Equality and hash depend only on that id.
 */
public final class DeleteFenlatorLogs {
    public final String fenlatorId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteFenlatorLogs)) {
            return false;
        }
        DeleteFenlatorLogs deleteFenlatorLogs = (DeleteFenlatorLogs) obj;
        if (!h_2.h(this.fenlatorId, deleteFenlatorLogs.fenlatorId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // fenlatorId is expected to be non-null, because it is dereferenced here directly.
        return this.fenlatorId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DeleteFenlatorLogs(fenlatorId=");
        return i.a_2.k(builder, this.fenlatorId, ')');
    }

    public DeleteFenlatorLogs(String str) {
        h_2.o("fenlatorId", str);
        this.fenlatorId = str;
    }

}
