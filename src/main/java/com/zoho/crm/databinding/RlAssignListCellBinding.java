/*
 * Abstract base for an assign-list cell binding. It holds the cell's three variables (entity,
 * click listener and clickable flag) as plain public fields, which read null, null and false until
 * the subclass's setVariable assigns them. The views are only passed up to the base constructor
 * along with the root and the local field count.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.domain.entity.relatedlist.MultiSelectEntity;
import com.zoho.evvevel.views.VTextView;

public abstract class RlAssignListCellBinding extends ViewDataBinding {
    public MultiSelectEntity mEntity;
    public View.OnClickListener mClickListener;
    public boolean mIsClickable;

    public RlAssignListCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView addIcon, AppCompatCheckBox checkBox, VTextView entitySubtitle, VTextView entityTitle, ConstraintLayout iconView, ImageView unassignIcon, ImageView waitingForApproval) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
