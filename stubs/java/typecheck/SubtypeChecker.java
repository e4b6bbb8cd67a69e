// Stand-in: kotlin-reflect's internal NewKotlinTypeChecker, under the shrunk build's name: two types are
// equal when their names are, and a type is a subtype of itself and of whatever a supertype of it is a
// subtype of. Only R8-merged dead code of app.chips.ObjectWrapper (kotlin-reflect's type checker merged
// in) calls it.
package typecheck;

import types.TypeModel;

public final class SubtypeChecker implements TypeChecker {
    @Override
    public boolean equalTypes(TypeModel a, TypeModel b) {
        // Only names count; kotlin-reflect also compares type arguments and nullability.
        return a.name.equals(b.name);
    }

    @Override
    public boolean isSubtypeOf(TypeModel subtype, TypeModel supertype) {
        if (equalTypes(subtype, supertype)) {
            return true;
        }
        for (TypeModel parent : subtype.supertypes) {
            if (isSubtypeOf(parent, supertype)) {
                return true;
            }
        }
        return false;
    }
}
