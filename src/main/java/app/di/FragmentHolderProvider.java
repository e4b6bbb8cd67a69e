package app.di;

/**
 * Returns a new la.h_2 on every call to get.
 */
public final class FragmentHolderProvider implements oa.b_2 {
    @Override
    public final Object get() {
        return new la.h_2();
    }
}
