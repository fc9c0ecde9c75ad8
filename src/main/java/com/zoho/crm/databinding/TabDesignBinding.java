/*
 * Declares the data binding for the tab_design layout. It holds the icon and label views and
 * offers inflate and bind entry points, each of which goes through ViewDataBinding with the
 * default binding component. TabDesignBindingImpl supplies the concrete behaviour.
 */
package com.zoho.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.R;

/**
 * Binding of tab_design: the icon and the label of one tab.
 */
public abstract class TabDesignBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView label;

    public TabDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
    }

    /**
     * Inflates tab_design against root. With attachToRoot false, root only supplies layout params
     * and the view is not added to it.
     */
    @NonNull
    public static TabDesignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<TabDesignBinding>inflateInternal(inflater, R.layout.tab_design,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from a container.
     */
    @NonNull
    public static TabDesignBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<TabDesignBinding>inflateInternal(inflater, R.layout.tab_design,
                null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from tab_design. The cast relies on the binding created for
     * that layout being a TabDesignBinding.
     */
    public static TabDesignBinding bind(@NonNull View view) {
        return (TabDesignBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tab_design);
    }
}
