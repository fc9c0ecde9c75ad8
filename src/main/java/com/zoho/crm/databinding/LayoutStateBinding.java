/*
 * Binding with one bindable network State value and no view fields; its constructor only forwards
 * its arguments.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.databinding.Bindable;

import com.zoho.crm.util.network.State;

public abstract class LayoutStateBinding extends androidx.databinding.ViewDataBinding {

  @Bindable
  public State mState;

  public LayoutStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
