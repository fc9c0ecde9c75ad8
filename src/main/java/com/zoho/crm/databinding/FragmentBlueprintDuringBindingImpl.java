/*
 * Binds the blueprint "during" transition screen. It holds a view model and a single-fragment
 * switch, and it watches two LiveData booleans from the view model. From these it sets the
 * visibility of the draft button, the pager, the next-transitions list and the transition
 * container. Setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, and writes only the views
 * whose bits are set. The included progress layout binding is invalidated, checked, given the
 * lifecycle owner and executed together with this one. Instances come from create, which maps the
 * views and runs the first invalidation.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.crm.R;
import com.zoho.crm.component.VTabLayout;
import com.zoho.crm.di.module.SettingsActivityModule;
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringViewModel;
import com.zoho.crm.util.app.DataBindingUtils;
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbar;
import com.zoho.mobile.multicoloredprogressbar.MultiColorProgressBar;
import androidx.databinding.DataBindingComponent;

public final class FragmentBlueprintDuringBindingImpl extends FragmentBlueprintDuringBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot table for mapBindings: the view in slot 1 contains the progress include, and that
        // include's binding goes to slot 6 of the 14 slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_details_progress_layout"},
            new int[] {6},
            new int[] {com.zoho.crm.R.layout.fragment_details_progress_layout});
        // Views that have ids but no binding expressions, keyed by id to their slot in the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_bp_during, 7);
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.ak_toolbar, 9);
        sViewsWithIds.put(R.id.details_edit_tab_layout, 10);
        sViewsWithIds.put(R.id.compose_progress_bar, 11);
        sViewsWithIds.put(R.id.save_as_draft_button_layout_id, 12);
        sViewsWithIds.put(R.id.freeze_view_details, 13);
    }

    public FragmentBlueprintDuringBindingImpl(Object bindingComponent, View root, int localFieldCount,
            Button actionSaveasdraftId, AKToolbar akToolbar, AppBarLayout appbar,
            MultiColorProgressBar composeProgressBar, VTabLayout detailsEditTabLayout,
            ViewPager detailsEditViewPager, FrameLayout fragmentBpDuring, FrameLayout freezeViewDetails,
            LinearLayout linearLayout, LinearLayout secondLinearLayout, FrameLayout nextTransitionsListFragment,
            FragmentDetailsProgressLayoutBinding progressLayout, LinearLayout saveAsDraftButtonLayoutId,
            FrameLayout transitionFragmentContainer) {
        super(bindingComponent, root, localFieldCount, actionSaveasdraftId, akToolbar, appbar, composeProgressBar,
                detailsEditTabLayout, detailsEditViewPager, fragmentBpDuring, freezeViewDetails, linearLayout,
                secondLinearLayout, nextTransitionsListFragment, progressLayout, saveAsDraftButtonLayoutId,
                transitionFragmentContainer);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only flag 5, not every bit. Every mask tested in executeBindings (0x28,
                // 0x30, 0x31, 0x32, 0x33) contains 0x20, so a full invalidation still recomputes
                // every bound view.
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated too, so hasPendingBindings and the next pass both cover it.
        progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work exists when this binding has any dirty bit or when the include reports
        // pending work; either one is enough.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns false for any id this layout does not declare, so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        // 66 is the isSingleFragment variable id, 138 the viewModel variable id
        if (66 == variableId) {
            setIsSingleFragment((java.lang.Boolean) variable);
        }
        else if (138 == variableId) {
            setViewModel((com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setIsSingleFragment(boolean IsSingleFragment) {
        this.mIsSingleFragment = IsSingleFragment;
        synchronized(this) {
            // Flag 0x8 falls only in mask 0x28, so this setter recomputes just the pager
            // visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls can share one pass.
        super.requestRebind();
    }

    @Override
    public final void setViewModel(@androidx.annotation.Nullable com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 falls in masks 0x30, 0x31 and 0x32, so a new view model recomputes the
            // draft button and re-registers both LiveData fields. It is not in 0x28, so the pager
            // is left alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its LiveData observers follow the same lifecycle.
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field slots: 0 and 1 are the LiveData registered in executeBindings, and 2 is the
        // progress include. Any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsNextTransitionViewExpanded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIsProcessing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeProgressLayout((com.zoho.crm.databinding.FragmentDetailsProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsNextTransitionViewExpanded(androidx.lifecycle.LiveData<java.lang.Boolean> IsNextTransitionViewExpanded, int fieldId) {
        // Field id 0 means the whole observed object changed. Only that case marks flag 0, and
        // returning true tells the data binding runtime to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsProcessing(androidx.lifecycle.LiveData<java.lang.Boolean> IsProcessing, int fieldId) {
        // Same pattern for flag 1, the processing LiveData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLayout(com.zoho.crm.databinding.FragmentDetailsProgressLayoutBinding ProgressLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while this pass
        // runs therefore sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSingleFragment = mIsSingleFragment;
        BlueprintDuringViewModel viewModel = mViewModel;
        int detailsEditViewPagerVisibility = 0;
        int actionSaveasdraftIdVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNextTransitionViewExpanded = false;
        boolean notProcessing = false;
        LiveData<Boolean> isNextTransitionViewExpanded = null;
        LiveData<Boolean> isProcessing = null;

        // Mask 0x28 is isSingleFragment or invalidateAll.
        if ((dirtyFlags & 0x28L) != 0) {
                if((dirtyFlags & 0x28L) != 0) {
                    if(isSingleFragment) {
                            // The 0x80 and 0x40 bits record the branch taken. They live only in
                            // the local copy, not in mDirtyFlags.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // the pager is hidden when only a single fragment is shown
                detailsEditViewPagerVisibility = isSingleFragment ? View.GONE : View.VISIBLE;
        }
        // Mask 0x33 covers both LiveData flags, viewModel and invalidateAll, which are the inputs
        // of the three view-model-driven results below.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                boolean continuous = false;
                // With no view model or no process info, continuous stays false and the draft
                // button gets VISIBLE.
                if (viewModel != null && viewModel.processInfo != null) {
                    continuous = SettingsActivityModule.isContinuous(viewModel.getProcessInfo());
                }
                if (continuous) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // save as draft is hidden for continuous processes
                actionSaveasdraftIdVisibility = continuous ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    // A null view model leaves the LiveData null. Passing null to
                    // updateLiveDataRegistration drops any observer that slot 0 held for an
                    // earlier view model.
                    if (viewModel != null) {
                        isNextTransitionViewExpanded = viewModel.get_isNextTransitionViewExpanded();
                    }
                    updateLiveDataRegistration(0, isNextTransitionViewExpanded);

                    // safeUnbox turns a null holder or a null value into false, so the
                    // next-transitions list gets false until the LiveData holds true.
                    androidxDatabindingViewDataBindingSafeUnboxIsNextTransitionViewExpanded = ViewDataBinding.safeUnbox(
                            isNextTransitionViewExpanded != null ? isNextTransitionViewExpanded.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        isProcessing = viewModel.get_isProcessing();
                    }
                    updateLiveDataRegistration(1, isProcessing);

                    // Negates the processing value: null or false gives true, and true gives
                    // false. For example, while processing is true, the transition container
                    // receives false.
                    notProcessing = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(
                            isProcessing != null ? isProcessing.getValue() : null)));
            }
        }

        // Apply phase: each view is written only when one of its inputs is dirty, so the default
        // values above are never applied to views whose inputs did not change.
        if ((dirtyFlags & 0x30L) != 0) {
            this.actionSaveasdraftId.setVisibility(actionSaveasdraftIdVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.detailsEditViewPager.setVisibility(detailsEditViewPagerVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            DataBindingUtils.setVisibility(this.nextTransitionsListFragment, androidxDatabindingViewDataBindingSafeUnboxIsNextTransitionViewExpanded);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            DataBindingUtils.setVisibility(this.transitionFragmentContainer, notProcessing);
        }
        // Runs the include's own pending bindings after this layout's, whether or not flag 2 is
        // set.
        executeBindingsOn(progressLayout);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): isNextTransitionViewExpanded
        flag 1 (0x2L): isProcessing
        flag 2 (0x4L): progressLayout
        flag 3 (0x8L): isSingleFragment
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): !isSingleFragment
        flag 7 (0x80L): isSingleFragment
        flag 8 (0x100L): !continuous
        flag 9 (0x200L): continuous
      flag mapping end*/

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static FragmentBlueprintDuringBindingImpl create(DataBindingComponent component, View view) {
    // mapBindings walks the view tree and fills 14 slots using the include table and the id table.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 14,
        FragmentBlueprintDuringBindingImpl.sIncludes,
        FragmentBlueprintDuringBindingImpl.sViewsWithIds);
    // localFieldCount 3 matches the two LiveData slots and the include slot handled in
    // onFieldChange. Each cast must fit the view found at its slot, e.g. the draft Button at slot
    // 5.
    FragmentBlueprintDuringBindingImpl binding = new FragmentBlueprintDuringBindingImpl(component, view, 3,
        (Button) bindings[5], (AKToolbar) bindings[9], (AppBarLayout) bindings[8],
        (MultiColorProgressBar) bindings[11], (VTabLayout) bindings[10], (ViewPager) bindings[3],
        (FrameLayout) bindings[1], (FrameLayout) bindings[0], (LinearLayout) bindings[7],
        (LinearLayout) bindings[13], (FrameLayout) bindings[4],
        (FragmentDetailsProgressLayoutBinding) bindings[6], (LinearLayout) bindings[12],
        (FrameLayout) bindings[2]);
    // Sets every bit first; invalidateAll below replaces it with 0x20, which still reaches every
    // mask.
    binding.mDirtyFlags = -1L;
    // Clears the tags that mapBindings used to find these bound views.
    binding.actionSaveasdraftId.setTag(null);
    binding.detailsEditViewPager.setTag(null);
    binding.duringFragmentContainer.setTag(null);
    binding.fragmentBp.setTag(null);
    binding.nextTransitionsListFragment.setTag(null);
    // Links the include to this binding, so its rebind requests go through this one.
    binding.setContainedBinding(binding.progressLayout);
    binding.transitionFragmentContainer.setTag(null);
    // Stores this binding on the root view, so it can later be looked up from that view.
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
