/*
 * Base type for one row of the kiosk association list. It holds the kiosk name text view and the
 * ConstraintLayout row root, and offers inflate and bind helpers tied to the row layout resource
 * and the default binding component. The ImageView passed to the constructor is not stored, so
 * kioskName and listRowRoot are the only views reachable through this type.
 */
package com.zoho.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;

public abstract class KioskAssociationListRowBinding extends ViewDataBinding {
    public final VTextView kioskName;
    public final ConstraintLayout listRowRoot;
    public KioskAssociationListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView2, VTextView kioskName, ConstraintLayout listRowRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.kioskName = kioskName;
        this.listRowRoot = listRowRoot;
    }

    @NonNull
    public static KioskAssociationListRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A parent with attachToRoot false gives the row layout params from that parent while
        // leaving it detached.
        return ViewDataBinding.<KioskAssociationListRowBinding>inflateInternal(inflater, R.layout.kiosk_association_list_row,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KioskAssociationListRowBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the row's layout params from XML are not resolved against any
        // container.
        return ViewDataBinding.<KioskAssociationListRowBinding>inflateInternal(inflater, R.layout.kiosk_association_list_row,
                null, false, DataBindingUtil.getDefaultComponent());
    }

    public static KioskAssociationListRowBinding bind(@NonNull View view) {
        // The layout id lets the library confirm that the view came from the row layout before it
        // builds the binding.
        return (KioskAssociationListRowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.kiosk_association_list_row);
    }
}
