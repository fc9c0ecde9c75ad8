package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

/**
 * Exposes kioskName and listRowRoot. The imageView2 argument is accepted but not kept as a field.
 */
public abstract class KioskAssociationListRowBinding extends ViewDataBinding {
    public final VTextView kioskName;
    public final ConstraintLayout listRowRoot;
    public KioskAssociationListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView2, VTextView kioskName, ConstraintLayout listRowRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.kioskName = kioskName;
        this.listRowRoot = listRowRoot;
    }
}
