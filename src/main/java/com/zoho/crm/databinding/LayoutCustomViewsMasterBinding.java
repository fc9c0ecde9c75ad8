/*
 * Ties together the custom views screen: a close button, a title subtitle, a dim overlay, a drag
 * indicator, two progress overlays and two included bindings, one for the tabbed list display and
 * one for the search screen. It declares five bound values: the master and search view models, the
 * adapters for search results and filter options, and a retry listener. The static inflate and
 * bind methods are the entry points. They obtain the concrete binding for this layout resource
 * through the default binding component.
 */
package com.zoho.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.R;
import com.zoho.crm.customviews.list.CustomViewsRetryListener;
import com.zoho.crm.customviews.master.CustomViewsMasterScreenViewModel;
import com.zoho.crm.customviews.search.CustomViewsSearchFilterOptionsAdapter;
import com.zoho.crm.customviews.search.CustomViewsSearchResultsAdapter;
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel;
import com.zoho.evvevel.views.VImageView;
import com.zoho.evvevel.views.VTextView;

public abstract class LayoutCustomViewsMasterBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout customViewOnSelectionProgressLayout;

    @NonNull
    public final VTextView customViewTitleSubtitle;

    @NonNull
    public final FrameLayout customViewsBaseLayout;

    @NonNull
    public final VImageView customViewsClose;

    @NonNull
    public final ConstraintLayout cvListParentLayout;

    @NonNull
    public final View dimOverlay;

    @NonNull
    public final View dragIndicator;

    /**
     * Binding of an included layout. Its own views and its master view model are reached through
     * this reference.
     */
    @NonNull
    public final LayoutCustomViewsMasterListDisplayBinding layoutCustomViewsMasterListDisplay;

    /**
     * Included search screen binding, paired with the list display above. Which one shows is
     * driven through the master view model's flags.
     */
    @NonNull
    public final LayoutCustomViewsSearchScreenBinding layoutCustomViewsSearchScreen;

    @NonNull
    public final FrameLayout loadingCustomViewSectionsProgressLayout;

    @Bindable
    public CustomViewsSearchFilterOptionsAdapter mFilterOptionsAdapter;

    @Bindable
    public CustomViewsSearchResultsAdapter mSearchResultsAdapter;

    @Bindable
    public CustomViewsRetryListener mCustomViewsRetryListener;

    @Bindable
    public CustomViewsMasterScreenViewModel mMasterViewModel;

    @Bindable
    public CustomViewsSearchViewModel mSearchViewModel;

    public LayoutCustomViewsMasterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ProgressBar customMasterViewProgressBar,
        FrameLayout customViewOnSelectionProgressLayout, ProgressBar customViewProgress,
        VTextView customViewTitle, LinearLayout customViewTitleLayout,
        VTextView customViewTitleSubtitle, FrameLayout customViewsBaseLayout,
        VImageView customViewsClose, ConstraintLayout cvListParentLayout, View dimOverlay,
        View dragIndicator,
        LayoutCustomViewsMasterListDisplayBinding layoutCustomViewsMasterListDisplay,
        LayoutCustomViewsSearchScreenBinding layoutCustomViewsSearchScreen,
        FrameLayout loadingCustomViewSectionsProgressLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customViewOnSelectionProgressLayout = customViewOnSelectionProgressLayout;
        this.customViewTitleSubtitle = customViewTitleSubtitle;
        this.customViewsBaseLayout = customViewsBaseLayout;
        this.customViewsClose = customViewsClose;
        this.cvListParentLayout = cvListParentLayout;
        this.dimOverlay = dimOverlay;
        this.dragIndicator = dragIndicator;
        this.layoutCustomViewsMasterListDisplay = layoutCustomViewsMasterListDisplay;
        this.layoutCustomViewsSearchScreen = layoutCustomViewsSearchScreen;
        this.loadingCustomViewSectionsProgressLayout = loadingCustomViewSectionsProgressLayout;
    }

    /**
     * Inflates the layout and returns its binding. With attachToRoot true the view is added to
     * root; otherwise root only supplies layout params.
     */
    @NonNull
    public static LayoutCustomViewsMasterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any binding adapters registered on it take part in this
        // binding.
        return ViewDataBinding.<LayoutCustomViewsMasterBinding>inflateInternal(inflater, R.layout.layout_custom_views_master,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller attaches the returned root view later and its layout
     * params come from the container it is added to.
     */
    @NonNull
    public static LayoutCustomViewsMasterBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LayoutCustomViewsMasterBinding>inflateInternal(inflater, R.layout.layout_custom_views_master,
                null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view passed in must be the root of an already inflated layout_custom_views_master
     * layout.
     */
    public static LayoutCustomViewsMasterBinding bind(@NonNull View view) {
        return (LayoutCustomViewsMasterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_custom_views_master);
    }
}
