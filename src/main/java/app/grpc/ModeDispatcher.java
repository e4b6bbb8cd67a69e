/*
 * Implements eight interfaces in one class and picks each method's behaviour from the int mode,
 * which defaults to 4. getBoolean and getInt read a ValueSource in mode 3 and a LoginBinding
 * otherwise. create and close handle a one-thread scheduled executor in mode 7 and a cached pool
 * otherwise. read skips bytes in mode 5 and copies them otherwise. findByNumber maps small ints to
 * constants of one of four enums chosen by the mode. Callers must pass objects of the type the
 * current mode expects, or the cast fails with ClassCastException.
 */
package app.grpc;

import de.EffectType;
import de.MemberKind;
import de.Projection;
import de.VersionKind;

import jsonapi.InstanceHolder;

import di.RelationshipData;

import fb.LoginBinding;
import fb.ValueReader;
import fb.ValueSource;

import gb.BufferReader;
import gb.ByteSource;
import gb.DynamicFormBinding;
import gb.ResourceFactory;
import gb.ThreadFactories;

import je.EnumLookup;
import je.NumberedEnum;

import mb.NullChecks;

import se.Factory;
import td.Callback;
import tb.Releaser;
import ye.Result;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/** Shared implementation of several interfaces; {@link #mode} selects the behaviour of each method. */
public final class ModeDispatcher implements ValueReader, BufferReader, DynamicFormBinding, ResourceFactory, Releaser, Factory, Callback, EnumLookup {
    /**
     * Public and not final, so it can change after construction, and every switch reads it afresh
     * on each call.
     */
    public int mode;

    public ModeDispatcher() {
        // With mode 4, every method takes its default branch: LoginBinding reads, a cached pool, a
        // copying read and a VersionKind lookup.
        this.mode = 4;
    }

    /**
     * Null-checks the argument and wraps the string it returns in an InstanceHolder; a null string
     * goes to throwNullPointer instead.
     */
    public static InstanceHolder fromRelationshipData(RelationshipData relationshipData) {
        NullChecks.checkParameter("relationshipData", relationshipData);
        String string = relationshipData.getString("");
        if (string != null) {
            return new InstanceHolder(string);
        }
        NullChecks.throwNullPointer();
        // Reached only if throwNullPointer returns; throw null raises a NullPointerException
        // itself and lets the method compile without a return.
        throw null;
    }

    /**
     * Always throws IllegalArgumentException naming a parameter and a method. Values 1 to 4 pick
     * owner, returnType, valueParameters and typeParameters under resolvePropagatedSignature.
     * Values 5 and 6 pick descriptor and signatureErrors under reportSignatureErrors. Any other
     * value, including 0, reports method under resolvePropagatedSignature.
     */
    public static void reportNullArgument(int i) {
        Object[] objArr = new Object[3];
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i == 5) {
                            objArr[0] = "descriptor";
                        } else if (i == 6) {
                            objArr[0] = "signatureErrors";
                        } else {
                            objArr[0] = "method";
                        }
                    } else {
                        objArr[0] = "typeParameters";
                    }
                } else {
                    objArr[0] = "valueParameters";
                }
            } else {
                objArr[0] = "returnType";
            }
        } else {
            objArr[0] = "owner";
        }
        objArr[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator$1";
        if (i != 5 && i != 6) {
            objArr[2] = "resolvePropagatedSignature";
        } else {
            objArr[2] = "reportSignatureErrors";
        }
        // For example, i = 2 gives a message naming parameter 'returnType' of
        // SignaturePropagator$1.resolvePropagatedSignature.
        String format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr);
        throw new IllegalArgumentException(format);
    }

    @Override
    public final Result getResult() {
        // Throws in every mode, whatever the state.
        throw new IllegalStateException("This method should not be called");
    }

    @Override
    public final boolean getBoolean(Object obj) {
        // Mode 3 casts to ValueSource, and every other mode casts to LoginBinding.
        switch (this.mode) {
            case 3:
                return ((ValueSource) obj).getBoolean();
            default:
                return ((LoginBinding) obj).getBoolean();
        }
    }

    @Override
    public final Object create() {
        switch (this.mode) {
            case 7:
                // Mode 7 builds a scheduled pool with a single core thread.
                ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(1, ThreadFactories.newThreadFactory(""));
                // Cancelled tasks are dropped from the queue where the executor supports it.
                try {
                    // Called by reflection, so a pool without this method is tolerated:
                    // NoSuchMethodException is ignored and the pool keeps its default policy.
                    // Runtime exceptions pass through unchanged, and checked ones are wrapped in
                    // RuntimeException.
                    newScheduledThreadPool.getClass().getMethod("setRemoveOnCancelPolicy", Boolean.TYPE)
                            .invoke(newScheduledThreadPool, Boolean.TRUE);
                } catch (NoSuchMethodException ignored) {
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                // The wrapper exposes only ScheduledExecutorService methods, so callers cannot
                // cast back and reconfigure the pool.
                return Executors.unconfigurableScheduledExecutorService(newScheduledThreadPool);
            default:
                // Any other mode returns an unbounded cached pool, which close shuts down through
                // its default branch.
                return Executors.newCachedThreadPool(ThreadFactories.newThreadFactory(""));
        }
    }

    @Override
    public final void close(Object obj) {
        // Should run in the same mode as the create call that made obj. Both branches call
        // shutdown, which lets already submitted tasks finish but refuses new ones.
        switch (this.mode) {
            case 7:
                ((ScheduledExecutorService) obj).shutdown();
                return;
            default:
                ((ExecutorService) obj).shutdown();
                return;
        }
    }

    @Override
    public final boolean accepts(Object obj) {
        // Rejects every object in every mode.
        return false;
    }

    @Override
    public final int read(ByteSource byteSource, int i, Object obj, int i2) throws IOException {
        // Mode 5 discards i bytes from byteSource. Otherwise i bytes are written to obj, which
        // must be an OutputStream. Both branches return 0 whatever they handled.
        switch (this.mode) {
            case 5:
                byteSource.skipBytes(i);
                return 0;
            default:
                byteSource.readTo((OutputStream) obj, i);
                return 0;
        }
    }

    @Override
    public final int getInt(Object obj) {
        // Uses the same mode split as getBoolean.
        switch (this.mode) {
            case 3:
                return ((ValueSource) obj).getInt();
            default:
                return ((LoginBinding) obj).getInt();
        }
    }

    @Override
    public final NumberedEnum findByNumber(int i) {
        // Mode 25 selects EffectType (0 to 2), mode 27 Projection (0 to 3) and mode 26 MemberKind
        // (0 to 3). Any other mode, including the default 4, selects VersionKind (0 to 2). A
        // number outside the range returns null. For example, mode 27 with i = 3 gives
        // Projection.STAR, and i = 4 gives null.
        int mode = this.mode;
        if (mode != 25) {
            if (mode != 27) {
                if (mode != 26) {
                    if (i != 0) {
                        if (i != 1) {
                            if (i == 2) {
                                return VersionKind.API_VERSION;
                            }
                            return null;
                        }
                        return VersionKind.COMPILER_VERSION;
                    }
                    return VersionKind.LANGUAGE_VERSION;
                } else if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                return null;
                            }
                            return MemberKind.SYNTHESIZED;
                        }
                        return MemberKind.DELEGATION;
                    }
                    return MemberKind.FAKE_OVERRIDE;
                } else {
                    return MemberKind.DECLARATION;
                }
            } else if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            return null;
                        }
                        return Projection.STAR;
                    }
                    return Projection.INV;
                }
                return Projection.OUT;
            } else {
                return Projection.IN;
            }
        } else if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return null;
                }
                return EffectType.RETURNS_NOT_NULL;
            }
            return EffectType.CALLS;
        } else {
            return EffectType.RETURNS_CONSTANT;
        }
    }

    /**
     * Sets the mode directly. A value that matches no case acts like the default branches
     * everywhere.
     */
    public ModeDispatcher(int i) {
        this.mode = i;
    }
}
