// Stand-in: kotlin-reflect's Name (an identifier), under the shrunk build's name; only the R8-merged
// kind 1 of presentation.state.types.ItemBinder (dead code) uses it.
package names;

public final class ReflectContext {
    public final String identifier;

    private ReflectContext(String identifier) {
        this.identifier = identifier;
    }

    public static ReflectContext of(String identifier) {
        return new ReflectContext(identifier);
    }
}
