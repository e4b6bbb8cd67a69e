// Stand-in: Hilt's GeneratedComponentManager under the name the shrunk build gave it here. The
// activities and fragments that implement it are handed to Hilt (EntryPoints) as
// GeneratedComponentManager.
package components;

public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
