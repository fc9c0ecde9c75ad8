/*
 * Declares the views of one business-card field row inside a root layout: an icon, a title, an
 * expandable value text, several action icons and a tooltip. The static inflate methods create the
 * row from its layout resource using the default binding component. bind attaches a binding to a
 * view already inflated from that layout. The view fields are set once in the constructor.
 */
package com.zoho.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.R;
import com.zoho.crm.util.ui.ShowMoreVTextView;
import com.zoho.evvevel.views.VTextView;

public abstract class BusinessCardFieldItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView businessCardItemIcon;

  @NonNull
  public final VTextView businessCardItemTitle;

  @NonNull
  public final ShowMoreVTextView businessCardItemValue;

  @NonNull
  public final ImageView maskToggleIcon;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final ImageView recommendationIcon;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView tooltip;

  public BusinessCardFieldItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow actionFlow, ImageView businessCardItemIcon, VTextView businessCardItemTitle,
      ShowMoreVTextView businessCardItemValue, ImageView maskToggleIcon, ImageView messageIcon,
      ImageView moreIcon, ImageView recommendationIcon, ConstraintLayout rootView,
      ImageView tooltip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessCardItemIcon = businessCardItemIcon;
    this.businessCardItemTitle = businessCardItemTitle;
    this.businessCardItemValue = businessCardItemValue;
    this.maskToggleIcon = maskToggleIcon;
    this.messageIcon = messageIcon;
    this.moreIcon = moreIcon;
    this.recommendationIcon = recommendationIcon;
    this.rootView = rootView;
    this.tooltip = tooltip;
  }

  @NonNull
  public static BusinessCardFieldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root. Root may be null, in which case
    // there is no parent to supply layout parameters.
    return ViewDataBinding.<BusinessCardFieldItemBinding>inflateInternal(inflater, R.layout.business_card_field_item,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessCardFieldItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the row is created detached, so the caller must add
    // it to a parent itself.
    return ViewDataBinding.<BusinessCardFieldItemBinding>inflateInternal(inflater, R.layout.business_card_field_item,
        null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BusinessCardFieldItemBinding bind(@NonNull View view) {
    // The layout id tells the library which layout's binding to build for view; the result is cast
    // to this type.
    return (BusinessCardFieldItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.business_card_field_item);
  }
}
