/*
 * Maps an a0_2 value to an EnhancedType through its single method, convert.
 */
package app.typeresolve;

import app.descriptors.EnhancedType;

import app.reflect.a0_2;

public interface TypeConverter {
    EnhancedType convert(a0_2 javaType);
}
