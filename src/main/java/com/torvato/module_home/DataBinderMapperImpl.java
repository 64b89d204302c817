package com.torvato.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torvato.module_home.databinding.HomeFragmentTab1BindingImpl;
import com.torvato.module_home.databinding.HomeFragmentTab2BindingImpl;
import com.torvato.module_home.databinding.HomeFragmentTab3BindingImpl;
import com.torvato.module_home.databinding.HomeFragmentTabSettingBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_HOMEFRAGMENTTAB1 = 1;

  private static final int LAYOUT_HOMEFRAGMENTTAB2 = 2;

  private static final int LAYOUT_HOMEFRAGMENTTAB3 = 3;

  private static final int LAYOUT_HOMEFRAGMENTTABSETTING = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvato.module_home.R.layout.home_fragment_tab1, LAYOUT_HOMEFRAGMENTTAB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvato.module_home.R.layout.home_fragment_tab2, LAYOUT_HOMEFRAGMENTTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvato.module_home.R.layout.home_fragment_tab3, LAYOUT_HOMEFRAGMENTTAB3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvato.module_home.R.layout.home_fragment_tab_setting, LAYOUT_HOMEFRAGMENTTABSETTING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_HOMEFRAGMENTTAB1: {
          if ("layout/home_fragment_tab1_0".equals(tag)) {
            return new HomeFragmentTab1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_tab1 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTTAB2: {
          if ("layout/home_fragment_tab2_0".equals(tag)) {
            return new HomeFragmentTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_tab2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTTAB3: {
          if ("layout/home_fragment_tab3_0".equals(tag)) {
            return new HomeFragmentTab3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_tab3 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTTABSETTING: {
          if ("layout/home_fragment_tab_setting_0".equals(tag)) {
            return new HomeFragmentTabSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_tab_setting is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/home_fragment_tab1_0", com.torvato.module_home.R.layout.home_fragment_tab1);
      sKeys.put("layout/home_fragment_tab2_0", com.torvato.module_home.R.layout.home_fragment_tab2);
      sKeys.put("layout/home_fragment_tab3_0", com.torvato.module_home.R.layout.home_fragment_tab3);
      sKeys.put("layout/home_fragment_tab_setting_0", com.torvato.module_home.R.layout.home_fragment_tab_setting);
    }
  }
}
