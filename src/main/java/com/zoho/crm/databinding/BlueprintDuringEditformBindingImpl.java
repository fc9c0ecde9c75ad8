/*
 * Binds the blueprint edit form layout to a BlueprintFormViewModel. It shows or hides the included
 * network-error layout from the view model's isNetworkErrorVisible LiveData, and it hands the same
 * view model down to that include. Setters, LiveData callbacks and changes from the include each
 * set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views they cover. create must run first, to locate the views
 * and start the first full binding.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zoho.crm.R;
import androidx.databinding.DataBindingComponent;

public final class BlueprintDuringEditformBindingImpl extends BlueprintDuringEditformBinding {

    /**
     * Describes the layouts included through this one: the view at binding slot 1 hosts
     * blueprint_during_editform_networkerror, and that include's binding is stored in slot 2 of
     * the six-slot bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array, so mapBindings places form_scroll_view
     * at 3, detailslistlayout at 4 and progress_bar at 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"blueprint_during_editform_networkerror"},
            new int[] {2},
            new int[] {R.layout.blueprint_during_editform_networkerror});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.form_scroll_view, 3);
        sViewsWithIds.put(R.id.detailslistlayout, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
    }

    /**
     * Passes the views found by create straight to the base binding. localFieldCount is the number
     * of observed sources: the LiveData at field 0 and the include at field 1.
     */
    public BlueprintDuringEditformBindingImpl(Object bindingComponent, View root, int localFieldCount,
            LinearLayout detailsListLayout, ScrollView formScrollView,
            BlueprintDuringEditformNetworkerrorBinding networkErrorBinding, FrameLayout progressBar,
            FrameLayout scrollBackground) {
        super(bindingComponent, root, localFieldCount, detailsListLayout, formScrollView, networkErrorBinding,
                progressBar, scrollBackground);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means everything is stale. It is assigned rather than OR-ed because it
                // alone already selects every branch of executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated as well, because its views are bound by its own binding, not
        // by this one.
        networkErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in the include both make this binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (networkErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 138 is the variable id this layout uses for viewModel. Any other id leaves the binding
        // unchanged and returns false.
        if (138 == variableId) {
            setViewModel((com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as replaced. It falls inside both masks 0xd and 0xc, so
            // the next pass re-reads the LiveData and forwards the model to the include.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData observed by the include follows the same lifecycle as this
        // binding.
        networkErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isNetworkErrorVisible LiveData registered in executeBindings, and
        // field 1 is networkErrorLayout. Any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNetworkErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeNetworkErrorLayout((com.zoho.crm.databinding.BlueprintDuringEditformNetworkerrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNetworkErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNetworkErrorVisible, int fieldId) {
        // Only field id 0 marks the LiveData dirty, with bit 0x1. That bit is inside mask 0xd, so
        // the visibility is recomputed on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetworkErrorLayout(com.zoho.crm.databinding.BlueprintDuringEditformNetworkerrorBinding NetworkErrorLayout, int fieldId) {
        // Bit 0x2 is set for a change reported by the include, but neither mask in executeBindings
        // contains it. Such a change therefore leads only to executeBindingsOn for the include.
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
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNetworkErrorVisible = null;
        com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsNetworkErrorVisibleGetValue = null;
        boolean viewModelIsNetworkErrorVisibleSafeUnbox = false;
        int viewModelIsNetworkErrorVisibleViewVISIBLEViewGONE = 0;

        // Mask 0xd covers the LiveData (0x1), a new view model (0x4) and full invalidation (0x8).
        // For example, dirtyFlags 0x4 enters here, while 0x2 alone does not.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNetworkErrorVisible
                    viewModelIsNetworkErrorVisible = viewModel.isNetworkErrorVisible();
                }
                // Called even with null. Switching to a view model without this LiveData, or to no
                // view model at all, then stops observing the old LiveData at field 0.
                updateLiveDataRegistration(0, viewModelIsNetworkErrorVisible);

                if (viewModelIsNetworkErrorVisible != null) {
                    // read viewModel.isNetworkErrorVisible.getValue()
                    viewModelIsNetworkErrorVisibleGetValue = viewModelIsNetworkErrorVisible.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNetworkErrorVisible.getValue())
                viewModelIsNetworkErrorVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNetworkErrorVisibleGetValue);
            // Records the chosen branch in the local copy only: 0x20 when the error is visible,
            // 0x10 when it is hidden. mDirtyFlags is not touched.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsNetworkErrorVisibleSafeUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNetworkErrorVisible.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsNetworkErrorVisibleViewVISIBLEViewGONE = ((viewModelIsNetworkErrorVisibleSafeUnbox) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0xc is a new view model (0x4) or full invalidation (0x8). A LiveData change alone
        // leaves the include's view model as it is.
        if ((dirtyFlags & 0xcL) != 0) {
            this.networkErrorLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // safeUnbox turns a null view model, a null LiveData or a null value into false, so
            // the include's root is GONE unless the value is true.
            this.networkErrorLayout.getRoot().setVisibility(viewModelIsNetworkErrorVisibleViewVISIBLEViewGONE);
        }
        // Runs the include's own pending bindings after its view model and visibility have been
        // set.
        executeBindingsOn(networkErrorLayout);
    }
    /**
     * Pending-change bits: 0x1 is the LiveData, 0x2 the include, 0x4 the view model, and 0x8 means
     * everything.
     */
    public long mDirtyFlags = 0x0L; 

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static BlueprintDuringEditformBindingImpl create(DataBindingComponent component, View view) {
    Object sIncludes = BlueprintDuringEditformBindingImpl.sIncludes;
    // Walks the tree under view once and fills six slots: 0 is the root, 1 the include's host, 2
    // the include binding, and 3 to 5 the views with ids.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6,
            BlueprintDuringEditformBindingImpl.sIncludes,
            BlueprintDuringEditformBindingImpl.sViewsWithIds);
    LinearLayout linearLayout4 = (LinearLayout) bindings[4];
    ScrollView scrollView3 = (ScrollView) bindings[3];
    BlueprintDuringEditformNetworkerrorBinding networkErrorBinding2 =
            (BlueprintDuringEditformNetworkerrorBinding) bindings[2];
    FrameLayout frameLayout0 = (FrameLayout) bindings[0];
    FrameLayout frameLayout5 = (FrameLayout) bindings[5];
    BlueprintDuringEditformBindingImpl impl = new BlueprintDuringEditformBindingImpl(component, view, 2,
            linearLayout4, scrollView3, networkErrorBinding2, frameLayout0, frameLayout5);
    // -1 keeps every bit dirty until invalidateAll below sets the flags to 0x8.
    impl.mDirtyFlags = -1L;
    ((LinearLayout) bindings[1]).setTag(null);
    // Attaches networkErrorLayout to this binding as its parent, so its rebinding is driven from
    // here.
    impl.setContainedBinding(impl.networkErrorLayout);
    impl.parentLayout.setTag(null);
    // Stores this binding on the root view so it can be looked up from the view later.
    impl.setRootTag(view);
    // Schedules the first full binding pass, which also invalidates the include.
    impl.invalidateAll();
    return impl;
  }
}
