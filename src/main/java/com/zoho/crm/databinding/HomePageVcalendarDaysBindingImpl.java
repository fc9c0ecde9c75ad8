/*
 * Binds the seven day text views of a week's days row, with no layout variables and no observed
 * fields. The public constructor finds the tagged views under root through sViewsWithIds and puts
 * them in an eight-slot array. The private constructor casts slots 1 to 7 into the parent, clears
 * the root LinearLayout's tag and marks the binding dirty. After that, the bind cycle is one dirty
 * bit: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it without
 * writing any view.
 */
package com.zoho.crm.databinding;

import android.view.View;

import com.zoho.crm.R;

public final class HomePageVcalendarDaysBindingImpl extends HomePageVcalendarDaysBinding  {

    /**
     * Maps each day view id to its slot in the bindings array. Slot 0 is taken by the root, so the
     * days use slots 1 to 7.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.day1, 1);
        sViewsWithIds.put(R.id.day2, 2);
        sViewsWithIds.put(R.id.day3, 3);
        sViewsWithIds.put(R.id.day4, 4);
        sViewsWithIds.put(R.id.day5, 5);
        sViewsWithIds.put(R.id.day6, 6);
        sViewsWithIds.put(R.id.day7, 7);
    }

    public HomePageVcalendarDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 is the slot count: the root at 0 plus the seven day views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private HomePageVcalendarDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zoho.evvevel.views.VTextView) bindings[1]
            , (com.zoho.evvevel.views.VTextView) bindings[2]
            , (com.zoho.evvevel.views.VTextView) bindings[3]
            , (com.zoho.evvevel.views.VTextView) bindings[4]
            , (com.zoho.evvevel.views.VTextView) bindings[5]
            , (com.zoho.evvevel.views.VTextView) bindings[6]
            , (com.zoho.evvevel.views.VTextView) bindings[7]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit by this point. invalidateAll replaces
        // that value with the single flag 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. The read takes the same lock that every
            // writer of mDirtyFlags uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // There are no layout variables, and the method returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock makes hasPendingBindings report false afterwards.
            // No view values are written, because nothing is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
