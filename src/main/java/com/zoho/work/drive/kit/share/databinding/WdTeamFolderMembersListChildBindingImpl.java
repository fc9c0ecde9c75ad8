/*
 * Concrete binding for a team folder member row. The public constructor maps the row's view tree
 * into seven slots through sViewsWithIds, passes the typed views to the abstract parent, tags the
 * root and requests a first rebind. The row declares no variables and observes no fields, so
 * mDirtyFlags holds a single bit meaning a rebind is pending, and executeBindings only clears it.
 */
package com.zoho.work.drive.kit.share.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.zoho.crm.R;
import com.zoho.work.drive.kit.core.views.AvatarImageView;

public final class WdTeamFolderMembersListChildBindingImpl extends WdTeamFolderMembersListChildBinding {

    /**
     * Assigns slots 1 to 6 to the row's views; slot 0 is the root parentLayout, which gives the
     * seven slots requested from mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.member_details_layout, 1);
        sViewsWithIds.put(R.id.member_name, 2);
        sViewsWithIds.put(R.id.member_email_id, 3);
        sViewsWithIds.put(R.id.member_role, 4);
        sViewsWithIds.put(R.id.divider_view, 5);
        sViewsWithIds.put(R.id.member_avatar_image, 6);
    }

    public long mDirtyFlags;

    public WdTeamFolderMembersListChildBindingImpl(Object bindingComponent, View root, int localFieldCount
                                            , MaterialDivider dividerView, AvatarImageView memberAvatarImage, LinearLayout memberDetailsLayout, MaterialTextView memberEmailId, MaterialTextView memberName, MaterialTextView memberRole, ConstraintLayout parentLayout) {
        super(bindingComponent, root, localFieldCount, dividerView, memberAvatarImage, memberDetailsLayout, memberEmailId, memberName, memberRole, parentLayout);
    }

    public WdTeamFolderMembersListChildBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    /**
     * The constructor's argument order differs from slot order; for example, dividerView comes
     * from slot 5 and memberAvatarImage from slot 6. The local field count is 0 since nothing is
     * observed.
     */
    private WdTeamFolderMembersListChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      this(bindingComponent, root, 0,
          (MaterialDivider) bindings[5], (AvatarImageView) bindings[6], (LinearLayout) bindings[1],
          (MaterialTextView) bindings[3], (MaterialTextView) bindings[2], (MaterialTextView) bindings[4],
          (ConstraintLayout) bindings[0]);
      this.mDirtyFlags = -1L;
      this.parentLayout.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Setting 1 marks the only flag; requestRebind then schedules executeBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable ID without storing anything, as the row has no variables.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
