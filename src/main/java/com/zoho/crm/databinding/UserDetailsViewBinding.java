/*
 * Base type for the user details row binding. It receives the divider, tick mark, email, image and
 * name views and keeps the divider as a public final field.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.zoho.crm.module.RoundedImageView;
import com.zoho.evvevel.views.VTextView;

public abstract class UserDetailsViewBinding extends ViewDataBinding {
    public final View divider;
    public UserDetailsViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider, ImageView tickMark, VTextView userEmail,
        RoundedImageView userImage, VTextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
    }
}
