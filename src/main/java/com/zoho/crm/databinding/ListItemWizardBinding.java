/*
 * Base binding for the wizard list item; its constructor receives the item's icon and two text
 * views but stores none of them, passing only the first three arguments to ViewDataBinding.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VImageView;
import com.zoho.evvevel.views.VTextView;

public abstract class ListItemWizardBinding extends ViewDataBinding {


    public ListItemWizardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VImageView ivSelectedIcon, VTextView tvLayoutName
        , VTextView tvWizard
    ) {
        // The view parameters are not kept, so this type exposes no view fields.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
