/*
 * n3_2 subtype naming one category string, on which the constructor runs h_2.o before storing it.
 * equals, hashCode and toString use only that category, and hashCode is the category string's own
 * hash, so two instances with the same category hash alike.
 */
package app.scheme2;

import com.google.android.gms.internal.measurement.n3_2;

import mb.h_2;

public final class FetchTypes extends n3_2 {
    public final String category;

    public FetchTypes(String category) {
        h_2.o("category", category);
        this.category = category;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FetchTypes)) {
            return false;
        }
        return h_2.h(this.category, ((FetchTypes)object).category);
    }

    @Override
    public final int hashCode() {
        return this.category.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("FetchTypes(category=");
        stringBuilder.append(this.category);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
