// Stand-in: kotlin-reflect's declaration descriptor that owns type parameters, under its shrunk
// name; only the R8-merged kind 1 of presentation.state.types.ItemBinder (dead code) uses it.
package ld;

/**
 * Declares nothing, unlike kotlin-reflect's descriptor, which lists its declared type parameters.
 */
public interface e_2 {
}
