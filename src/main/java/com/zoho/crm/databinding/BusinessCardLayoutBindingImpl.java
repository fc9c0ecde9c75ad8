/*
 * Binds the business card layout through its constructors instead of a static factory. The public
 * constructor runs mapBindings with sViewsWithIds into six slots, and the private one casts each
 * slot to the type the base class expects. Dirty state lives in mDirtyFlags, guarded by the
 * binding's monitor: invalidateAll sets it and requests a rebind, executeBindings only clears it,
 * and hasPendingBindings reports whether it is non-zero.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;

public final class BusinessCardLayoutBindingImpl extends BusinessCardLayoutBinding  {

    /**
     * The five id'd views take slots 1 to 5, and slot 0 is the CardView root, which is why
     * mapBindings is asked for 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.business_card_heading, 1);
        sViewsWithIds.put(R.id.business_card_edit, 2);
        sViewsWithIds.put(R.id.business_card_barrier, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.business_card_fields_container, 5);
    }

    public BusinessCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Java allows no statement before the constructor call, so the slot array is computed
        // inside the this(...) argument list and passed on to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private BusinessCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[3]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[5]
            , (VTextView) bindings[1]
            , (View) bindings[4]
            );
        ((CardView) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point, because
        // initializers run right after super(); invalidateAll replaces that value with 0x1 and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
