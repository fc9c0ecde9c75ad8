/*
 * Binds one custom-view search result row. setVariable stores a background color, a favorite flag
 * and a text color, and for each one sets a dirty bit under the lock and requests a rebind.
 * executeBindings then snapshots and clears the mask and updates only the label color, the
 * favorite icon and the row background whose bits are set. The display name text is not set here.
 * create maps the three views and schedules a full first pass.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.crm.util.app.DataBindingUtils;
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LayoutCustomViewsSearchListItemBindingImpl extends LayoutCustomViewsSearchListItemBinding  {

    // 0x1, 0x2 and 0x4 mark changed variables; 0x8 requests a full rebind
    public long mDirtyFlags;

    public LayoutCustomViewsSearchListItemBindingImpl(Object bindingComponent, View root, int localFieldCount, TextView cvSearchResultDisplayName, ImageView cvSearchResultIsFavorite, ConstraintLayout cvSearchResultListItemMasterLayout) {
        super(bindingComponent, root, localFieldCount, cvSearchResultDisplayName, cvSearchResultIsFavorite, cvSearchResultListItemMasterLayout);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any id not listed below returns false.
        boolean variableSet = true;
        if (15 == variableId) {
            mBgColor = (Integer) variable;
            synchronized (this) {
                // The bit is set under the lock so that a running executeBindings either sees it
                // or leaves it for the next pass.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
        } else if (54 == variableId) {
            mIsFavorite = (Boolean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(54);
            super.requestRebind();
        } else if (129 == variableId) {
            mTextColor = (Integer) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(129);
            super.requestRebind();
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
            // The snapshot and the clear happen together, so a variable set during binding keeps
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer bgColor = mBgColor;
        java.lang.Boolean isFavorite = mIsFavorite;
        java.lang.Integer textColor = mTextColor;

        // These defaults are used when a variable is null: color 0 and not favorite.
        int bgColor_1 = 0;
        boolean isFavorite_1 = false;
        int textColorJavaLangObjectNull = 0;

        // 0x9 is the bgColor bit 0x1 plus the full-rebind bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            if (bgColor != null) {
                bgColor_1 = bgColor.intValue();
            }
        }
        // 0xa is the isFavorite bit 0x2 plus 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            if (isFavorite != null) {
                isFavorite_1 = isFavorite.booleanValue();
            }
        }
        // 0xc is the textColor bit 0x4 plus 0x8. For example, if only the text color changed the
        // flags are 0x4: 0x4 & 0xc is non-zero, but 0x4 & 0x9 is zero, so the background is left
        // alone.
        if ((dirtyFlags & 0xcL) != 0) {
            if (textColor != null) {
                textColorJavaLangObjectNull = textColor.intValue();
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.cvSearchResultDisplayName.setTextColor((textColorJavaLangObjectNull));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            DataBindingUtils.setVisibility(this.cvSearchResultIsFavorite, isFavorite_1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null bgColor paints color 0, which as an ARGB int is fully transparent.
            this.cvSearchResultListItemMasterLayout.setBackgroundColor((bgColor_1));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from any setter or invalidateAll until the next executeBindings clears
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only 0x8 is needed, because every mask tested in executeBindings contains it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static LayoutCustomViewsSearchListItemBindingImpl create(DataBindingComponent component, View view) {
    // Three slots: 0 is the row layout, 1 is the name label and 2 is the favorite icon. The
    // constructor arguments below follow that numbering.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, (ViewDataBinding.IncludedLayouts) null, (android.util.SparseIntArray) null);
    LayoutCustomViewsSearchListItemBindingImpl binding = new LayoutCustomViewsSearchListItemBindingImpl(component, view, 0, (TextView) bindings[1], (ImageView) bindings[2], (ConstraintLayout) bindings[0]);
    // invalidateAll below replaces this with 0x8.
    binding.mDirtyFlags = -1L;
    // These calls clear the tags mapBindings used to find the views.
    binding.cvSearchResultDisplayName.setTag(null);
    binding.cvSearchResultIsFavorite.setTag(null);
    binding.cvSearchResultListItemMasterLayout.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
