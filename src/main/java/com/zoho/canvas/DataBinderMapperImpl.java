/*
 * Resolves Android data binding requests for four canvas layouts. Each layout resource id is
 * mapped to a local constant from 1 to 4 in INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder uses that
 * constant to check that the view's tag names the expected layout variant, then builds the
 * matching binding class. getLayoutId runs the other way, from tag string to resource id, and
 * convertBrIdToString turns a binding variable id into its name.
 */
package com.zoho.canvas;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.canvas.databinding.CanvasEmptyFrameLayoutBindingImpl;
import com.zoho.canvas.databinding.CanvasListFooterItemBindingImpl;
import com.zoho.canvas.databinding.CanvasListScreenBindingImpl;
import com.zoho.canvas.databinding.CanvasPageElementBindingImpl;
import com.zoho.crm.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the canvas module's four binding layouts to their binding classes; the top mapper
 * (com.zoho.crm.DataBinderMapperImpl) lists this one among its dependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so 0
   * can only mean a layout outside this module.
   */
  private static final int LAYOUT_CANVASEMPTYFRAMELAYOUT = 1;

  private static final int LAYOUT_CANVASLISTFOOTERITEM = 2;

  private static final int LAYOUT_CANVASLISTSCREEN = 3;

  private static final int LAYOUT_CANVASPAGEELEMENT = 4;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.canvas_empty_frame_layout, LAYOUT_CANVASEMPTYFRAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.canvas_list_footer_item, LAYOUT_CANVASLISTFOOTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.canvas_list_screen, LAYOUT_CANVASLISTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.canvas_page_element, LAYOUT_CANVASPAGEELEMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from outside the module reads as 0 here and falls through to the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The layout id already matched, so an untagged view is an error rather than a reason to
      // return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CANVASEMPTYFRAMELAYOUT: {
          // The tag must be exactly "layout/<layout name>_0"; any other suffix or name throws. For
          // example, a canvas_list_screen view tagged "layout/canvas_list_screen_0" yields a
          // CanvasListScreenBindingImpl.
          if ("layout/canvas_empty_frame_layout_0".equals(tag)) {
            return new CanvasEmptyFrameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for canvas_empty_frame_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CANVASLISTFOOTERITEM: {
          if ("layout/canvas_list_footer_item_0".equals(tag)) {
            return new CanvasListFooterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for canvas_list_footer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CANVASLISTSCREEN: {
          if ("layout/canvas_list_screen_0".equals(tag)) {
            return new CanvasListScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for canvas_list_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_CANVASPAGEELEMENT: {
          if ("layout/canvas_page_element_0".equals(tag)) {
            return new CanvasPageElementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for canvas_page_element is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and for these layouts the method returns null once
      // that check passes.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same as a tag not in the table.
    if (tag == null) {
      return 0;
    }
    // Unboxing a missing key would throw, so null is turned into 0 first.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Null for any id not put in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      // 73 is the variable id CanvasListFooterItemBindingImpl binds "loading" under.
      sKeys.put(73, "loading");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings getDataBinder compares against, so a tag accepted there
     * resolves here to its layout resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/canvas_empty_frame_layout_0", R.layout.canvas_empty_frame_layout);
      sKeys.put("layout/canvas_list_footer_item_0", R.layout.canvas_list_footer_item);
      sKeys.put("layout/canvas_list_screen_0", R.layout.canvas_list_screen);
      sKeys.put("layout/canvas_page_element_0", R.layout.canvas_page_element);
    }
  }
}
