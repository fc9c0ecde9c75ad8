/*
 * Declares the view handles and variables of the custom-views search screen. The views are the
 * search input with its clear and cancel icons, the filter option list and its group, the results
 * list, the initial loading bar and its error action, and the no-items group and message. The four
 * variables are a retry listener, the two list adapters and the search view model. Their setters
 * are abstract, so the concrete binding decides how a new value is stored and rebound. The getters
 * only return the stored fields.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.customviews.list.CustomViewsRetryListener;
import com.zoho.crm.customviews.search.CustomViewsSearchFilterOptionsAdapter;
import com.zoho.crm.customviews.search.CustomViewsSearchResultsAdapter;
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel;

public abstract class LayoutCustomViewsSearchScreenBinding extends ViewDataBinding {
    public final View customViewsSearchInputBackground;
    public final ConstraintLayout customViewsSearchScreen;
    public final ImageView cvSearchCancelIcon;
    public final TextView cvSearchClearIcon;
    public final ImageView cvSearchDefaultFilterIcon;
    public final RecyclerView cvSearchFilterOptions;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so this handle
     * shows or hides that set of views together.
     */
    public final Group cvSearchFilterOptionsGroup;
    public final FrameLayout cvSearchInitialLoadingBar;
    public final TextView cvSearchInitialLoadingErrorAction;
    public final EditText cvSearchInput;
    public final Group cvSearchNoItemsFound;
    public final TextView cvSearchNoItemsFoundMessage;
    public final RecyclerView cvSearchResults;
    public final ImageView cvSearchSelectedFilterIcon;
    public final View space;
    /**
     * These variables are null until they are assigned, and the getters return null until then.
     */
    public CustomViewsRetryListener mCustomViewsRetryListener;
    public CustomViewsSearchFilterOptionsAdapter mFilterOptionsAdapter;
    public CustomViewsSearchResultsAdapter mSearchResultsAdapter;
    public CustomViewsSearchViewModel mSearchViewModel;

    /**
     * Each view argument is kept in a final field, so a handle stays the same for the whole life
     * of the binding.
     */
    public LayoutCustomViewsSearchScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, View customViewsSearchInputBackground, ConstraintLayout customViewsSearchScreen, ImageView cvSearchCancelIcon, TextView cvSearchClearIcon, ImageView cvSearchDefaultFilterIcon, RecyclerView cvSearchFilterOptions, Group cvSearchFilterOptionsGroup, FrameLayout cvSearchInitialLoadingBar, TextView cvSearchInitialLoadingErrorAction, EditText cvSearchInput, Group cvSearchNoItemsFound, ImageView cvSearchNoItemsFoundIcon, TextView cvSearchNoItemsFoundMessage, RecyclerView cvSearchResults, ImageView cvSearchSelectedFilterIcon, View space) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customViewsSearchInputBackground = customViewsSearchInputBackground;
        this.customViewsSearchScreen = customViewsSearchScreen;
        this.cvSearchCancelIcon = cvSearchCancelIcon;
        this.cvSearchClearIcon = cvSearchClearIcon;
        this.cvSearchDefaultFilterIcon = cvSearchDefaultFilterIcon;
        this.cvSearchFilterOptions = cvSearchFilterOptions;
        this.cvSearchFilterOptionsGroup = cvSearchFilterOptionsGroup;
        this.cvSearchInitialLoadingBar = cvSearchInitialLoadingBar;
        this.cvSearchInitialLoadingErrorAction = cvSearchInitialLoadingErrorAction;
        this.cvSearchInput = cvSearchInput;
        this.cvSearchNoItemsFound = cvSearchNoItemsFound;
        this.cvSearchNoItemsFoundMessage = cvSearchNoItemsFoundMessage;
        this.cvSearchResults = cvSearchResults;
        this.cvSearchSelectedFilterIcon = cvSearchSelectedFilterIcon;
        this.space = space;
    }

    /**
     * The getters below read only the m-fields, so a value becomes visible through them only if
     * the concrete setter writes it there.
     */
    public abstract void setCustomViewsRetryListener(CustomViewsRetryListener customViewsRetryListener);

    public abstract void setFilterOptionsAdapter(CustomViewsSearchFilterOptionsAdapter filterOptionsAdapter);

    public abstract void setSearchResultsAdapter(CustomViewsSearchResultsAdapter searchResultsAdapter);

    public abstract void setSearchViewModel(CustomViewsSearchViewModel searchViewModel);

    public CustomViewsRetryListener getCustomViewsRetryListener() {
        return mCustomViewsRetryListener;
    }

    public CustomViewsSearchFilterOptionsAdapter getFilterOptionsAdapter() {
        return mFilterOptionsAdapter;
    }

    public CustomViewsSearchResultsAdapter getSearchResultsAdapter() {
        return mSearchResultsAdapter;
    }

    public CustomViewsSearchViewModel getSearchViewModel() {
        return mSearchViewModel;
    }
}
