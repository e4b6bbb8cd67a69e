// Stand-in: kotlin-reflect's internal KotlinType (a type's name and its direct supertypes), under the
// shrunk build's name; only R8-merged dead code of app.chips.ObjectWrapper (kotlin-reflect's type checker
// merged in) names it.
package types;

import java.util.Collections;
import java.util.List;

public final class TypeModel {
    public final String name;
    public final List<TypeModel> supertypes;

    public TypeModel(String name, List<TypeModel> supertypes) {
        this.name = name;
        this.supertypes = supertypes == null ? Collections.emptyList() : supertypes;
    }
}
