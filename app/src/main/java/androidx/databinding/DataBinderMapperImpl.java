package androidx.databinding;

/** Generated per app by the data binding compiler, written by hand here: DataBindingUtil creates it and gets the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.gardetec.exam.DataBinderMapperImpl());
    }
}
