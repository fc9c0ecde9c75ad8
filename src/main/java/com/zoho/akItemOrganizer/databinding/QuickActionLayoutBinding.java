package com.zoho.akItemOrganizer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zoho.mobile.components.akgridview.component.AKGridView;

/**
 * The root itself is an AKGridView, so getRoot returns a view of the same type as qaAkgridview.
 */
public final class QuickActionLayoutBinding implements ViewBinding {
  @NonNull
  public final AKGridView rootView;

  @NonNull
  public final AKGridView qaAkgridview;

  public QuickActionLayoutBinding(@NonNull AKGridView rootView, @NonNull AKGridView qaAkgridview) {
    this.rootView = rootView;
    this.qaAkgridview = qaAkgridview;
  }

  @Override
  @NonNull
  public AKGridView getRoot() {
    return rootView;
  }
}
