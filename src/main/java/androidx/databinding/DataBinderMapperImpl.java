/*
 * Registers this app module's mapper, so that binding lookups for the module's layouts are passed
 * on to it.
 */
package androidx.databinding;

/** The app-level mapper that the data-binding compiler would generate (DataBindingUtil loads it). */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.prilania.new_draw_1686.DataBinderMapperImpl());
    }
}
