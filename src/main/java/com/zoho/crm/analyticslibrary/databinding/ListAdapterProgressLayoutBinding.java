/*
 * Wraps R.layout.list_adapter_progress_layout, a LinearLayout holding a ProgressBarViewStub.
 * Unlike the other bindings with a bind method, it has a single two-argument inflate and no bind,
 * so lookup and construction happen inline and this class never attaches the root.
 */
package com.zoho.crm.analyticslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.crm.R;
import com.zoho.crm.analyticslibrary.uiComponents.customviews.ProgressBarViewStub;

public final class ListAdapterProgressLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBarViewStub progressBarViewStub;

  public ListAdapterProgressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBarViewStub progressBarViewStub) {
    this.rootView = rootView;
    this.progressBarViewStub = progressBarViewStub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAdapterProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // parent only supplies layout params; the caller must add getRoot() to a container itself.
    View root = inflater.inflate(R.layout.list_adapter_progress_layout, parent, false);
    int id;
    missingId: {
      id = R.id.progress_bar_view_stub;
      ProgressBarViewStub progressBarViewStub = ViewBindings.findChildViewById(root, id);
      if (progressBarViewStub == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast comes after the lookup, so a missing stub is
      // reported first.
      return new ListAdapterProgressLayoutBinding((LinearLayout) root, progressBarViewStub);
    }
    // The message carries the resource name of progress_bar_view_stub, resolved through the
    // inflated root's resources.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
