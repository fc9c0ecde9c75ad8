/*
 * Binds the free edition layout, a ConstraintLayout root with an icon, a message text, a logout
 * text and a Guideline. inflate builds the layout and passes its root to bind. bind finds the four
 * children by id and constructs the binding only when all exist; otherwise it throws with the
 * missing one's resource name.
 */
package com.zoho.crm.analyticslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.crm.R;

public final class FreeEditionViewBinding implements ViewBinding {
    public final ImageView iconView;
    public final TextView logoutView;
    public final Guideline lowerGuideline;
    public final TextView messageView;
    public final ConstraintLayout rootView;

    /**
     * Unlike the field order, the root comes fourth here, between messageView and lowerGuideline.
     * Two TextView arguments sit side by side, so swapping logoutView and messageView still
     * compiles.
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

    @NonNull
    public static FreeEditionViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root's layout_ attributes are not applied until it is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FreeEditionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // attach is false so inflate returns the ConstraintLayout root rather than parent for
        // bind; a true attachToParent needs a non-null parent because addView is called.
        View root = inflater.inflate(R.layout.free_edition_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views of an inflated R.layout.free_edition_view; a required view that is missing throws
     * NullPointerException naming its id.
     */
    @NonNull
    public static FreeEditionViewBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it holds the missing child's id.
        int id;
        missingId: {
            id = R.id.icon_view;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.logout_view;
            TextView logoutView = ViewBindings.findChildViewById(rootView, id);
            if (logoutView == null) {
                break missingId;
            }

            id = R.id.message_view;
            TextView messageView = ViewBindings.findChildViewById(rootView, id);
            if (messageView == null) {
                break missingId;
            }

            // The guideline is checked last, after the message view, so when both are absent the
            // message is reported.
            id = R.id.lower_guideline;
            Guideline lowerGuideline = ViewBindings.findChildViewById(rootView, id);
            if (lowerGuideline == null) {
                break missingId;
            }

            // Arguments follow the constructor's order with the cast root fourth; a root that is
            // not a ConstraintLayout fails here with ClassCastException.
            return new FreeEditionViewBinding(iconView, logoutView, messageView, (ConstraintLayout) rootView, lowerGuideline);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
