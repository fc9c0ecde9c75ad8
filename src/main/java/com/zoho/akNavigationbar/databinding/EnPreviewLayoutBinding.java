package com.zoho.akNavigationbar.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;

/**
 * The root and enPreviewWrapper are both CardView fields. enPreviewItemsLayout is a FlexboxLayout
 * that holds the preview items.
 */
public final class EnPreviewLayoutBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView enPreviewHeader;

  @NonNull
  public final FlexboxLayout enPreviewItemsLayout;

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

}
