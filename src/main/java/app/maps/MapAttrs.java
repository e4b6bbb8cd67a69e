/*
 * Abstract class whose only member is one constant array of 26 integer ids, kept in the order
 * listed.
 */
package app.maps;

/** Attribute resource ids read by the map views. */
public abstract class MapAttrs {
    public static final int[] ATTRS = {2130903092, 2130903116, 2130903198, 2130903199, 2130903200, 2130903201,
            2130903202, 2130903203, 2130903204, 2130903736, 2130903737, 2130903738, 2130903739, 2130903836,
            2130903859, 2130903860, 2130904386, 2130904387, 2130904388, 2130904389, 2130904390, 2130904391,
            2130904392, 2130904393, 2130904399, 2130904437};
}
