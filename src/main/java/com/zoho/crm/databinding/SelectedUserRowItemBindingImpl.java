/*
 * Binds one row of a selected-user list by mapping the row's view tree into a four-slot array,
 * keeping the image at slot 1 and wiring one click callback to it. setUser and setListener store
 * their values and raise dirty bits, but executeBindings acts only on the bit that invalidateAll
 * sets, so the only view work is attaching the click listener. A click reads mUser and mListener
 * when it happens, so a user or listener set after binding takes effect on the next click without
 * a rebind.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zoho.crm.R;

public final class SelectedUserRowItemBindingImpl extends SelectedUserRowItemBinding implements com.zoho.crm.generated.callback.OnClickListener.Listener {

    /**
     * Maps each layout id to its slot in the bindings array: user_image to slot 2 and user_name to
     * slot 3, matching the casts in the private constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_image, 2);
        sViewsWithIds.put(R.id.user_name, 3);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    // listeners
    public final com.zoho.crm.generated.callback.OnClickListener mCallback15;

    public SelectedUserRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the image that has no entry in the id table, and 2
        // and 3 the ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private SelectedUserRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zoho.crm.changeowner.UsersImageView) bindings[2]
            , (com.zoho.evvevel.views.VTextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.zoho.crm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending user or listener bits are replaced
                // by the single bit that makes executeBindings attach the click listener.
                mDirtyFlags = 0x4L;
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
        // Id 136 must equal the id setUser passes to notifyPropertyChanged, and 72 the one
        // setListener passes; any other id returns false, meaning the variable is not part of this
        // layout.
        if (136 == variableId) {
            setUser((com.zoho.crm.multiUserSelect.pojo.MulUser) variable);
        }
        else if (72 == variableId) {
            setListener((com.zoho.crm.multiUserSelect.adapters.SelectedUserListAdapterListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setUser(@Nullable com.zoho.crm.multiUserSelect.pojo.MulUser User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public final void setListener(@Nullable com.zoho.crm.multiUserSelect.adapters.SelectedUserListAdapterListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during binding sets fresh
            // bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x4 triggers work; after setUser alone, dirtyFlags is 0x1 and nothing in the
        // view changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback15);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // user
        com.zoho.crm.multiUserSelect.pojo.MulUser user = mUser;
        // listener
        com.zoho.crm.multiUserSelect.adapters.SelectedUserListAdapterListener listener = mListener;
        // listener.onCloseIconClicked
        boolean listenerOnCloseIconClickedAndroidViewViewNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener turns the click into a no-op; a null user is passed to the listener
        // unchanged.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listenerOnCloseIconClickedAndroidViewViewNull = true;
        }
        if (listenerOnCloseIconClickedAndroidViewViewNull) {

            listener.onCloseIconClicked(user);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
