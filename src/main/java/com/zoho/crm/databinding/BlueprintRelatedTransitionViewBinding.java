/*
 * Declares the binding for the related-transitions view. It holds three included bindings: the
 * transition list, the automatic-transition view and a bottom-sheet progress view. It also holds
 * the transitionDetails container and the text views currentTransition, currentStateValue, slaInfo
 * and viewAllText. Every field is final and assigned once in the constructor.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BlueprintRelatedTransitionViewBinding extends ViewDataBinding {
  public final com.zoho.crm.databinding.BlueprintTransitionAutoViewBinding blueprintTransitionAutoView;
  public final com.zoho.crm.databinding.BottomSheetProgressViewBinding bpProgressLayout;
  public final com.zoho.evvevel.views.VTextView currentStateValue;
  public final com.zoho.evvevel.views.VTextView currentTransition;
  public final com.zoho.evvevel.views.VTextView slaInfo;
  public final android.widget.LinearLayout transitionDetails;
  public final com.zoho.crm.databinding.BlueprintTransitionViewBinding transitionList;
  public final com.zoho.evvevel.views.VTextView viewAllText;

  public BlueprintRelatedTransitionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.zoho.crm.databinding.BlueprintTransitionAutoViewBinding blueprintTransitionAutoView,
      com.zoho.crm.databinding.BottomSheetProgressViewBinding bpProgressLayout,
      com.zoho.evvevel.views.VTextView currentStateValue,
      com.zoho.evvevel.views.VTextView currentTransition,
      com.zoho.evvevel.views.VTextView slaInfo, android.widget.LinearLayout transitionDetails,
      com.zoho.crm.databinding.BlueprintTransitionViewBinding transitionList,
      com.zoho.evvevel.views.VTextView viewAllText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueprintTransitionAutoView = blueprintTransitionAutoView;
    this.bpProgressLayout = bpProgressLayout;
    this.currentStateValue = currentStateValue;
    this.currentTransition = currentTransition;
    this.slaInfo = slaInfo;
    this.transitionDetails = transitionDetails;
    this.transitionList = transitionList;
    this.viewAllText = viewAllText;
  }
}
