// Stand-in: a Dagger factory (javax.inject.Provider's get, named createProvider) of Firebase In-App
// Messaging's internal component, under the shrunk build's name; only R8-merged dead code of
// app.chips.ObjectWrapper (that component merged in) implements it.
package inject;

public interface InstanceProvider {
    Object createProvider();
}
