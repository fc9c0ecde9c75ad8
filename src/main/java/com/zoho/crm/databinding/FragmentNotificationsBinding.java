/*
 * Holds final references to the notifications screen's views: two dividers, a container, a tab
 * row, its section and a paged view. The constructor only stores the views passed in from the
 * mapped slots; no variables are declared, so nothing here changes after construction.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerUnderTablayout;

  @NonNull
  public final FrameLayout signalOrFeedsContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout tabSectionContainer;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The views arrive in the order the subclass reads them from its binding slots.
   */
  public FragmentNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, View dividerUnderTablayout,
      FrameLayout signalOrFeedsContainer, TabLayout tabLayout, LinearLayout tabSectionContainer,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.dividerUnderTablayout = dividerUnderTablayout;
    this.signalOrFeedsContainer = signalOrFeedsContainer;
    this.tabLayout = tabLayout;
    this.tabSectionContainer = tabSectionContainer;
    this.viewPager = viewPager;
  }
}
