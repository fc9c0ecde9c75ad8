/*
 * Exposes the views of the map screen layout as final fields, so callers reach them directly.
 * These cover a search view with its auto-suggest containers, a banner with icon and text, the map
 * and action containers, a record details area inside a CoordinatorLayout, and a record navigator
 * container. The nested navigator is held as its own RecordRangeNavigatorBinding rather than as a
 * view. MmiMapBindingImpl supplies the concrete views through the constructor and adds the
 * dirty-flag handling.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.ui.mmi.component.ui.CRMSearchView;

public abstract class MmiMapBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout autosuggestionContainer;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final ImageView bannerIcon;

  @NonNull
  public final TextView bannerText;

  /**
   * Binding object of the included record range navigator layout, not a view. MmiMapBindingImpl
   * forwards invalidation, lifecycle owner and pending-binding checks to it.
   */
  @NonNull
  public final RecordRangeNavigatorBinding inclRecordNavigator;

  @NonNull
  public final FrameLayout mapActionContainer;

  @NonNull
  public final FrameLayout mapLayout;

  @NonNull
  public final FrameLayout parentAutoSuggestContainer;

  @NonNull
  public final FrameLayout recordDetails;

  @NonNull
  public final CoordinatorLayout recordDetailsContainer;

  @NonNull
  public final FrameLayout recordNavigatorContainer;

  @NonNull
  public final CRMSearchView searchView;

  public MmiMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout autosuggestionContainer, LinearLayout bannerContainer, ImageView bannerIcon,
      TextView bannerText, RecordRangeNavigatorBinding inclRecordNavigator,
      FrameLayout mapActionContainer, FrameLayout mapLayout,
      FrameLayout parentAutoSuggestContainer, FrameLayout recordDetails,
      CoordinatorLayout recordDetailsContainer, FrameLayout recordNavigatorContainer,
      CRMSearchView searchView) {
    // The base class receives the root view and the count of observed local fields before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.autosuggestionContainer = autosuggestionContainer;
    this.bannerContainer = bannerContainer;
    this.bannerIcon = bannerIcon;
    this.bannerText = bannerText;
    this.inclRecordNavigator = inclRecordNavigator;
    this.mapActionContainer = mapActionContainer;
    this.mapLayout = mapLayout;
    this.parentAutoSuggestContainer = parentAutoSuggestContainer;
    this.recordDetails = recordDetails;
    this.recordDetailsContainer = recordDetailsContainer;
    this.recordNavigatorContainer = recordNavigatorContainer;
    this.searchView = searchView;
  }
}
