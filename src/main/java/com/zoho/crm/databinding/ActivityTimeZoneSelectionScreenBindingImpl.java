/*
 * Binds the time-zone selection screen to its view model. The progress bar's visibility follows
 * vm.showInitialLoadingBar, and the included error screen's visibility follows the isVisible flag
 * of vm.showErrorScreen's current value. setVm and the LiveData change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits, re-reads
 * and re-registers only the LiveData whose bits are set, and applies the visibility. The toolbar
 * and error-screen child bindings are invalidated, checked, given the lifecycle owner and executed
 * together with this one.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.evvevel.recyclerviewhelper.ScrollBar;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ActivityTimeZoneSelectionScreenBindingImpl extends ActivityTimeZoneSelectionScreenBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1, the screen's LinearLayout, holds two includes: toolbar_layout in
        // slot 3 and layout_error_screen in slot 4. 9 is the total slot count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout", "layout_error_screen"},
            new int[] {3, 4},
            new int[] {com.zoho.crm.R.layout.toolbar_layout, com.zoho.crm.R.layout.layout_error_screen});
        // Id-only views take slots 5 to 8. Slots 0 to 2 are the tagged root frame, the inner
        // layout and the progress bar, matching the casts and setTag calls in create.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zoho.crm.R.id.searchView, 5);
        sViewsWithIds.put(com.zoho.crm.R.id.recyclerView, 6);
        sViewsWithIds.put(com.zoho.crm.R.id.fast_scroller, 7);
        sViewsWithIds.put(com.zoho.crm.R.id.noResultsFound, 8);
    }
    /**
     * Bits: 0x1 the loading-bar LiveData changed, 0x2 the toolbar child changed, 0x4 the
     * error-screen child changed, 0x8 the error LiveData changed, 0x10 vm was replaced, and 0x20
     * means rebind everything. All access is under synchronized(this).
     */
    public long mDirtyFlags;

    public ActivityTimeZoneSelectionScreenBindingImpl(Object bindingComponent, View root, int localFieldCount,
            LayoutErrorScreenBinding errorScreen, ScrollBar fastScroller, VTextView noResultsFound,
            FrameLayout parentLayout, ProgressBar progressBar, RecyclerView recyclerView, SearchView searchView,
            LinearLayout timeZoneSelectionScreenLayout, ToolbarLayoutBinding toolbarLayout) {
        super(bindingComponent, root, localFieldCount, errorScreen, fastScroller, noResultsFound, parentLayout,
                progressBar, recyclerView, searchView, timeZoneSelectionScreenLayout, toolbarLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        toolbarLayout.invalidateAll();
        errorScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (errorScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (141 == variableId) {
            setVm((com.zoho.crm.localization.ui.TimeZoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setVm(com.zoho.crm.localization.ui.TimeZoneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        errorScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowInitialLoadingBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.zoho.crm.databinding.ToolbarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeErrorScreen((com.zoho.crm.databinding.LayoutErrorScreenBinding) object, fieldId);
            case 3 :
                return onChangeVmShowErrorScreen((androidx.lifecycle.LiveData<com.zoho.crm.localization.ui.ErrorUIInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here sets its own bit only when fieldId is 0, meaning the whole value changed,
     * and returns true so a rebind is scheduled. Any other field id sets nothing and returns
     * false.
     */
    private boolean onChangeVmShowInitialLoadingBar(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowInitialLoadingBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.zoho.crm.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorScreen(com.zoho.crm.databinding.LayoutErrorScreenBinding ErrorScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowErrorScreen(androidx.lifecycle.LiveData<com.zoho.crm.localization.ui.ErrorUIInfo> VmShowErrorScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Snapshots and clears the flags under the lock, so bits set by callbacks during this pass
        // stay in mDirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.zoho.crm.localization.ui.ErrorUIInfo> vmShowErrorScreen = null;
        int vmShowErrorScreenIsVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowInitialLoadingBar = null;
        java.lang.Boolean vmShowInitialLoadingBarGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowInitialLoadingBarGetValue = false;
        int vmShowInitialLoadingBarProgressBarVISIBLEProgressBarGONE = 0;
        boolean vmShowErrorScreenGetValueIsVisible = false;
        com.zoho.crm.localization.ui.TimeZoneViewModel vm = mVm;
        com.zoho.crm.localization.ui.ErrorUIInfo vmShowErrorScreenGetValue = null;

        // 0x39 is the union of the two masks below. If no LiveData, vm or full-rebind bit is set,
        // no model value is read at all.
        if ((dirtyFlags & 0x39L) != 0) {

            // 0x31 covers a full rebind, a new vm or a loading-bar change. For example, after only
            // setVm the flags are 0x10, which matches both 0x31 and 0x38, so both values are
            // re-read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.showInitialLoadingBar
                        vmShowInitialLoadingBar = vm.showInitialLoadingBar;
                    }
                    // Registers the current LiveData at local field 0 and replaces any earlier
                    // registration, so a new vm's LiveData is observed and the old one no longer
                    // triggers case 0. A null LiveData removes the registration.
                    updateLiveDataRegistration(0, vmShowInitialLoadingBar);

                    if (vmShowInitialLoadingBar != null) {
                        // read vm.showInitialLoadingBar.getValue()
                        vmShowInitialLoadingBarGetValue = vmShowInitialLoadingBar.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so an unset LiveData hides the
                    // progress bar instead of throwing.
                    androidxDatabindingViewDataBindingSafeUnboxVmShowInitialLoadingBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowInitialLoadingBarGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmShowInitialLoadingBarGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showInitialLoadingBar.getValue()) ? View.VISIBLE : View.GONE
                    vmShowInitialLoadingBarProgressBarVISIBLEProgressBarGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmShowInitialLoadingBarGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x38 covers a full rebind, a new vm or an error-screen LiveData change, which is
            // registered at local field 3 just below.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.showErrorScreen
                        vmShowErrorScreen = vm.showErrorScreen;
                    }
                    updateLiveDataRegistration(3, vmShowErrorScreen);

                    if (vmShowErrorScreen != null) {
                        // read vm.showErrorScreen.getValue()
                        vmShowErrorScreenGetValue = vmShowErrorScreen.getValue();
                    }

                    // A null ErrorUIInfo, like a null vm or LiveData, leaves isVisible false and
                    // the error screen GONE.
                    if (vmShowErrorScreenGetValue != null) {
                        // read vm.showErrorScreen.getValue().isVisible
                        vmShowErrorScreenGetValueIsVisible = vmShowErrorScreenGetValue.isVisible;
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(vmShowErrorScreenGetValueIsVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read vm.showErrorScreen.getValue().isVisible ? View.VISIBLE : View.GONE
                    vmShowErrorScreenIsVisibleViewVISIBLEViewGONE = ((vmShowErrorScreenGetValueIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Visibility is applied only under the mask that computed it. Without the check, a pass
        // started only by a loading-bar change would set the error screen to the variable's
        // initial value 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x38L) != 0) {
            this.errorScreen.getRoot().setVisibility(vmShowErrorScreenIsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.progressBar.setVisibility(vmShowInitialLoadingBarProgressBarVISIBLEProgressBarGONE);
        }
        // Child bindings run after this binding's own views are updated.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(errorScreen);
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static ActivityTimeZoneSelectionScreenBindingImpl create(DataBindingComponent component, View view) {
    Object sIncludes = ActivityTimeZoneSelectionScreenBindingImpl.sIncludes;
    // mapBindings fills 9 slots from the tags, sIncludes and sViewsWithIds. Included layouts come
    // back as their binding objects, which is why slots 3 and 4 are cast to binding types.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 9,
            ActivityTimeZoneSelectionScreenBindingImpl.sIncludes,
            ActivityTimeZoneSelectionScreenBindingImpl.sViewsWithIds);
    LayoutErrorScreenBinding layoutErrorScreenBinding4 = (LayoutErrorScreenBinding) bindings[4];
    ScrollBar scrollBar7 = (ScrollBar) bindings[7];
    VTextView vTextView8 = (VTextView) bindings[8];
    FrameLayout frameLayout0 = (FrameLayout) bindings[0];
    ProgressBar progressBar2 = (ProgressBar) bindings[2];
    RecyclerView recyclerView6 = (RecyclerView) bindings[6];
    SearchView searchView5 = (SearchView) bindings[5];
    LinearLayout linearLayout1 = (LinearLayout) bindings[1];
    ToolbarLayoutBinding toolbarLayoutBinding3 = (ToolbarLayoutBinding) bindings[3];
    // The 4 is the local field count, matching the four ids handled in onFieldChange.
    ActivityTimeZoneSelectionScreenBindingImpl impl = new ActivityTimeZoneSelectionScreenBindingImpl(
            component, view, 4, layoutErrorScreenBinding4, scrollBar7, vTextView8, frameLayout0,
            progressBar2, recyclerView6, searchView5, linearLayout1, toolbarLayoutBinding3);
    // Marks every bit; invalidateAll below then overwrites the flags with 0x20.
    impl.mDirtyFlags = -1L;
    // Makes errorScreen a child, so its rebind requests route through this binding; toolbarLayout
    // is made a child the same way below.
    impl.setContainedBinding(impl.errorScreen);
    // Clears the binding tags on the three tagged views now that mapBindings has read them.
    impl.parentLayout.setTag(null);
    impl.progressBar.setTag(null);
    impl.timeZoneSelectionScreenLayout.setTag(null);
    impl.setContainedBinding(impl.toolbarLayout);
    // Stores this binding on the root view, then schedules the first pass for it and both
    // children.
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
