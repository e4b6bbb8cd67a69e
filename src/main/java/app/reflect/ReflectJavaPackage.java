/*
 * Represents a package identified only by its fqName. Equality and hash code depend on that name
 * alone, and the lookup methods return nothing.
 */
package app.reflect;

import java.util.Collection;

import ie.b_2;

import mb.h_2;

import zd.a_2;
import zd.d_2;
import kotlin.collections.CollectionsKt;

public final class ReflectJavaPackage extends ReflectJavaClassifierBase implements d_2 {
    public final b_2 fqName;

    public ReflectJavaPackage(b_2 fqName) {
        h_2.p("fqName", fqName);
        this.fqName = fqName;
    }

    @Override
    public final Collection g() {
        // No classes are listed here, so g returns an empty list on every call.
        return CollectionsKt.emptyList();
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ReflectJavaPackage) {
            b_2 fqName = ((ReflectJavaPackage) obj).fqName;
            // Two packages are equal only when h_2.h accepts their two fqName values; any other
            // type, and null, gives false.
            if (h_2.h(this.fqName, fqName)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Hashing only the name keeps hashCode tied to the same field that equals compares.
        return this.fqName.hashCode();
    }

    public final String toString() {
        String name = ReflectJavaPackage.class.getName();
        return name + ": " + this.fqName;
    }

    @Override
    public final void a() {
    }

    @Override
    public final a_2 c(b_2 fqName) {
        h_2.p("fqName", fqName);
        // The argument is checked, but the method returns null for every fqName.
        return null;
    }
}
