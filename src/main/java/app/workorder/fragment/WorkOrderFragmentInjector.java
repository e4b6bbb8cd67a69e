package app.workorder.fragment;

/**
 * The injector that WorkOrderFragment's Hilt base casts its component to. The component that builds
 * WorkOrderFragment implements it; the base sets the injected fields itself.
 */
public interface WorkOrderFragmentInjector {
}
