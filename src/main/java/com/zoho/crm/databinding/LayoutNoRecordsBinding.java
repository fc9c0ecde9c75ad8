/*
 * Declares the base binding for the no-records error screen, and only the root ConstraintLayout is
 * kept as a field.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VImageView;
import com.zoho.evvevel.views.VTextView;

public abstract class LayoutNoRecordsBinding extends ViewDataBinding {
    public final ConstraintLayout layoutErrorScreen;

    /**
     * The image frame, icon, message and refresh views are accepted but not stored.
     */
    public LayoutNoRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flImageContainer, VImageView ivNoRecordsIcon,
            ConstraintLayout layoutErrorScreen, VTextView tvNoRecordsMessage, VTextView tvRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutErrorScreen = layoutErrorScreen;
    }
}
