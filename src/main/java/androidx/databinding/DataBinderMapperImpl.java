package androidx.databinding;

/**
 * Made per app by the data-binding compiler: the mapper that DataBindingUtil loads by this name. It
 * hands every layout to the app's mapper, which brings in the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zoho.crm.DataBinderMapperImpl());
    }
}
