/*
 * Binds the en_search_bar_edit_text_layout: an editable search field, a leading icon and a clear
 * button built as a CardView with an image, under a ConstraintLayout root. bind looks up the
 * field, the clear card, its image and the icon in that order, and throws a NullPointerException
 * naming the first missing id. EnListWithSearchBarLayoutBinding binds it from its included search
 * bar view, and the inflate overloads also end in bind.
 */
package com.zoho.akNavigationbar.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.zoho.crm.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class EnSearchBarEditTextLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The editable field; the binding adds no listeners, so watching its text is left to callers.
   */
  @NonNull
  public final AppCompatEditText editTextSearchbar;

  /**
   * Card container of the clear button, kept apart from its image in
   * editTextSearchbarClearIconImg.
   */
  @NonNull
  public final CardView editTextSearchbarClearIcon;

  @NonNull
  public final AppCompatImageView editTextSearchbarClearIconImg;

  @NonNull
  public final AppCompatImageView editTextSearchbarIcon;

  public EnSearchBarEditTextLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText editTextSearchbar,
      @NonNull CardView editTextSearchbarClearIcon,
      @NonNull AppCompatImageView editTextSearchbarClearIconImg,
      @NonNull AppCompatImageView editTextSearchbarIcon) {
    this.rootView = rootView;
    this.editTextSearchbar = editTextSearchbar;
    this.editTextSearchbarClearIcon = editTextSearchbarClearIcon;
    this.editTextSearchbarClearIconImg = editTextSearchbarClearIconImg;
    this.editTextSearchbarIcon = editTextSearchbarIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnSearchBarEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnSearchBarEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; attaching only on request keeps the inflated root as
    // bind's input.
    View root = inflater.inflate(R.layout.en_search_bar_edit_text_layout, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnSearchBarEditTextLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these lookups decides which id the error names when several are absent; the
      // text field is checked first.
      id = R.id.edit_text_searchbar;
      AppCompatEditText editTextSearchbar = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearchbar == null) {
        break missingId;
      }

      id = R.id.edit_text_searchbar_clear_icon;
      CardView editTextSearchbarClearIcon = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearchbarClearIcon == null) {
        break missingId;
      }

      id = R.id.edit_text_searchbar_clear_icon_img;
      AppCompatImageView editTextSearchbarClearIconImg = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearchbarClearIconImg == null) {
        break missingId;
      }

      id = R.id.edit_text_searchbar_icon;
      AppCompatImageView editTextSearchbarIcon = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearchbarIcon == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root.
      return new EnSearchBarEditTextLayoutBinding((ConstraintLayout) rootView, editTextSearchbar, editTextSearchbarClearIcon, editTextSearchbarClearIconImg, editTextSearchbarIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
