// Stand-in: navargs.ArgumentChecks = the Safe Args fromBundle key check (Bundle.setClassLoader + Bundle.containsKey) under a merged holder's name.
package navargs;

import android.os.Bundle;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static boolean hasRequiredArgument(String parameterName, Bundle bundle, Class<?> argsClass, String key) {
        if (bundle == null) {
            throw new NullPointerException("Parameter specified as non-null is null: method fromBundle, parameter " + parameterName);
        }
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
