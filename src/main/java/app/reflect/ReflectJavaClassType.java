/*
 * Wraps a java.lang.Class as a ReflectJavaType, so the equals, hashCode and toString it inherits
 * from ReflectJavaType work on that class.
 */
package app.reflect;

import java.lang.reflect.Type;

import mb.h_2;

import zd.n_2;

public final class ReflectJavaClassType extends ReflectJavaType implements n_2 {
    public final Class reflectType;

    public ReflectJavaClassType(Class cls) {
        h_2.p("reflectType", cls);
        this.reflectType = cls;
    }

    @Override
    public final Type getType() {
        return this.reflectType;
    }
}
