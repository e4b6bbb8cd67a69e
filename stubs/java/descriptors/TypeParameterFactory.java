// Stand-in: kotlin-reflect's type-parameter descriptor factory, under the shrunk build's name; only
// the R8-merged kind 1 of presentation.state.types.ItemBinder (dead code) uses it.
package descriptors;

import ld.e_2;

import names.ReflectContext;

import types.Variance;

public final class TypeParameterFactory {
    public final e_2 owner;
    public final Variance variance;
    public final ReflectContext name;
    public final int index;

    private TypeParameterFactory(e_2 owner, Variance variance, ReflectContext name, int index) {
        this.owner = owner;
        this.variance = variance;
        this.name = name;
        this.index = index;
    }

    /** A type parameter of the owner, at the given index. */
    public static TypeParameterFactory create(e_2 owner, Variance variance, ReflectContext name, int index) {
        return new TypeParameterFactory(owner, variance, name, index);
    }
}
