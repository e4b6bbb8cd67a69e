// Stand-in: kotlin-reflect's internal KotlinTypeChecker, under the shrunk build's name; only R8-merged
// dead code of app.chips.ObjectWrapper (kotlin-reflect's KotlinTypeCheckerImpl merged in) implements it.
package typecheck;

import types.TypeModel;

public interface TypeChecker {
    boolean isSubtypeOf(TypeModel subtype, TypeModel supertype);

    boolean equalTypes(TypeModel a, TypeModel b);
}
