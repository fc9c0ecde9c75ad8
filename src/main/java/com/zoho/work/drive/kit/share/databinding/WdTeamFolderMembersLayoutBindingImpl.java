/*
 * Concrete binding for the team folder members screen, which nests the simple loader layout as an
 * included binding. The public constructor maps the view tree into eight slots using sIncludes and
 * sViewsWithIds, links the loader as a contained binding, tags the root and invalidates both
 * bindings. mDirtyFlags keeps two bits: 0x1 for a change reported by the loader and 0x2 for a full
 * invalidation. Pending checks, invalidation, lifecycle updates and binding passes each cover the
 * loader as well as this binding.
 */
package com.zoho.work.drive.kit.share.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.zoho.crm.R;
import com.zoho.work.drive.kit.core.ui.resources.databinding.WdSimpleLoaderLayoutBinding;

public final class WdTeamFolderMembersLayoutBindingImpl extends WdTeamFolderMembersLayoutBinding {

    /**
     * Declares that the view in slot 0, the root, contains one include, wd_simple_loader_layout,
     * whose binding is placed in slot 1; eight is the total slot count.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 7 hold the remaining views with IDs, leaving slots 0 and 1 for the root and the
     * included binding.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"wd_simple_loader_layout"},
            new int[] {1},
            new int[] {R.layout.wd_simple_loader_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.team_folder_member_toolbar, 3);
        sViewsWithIds.put(R.id.rv_team_folder_members, 4);
        sViewsWithIds.put(R.id.rl_no_items, 5);
        sViewsWithIds.put(R.id.empty_view, 6);
        sViewsWithIds.put(R.id.fragment_file_list_no_files_empty_txt, 7);
    }

    public long mDirtyFlags;

    public WdTeamFolderMembersLayoutBindingImpl(Object bindingComponent, View root, int localFieldCount
                                            , AppBarLayout appbar, LottieAnimationView emptyView, TextView fragmentFileListNoFilesEmptyTxt, WdSimpleLoaderLayoutBinding loaderAnimationView, ConstraintLayout mainListLayout, RelativeLayout rlNoItems, RecyclerView rvTeamFolderMembers, MaterialToolbar teamFolderMemberToolbar) {
        super(bindingComponent, root, localFieldCount, appbar, emptyView, fragmentFileListNoFilesEmptyTxt, loaderAnimationView, mainListLayout, rlNoItems, rvTeamFolderMembers, teamFolderMemberToolbar);
    }

    public WdTeamFolderMembersLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private WdTeamFolderMembersLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The local field count is 1 because the included loader binding is observed as local field
      // 0, which onFieldChange dispatches on.
      this(bindingComponent, root, 1,
          (AppBarLayout) bindings[2], (LottieAnimationView) bindings[6], (TextView) bindings[7],
          (WdSimpleLoaderLayoutBinding) bindings[1], (ConstraintLayout) bindings[0],
          (RelativeLayout) bindings[5], (RecyclerView) bindings[4], (MaterialToolbar) bindings[3]);
      this.mDirtyFlags = -1L;
      // Makes this the containing binding of the loader, so the loader's rebind requests are
      // routed through this binding.
      this.setContainedBinding(this.loaderAnimationView);
      this.mainListLayout.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning 2 sets only the full-invalidation bit and replaces any pending loader bit;
            // the loader is then invalidated too, so both rebind in the next pass.
            mDirtyFlags = 2;
        }
        loaderAnimationView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loaderAnimationView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loaderAnimationView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoaderAnimationView((WdSimpleLoaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoaderAnimationView(WdSimpleLoaderLayoutBinding LoaderAnimationView, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR-ing keeps any full-invalidation bit already set; flags of 0x2 become 0x3
                    // and 0x0 become 0x1, so the change survives until executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding that the change needs a rebind; any other field
            // ID returns false and is ignored.
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the loader's own pending bindings in the same pass, after this binding's flags are
        // cleared.
        executeBindingsOn(loaderAnimationView);
    }
    /* flag mapping
        flag 0 (0x1L): loaderAnimationView
        flag 1 (0x2L): null
    flag mapping end*/
}
