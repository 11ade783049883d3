package androidx.databinding;

/**
 * Generated entry point that DataBindingUtil instantiates. It adds the app's mapper; the mappers
 * of the libraries come in through that mapper's collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.garrivo.DataBinderMapperImpl());
  }
}
