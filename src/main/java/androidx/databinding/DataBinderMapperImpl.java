/*
 * Registers the app module's mapper by class name, so that DataBindingUtil's lookups reach it.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name. It hands every lookup on to the app module's mapper
 * (tech.jalviro.jjm.officer.DataBinderMapperImpl), which names the mappers of the modules it
 * depends on. The app mapper is named here rather than constructed, so MergedDataBinderMapper
 * loads it by class name on the first lookup.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private, so app code in other packages can't construct it.
     */
    DataBinderMapperImpl() {
        addMapper("tech.jalviro.jjm.officer");
    }
}
