/*
 * Merges the binding mappers of three modules, so a binding from any of their layouts can be
 * resolved through this one mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.torvato.module_home.DataBinderMapperImpl());
    addMapper(new com.dorvevo.module_education2_tools.DataBinderMapperImpl());
    addMapper(new com.dorvevo.module_small_tools.DataBinderMapperImpl());
  }
}
