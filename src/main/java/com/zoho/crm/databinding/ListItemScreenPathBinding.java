package com.zoho.crm.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VImageView;
import com.zoho.evvevel.views.VTextView;

/**
 * Holds the row's two image views, the screen name and the two path connection lines, which are
 * plain View references. All are assigned once in the constructor.
 */
public abstract class ListItemScreenPathBinding extends ViewDataBinding {

    public final VImageView ivErrorIndicator;

    public final VImageView ivPathIcon;

    public final View pathConnectionLineAbove;

    public final View pathConnectionLineBelow;

    public final VTextView tvScreenName;


    public ListItemScreenPathBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VImageView ivErrorIndicator, VImageView ivPathIcon
        , View pathConnectionLineAbove, View pathConnectionLineBelow
        , VTextView tvScreenName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivErrorIndicator = ivErrorIndicator;
        this.ivPathIcon = ivPathIcon;
        this.pathConnectionLineAbove = pathConnectionLineAbove;
        this.pathConnectionLineBelow = pathConnectionLineBelow;
        this.tvScreenName = tvScreenName;
    }
}
