package com.zoho.utilitybar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the chip layout; every view is required non-null.
 */
public final class LayoutChipBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout cancellationLayout;

    @NonNull
    public final ConstraintLayout rootConstraintLayout;

    @NonNull
    public final ImageView leadingIcon;

    @NonNull
    public final TextView labelTextView;

    @NonNull
    public final View separatorView;

    @NonNull
    public final ImageView trailingImageView;

    /**
     * Parameter order differs from field order: the label comes before the leading icon, and
     * rootConstraintLayout after it. Pass arguments in this order.
     */
    public LayoutChipBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cancellationLayout,
            @NonNull TextView labelTextView, @NonNull ImageView leadingIcon,
             @NonNull ConstraintLayout rootConstraintLayout,
             @NonNull View separatorView, @NonNull ImageView trailingImageView) {
        this.rootView = rootView;
        this.cancellationLayout = cancellationLayout;
        this.labelTextView = labelTextView;
        this.leadingIcon = leadingIcon;
        this.rootConstraintLayout = rootConstraintLayout;
        this.separatorView = separatorView;
        this.trailingImageView = trailingImageView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns rootView, a separate field from rootConstraintLayout.
        return rootView;
    }

}
