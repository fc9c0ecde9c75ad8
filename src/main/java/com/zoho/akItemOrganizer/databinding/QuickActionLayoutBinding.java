/*
 * Wraps the quick_action_layout, whose root is itself the AKGridView, so the binding holds that
 * one view twice, as rootView and as qaAkgridview.
 */
package com.zoho.akItemOrganizer.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.zoho.crm.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zoho.mobile.components.akgridview.component.AKGridView;

public final class QuickActionLayoutBinding implements ViewBinding {
  @NonNull
  public final AKGridView rootView;

  /**
   * Same object as rootView; the grid view is the layout's root, not a child of it.
   */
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

  @NonNull
  public static QuickActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quick_action_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickActionLayoutBinding bind(@NonNull View rootView) {
    {
      // No id lookup happens, so bind never throws the missing-view error. It only requires the
      // passed view to be an AKGridView; otherwise this cast throws ClassCastException.
      AKGridView qaAkgridview = (AKGridView) rootView;

      return new QuickActionLayoutBinding((AKGridView) rootView, qaAkgridview);
    }
  }
}
