package com.zoho.kui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the multi-line bottom sheet: a close icon plus a title and a value text.
 * title and value share a type, so arguments passed in the wrong order still compile.
 */
public final class MultiLineBottomSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  public MultiLineBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIcon, @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
