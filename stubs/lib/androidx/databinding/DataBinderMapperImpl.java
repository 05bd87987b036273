// Stands in for the androidx.databinding.DataBinderMapperImpl that the data-binding compiler makes for
// the app module (the compiler is not part of this build): it merges the app's own mapper, which
// brings in the mappers of its dependencies through collectDependencies.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    public DataBinderMapperImpl() {
        addMapper("com.renrotro.tiantianhua.DataBinderMapperImpl");
    }
}
