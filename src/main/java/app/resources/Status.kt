/*
 * Just two values, with no in-progress state, so every Resource is either done or failed.
 */
package app.resources

/**
 * Outcome of a network or storage call carried by a Resource: SUCCESS holds the result in data,
 * FAILED holds the error message (and the parsed error body in data when the server sent one).
 */
enum class Status {
    SUCCESS,
    FAILED
}
