/*
 * Base binding for the list actions sheet. Its constructor receives the sheet's views and the
 * binding of its included header, but it stores only baseLayout and header as fields.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.evvevel.views.VTextView;

public abstract class ListActionsLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout baseLayout;

    /**
     * Binding of the included bottom sheet header rather than a plain view, so the header's views
     * are reached through it.
     */
    public final BottomSheetHeaderBinding header;


    public ListActionsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView actionsRecyclerView, ConstraintLayout baseLayout
        , ImageView clearSearch, BottomSheetHeaderBinding header
        , VTextView noRecordsView, LinearLayout searchLayout
        , EditText searchText
    ) {
        // The other parameters are accepted but not kept on this class.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseLayout = baseLayout;
        this.header = header;
    }
}
