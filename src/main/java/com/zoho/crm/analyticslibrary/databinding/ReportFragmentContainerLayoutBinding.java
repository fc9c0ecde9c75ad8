/*
 * Gives typed access to a ConstraintLayout holding three FrameLayout containers, named left, right
 * and detailed, plus a divider view. inflate builds the tree from
 * R.layout.report_fragment_container_layout and passes its root to bind. bind finds the four
 * children by id and builds the binding, or throws NullPointerException for the first id it cannot
 * find.
 */
package com.zoho.crm.analyticslibrary.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ReportFragmentContainerLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout detailedFragmentContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout leftFragmentContainer;

  @NonNull
  public final FrameLayout rightFragmentContainer;

  /**
   * Parameter order matches field order; the three FrameLayout arguments share a type, so swapping
   * them compiles but mixes up the containers.
   */
  public ReportFragmentContainerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout detailedFragmentContainer, @NonNull View divider,
      @NonNull FrameLayout leftFragmentContainer, @NonNull FrameLayout rightFragmentContainer) {
    this.rootView = rootView;
    this.detailedFragmentContainer = detailedFragmentContainer;
    this.divider = divider;
    this.leftFragmentContainer = leftFragmentContainer;
    this.rightFragmentContainer = rightFragmentContainer;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportFragmentContainerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not resolved against any
    // parent and nothing is attached; the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.report_fragment_container_layout; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static ReportFragmentContainerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the root gets layout params of the parent's type; false stops
    // inflate from attaching and makes it return the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.report_fragment_container_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, which is why
      // the one-argument overload passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.report_fragment_container_layout; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static ReportFragmentContainerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the written order and stop at the first null; if both divider and
    // right_fragment_container are missing, only divider is reported.
    missingId: {
      id = R.id.detailed_fragment_container;
      FrameLayout detailedFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailedFragmentContainer == null) {
        break missingId;
      }
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      id = R.id.left_fragment_container;
      FrameLayout leftFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftFragmentContainer == null) {
        break missingId;
      }
      id = R.id.right_fragment_container;
      FrameLayout rightFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightFragmentContainer == null) {
        break missingId;
      }
      // The cast requires the layout's top element to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new ReportFragmentContainerLayoutBinding((ConstraintLayout) rootView, detailedFragmentContainer, divider, leftFragmentContainer, rightFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
