// Stand-in: the maps SDK's name of a renderer code (MapsInitializer.Renderer), under its invented name app.text.RendererNames.
package app.text;

public final class RendererNames {
    private RendererNames() {
    }

    /** 1 is LEGACY, 2 LATEST; any other code (0: no preference) is "null". */
    public static String nameOf(int renderer) {
        return renderer == 1 ? "LEGACY" : renderer == 2 ? "LATEST" : "null";
    }
}
