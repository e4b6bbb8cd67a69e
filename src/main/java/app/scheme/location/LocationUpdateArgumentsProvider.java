/*
 * A Function0 that returns either the fragment's argument Bundle or the fragment itself, chosen by
 * kind on each invoke. Kinds 0, 2, 4, 6, 9, 10, 12, 14, 16, 18, 20 and 25 go through
 * resolveArguments, which throws IllegalStateException when the fragment has no arguments. Every
 * other kind, including values not listed, returns the fragment. The fragment is held by
 * reference, so its arguments are read when invoke runs, not when the provider is built.
 */
package app.scheme.location;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import a2.HashUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Lazily supplies either the fragment itself or its arguments, depending on kind.
public final class LocationUpdateArgumentsProvider extends Lambda implements Function0 {
	/**
	 * Decides in invoke whether a Bundle or the fragment is returned; it is fixed at construction.
	 */
	public final int kind;
	/**
	 * Read lazily: its arguments may be set after construction but must exist by the time invoke
	 * asks for them.
	 */
	public final Fragment fragment;

	/**
	 * Every branch reads and checks the arguments the same way, so kind does not change the result
	 * here. Kind 25 reaches default with the same effect.
	 */
	public final Bundle resolveArguments() {
		Bundle bundle;
		switch (this.kind) {
			case 0 -> {
				bundle = this.fragment.getArguments();
				if (bundle == null) {
					throw new IllegalStateException(HashUtils.concat("Fragment ", this.fragment, " has null arguments"));
				}
			}
			case 2 -> {
				bundle = this.fragment.getArguments();
				if (bundle == null) {
					throw new IllegalStateException(HashUtils.concat("Fragment ", this.fragment, " has null arguments"));
				}
			}
			case 4 -> {
				bundle = this.fragment.getArguments();
				if (bundle == null) {
					throw new IllegalStateException(HashUtils.concat("Fragment ", this.fragment, " has null arguments"));
				}
			}
			case 6 -> {
				bundle = this.fragment.getArguments();
				if (bundle == null) {
					throw new IllegalStateException(HashUtils.concat("Fragment ", this.fragment, " has null arguments"));
				}
			}
			case 9 -> {
				bundle = this.fragment.getArguments();
				if (bundle == null) {
					throw new IllegalStateException(HashUtils.concat("Fragment ", this.fragment, " has null arguments"));
				}
			}
			case 10 -> {
				bundle = this.fragment.getArguments();
				if (bundle == null) {
					throw new IllegalStateException(HashUtils.concat("Fragment ", this.fragment, " has null arguments"));
				}
			}
			case 12 -> {
				bundle = this.fragment.getArguments();
				if (bundle == null) {
					throw new IllegalStateException(HashUtils.concat("Fragment ", this.fragment, " has null arguments"));
				}
			}
			case 14 -> {
				bundle = this.fragment.getArguments();
				if (bundle == null) {
					throw new IllegalStateException(HashUtils.concat("Fragment ", this.fragment, " has null arguments"));
				}
			}
			case 16 -> {
				bundle = this.fragment.getArguments();
				if (bundle == null) {
					throw new IllegalStateException(HashUtils.concat("Fragment ", this.fragment, " has null arguments"));
				}
			}
			case 18 -> {
				bundle = this.fragment.getArguments();
				if (bundle == null) {
					throw new IllegalStateException(HashUtils.concat("Fragment ", this.fragment, " has null arguments"));
				}
			}
			case 20 -> {
				bundle = this.fragment.getArguments();
				if (bundle == null) {
					throw new IllegalStateException(HashUtils.concat("Fragment ", this.fragment, " has null arguments"));
				}
			}
			// Any kind without its own case, such as 25, ends up here.
			default -> {
				bundle = this.fragment.getArguments();
				if (bundle == null) {
					throw new IllegalStateException(HashUtils.concat("Fragment ", this.fragment, " has null arguments"));
				}
			}
		}
		return bundle;
	}

	@Override
	public final Object invoke() {
		Object arguments;
		// For example, kind 9 returns getArguments(), kind 8 returns the fragment, and kind 27 or
		// a negative kind falls to default and returns the fragment.
		switch (this.kind) {
			case 0 -> arguments = this.resolveArguments();
			case 1 -> arguments = this.fragment;
			case 2 -> arguments = this.resolveArguments();
			case 3 -> arguments = this.fragment;
			case 4 -> arguments = this.resolveArguments();
			case 5 -> arguments = this.fragment;
			case 6 -> arguments = this.resolveArguments();
			case 7 -> arguments = this.fragment;
			case 8 -> arguments = this.fragment;
			case 9 -> arguments = this.resolveArguments();
			case 10 -> arguments = this.resolveArguments();
			case 11 -> arguments = this.fragment;
			case 12 -> arguments = this.resolveArguments();
			case 13 -> arguments = this.fragment;
			case 14 -> arguments = this.resolveArguments();
			case 15 -> arguments = this.fragment;
			case 16 -> arguments = this.resolveArguments();
			case 17 -> arguments = this.fragment;
			case 18 -> arguments = this.resolveArguments();
			case 19 -> arguments = this.fragment;
			case 20 -> arguments = this.resolveArguments();
			case 21 -> arguments = this.fragment;
			case 22 -> arguments = this.fragment;
			case 23 -> arguments = this.fragment;
			case 24 -> arguments = this.fragment;
			case 25 -> arguments = this.resolveArguments();
			case 26 -> arguments = this.fragment;
			default -> arguments = this.fragment;
		}
		return arguments;
	}

	public LocationUpdateArgumentsProvider(int kind, Fragment fragment) {
		// Arity 0 for the Lambda base, matching Function0.
		super(0);
		this.kind = kind;
		this.fragment = fragment;
	}
}
