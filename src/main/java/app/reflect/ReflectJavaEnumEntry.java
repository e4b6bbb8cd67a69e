/*
 * Holds one enum constant together with the reflect context handed to the ReflectJavaElement
 * superclass.
 */
package app.reflect;

import ie.e_2;

import zd.k_2;

public final class ReflectJavaEnumEntry extends ReflectJavaElement implements k_2 {
    public final Enum enumEntry;

    public ReflectJavaEnumEntry(e_2 reflectContext, Enum entry) {
        super(reflectContext);
        this.enumEntry = entry;
    }
}
