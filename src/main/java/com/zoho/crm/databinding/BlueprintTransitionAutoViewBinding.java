/*
 * Declares the binding for the automatic-transition view and keeps its divider and
 * no-action-available text view as fields. It declares no variables, so it only gives access to
 * these views.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BlueprintTransitionAutoViewBinding extends ViewDataBinding {
  public final View divider;
  public final com.zoho.evvevel.views.VTextView txtNoActionAvailable;

  public BlueprintTransitionAutoViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, android.widget.ImageView hintIcon,
      com.zoho.evvevel.views.VTextView txtNoActionAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.txtNoActionAvailable = txtNoActionAvailable;
  }
}
