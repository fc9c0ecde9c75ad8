/*
 * Declares the views of the transition layout that code reaches through the binding: a completed
 * button, a BlueprintTransitionView of states and an info text. The constructor lets the base
 * class record the root and field count, then stores the three views.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.crm.ui.blueprint.component.BlueprintTransitionView;
import com.zoho.evvevel.views.VTextView;

public abstract class BlueprintTransitionViewBinding extends ViewDataBinding {
  public final VTextView completedButton;

  public final BlueprintTransitionView statesList;

  public final VTextView transitionInfo;

  public BlueprintTransitionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VTextView completedButton, BlueprintTransitionView statesList,
      VTextView transitionInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completedButton = completedButton;
    this.statesList = statesList;
    this.transitionInfo = transitionInfo;
  }
}
