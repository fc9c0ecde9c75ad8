/*
 * Concrete binding for the main file layout. The public constructor has mapBindings fill a 12-slot
 * array from the root using the static id table, and the private one casts each slot to its view
 * type and passes them on in the abstract binding's parameter order. Construction then clears the
 * root's tag, sets the root tag and requests a rebind. The dirty-flag methods share one long
 * guarded by the binding's monitor: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings tests it, and no view is updated in between.
 */
package com.zoho.work.drive.kit.files.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zoho.crm.R;

public final class FragmentFileMainListBindingImpl extends FragmentFileMainListBinding {
  /**
   * Maps each layout view id to a slot, from 1 through 11, one slot per id. A new view needs its
   * own unused index.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.fragment_file_main_folder_navigation_layout, 1);
    sViewsWithIds.put(R.id.fragment_file_main_folder_navigation_home, 2);
    sViewsWithIds.put(R.id.fragment_file_main_folder_name_text, 3);
    sViewsWithIds.put(R.id.folder_image_icon, 4);
    sViewsWithIds.put(R.id.fragment_file_main_folder_navigation_rv, 5);
    sViewsWithIds.put(R.id.fragment_file_list_container, 6);
    sViewsWithIds.put(R.id.fragment_file_main_list_loader_layout, 7);
    sViewsWithIds.put(R.id.item_custom_loader_animation_view, 8);
    sViewsWithIds.put(R.id.rl_no_files, 9);
    sViewsWithIds.put(R.id.lottie_no_preview_view, 10);
    sViewsWithIds.put(R.id.shimmer_container, 11);
  }

  /**
   * Zero means no rebind is pending; any other value counts as pending work.
   */
  public long mDirtyFlags;

  public FragmentFileMainListBindingImpl(Object bindingComponent, View root, int localFieldCount,
      ImageView folderImageIcon, FrameLayout fragmentFileListContainer,
      MaterialTextView fragmentFileMainFolderNameText,
      LinearLayout fragmentFileMainFolderNavigationHome,
      LinearLayout fragmentFileMainFolderNavigationLayout,
      RecyclerView fragmentFileMainFolderNavigationRv,
      RelativeLayout fragmentFileMainListLoaderLayout,
      LottieAnimationView itemCustomLoaderAnimationView,
      LottieAnimationView lottieNoPreviewView, RelativeLayout rlNoFiles,
      ShimmerFrameLayout shimmerContainer) {
    super(bindingComponent, root, localFieldCount
        , folderImageIcon
        , fragmentFileListContainer
        , fragmentFileMainFolderNameText
        , fragmentFileMainFolderNavigationHome
        , fragmentFileMainFolderNavigationLayout
        , fragmentFileMainFolderNavigationRv
        , fragmentFileMainListLoaderLayout
        , itemCustomLoaderAnimationView
        , lottieNoPreviewView
        , rlNoFiles
        , shimmerContainer
        );
  }

  public FragmentFileMainListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count must be larger than the highest index in sViewsWithIds: 11 plus one gives 12, and
    // slot 0 holds the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private FragmentFileMainListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view's type in the layout; a mismatch throws ClassCastException
    // when the layout is bound.
    this(bindingComponent, root, 0,
        (ImageView) bindings[4], (FrameLayout) bindings[6],
        (MaterialTextView) bindings[3], (LinearLayout) bindings[2], (LinearLayout) bindings[1],
        (RecyclerView) bindings[5], (RelativeLayout) bindings[7], (LottieAnimationView) bindings[8],
        (LottieAnimationView) bindings[10], (RelativeLayout) bindings[9],
        (ShimmerFrameLayout) bindings[11]);
    // There are 12 slots, indexes 0 to 11. Slot 0 is the root, and the other eleven go to
    // the constructor in the order it expects, not in index order.
    this.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    // This tags the root with the binding, so the binding can later be found from that view.
    this.setRootTag(root);
    // This leaves mDirtyFlags at 2 rather than -1, so hasPendingBindings stays true until the
    // first executeBindings runs.
    this.invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts, so both 2 and -1 report pending work.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      // Id 18 is the only variable accepted. The cast throws ClassCastException for a
      // non-listener, while null passes it and the method still returns true.
      if (18 == variableId) {
        // only the type is checked; the listener is not stored
        View.OnClickListener clickListener = (View.OnClickListener) variable;
      } 
      else {
        // False tells the caller this layout has no variable with the given id.
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change notification ever causes a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // This only resets the flags. No view property is set here, so a requested rebind changes
      // nothing on screen.
      mDirtyFlags = 0;
    }
  }
}
