/*
 * Declares the binding type for a selected-user row. It stores the userImage and userName views
 * and holds a MulUser and a SelectedUserListAdapterListener whose setters are left abstract. Each
 * getter returns its field directly, so both stay null until they are assigned.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SelectedUserRowItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.zoho.crm.changeowner.UsersImageView userImage;
    @NonNull
    public final com.zoho.evvevel.views.VTextView userName;
    public com.zoho.crm.multiUserSelect.pojo.MulUser mUser;
    /**
     * Read back by getListener; the same null rule applies as for mUser.
     */
    public com.zoho.crm.multiUserSelect.adapters.SelectedUserListAdapterListener mListener;
    public SelectedUserRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zoho.crm.changeowner.UsersImageView userImage, com.zoho.evvevel.views.VTextView userName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userImage = userImage;
        this.userName = userName;
    }
    public abstract void setUser(@Nullable com.zoho.crm.multiUserSelect.pojo.MulUser user);
    public abstract void setListener(@Nullable com.zoho.crm.multiUserSelect.adapters.SelectedUserListAdapterListener listener);

    public com.zoho.crm.multiUserSelect.pojo.MulUser getUser() {
        return mUser;
    }

    public com.zoho.crm.multiUserSelect.adapters.SelectedUserListAdapterListener getListener() {
        return mListener;
    }
}
