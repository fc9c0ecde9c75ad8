/*
 * Abstract binding for a screen listing carry-forward tags and removed tags in two recycler lists,
 * each with a header, plus a divider and an included toolbar binding. The screen is driven by a
 * ConvertLeadViewModel held in mVm.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadViewModel;
import com.zoho.evvevel.views.VTextView;

public abstract class CarryForwardTagsViewBinding extends ViewDataBinding {

    public final View cfDivider;
    public final ToolbarLayoutBinding cfToolbarLayout;
    public final RecyclerView rvCarryForwardTagsList;
    public final RecyclerView rvRemovedTagsList;
    public final VTextView tvCarryForwardHeader;
    public final VTextView tvRemovedHeader;

    public ConvertLeadViewModel mVm;

    /**
     * parentContainer is accepted but not kept as a field. The other six views are stored as
     * given.
     */
    public CarryForwardTagsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View cfDivider, ToolbarLayoutBinding cfToolbarLayout, LinearLayout parentContainer,
        RecyclerView rvCarryForwardTagsList, RecyclerView rvRemovedTagsList,
        VTextView tvCarryForwardHeader, VTextView tvRemovedHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cfDivider = cfDivider;
        this.cfToolbarLayout = cfToolbarLayout;
        this.rvCarryForwardTagsList = rvCarryForwardTagsList;
        this.rvRemovedTagsList = rvRemovedTagsList;
        this.tvCarryForwardHeader = tvCarryForwardHeader;
        this.tvRemovedHeader = tvRemovedHeader;
    }
    /**
     * The implementing binding stores the model in mVm and schedules a rebind. getVm returns the
     * last model set, or null before any call.
     */
    public abstract void setVm(ConvertLeadViewModel vm);

    public ConvertLeadViewModel getVm() {
        return mVm;
    }
}
