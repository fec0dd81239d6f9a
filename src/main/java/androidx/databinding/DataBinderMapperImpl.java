package androidx.databinding;

/** The merged mapper that DataBindingUtil creates: it collects the app's mapper and those it depends on. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new flc.ast.DataBinderMapperImpl());
        addMapper(new com.valtaza.account.lib.DataBinderMapperImpl());
        addMapper(new com.valtaza.calculator.DataBinderMapperImpl());
    }
}
