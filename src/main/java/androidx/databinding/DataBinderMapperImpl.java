package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates; it joins the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dorraria.dorraria.android.DataBinderMapperImpl());
  }
}
