/*
 * Base type for the kiosk list bottom sheet layout. It exposes the LinearLayout sheet root and the
 * RecyclerView inside it, and declares no inflate or bind helpers of its own.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class KioskListBottomsheetBinding extends ViewDataBinding {
    public final LinearLayout kioskBottomSheet;
    public final RecyclerView kioskBottomSheetList;
    public KioskListBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout kioskBottomSheet, RecyclerView kioskBottomSheetList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.kioskBottomSheet = kioskBottomSheet;
        this.kioskBottomSheetList = kioskBottomSheetList;
    }
}
