/*
 * Holds the view references and the model slot for the support screen: three clickable icons, the
 * content layout, a title, a progress bar, a sentiment frame and a toolbar. A subclass finds these
 * views, passes them to the constructor, and implements setModel to store a SupportModel in mModel
 * and bind it.
 */
package com.zoho.zanalytics.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.zanalytics.SupportModel;

public abstract class SupportLayoutBinding extends ViewDataBinding {
    public final android.widget.ImageView firstIcon;
    public final android.widget.ImageView secondIcon;
    public final android.widget.ImageView thirdIcon;
    public final android.widget.RelativeLayout contentLayout;
    public final android.widget.TextView title;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.FrameLayout sentimentFrame;
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * SupportLayoutBindingImpl reads this on each rebind; while it is null, the three icons get
     * null click listeners.
     */
    protected SupportModel mModel;

    protected SupportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView firstIcon
        , android.widget.ImageView secondIcon
        , android.widget.ImageView thirdIcon
        , android.widget.RelativeLayout contentLayout
        , android.widget.TextView title
        , android.widget.ProgressBar progressBar
        , android.widget.FrameLayout sentimentFrame
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.contentLayout = contentLayout;
        this.title = title;
        this.progressBar = progressBar;
        this.sentimentFrame = sentimentFrame;
        this.toolbar = toolbar;
    }
    public abstract void setModel(SupportModel Model);
}
