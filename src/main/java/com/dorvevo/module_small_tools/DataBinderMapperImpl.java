/*
 * Maps layout resources of this module to their data binding classes, and back from view tags to
 * layout ids. A layout id is first turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP.
 * The single-view getDataBinder then checks the root view's tag before building the matching
 * binding. getLayoutId and convertBrIdToString answer reverse lookups from two lazily loaded
 * holder classes. collectDependencies lists the mappers of two other libraries this module relies
 * on.
 */
package com.dorvevo.module_small_tools;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.module_small_tools.databinding.ActivityModuleSmallToolsFullScreenTextBindingImpl;
import com.dorvevo.module_small_tools.databinding.ActivityModuleSmallToolsFullScreenTextShowBindingImpl;
import com.dorvevo.module_small_tools.databinding.ActivitySmallToolsNoiseBindingImpl;
import com.dorvevo.module_small_tools.databinding.ActivitySmallToolsNoisePhotoBindingImpl;
import com.dorvevo.module_small_tools.databinding.ActivitySmallToolsNoisePhotoInfoBindingImpl;
import com.dorvevo.module_small_tools.databinding.ActivitySmallToolsNoiseVideoBindingImpl;
import com.dorvevo.module_small_tools.databinding.ActivitySmallToolsNoiseVideoInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept to
   * mean "layout not handled here"; adding a layout means a new constant here, an entry in both
   * lookups and a switch case.
   */
  private static final int LAYOUT_ACTIVITYMODULESMALLTOOLSFULLSCREENTEXT = 1;

  private static final int LAYOUT_ACTIVITYMODULESMALLTOOLSFULLSCREENTEXTSHOW = 2;

  private static final int LAYOUT_ACTIVITYSMALLTOOLSNOISE = 3;

  private static final int LAYOUT_ACTIVITYSMALLTOOLSNOISEPHOTO = 4;

  private static final int LAYOUT_ACTIVITYSMALLTOOLSNOISEPHOTOINFO = 5;

  private static final int LAYOUT_ACTIVITYSMALLTOOLSNOISEVIDEO = 6;

  private static final int LAYOUT_ACTIVITYSMALLTOOLSNOISEVIDEOINFO = 7;

  /**
   * Keys are R.layout resource ids and values are the local constants above; its initial capacity
   * of 7 matches the seven entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_module_small_tools_full_screen_text, LAYOUT_ACTIVITYMODULESMALLTOOLSFULLSCREENTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_module_small_tools_full_screen_text_show, LAYOUT_ACTIVITYMODULESMALLTOOLSFULLSCREENTEXTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_small_tools_noise, LAYOUT_ACTIVITYSMALLTOOLSNOISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_small_tools_noise_photo, LAYOUT_ACTIVITYSMALLTOOLSNOISEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_small_tools_noise_photo_info, LAYOUT_ACTIVITYSMALLTOOLSNOISEPHOTOINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_small_tools_noise_video, LAYOUT_ACTIVITYSMALLTOOLSNOISEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_small_tools_noise_video_info, LAYOUT_ACTIVITYSMALLTOOLSNOISEVIDEOINFO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_small_tools_noise yields 3 and reaches the
    // LAYOUT_ACTIVITYSMALLTOOLSNOISE case, while a layout from another module yields 0 and falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails at once with a RuntimeException instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMODULESMALLTOOLSFULLSCREENTEXT: {
          // The tag must equal this exact string; any other non-null tag makes the case throw
          // IllegalArgumentException with the received tag in the message, so only views carrying
          // the expected tag get a binding.
          if ("layout/activity_module_small_tools_full_screen_text_0".equals(tag)) {
            return new ActivityModuleSmallToolsFullScreenTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_module_small_tools_full_screen_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODULESMALLTOOLSFULLSCREENTEXTSHOW: {
          if ("layout/activity_module_small_tools_full_screen_text_show_0".equals(tag)) {
            return new ActivityModuleSmallToolsFullScreenTextShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_module_small_tools_full_screen_text_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMALLTOOLSNOISE: {
          if ("layout/activity_small_tools_noise_0".equals(tag)) {
            return new ActivitySmallToolsNoiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_small_tools_noise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMALLTOOLSNOISEPHOTO: {
          if ("layout/activity_small_tools_noise_photo_0".equals(tag)) {
            return new ActivitySmallToolsNoisePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_small_tools_noise_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMALLTOOLSNOISEPHOTOINFO: {
          if ("layout/activity_small_tools_noise_photo_info_0".equals(tag)) {
            return new ActivitySmallToolsNoisePhotoInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_small_tools_noise_photo_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMALLTOOLSNOISEVIDEO: {
          if ("layout/activity_small_tools_noise_video_0".equals(tag)) {
            return new ActivitySmallToolsNoiseVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_small_tools_noise_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMALLTOOLSNOISEVIDEOINFO: {
          if ("layout/activity_small_tools_noise_video_info_0".equals(tag)) {
            return new ActivitySmallToolsNoiseVideoInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_small_tools_noise_video_info is invalid. Received: " + tag);
        }
      }
    }
    // Only layouts missing from INTERNAL_LAYOUT_ID_LOOKUP end here, since every known local id
    // either returns a binding or throws in its case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps views[0] below from
    // failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for layouts this mapper knows.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // None of the seven layouts gets a binding built from several root views, so this method
    // returns null in every case that does not throw.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check in getDataBinder; "layout/activity_small_tools_noise_0" gives
    // R.layout.activity_small_tools_noise, and an unknown tag gives null from the map, turned into
    // 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 2 give the names matching the BR constants; SparseArray.get returns null for any
    // other id, and that null is passed on to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Both mappers are new instances on each call; the list is sized for exactly these two.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * The keys and names here must stay equal to the fields of BR, or a variable id would resolve to
   * the wrong name; as a nested holder it is initialized only when convertBrIdToString first
   * touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * This map is the inverse of INTERNAL_LAYOUT_ID_LOOKUP keyed by tag string, so both must list
     * the same layouts; it too is loaded only on first use by getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_module_small_tools_full_screen_text_0", com.dorvevo.module_small_tools.R.layout.activity_module_small_tools_full_screen_text);
      sKeys.put("layout/activity_module_small_tools_full_screen_text_show_0", com.dorvevo.module_small_tools.R.layout.activity_module_small_tools_full_screen_text_show);
      sKeys.put("layout/activity_small_tools_noise_0", com.dorvevo.module_small_tools.R.layout.activity_small_tools_noise);
      sKeys.put("layout/activity_small_tools_noise_photo_0", com.dorvevo.module_small_tools.R.layout.activity_small_tools_noise_photo);
      sKeys.put("layout/activity_small_tools_noise_photo_info_0", com.dorvevo.module_small_tools.R.layout.activity_small_tools_noise_photo_info);
      sKeys.put("layout/activity_small_tools_noise_video_0", com.dorvevo.module_small_tools.R.layout.activity_small_tools_noise_video);
      sKeys.put("layout/activity_small_tools_noise_video_info_0", com.dorvevo.module_small_tools.R.layout.activity_small_tools_noise_video_info);
    }
  }
}
