/*
 * Pairs a nullability qualifier, which may be null, with the collection of applicability types it
 * covers, both held in final fields and compared by value. equals checks both fields through
 * h_2.h, and hashCode mixes the same two fields.
 */
package app.typeresolve;

import ae.g_2;

import mb.h_2;

import java.util.Collection;

public final class NullabilityQualifierWithApplicability {
    public final g_2 nullabilityQualifier;
    /**
     * Stored as passed in; its own hashCode feeds this class's hashCode.
     */
    public final Collection qualifierApplicabilityTypes;

    public NullabilityQualifierWithApplicability(g_2 nullabilityQualifier, Collection qualifierApplicabilityTypes) {
        h_2.p("qualifierApplicabilityTypes", qualifierApplicabilityTypes);
        this.nullabilityQualifier = nullabilityQualifier;
        this.qualifierApplicabilityTypes = qualifierApplicabilityTypes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullabilityQualifierWithApplicability)) {
            return false;
        }
        NullabilityQualifierWithApplicability nullabilityQualifierWithApplicability = (NullabilityQualifierWithApplicability) obj;
        return h_2.h(this.nullabilityQualifier, nullabilityQualifierWithApplicability.nullabilityQualifier) && h_2.h(this.qualifierApplicabilityTypes, nullabilityQualifierWithApplicability.qualifierApplicabilityTypes);
    }

    @Override
    public final int hashCode() {
        g_2 nullabilityQualifier = this.nullabilityQualifier;
        // Computed as 31 × qualifier hash (0 when null) + collection hash; for example, a null
        // qualifier with an empty List gives 0 × 31 + 1 = 1.
        return this.qualifierApplicabilityTypes.hashCode() + ((nullabilityQualifier != null ? nullabilityQualifier.hashCode() : 0) * 31);
    }

    @Override
    public final String toString() {
        return "NullabilityQualifierWithApplicability(nullabilityQualifier=" + this.nullabilityQualifier + ", qualifierApplicabilityTypes=" + this.qualifierApplicabilityTypes + ")";
    }
}
