/*
 * Declares the footer binding's public message view and static entry points for it. The two
 * inflate overloads create the footer layout through ViewDataBinding.inflateInternal, and bind
 * returns the binding for a view already inflated from it. All of them use the default binding
 * component.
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
import com.zoho.evvevel.views.VTextView;

public abstract class LayoutTeamModuleScreenFooterBinding extends ViewDataBinding {

    /**
     * Text view of the footer message, the one view this binding exposes.
     */
    public final VTextView tmFooterMsg;


    public LayoutTeamModuleScreenFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VTextView tmFooterMsg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tmFooterMsg = tmFooterMsg;
    }

    /**
     * root supplies layout params; when attachToRoot is true, the inflated tree is also added to
     * root.
     */
    @NonNull
    public static LayoutTeamModuleScreenFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutTeamModuleScreenFooterBinding>inflateInternal(inflater, R.layout.layout_team_module_screen_footer,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the layout params declared on the layout's root are not applied.
     */
    @NonNull
    public static LayoutTeamModuleScreenFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LayoutTeamModuleScreenFooterBinding>inflateInternal(inflater, R.layout.layout_team_module_screen_footer,
                null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from layout_team_module_screen_footer.
     */
    public static LayoutTeamModuleScreenFooterBinding bind(@NonNull View view) {
        return (LayoutTeamModuleScreenFooterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_team_module_screen_footer);
    }
}
