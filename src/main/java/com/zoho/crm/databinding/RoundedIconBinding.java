/*
 * Abstract binding base for a rounded icon, exposing the image view and its enclosing frame layout
 * as public final fields fixed by the constructor; the subclass passes both in from its mapped
 * view array.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VImageView;

public abstract class RoundedIconBinding extends ViewDataBinding {
    public final VImageView dialogImageIcon;
    public final FrameLayout iconLayout;

    public RoundedIconBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VImageView dialogImageIcon, FrameLayout iconLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogImageIcon = dialogImageIcon;
        this.iconLayout = iconLayout;
    }

}
