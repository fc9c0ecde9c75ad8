/*
 * Binding for the email attachment bottom sheet, which has no variables, expressions or includes.
 * create finds the four option text views by id and the root layout, builds the binding and
 * schedules a pass. That pass only clears the single dirty bit.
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

public final class EmailAttachmentBottomSheetBindingImpl extends EmailAttachmentBottomSheetBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 4 for the id-only views; slot 0 is the root, giving the five slots passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.galleryText, 1);
    sViewsWithIds.put(R.id.cameraText, 2);
    sViewsWithIds.put(R.id.fileExplorerText, 3);
    sViewsWithIds.put(R.id.workDriveText, 4);
  }
  /**
   * Dirty bitmask guarded by synchronized(this); its only bit, 0x1, marks a full invalidation.
   */
  public long mDirtyFlags;

  public EmailAttachmentBottomSheetBindingImpl(Object bindingComponent, View root,
      int localFieldCount, VTextView cameraText, VTextView fileExplorerText,
      LinearLayout fileuploadBottomSheet, VTextView galleryText, VTextView workDriveText) {
    super(bindingComponent, root, localFieldCount, cameraText, fileExplorerText,
        fileuploadBottomSheet, galleryText, workDriveText);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every variable id as set, though nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // With nothing to bind, a pass only clears the flags, so hasPendingBindings turns false
    // afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static EmailAttachmentBottomSheetBindingImpl create(DataBindingComponent component, View view) {
    // Passes null for the includes because this layout has none.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
        EmailAttachmentBottomSheetBindingImpl.sViewsWithIds);
    // A local field count of 0, since nothing is observed.
    EmailAttachmentBottomSheetBindingImpl binding = new EmailAttachmentBottomSheetBindingImpl(component,
        view, 0, (VTextView) bindings[2], (VTextView) bindings[3], (LinearLayout) bindings[0],
        (VTextView) bindings[1], (VTextView) bindings[4]);
    // Every bit is marked dirty here, but invalidateAll below replaces the value with 0x1.
    binding.mDirtyFlags = -1L;
    binding.fileuploadBottomSheet.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
