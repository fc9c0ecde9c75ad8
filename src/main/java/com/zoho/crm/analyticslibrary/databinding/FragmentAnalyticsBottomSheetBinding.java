package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding for the analytics bottom sheet. rootView and touchBlocker are both FrameLayout, so those
 * two constructor arguments are told apart only by position. touchOverlay is a plain View,
 * separate from touchBlocker.
 */
public final class FragmentAnalyticsBottomSheetBinding implements ViewBinding {
    public final CoordinatorLayout bottomSheetBaseLayout;
    public final MaterialCardView bottomSheetCard;
    public final LinearLayout bottomSheetLayout;
    public final FrameLayout rootView;
    public final FrameLayout touchBlocker;
    public final View touchOverlay;

    public FragmentAnalyticsBottomSheetBinding(FrameLayout rootView, CoordinatorLayout bottomSheetBaseLayout, MaterialCardView bottomSheetCard, LinearLayout bottomSheetLayout, FrameLayout touchBlocker, View touchOverlay) {
        this.rootView = rootView;
        this.bottomSheetBaseLayout = bottomSheetBaseLayout;
        this.bottomSheetCard = bottomSheetCard;
        this.bottomSheetLayout = bottomSheetLayout;
        this.touchBlocker = touchBlocker;
        this.touchOverlay = touchOverlay;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
