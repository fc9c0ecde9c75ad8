/*
 * Abstract binding for the custom button bottom sheet; its constructor takes three views but hands
 * only the component, root and field count to ViewDataBinding.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.zoho.crm.component.CustomRecyclerView;

public abstract class CustomButtonBottomSheetBinding extends ViewDataBinding {

  public CustomButtonBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton close
        , CustomRecyclerView recyclerView
        , ImageButton search
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
