/*
 * Empty abstract base that ties its subclasses, such as ReflectJavaPackage, to j_2.
 */
package app.reflect;

import zd.j_2;

public abstract class ReflectJavaClassifierBase implements j_2 {
}
