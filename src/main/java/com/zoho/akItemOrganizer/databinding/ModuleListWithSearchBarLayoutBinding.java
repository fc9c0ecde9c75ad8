/*
 * Gives typed access to the module_list_with_search_bar_layout views: a RecyclerView, an inner
 * wrapper ConstraintLayout and an included search bar exposed as a SearchBarLayoutBinding, all
 * under a ConstraintLayout root. Both inflate overloads finish in bind. bind checks the search
 * bar, the list and the wrapper in that order and throws a NullPointerException naming the first
 * id it cannot find.
 */
package com.zoho.akItemOrganizer.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.zoho.crm.R;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ModuleListWithSearchBarLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The included search bar is kept as its own binding, so its icon and text view are reached
   * through this field.
   */
  @NonNull
  public final SearchBarLayoutBinding amlSearchBar;

  @NonNull
  public final RecyclerView moduleListRecyclerView;

  @NonNull
  public final ConstraintLayout modulesListWrapper;

  public ModuleListWithSearchBarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchBarLayoutBinding amlSearchBar,
      @NonNull RecyclerView moduleListRecyclerView,
      @NonNull ConstraintLayout modulesListWrapper) {
    this.rootView = rootView;
    this.amlSearchBar = amlSearchBar;
    this.moduleListRecyclerView = moduleListRecyclerView;
    this.modulesListWrapper = modulesListWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleListWithSearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleListWithSearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching here would make inflate return the
    // parent, which bind would then search instead of this layout's root.
    View root = inflater.inflate(R.layout.module_list_with_search_bar_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleListWithSearchBarLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.aml_search_bar;
      View amlSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (amlSearchBar == null) {
        break missingId;
      }
      // SearchBarLayoutBinding.bind throws on its own if the bar lacks its icon or text, so a
      // fault inside the include is reported before the list and wrapper are checked.
      SearchBarLayoutBinding binding_amlSearchBar = SearchBarLayoutBinding.bind(amlSearchBar);

      id = R.id.module_list_recycler_view;
      RecyclerView moduleListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (moduleListRecyclerView == null) {
        break missingId;
      }

      id = R.id.modules_list_wrapper;
      ConstraintLayout modulesListWrapper = ViewBindings.findChildViewById(rootView, id);
      if (modulesListWrapper == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; the wrapper is a separate ConstraintLayout
      // found beneath it.
      return new ModuleListWithSearchBarLayoutBinding((ConstraintLayout) rootView, binding_amlSearchBar, moduleListRecyclerView, modulesListWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
