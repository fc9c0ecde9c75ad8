/*
 * Declares the typed view references and four boolean state variables of a download progress
 * layout, and leaves the setters abstract. A concrete binding fills the view fields once through
 * the constructor. It implements each setter to store its flag and schedule a rebind that shows or
 * hides views. The getters read the stored flags back.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zoho.mobile.multicoloredprogressbar.MultiColorProgressBar;
import com.zoho.evvevel.views.VTextView;

public abstract class DownloadProgressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MultiColorProgressBar composeProgressBar;

  @NonNull
  public final ImageView crmLogo;

  @NonNull
  public final VTextView downloadErrorButton;

  @NonNull
  public final VTextView downloadProgressCompletedText;

  @NonNull
  public final VTextView downloadProgressState;

  @NonNull
  public final VTextView downloadProgressTitle;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final VTextView percentText;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final VTextView progressText;

  @NonNull
  public final FrameLayout tickCrossIv;

  /**
   * These bindable flags default to false. The Impl writes them outside its lock and reads all
   * four at the start of executeBindings.
   */
  @Bindable
  public boolean mIsDownloading;

  @Bindable
  public boolean mIsDownloadCompleted;

  @Bindable
  public boolean mIsDownloadError;

  @Bindable
  public boolean mIsDownloadErrorTitleVisible;

  /**
   * Arguments are positional: create in the Impl passes casts from its bindings array in exactly
   * this order, so any change to this parameter order must be made there too.
   */
  public DownloadProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiColorProgressBar composeProgressBar, ImageView crmLogo, FrameLayout crmLogoLayout,
      VTextView downloadErrorButton, VTextView downloadProgressCompletedText,
      VTextView downloadProgressState, VTextView downloadProgressTitle,
      ConstraintLayout initialDownloadLayout, ConstraintLayout mainLayout, VTextView percentText,
      LinearLayout progressLayout, VTextView progressText, FrameLayout tickCrossIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeProgressBar = composeProgressBar;
    this.crmLogo = crmLogo;
    this.downloadErrorButton = downloadErrorButton;
    this.downloadProgressCompletedText = downloadProgressCompletedText;
    this.downloadProgressState = downloadProgressState;
    this.downloadProgressTitle = downloadProgressTitle;
    this.mainLayout = mainLayout;
    this.percentText = percentText;
    this.progressLayout = progressLayout;
    this.progressText = progressText;
    this.tickCrossIv = tickCrossIv;
  }

  /**
   * Each implementation stores the value, marks one dirty bit, notifies observers under the
   * variable's id and requests a rebind.
   */
  public abstract void setIsDownloading(boolean isDownloading);

  public abstract void setIsDownloadCompleted(boolean isDownloadCompleted);

  public abstract void setIsDownloadError(boolean isDownloadError);

  public abstract void setIsDownloadErrorTitleVisible(boolean isDownloadErrorTitleVisible);

    /**
     * Reads without a lock and returns the last value a setter stored, which the views only
     * reflect once the pending rebind has run.
     */
    public boolean getIsDownloading() {
        return mIsDownloading;
    }

    public boolean getIsDownloadCompleted() {
        return mIsDownloadCompleted;
    }

    public boolean getIsDownloadError() {
        return mIsDownloadError;
    }

    public boolean getIsDownloadErrorTitleVisible() {
        return mIsDownloadErrorTitleVisible;
    }
}
