/*
 * Shows or hides the suggestion list and the progress layout from two LiveData<Boolean> values of
 * the view model. setVm and the two LiveData change callbacks each set a bit in mDirtyFlags and
 * lead to a rebind. executeBindings snapshots the bits, re-reads and re-registers only the
 * LiveData whose bits are set, and applies visibility through DataBindingUtils.setVisibility.
 * LiveData registrations use local fields 0 and 1, matching the cases in onFieldChange.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.R;
import com.zoho.crm.companysuggestions.CompanySuggestionsListScreenViewModel;
import com.zoho.crm.util.app.DataBindingUtils;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class CompanySuggestionsListScreenBindingImpl extends CompanySuggestionsListScreenBinding {

  /**
   * Lists only the toolbar include, progress layout and form field container (slots 3 to 5). The
   * root, container and list in slots 0 to 2 are not filled from this table.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // bit 0: vm.showProgressBar, bit 1: vm.showSuggestionList, bit 2: vm, bit 3: full rebind
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.includeToolbar, 3);
    sViewsWithIds.put(R.id.progress_layout, 4);
    sViewsWithIds.put(R.id.formFieldContainer, 5);
  }

  public CompanySuggestionsListScreenBindingImpl(Object bindingComponent, View root,
      int localFieldCount, RecyclerView companySuggestionsList, FrameLayout container,
      LinearLayout formFieldContainer, View includeToolbar, View progressLayout) {
    super(bindingComponent, root, localFieldCount, companySuggestionsList, container,
        formFieldContainer, includeToolbar, progressLayout);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Only bit 3 is set. Both masks 0xd and 0xe include it, so the next pass re-reads and
        // re-applies both visibilities.
        mDirtyFlags = 8L;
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
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 141 is handled. Any other id returns false, so the caller knows this binding has no
    // such variable.
    if (141 == variableId) {
      setVm((CompanySuggestionsListScreenViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setVm(CompanySuggestionsListScreenViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 2 lies in both masks, so a new view model, including null, refreshes the progress bar
      // and the list together.
      mDirtyFlags |= 4L;
    }
    // Tells this binding's property listeners that id 141 changed, then schedules the rebind.
    notifyPropertyChanged(141);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 for showProgressBar and 1
    // for showSuggestionList.
    switch (localFieldId) {
      case 0 :
        return onChangeVmShowProgressBar((LiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeVmShowSuggestionList((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmShowProgressBar(LiveData<Boolean> VmShowProgressBar, int fieldId) {
    // Field id 0 means the LiveData itself emitted. Bit 0 falls only in mask 0xd, so only the
    // progress bar is redone, and returning true lets the base class schedule the rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmShowSuggestionList(LiveData<Boolean> VmShowSuggestionList,
      int fieldId) {
    // Bit 1 falls only in mask 0xe, so an emission from the list LiveData leaves the progress bar
    // untouched.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears under the lock, so bits set while this pass runs start a new pass instead
    // of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    LiveData<Boolean> vmShowProgressBar = null;
    // Read once per pass. If it is null, both LiveData references stay null and both values stay
    // false.
    CompanySuggestionsListScreenViewModel vm = mVm;
    boolean vmShowSuggestionListGetValue = false;
    LiveData<Boolean> vmShowSuggestionList = null;
    boolean vmShowProgressBarGetValue = false;

    // 0xf covers all four bits. With none set, nothing is read or applied.
    if ((dirtyFlags & 0xfL) != 0) {
        // 0xd is bits 0, 2 and 3: the progress LiveData emitted, the model changed, or a full
        // rebind was requested.
        if ((dirtyFlags & 0xdL) != 0) {
            if (vm != null) {
                // read vm.showProgressBar
                vmShowProgressBar = vm.getShowProgressBar();
            }
            // Points local field 0 at the current LiveData, so later emissions reach onFieldChange
            // with localFieldId 0.
            updateLiveDataRegistration(0, vmShowProgressBar);
            // safeUnbox turns a null LiveData or a null value into false. For example, setVm(null)
            // sets bit 2 and this yields false.
            vmShowProgressBarGetValue = ViewDataBinding.safeUnbox(vmShowProgressBar != null ? vmShowProgressBar.getValue() : null);
        }
        // 0xe is bits 1, 2 and 3: the list LiveData emitted, the model changed, or a full rebind.
        if ((dirtyFlags & 0xeL) != 0) {
            if (vm != null) {
                // read vm.showSuggestionList
                vmShowSuggestionList = vm.getShowSuggestionList();
            }
            // Local field 1 must match case 1 in onFieldChange.
            updateLiveDataRegistration(1, vmShowSuggestionList);
            vmShowSuggestionListGetValue = ViewDataBinding.safeUnbox(vmShowSuggestionList != null ? vmShowSuggestionList.getValue() : null);
        }
    }
    // Uses the same mask as the read above, so a view is set only when its value was recomputed.
    // With dirty flags of 1, this block is skipped.
    if ((dirtyFlags & 0xeL) != 0) {
        DataBindingUtils.setVisibility(this.companySuggestionsList, vmShowSuggestionListGetValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        DataBindingUtils.setVisibility(this.progressLayout, vmShowProgressBarGetValue);
    }
  }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static CompanySuggestionsListScreenBindingImpl create(DataBindingComponent component, View view) {
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
        CompanySuggestionsListScreenBindingImpl.sViewsWithIds);
    // The local field count of 2 reserves the two LiveData registration slots.
    CompanySuggestionsListScreenBindingImpl binding = new CompanySuggestionsListScreenBindingImpl(component,
        view, 2,
        (RecyclerView) bindings[2], (FrameLayout) bindings[1], (LinearLayout) bindings[5],
        (View) bindings[3], (View) bindings[4]);
    // All bits set. invalidateAll below replaces this with 8, the full-rebind bit.
    binding.mDirtyFlags = -1L;
    // Clears the tags on the two views mapBindings located, leaving their tags free for other use.
    binding.companySuggestionsList.setTag(null);
    binding.container.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores the binding on the root so it can be retrieved from the view.
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
