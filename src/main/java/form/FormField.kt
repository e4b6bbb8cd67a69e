/*
 * An interface for form inputs that are read by name and value and checked through validate.
 */
package form

/**
 * A field of a dynamic form: the name its answer is sent under, the answer as text, and the check
 * that shows the field's error and tells whether the answer may be sent.
 */
interface FormField {
    val name: String
    val value: String
    /**
     * Showing the error is a side effect, so callers run it on every field instead of stopping at
     * the first failure.
     */
    fun validate(): Boolean
}
