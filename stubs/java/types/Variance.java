// Stand-in: kotlin-reflect's type-parameter variance, under the shrunk build's name; only the
// R8-merged kind 1 of presentation.state.types.ItemBinder (dead code) uses it.
package types;

public enum Variance {
    INVARIANT, IN_VARIANCE, OUT_VARIANCE
}
