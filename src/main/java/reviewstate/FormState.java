/*
 * Holds one load of the review questions as a value: two states are equal when their resources are
 * equal.
 */
package reviewstate;

import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;

/**
 * The review questions of a subtask as loaded: on success the resource holds the response whose
 * data is the list of dynamic form fields.
 */
public final class FormState extends ReviewState {
    public final Resource resource;

    public FormState(Resource resource) {
        this.resource = resource;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FormState && java.util.Objects.equals(resource, ((FormState) other).resource);
    }

    @Override
    public int hashCode() {
        // Matches equals: a null resource hashes to 0, and equal resources give equal hashes.
        return resource == null ? 0 : resource.hashCode();
    }

    @Override
    public String toString() {
        return "FormState(resource=" + resource + ")";
    }
}
