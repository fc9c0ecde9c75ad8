/*
 * Implements the file upload bottom sheet binding for a layout without variables or observables.
 * Unlike the other bindings here, its public constructor takes views that were already found. The
 * static create method does the view lookup and the first invalidation. A binding built with the
 * constructor alone starts with zero flags and reports no pending bindings until invalidateAll
 * runs.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FileuploadBottomSheetBindingImpl extends FileuploadBottomSheetBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Five slots in all: slot 0 is the root linear layout, and the four text views sit in slots 1
    // to 4 in this order.
    sViewsWithIds.put(R.id.galleryText, 1);
    sViewsWithIds.put(R.id.cameraText, 2);
    sViewsWithIds.put(R.id.fileExplorerText, 3);
    sViewsWithIds.put(R.id.workDriveText, 4);
  }

  public long mDirtyFlags;

  public FileuploadBottomSheetBindingImpl(Object bindingComponent, View root, int localFieldCount,
      VTextView cameraText, VTextView fileExplorerText, LinearLayout fileuploadBottomSheet,
      VTextView galleryText, VTextView workDriveText) {
    super(bindingComponent, root, localFieldCount, cameraText, fileExplorerText, fileuploadBottomSheet,
        galleryText, workDriveText);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static FileuploadBottomSheetBindingImpl create(DataBindingComponent component, View view) {
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
        FileuploadBottomSheetBindingImpl.sViewsWithIds);
    // Constructor order differs from slot order: cameraText takes bindings[2] and galleryText
    // takes bindings[1], matching the ids registered above.
    FileuploadBottomSheetBindingImpl binding = new FileuploadBottomSheetBindingImpl(component, view, 0,
        (VTextView) bindings[2], (VTextView) bindings[3], (LinearLayout) bindings[0],
        (VTextView) bindings[1], (VTextView) bindings[4]);
    // The -1 holds only briefly; invalidateAll below replaces it with 0x1, which the next
    // executeBindings clears.
    binding.mDirtyFlags = -1L;
    binding.fileuploadBottomSheet.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
