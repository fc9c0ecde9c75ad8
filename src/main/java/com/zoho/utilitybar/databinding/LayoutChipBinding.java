/*
 * Binds the chip layout's views to typed fields. inflate builds the view tree and passes it to
 * bind, which looks up each required child by id in a fixed order. bind either returns a complete
 * binding or throws, naming the first id it could not find. The root view fills both rootView and
 * rootConstraintLayout, so those two fields refer to the same object.
 */
package com.zoho.utilitybar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.crm.R;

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
     * The parameter order differs from the field order. Callers must pass the label before the
     * leading icon and put the root layout fifth.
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
        return rootView;
    }

    @NonNull
    public static LayoutChipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the root still gets layout params from the parent, and
        // then adds it to the parent only when asked. A null parent with attachToParent set to
        // true throws at addView.
        View root = inflater.inflate(R.layout.layout_chip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutChipBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before the null check, so a break leaves id holding the first
        // missing view. The code after this block turns that id into the error message. When
        // several views are missing, only the earliest one in this sequence is reported.
        missingId: {
            id = R.id.cancellation_layout;
            ConstraintLayout cancellationLayout = ViewBindings.findChildViewById(rootView, id);
            if (cancellationLayout == null) {
                break missingId;
            }

            id = R.id.label_text_view;
            TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
            if (labelTextView == null) {
                break missingId;
            }

            id = R.id.leading_icon;
            ImageView leadingIcon = ViewBindings.findChildViewById(rootView, id);
            if (leadingIcon == null) {
                break missingId;
            }

            // The root itself carries root_constraint_layout.
            ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

            id = R.id.separator_view;
            View separatorView = ViewBindings.findChildViewById(rootView, id);
            if (separatorView == null) {
                break missingId;
            }

            id = R.id.trailing_image_view;
            ImageView trailingImageView = ViewBindings.findChildViewById(rootView, id);
            if (trailingImageView == null) {
                break missingId;
            }

            // Both root arguments are the same view cast to ConstraintLayout. A root of any other
            // class fails with ClassCastException at the earlier cast, not with the missing-view
            // error.
            return new LayoutChipBinding((ConstraintLayout) rootView, cancellationLayout,
                    labelTextView, leadingIcon, rootConstraintLayout, separatorView,
                    trailingImageView);
        }
        // getResourceName gives the full package:type/entry form, ending in something like
        // id/separator_view, so the message points at the exact resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
