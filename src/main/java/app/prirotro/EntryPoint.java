package app.prirotro;

/**
 * The injector that SchemeQRInstallationFragment's Hilt base casts its component to. The component that builds
 * SchemeQRInstallationFragment implements it; the base sets the injected fields itself.
 */
public interface EntryPoint {
}
