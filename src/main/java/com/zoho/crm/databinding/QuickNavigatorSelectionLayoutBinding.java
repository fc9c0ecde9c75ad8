/*
 * Declares the holder for the quick navigator selection layout. It keeps a network info banner, a
 * switch, and two embedded bindings, one for the toolbar layout and one for the onboarding panel.
 * Views inside the embedded layouts are reached through toolbarLayout and qnOnboardLayout, not
 * directly. All four kept fields are marked non-null and are set once in the constructor.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.util.NetworkInfoBanner;
import com.zoho.evvevel.views.VTextView;

public abstract class QuickNavigatorSelectionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final NetworkInfoBanner networkInfoBanner;
    @NonNull
    public final QuickNavigatorOnboardingLayoutBinding qnOnboardLayout;
    @NonNull
    public final SwitchCompat quickNavSwitch;
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;
    public QuickNavigatorSelectionLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, NetworkInfoBanner networkInfoBanner,
        QuickNavigatorOnboardingLayoutBinding qnOnboardLayout, VTextView quickNavLabel,
        VTextView quickNavDescription, SwitchCompat quickNavSwitch,
        ToolbarLayoutBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.networkInfoBanner = networkInfoBanner;
        this.qnOnboardLayout = qnOnboardLayout;
        this.quickNavSwitch = quickNavSwitch;
        this.toolbarLayout = toolbarLayout;
    }

}
