package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name: it hands over the app module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new jp.co.telvovia.greensnap.DataBinderMapperImpl());
  }
}
