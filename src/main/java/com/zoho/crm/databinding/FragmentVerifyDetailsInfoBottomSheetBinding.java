/*
 * Holds the close icon and criteria list of the verify details bottom sheet layout for a subclass
 * that supplies the binding logic. The constructor keeps two of its four view arguments and hands
 * the binding component, root view and local field count to ViewDataBinding.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentVerifyDetailsInfoBottomSheetBinding extends ViewDataBinding {
    
    public final ImageView iconClose;
    
    public final RecyclerView verifyDetailsCriteriaList;
    
    public FragmentVerifyDetailsInfoBottomSheetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout actionBottomSheetToolbar, TextView actionTitle,
            ImageView iconClose, RecyclerView verifyDetailsCriteriaList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconClose = iconClose;
        this.verifyDetailsCriteriaList = verifyDetailsCriteriaList;
    }
}
