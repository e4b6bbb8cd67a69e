/*
 * Wraps a java.lang.Class together with the reflect context passed to the ReflectJavaElement
 * superclass.
 */
package app.reflect;

import ie.e_2;

import zd.h_2;

public final class ReflectJavaClass extends ReflectJavaElement implements h_2 {
    public final Class javaClass;

    public ReflectJavaClass(e_2 reflectContext, Class cls) {
        super(reflectContext);
        this.javaClass = cls;
    }
}
