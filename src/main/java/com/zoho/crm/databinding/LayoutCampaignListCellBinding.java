/*
 * Base type for a campaign list cell. It keeps the RelativeLayout item root as listitem; the
 * primary value text view given to the constructor is not stored.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

public abstract class LayoutCampaignListCellBinding extends ViewDataBinding {
    public final RelativeLayout listitem;
    public LayoutCampaignListCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout listitem, VTextView primaryFieldValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listitem = listitem;
    }
}
