/*
 * Declares the screen path row's views: the path icon, the error indicator, the screen name and
 * the connector lines above and below. The inflate overloads create list_item_screen_path through
 * ViewDataBinding.inflateInternal, and bind returns the binding for an already inflated view; all
 * of them use the default binding component.
 */
package com.zoho.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VImageView;
import com.zoho.evvevel.views.VTextView;

public abstract class ListItemScreenPathBinding extends ViewDataBinding {

    /**
     * Image view for the row's error indicator.
     */
    public final VImageView ivErrorIndicator;

    /**
     * Image view for the path icon.
     */
    public final VImageView ivPathIcon;

    /**
     * Plain view for the connector above the icon.
     */
    public final View pathConnectionLineAbove;

    /**
     * Plain view for the connector below the icon.
     */
    public final View pathConnectionLineBelow;

    /**
     * Text view for the screen name.
     */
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

    /**
     * root supplies layout params; with attachToRoot true, the inflated row is also added to root.
     */
    @NonNull
    public static ListItemScreenPathBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ListItemScreenPathBinding>inflateInternal(inflater, R.layout.list_item_screen_path,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Without a parent, the layout params on the row's root element are not applied.
     */
    @NonNull
    public static ListItemScreenPathBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ListItemScreenPathBinding>inflateInternal(inflater, R.layout.list_item_screen_path,
                null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from list_item_screen_path.
     */
    public static ListItemScreenPathBinding bind(@NonNull View view) {
        return (ListItemScreenPathBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_screen_path);
    }
}
