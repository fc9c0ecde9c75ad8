/*
 * Holds the typed views of the client portal domain entry screen for its subclass to fill. The
 * constructor receives every view the layout maps but keeps only six of them as public fields: the
 * domain edit text and its box, the progress bar, the error text, the toolbar and the proceed
 * icon.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VEditText;
import com.zoho.evvevel.views.VTextView;

public abstract class ActivityClientPortalDomainEntryBinding extends ViewDataBinding {
  @NonNull
  public final VEditText customDomainEditText;

  @NonNull
  public final ConstraintLayout customDomainTextBox;

  @NonNull
  public final ProgressBar domainRequestProgress;

  @NonNull
  public final VTextView errorMessage;

  @NonNull
  public final Toolbar navigationView;

  @NonNull
  public final ImageView proceedIcon;

  /**
   * Thirteen views arrive in a fixed order that the subclass fills from its mapped array. The back
   * icon, the logo views, the entry container, the title, the feedback icon and the toolbar layout
   * are accepted but not stored.
   */
  public ActivityClientPortalDomainEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backIcon, ImageView crmLogo, FrameLayout crmLogoLayout,
      VEditText customDomainEditText, LinearLayout customDomainEntryView,
      ConstraintLayout customDomainTextBox, TextView customDomainTitle,
      ProgressBar domainRequestProgress, VTextView errorMessage, ImageButton feedbackIcon,
      Toolbar navigationView, ImageView proceedIcon, ConstraintLayout toolbarLayout) {
    // The superclass records the root and the number of observed local fields, which is 0 for the
    // subclass of this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.customDomainEditText = customDomainEditText;
    this.customDomainTextBox = customDomainTextBox;
    this.domainRequestProgress = domainRequestProgress;
    this.errorMessage = errorMessage;
    this.navigationView = navigationView;
    this.proceedIcon = proceedIcon;
  }
}
