/*
 * Binds a NestedScrollView whose LinearLayout child, scrollContainer, is looked up by id. The
 * single inflate method inflates R.layout.scrollable_multi_chart_view and finds the child in the
 * same method, throwing NullPointerException if it is absent.
 */
package com.zoho.crm.analyticslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.crm.R;

public final class ScrollableMultiChartViewBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LinearLayout scrollContainer;

  public ScrollableMultiChartViewBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout scrollContainer) {
    this.rootView = rootView;
    this.scrollContainer = scrollContainer;
  }

  @Override
  @NonNull
  public final NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollableMultiChartViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and never attached, so the caller must add getRoot to a container;
    // the root's layout_ attributes are not resolved here.
    View rootView = inflater.inflate(R.layout.scrollable_multi_chart_view, null, false);
    int id;
    // A null lookup breaks out of the block, and the message then names scroll_container.
    missingId: {
      id = R.id.scroll_container;
      LinearLayout scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a NestedScrollView, else
      // ClassCastException.
      return new ScrollableMultiChartViewBinding((NestedScrollView) rootView, scrollContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
