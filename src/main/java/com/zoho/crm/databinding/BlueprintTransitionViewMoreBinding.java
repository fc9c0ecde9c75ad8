/*
 * Declares the bottom sheet that shows more transitions: an included header binding, an included
 * related-transitions binding and a scroll view. It also holds the layout's four variables, which
 * the concrete class sets and then reads when it binds the grow animation.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.subforms.lineitems.ui.GrowAnimationHelper;

public abstract class BlueprintTransitionViewMoreBinding extends ViewDataBinding {
  public final BlueprintRelatedTransitionViewBinding bpTransitionsView;

  public final BottomSheetHeaderBinding header;

  public final NestedScrollView scrollView;

  /**
   * Variable fields stay null until setVariable assigns them; the concrete class unboxes the
   * Integer and Boolean to 0 and false when they are null.
   */
  public GrowAnimationHelper mGrowAnimationHelper;

  public Integer mFromAnimationHeight;

  public Boolean mShouldShowSlideInAnimation;

  /**
   * The concrete class registers on this field, so a change in the state it holds triggers a
   * rebind.
   */
  public ObservableField<GrowAnimationHelper.State> mObservableField;

  public BlueprintTransitionViewMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BlueprintRelatedTransitionViewBinding bpTransitionsView,
      BottomSheetHeaderBinding header, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bpTransitionsView = bpTransitionsView;
    this.header = header;
    this.scrollView = scrollView;
  }
}
