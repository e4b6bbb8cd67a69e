/*
 * Navigation argument holder for the dynamic subtask screen, carrying one required, non-null
 * subtask id read from a Bundle; equality and hashing depend on that id alone.
 */
package app.subtask;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import checks.KotlinChecks;

import navargs.ArgumentChecks;

import text.BuilderUtils;

public final class DynamicSubtaskFragmentArgs implements NavArgs {
    public final String subtaskId;

    public DynamicSubtaskFragmentArgs(String subtaskId) {
        this.subtaskId = subtaskId;
    }

    /**
     * Rejects a bundle lacking the subtaskId key and, separately, a key whose string value is
     * null, each with its own IllegalArgumentException message.
     */
    public static final DynamicSubtaskFragmentArgs fromBundle(Bundle bundle) {
        if (!ArgumentChecks.hasRequiredArgument("bundle", bundle, DynamicSubtaskFragmentArgs.class, "subtaskId")) {
            throw new IllegalArgumentException("Required argument \"subtaskId\" is missing and does not have an android:defaultValue");
        }
        String subtaskId = bundle.getString("subtaskId");
        if (subtaskId == null) {
            throw new IllegalArgumentException("Argument \"subtaskId\" is marked as non-null but was passed a null value.");
        }
        return new DynamicSubtaskFragmentArgs(subtaskId);
    }

    @Override
    public final String toString() {
        return BuilderUtils.append(
                new StringBuilder("DynamicSubtaskFragmentArgs(subtaskId="),
                this.subtaskId,
                ')'
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DynamicSubtaskFragmentArgs)) return false;
        // Two args with the same id are equal, which matches hashCode hashing only subtaskId; the
        // id is non-null when built through fromBundle.
        if (!KotlinChecks.areEqual(subtaskId, ((DynamicSubtaskFragmentArgs) other).subtaskId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return subtaskId.hashCode();
    }
}
