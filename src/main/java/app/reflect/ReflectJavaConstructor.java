/*
 * Wraps a reflective Constructor as a ReflectJavaMember. getMember returns that constructor, and o
 * turns its declared type parameters into a list of JavaType objects.
 */
package app.reflect;

import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;

import mb.h_2;

import zd.p_2;

public final class ReflectJavaConstructor extends ReflectJavaMember implements p_2 {
    public final Constructor constructor;

    public ReflectJavaConstructor(Constructor constructor) {
        h_2.p("member", constructor);
        this.constructor = constructor;
    }

    @Override
    public final Member getMember() {
        return this.constructor;
    }

    @Override
    public final ArrayList o() {
        TypeVariable[] typeParameters = this.constructor.getTypeParameters();
        h_2.k("member.typeParameters", typeParameters);
        // The list is sized to the parameter count and keeps the order given by getTypeParameters,
        // so a constructor with no type parameters yields an empty list.
        ArrayList arrayList = new ArrayList(typeParameters.length);
        for (TypeVariable typeVariable : typeParameters) {
            arrayList.add(new JavaType(typeVariable));
        }
        return arrayList;
    }
}
