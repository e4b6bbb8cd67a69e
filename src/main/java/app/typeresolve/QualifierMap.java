/*
 * Wraps an EnumMap, exposed as byKind, with no behavior of its own.
 */
package app.typeresolve;

import java.util.EnumMap;

public final class QualifierMap {
    public final EnumMap byKind;

    public QualifierMap(EnumMap byKind) {
        this.byKind = byKind;
    }
}
