/*
 * Kotlin no-argument lambda whose kind number picks the value invoke produces. The value can be a
 * new adapter, a date formatter, a constant such as Unit, false or Object.class, or a thrown
 * NotImplementedError. Static fields hold shared instances for most kinds, so callers reuse one
 * lambda per kind.
 */
package app.recycler;

import carousel.banner.BannerAdapter;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.NotImplementedError;
import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class ObjectFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * No shared instance exists for kind 1, so callers that need the date formatter must construct
     * ObjectFactory(1).
     */
    public static final ObjectFactory ADAPTER_FACTORY = new ObjectFactory(0);
    public static final ObjectFactory SUPERTYPE_STUB = new ObjectFactory(2);
    public static final ObjectFactory OBJECT_CLASS = new ObjectFactory(3);
    public static final ObjectFactory UNIT_PROVIDER = new ObjectFactory(4);
    public static final ObjectFactory FALSE_PROVIDER = new ObjectFactory(5);
    public static final ObjectFactory EMPTY_PROVIDER = new ObjectFactory(6);
    public static final ObjectFactory UNSET_G = new ObjectFactory(7);
    public static final ObjectFactory UNSET_H = new ObjectFactory(8);
    public static final ObjectFactory UNSET_I = new ObjectFactory(9);
    public static final ObjectFactory UNSET_J = new ObjectFactory(10);
    public static final ObjectFactory UNSET_K = new ObjectFactory(11);
    public static final ObjectFactory BANNER_ADAPTER_FACTORY = new ObjectFactory(12);

    public final int kind;

    public ObjectFactory(int kind) {
        // Passing 0 to Lambda sets its arity, which matches Function0.
        super(0);
        this.kind = kind;
    }

    // The kind picks which value this shared lambda produces.
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new ItemAdapter();
            case 1:
                // Each call builds a new formatter with a fixed US locale, so the output does not
                // depend on the device locale.
                return new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            case 2:
                throw new NotImplementedError("An operation is not implemented: Java type for supertype");
            case 3:
                return Object.class;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Boolean.FALSE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            // Kind 12 and any kind not matched above, including negative kinds, get a fresh
            // BannerAdapter.
            default:
                return new BannerAdapter();
        }
    }
}
