/*
 * Base type for the kiosk dependency screen layout. It keeps the ConstraintLayout root as
 * hostParent; the FrameLayout host passed to the constructor is not stored in a field.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class KioskDependencyActivityBinding extends ViewDataBinding {
    public final ConstraintLayout hostParent;
    public KioskDependencyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout hostParent, FrameLayout kioskDependencyHost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hostParent = hostParent;
    }
}
