/*
 * Binds a request-records list screen to its view model. It shows or hides an included error
 * screen from the view model's no-records message, and it decorates the recycler view with
 * dividers. The constructor maps the inflated views, links the toolbar and error-screen layouts as
 * contained bindings, and calls invalidateAll, so the first pass binds everything. Setters and
 * LiveData callbacks only raise bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes a snapshot of those bits, updates only the views they cover, and then runs the two
 * included bindings.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.example.crmfocaslibrary.color.CRMFocasColor;
import com.zoho.crm.R;
import com.zoho.crm.component.CustomRecyclerView;
import com.zoho.crm.request.ui.TeamModuleRequestRecordsListViewModel;
import com.zoho.crm.ui.records.list.uientity.RecordsUnavailableMessageView;
import com.zoho.crm.util.app.DataBindingUtils;

public final class RequestRecordsListScreenBindingImpl extends RequestRecordsListScreenBinding  {

    /**
     * Describes the two layouts included inside the view at binding index 1: the toolbar lands at
     * index 3 and the error screen at index 4, out of six mapped slots.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bindings of their own; the progress bar is stored at slot 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout", "layout_error_screen"},
            new int[] {3, 4},
            new int[] {R.layout.toolbar_layout,
                R.layout.layout_error_screen});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 5);
    }

    public final ToolbarLayoutBinding toolbarLayoutBinding;
    /**
     * Pending-update bits: 0x1 is a change to the error screen, 0x2 a change to the observed
     * no-records LiveData, 0x4 a new view model and 0x8 a full invalidation. Any nonzero value
     * counts as pending.
     */
    public long mDirtyFlags = -1L;


    public RequestRecordsListScreenBindingImpl(DataBindingComponent bindings, View root) {
        // mapBindings walks the view tree under root and fills a six-slot array whose indices
        // match the casts in the private constructor.
        this(bindings, root, mapBindings(bindings, root, 6, sIncludes, sViewsWithIds));
    }
    private RequestRecordsListScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slot 0 for the error screen and slot 1 for
        // the no-records LiveData, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (LayoutErrorScreenBinding) bindings[4]
            , (FrameLayout) bindings[0]
            , (ProgressBar) bindings[5]
            , (CustomRecyclerView) bindings[2]
            );
        this.setContainedBinding(this.errorScreen);
        ((LinearLayout) bindings[1]).setTag(null);
        this.toolbarLayoutBinding = (ToolbarLayoutBinding) bindings[3];
        this.setContainedBinding(this.toolbarLayoutBinding);
        // The tags that mapBindings used to find these views are cleared once the views have been
        // mapped.
        this.parentLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 and requests the first rebind, so the divider decoration and the
        // error-screen visibility are applied at least once.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This overwrites the bits rather than ORing them in, because 0x8 falls inside
                // every mask that executeBindings tests, so a full pass covers anything else that
                // was pending.
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated too, because a full rebind of this screen must
        // reach their views as well.
        toolbarLayoutBinding.invalidateAll();
        errorScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the bits under the same lock the setters use, then asks each included binding in
        // turn, so a pending change anywhere on the screen reports true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayoutBinding.hasPendingBindings()) {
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
        // Only id 141 is accepted, and it is stored as mVm; any other id returns false. Setting it
        // raises 0x4, which makes the next pass re-read the no-records LiveData.
        if (141 == variableId) {
            this.mVm = (TeamModuleRequestRecordsListViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(141);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the error screen and 1 is the LiveData. Only fieldId 0 marks either one
        // dirty; any other field id, or an unknown local field, returns false.
        switch (localFieldId) {
            case 0 :
                // errorScreen
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // vm.noRecordsMessage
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

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included layouts observe their own LiveData on the same
        // lifecycle as this screen.
        toolbarLayoutBinding.setLifecycleOwner(lifecycleOwner);
        errorScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under one lock means a change that arrives during binding
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeamModuleRequestRecordsListViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNoRecordsMessageIsToShowRecordsUnavailableMessageView = false;
        int vmNoRecordsMessageIsToShowRecordsUnavailableMessageViewViewVISIBLEViewGONE = 0;
        LiveData<RecordsUnavailableMessageView> vmNoRecordsMessage = null;
        RecordsUnavailableMessageView vmNoRecordsMessageGetValue = null;

        // Mask 0xe covers 0x2, 0x4 and 0x8, so a LiveData change, a new view model or a full
        // invalidation each recompute visibility; bit 0x1 on its own does not.
        if ((dirtyFlags & 0xeL) != 0) {



                // With a null view model the LiveData, its value and the flag stay null, null and
                // false, so the error screen ends up GONE.
                if (vm != null) {
                    // read vm.noRecordsMessage
                    vmNoRecordsMessage = vm.getNoRecordsMessage();
                }
                // Re-registers observer slot 1 on the current LiveData on every pass, so after the
                // view model is swapped, updates posted to the new LiveData arrive in
                // onFieldChange as bit 0x2.
                updateLiveDataRegistration(1, vmNoRecordsMessage);


                if (vmNoRecordsMessage != null) {
                    // read vm.noRecordsMessage.getValue()
                    vmNoRecordsMessageGetValue = vmNoRecordsMessage.getValue();
                }


                // A null message value also leaves the flag false.
                if (vmNoRecordsMessageGetValue != null) {
                    // read vm.noRecordsMessage.getValue().isToShowRecordsUnavailableMessageView
                    androidxDatabindingViewDataBindingSafeUnboxVmNoRecordsMessageIsToShowRecordsUnavailableMessageView = vmNoRecordsMessageGetValue.isToShowRecordsUnavailableMessageView();
                }
            // Records in the local snapshot which branch was taken: 0x20 when the flag is true and
            // 0x10 when it is false.
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmNoRecordsMessageIsToShowRecordsUnavailableMessageView) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // the error screen is only visible while a no-records message is to be shown
                vmNoRecordsMessageIsToShowRecordsUnavailableMessageViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmNoRecordsMessageIsToShowRecordsUnavailableMessageView) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0xeL) != 0) {

            // Example: a message whose isToShowRecordsUnavailableMessageView is true gives
            // VISIBLE, while a rebind after a null view model is set (bit 0x4) gives GONE.
            this.errorScreen.getRoot().setVisibility(vmNoRecordsMessageIsToShowRecordsUnavailableMessageViewViewVISIBLEViewGONE);
        }
        // Only a full invalidation (0x8) re-applies the divider decoration; changes to the view
        // model or the LiveData leave it as it is.
        if ((dirtyFlags & 0x8L) != 0) {

            // The divider height and both margins are read as pixel values from dimension
            // resources, then passed along with the null argument and the color to
            // DataBindingUtils.setDividerItemDecoration.
            DataBindingUtils.setDividerItemDecoration(this.recyclerView, this.recyclerView.getResources().getDimension(R.dimen.record_setting_group_sort_recycler_divider_height), null, this.recyclerView.getResources().getDimension(R.dimen.record_setting_group_sort_recycler_divider_margin), this.recyclerView.getResources().getDimension(R.dimen.record_setting_group_sort_recycler_divider_margin), CRMFocasColor.sys_container_primary);
        }
        // The included bindings are executed last, after this screen's own views have been
        // updated.
        executeBindingsOn(toolbarLayoutBinding);
        executeBindingsOn(errorScreen);
    }
}
