package instruction;

/**
 * The injector that InstructionsFragment's Hilt base casts its component to. The component that builds
 * InstructionsFragment implements it; the base sets the injected fields itself.
 */
public interface InstructionsFragment_GeneratedInjector {
}
