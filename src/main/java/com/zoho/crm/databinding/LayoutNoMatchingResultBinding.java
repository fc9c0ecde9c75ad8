/*
 * Declares the base binding for a no-matching-results layout, and only the root LinearLayout
 * container is kept as a field.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutNoMatchingResultBinding extends ViewDataBinding {
    public final LinearLayout noMatchingResultsContainer;

    /**
     * Of the four views passed in, only the container is stored; the icon, icon frame and text are
     * accepted but not kept.
     */
    public LayoutNoMatchingResultBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout noMatchingResultsContainer, ImageView noResultIcon,
            FrameLayout noResultIconContainer, TextView noResultText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noMatchingResultsContainer = noMatchingResultsContainer;
    }
}
