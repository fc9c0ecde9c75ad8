/*
 * Abstract base binding for a file picker screen, holding references to its toolbar, bottom bar,
 * thumbnail, text, check button and loader views. The constructor receives thirteen views but
 * stores only eleven of them as fields; the bottom details card and the fragment container are
 * passed in and then dropped. A subclass such as LayoutWdPickerBindingImpl supplies the views
 * after mapping the inflated layout.
 */
package com.zoho.work.drive.kit.files.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutWdPickerBinding extends ViewDataBinding {

    public final ConstraintLayout clBottom;

    public final FloatingActionButton fabCheck;

    public final AppCompatImageView imgCancel;

    public final AppCompatImageView imgDocumentThumb;

    public final AppCompatImageView imgTeam;

    public final AppCompatImageView imgToolbarLeft;

    public final AppCompatImageView imgToolbarLock;

    /**
     * Lottie view that plays the loader animation.
     */
    public final LottieAnimationView loaderAnimationView;

    public final MaterialTextView textDocumentName;

    public final MaterialTextView textToolbarTitle;

    public final MaterialToolbar toolbarPicker;

    /**
     * The parameter order here must match the order the subclass passes. The super call records
     * the binding component, the root and the observed-field count.
     */
    public LayoutWdPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView cardDetailsBottom, ConstraintLayout clBottom, FloatingActionButton fabCheck,
        FragmentContainerView fcFiles, AppCompatImageView imgCancel,
        AppCompatImageView imgDocumentThumb, AppCompatImageView imgTeam,
        AppCompatImageView imgToolbarLeft, AppCompatImageView imgToolbarLock,
        LottieAnimationView loaderAnimationView, MaterialTextView textDocumentName,
        MaterialTextView textToolbarTitle, MaterialToolbar toolbarPicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.fabCheck = fabCheck;
        this.imgCancel = imgCancel;
        this.imgDocumentThumb = imgDocumentThumb;
        this.imgTeam = imgTeam;
        this.imgToolbarLeft = imgToolbarLeft;
        this.imgToolbarLock = imgToolbarLock;
        this.loaderAnimationView = loaderAnimationView;
        this.textDocumentName = textDocumentName;
        this.textToolbarTitle = textToolbarTitle;
        this.toolbarPicker = toolbarPicker;
    }
}
