package com.zoho.evvevel.relatedemails.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zoho.evvevel.relatedemails.component.ZMWebView;
import com.zoho.evvevel.views.VTextView;

/**
 * Binding for the related-email detail view. It holds a sender header, a web view for the body,
 * the attachment containers and a progress layout.
 */
public final class RelatedEmailDetailsViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout attachmentContainer;

  @NonNull
  public final LinearLayout attachmentListContainer;

  @NonNull
  public final VTextView attachmentTitleView;

  /**
   * This is a nested binding, not a View. Reach its widgets through its own fields and its top
   * view through fromLayout.getRoot().
   */
  @NonNull
  public final MailFromLayoutBinding fromLayout;

  @NonNull
  public final ZMWebView mailContentWebView;

  @NonNull
  public final LinearLayout progressLayout;

  public RelatedEmailDetailsViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attachmentContainer, @NonNull LinearLayout attachmentListContainer,
      @NonNull VTextView attachmentTitleView, @NonNull MailFromLayoutBinding fromLayout,
      @NonNull ZMWebView mailContentWebView, @NonNull LinearLayout progressLayout,
      @NonNull VTextView subjectTextView) {
    this.rootView = rootView;
    this.attachmentContainer = attachmentContainer;
    this.attachmentListContainer = attachmentListContainer;
    this.attachmentTitleView = attachmentTitleView;
    this.fromLayout = fromLayout;
    this.mailContentWebView = mailContentWebView;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
