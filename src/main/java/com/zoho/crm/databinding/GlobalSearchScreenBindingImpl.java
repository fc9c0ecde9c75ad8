/*
 * Binds the global search screen to its view model so that the invalid character count view, the
 * no-network banner and the pager follow three Boolean LiveData values. setVariable marks the view
 * model as changed, and each LiveData is registered as a local field so that its changes reach
 * onFieldChange and set one dirty bit. executeBindings snapshots and clears the flags, rereads
 * only the values whose bits are set and passes one visibility flag per view to
 * DataBindingUtils.setVisibility. A new view model or invalidateAll marks all three values for
 * rereading.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zoho.crm.R;

public final class GlobalSearchScreenBindingImpl extends GlobalSearchScreenBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Views located by id rather than by binding tag, in slots 4 to 12 of the thirteen-slot
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chips_group, 4);
        sViewsWithIds.put(R.id.myRecordsChip, 5);
        sViewsWithIds.put(R.id.allRecordsChip, 6);
        sViewsWithIds.put(R.id.chip_divider, 7);
        sViewsWithIds.put(R.id.noNetworkConnectionTextView, 8);
        sViewsWithIds.put(R.id.noNetworkInfo, 9);
        sViewsWithIds.put(R.id.roundView, 10);
        sViewsWithIds.put(R.id.invalidCharacterCountText, 11);
        sViewsWithIds.put(R.id.ziaSearch, 12);
    }

    /**
     * Maps the views first because the array is needed as an argument before the super constructor
     * call.
     */
    public GlobalSearchScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private GlobalSearchScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves one observed slot each for networkConnectionAvailable,
        // showAllModuleSearchRecord and showInvalidCharacterCountView.
        super(bindingComponent, root, 3
            , (com.google.android.material.chip.Chip) bindings[6]
            , (android.view.View) bindings[7]
            , (com.google.android.material.chip.ChipGroup) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags that mapBindings used to find the tagged views in slots 0 to 3.
        this.invalidCharacterCountView.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.noNetworkConnectionBannerView.setTag(null);
        this.pager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is part of all three masks tested in executeBindings, so every
                // value is reread.
                mDirtyFlags = 0x10L;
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
     * Accepts only variable id 141 and returns false for any other id.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 141 is the variable id of vm
        if (141 == variableId) {
            this.mVm = (com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchViewModel) variable;
            synchronized(this) {
                // Flag 3 (0x8) is likewise in all three masks, so a new view model rereads every
                // LiveData.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(141);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each observed LiveData sets its own bit (0x1, 0x2 or 0x4), so only the matching view is
     * updated on the next pass; any other local field id or a nonzero fieldId returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // vm.networkConnectionAvailable
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // vm.showAllModuleSearchRecord
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                // vm.showInvalidCharacterCountView
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a change that arrives during the pass
     * marks a fresh bit for another pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowInvalidCharacterCountView = null;
        boolean showPager = false;
        java.lang.Boolean vmNetworkConnectionAvailableGetValue = null;
        java.lang.Boolean vmShowAllModuleSearchRecordGetValue = null;
        java.lang.Boolean vmNetworkConnectionAvailableGetValueInv = null;
        boolean showNoNetworkBanner = false;
        java.lang.Boolean vmShowInvalidCharacterCountViewGetValue = null;
        boolean showInvalidCharacterCountView = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmNetworkConnectionAvailable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowAllModuleSearchRecord = null;

        // 0x1f is the union of all five flags; with none set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x1 (network value changed), 0x8 (view model) and 0x10 (invalidateAll).
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.networkConnectionAvailable
                    vmNetworkConnectionAvailable = vm.getNetworkConnectionAvailable();
                }
                // Registers the LiveData as local field 0, or clears an earlier registration when
                // it is null.
                updateLiveDataRegistration(0, vmNetworkConnectionAvailable);

                if (vmNetworkConnectionAvailable != null) {
                    // read vm.networkConnectionAvailable.getValue()
                    vmNetworkConnectionAvailableGetValue = vmNetworkConnectionAvailable.getValue();
                }

                // read !(vm.networkConnectionAvailable.getValue())
                vmNetworkConnectionAvailableGetValueInv = !androidx.databinding.ViewDataBinding.safeUnbox(vmNetworkConnectionAvailableGetValue);

                // safeUnbox turns a null Boolean into false. Example: a null network value unboxes
                // to false and is inverted to true, so the banner flag is true; a value of true
                // gives false.
                showNoNetworkBanner = androidx.databinding.ViewDataBinding.safeUnbox(vmNetworkConnectionAvailableGetValueInv);
            }

            // 0x1a is 0x2 (showAllModuleSearchRecord changed), 0x8 and 0x10; a null value unboxes
            // to false, so the pager flag is false.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.showAllModuleSearchRecord
                    vmShowAllModuleSearchRecord = vm.getShowAllModuleSearchRecord();
                }
                updateLiveDataRegistration(1, vmShowAllModuleSearchRecord);

                if (vmShowAllModuleSearchRecord != null) {
                    // read vm.showAllModuleSearchRecord.getValue()
                    vmShowAllModuleSearchRecordGetValue = vmShowAllModuleSearchRecord.getValue();
                }

                // read vm.showAllModuleSearchRecord.getValue().booleanValue()
                showPager = androidx.databinding.ViewDataBinding.safeUnbox(vmShowAllModuleSearchRecordGetValue);
            }

            // 0x1c is 0x4 (showInvalidCharacterCountView changed), 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.showInvalidCharacterCountView
                    vmShowInvalidCharacterCountView = vm.getShowInvalidCharacterCountView();
                }
                updateLiveDataRegistration(2, vmShowInvalidCharacterCountView);

                if (vmShowInvalidCharacterCountView != null) {
                    // read vm.showInvalidCharacterCountView.getValue()
                    vmShowInvalidCharacterCountViewGetValue = vmShowInvalidCharacterCountView.getValue();
                }

                // read vm.showInvalidCharacterCountView.getValue().booleanValue()
                showInvalidCharacterCountView = androidx.databinding.ViewDataBinding.safeUnbox(vmShowInvalidCharacterCountViewGetValue);
            }
        }
        // Each view is updated only under its own mask. Example: flags 0x2 update only the pager,
        // because 0x2 & 0x1c = 0 and 0x2 & 0x19 = 0.
        if ((dirtyFlags & 0x1cL) != 0) {
            com.zoho.crm.util.app.DataBindingUtils.setVisibility(this.invalidCharacterCountView, showInvalidCharacterCountView);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.zoho.crm.util.app.DataBindingUtils.setVisibility(this.noNetworkConnectionBannerView, showNoNetworkBanner);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.zoho.crm.util.app.DataBindingUtils.setVisibility(this.pager, showPager);
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll then replaces them with 0x10.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.networkConnectionAvailable
        flag 1 (0x2L): vm.showAllModuleSearchRecord
        flag 2 (0x4L): vm.showInvalidCharacterCountView
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
