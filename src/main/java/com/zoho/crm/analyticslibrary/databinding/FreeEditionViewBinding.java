package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class FreeEditionViewBinding implements ViewBinding {
    public final ImageView iconView;
    public final TextView logoutView;
    public final Guideline lowerGuideline;
    public final TextView messageView;
    public final ConstraintLayout rootView;

    /**
     * Parameter order differs from field order: rootView is the fourth argument and lowerGuideline
     * the last. logoutView and messageView are both TextView, so positional mistakes compile.
     */
    public FreeEditionViewBinding(ImageView iconView, TextView logoutView, TextView messageView, ConstraintLayout rootView, Guideline lowerGuideline) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.logoutView = logoutView;
        this.lowerGuideline = lowerGuideline;
        this.messageView = messageView;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
