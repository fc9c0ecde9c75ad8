package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.util.vtextview.views.ZTextView;

/**
 * Base binding for the address-fields bottom sheet: container, header, close icon, field container
 * and title.
 */
public abstract class AddressFieldsBottomSheetBinding extends ViewDataBinding {

    public final LinearLayout bottomSheetContainer;
    public final ConstraintLayout bottomSheetHeader;
    public final ImageView closeIcon;
    public final LinearLayout fieldContainer;
    public final ZTextView title;

    /**
     * Stores the view arguments as public final fields for callers to use directly.
     */
    public AddressFieldsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomSheetContainer, ConstraintLayout bottomSheetHeader, ImageView closeIcon, LinearLayout fieldContainer, androidx.core.widget.NestedScrollView nestedScroll, ZTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetContainer = bottomSheetContainer;
        this.bottomSheetHeader = bottomSheetHeader;
        this.closeIcon = closeIcon;
        this.fieldContainer = fieldContainer;
        this.title = title;
    }
}
