package com.zoho.im.sdk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zoho.im.sdk.ui.utils.views.FilterIconView;
import com.zoho.im.sdk.ui.utils.views.IMTextView;

/**
 * Holds the session list screen's views. Fields are final and set only in the constructor.
 */
public final class FragmentSessionsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final FilterIconView filterIcon;

  @NonNull
  public final FrameLayout messageContainer;

  @NonNull
  public final FrameLayout sessionEmptyContainer;

  @NonNull
  public final FrameLayout sessionFilterContainer;

  @NonNull
  public final FrameLayout sessionProgressContainer;

  @NonNull
  public final IMTextView sessionView;

  @NonNull
  public final RecyclerView sessionsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final LinearLayout viewsContainer;

  /**
   * Eleven positional arguments, five of them FrameLayouts. Order must match the parameters, since
   * swapping two of the same type compiles but binds the wrong views.
   */
  public FragmentSessionsBinding(@NonNull FrameLayout rootView, @NonNull ImageView emptyImage,
      @NonNull FilterIconView filterIcon, @NonNull FrameLayout messageContainer,
      @NonNull FrameLayout sessionEmptyContainer, @NonNull FrameLayout sessionFilterContainer,
      @NonNull FrameLayout sessionProgressContainer, @NonNull IMTextView sessionView,
      @NonNull RecyclerView sessionsRecyclerView, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull LinearLayout viewsContainer) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.filterIcon = filterIcon;
    this.messageContainer = messageContainer;
    this.sessionEmptyContainer = sessionEmptyContainer;
    this.sessionFilterContainer = sessionFilterContainer;
    this.sessionProgressContainer = sessionProgressContainer;
    this.sessionView = sessionView;
    this.sessionsRecyclerView = sessionsRecyclerView;
    this.swipeContainer = swipeContainer;
    this.viewsContainer = viewsContainer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
