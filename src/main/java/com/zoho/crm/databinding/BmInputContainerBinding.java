/*
 * Declares the binding for the input container layout: an included conversation error view, an
 * included chat input binding and the parent LinearLayout. The static inflate and bind methods
 * create or attach the binding through the library's default component, always using the
 * bm_input_container layout id.
 */
package com.zoho.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.R;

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

  /**
   * Inflates the layout under root; attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static BmInputContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BmInputContainerBinding>inflateInternal(inflater, R.layout.bm_input_container,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so layout params from a container are not applied.
   */
  @NonNull
  public static BmInputContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BmInputContainerBinding>inflateInternal(inflater, R.layout.bm_input_container,
        null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from this layout; the result is cast to this class.
   */
  public static BmInputContainerBinding bind(@NonNull View view) {
    return (BmInputContainerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bm_input_container);
  }
}
