package com.zoho.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the included error view and input text bindings plus the parent layout. All three are
 * final and set once in the constructor.
 */
public abstract class BmInputContainerBinding extends ViewDataBinding {
  public final ConversationErrorViewBinding errorView;

  public final ImInputTextBinding inputChatContainer;

  public final LinearLayout parentLayout;

  public BmInputContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConversationErrorViewBinding errorView, ImInputTextBinding inputChatContainer,
      LinearLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.inputChatContainer = inputChatContainer;
    this.parentLayout = parentLayout;
  }
}
