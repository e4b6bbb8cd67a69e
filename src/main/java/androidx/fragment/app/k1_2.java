/*
 * Lets one Function0 class serve several producers. invoke looks its kind up in ARGUMENT_KINDS and
 * returns the fragment's arguments for a listed kind, or otherwise the fragment itself.
 */
package androidx.fragment.app;

import android.os.Bundle;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The app's producer lambdas, merged under one name: by viewModels() asks for the store owner (the
 * fragment itself) and by navArgs() for the arguments bundle. The kind says which one a caller
 * built.
 */
public final class k1_2 extends Lambda implements Function0 {
    /** The kinds that produce the arguments bundle; every other kind produces the fragment. */
    private static final int[] ARGUMENT_KINDS = {3, 4, 9, 10, 12, 15, 16, 19, 21, 23, 25, 26, 28};

    public final int kind;
    public final Fragment fragment;

    public k1_2(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // binarySearch needs the table sorted, as it is. Kind 4 is found and returns the bundle;
        // kind 5 gives a negative index and returns the fragment.
        if (Arrays.binarySearch(ARGUMENT_KINDS, this.kind) < 0) {
            return this.fragment;
        }
        Bundle arguments = this.fragment.getArguments();
        // A listed kind on a fragment with no arguments fails at once instead of returning null.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
        return arguments;
    }
}
