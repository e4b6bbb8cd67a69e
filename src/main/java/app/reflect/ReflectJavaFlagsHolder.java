/*
 * Extends j_2 with one method, getModifiers, which returns an int.
 */
package app.reflect;

import zd.j_2;

public interface ReflectJavaFlagsHolder extends j_2 {
    int getModifiers();
}
