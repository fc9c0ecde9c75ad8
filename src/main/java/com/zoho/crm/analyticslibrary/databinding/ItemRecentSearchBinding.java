/*
 * Binds a recent search row, a LinearLayout root with the search text and a delete icon. inflate
 * builds the layout and passes its root to bind, which looks up both children and throws with the
 * first missing id if either is absent.
 */
package com.zoho.crm.analyticslibrary.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemRecentSearchBinding implements ViewBinding {
    public final ImageView deleteIcon;
    public final LinearLayout rootView;
    public final TextView recentSearchText;

    /**
     * Stores both views unchecked; only bind guarantees they are non-null.
     */
    public ItemRecentSearchBinding(LinearLayout rootView, ImageView deleteIcon, TextView recentSearchText) {
        this.rootView = rootView;
        this.deleteIcon = deleteIcon;
        this.recentSearchText = recentSearchText;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

  @NonNull
  public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row's layout_ attributes are not applied until it is attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.item_recent_search; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attach false, inflate returns the row root, not parent; attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_recent_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.item_recent_search; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static ItemRecentSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.delete_icon;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }
      // Checked after delete_icon, so when both are missing only delete_icon is reported.
      id = R.id.recent_search_text;
      TextView recentSearchText = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchText == null) {
        break missingId;
      }
      // The cast requires a LinearLayout root, otherwise ClassCastException is thrown here.
      return new ItemRecentSearchBinding((LinearLayout) rootView, deleteIcon, recentSearchText);
    }
    // Example: if recent_search_text is absent, id still equals R.id.recent_search_text and that
    // resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
