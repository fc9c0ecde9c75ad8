/*
 * Declares the views of the map_action layout as final fields and gives static entry points that
 * inflate or bind that layout. The concrete subclass fills the fields once through the
 * constructor. Both inflate methods and bind use the default binding component.
 */
package com.zoho.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.R;

public abstract class MapActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView currentLocation;

  @NonNull
  public final CardView currentLocationContainer;

  @NonNull
  public final CardView fullScreenIconContainer;

  @NonNull
  public final ImageView groupPin;

  @NonNull
  public final CardView groupPinContainer;

  @NonNull
  public final ImageView searchLocation;

  @NonNull
  public final CardView searchLocationContainer;

  @NonNull
  public final ImageView switchView;

  /**
   * Only stores the views; the local field count passed up tells ViewDataBinding how many
   * observables it may watch.
   */
  public MapActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView currentLocation, CardView currentLocationContainer, CardView fullScreenIconContainer,
      ImageView groupPin, CardView groupPinContainer, ImageView searchLocation,
      CardView searchLocationContainer, ImageView switchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentLocation = currentLocation;
    this.currentLocationContainer = currentLocationContainer;
    this.fullScreenIconContainer = fullScreenIconContainer;
    this.groupPin = groupPin;
    this.groupPinContainer = groupPinContainer;
    this.searchLocation = searchLocation;
    this.searchLocationContainer = searchLocationContainer;
    this.switchView = switchView;
  }

  @NonNull
  public static MapActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.map_action into root and returns the binding built for it; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<MapActionBinding>inflateInternal(inflater, R.layout.map_action,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapActionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<MapActionBinding>inflateInternal(inflater, R.layout.map_action,
        null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MapActionBinding bind(@NonNull View view) {
    // Builds the binding for a view already inflated from map_action, using the default component.
    return (MapActionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.map_action);
  }
}
