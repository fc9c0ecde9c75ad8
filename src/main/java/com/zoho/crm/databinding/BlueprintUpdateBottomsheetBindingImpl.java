/*
 * Binds the blueprint update bottom sheet to a BlueprintUpdateViewModel and switches view
 * visibility from two of its LiveData values. The isUpdating value chooses between the progress
 * bar and the completed image. The isContinuous event shows or hides the divider and the included
 * transition list together. setViewModel and LiveData changes each set a dirty bit and request a
 * rebind. executeBindings then reads only the parts whose bits are set, applies the visibilities
 * and binds the header and transition-list includes. The static create method maps the views and
 * includes, tags the binding to the root and requests the first full bind.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.zoho.crm.R;
import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintUpdateViewModel;
import com.zoho.crm.ui.widgets.Event;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;

public final class BlueprintUpdateBottomsheetBindingImpl extends BlueprintUpdateBottomsheetBinding  {

    /**
     * Root slot 0 includes the header into slot 5, and the ConstraintLayout in slot 1 includes the
     * transition view into slot 6.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found only by id take slots 7 to 10; slots 2 to 4 are tagged views, so eleven slots in
     * all.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_header"},
            new int[] {5},
            new int[] {R.layout.bottom_sheet_header});
        sIncludes.setIncludes(1, 
            new String[] {"blueprint_transition_view"},
            new int[] {6},
            new int[] {R.layout.blueprint_transition_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.transition_name, 8);
        sViewsWithIds.put(R.id.updating_status, 9);
        sViewsWithIds.put(R.id.status, 10);
    }

    /**
     * Dirty bits: 0x1 isContinuous, 0x2 header, 0x4 isUpdating, 0x8 transition list, 0x10 view
     * model, 0x20 full invalidate.
     */
    public long mDirtyFlags;

    public BlueprintUpdateBottomsheetBindingImpl(Object bindingComponent, View root, int localFieldCount,
            ProgressBar bpProgressbar, ConstraintLayout bpUpdateLayout, ImageView completedImage, View divider,
            BottomSheetHeaderBinding header, NestedScrollView scrollView, VTextView status,
            BlueprintTransitionViewBinding transitionList, VTextView transitionName, LinearLayout updatingStatus) {
        super(bindingComponent, root, localFieldCount, bpProgressbar, bpUpdateLayout, completedImage, divider,
                header, scrollView, status, transitionList, transitionName, updatingStatus);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside both the 0x31 and 0x34 masks, so a full invalidate recomputes
                // every visibility.
                mDirtyFlags = 0x20L;
        }
        header.invalidateAll();
        transitionList.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts as pending for this binding.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (transitionList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // LiveData registered through this binding follows the owner given here, and the includes
        // get the same owner.
        super.setLifecycleOwner(owner);
        header.setLifecycleOwner(owner);
        transitionList.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (138 == variableId) {
            // Id 138 is the only variable; any other id returns false.
            setViewModel((BlueprintUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(BlueprintUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in both masks, so a new model re-resolves both LiveData registrations
            // against it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields: 0 isContinuous, 1 header, 2 isUpdating, 3 transition list, matching the
        // count of 4 passed in create.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsContinuous((LiveData) object, fieldId);
            case 1 :
                return onChangeHeader((BottomSheetHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsUpdating((LiveData) object, fieldId);
            case 3 :
                return onChangeTransitionList((BlueprintTransitionViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsContinuous(LiveData ViewModelIsContinuous, int fieldId) {
        // fieldId 0 is the all-properties id; a true result makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(BottomSheetHeaderBinding Header, int fieldId) {
        // Bit 0x2 is outside both visibility masks, so a header change only leads to
        // executeBindingsOn(header).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUpdating(LiveData ViewModelIsUpdating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the header, 0x8 only makes the transition list rebind through executeBindingsOn.
     */
    private boolean onChangeTransitionList(BlueprintTransitionViewBinding TransitionList, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the bits under the lock, so a change arriving mid-bind
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BlueprintUpdateViewModel viewModel = mViewModel;
        // All three default to 0, which equals View.VISIBLE, so the setters below use the same
        // masks as the code that computes them.
        int progressVisibility = 0;
        int completedVisibility = 0;
        int transitionVisibility = 0;

        // 0x35 is the union of the two masks below; when only 0x2 or 0x8 is set, both blocks are
        // skipped.
        if ((dirtyFlags & 0x35L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData viewModelIsContinuous = null;
                if (viewModel != null) {
                    viewModelIsContinuous = viewModel.get_isContinuous();
                }
                // Registers on the current LiveData, or passes null when the model is absent, so
                // later values arrive as field 0 changes.
                updateLiveDataRegistration(0, viewModelIsContinuous);

                Event viewModelIsContinuousGetValue = null;
                if (viewModelIsContinuous != null) {
                    viewModelIsContinuousGetValue = (Event) viewModelIsContinuous.getValue();
                }
                // the event's content is consumed here, so it only counts once
                boolean viewModelIsContinuousGetValueUnboxed = ViewDataBinding.safeUnbox(
                        viewModelIsContinuousGetValue != null
                                ? (Boolean) viewModelIsContinuousGetValue.getContentIfNotHandled() : null);
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= viewModelIsContinuousGetValueUnboxed ? 0x200L : 0x100L;
                }
                // With no model, no LiveData, no value or a null content, the unboxed value is
                // false, so the divider and list become GONE.
                transitionVisibility = viewModelIsContinuousGetValueUnboxed ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData viewModelIsUpdating = null;
                if (viewModel != null) {
                    viewModelIsUpdating = viewModel.get_isUpdating();
                }
                // Registered as local field 2 so a new isUpdating value sets bit 0x4.
                updateLiveDataRegistration(2, viewModelIsUpdating);

                boolean viewModelIsUpdatingGetValueUnboxed = ViewDataBinding.safeUnbox(
                        viewModelIsUpdating != null ? (Boolean) viewModelIsUpdating.getValue() : null);
                if ((dirtyFlags & 0x34L) != 0) {
                    dirtyFlags |= viewModelIsUpdatingGetValueUnboxed ? 0x880L : 0x440L;
                }
                // Example: isUpdating true gives progress VISIBLE and the completed image GONE;
                // false or null gives the reverse.
                progressVisibility = viewModelIsUpdatingGetValueUnboxed ? View.VISIBLE : View.GONE;
                completedVisibility = viewModelIsUpdatingGetValueUnboxed ? View.GONE : View.VISIBLE;
            }
        }
        // Skipped when isUpdating, the model and a full invalidate are all clean, so the 0
        // defaults are never applied.
        if ((dirtyFlags & 0x34L) != 0) {
            this.bpProgressbar.setVisibility(progressVisibility);
            this.completedImage.setVisibility(completedVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The divider and the included list root always share one visibility.
            this.divider.setVisibility(transitionVisibility);
            transitionList.getRoot().setVisibility(transitionVisibility);
        }
        // The includes bind after this binding's own views.
        executeBindingsOn(header);
        executeBindingsOn(transitionList);
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static BlueprintUpdateBottomsheetBindingImpl create(DataBindingComponent component, View view) {
    Object sIncludes = BlueprintUpdateBottomsheetBindingImpl.sIncludes;
    // Eleven slots, with both the include table and the id table, so includes and id-only views
    // are found in one pass.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 11,
            BlueprintUpdateBottomsheetBindingImpl.sIncludes,
            BlueprintUpdateBottomsheetBindingImpl.sViewsWithIds);
    ProgressBar progressBar2 = (ProgressBar) bindings[2];
    // The root layout in slot 0 is the view exposed as bpUpdateLayout.
    ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
    ImageView imageView3 = (ImageView) bindings[3];
    View view4 = (View) bindings[4];
    BottomSheetHeaderBinding bottomSheetHeaderBinding5 = (BottomSheetHeaderBinding) bindings[5];
    NestedScrollView nestedScrollView7 = (NestedScrollView) bindings[7];
    VTextView vTextView10 = (VTextView) bindings[10];
    BlueprintTransitionViewBinding transitionViewBinding6 = (BlueprintTransitionViewBinding) bindings[6];
    VTextView vTextView8 = (VTextView) bindings[8];
    LinearLayout linearLayout9 = (LinearLayout) bindings[9];
    // Local field count 4 covers the two LiveData values and the two includes.
    BlueprintUpdateBottomsheetBindingImpl impl = new BlueprintUpdateBottomsheetBindingImpl(component,
            view, 4, progressBar2, constraintLayout0, imageView3, view4, bottomSheetHeaderBinding5,
            nestedScrollView7, vTextView10, transitionViewBinding6, vTextView8, linearLayout9);
    // Starts fully dirty; invalidateAll below narrows this to 0x20 and requests the first bind.
    impl.mDirtyFlags = -1L;
    impl.bpProgressbar.setTag(null);
    impl.bpUpdateLayout.setTag(null);
    impl.completedImage.setTag(null);
    impl.divider.setTag(null);
    // Each include is linked after its slot is read, so its rebind requests go through this
    // binding.
    impl.setContainedBinding(impl.header);
    ((ConstraintLayout) bindings[1]).setTag(null);
    impl.setContainedBinding(impl.transitionList);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
