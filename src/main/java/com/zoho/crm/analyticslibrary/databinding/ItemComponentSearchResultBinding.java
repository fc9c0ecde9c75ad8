/*
 * Binds a component search result row, a LinearLayout root with a component name and a dashboard
 * name text view. inflate builds the layout and passes its root to bind, which finds both children
 * by id and throws with the first missing one's name if either is absent.
 */
package com.zoho.crm.analyticslibrary.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemComponentSearchResultBinding implements ViewBinding {
    public final TextView componentName;
    public final TextView dashboardName;
    public final LinearLayout rootView;

    /**
     * Both text parameters share a type, so swapping componentName and dashboardName still
     * compiles.
     */
    public ItemComponentSearchResultBinding(LinearLayout rootView, TextView componentName, TextView dashboardName) {
        this.rootView = rootView;
        this.componentName = componentName;
        this.dashboardName = dashboardName;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

  @NonNull
  public static ItemComponentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row's layout_ attributes apply only once it is attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.item_component_search_result; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static ItemComponentSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach is false so inflate returns the row root for bind; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_component_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.item_component_search_result; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static ItemComponentSearchResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.component_name;
      TextView componentName = ViewBindings.findChildViewById(rootView, id);
      if (componentName == null) {
        break missingId;
      }
      // The dashboard_name id is also used in the dashboard list item; here it must resolve to a
      // TextView below this row's root.
      id = R.id.dashboard_name;
      TextView dashboardName = ViewBindings.findChildViewById(rootView, id);
      if (dashboardName == null) {
        break missingId;
      }
      // The root must be a LinearLayout for this cast, otherwise ClassCastException is thrown.
      return new ItemComponentSearchResultBinding((LinearLayout) rootView, componentName, dashboardName);
    }
    // Example: if component_name is absent, the first lookup breaks and R.id.component_name's name
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
