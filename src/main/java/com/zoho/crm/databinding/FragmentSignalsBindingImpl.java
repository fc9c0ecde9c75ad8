/*
 * Binds the signals screen to its view model so that the no-records panel, progress bar and list
 * follow the view model's viewState. setVariable stores the view model and marks it dirty, and
 * LiveData changes reach onFieldChange, which sets further bits in mDirtyFlags. Each of these
 * paths calls requestRebind or relies on ViewDataBinding to schedule executeBindings. That method
 * snapshots and clears the flags, reads viewState when a relevant bit is set and passes one
 * visibility flag per view to DataBindingUtils.setVisibility. The included banner binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zoho.crm.R;
import com.zoho.crm.signals.SignalsViewState;
import com.zoho.evvevel.views.VTextView;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;

public final class FragmentSignalsBindingImpl extends FragmentSignalsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Nine binding slots in all; index 1 holds the layout that includes the banner, and the
        // banner's binding goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"banner_notifications_deactivated"},
            new int[] {5},
            new int[] {com.zoho.crm.R.layout.banner_notifications_deactivated});
        // Views found by resource id rather than by binding tag fill slots 6 to 8 of the mapped
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 6);
        sViewsWithIds.put(R.id.no_records_img, 7);
        sViewsWithIds.put(R.id.no_records, 8);
    }

    public FragmentSignalsBindingImpl(Object bindingComponent, View root, int localFieldCount,
            VTextView invalidCharacterCountText, ImageView invalidCharacterCountView, LinearLayout noRecordsInfo,
            BannerNotificationsDeactivatedBinding notificationBanner, ProgressBar progressBar,
            RecyclerView signalsRecyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(bindingComponent, root, localFieldCount, invalidCharacterCountText, invalidCharacterCountView,
                noRecordsInfo, notificationBanner, progressBar, signalsRecyclerView, swipeRefreshLayout);
    }

    /**
     * Marks only flag 3 (0x8), but executeBindings tests the mask 0xd, so this still forces
     * viewState to be reread and every visibility to be reapplied.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        // The banner keeps separate dirty flags, so it has to be invalidated explicitly or it
        // would not rebind.
        notificationBanner.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or the included banner still has uncleared flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (notificationBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 138 and returns false for any other id, so the caller can tell the
     * variable does not belong to this layout.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 138 is the variable id of viewModel
        if (138 == variableId) {
            this.mViewModel = (com.zoho.crm.signals.SignalsViewModel) variable;
            synchronized(this) {
                // Flag 2 (0x4) falls inside the mask 0xd, so the next pass reads viewState from
                // the new view model.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(138);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passes the owner on to the banner as well, so that its LiveData observers follow the same
     * lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        notificationBanner.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true only when a registered source with fieldId 0 reports a change, after setting
     * its dirty bit; local field 0 is viewState (0x1) and local field 1 is the banner (0x2).
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // viewModel.viewState
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // notificationBanner
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a change that arrives during the pass
     * sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zoho.crm.signals.SignalsViewModel viewModel = mViewModel;
        boolean noData = false;
        boolean hasData = false;
        boolean loading = false;
        com.zoho.crm.signals.SignalsViewState viewModelViewStateGetValue = null;
        androidx.lifecycle.LiveData<com.zoho.crm.signals.SignalsViewState> viewModelViewState = null;

        // 0xd combines 0x1 (viewState changed), 0x4 (new view model) and 0x8 (invalidateAll).
        // Example: after setVariable the flags are 0x4, and 0x4 & 0xd = 4, so this block runs.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Runs even when viewModel is null; the null LiveData then clears any earlier
                // observer on local field 0, so a replaced view model's state stops triggering
                // rebinds.
                updateLiveDataRegistration(0, viewModelViewState);

                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }

                // read viewModel.viewState.getValue() == (com.zoho.crm.signals.SignalsViewState.NO_DATA)
                noData = (viewModelViewStateGetValue) == (SignalsViewState.NO_DATA);
                // read viewModel.viewState.getValue() == (com.zoho.crm.signals.SignalsViewState.DATA)
                hasData = (viewModelViewStateGetValue) == (SignalsViewState.DATA);
                // read viewModel.viewState.getValue() == (com.zoho.crm.signals.SignalsViewState.LOADING)
                loading = (viewModelViewStateGetValue) == (SignalsViewState.LOADING);
        }
        // At most one of the three flags is true. A LOADING value passes true only for the
        // progress bar, and a null value passes false for all three views.
        if ((dirtyFlags & 0xdL) != 0) {
            com.zoho.crm.util.app.DataBindingUtils.setVisibility(this.noRecordsInfo, noData);
            com.zoho.crm.util.app.DataBindingUtils.setVisibility(this.progressBar, loading);
            com.zoho.crm.util.app.DataBindingUtils.setVisibility(this.signalsRecyclerView, hasData);
        }
        // Runs the banner's pending bindings in the same pass as this layout.
        executeBindingsOn(notificationBanner);
    }
    /**
     * Bit layout is listed below; create sets it to -1 and then invalidateAll replaces it with
     * 0x8.
     */
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): notificationBanner
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static FragmentSignalsBindingImpl create(DataBindingComponent component, View view) {
    // Fills the nine slots from the view tree under view, using sIncludes for the banner and
    // sViewsWithIds for id-only views.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 9,
        FragmentSignalsBindingImpl.sIncludes, FragmentSignalsBindingImpl.sViewsWithIds);
    // Local field count 2 reserves the two observed sources, viewState and the banner, that
    // onFieldChange handles.
    FragmentSignalsBindingImpl binding = new FragmentSignalsBindingImpl(component, view, 2,
        (VTextView) bindings[8], (ImageView) bindings[7], (LinearLayout) bindings[3],
        (BannerNotificationsDeactivatedBinding) bindings[5], (ProgressBar) bindings[4],
        (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[6]);
    // setTag(null) on the views that follow removes the binding tags that mapBindings used to
    // locate them.
    binding.mDirtyFlags = -1L;
    ((FrameLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    binding.noRecordsInfo.setTag(null);
    // Registers the banner binding as contained in this binding.
    binding.setContainedBinding(binding.notificationBanner);
    binding.progressBar.setTag(null);
    binding.signalsRecyclerView.setTag(null);
    binding.setRootTag(view);
    // Schedules the first pass so that visibilities are applied even before any view model is set,
    // when all three flags come out false.
    binding.invalidateAll();
    return binding;
  }
}
