/*
 * Binds R.layout.components_activity, a ConstraintLayout holding a LinearLayout fragment container
 * and a FrameLayout error container. The only entry point is inflate(inflater), which inflates
 * without a parent and resolves both children in place. It throws at the first missing id.
 */
package com.zoho.crm.analyticslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.crm.R;

public final class ComponentsActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout componentFragmentContainer;

  @NonNull
  public final FrameLayout errorViewContainer;

  public ComponentsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout componentFragmentContainer,
      @NonNull FrameLayout errorViewContainer) {
    this.rootView = rootView;
    this.componentFragmentContainer = componentFragmentContainer;
    this.errorViewContainer = errorViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Always inflates with a null parent and no attaching; there is no overload that takes a parent
   * or binds an existing tree.
   */
  @NonNull
  public static ComponentsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.components_activity, null, false);
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This id is spelled componentFragmentContainer, not in snake case like the other ids, and
      // the lookup uses it exactly as written.
      id = R.id.componentFragmentContainer;
      LinearLayout componentFragmentContainer = ViewBindings.findChildViewById(root, id);
      if (componentFragmentContainer == null) {
        break missingId;
      }

      id = R.id.error_view_container;
      FrameLayout errorViewContainer = ViewBindings.findChildViewById(root, id);
      if (errorViewContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException after
      // both children have been found.
      return new ComponentsActivityBinding((ConstraintLayout) root,
          componentFragmentContainer, errorViewContainer);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
