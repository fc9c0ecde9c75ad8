/*
 * Abstract binding for one item of the custom button list. It holds a header row (layout and
 * name), the item containers, the button's name text, a section spacer and an icon, plus two
 * variable fields for the bottom-sheet details and a search key.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.ui.custombuttons.CustomButtonBottomSheetDetails;
import com.zoho.evvevel.views.VTextView;

public abstract class CustomButtonListItemBinding extends ViewDataBinding {

  /**
   * Details object assigned as this item's layout variable; null until set.
   */
  public CustomButtonBottomSheetDetails mCustomButtonBottomSheetDetails;
  /**
   * Search text kept alongside the details; null until set.
   */
  public String mSearchKey;

  public final LinearLayout customButtonHeaderLayout;

  public final VTextView customButtonHeaderName;

  public final ConstraintLayout customButtonItem;

  public final ConstraintLayout customButtonItemLayout;

  public final TextView customButtonName;

  public final View customButtonSectionSpacer;

  public final ImageView iconImageView;

  public CustomButtonListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout customButtonHeaderLayout
        , VTextView customButtonHeaderName
        , ConstraintLayout customButtonItem
        , ConstraintLayout customButtonItemLayout
        , TextView customButtonName
        , View customButtonSectionSpacer
        , ImageView iconImageView
        ) {
        // Only the component, root and field count go to ViewDataBinding; the seven views are kept
        // in the final fields below.
        super(_bindingComponent, _root, _localFieldCount);
    this.customButtonHeaderLayout = customButtonHeaderLayout;
    this.customButtonHeaderName = customButtonHeaderName;
    this.customButtonItem = customButtonItem;
    this.customButtonItemLayout = customButtonItemLayout;
    this.customButtonName = customButtonName;
    this.customButtonSectionSpacer = customButtonSectionSpacer;
    this.iconImageView = iconImageView;
    }
}
