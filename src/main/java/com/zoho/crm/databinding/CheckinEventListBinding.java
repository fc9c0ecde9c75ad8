/*
 * Abstract binding for a check-in event list layout. Of the eight views its constructor receives,
 * it keeps only the parent LinearLayout as a field and passes the framework arguments up.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.evvevel.views.VTextView;

public abstract class CheckinEventListBinding extends ViewDataBinding {

    public final LinearLayout eventListParent;

    public CheckinEventListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        VTextView associateEventText, VTextView headerNew, RecyclerView eventList,
        LinearLayout eventListParent, RelativeLayout selectView, VTextView selectText,
        VTextView orText, VTextView addNewText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventListParent = eventListParent;
    }
}
