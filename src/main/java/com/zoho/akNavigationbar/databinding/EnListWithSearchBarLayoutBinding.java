/*
 * Binds the en_list_with_search_bar_layout: a header text, a RecyclerView, an included editable
 * search bar and an included no-results view, all under a ConstraintLayout root. bind checks them
 * in that order. The two includes are bound through EnSearchBarEditTextLayoutBinding and
 * EnNoResultsLayoutBinding, whose own bind calls may throw for their missing children. Any miss
 * ends in a NullPointerException naming the id.
 */
package com.zoho.akNavigationbar.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.zoho.crm.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class EnListWithSearchBarLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView enListHeader;

  @NonNull
  public final RecyclerView enListRv;

  /**
   * Nested binding: the search field, its icon and clear button are reached as
   * enListSearchbar.editTextSearchbar and its sibling fields.
   */
  @NonNull
  public final EnSearchBarEditTextLayoutBinding enListSearchbar;

  /**
   * Nested binding for the no-results icon, text and inner layout.
   */
  @NonNull
  public final EnNoResultsLayoutBinding enNoResultView;

  public EnListWithSearchBarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView enListHeader, @NonNull RecyclerView enListRv,
      @NonNull EnSearchBarEditTextLayoutBinding enListSearchbar,
      @NonNull EnNoResultsLayoutBinding enNoResultView) {
    this.rootView = rootView;
    this.enListHeader = enListHeader;
    this.enListRv = enListRv;
    this.enListSearchbar = enListSearchbar;
    this.enNoResultView = enNoResultView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnListWithSearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnListWithSearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params, then attached only on request so that bind
    // receives this layout's root.
    View root = inflater.inflate(R.layout.en_list_with_search_bar_layout, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnListWithSearchBarLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.en_list_header;
      TextView enListHeader = ViewBindings.findChildViewById(rootView, id);
      if (enListHeader == null) {
        break missingId;
      }

      id = R.id.en_list_rv;
      RecyclerView enListRv = ViewBindings.findChildViewById(rootView, id);
      if (enListRv == null) {
        break missingId;
      }

      id = R.id.en_list_searchbar;
      View enListSearchbar = ViewBindings.findChildViewById(rootView, id);
      if (enListSearchbar == null) {
        break missingId;
      }
      // If the search bar include lacks one of its four children, its own bind throws here and the
      // no-results view is never checked.
      EnSearchBarEditTextLayoutBinding binding_enListSearchbar = EnSearchBarEditTextLayoutBinding.bind(enListSearchbar);

      id = R.id.en_no_result_view;
      View enNoResultView = ViewBindings.findChildViewById(rootView, id);
      if (enNoResultView == null) {
        break missingId;
      }
      EnNoResultsLayoutBinding binding_enNoResultView = EnNoResultsLayoutBinding.bind(enNoResultView);

      // Reached only after both nested bindings succeeded; the root must be a ConstraintLayout.
      return new EnListWithSearchBarLayoutBinding((ConstraintLayout) rootView, enListHeader, enListRv, binding_enListSearchbar, binding_enNoResultView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
