package com.zoho.crm.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds only the kiosk list, set once in the constructor.
 */
public abstract class KioskAssociationListBinding extends ViewDataBinding {
    public final RecyclerView kioskList;

    public KioskAssociationListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.kioskList = recyclerView;
    }
}
