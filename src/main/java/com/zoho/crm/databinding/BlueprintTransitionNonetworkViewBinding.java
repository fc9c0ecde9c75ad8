/*
 * Holds the binding for the no-network layout and exposes its retry button view to callers. The
 * card and info views are taken by the constructor but not kept as fields.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

public abstract class BlueprintTransitionNonetworkViewBinding extends ViewDataBinding {
  public final VTextView retryButton;

  public BlueprintTransitionNonetworkViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView2, VTextView noNetworkInfo, VTextView retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retryButton = retryButton;
  }
}
