/*
 * Binds a layout whose root is a FrameLayout. Beneath it sit a SwipeRefreshLayout, a RecyclerView,
 * a FilterIconView, an IMTextView, an ImageView, a LinearLayout and four more FrameLayouts.
 * inflate always takes a parent and an attach flag, since there is no shorter overload. It
 * inflates the tree and hands it to bind. bind looks up all ten children in a fixed order and
 * either returns a complete holder or throws, naming the first id it did not find.
 */
package com.zoho.im.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.crm.R;

import com.zoho.im.sdk.ui.utils.views.FilterIconView;
import com.zoho.im.sdk.ui.utils.views.IMTextView;

public final class FragmentSessionsBinding implements ViewBinding {
  /**
   * The root FrameLayout. bind searches for all ten views below it, so each one lies somewhere in
   * this tree.
   */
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
   * Parameter order matches field order, and bind passes its found views in this same order.
   * Reordering parameters requires the same change at the call in bind.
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

  /**
   * Passing false leaves it to the caller to add the returned root to a container. Passing true
   * adds it to parent at once, and in that case parent cannot be null.
   */
  @NonNull
  public static FragmentSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent here gives the root no container layout params. A non-null parent supplies
    // them without attaching, so the returned view is the layout root.
    View root = inflater.inflate(R.layout.fragment_sessions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSessionsBinding bind(@NonNull View rootView) {
    int id;
    // The block falls through to the return only when all ten lookups succeed. For example, if
    // filter_icon is missing, empty_image is found first, then id becomes R.id.filter_icon and the
    // block breaks. The message then names filter_icon, and message_container through
    // views_container are never searched.
    missingId: {
      id = R.id.empty_image;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.filter_icon;
      // The found view must be a FilterIconView or a subclass. Any other class makes this
      // assignment throw ClassCastException.
      FilterIconView filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.message_container;
      FrameLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.session_empty_container;
      FrameLayout sessionEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (sessionEmptyContainer == null) {
        break missingId;
      }

      id = R.id.session_filter_container;
      FrameLayout sessionFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (sessionFilterContainer == null) {
        break missingId;
      }

      id = R.id.session_progress_container;
      FrameLayout sessionProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (sessionProgressContainer == null) {
        break missingId;
      }

      id = R.id.session_view;
      IMTextView sessionView = ViewBindings.findChildViewById(rootView, id);
      if (sessionView == null) {
        break missingId;
      }

      id = R.id.sessions_recycler_view;
      RecyclerView sessionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sessionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      // Each view is searched by its own id anywhere below the root. The RecyclerView and the
      // SwipeRefreshLayout are therefore found whether or not one is nested inside the other.
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.views_container;
      LinearLayout viewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewsContainer == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout for this cast.
      return new FragmentSessionsBinding((FrameLayout) rootView, emptyImage, filterIcon,
          messageContainer, sessionEmptyContainer, sessionFilterContainer,
          sessionProgressContainer, sessionView, sessionsRecyclerView, swipeContainer,
          viewsContainer);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
