// Stand-in: args.ArgsUtils = the Safe Args fromBundle key check (Bundle.setClassLoader + Bundle.containsKey) under a merged holder's name.
package args;

import android.os.Bundle;

public final class ArgsUtils {
    private ArgsUtils() {
    }

    public static boolean hasArgument(String parameterName, Bundle bundle, Class<?> argsClass, String key) {
        if (bundle == null) {
            throw new NullPointerException("Parameter specified as non-null is null: method fromBundle, parameter " + parameterName);
        }
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
