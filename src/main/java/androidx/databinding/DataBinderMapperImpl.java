package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates by this exact name. The build tools normally generate it;
 * here it is written by hand and merges the app's mapper, which brings in its own dependencies
 * (the base adapters and the com.quameren.mvvm mappers) through collectDependencies.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * DataBindingUtil creates this class by its name, so it needs this no-argument constructor.
   */
  DataBinderMapperImpl() {
    // Only the app's mapper is added here; the library mappers come in as its dependencies.
    addMapper(new com.elbenex.student.DataBinderMapperImpl());
  }
}
