/*
 * Binds a related emails list screen. Its LinearLayout root holds a toolbar, a module title, a
 * filter container with icon and text, a divider, a recycler list, a progress container and an
 * empty layout with its text. inflate creates the root, attaches it to a parent only when asked,
 * and passes it to bind. bind finds ten required children in order and hands them to the
 * constructor. The first absent child stops bind and is reported by resource name in a
 * NullPointerException.
 */
package com.zoho.evvevel.relatedemails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;

public final class RelatedEmailsListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final VTextView emptyMailTextView;

  @NonNull
  public final RelativeLayout filterContainer;

  @NonNull
  public final ImageView filterIc;

  @NonNull
  public final VTextView filterTextView;

  @NonNull
  public final VTextView moduleTitle;

  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final RecyclerView relatedEmailListView;

  @NonNull
  public final View relatedEmailsListDivider;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The icon arrives as filterIcon and is kept in filterIc; arguments are positional, so bind must
   * pass them in this exact order.
   */
  public RelatedEmailsListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyLayout, @NonNull VTextView emptyMailTextView,
      @NonNull RelativeLayout filterContainer, @NonNull ImageView filterIcon,
      @NonNull VTextView filterTextView, @NonNull VTextView moduleTitle,
      @NonNull LinearLayout progressContainer, @NonNull RecyclerView relatedEmailListView,
      @NonNull View relatedEmailsListDivider, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.emptyMailTextView = emptyMailTextView;
    this.filterContainer = filterContainer;
    this.filterIc = filterIcon;
    this.filterTextView = filterTextView;
    this.moduleTitle = moduleTitle;
    this.progressContainer = progressContainer;
    this.relatedEmailListView = relatedEmailListView;
    this.relatedEmailsListDivider = relatedEmailsListDivider;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from one and is not attached.
   */
  @NonNull
  public static RelatedEmailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelatedEmailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, inflation builds layout params for it; with attachToParent true, a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.related_emails_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.related_emails_list; a required view that is missing
   * throws NullPointerException with its resource name.
   */
  @NonNull
  public static RelatedEmailsListBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so a break leaves the id of the first view not found.
    int id;
    missingId: {
      // If both empty_layout and toolbar are absent, the break happens at empty_layout and only
      // that name is reported.
      id = R.id.empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      id = R.id.empty_mail_text_view;
      VTextView emptyMailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyMailTextView == null) {
        break missingId;
      }
      id = R.id.filter_container;
      RelativeLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }
      id = R.id.filter_ic;
      ImageView filterIc = ViewBindings.findChildViewById(rootView, id);
      if (filterIc == null) {
        break missingId;
      }
      id = R.id.filter_text_view;
      VTextView filterTextView = ViewBindings.findChildViewById(rootView, id);
      if (filterTextView == null) {
        break missingId;
      }
      id = R.id.module_title;
      VTextView moduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (moduleTitle == null) {
        break missingId;
      }
      id = R.id.progress_container;
      LinearLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }
      id = R.id.related_email_list_view;
      RecyclerView relatedEmailListView = ViewBindings.findChildViewById(rootView, id);
      if (relatedEmailListView == null) {
        break missingId;
      }
      id = R.id.related_emails_list_divider;
      View relatedEmailsListDivider = ViewBindings.findChildViewById(rootView, id);
      if (relatedEmailsListDivider == null) {
        break missingId;
      }
      // Toolbar is checked last, so it is reported only when every earlier child was found.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The root must be a LinearLayout, or the cast throws ClassCastException even after every
      // lookup succeeded.
      return new RelatedEmailsListBinding((LinearLayout) rootView, emptyLayout, emptyMailTextView,
          filterContainer, filterIc, filterTextView, moduleTitle, progressContainer,
          relatedEmailListView, relatedEmailsListDivider, toolbar);
    }
    // Reached only through a break; getResourceName gives the full name of the recorded id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
