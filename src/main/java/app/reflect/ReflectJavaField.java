/*
 * Wraps a reflective Field as a ReflectJavaMember; getMember hands back the same Field the object
 * was built with.
 */
package app.reflect;

import java.lang.reflect.Field;
import java.lang.reflect.Member;

import mb.h_2;

public final class ReflectJavaField extends ReflectJavaMember {
    public final Field field;

    public ReflectJavaField(Field field) {
        h_2.p("member", field);
        this.field = field;
    }

    @Override
    public final Member getMember() {
        return this.field;
    }
}
