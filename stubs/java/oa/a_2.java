// Stand-in: dagger.internal.DoubleCheck (provider) under its shrunk name oa.a_2.
package oa;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class a_2 {
    private a_2() {
    }

    public static Provider a(Provider delegate) {
        return DoubleCheck.provider(delegate);
    }
}
