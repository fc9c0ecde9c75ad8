/*
 * Exposes the module error view's image, container and two text views. It offers three ways to
 * obtain the binding: inflating layout_module_error_view with a parent, inflating it without one,
 * or binding a view that is already inflated. All three go through the default binding component,
 * so a layout from any other resource is never inflated through these helpers.
 */
package com.zoho.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.R;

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

    /**
     * Inflates layout_module_error_view; when attachToRoot is true the inflated views are added to
     * root, as with LayoutInflater.
     */
    @NonNull
    public static LayoutModuleErrorViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutModuleErrorViewBinding>inflateInternal(inflater, R.layout.layout_module_error_view,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as inflate(inflater, null, false): the layout is inflated without a parent and is left
     * unattached.
     */
    @NonNull
    public static LayoutModuleErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LayoutModuleErrorViewBinding>inflateInternal(inflater, R.layout.layout_module_error_view,
                null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view is expected to be the root of layout_module_error_view; the binding found for it is
     * cast to this type.
     */
    public static LayoutModuleErrorViewBinding bind(@NonNull View view) {
        return (LayoutModuleErrorViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_module_error_view);
    }
}
