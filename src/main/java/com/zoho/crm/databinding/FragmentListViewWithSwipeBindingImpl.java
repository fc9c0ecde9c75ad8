/*
 * Binds a list screen whose root holds an included toolbar, a content container and an included
 * no-records layout. It swaps the content and no-records visibility from hasRecords, and shows or
 * hides the progress bar from isProcessing. setVariable stores a value, sets its dirty bit and
 * asks for a rebind. executeBindings snapshots and clears the bits under the lock, recomputes only
 * the visibilities whose bits are set, and then runs the included bindings. invalidateAll sets the
 * full-rebind bit and invalidates both included bindings, so the next pass recomputes everything.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zoho.crm.R;
import com.zoho.crm.ui.components.CustomRecyclerView;
import com.zoho.evvevel.recyclerviewhelper.ScrollBar;

public final class FragmentListViewWithSwipeBindingImpl extends FragmentListViewWithSwipeBinding {
    /**
     * Nine binding slots: the root at slot 0 includes the toolbar layout into slot 4, and the view
     * at slot 1 includes the no-records layout into slot 5.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_layout"},
                new int[]{4},
                new int[]{R.layout.toolbar_layout});
        sIncludes.setIncludes(1,
                new String[]{"fragment_list_view_norecords"},
                new int[]{5},
                new int[]{R.layout.fragment_list_view_norecords});
        // Views located by id rather than by binding tag go to slots 6 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.fast_scroller, 8);
    }

    /**
     * Toolbar binding taken from slot 4; it is registered as a child, and it is invalidated,
     * checked and executed together with this binding.
     */
    public final ToolbarLayoutBinding mboundView0;
    @NonNull
    public final RelativeLayout mboundView2;

    public FragmentListViewWithSwipeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the nine-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentListViewWithSwipeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included no-records binding, which onFieldChange
        // handles as local field id 0.
        super(bindingComponent, root, 1
                , (ScrollBar) bindings[8]
                , (FrameLayout) bindings[1]
                , (FragmentListViewNorecordsBinding) bindings[5]
                , (RelativeLayout) bindings[3]
                , (CustomRecyclerView) bindings[7]
                , (SwipeRefreshLayout) bindings[6]
        );
        // Binding tags that mapBindings used to locate these views are cleared once the views are
        // held in fields.
        this.mainContent.setTag(null);
        this.mboundView0 = (ToolbarLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.noRecordsInfo);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings applies every visibility; this
        // replaces the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The binding has pending work if it has any dirty bit of its own or if either included
        // binding still has work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (noRecordsInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of both masks that executeBindings tests (0x12 and 0x14), so
                // every visibility is recomputed; earlier bits are overwritten, not merged.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        noRecordsInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        noRecordsInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 40 maps to hasRecords with dirty bit 0x2, and id 61 maps to isProcessing with bit
        // 0x4. Id 78 is accepted with no effect, and any other id returns false so the caller
        // knows it was not set. A non-Boolean value throws ClassCastException on the cast; null is
        // allowed and later unboxes to false.
        if (40 == variableId) {
            this.mHasRecords = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(40);
            super.requestRebind();
        }
        else if (61 == variableId) {
            this.mIsProcessing = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(61);
            super.requestRebind();
        }
        else if (78 == variableId) {
            // The header title is accepted but not bound to any view
            String headerTitle = (String) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included no-records binding. A change with field id 0 sets bit 0x1,
        // which neither mask in executeBindings tests, so no visibility here changes because of
        // it.
        switch (localFieldId) {
            case 0 :
                return onChangeNoRecordsInfo((FragmentListViewNorecordsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoRecordsInfo(FragmentListViewNorecordsBinding NoRecordsInfo, int fieldId) {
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
        long dirtyFlags = 0;
        // The bits are read and zeroed in one locked step, so a setVariable that runs during
        // binding leaves its own bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean hasRecords = mHasRecords;
        Boolean isProcessing = mIsProcessing;
        int progressBarVisibility = 0;
        int noRecordsVisibility;
        int contentVisibility;

        if ((dirtyFlags & 0x12L) != 0) {
            // safeUnbox turns null into false, so when hasRecords is unset the content container
            // is GONE and the no-records view is VISIBLE.
            boolean hasRecordsValue = ViewDataBinding.safeUnbox(hasRecords);
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= hasRecordsValue ? 0x440L : 0x220L;
            }
            noRecordsVisibility = hasRecordsValue ? View.GONE : View.VISIBLE;
            contentVisibility = hasRecordsValue ? View.VISIBLE : View.GONE;
        } else {
            // These zero defaults are never applied, because the views are only touched under the
            // same mask.
            contentVisibility = 0;
            noRecordsVisibility = 0;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Example: isProcessing true makes the progress bar VISIBLE, while null or false makes
            // it GONE.
            boolean isProcessingValue = ViewDataBinding.safeUnbox(isProcessing);
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= isProcessingValue ? 0x100L : 0x80L;
            }
            progressBarVisibility = isProcessingValue ? View.VISIBLE : View.GONE;
        }
        // Views change only when their own bit or the full-rebind bit was set, so a rebind for
        // some other reason leaves them as they are.
        if ((dirtyFlags & 0x12L) != 0) {
                this.mboundView2.setVisibility(contentVisibility);
                this.noRecordsInfo.getRoot().setVisibility(noRecordsVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                this.progressBar.setVisibility(progressBarVisibility);
        }
        // The included bindings are executed on every pass, whatever bits this binding had.
        executeBindingsOn(mboundView0);
        executeBindingsOn(noRecordsInfo);
    }

    // Bits: 0x1 noRecordsInfo, 0x2 hasRecords, 0x4 isProcessing, 0x10 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
