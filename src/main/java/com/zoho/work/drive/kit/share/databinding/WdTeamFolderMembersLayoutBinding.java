/*
 * Declares the data binding for the team folder members screen, exposing the main
 * ConstraintLayout, the members RecyclerView, the no-items container, the toolbar and the included
 * loader binding as final fields. The constructor takes eight views from the concrete binding but
 * keeps only these five.
 */
package com.zoho.work.drive.kit.share.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.zoho.work.drive.kit.core.ui.resources.databinding.WdSimpleLoaderLayoutBinding;

public abstract class WdTeamFolderMembersLayoutBinding extends ViewDataBinding {

    public WdTeamFolderMembersLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
                                                , AppBarLayout appbar, LottieAnimationView emptyView, TextView fragmentFileListNoFilesEmptyTxt, WdSimpleLoaderLayoutBinding loaderAnimationView, ConstraintLayout mainListLayout, RelativeLayout rlNoItems, RecyclerView rvTeamFolderMembers, MaterialToolbar teamFolderMemberToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loaderAnimationView = loaderAnimationView;
        this.mainListLayout = mainListLayout;
        this.rlNoItems = rlNoItems;
        this.rvTeamFolderMembers = rvTeamFolderMembers;
        this.teamFolderMemberToolbar = teamFolderMemberToolbar;
    }

    // views
    public final ConstraintLayout mainListLayout;
    public final RelativeLayout rlNoItems;
    public final RecyclerView rvTeamFolderMembers;
    public final MaterialToolbar teamFolderMemberToolbar;
    // included layout
    public final WdSimpleLoaderLayoutBinding loaderAnimationView;
}
