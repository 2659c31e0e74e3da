package androidx.databinding;

/**
 * The root mapper DataBindingUtil loads by this name (the data-binding compiler would generate it):
 * it hands every layout to the app's mapper.
 */
public final class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.rallerio.prankcall.santaclaus.lettersanta.DataBinderMapperImpl());
    }
}
