package app.di;

/**
 * Service-level component that refers only to the singleton component.
 */
public final class ServiceComponentImpl implements na.a_2, bm.c_2 {
    public final SingletonComponentImpl singletonComponent;

    public ServiceComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
