/*
 * Holds typed references to the views of the full screen bottom sheet layout: the coordinator
 * base, the card, the sheet and header layouts, the content container, and the touch blocker and
 * overlay. A subclass supplies the binding logic. The constructor takes eight views, keeps seven
 * of them in public final fields and hands the binding component, root and local field count to
 * ViewDataBinding.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class FullScreenBottomSheetBinding extends ViewDataBinding {
    
    public final CoordinatorLayout bottomSheetBaseLayout;
    
    public final MaterialCardView bottomSheetCard;
    
    public final LinearLayout bottomSheetLayout;
    
    public final LinearLayout expandedHeader;
    
    public final FrameLayout fullScreenContainer;
    
    public final FrameLayout touchBlocker;
    
    public final View touchOverlay;
    
    /**
     * Arguments arrive in the order the subclass reads them from its mapped array.
     */
    public FullScreenBottomSheetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CoordinatorLayout bottomSheetBaseLayout,
            MaterialCardView bottomSheetCard, LinearLayout bottomSheetLayout,
            ImageView expandedClose, LinearLayout expandedHeader, FrameLayout fullScreenContainer,
            FrameLayout touchBlocker, View touchOverlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetBaseLayout = bottomSheetBaseLayout;
        this.bottomSheetCard = bottomSheetCard;
        this.bottomSheetLayout = bottomSheetLayout;
        this.expandedHeader = expandedHeader;
        this.fullScreenContainer = fullScreenContainer;
        this.touchBlocker = touchBlocker;
        this.touchOverlay = touchOverlay;
    }
}
