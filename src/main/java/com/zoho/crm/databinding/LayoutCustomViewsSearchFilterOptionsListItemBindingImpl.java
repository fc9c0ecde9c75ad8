/*
 * Binds one row of the custom-view search filter options list: setVariable stores a selection
 * flag, a display name and a text color, sets a dirty bit for each and requests a rebind.
 * executeBindings later writes only the changed values into the label and the selection icon. The
 * dirty mask is shared under this object's lock by the setters, hasPendingBindings, invalidateAll
 * and executeBindings. create maps the views and starts the binding with a full rebind.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zoho.crm.util.app.DataBindingUtils;
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LayoutCustomViewsSearchFilterOptionsListItemBindingImpl extends LayoutCustomViewsSearchFilterOptionsListItemBinding {

    // 0x1, 0x2 and 0x4 mark changed variables; 0x10 requests a full rebind
    public long mDirtyFlags;

    public LayoutCustomViewsSearchFilterOptionsListItemBindingImpl(Object bindingComponent, View root, int localFieldCount, ConstraintLayout cvSearchFilterOptionListItemMasterLayout, TextView cvSearchFilterOptionText, ImageView isFilterSelectedIcon) {
        super(bindingComponent, root, localFieldCount, cvSearchFilterOptionListItemMasterLayout, cvSearchFilterOptionText, isFilterSelectedIcon);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids not matched below leave this false, so the caller can tell that the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (63 == variableId) {
            mIsSelected = (Boolean) variable;
            synchronized (this) {
                // The bit is set under the lock before the rebind is requested, so a running
                // executeBindings either picks it up now or leaves it for the next pass.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(63);
            super.requestRebind();
        } else if (24 == variableId) {
            mDisplayName = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(24);
            super.requestRebind();
        } else if (129 == variableId) {
            mTextColor = (Integer) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(129);
            super.requestRebind();
        }
        else if (14 == variableId) {
            // Accepted but not bound to any view
            Integer visibility = (Integer) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the mask in one locked step means a setter that runs after this
            // point sets a fresh bit for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String displayName = mDisplayName;
        java.lang.Integer textColor = mTextColor;

        // These defaults stand in for null variables: no selection and color 0.
        boolean isSelection = false;
        int textColorJavaLangObjectNull = 0;

        // 0x11 is the isSelected bit 0x1 plus the full-rebind bit 0x10. For example, after
        // invalidateAll the flags are 0x10, and 0x10 & 0x11 is non-zero, so every view below is
        // refreshed.
        if ((dirtyFlags & 0x11L) != 0) {
            if (isSelected != null) {
                isSelection = isSelected.booleanValue();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            if (textColor != null) {
                // A null textColor stays 0, which as an ARGB color int is fully transparent.
                textColorJavaLangObjectNull = textColor.intValue();
            }
        }

        // 0x12 covers a displayName change or a full rebind. A null name is passed to the adapter
        // as is.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.cvSearchFilterOptionText, displayName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.cvSearchFilterOptionText.setTextColor((textColorJavaLangObjectNull));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // A null isSelected reaches setVisibility as false.
            DataBindingUtils.setVisibility(this.isFilterSelectedIcon, isSelection);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // This stays true while any bit is set, including the 0x10 left by invalidateAll, until
        // executeBindings clears the mask.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The mask is replaced rather than ORed, because 0x10 alone is enough: every check in
            // executeBindings includes that bit.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static LayoutCustomViewsSearchFilterOptionsListItemBindingImpl create(DataBindingComponent component, View view) {
    // Three slots: index 0 is the root ConstraintLayout, 1 is the icon and 2 is the label. The
    // constructor arguments below rely on that order.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, (ViewDataBinding.IncludedLayouts) null, (android.util.SparseIntArray) null);
    LayoutCustomViewsSearchFilterOptionsListItemBindingImpl binding = new LayoutCustomViewsSearchFilterOptionsListItemBindingImpl(component, view, 0, (ConstraintLayout) bindings[0], (TextView) bindings[2], (ImageView) bindings[1]);
    // invalidateAll at the end of create replaces this -1, leaving only the full-rebind bit.
    binding.mDirtyFlags = -1L;
    // These calls clear the tags that mapBindings read, once the views have been taken out of
    // bindings.
    binding.cvSearchFilterOptionListItemContainer.setTag(null);
    binding.cvSearchFilterOptionText.setTag(null);
    binding.isFilterSelectedIcon.setTag(null);
    // Attaches this binding to the root view so it can be looked up from that view later.
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
