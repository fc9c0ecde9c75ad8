/*
 * Declares the typed view references for the blueprint list layout: three included layout
 * bindings, an error text view, and the ConstraintLayout that holds the includes. All fields are
 * final and set once in the constructor. inflate builds the concrete binding through the data
 * binding runtime.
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

import com.zoho.evvevel.views.VTextView;

public abstract class FragmentBlueprintListviewBinding extends ViewDataBinding {

    @NonNull
    public final com.zoho.crm.databinding.BlueprintRelatedTransitionViewBinding bpTransitionsView;
    @NonNull
    public final VTextView errorText;
    @NonNull
    public final com.zoho.crm.databinding.BlueprintTransitionNonetworkViewBinding noNetworkLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout processLayout;
    @NonNull
    public final com.zoho.crm.databinding.BlueprintShimmerRelatedTransitionsviewBinding shimmerLayoutView;
    /**
     * The concrete subclass passes each reference after mapping the inflated views; the base
     * ViewDataBinding keeps the component, root and field count.
     */
    public FragmentBlueprintListviewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zoho.crm.databinding.BlueprintRelatedTransitionViewBinding bpTransitionsView, VTextView errorText, com.zoho.crm.databinding.BlueprintTransitionNonetworkViewBinding noNetworkLayout, androidx.constraintlayout.widget.ConstraintLayout processLayout, com.zoho.crm.databinding.BlueprintShimmerRelatedTransitionsviewBinding shimmerLayoutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bpTransitionsView = bpTransitionsView;
        this.errorText = errorText;
        this.noNetworkLayout = noNetworkLayout;
        this.processLayout = processLayout;
        this.shimmerLayoutView = shimmerLayoutView;
    }

    @NonNull
    public static FragmentBlueprintListviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout into root and attaches it only when attachToRoot is
        // true. It uses the default binding component set on DataBindingUtil.
        return ViewDataBinding.<FragmentBlueprintListviewBinding>inflateInternal(inflater,
                R.layout.fragment_blueprint_listview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
