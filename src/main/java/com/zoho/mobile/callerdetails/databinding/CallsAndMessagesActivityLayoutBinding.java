/*
 * View binding for the calls and messages activity layout, a CoordinatorLayout root with a
 * toolbar. Both inflate overloads build the view tree and hand it to bind, which finds the toolbar
 * by id and returns the binding, or throws a NullPointerException naming the toolbar id when it is
 * absent.
 */
package com.zoho.mobile.callerdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.crm.R;

public final class CallsAndMessagesActivityLayoutBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final Toolbar toolbar;

  public CallsAndMessagesActivityLayoutBinding(CoordinatorLayout rootView,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CallsAndMessagesActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallsAndMessagesActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the root is bound before any attach; with attachToParent
    // true it is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.calls_and_messages_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallsAndMessagesActivityLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The toolbar is the only lookup, so on failure id names it.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root to CoordinatorLayout throws if the layout's root is another type.
      return new CallsAndMessagesActivityLayoutBinding((CoordinatorLayout) rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
