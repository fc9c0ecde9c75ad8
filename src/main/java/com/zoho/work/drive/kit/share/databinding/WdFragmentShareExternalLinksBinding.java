/*
 * Holds the views of a layout containing a toolbar, Lottie animation views, a RelativeLayout and a
 * RecyclerView, so callers can use them without id lookups. The subclass finds the views and
 * passes them all to the constructor, which keeps four of them in final fields.
 */
package com.zoho.work.drive.kit.share.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WdFragmentShareExternalLinksBinding extends ViewDataBinding {


    public final com.airbnb.lottie.LottieAnimationView loaderAnimationView;

    public final android.widget.RelativeLayout rlNoItems;

    public final androidx.recyclerview.widget.RecyclerView rvLinks;

    public final com.google.android.material.appbar.MaterialToolbar toolbarShareMembers;

    /**
     * Parameters are in alphabetical order, fixed by the subclass's super call. The two
     * LottieAnimationView parameters could be swapped and still compile, binding the wrong view.
     */
    @SuppressWarnings("unchecked") // views OK
    public WdFragmentShareExternalLinksBinding(Object bindingComponent, View root
            , int localFieldCount
            , com.google.android.material.appbar.AppBarLayout appbarShareLinks
            , com.airbnb.lottie.LottieAnimationView emptyView
            , com.google.android.material.textview.MaterialTextView fragmentFileListNoFilesEmptyTxt
            , com.airbnb.lottie.LottieAnimationView loaderAnimationView
            , android.widget.RelativeLayout rlNoItems
            , androidx.recyclerview.widget.RecyclerView rvLinks
            , com.google.android.material.appbar.MaterialToolbar toolbarShareMembers
            ) {
        super(bindingComponent, root, localFieldCount);
        this.loaderAnimationView = loaderAnimationView;
        this.rlNoItems = rlNoItems;
        this.rvLinks = rvLinks;
        this.toolbarShareMembers = toolbarShareMembers;
    }
}
