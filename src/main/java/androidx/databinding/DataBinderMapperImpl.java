package androidx.databinding;

/**
 * The app-level mapper that the data binding compiler writes. DataBindingUtil loads this class by
 * name and asks it for the binding of a layout; it merges the app's own mapper, which in turn
 * names its library mappers in collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pritetia.kotlinbase.DataBinderMapperImpl());
  }
}
