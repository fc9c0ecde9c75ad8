/*
 * Holds typed references to the views of the signals screen layout and the SignalsViewModel bound
 * to it, while a subclass supplies the binding logic. The constructor hands the binding component,
 * root view and local field count to ViewDataBinding and keeps five of its view arguments in
 * public final fields.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zoho.crm.signals.SignalsViewModel;
import com.zoho.evvevel.views.VTextView;

public abstract class FragmentSignalsBinding extends ViewDataBinding {
    
    public final LinearLayout noRecordsInfo;
    
    /**
     * Binding of the included notifications banner layout, which has its own dirty state and
     * bindings.
     */
    public final BannerNotificationsDeactivatedBinding notificationBanner;
    
    public final ProgressBar progressBar;
    
    public final RecyclerView signalsRecyclerView;
    
    public final SwipeRefreshLayout swipeRefreshLayout;
    
    /**
     * Null until setVariable assigns it; executeBindings reads it on each pass.
     */
    public SignalsViewModel mViewModel;
    
    public FragmentSignalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        VTextView invalidCharacterCountText, ImageView invalidCharacterCountView,
        LinearLayout noRecordsInfo, BannerNotificationsDeactivatedBinding notificationBanner,
        ProgressBar progressBar, RecyclerView signalsRecyclerView,
        SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noRecordsInfo = noRecordsInfo;
        this.notificationBanner = notificationBanner;
        this.progressBar = progressBar;
        this.signalsRecyclerView = signalsRecyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
