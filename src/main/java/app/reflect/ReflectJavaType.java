/*
 * Base for type wrappers whose equals, hashCode and toString all go through the
 * java.lang.reflect.Type returned by getType.
 */
package app.reflect;

import java.lang.reflect.Type;

import mb.h_2;

import zd.o_2;

public abstract class ReflectJavaType implements o_2 {
    public abstract Type getType();

    public final boolean equals(Object obj) {
        // Wrappers of different subclasses can compare equal, since only their getType values are
        // passed to h_2.h.
        return (obj instanceof ReflectJavaType) && h_2.h(getType(), ((ReflectJavaType) obj).getType());
    }

    public final int hashCode() {
        return getType().hashCode();
    }

    public final String toString() {
        return getClass().getName() + ": " + getType();
    }
}
