package app.di;

/**
 * Activity-level component. It keeps the singleton component it belongs to.
 */
public final class ActivityComponentImpl implements ia.a_2, dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.e_2, na.a_2 {
    public oa.b_2 fragmentHolderProvider;
    public final ActivityComponentImpl self = this;
    public final SingletonComponentImpl singletonComponent;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
        // The provider is created once, when this component is constructed.
        this.fragmentHolderProvider = oa.a_2.a(new FragmentHolderProvider());
    }
}
