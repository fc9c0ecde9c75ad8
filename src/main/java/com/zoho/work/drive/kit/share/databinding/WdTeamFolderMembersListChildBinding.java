/*
 * Declares the data binding for one row of the team folder members list. The constructor receives
 * the divider, avatar, details layout and the email, name and role text views from the concrete
 * binding, but keeps only the root ConstraintLayout, parentLayout, as a field.
 */
package com.zoho.work.drive.kit.share.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.zoho.work.drive.kit.core.views.AvatarImageView;

public abstract class WdTeamFolderMembersListChildBinding extends ViewDataBinding {

    public WdTeamFolderMembersListChildBinding(Object _bindingComponent, View _root, int _localFieldCount
                                                , MaterialDivider dividerView, AvatarImageView memberAvatarImage, LinearLayout memberDetailsLayout, MaterialTextView memberEmailId, MaterialTextView memberName, MaterialTextView memberRole, ConstraintLayout parentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentLayout = parentLayout;
    }

    // views
    public final ConstraintLayout parentLayout;
}
