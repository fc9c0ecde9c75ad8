/*
 * Binds the record signals screen, turning three booleans into visibility flags for a loading
 * spinner, a content card, a no-network view, a no-permission view and a scroll container. The
 * public constructor maps 14 slots from the root, and the private one stores them, clears binding
 * tags and marks everything dirty. Each setter stores its value, sets one dirty bit and requests a
 * rebind. executeBindings then updates only the views whose inputs changed.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.R;
import com.zoho.crm.util.app.DataBindingUtils;
import com.zoho.evvevel.views.VTextView;

public final class FragmentRecordSignalsBindingImpl extends FragmentRecordSignalsBinding {

    /**
     * Slots 6 to 13 are found by id; slots 0 to 5 are tagged views whose tags the constructor
     * clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.noInternetBanner, 7);
        sViewsWithIds.put(R.id.record_details_container, 8);
        sViewsWithIds.put(R.id.record_details_dd, 9);
        sViewsWithIds.put(R.id.recordSignalsRecyclerView, 10);
        sViewsWithIds.put(R.id.no_records_img, 11);
        sViewsWithIds.put(R.id.no_network_img, 12);
        sViewsWithIds.put(R.id.retry_button, 13);
    }
    /**
     * The card in slot 3 has no id, so it is held here rather than in the base class; its
     * visibility flag is the negation of isLoading.
     */
    @NonNull
    public final CardView mboundView3;

    /**
     * Maps 14 slots under root with no include table, then passes the array to the private
     * constructor.
     */
    public FragmentRecordSignalsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    /**
     * localFieldCount is 0, so no fields are tracked; slots 1 to 5 are the views that bindings
     * write to.
     */
    private FragmentRecordSignalsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[11]
            , (ProgressBar) bindings[2]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (RecyclerView) bindings[10]
            , (VTextView) bindings[13]
            , (NestedScrollView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView3 = (CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.noNetworkView.setTag(null);
        this.noPermissionView.setTag(null);
        this.progressBar.setTag(null);
        this.scrollContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting bits with 0x8 and schedules the first pass.
        invalidateAll();
    }

    /**
     * 0x8 is the full-refresh bit and is part of every mask that executeBindings tests.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Ids 87, 86 and 58 map to noPermission, noNetwork and isLoading; other ids return false. The
     * cast unboxes, so a null value throws NullPointerException and a non-Boolean value throws
     * ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setNoPermission((boolean) variable);
        }
        else if (86 == variableId) {
            setNoNetwork((boolean) variable);
        }
        else if (58 == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 feeds the no-permission view and the scroll container; setNoNetwork below uses 0x2
     * and setIsLoading uses 0x4.
     */
    @Override
    public final void setNoPermission(boolean NoPermission) {
        this.mNoPermission = NoPermission;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public final void setNoNetwork(boolean NoNetwork) {
        this.mNoNetwork = NoNetwork;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public final void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so every change reports false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Takes and clears the bits under the lock first, so a setter that runs during a pass raises
     * bits for another pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean noPermission = mNoPermission;
        boolean noNetwork = mNoNetwork;
        boolean isLoading = mIsLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxNoPermission = false;
        boolean notLoading = false;
        boolean showScrollContainer = false;

        // 0xb covers noPermission (0x1), noNetwork (0x2) and a full refresh (0x8), which are the
        // scroll container's inputs.
        if ((dirtyFlags & 0xbL) != 0) {
                // read !noPermission
                androidxDatabindingViewDataBindingSafeUnboxNoPermission = !noPermission;
            // Adds 0x20 to the local copy when permission is granted and 0x10 when it is not; the
            // scroll container test below reads 0x20 back.
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxNoPermission) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // 0xc is an isLoading change (0x4) or a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {
                // read !isLoading
                notLoading = !isLoading;
        }
        // 0x20 was set in this pass whenever !noPermission holds, so the result equals
        // !noPermission && !noNetwork. Example: both false gives true; noNetwork true gives false,
        // while the no-network view gets true.
        if ((dirtyFlags & 0xbL) != 0) {
                // read !noPermission ? !noNetwork : false
                showScrollContainer = androidxDatabindingViewDataBindingSafeUnboxNoPermission
                        && (dirtyFlags & 0x20L) != 0 && !noNetwork;
        }

        // The card and the spinner get opposite flags: isLoading true passes false for the card
        // and true for the spinner.
        if ((dirtyFlags & 0xcL) != 0) {

            DataBindingUtils.setVisibility(this.mboundView3, notLoading);
            DataBindingUtils.setVisibility(this.progressBar, isLoading);
        }
        // 0xa is a noNetwork change or a full refresh; 0x9 below is a noPermission change or a
        // full refresh.
        if ((dirtyFlags & 0xaL) != 0) {

            DataBindingUtils.setVisibility(this.noNetworkView, noNetwork);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            DataBindingUtils.setVisibility(this.noPermissionView, noPermission);
        }
        // Uses the same 0xb mask that computed showScrollContainer, so the value is always fresh
        // when written.
        if ((dirtyFlags & 0xbL) != 0) {

            DataBindingUtils.setVisibility(this.scrollContainer, showScrollContainer);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
