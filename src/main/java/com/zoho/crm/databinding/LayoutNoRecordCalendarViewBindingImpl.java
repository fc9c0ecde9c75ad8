/*
 * Binds the empty-calendar layout to an EventsCalendarListViewModel: it shows or hides the
 * refresh-progress container from the view model's noRecordsRefresh observable and sends taps on
 * the refresh text back to the view model. Three dirty bits drive executeBindings: 0x1 when the
 * observed field changes, 0x2 when setVm runs and 0x4 from invalidateAll. setVm or a field change
 * requests a rebind, and executeBindings then reads the flags, re-registers the observable and
 * applies the visibility. The click listener is attached only on the full pass that invalidateAll
 * triggers.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.R;
import com.zoho.crm.generated.callback.OnClickListener;
import com.zoho.crm.ui.records.list.util.ObservableEvents;
import com.zoho.crm.ui.records.list.viewmodel.EventsCalendarListViewModel;
import com.zoho.crm.util.app.DataBindingUtils;
import com.zoho.evvevel.views.VTextView;

@SuppressWarnings("unchecked")
public final class LayoutNoRecordCalendarViewBindingImpl extends LayoutNoRecordCalendarViewBinding implements OnClickListener.Listener {

    /**
     * Maps the untagged views by id to bindings slots 3 to 5. Slots 0 to 2 come from binding tags,
     * which matches the casts in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_records_img_calendar, 3);
        sViewsWithIds.put(R.id.no_records_calendar, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
    }

    /**
     * Built with this binding and source id 1, and this class implements OnClickListener.Listener,
     * whose _internalCallbackOnClick below handles the tap.
     */
    public final OnClickListener mCallback69;

    public LayoutNoRecordCalendarViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots hold the root info container plus five child views, found through the root's
        // tags and sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private LayoutNoRecordCalendarViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that updateRegistration(0,
        // ...) uses in executeBindings.
        super(bindingComponent, root, 1
            , (VTextView) bindings[4]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (ProgressBar) bindings[5]
            , (VTextView) bindings[1]
            , (LinearLayout) bindings[2]
            );
        // Clears the binding tags on the tagged views after mapping, then tags the root so the
        // binding can be found from it.
        this.noRecordsInfoCalendar.setTag(null);
        this.refreshCalendar.setTag(null);
        this.refreshProgressCalendar.setTag(null);
        setRootTag(root);
        // Must exist before the first pass, because that pass reads it when it sets
        // refreshCalendar's listener.
        mCallback69 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, and since the branches test 0x7 and 0x4, it
                // forces both the visibility and the click-listener branches.
                mDirtyFlags = 4L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 141 is accepted; any other id leaves the binding untouched and returns false, so
        // the caller knows it was not handled.
        if (141 == variableId) {
            setVm((EventsCalendarListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setVm(EventsCalendarListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is set because a new view model means a new observable must be looked up,
            // which the 0x7 branch in executeBindings does.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the noRecordsRefresh observable registered in executeBindings, and no
                // other slot is registered, so any other id reports no change.
                return onChangeVmGetObservableEventNoRecordsRefresh((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGetObservableEventNoRecordsRefresh(ObservableField<Boolean> VmGetObservableEventNoRecordsRefresh, int fieldId) {
        // field id 0 stands for a change of any property
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 reruns the visibility branch without reattaching the click listener,
                    // since 0x1 & 0x4 is 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Takes and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits and get their own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventsCalendarListViewModel vm = mVm;
        ObservableField<Boolean> vmGetObservableEventNoRecordsRefresh = null;
        boolean vmGetObservableEventNoRecordsRefreshGet = false;
        ObservableEvents vmGetObservableEvent = null;
        Boolean vmGetObservableEventNoRecordsRefreshGetJavaLangObjectNull = null;

        // Any of the three bits re-reads the chain from vm to its observable events to
        // noRecordsRefresh, and a null at any step leaves the field null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    vmGetObservableEvent = vm.getObservableEvent();
                }

                if (vmGetObservableEvent != null) {
                    vmGetObservableEventNoRecordsRefresh = vmGetObservableEvent.getNoRecordsRefresh();
                }
            // Runs even with null, which drops any earlier registration, so a replaced or cleared
            // view model stops driving this binding.
            updateRegistration(0, vmGetObservableEventNoRecordsRefresh);

                if (vmGetObservableEventNoRecordsRefresh != null) {
                    vmGetObservableEventNoRecordsRefreshGetJavaLangObjectNull = vmGetObservableEventNoRecordsRefresh.get();
                }

                // A null field or a null value unboxes to false. Example: vm null gives field
                // null, then value null, then false is passed to setVisibility.
                vmGetObservableEventNoRecordsRefreshGet = ViewDataBinding.safeUnbox(vmGetObservableEventNoRecordsRefreshGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full pass (0x4); setVm alone sets 0x2 and skips this branch.
            this.refreshCalendar.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            DataBindingUtils.setVisibility(this.refreshProgressCalendar, vmGetObservableEventNoRecordsRefreshGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        EventsCalendarListViewModel vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            // The literal 1 is passed unchanged and sourceId is not consulted; with no view model
            // set, the tap is dropped.
            vm.pullToRefreshCustomViewRecords(1);
        }
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x4 before the
     * first pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
