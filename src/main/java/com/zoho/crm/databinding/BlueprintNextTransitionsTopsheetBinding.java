/*
 * Declares the binding for the next-transitions top sheet: a dark background frame, the main
 * content frame and the included transition list. It is bound to a BlueprintDuringViewModel, which
 * the concrete subclass reads when the background is tapped.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BlueprintNextTransitionsTopsheetBinding extends ViewDataBinding {
  public final android.widget.FrameLayout blackBg;
  public final android.widget.FrameLayout mainContent;
  public final com.zoho.crm.databinding.BlueprintTransitionViewBinding transitionList;
  /**
   * Null until setViewModel is called. The subclass's click handler reads it at tap time.
   */
  public com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringViewModel mViewModel;

  public BlueprintNextTransitionsTopsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.FrameLayout blackBg, android.widget.FrameLayout mainContent,
      com.zoho.crm.databinding.BlueprintTransitionViewBinding transitionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackBg = blackBg;
    this.mainContent = mainContent;
    this.transitionList = transitionList;
  }

  public abstract void setViewModel(
      com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringViewModel ViewModel);

    public com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringViewModel getViewModel() {
        return mViewModel;
    }
}
