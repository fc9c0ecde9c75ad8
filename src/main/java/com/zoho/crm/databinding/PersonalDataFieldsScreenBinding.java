/*
 * Keeps the tab strip and the ViewPager2 of the personal data fields screen as public fields. The
 * header text view passed to the constructor is not stored.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zoho.evvevel.views.VTextView;

public abstract class PersonalDataFieldsScreenBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  public PersonalDataFieldsScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VTextView headerTextView, TabLayout tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }
}
