package app.notice2;

/**
 * The injector that NoticeFragment's Hilt base casts its component to. The component that builds
 * NoticeFragment implements it; the base sets the injected fields itself.
 */
public interface EntryPoint {
}
