/*
 * Turns a layout resource id and its inflated root view into the matching data-binding object for
 * nine layouts, and maps tags and variable ids back to resource ids and names. getDataBinder first
 * translates the resource id through INTERNAL_LAYOUT_ID_LOOKUP into a local index from 1 to 9. It
 * then requires the root view's tag to equal "layout/<name>_0" before constructing that layout's
 * binding. getLayoutId runs the other way, from tag string to resource id, using
 * InnerLayoutIdLookup. convertBrIdToString turns variable ids 0 to 9 into names through
 * InnerBrLookup. collectDependencies returns six further mappers for a merging mapper to consult.
 */
package com.zoho.work.drive.kit.files;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.zoho.crm.R;
import com.zoho.work.drive.kit.core.customSwipeRefresh.LottiePullToRefreshLayout;
import com.zoho.work.drive.kit.files.databinding.FragmentFileListBindingImpl;
import com.zoho.work.drive.kit.files.databinding.FragmentFileMainListBindingImpl;
import com.zoho.work.drive.kit.files.databinding.ItemBreadCrumbBindingImpl;
import com.zoho.work.drive.kit.files.databinding.ItemFileGridBindingImpl;
import com.zoho.work.drive.kit.files.databinding.ItemFileListBindingImpl;
import com.zoho.work.drive.kit.files.databinding.ItemFileSimmerLayoutBindingImpl;
import com.zoho.work.drive.kit.files.databinding.LayoutWdPickerBindingImpl;
import com.zoho.work.drive.kit.files.databinding.NetworkStateItemBindingImpl;
import com.zoho.work.drive.kit.files.databinding.WdSortByBottomSheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zoho.work.drive.kit.core.DataBinderMapperImpl());
    result.add(new com.zoho.work.drive.kit.core.data.DataBinderMapperImpl());
    result.add(new com.zoho.work.drive.kit.core.ui.designsystem.DataBinderMapperImpl());
    result.add(new com.zoho.work.drive.kit.core.ui.resources.DataBinderMapperImpl());
    result.add(new com.zoho.work.drive.kit.core.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps layout resource ids to local indexes 1 to 9; capacity 9 fits the nine entries put in the
   * static block. Index 0 is never stored, because SparseIntArray.get returns 0 for an absent key
   * and the callers treat 0 as "not this module's layout".
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Each index here selects the case with the same number in getDataBinder; for example
    // R.layout.item_file_grid maps to 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_list, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_main_list, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bread_crumb, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_grid, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_list, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_simmer_layout, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wd_picker, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.network_state_item, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wd_sort_by_bottom_sheet, 9);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: the item_file_grid resource id yields 4. If the tag is "layout/item_file_grid_0",
    // an ItemFileGridBindingImpl is returned. Any other tag throws IllegalArgumentException, and
    // an id not in the table yields 0 and skips to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views for layouts outside
      // this table need no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch covers exactly the indexes 1 to 9 that the static block stores, so every
      // positive result has a case.
      switch(localizedLayoutId) {
        case 1: {
          // The literal's equals accepts a tag of any type; a tag that is not this exact String
          // falls through to the exception.
          if ("layout/fragment_file_list_0".equals(tag)) {
            return new FragmentFileListBindingImpl(bindingComponent, view);
          }
          // The message carries the received tag, so a mismatched or stale tag shows up in the
          // failure.
          throw new IllegalArgumentException("The tag for fragment_file_list is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/fragment_file_main_list_0".equals(tag)) {
            return new FragmentFileMainListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file_main_list is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/item_bread_crumb_0".equals(tag)) {
            return new ItemBreadCrumbBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bread_crumb is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/item_file_grid_0".equals(tag)) {
            return new ItemFileGridBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_file_grid is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/item_file_list_0".equals(tag)) {
            return new ItemFileListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_file_list is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/item_file_simmer_layout_0".equals(tag)) {
            return new ItemFileSimmerLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_file_simmer_layout is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/layout_wd_picker_0".equals(tag)) {
            return new LayoutWdPickerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_wd_picker is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/network_state_item_0".equals(tag)) {
            return new NetworkStateItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for network_state_item is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout/wd_sort_by_bottom_sheet_0".equals(tag)) {
            return new WdSortByBottomSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for wd_sort_by_bottom_sheet is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Guards the views[0] access below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known id, only the first view's tag is checked for null. No case builds a binding, so
    // even a known layout returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0, the value used for "no such layout", without touching the map.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_bread_crumb_0" returns R.layout.item_bread_crumb. An unknown string
    // returns 0, never null, because of the unboxing guard.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Ids 0 to 9 return the names stored below; any other id returns null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static final class InnerBrLookup {
    /**
     * Capacity 10 covers ids 0 to 9. The names after "_all" are in alphabetical order, and their
     * ids follow that order.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "file");
      sKeys.put(3, "fileData");
      sKeys.put(4, "fileType");
      sKeys.put(5, "isSharedWithMe");
      sKeys.put(6, "offlineInfo");
      sKeys.put(7, "parentObject");
      sKeys.put(8, "resourceId");
      sKeys.put(9, "viewModel");
    }
  }

  public static final class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against. Values are the same
     * resource ids that key INTERNAL_LAYOUT_ID_LOOKUP, so a tag can be turned into a resource id
     * and then into a local index.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/fragment_file_list_0", com.zoho.crm.R.layout.fragment_file_list);
      sKeys.put("layout/fragment_file_main_list_0", com.zoho.crm.R.layout.fragment_file_main_list);
      sKeys.put("layout/item_bread_crumb_0", com.zoho.crm.R.layout.item_bread_crumb);
      sKeys.put("layout/item_file_grid_0", com.zoho.crm.R.layout.item_file_grid);
      sKeys.put("layout/item_file_list_0", com.zoho.crm.R.layout.item_file_list);
      sKeys.put("layout/item_file_simmer_layout_0", com.zoho.crm.R.layout.item_file_simmer_layout);
      sKeys.put("layout/layout_wd_picker_0", com.zoho.crm.R.layout.layout_wd_picker);
      sKeys.put("layout/network_state_item_0", com.zoho.crm.R.layout.network_state_item);
      sKeys.put("layout/wd_sort_by_bottom_sheet_0", com.zoho.crm.R.layout.wd_sort_by_bottom_sheet);
    }
  }
}
