package androidx.databinding;

/**
 * The app's root mapper, which DataBindingUtil creates. It merges this module's mapper with the
 * mappers that it collects as dependencies (the adapters library and com.syleto.core).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.syleto.momplanner.DataBinderMapperImpl());
  }
}
