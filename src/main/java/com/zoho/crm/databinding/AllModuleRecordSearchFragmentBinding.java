/*
 * Abstract base binding for the all-module record search fragment layout. It exposes the
 * swipe-to-refresh container, the progress and no-results views, the module list, a round view and
 * a text view. It also holds the GlobalSearchAllModuleViewModel variable. One TextView passed to
 * the constructor is not kept as a field.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchAllModuleViewModel;

public abstract class AllModuleRecordSearchFragmentBinding extends ViewDataBinding
{
    public final SwipeRefreshLayout globalSearchSwipeToRefresh;
    public final RelativeLayout listProgressBar;
    public final ConstraintLayout matchingResultsNotFoundView;
    public final RecyclerView moduleRecyclerView;
    /**
     * View model variable that this binding holds for the layout's expressions.
     */
    public GlobalSearchAllModuleViewModel mVm;
    public final View roundView;
    public final TextView ziaSearch;
    
    public AllModuleRecordSearchFragmentBinding(final Object bindingComponent, final View view, final int localFieldCount, final SwipeRefreshLayout globalSearchSwipeToRefresh, final RelativeLayout listProgressBar, final ConstraintLayout matchingResultsNotFoundView, final RecyclerView moduleRecyclerView, final TextView textView, final View roundView, final TextView ziaSearch) {
        super(bindingComponent, view, localFieldCount);
        this.globalSearchSwipeToRefresh = globalSearchSwipeToRefresh;
        this.listProgressBar = listProgressBar;
        this.matchingResultsNotFoundView = matchingResultsNotFoundView;
        this.moduleRecyclerView = moduleRecyclerView;
        this.roundView = roundView;
        this.ziaSearch = ziaSearch;
    }
}
