/*
 * Binds the fragment_edit_navigation screen: a ConstraintLayout root with four included sections,
 * namely a toolbar, a dynamic tab card, a searchable list and a preview card. bind finds each
 * include by id and immediately binds it with its own binding class, so the result is a tree of
 * bindings rather than plain views. A missing include, or a missing child inside one, ends binding
 * with a NullPointerException naming that id.
 */
package com.zoho.akNavigationbar.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.zoho.crm.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentEditNavigationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested binding; the toolbar's header and buttons are reached as enAppbar.toolbarHeaderText and
   * its sibling fields.
   */
  @NonNull
  public final EnToolbarBinding enAppbar;

  @NonNull
  public final EnDynamicTabLayoutBinding enDynamicTabLayout;

  /**
   * Nested binding that itself holds two further bindings, for the search bar and the no-results
   * view.
   */
  @NonNull
  public final EnListWithSearchBarLayoutBinding enListWrapper;

  @NonNull
  public final EnPreviewLayoutBinding enPreviewLayout;

  public FragmentEditNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull EnToolbarBinding enAppbar, @NonNull EnDynamicTabLayoutBinding enDynamicTabLayout,
      @NonNull EnListWithSearchBarLayoutBinding enListWrapper,
      @NonNull EnPreviewLayoutBinding enPreviewLayout) {
    this.rootView = rootView;
    this.enAppbar = enAppbar;
    this.enDynamicTabLayout = enDynamicTabLayout;
    this.enListWrapper = enListWrapper;
    this.enPreviewLayout = enPreviewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params; the explicit attach below keeps the fragment's own root as
    // the value bound.
    View root = inflater.inflate(R.layout.fragment_edit_navigation, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditNavigationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.en_appbar;
      View enAppbar = ViewBindings.findChildViewById(rootView, id);
      if (enAppbar == null) {
        break missingId;
      }
      // The toolbar's own bind runs before the next include is looked up, so a missing toolbar
      // child is reported ahead of any later include.
      EnToolbarBinding binding_enAppbar = EnToolbarBinding.bind(enAppbar);

      id = R.id.en_dynamic_tab_layout;
      View enDynamicTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (enDynamicTabLayout == null) {
        break missingId;
      }
      EnDynamicTabLayoutBinding binding_enDynamicTabLayout = EnDynamicTabLayoutBinding.bind(enDynamicTabLayout);

      id = R.id.en_list_wrapper;
      View enListWrapper = ViewBindings.findChildViewById(rootView, id);
      if (enListWrapper == null) {
        break missingId;
      }
      // This call binds two further nested layouts, so it can throw for any of their missing
      // children before the preview is checked.
      EnListWithSearchBarLayoutBinding binding_enListWrapper = EnListWithSearchBarLayoutBinding.bind(enListWrapper);

      id = R.id.en_preview_layout;
      View enPreviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (enPreviewLayout == null) {
        break missingId;
      }
      // EnPreviewLayoutBinding.bind casts this view to CardView, so the included preview must keep
      // a CardView root.
      EnPreviewLayoutBinding binding_enPreviewLayout = EnPreviewLayoutBinding.bind(enPreviewLayout);

      // Reached only after all four nested bindings succeeded; the root must be a
      // ConstraintLayout.
      return new FragmentEditNavigationBinding((ConstraintLayout) rootView, binding_enAppbar, binding_enDynamicTabLayout, binding_enListWrapper, binding_enPreviewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
