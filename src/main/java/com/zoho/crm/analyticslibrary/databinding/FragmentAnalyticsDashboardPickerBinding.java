/*
 * Binds the analytics dashboard picker layout, rooted in a ConstraintLayout, to seventeen child
 * references. These include a category TabLayout, a ViewPager2 inside a DisallowInterceptView,
 * search input, icons, a search results list with its own SwipeRefreshLayout, a filter container
 * with an indicator dot, and a nested no-results layout. inflate builds the layout and hands its
 * root to bind. bind looks up each child in a fixed order, wraps the no-results view in a
 * LayoutAnalyticsErrorBinding, and constructs the binding only when all lookups succeed.
 */
package com.zoho.crm.analyticslibrary.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zoho.crm.analyticslibrary.analytics.ui.widget.DisallowInterceptView;

public final class FragmentAnalyticsDashboardPickerBinding implements ViewBinding {
    public final TabLayout categoryTabLayout;
    public final ImageView closeButton;
    public final ImageView closeSearchIcon;
    public final ViewPager2 dashboardViewPager;
    /**
     * dragIndicator, filterIndicatorDot and tabBorder are plain View fields, so only View methods
     * are available on them without a cast.
     */
    public final View dragIndicator;
    public final FrameLayout filterChipContainer;
    public final View filterIndicatorDot;
    /**
     * A nested LayoutAnalyticsErrorBinding rather than a View; the no-results layout's own
     * children are reached through it.
     */
    public final LayoutAnalyticsErrorBinding noResultsLayout;
    public final TextView pickerTitle;
    public final ConstraintLayout rootView;
    public final CardView searchCard;
    public final EditText searchEditText;
    public final ImageView searchIcon;
    public final FrameLayout searchResultsContainer;
    public final RecyclerView searchResultsRecyclerView;
    public final SwipeRefreshLayout searchSwipeRefresh;
    public final View tabBorder;
    /**
     * A DisallowInterceptView, looked up by viewpager_container; dashboardViewPager is looked up
     * separately by its own id.
     */
    public final DisallowInterceptView viewpagerContainer;

    /**
     * Stores the views unchecked; only bind ensures they are non-null and belong to one layout,
     * and the nested binding must already be built.
     */
    public FragmentAnalyticsDashboardPickerBinding(ConstraintLayout rootView, TabLayout categoryTabLayout, ImageView closeButton, ImageView closeSearchIcon, ViewPager2 dashboardViewPager, View dragIndicator, FrameLayout filterChipContainer, View filterIndicatorDot, LayoutAnalyticsErrorBinding noResultsLayout, TextView pickerTitle, CardView searchCard, EditText searchEditText, ImageView searchIcon, FrameLayout searchResultsContainer, RecyclerView searchResultsRecyclerView, SwipeRefreshLayout searchSwipeRefresh, View tabBorder, DisallowInterceptView viewpagerContainer) {
        this.rootView = rootView;
        this.categoryTabLayout = categoryTabLayout;
        this.closeButton = closeButton;
        this.closeSearchIcon = closeSearchIcon;
        this.dashboardViewPager = dashboardViewPager;
        this.dragIndicator = dragIndicator;
        this.filterChipContainer = filterChipContainer;
        this.filterIndicatorDot = filterIndicatorDot;
        this.noResultsLayout = noResultsLayout;
        this.pickerTitle = pickerTitle;
        this.searchCard = searchCard;
        this.searchEditText = searchEditText;
        this.searchIcon = searchIcon;
        this.searchResultsContainer = searchResultsContainer;
        this.searchResultsRecyclerView = searchResultsRecyclerView;
        this.searchSwipeRefresh = searchSwipeRefresh;
        this.tabBorder = tabBorder;
        this.viewpagerContainer = viewpagerContainer;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

  @NonNull
  public static FragmentAnalyticsDashboardPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes apply only after it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.fragment_analytics_dashboard_picker; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static FragmentAnalyticsDashboardPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach stays false so inflate returns the picker root, not parent, for bind. A true
    // attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_analytics_dashboard_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.fragment_analytics_dashboard_picker; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static FragmentAnalyticsDashboardPickerBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the id of the child that was not
    // found.
    int id;
    missingId: {
      // Lookups follow constructor order; with several children absent, only the first in this
      // order appears in the message.
      id = R.id.category_tab_layout;
      TabLayout categoryTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryTabLayout == null) {
        break missingId;
      }
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      id = R.id.close_search_icon;
      ImageView closeSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeSearchIcon == null) {
        break missingId;
      }
      id = R.id.dashboard_view_pager;
      ViewPager2 dashboardViewPager = ViewBindings.findChildViewById(rootView, id);
      if (dashboardViewPager == null) {
        break missingId;
      }
      id = R.id.drag_indicator;
      View dragIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dragIndicator == null) {
        break missingId;
      }
      id = R.id.filter_chip_container;
      FrameLayout filterChipContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterChipContainer == null) {
        break missingId;
      }
      id = R.id.filter_indicator_dot;
      View filterIndicatorDot = ViewBindings.findChildViewById(rootView, id);
      if (filterIndicatorDot == null) {
        break missingId;
      }
      id = R.id.no_results_layout;
      // Found as a plain View because it is wrapped in a nested binding on the next line, not used
      // as is.
      View noResultsLayout = ViewBindings.findChildViewById(rootView, id);
      if (noResultsLayout == null) {
        break missingId;
      }
      // The nested binding is built before id moves to picker_title, so it is created before the
      // remaining lookups are checked.
      LayoutAnalyticsErrorBinding noResultsLayoutBinding = LayoutAnalyticsErrorBinding.bind(noResultsLayout);
      id = R.id.picker_title;
      TextView pickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (pickerTitle == null) {
        break missingId;
      }
      id = R.id.search_card;
      CardView searchCard = ViewBindings.findChildViewById(rootView, id);
      if (searchCard == null) {
        break missingId;
      }
      id = R.id.search_edit_text;
      // Typed as EditText; a view with this id of another type fails at assignment with
      // ClassCastException instead of yielding null.
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }
      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }
      id = R.id.search_results_container;
      FrameLayout searchResultsContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsContainer == null) {
        break missingId;
      }
      id = R.id.search_results_recycler_view;
      RecyclerView searchResultsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsRecyclerView == null) {
        break missingId;
      }
      id = R.id.search_swipe_refresh;
      SwipeRefreshLayout searchSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (searchSwipeRefresh == null) {
        break missingId;
      }
      id = R.id.tab_border;
      View tabBorder = ViewBindings.findChildViewById(rootView, id);
      if (tabBorder == null) {
        break missingId;
      }
      id = R.id.viewpager_container;
      // The last of the seventeen lookups; reaching the return below means every child and the
      // nested binding exist.
      DisallowInterceptView viewpagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerContainer == null) {
        break missingId;
      }
      // The root must be a ConstraintLayout for this cast; the ninth argument is the nested
      // no-results binding, not the raw view.
      return new FragmentAnalyticsDashboardPickerBinding((ConstraintLayout) rootView, categoryTabLayout, closeButton, closeSearchIcon, dashboardViewPager, dragIndicator, filterChipContainer, filterIndicatorDot, noResultsLayoutBinding, pickerTitle, searchCard, searchEditText, searchIcon, searchResultsContainer, searchResultsRecyclerView, searchSwipeRefresh, tabBorder, viewpagerContainer);
    }
    // Example: if search_card is absent, the tenth lookup breaks, id equals R.id.search_card, and
    // that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
