package app.canal.args;

/**
 * The injector that PipeDetailsDialogFragment's Hilt base casts its component to. The component that builds
 * PipeDetailsDialogFragment implements it; the base sets the injected fields itself.
 */
public interface CanalLineFragmentComponent {
}
