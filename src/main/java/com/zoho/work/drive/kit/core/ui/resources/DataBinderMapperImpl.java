/*
 * Maps this module's four layout resources to their binding classes. InnerLayoutIdLookup turns a
 * root view's string tag into a layout id. getDataBinder turns that layout id into a local code
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks the tag again, and calls the matching binding
 * constructor. collectDependencies adds the base-adapters mapper so its bindings are merged with
 * these. convertBrIdToString names variable ids through InnerBrLookup.
 */
package com.zoho.work.drive.kit.core.ui.resources;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.zoho.crm.R;
import com.zoho.work.drive.kit.core.ui.resources.databinding.BottomSheetChildViewBindingImpl;
import com.zoho.work.drive.kit.core.ui.resources.databinding.BottomSheetListViewBindingImpl;
import com.zoho.work.drive.kit.core.ui.resources.databinding.FolderNavigationMainBindingImpl;
import com.zoho.work.drive.kit.core.ui.resources.databinding.WdSimpleLoaderLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means "not
   * one of these layouts" in both getDataBinder overloads.
   */
  private static final int LAYOUT_BOTTOMSHEETCHILDVIEW = 1;

  private static final int LAYOUT_BOTTOMSHEETLISTVIEW = 2;

  private static final int LAYOUT_FOLDERNAVIGATIONMAIN = 3;

  private static final int LAYOUT_WDSIMPLELOADERLAYOUT = 4;

  /**
   * Keyed by the app's layout resource id and valued by a local code from 1 to 4. The capacity of
   * 4 matches the four puts below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_child_view, LAYOUT_BOTTOMSHEETCHILDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_list_view, LAYOUT_BOTTOMSHEETLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.folder_navigation_main, LAYOUT_FOLDERNAVIGATIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wd_simple_loader_layout, LAYOUT_WDSIMPLELOADERLAYOUT);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Listed as a dependency so the bindings that mapper knows are merged with these four layouts.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id reads as 0 and falls through to the null return, leaving another mapper
    // to answer. Example: R.layout.folder_navigation_main gives 3, which selects the third case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag means the root was not inflated from one of these layouts, or a binding
      // constructor has already cleared it. Binding the same root twice therefore fails here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETCHILDVIEW: {
          // The tag must name the same layout as layoutId. A tag for any other layout, even one of
          // the four, throws IllegalArgumentException instead of building a binding of the wrong
          // type.
          if ("layout/bottom_sheet_child_view_0".equals(tag)) {
            return new BottomSheetChildViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_child_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETLISTVIEW: {
          if ("layout/bottom_sheet_list_view_0".equals(tag)) {
            return new BottomSheetListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLDERNAVIGATIONMAIN: {
          if ("layout/folder_navigation_main_0".equals(tag)) {
            return new FolderNavigationMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for folder_navigation_main is invalid. Received: " + tag);
        }
        case  LAYOUT_WDSIMPLELOADERLAYOUT: {
          if ("layout/wd_simple_loader_layout_0".equals(tag)) {
            return new WdSimpleLoaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wd_simple_loader_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked. Every path through this overload
    // ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag maps to 0, the same value that is returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/wd_simple_loader_layout_0" returns R.layout.wd_simple_loader_layout, and
    // any other string returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Only id 0, "_all", is registered. SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static final class InnerLayoutIdLookup {
    /**
     * Keys are the exact root tags that getDataBinder compares against, so this table and
     * INTERNAL_LAYOUT_ID_LOOKUP must list the same layouts.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/bottom_sheet_child_view_0", R.layout.bottom_sheet_child_view);
      sKeys.put("layout/bottom_sheet_list_view_0", R.layout.bottom_sheet_list_view);
      sKeys.put("layout/folder_navigation_main_0", R.layout.folder_navigation_main);
      sKeys.put("layout/wd_simple_loader_layout_0", R.layout.wd_simple_loader_layout);
    }
  }
}
