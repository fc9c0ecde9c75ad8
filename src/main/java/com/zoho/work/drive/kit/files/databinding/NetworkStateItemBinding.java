/*
 * Abstract binding for a network state row, holding an error text, the parent LinearLayout, a
 * Lottie progress view and a retry button. The static bind methods attach this binding type to an
 * already-inflated view of the network_state_item layout. The one-argument form delegates to the
 * two-argument form with the default binding component.
 */
package com.zoho.work.drive.kit.files.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.zoho.crm.R;

@SuppressWarnings("unused")
public abstract class NetworkStateItemBinding extends ViewDataBinding {
  public final MaterialTextView errorMsg;

  public final LinearLayout networkStateParentLayout;

  public final LottieAnimationView networkStateProgressBar;

  public final Button retryButton;

  public NetworkStateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView errorMsg, LinearLayout networkStateParentLayout,
      LottieAnimationView networkStateProgressBar, Button retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMsg = errorMsg;
    this.networkStateParentLayout = networkStateParentLayout;
    this.networkStateProgressBar = networkStateProgressBar;
    this.retryButton = retryButton;
  }

  @NonNull
  public static NetworkStateItemBinding bind(@NonNull View view) {
    // Uses the component registered as default through DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkStateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.network_state_item and casts it to this type.
    return (NetworkStateItemBinding)bind(component, view, R.layout.network_state_item);
  }
}
