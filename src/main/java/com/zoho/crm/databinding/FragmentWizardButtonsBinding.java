/*
 * Holds the buttons RecyclerView of the wizard buttons layout for a subclass that supplies the
 * binding logic, handing the other constructor arguments to ViewDataBinding.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentWizardButtonsBinding extends ViewDataBinding {
    
    public final RecyclerView rvButtons;
    
    public FragmentWizardButtonsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView rvButtons) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvButtons = rvButtons;
    }
}
