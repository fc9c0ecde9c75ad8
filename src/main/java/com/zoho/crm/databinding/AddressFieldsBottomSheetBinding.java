/*
 * Declares the address-fields bottom sheet binding and offers three ways to obtain one. The two
 * inflate methods inflate address_fields_bottom_sheet through the default binding component, and
 * bind attaches to an already inflated view. The constructor keeps the container, header, close
 * icon, field container and title as final fields.
 */
package com.zoho.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.R;
import com.zoho.crm.util.vtextview.views.ZTextView;

public abstract class AddressFieldsBottomSheetBinding extends ViewDataBinding {

    public final LinearLayout bottomSheetContainer;
    public final ConstraintLayout bottomSheetHeader;
    public final ImageView closeIcon;
    public final LinearLayout fieldContainer;
    public final ZTextView title;

    public AddressFieldsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomSheetContainer, ConstraintLayout bottomSheetHeader, ImageView closeIcon, LinearLayout fieldContainer, androidx.core.widget.NestedScrollView nestedScroll, ZTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetContainer = bottomSheetContainer;
        this.bottomSheetHeader = bottomSheetHeader;
        this.closeIcon = closeIcon;
        this.fieldContainer = fieldContainer;
        this.title = title;
    }

    /**
     * root supplies the layout params for the inflated view, and with attachToRoot true that view
     * is also added to root.
     */
    @NonNull
    public static AddressFieldsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AddressFieldsBottomSheetBinding>inflateInternal(inflater, R.layout.address_fields_bottom_sheet,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with no parent and no attach, so the returned root has no
     * parent layout params.
     */
    @NonNull
    public static AddressFieldsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<AddressFieldsBottomSheetBinding>inflateInternal(inflater, R.layout.address_fields_bottom_sheet,
                null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the binding lookup which binding class to create for view; the result is
     * cast to this type.
     */
    public static AddressFieldsBottomSheetBinding bind(@NonNull View view) {
        return (AddressFieldsBottomSheetBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.address_fields_bottom_sheet);
    }
}
