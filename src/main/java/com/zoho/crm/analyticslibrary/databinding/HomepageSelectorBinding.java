/*
 * Binds the homepage selector layout, a LinearLayout root with a dropdown ImageView, a selector
 * TextView and a separator View. inflate builds the layout and passes its root to bind. bind finds
 * the three children in order and returns a binding only when all are present; otherwise it throws
 * with the first missing id.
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

public final class HomepageSelectorBinding implements ViewBinding {
    public final ImageView dropdownMenu;
    /**
     * Looked up by R.id.homepage_selector, the same id homepage_fragment uses for a
     * HomepageSelectorView. The type found therefore depends on which root is searched, and this
     * binding expects a TextView.
     */
    public final TextView homepageSelector;
    public final View itemSeparator;
    public final LinearLayout rootView;

    /**
     * Assigns the views unchecked; bind is the path that ensures they are non-null.
     */
    public HomepageSelectorBinding(LinearLayout rootView, ImageView dropdownMenu, TextView homepageSelector, View itemSeparator) {
        this.rootView = rootView;
        this.dropdownMenu = dropdownMenu;
        this.homepageSelector = homepageSelector;
        this.itemSeparator = itemSeparator;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

  @NonNull
  public static HomepageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes apply only after it is attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.homepage_selector; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static HomepageSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attach false, inflate returns the selector root for bind rather than parent;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.homepage_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.homepage_selector; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static HomepageSelectorBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the child that was not found.
    int id;
    missingId: {
      id = R.id.dropdown_menu;
      ImageView dropdownMenu = ViewBindings.findChildViewById(rootView, id);
      if (dropdownMenu == null) {
        break missingId;
      }
      id = R.id.homepage_selector;
      TextView homepageSelector = ViewBindings.findChildViewById(rootView, id);
      if (homepageSelector == null) {
        break missingId;
      }
      id = R.id.item_separator;
      View itemSeparator = ViewBindings.findChildViewById(rootView, id);
      if (itemSeparator == null) {
        break missingId;
      }
      // The cast requires a LinearLayout root, otherwise ClassCastException is thrown here.
      return new HomepageSelectorBinding((LinearLayout) rootView, dropdownMenu, homepageSelector, itemSeparator);
    }
    // Example: if item_separator is missing, id stays R.id.item_separator and that resource name
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
