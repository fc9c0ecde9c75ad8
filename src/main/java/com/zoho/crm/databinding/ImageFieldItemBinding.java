/*
 * Abstract binding for an image field tile. It keeps a circular progress indicator, delete icon,
 * card frame, image view, progress container and an included retry-view binding. The static
 * inflate overloads inflate R.layout.image_field_item through ViewDataBinding.inflateInternal with
 * the default binding component: one into an optional parent, one with no parent. bind builds a
 * binding for a view already inflated from that layout. The concrete class handles dirty tracking
 * and forwards it to retryView.
 */
package com.zoho.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zoho.crm.R;

public abstract class ImageFieldItemBinding extends ViewDataBinding {
  public final CircularProgressIndicator circularProgressIndicator;

  public final RelativeLayout deleteIcon;

  public final CardView imageFrame;

  public final ImageView ivImageItem;

  public final ConstraintLayout progressView2;

  /**
   * Nested binding for the rounded_icon include. It is a binding, so its view is reached through
   * getRoot rather than directly.
   */
  public final RoundedIconBinding retryView;

  public ImageFieldItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressIndicator circularProgressIndicator, RelativeLayout deleteIcon,
      CardView imageFrame, ImageView ivImageItem, ConstraintLayout progressView2,
      RoundedIconBinding retryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressIndicator = circularProgressIndicator;
    this.deleteIcon = deleteIcon;
    this.imageFrame = imageFrame;
    this.ivImageItem = ivImageItem;
    this.progressView2 = progressView2;
    this.retryView = retryView;
  }

  @NonNull
  public static ImageFieldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ImageFieldItemBinding>inflateInternal(inflater, R.layout.image_field_item,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageFieldItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are generated for the new root view.
    return ViewDataBinding.<ImageFieldItemBinding>inflateInternal(inflater, R.layout.image_field_item,
        null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ImageFieldItemBinding bind(@NonNull View view) {
    // The layout id tells the default component which binding to build for view. The cast relies
    // on that id.
    return (ImageFieldItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.image_field_item);
  }
}
