/*
 * Binds the records list screen so that mHasRecords decides between the recycler view and the
 * no-records include. It also keeps the included toolbar and no-records bindings in step. The flag
 * bits are 0x1 for a no-records change, 0x2 for a toolbar change, 0x4 for a new hasRecords value
 * and 0x8 for a full rebind. setVariable stores the value and schedules a pass. executeBindings
 * applies visibility when 0x4 or 0x8 is set and then runs both included bindings.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zoho.crm.R;
import com.zoho.crm.ui.components.CustomRecyclerView;
import com.zoho.evvevel.views.VTextView;

public final class ActivityMxnViewRecordsBindingImpl extends ActivityMxnViewRecordsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Twelve slots: slot 0 is the root ConstraintLayout, slot 1 the recycler view, slots 2 and 3
    // the includes, and slots 4 to 11 the id views below.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // The root's two includes go to slot 2 (toolbar) and slot 3 (no-records).
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_layout", "fragment_list_view_norecords"},
        new int[] {2, 3},
        new int[] {R.layout.toolbar_layout, R.layout.fragment_list_view_norecords});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view, 4);
    sViewsWithIds.put(R.id.custom_button_layout, 5);
    sViewsWithIds.put(R.id.divider, 6);
    sViewsWithIds.put(R.id.btn_custom_button_mode, 7);
    sViewsWithIds.put(R.id.btn_custom_button, 8);
    sViewsWithIds.put(R.id.txt_custom_button, 9);
    sViewsWithIds.put(R.id.more, 10);
    sViewsWithIds.put(R.id.progressBar, 11);
  }

  public ActivityMxnViewRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityMxnViewRecordsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 2: the no-records binding is local field 0 and the toolbar is local field
    // 1, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (ConstraintLayout) bindings[8]
        , (ImageButton) bindings[7]
        , (ConstraintLayout) bindings[5]
        , (View) bindings[6]
        , (ImageView) bindings[10]
        , (FragmentListViewNorecordsBinding) bindings[3]
        , (RelativeLayout) bindings[11]
        , (CustomRecyclerView) bindings[1]
        , (ToolbarLayoutBinding) bindings[2]
        , (VTextView) bindings[9]
        , (View) bindings[4]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setContainedBinding(this.noRecordsInfo);
    // The recycler view has no entry in sViewsWithIds and is found in slot 1 by its binding tag,
    // because executeBindings sets its visibility.
    this.recyclerView.setTag(null);
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 lies inside the 0xc mask, so the first pass applies the visibility rule.
        mDirtyFlags = 0x8L;
    }
    // Each included binding keeps its own flags and is invalidated separately.
    toolbarLayout.invalidateAll();
    noRecordsInfo.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either include counts as pending for this screen.
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    if (noRecordsInfo.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
    noRecordsInfo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Id 40 is the only variable id accepted; any other id leaves everything unchanged and
      // returns false.
      if (40 == variableId) {
        {
          this.mHasRecords = (Boolean) variable;
          synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
          // Listeners of property 40 are told first, and then a pass is scheduled so that bit 0x4
          // gets applied.
          notifyPropertyChanged(40);
          super.requestRebind();
        }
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
        // change of the included no-records binding
        if (fieldId == 0) {
          // Only fieldId 0 of the no-records binding raises bit 0x1.
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1 :
        // change of the included toolbar binding
        if (fieldId == 0) {
          // Only fieldId 0 of the toolbar binding raises bit 0x2.
          synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and reset under the lock, so a change made during this pass marks a
      // fresh bit rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean hasRecords = mHasRecords;
    int noRecordsInfoVisibility = 0;
    int recyclerViewVisibility = 0;

    // Mask 0xc combines bit 0x4 (new hasRecords) and bit 0x8 (full rebind); toolbar or no-records
    // changes alone skip the visibility work.
    if ((dirtyFlags & 0xcL) != 0) {
      // safeUnbox turns null into false. For example, TRUE gives VISIBLE for the list and GONE for
      // the empty state, while null or FALSE gives the reverse.
      boolean hasRecordsValue = safeUnbox(hasRecords);
      if ((dirtyFlags & 0xcL) != 0) {
        dirtyFlags |= hasRecordsValue ? 0xa0L : 0x50L;
      }
      // either the list or the empty state is shown
      noRecordsInfoVisibility = hasRecordsValue ? View.GONE : View.VISIBLE;
      recyclerViewVisibility = hasRecordsValue ? View.VISIBLE : View.GONE;
    }

    if ((dirtyFlags & 0xcL) != 0) {
      // The include is hidden or shown through its root view.
      this.noRecordsInfo.getRoot().setVisibility(noRecordsInfoVisibility);
      this.recyclerView.setVisibility(recyclerViewVisibility);
    }
    // The included bindings run after the visibility update, on every pass.
    executeBindingsOn(toolbarLayout);
    executeBindingsOn(noRecordsInfo);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
