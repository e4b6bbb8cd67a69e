/*
 * ResponseState case wrapping a single CanalAttributeFragmentContents; equality, hashing and text
 * form all come from that one field.
 */
package app.state;

import app.internal.Intrinsics;

import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.attribute.CanalAttributeFragmentContents;

public final class FragmentContents extends ResponseState {
    public final CanalAttributeFragmentContents contents;

    public FragmentContents(CanalAttributeFragmentContents contents) {
        // The parameter name is passed to Intrinsics.o together with the value before it is
        // stored.
        Intrinsics.o("contents", contents);
        this.contents = contents;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FragmentContents)) return false;
        FragmentContents that = (FragmentContents) other;
        return Intrinsics.h(this.contents, that.contents);
    }

    public int hashCode() {
        // The hash is just that of contents, so instances with equal contents hash alike, which
        // matches equals.
        return this.contents.hashCode();
    }

    public String toString() {
        return "FragmentContents(contents=" + this.contents + ')';
    }
}
