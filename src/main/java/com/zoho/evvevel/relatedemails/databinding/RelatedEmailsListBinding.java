package com.zoho.evvevel.relatedemails.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zoho.evvevel.views.VTextView;

/**
 * Binding for the related-emails list screen, which holds the toolbar, filter bar, list, progress
 * state and empty state. All fields are final and non-null.
 */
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
  public final VTextView filterTextView;

  @NonNull
  public final VTextView moduleTitle;

  @NonNull
  public final LinearLayout progressContainer;

  /**
   * This class sets no adapter or layout manager on the list. The code that uses the binding must
   * set both before any rows appear.
   */
  @NonNull
  public final RecyclerView relatedEmailListView;

  @NonNull
  public final View relatedEmailsListDivider;

  @NonNull
  public final Toolbar toolbar;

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

}
