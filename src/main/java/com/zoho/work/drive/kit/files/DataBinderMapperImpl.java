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
    // The capacity of 6 matches the six mappers added below.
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
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means "not a
   * layout of this mapper". The capacity of 9 matches the nine entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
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
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Cases 1 to 9 mirror the values in INTERNAL_LAYOUT_ID_LOOKUP. Adding a layout needs a table
      // entry, a case here and a matching tag in InnerLayoutIdLookup.
      switch(localizedLayoutId) {
        case 1: {
          // A known layout whose root tag differs from "layout/fragment_file_list_0" throws
          // IllegalArgumentException instead of returning null.
          if ("layout/fragment_file_list_0".equals(tag)) {
            // The slot count must cover every index read below. Here 9 slots give indexes 0 to 8,
            // with 0 as the root ConstraintLayout and 1 to 8 passed to the constructor.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null,
                FragmentFileListBindingImpl.sViewsWithIds);
            FragmentFileListBindingImpl binding = new FragmentFileListBindingImpl(bindingComponent, view, 0,
                (LottieAnimationView) bindings[3], (RelativeLayout) bindings[7],
                (MaterialTextView) bindings[4], (RelativeLayout) bindings[2], (RecyclerView) bindings[6],
                (LottiePullToRefreshLayout) bindings[5], (LottiePullToRefreshLayout) bindings[1],
                (LottieAnimationView) bindings[8]);
            // -1L sets every dirty bit, so the first binding pass refreshes every bound field.
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // The layout-marker tags are cleared before setRootTag, so the root ends up carrying
            // the binding rather than the marker string.
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_file_list is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/fragment_file_main_list_0".equals(tag)) {
            // There are 12 slots, indexes 0 to 11. Slot 0 is the root, and the other eleven go to
            // the constructor in the order it expects, not in index order.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 12, null,
                FragmentFileMainListBindingImpl.sViewsWithIds);
            FragmentFileMainListBindingImpl binding = new FragmentFileMainListBindingImpl(bindingComponent, view, 0,
                (ImageView) bindings[4], (FrameLayout) bindings[6],
                (MaterialTextView) bindings[3], (LinearLayout) bindings[2], (LinearLayout) bindings[1],
                (RecyclerView) bindings[5], (RelativeLayout) bindings[7], (LottieAnimationView) bindings[8],
                (LottieAnimationView) bindings[10], (RelativeLayout) bindings[9],
                (ShimmerFrameLayout) bindings[11]);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_file_main_list is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/item_bread_crumb_0".equals(tag)) {
            // There are 3 slots. Slot 0 is the root LinearLayout, which also becomes
            // itemBreadCrumbLayout, so its tag is cleared through that field.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
                ItemBreadCrumbBindingImpl.sViewsWithIds);
            ItemBreadCrumbBindingImpl binding = new ItemBreadCrumbBindingImpl(bindingComponent, view, 0,
                (MaterialTextView) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[0]);
            binding.mDirtyFlags = -1L;
            binding.folderNameText.setTag(null);
            binding.itemBreadCrumbLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_bread_crumb is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/item_file_grid_0".equals(tag)) {
            // Only this layout uses the two-argument constructor, which does its own view mapping.
            return new ItemFileGridBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_file_grid is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/item_file_list_0".equals(tag)) {
            // There are 25 slots, indexes 0 to 24. Slot 0 is the root CardView, which is also
            // itemFileListCardView.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 25, null,
                ItemFileListBindingImpl.sViewsWithIds);
            ItemFileListBindingImpl binding = new ItemFileListBindingImpl(bindingComponent, view, 0,
                (CardView) bindings[0], (MaterialTextView) bindings[7],
                (ConstraintLayout) bindings[19], (RelativeLayout) bindings[11], (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[2], (RelativeLayout) bindings[17], (AppCompatImageView) bindings[18],
                (RelativeLayout) bindings[12], (MaterialDivider) bindings[24], (AppCompatImageView) bindings[8],
                (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[21], (MaterialTextView) bindings[3],
                (AppCompatImageView) bindings[16], (AppCompatImageView) bindings[15], (LinearLayout) bindings[13],
                (AppCompatImageView) bindings[14], (MaterialTextView) bindings[4], (RelativeLayout) bindings[23],
                (RelativeLayout) bindings[10], (MaterialTextView) bindings[9], (ProgressBar) bindings[5],
                (LinearLayout) bindings[20], (MaterialTextView) bindings[22]);
            // Only the views with cleared tags below are handled here; the rest keep whatever tag
            // the layout set.
            binding.mDirtyFlags = -1L;
            binding.itemFileListCardView.setTag(null);
            binding.itemFileListDocumentName.setTag(null);
            binding.itemFileListViewChildMoreIv.setTag(null);
            binding.itemFileListViewChildSync.setTag(null);
            binding.itemFilesListFavouriteIcon.setTag(null);
            binding.itemFilesListFileIcon.setTag(null);
            binding.itemFilesListFooterDraftView.setTag(null);
            binding.itemFilesListFooterTv.setTag(null);
            binding.itemFilesListMultiSelectLayout.setTag(null);
            binding.itemFilesListTimeTv.setTag(null);
            binding.itemFilesListViewChildUploadProgress.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_file_list is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/item_file_simmer_layout_0".equals(tag)) {
            // There are 15 slots. Slot 0 is the root ConstraintLayout, which is cleared separately
            // from the two field views.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 15, null,
                ItemFileSimmerLayoutBindingImpl.sViewsWithIds);
            ItemFileSimmerLayoutBindingImpl binding = new ItemFileSimmerLayoutBindingImpl(bindingComponent, view, 0,
                (ConstraintLayout) bindings[11], (CardView) bindings[2],
                (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[14], (MaterialTextView) bindings[9],
                (FrameLayout) bindings[3], (RelativeLayout) bindings[7], (RelativeLayout) bindings[1],
                (AppCompatImageView) bindings[8], (MaterialTextView) bindings[6], (FrameLayout) bindings[4],
                (MaterialTextView) bindings[10], (AppCompatImageView) bindings[5], (FrameLayout) bindings[12]);
            binding.mDirtyFlags = -1L;
            binding.itemFileGridFolderCv.setTag(null);
            binding.itemFilesListContentContainer.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_file_simmer_layout is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/layout_wd_picker_0".equals(tag)) {
            // There are 14 slots, indexes 0 to 13, with slot 0 as the root ConstraintLayout.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 14, null,
                LayoutWdPickerBindingImpl.sViewsWithIds);
            LayoutWdPickerBindingImpl binding = new LayoutWdPickerBindingImpl(bindingComponent, view, 0,
                (MaterialCardView) bindings[8], (ConstraintLayout) bindings[7],
                (FloatingActionButton) bindings[12], (FragmentContainerView) bindings[6],
                (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[4], (LottieAnimationView) bindings[13],
                (MaterialTextView) bindings[10], (MaterialTextView) bindings[3], (MaterialToolbar) bindings[1]);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_wd_picker is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/network_state_item_0".equals(tag)) {
            // There are 4 slots. Slot 0 is the root LinearLayout, which is also
            // networkStateParentLayout.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null,
                NetworkStateItemBindingImpl.sViewsWithIds);
            NetworkStateItemBindingImpl binding = new NetworkStateItemBindingImpl(bindingComponent, view, 0,
                (MaterialTextView) bindings[1], (LinearLayout) bindings[0],
                (LottieAnimationView) bindings[2], (Button) bindings[3]);
            binding.mDirtyFlags = -1L;
            binding.networkStateParentLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for network_state_item is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout/wd_sort_by_bottom_sheet_0".equals(tag)) {
            // There are 4 slots. Slot 0 is the root LinearLayout, which is not a constructor
            // argument and is cleared by casting.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null,
                WdSortByBottomSheetBindingImpl.sViewsWithIds);
            WdSortByBottomSheetBindingImpl binding = new WdSortByBottomSheetBindingImpl(bindingComponent, view, 0,
                (MaterialDivider) bindings[2], (MaterialTextView) bindings[1],
                (RecyclerView) bindings[3]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for wd_sort_by_bottom_sheet is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts not in the table; every known layout either returns a binding or
    // throws.
    return null;
  }

  /**
   * The multi-root overload only checks that a known layout's first view carries a tag. It then
   * returns null, even for the nine layouts above.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag and an unrecognised tag both return 0, the same value the layout table uses for
    // "absent".
    if (tag == null) {
      return 0;
    }
    // Keys are the same strings compared in getDataBinder. For example, "layout/item_file_list_0"
    // maps to the item_file_list resource id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static final class InnerBrLookup {
    /**
     * Ids 0 to 9 are filled, so the capacity is 10. Any other id returns null.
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
     * Each key must equal the tag string checked in the matching getDataBinder case, or the two
     * lookups disagree.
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
