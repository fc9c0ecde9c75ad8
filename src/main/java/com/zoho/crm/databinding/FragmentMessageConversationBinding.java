/*
 * Base binding for the message conversation layout, keeping the progress overlay and the included
 * toolbar binding; the conversation container is accepted by the constructor but not kept as a
 * field.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentMessageConversationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  public FragmentMessageConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView bmConvoContainer, FrameLayout progressLayout,
      ToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLayout = progressLayout;
    this.toolbarLayout = toolbarLayout;
  }
}
