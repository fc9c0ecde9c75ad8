package com.zoho.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the error image, the info container, the error text and the refresh text view; holds no
 * variables.
 */
public abstract class LayoutModuleErrorViewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView moduleErrorImg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout moduleErrorInfo;
    @NonNull
    public final com.zoho.evvevel.views.VTextView moduleErrorText;
    @NonNull
    public final com.zoho.evvevel.views.VTextView refreshTextView;

    public LayoutModuleErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivErrorIconBackground, android.widget.ImageView moduleErrorImg, androidx.constraintlayout.widget.ConstraintLayout moduleErrorInfo, com.zoho.evvevel.views.VTextView moduleErrorText, com.zoho.evvevel.views.VTextView refreshTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moduleErrorImg = moduleErrorImg;
        this.moduleErrorInfo = moduleErrorInfo;
        this.moduleErrorText = moduleErrorText;
        this.refreshTextView = refreshTextView;
    }
}
