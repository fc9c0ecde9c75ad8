/*
 * Binds the mail-composer choice screen by driving two included rows and an info line from one
 * ObservableField. The constructor maps six slots, links the toolbar include and both rows as
 * contained bindings, and calls invalidateAll; its full-rebind bit makes the first executeBindings
 * give each row its constant and title. After that, a change in the selected field or the modules
 * string rewrites the info text and hands the field to both rows. executeBindingsOn then runs the
 * toolbar and both rows in the same pass.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zoho.crm.R;
import com.zoho.crm.util.NetworkInfoBanner;
import com.zoho.evvevel.views.VTextView;

public final class MailComposerSelectionScreenBindingImpl extends MailComposerSelectionScreenBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 2 is the toolbar, 3 is the in-app row and 4 is the other-apps row; slot 1 is the
        // tagged info text and slot 5 is the banner found by id.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout", "mail_composer_item", "mail_composer_item"},
            new int[] {2, 3, 4},
            new int[] {R.layout.toolbar_layout, R.layout.mail_composer_item,
                R.layout.mail_composer_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.networkInfoBanner, 5);
    }
    // views
    public final ToolbarLayoutBinding mboundView0;

    public MailComposerSelectionScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the six slots from the tree first, so the private constructor can cast them in its
        // super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MailComposerSelectionScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count: ids 0 and 1 are the two rows and 2 is the selected field.
        super(bindingComponent, root, 3
            , (MailComposerItemBinding) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (NetworkInfoBanner) bindings[5]
            , (MailComposerItemBinding) bindings[4]
            , (VTextView) bindings[1]
            );
        // The contained rows and the toolbar send their rebind requests through this binding.
        setContainedBinding(this.inAppLayout);
        this.mailComposerSelectionScreenLayout.setTag(null);
        // The included toolbar binding from slot 2 takes no variables here, but it is invalidated,
        // checked and executed along with the rows.
        this.mboundView0 = (ToolbarLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        setContainedBinding(this.otherComposerLayout);
        this.selectedItemInfo.setTag(null);
        setRootTag(root);
        // The field initializer sets every dirty bit once super returns; this call replaces them
        // with 0x10 and also invalidates the three children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and it alone triggers pushing the constants and
                // titles to the rows in executeBindings.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        inAppLayout.invalidateAll();
        otherComposerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (inAppLayout.hasPendingBindings()) {
            return true;
        }
        if (otherComposerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setInAppSupportedModules((String) variable);
        }
        else if (114 == variableId) {
            setSelectedItem((ObservableField<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInAppSupportedModules(String InAppSupportedModules) {
        this.mInAppSupportedModules = InAppSupportedModules;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setSelectedItem(ObservableField<String> SelectedItem) {
        // Moves the listener at local id 2 onto the new field, so later set calls on it set bit
        // 0x4.
        updateRegistration(2, SelectedItem);
        this.mSelectedItem = SelectedItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        inAppLayout.setLifecycleOwner(lifecycleOwner);
        otherComposerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInAppLayout((MailComposerItemBinding) object, fieldId);
            case 1 :
                return onChangeOtherComposerLayout((MailComposerItemBinding) object, fieldId);
            case 2 :
                return onChangeSelectedItem((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInAppLayout(MailComposerItemBinding InAppLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherComposerLayout(MailComposerItemBinding OtherComposerLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedItem(ObservableField<String> SelectedItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String inAppSupportedModules = mInAppSupportedModules;
        ObservableField<String> selectedItem = mSelectedItem;
        String selectedItemInfoText = null;
        boolean selectedEqualsInAppComposer = false;

        // 0x1c covers selectedItem, inAppSupportedModules and the full-rebind bit, which are the
        // inputs of the info text.
        if ((dirtyFlags & 0x1cL) != 0) {

                // Calling equals on the literal means that a null field or a null value yields
                // false instead of throwing.
                selectedEqualsInAppComposer = "InAppComposer".equals(selectedItem != null ? selectedItem.get() : null);
            if ((dirtyFlags & 0x1cL) != 0) {
                if (selectedEqualsInAppComposer) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // For example, a field value of "InAppComposer" gives the modules string, while
        // "DefaultComposer" or null gives the notice text.
        if ((dirtyFlags & 0x1cL) != 0) {
                // other mail apps get a privacy notice, the in-app composer lists its supported modules
                selectedItemInfoText = !selectedEqualsInAppComposer
                        ? "Personal data like the recipient's address will be shared with other apps when sending a mail using those apps."
                        : inAppSupportedModules;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // These literals are what each row compares against the selected field; the in-app row
            // shows its tick only when the field holds "InAppComposer".
            this.inAppLayout.setMailConstantValue("InAppComposer");
            this.inAppLayout.setTitleString(getRoot().getResources().getString(R.string.generalsettings_mailtype_zohoMail));
            this.otherComposerLayout.setMailConstantValue("DefaultComposer");
            this.otherComposerLayout.setTitleString(getRoot().getResources().getString(R.string.generalsettings_mailcomposer_label_otherMailApps));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Both rows get the same field, so one set call on it updates both ticks and, through
            // local id 2, this info text too.
            this.inAppLayout.setSelectedItem(selectedItem);
            this.otherComposerLayout.setSelectedItem(selectedItem);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.selectedItemInfo, selectedItemInfoText);
        }
        // The children run after their setters above, so the values pushed to them bind in this
        // same pass instead of on a later frame.
        executeBindingsOn(mboundView0);
        executeBindingsOn(inAppLayout);
        executeBindingsOn(otherComposerLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inAppLayout
        flag 1 (0x2L): otherComposerLayout
        flag 2 (0x4L): selectedItem
        flag 3 (0x8L): inAppSupportedModules
        flag 4 (0x10L): null
    flag mapping end*/
}
