package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zoho.crm.R;

public final class LayoutCustomViewsLoadMoreErrorFooterBindingImpl extends LayoutCustomViewsLoadMoreErrorFooterBinding {

    /**
     * Views with ids but no bindings are looked up by id. Slot 2 is the action message, which has
     * no bound value.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cv_load_more_error_footer_action_message, 2);
    }

    /**
     * Dirty bits: 0x1 error message, 0x2 full invalidation.
     */
    public long mDirtyFlags;

    public LayoutCustomViewsLoadMoreErrorFooterBindingImpl(Object bindingComponent, View root,
        int localFieldCount, TextView cvLoadMoreErrorFooterActionMessage,
        TextView cvLoadMoreErrorFooterMessage) {
        super(bindingComponent, root, localFieldCount, cvLoadMoreErrorFooterActionMessage,
            cvLoadMoreErrorFooterMessage);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 27 sets the error message. Any other id is rejected with false.
        if (27 == variableId) {
            this.mErrorMessage = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(27);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String errorMessage = mErrorMessage;

        // 0x3 refreshes the text after either a message change (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.cvLoadMoreErrorFooterMessage, errorMessage);
        }
    }

}
