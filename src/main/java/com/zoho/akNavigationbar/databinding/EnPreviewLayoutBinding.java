/*
 * Binds the en_preview_layout: a CardView root with a header text and a FlexboxLayout for preview
 * items. Only the header and the flexbox are looked up by id; the wrapper field is the root
 * itself. bind therefore throws a NullPointerException naming one of those two ids when either is
 * missing.
 */
package com.zoho.akNavigationbar.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.zoho.crm.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;

public final class EnPreviewLayoutBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView enPreviewHeader;

  @NonNull
  public final FlexboxLayout enPreviewItemsLayout;

  /**
   * Same object as rootView: the wrapper card is the layout's root.
   */
  @NonNull
  public final CardView enPreviewWrapper;

  public EnPreviewLayoutBinding(@NonNull CardView rootView, @NonNull TextView enPreviewHeader,
      @NonNull FlexboxLayout enPreviewItemsLayout, @NonNull CardView enPreviewWrapper) {
    this.rootView = rootView;
    this.enPreviewHeader = enPreviewHeader;
    this.enPreviewItemsLayout = enPreviewItemsLayout;
    this.enPreviewWrapper = enPreviewWrapper;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EnPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching on request below keeps the card as
    // bind's input.
    View root = inflater.inflate(R.layout.en_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnPreviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.en_preview_header;
      TextView enPreviewHeader = ViewBindings.findChildViewById(rootView, id);
      if (enPreviewHeader == null) {
        break missingId;
      }

      id = R.id.en_preview_items_layout;
      FlexboxLayout enPreviewItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (enPreviewItemsLayout == null) {
        break missingId;
      }

      // Taken by cast from the root instead of by id lookup, since the wrapper is the root view.
      CardView enPreviewWrapper = (CardView) rootView;

      // Both casts target the same object, and a non-CardView root throws ClassCastException.
      return new EnPreviewLayoutBinding((CardView) rootView, enPreviewHeader, enPreviewItemsLayout, enPreviewWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
