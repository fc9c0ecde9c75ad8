/*
 * Binding for the edit-tag bottom sheet. The public constructor maps the views and hands them to
 * the parent, then registers the included edit-tag screen as a contained binding and schedules a
 * first pass. Its own flags track only a full invalidation (0x4) and changes reported by the
 * include (0x1). Each bind, invalidate and lifecycle call is passed on to the nested editTagScreen
 * binding.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zoho.crm.R;
import com.zoho.crm.ui.tags.viewmodel.CreateEditTagsViewModel;
import com.zoho.evvevel.views.VTextView;

public final class EditTagBottomSheetScreenBindingImpl extends EditTagBottomSheetScreenBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: root 0, the ScrollView at 1 hosting the edit_tag_screen include, the nested
    // binding at 2 and the ids at 3 to 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
            new String[] {"edit_tag_screen"},
            new int[] {2},
            new int[] {R.layout.edit_tag_screen});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edit_tag_bs_header, 3);
    sViewsWithIds.put(R.id.bs_close_tags_view, 4);
    sViewsWithIds.put(R.id.bs_edit_tag_title, 5);
    sViewsWithIds.put(R.id.bs_save_tag, 6);
  }
  /**
   * Starts with every bit set; the constructor's final invalidateAll replaces it with 0x4.
   */
  public long mDirtyFlags = -1;

  public EditTagBottomSheetScreenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Finds the views first, so the private constructor can cast them from the bindings array
    // before calling super.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private EditTagBottomSheetScreenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves field 0 for the included editTagScreen binding.
    super(bindingComponent, root, 1
        , (ImageView) bindings[4]
        , (VTextView) bindings[5]
        , (ImageView) bindings[6]
        , (ConstraintLayout) bindings[3]
        , (LinearLayout) bindings[0]
        , (EditTagScreenBinding) bindings[2]
        );
    this.editTagBsLayout.setTag(null);
    // Makes the include local field 0, so its changes arrive at onFieldChange.
    setContainedBinding(this.editTagScreen);
    ((ScrollView) bindings[1]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 discards any earlier bits; the nested binding is invalidated too, so it
        // rebinds in the same pass.
        mDirtyFlags = 0x4L;
    }
    editTagScreen.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (editTagScreen.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    editTagScreen.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 141 is reported as set; every other id returns false.
    if (141 == variableId) {
      CreateEditTagsViewModel viewModel = (CreateEditTagsViewModel) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEditTagScreen((com.zoho.crm.databinding.EditTagScreenBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEditTagScreen(com.zoho.crm.databinding.EditTagScreenBinding EditTagScreen,
      int fieldId) {
    // Only field id 0 marks this binding dirty with bit 0x1.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // With no expressions of its own, a pass only clears the flags and runs the include's
      // pending bindings.
      mDirtyFlags = 0;
    }
    executeBindingsOn(editTagScreen);
  }
}
