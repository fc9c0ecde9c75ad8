/*
 * Binds the component search screen, a LinearLayout root with search input, back and close icons,
 * a clear-all button, recent-search and result lists, a progress bar and two nested layouts.
 * inflate builds the layout and passes its root to bind. bind finds each child in a fixed order
 * and wraps the no-network banner and the no-results view in their own binding types. The binding
 * is returned only when every lookup succeeds; otherwise bind throws, naming the first missing id.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentComponentSearchBinding implements ViewBinding {
    public final ImageView backIcon;
    public final TextView clearAllButton;
    public final ImageView closeIcon;
    /**
     * A nested LayoutAnalyticsNoNetworkBannerBinding, not a View; the banner's children are
     * reached through it.
     */
    public final LayoutAnalyticsNoNetworkBannerBinding noNetworkBanner;
    /**
     * A nested LayoutAnalyticsErrorBinding wrapping the no-results view.
     */
    public final LayoutAnalyticsErrorBinding noResultsLayout;
    public final LinearLayout recentSearchesContainer;
    public final RecyclerView recentSearchesRecyclerView;
    public final TextView recentSearchesTitle;
    public final LinearLayout rootView;
    public final EditText searchEditText;
    public final ProgressBar searchProgressBar;
    public final RecyclerView searchResultsRecyclerView;

    /**
     * Takes both nested bindings already built; bind creates them from their views before this
     * call.
     */
    public FragmentComponentSearchBinding(LinearLayout rootView, ImageView backIcon, TextView clearAllButton, ImageView closeIcon, LayoutAnalyticsNoNetworkBannerBinding noNetworkBanner, LayoutAnalyticsErrorBinding noResultsLayout, LinearLayout recentSearchesContainer, RecyclerView recentSearchesRecyclerView, TextView recentSearchesTitle, EditText searchEditText, ProgressBar searchProgressBar, RecyclerView searchResultsRecyclerView) {
        this.rootView = rootView;
        this.backIcon = backIcon;
        this.clearAllButton = clearAllButton;
        this.closeIcon = closeIcon;
        this.noNetworkBanner = noNetworkBanner;
        this.noResultsLayout = noResultsLayout;
        this.recentSearchesContainer = recentSearchesContainer;
        this.recentSearchesRecyclerView = recentSearchesRecyclerView;
        this.recentSearchesTitle = recentSearchesTitle;
        this.searchEditText = searchEditText;
        this.searchProgressBar = searchProgressBar;
        this.searchResultsRecyclerView = searchResultsRecyclerView;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

  @NonNull
  public static FragmentComponentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are applied only once the view is
    // attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.fragment_component_search; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static FragmentComponentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attach false, inflate returns the search root rather than parent, as bind needs;
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_component_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.fragment_component_search; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static FragmentComponentSearchBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so after a break it names the missing child.
    int id;
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }
      id = R.id.clear_all_button;
      TextView clearAllButton = ViewBindings.findChildViewById(rootView, id);
      if (clearAllButton == null) {
        break missingId;
      }
      id = R.id.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }
      id = R.id.no_network_banner;
      // Found as a plain View because it is immediately wrapped in its nested binding type.
      View noNetworkBanner = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkBanner == null) {
        break missingId;
      }
      // Built before id moves on, so the banner binding exists before no_results_layout and the
      // later children are checked.
      LayoutAnalyticsNoNetworkBannerBinding noNetworkBannerBinding = LayoutAnalyticsNoNetworkBannerBinding.bind(noNetworkBanner);
      id = R.id.no_results_layout;
      View noResultsLayout = ViewBindings.findChildViewById(rootView, id);
      if (noResultsLayout == null) {
        break missingId;
      }
      // The second nested binding, built the same way right after its view is found.
      LayoutAnalyticsErrorBinding noResultsLayoutBinding = LayoutAnalyticsErrorBinding.bind(noResultsLayout);
      id = R.id.recent_searches_container;
      LinearLayout recentSearchesContainer = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchesContainer == null) {
        break missingId;
      }
      id = R.id.recent_searches_recycler_view;
      RecyclerView recentSearchesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchesRecyclerView == null) {
        break missingId;
      }
      id = R.id.recent_searches_title;
      TextView recentSearchesTitle = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchesTitle == null) {
        break missingId;
      }
      id = R.id.search_edit_text;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }
      id = R.id.search_progress_bar;
      ProgressBar searchProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (searchProgressBar == null) {
        break missingId;
      }
      id = R.id.search_results_recycler_view;
      RecyclerView searchResultsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsRecyclerView == null) {
        break missingId;
      }
      // The root must be a LinearLayout for this cast; the two nested arguments are bindings, not
      // views.
      return new FragmentComponentSearchBinding((LinearLayout) rootView, backIcon, clearAllButton, closeIcon, noNetworkBannerBinding, noResultsLayoutBinding, recentSearchesContainer, recentSearchesRecyclerView, recentSearchesTitle, searchEditText, searchProgressBar, searchResultsRecyclerView);
    }
    // Example: if search_progress_bar is absent, id stays R.id.search_progress_bar and that name
    // is reported, though both nested bindings were already built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
