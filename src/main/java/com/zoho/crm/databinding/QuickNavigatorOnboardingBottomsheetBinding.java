/*
 * Declares the holder for a bottom sheet with close and save icons and an embedded onboarding
 * layout. The embedded part is a QuickNavigatorOnboardingLayoutBinding rather than a view, so its
 * views are reached through qnOnboardingLayout's own fields. Both icons are nullable and must be
 * checked before use.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class QuickNavigatorOnboardingBottomsheetBinding extends ViewDataBinding {
    @Nullable
    public final ImageView qnCloseButton;
    @NonNull
    public final QuickNavigatorOnboardingLayoutBinding qnOnboardingLayout;
    @Nullable
    public final ImageView qnSaveButton;
    public QuickNavigatorOnboardingBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView qnCloseButton, QuickNavigatorOnboardingLayoutBinding qnOnboardingLayout,
        ImageView qnSaveButton, TextView qnTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qnCloseButton = qnCloseButton;
        this.qnOnboardingLayout = qnOnboardingLayout;
        this.qnSaveButton = qnSaveButton;
    }

}
