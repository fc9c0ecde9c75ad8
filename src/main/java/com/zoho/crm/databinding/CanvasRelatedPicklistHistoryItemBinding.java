/*
 * Base binding type for a layout with text views, frames, guidelines, dividers, a CustomCircleView
 * and a ConstraintLayout. It exposes horZDivider, pickListParentLayout and verticalDividerTop as
 * final fields. The constructor passes the binding component, root and local field count to
 * ViewDataBinding, then assigns the three fields.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zoho.canvas.views.ZCanvasTextView;
import com.zoho.crm.component.CustomCircleView;

public abstract class CanvasRelatedPicklistHistoryItemBinding extends ViewDataBinding {

  public final View horZDivider;

  public final ConstraintLayout pickListParentLayout;

  public final View verticalDividerTop;

  /**
   * Subclasses must pass all fourteen views in this exact order. Types alone cannot catch a swap
   * between same-typed arguments, such as the six ZCanvasTextView ones or the two Guideline ones.
   */
  public CanvasRelatedPicklistHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZCanvasTextView pickListTitle, FrameLayout pickListItemContainer,
      View horZDivider, Guideline verticalGuideline, ZCanvasTextView pickListValue,
      ConstraintLayout pickListParentLayout, ZCanvasTextView pickListUser,
      Guideline horizontalGuideline, CustomCircleView pickListCircle,
      FrameLayout pickListIconContainer, ZCanvasTextView pickListFrom, ZCanvasTextView pickListTo,
      View verticalDividerTop, ZCanvasTextView pickListStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horZDivider = horZDivider;
    this.pickListParentLayout = pickListParentLayout;
    this.verticalDividerTop = verticalDividerTop;
  }
}
