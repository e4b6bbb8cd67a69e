/*
 * Stores an arbitrary constant object beside the reflect context passed to the ReflectJavaElement
 * superclass; the value comes first in the argument order.
 */
package app.reflect;

import ie.e_2;

import zd.l_2;

public final class ReflectJavaLiteralValue extends ReflectJavaElement implements l_2 {
    public final Object value;

    public ReflectJavaLiteralValue(Object obj, e_2 reflectContext) {
        super(reflectContext);
        this.value = obj;
    }
}
