/*
 * Base binding for a kiosk association list layout with a single RecyclerView. The inflate and
 * bind methods all use the kiosk_association_list resource and the default component.
 */
package com.zoho.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.R;

public abstract class KioskAssociationListBinding extends ViewDataBinding {
    /**
     * The only view kept from the layout.
     */
    public final RecyclerView kioskList;

    /**
     * Stores the RecyclerView that the subclass found.
     */
    public KioskAssociationListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.kioskList = recyclerView;
    }

    /**
     * Inflates under root, attaching only when attachToRoot is true.
     */
    @NonNull
    public static KioskAssociationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<KioskAssociationListBinding>inflateInternal(inflater, R.layout.kiosk_association_list,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KioskAssociationListBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<KioskAssociationListBinding>inflateInternal(inflater, R.layout.kiosk_association_list,
                null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from kiosk_association_list.
     */
    public static KioskAssociationListBinding bind(@NonNull View view) {
        return (KioskAssociationListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.kiosk_association_list);
    }
}
