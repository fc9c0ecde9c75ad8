/*
 * Holds the views of a layout containing a toolbar, a title text, Lottie animation views, a
 * RelativeLayout and a RecyclerView. Five of them are kept in final fields set once by the
 * constructor. The subclass finds the views by id and passes them in.
 */
package com.zoho.work.drive.kit.share.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WdFragmentShareMembersAndGroupsBinding extends ViewDataBinding {


    public final com.google.android.material.textview.MaterialTextView collaboratorTitle;

    public final com.airbnb.lottie.LottieAnimationView loaderAnimationView;

    public final android.widget.RelativeLayout rlNoItems;

    public final androidx.recyclerview.widget.RecyclerView rvMembers;

    public final com.google.android.material.appbar.MaterialToolbar toolbarShareMembers;

    /**
     * Parameters are in alphabetical order, fixed by the subclass's super call. emptyView and
     * loaderAnimationView share a type, so swapping them would compile and silently store the
     * wrong view.
     */
    @SuppressWarnings("unchecked") // views OK
    public WdFragmentShareMembersAndGroupsBinding(Object bindingComponent, View root
            , int localFieldCount
            , com.google.android.material.appbar.AppBarLayout appbarShareMembers
            , com.google.android.material.textview.MaterialTextView collaboratorTitle
            , com.airbnb.lottie.LottieAnimationView emptyView
            , com.google.android.material.textview.MaterialTextView fragmentFileListNoFilesEmptyTxt
            , com.airbnb.lottie.LottieAnimationView loaderAnimationView
            , android.widget.RelativeLayout rlNoItems
            , androidx.recyclerview.widget.RecyclerView rvMembers
            , com.google.android.material.appbar.MaterialToolbar toolbarShareMembers
            ) {
        super(bindingComponent, root, localFieldCount);
        this.collaboratorTitle = collaboratorTitle;
        this.loaderAnimationView = loaderAnimationView;
        this.rlNoItems = rlNoItems;
        this.rvMembers = rvMembers;
        this.toolbarShareMembers = toolbarShareMembers;
    }
}
