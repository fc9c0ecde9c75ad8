/*
 * Declares the views and two observable variables of a layout with a save button, tabs, a view
 * pager, several fragment containers and an included progress layout. The variables are a view
 * model and a boolean for single-fragment mode. The constructor stores the views it is given. The
 * variables start as null and false and change only through the abstract setters that a subclass
 * implements, while the getters read the fields straight back.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.crm.component.VTabLayout;
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringViewModel;
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbar;
import com.zoho.mobile.multicoloredprogressbar.MultiColorProgressBar;

public abstract class FragmentBlueprintDuringBinding extends ViewDataBinding {
  @Bindable
  public BlueprintDuringViewModel mViewModel;

  /**
   * This field is false until setIsSingleFragment assigns it.
   */
  @Bindable
  public boolean mIsSingleFragment;

  @NonNull
  public final Button actionSaveasdraftId;

  @NonNull
  public final MultiColorProgressBar composeProgressBar;

  @NonNull
  public final VTabLayout detailsEditTabLayout;

  @NonNull
  public final ViewPager detailsEditViewPager;

  @NonNull
  public final FrameLayout duringFragmentContainer;

  @NonNull
  public final FrameLayout fragmentBp;

  @NonNull
  public final LinearLayout fragmentBpDuring;

  @NonNull
  public final LinearLayout freezeViewDetails;

  @NonNull
  public final FrameLayout nextTransitionsListFragment;

  /**
   * This is a child binding for the included progress layout, so its inner views are reached
   * through its own fields.
   */
  @NonNull
  public final FragmentDetailsProgressLayoutBinding progressLayout;

  @NonNull
  public final FrameLayout transitionFragmentContainer;

  public FragmentBlueprintDuringBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionSaveasdraftId, AKToolbar akToolbarId,
      AppBarLayout detailAppbarLayoutId, MultiColorProgressBar composeProgressBar,
      VTabLayout detailsEditTabLayout, ViewPager detailsEditViewPager,
      FrameLayout duringFragmentContainer, FrameLayout fragmentBp, LinearLayout fragmentBpDuring,
      LinearLayout freezeViewDetails, FrameLayout nextTransitionsListFragment,
      FragmentDetailsProgressLayoutBinding progressLayout, LinearLayout rlMainRootContainer,
      FrameLayout transitionFragmentContainer) {
    // Views are stored exactly as passed, with no null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSaveasdraftId = actionSaveasdraftId;
    this.composeProgressBar = composeProgressBar;
    this.detailsEditTabLayout = detailsEditTabLayout;
    this.detailsEditViewPager = detailsEditViewPager;
    this.duringFragmentContainer = duringFragmentContainer;
    this.fragmentBp = fragmentBp;
    this.fragmentBpDuring = fragmentBpDuring;
    this.freezeViewDetails = freezeViewDetails;
    this.nextTransitionsListFragment = nextTransitionsListFragment;
    this.progressLayout = progressLayout;
    this.transitionFragmentContainer = transitionFragmentContainer;
  }

  /**
   * A subclass implements this; getViewModel reads mViewModel, so an implementation that does not
   * assign that field leaves the getter returning the earlier value.
   */
  public abstract void setViewModel(@Nullable BlueprintDuringViewModel viewModel);

  public abstract void setIsSingleFragment(boolean isSingleFragment);

    /**
     * The field is returned directly, with no lock and no null check, so it may be null before any
     * setter runs.
     */
    public BlueprintDuringViewModel getViewModel() {
        return mViewModel;
    }

    public boolean getIsSingleFragment() {
        return mIsSingleFragment;
    }
}
