/*
 * Base type for the kiosk association list footer layout. It exposes the LinearLayout root and
 * offers inflate and bind entry points, each resolving to the footer layout resource with the
 * default binding component. The TextView given to the constructor is not kept in a field, so
 * callers reach only rootLayout.
 */
package com.zoho.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.R;

public abstract class KioskAssociationListFooterBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public KioskAssociationListFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout rootLayout, TextView viewAllText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static KioskAssociationListFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false resolves the root's layout params against that
        // parent without adding the view to it.
        return ViewDataBinding.<KioskAssociationListFooterBinding>inflateInternal(inflater, R.layout.kiosk_association_list_footer,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KioskAssociationListFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout params have nothing to resolve against; use the
        // three-argument form when the target container is known.
        return ViewDataBinding.<KioskAssociationListFooterBinding>inflateInternal(inflater, R.layout.kiosk_association_list_footer,
                null, false, DataBindingUtil.getDefaultComponent());
    }

    public static KioskAssociationListFooterBinding bind(@NonNull View view) {
        // Passing the layout id lets the library check that the view was inflated from the footer
        // layout before building the binding.
        return (KioskAssociationListFooterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.kiosk_association_list_footer);
    }
}
