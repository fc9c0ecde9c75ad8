/*
 * Declares the holder for the quick navigator onboarding panel. It keeps a Lottie animation view,
 * a description text, a radio group and two radio buttons, all marked non-null and set once in the
 * constructor. Two other bindings embed this one (the onboarding bottom sheet and the quick
 * navigator selection layout), and they reach these views through their included-binding fields.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zoho.evvevel.views.VTextView;

public abstract class QuickNavigatorOnboardingLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final RadioButton buttonQuickPopUpLabel;
    @NonNull
    public final RadioButton buttonSideSheetLabel;
    @NonNull
    public final VTextView qnOptionDescription;
    @NonNull
    public final RadioGroup quickNavRadioGrp;
    public QuickNavigatorOnboardingLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LottieAnimationView animationView,
        RadioButton buttonQuickPopUpLabel, RadioButton buttonSideSheetLabel,
        ImageView infoIcon, VTextView qnOptionDescription, TextView quickNavInfo,
        RadioGroup quickNavRadioGrp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.buttonQuickPopUpLabel = buttonQuickPopUpLabel;
        this.buttonSideSheetLabel = buttonSideSheetLabel;
        this.qnOptionDescription = qnOptionDescription;
        this.quickNavRadioGrp = quickNavRadioGrp;
    }

}
