/*
 * Mutable box for one AnnotatedType in a public field, null until assigned.
 */
package app.typeresolve;

import app.types.AnnotatedType;

public final class ValueHolder {
    public AnnotatedType value;
}
