/*
 * Base binding for the full-screen participants layout, keeping the content layout, a divider, the
 * tab layout, the view pager and the shimmer placeholder. The constructor also receives the
 * toolbar, app bar, title view and title container. It passes the binding component, root and
 * local field count to ViewDataBinding and stores five of the views as fields.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.zoho.crm.component.DetailsViewVTabLayout;
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbar;
import com.zoho.evvevel.views.VTextView;

public abstract class FragmentMeetingParticipantsViewMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View divider2;

  @NonNull
  public final DetailsViewVTabLayout participantsTabLayout;

  @NonNull
  public final ViewPager2 participantsViewPager;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  public FragmentMeetingParticipantsViewMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AKToolbar akToolbar, AppBarLayout appbar, LinearLayout contentLayout,
      View divider2, VTextView moduleTitle, DetailsViewVTabLayout participantsTabLayout,
      ViewPager2 participantsViewPager, ShimmerFrameLayout shimmerLayout,
      FrameLayout toolbarTitleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.divider2 = divider2;
    this.participantsTabLayout = participantsTabLayout;
    this.participantsViewPager = participantsViewPager;
    this.shimmerLayout = shimmerLayout;
  }
}
