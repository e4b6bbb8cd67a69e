package app.workorder.tasks;

/**
 * The injector that WorkOrderTasksFragment's Hilt base casts its component to. The component that builds
 * WorkOrderTasksFragment implements it; the base sets the injected fields itself.
 */
public interface WorkOrderTasksFragment_GeneratedInjector {
}
