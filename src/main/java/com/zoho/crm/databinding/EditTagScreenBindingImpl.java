/*
 * Binding for the edit-tag screen that shows or hides the error text from the view model's
 * showErrorView LiveData. setVariable stores the view model and marks a bit; change callbacks from
 * the LiveData (local field 1) and the included tag-colour binding (local field 0) set further
 * bits. executeBindings takes and clears the bitmask under a lock, re-reads the LiveData when any
 * bit other than the include's is set, and then runs the nested binding. The static create method
 * maps the views, registers the include and schedules the first pass.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.zoho.crm.R;
import com.zoho.crm.ui.tags.viewmodel.CreateEditTagsViewModel;
import com.zoho.crm.util.app.DataBindingUtils;
import com.zoho.evvevel.views.VEditText;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;

public final class EditTagScreenBindingImpl extends EditTagScreenBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The include sits on the root (slot 0) and its binding lands in slot 2; tvError takes slot 1
    // because it carries an expression and is found by tag, not by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"tag_color_layout"},
            new int[] {2},
            new int[] {R.layout.tag_color_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edit_tag_name_view, 3);
    sViewsWithIds.put(R.id.tv_add_tag_header, 4);
    sViewsWithIds.put(R.id.tag_name_length, 5);
    sViewsWithIds.put(R.id.et_add_tag_name, 6);
  }
  /**
   * Bits: 0x1 tag-colour include changed, 0x2 showErrorView LiveData changed, 0x4 view model
   * replaced, 0x8 full invalidation.
   */
  public long mDirtyFlags;

  public EditTagScreenBindingImpl(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout editTagNameView, LinearLayout editTagScreenView, VEditText etAddTagName,
      TagColorLayoutBinding tagColorLayout, VTextView tagNameLength, VTextView tvAddTagHeader,
      VTextView tvError) {
    super(bindingComponent, root, localFieldCount, editTagNameView, editTagScreenView, etAddTagName,
        tagColorLayout, tagNameLength, tvAddTagHeader, tvError);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigning 0x8 discards any earlier bits; since 0x8 is inside the 0xe mask, the next pass
        // re-reads the view model.
        mDirtyFlags = 0x8L;
    }
    tagColorLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (tagColorLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    tagColorLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Stores the view model, marks bit 0x4 and schedules a rebind; any other id returns false with
    // nothing changed.
    if (141 == variableId) {
      this.mVm = (CreateEditTagsViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(141);
      super.requestRebind();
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
        return onChangeTagColorLayout((com.zoho.crm.databinding.TagColorLayoutBinding) object, fieldId);
      case 1 :
        // Local field 1 is the LiveData registered in executeBindings by
        // updateLiveDataRegistration.
        return onChangeVmShowErrorView((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTagColorLayout(com.zoho.crm.databinding.TagColorLayoutBinding TagColorLayout,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmShowErrorView(LiveData<Boolean> VmShowErrorView, int fieldId) {
    // Only field id 0 sets bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives during this pass sets
      // fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean showError = false;
    LiveData<Boolean> vmShowErrorView = null;
    CreateEditTagsViewModel vm = mVm;

    // 0xe is 0x2|0x4|0x8, so a change in the include alone (0x1) skips this. For example, after
    // setVariable the flags are 0x4, and 0x4 & 0xe is nonzero, so the LiveData is re-read.
    if ((dirtyFlags & 0xeL) != 0) {
            if (vm != null) {
              vmShowErrorView = vm.getShowErrorView();
            }
        // Re-registers local field 1 on the current LiveData. With a null view model it registers
        // null, and showError falls to false through safeUnbox(null).
        updateLiveDataRegistration(1, vmShowErrorView);
        showError = ViewDataBinding.safeUnbox(vmShowErrorView != null ? vmShowErrorView.getValue() : null);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // Uses the same mask as the block above, so visibility is set only when showError was
      // freshly computed.
      DataBindingUtils.setVisibility(this.tvError, showError);
    }
    // Runs the included binding last, after this layout's own expressions.
    executeBindingsOn(tagColorLayout);
  }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static EditTagScreenBindingImpl create(DataBindingComponent component, View view) {
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 7,
        EditTagScreenBindingImpl.sIncludes, EditTagScreenBindingImpl.sViewsWithIds);
    // A local field count of 2 covers the include (field 0) and the showErrorView LiveData (field
    // 1).
    EditTagScreenBindingImpl binding = new EditTagScreenBindingImpl(component, view, 2,
        (ConstraintLayout) bindings[3], (LinearLayout) bindings[0], (VEditText) bindings[6],
        (TagColorLayoutBinding) bindings[2], (VTextView) bindings[5], (VTextView) bindings[4],
        (VTextView) bindings[1]);
    // Every bit is marked dirty here, but invalidateAll below replaces the value with 0x8.
    binding.mDirtyFlags = -1L;
    binding.editTagScreenView.setTag(null);
    binding.setContainedBinding(binding.tagColorLayout);
    // Clears the binding tag that mapBindings used to locate tvError.
    binding.tvError.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
