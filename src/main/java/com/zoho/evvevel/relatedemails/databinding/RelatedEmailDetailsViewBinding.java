/*
 * Binds a mail details screen. Its LinearLayout root holds a subject text, a from section, a web
 * view for content, attachment containers with a title, and a progress layout. bind checks the
 * children in order. For the from section, it finds a plain view and hands it to
 * MailFromLayoutBinding.bind, so the nested binding is built and checked before the web view is
 * looked up. Any absent view, in either layout, ends in a NullPointerException naming its
 * resource.
 */
package com.zoho.evvevel.relatedemails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.evvevel.R;
import com.zoho.evvevel.relatedemails.component.ZMWebView;
import com.zoho.evvevel.views.VTextView;

public final class RelatedEmailDetailsViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout attachmentContainer;

  @NonNull
  public final LinearLayout attachmentListContainer;

  @NonNull
  public final VTextView attachmentTitleView;

  @NonNull
  public final MailFromLayoutBinding fromLayout;

  @NonNull
  public final ZMWebView mailContentWebView;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final VTextView subjectTextView;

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
    this.subjectTextView = subjectTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a view with no parent: no parent supplies layout params and nothing is attached.
   */
  @NonNull
  public static RelatedEmailDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelatedEmailDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only shapes layout params; when attachToParent is true, a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.related_email_details_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelatedEmailDetailsViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.attachment_container;
      LinearLayout attachmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (attachmentContainer == null) {
        break missingId;
      }

      id = R.id.attachment_list_container;
      LinearLayout attachmentListContainer = ViewBindings.findChildViewById(rootView, id);
      if (attachmentListContainer == null) {
        break missingId;
      }

      id = R.id.attachment_title_view;
      VTextView attachmentTitleView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentTitleView == null) {
        break missingId;
      }

      id = R.id.from_layout;
      // Looked up as a plain View because only its own binding below needs its children.
      View fromLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromLayout == null) {
        break missingId;
      }
      // This nested bind throws on its own. If from_layout exists but its sender_text_view does
      // not, the message names sender_text_view rather than from_layout, and the later checks here
      // never run.
      MailFromLayoutBinding binding_fromLayout = MailFromLayoutBinding.bind(fromLayout);

      id = R.id.mail_content_web_view;
      ZMWebView mailContentWebView = ViewBindings.findChildViewById(rootView, id);
      if (mailContentWebView == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.subject_text_view;
      VTextView subjectTextView = ViewBindings.findChildViewById(rootView, id);
      if (subjectTextView == null) {
        break missingId;
      }

      // The nested binding object, not the from_layout view, is what the constructor keeps in
      // fromLayout.
      return new RelatedEmailDetailsViewBinding((LinearLayout) rootView, attachmentContainer,
          attachmentListContainer, attachmentTitleView, binding_fromLayout, mailContentWebView,
          progressLayout, subjectTextView);
    }
    // Reached only through a break; id then holds the first absent child of this layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
