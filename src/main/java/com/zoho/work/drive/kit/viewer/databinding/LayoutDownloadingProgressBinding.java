/*
 * Holds the one ProgressBar of the downloading-progress layout that both preview screens include.
 */
package com.zoho.work.drive.kit.viewer.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutDownloadingProgressBinding extends ViewDataBinding {
  public final ProgressBar progressDownload;

  public LayoutDownloadingProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    // The reference comes in already resolved from the implementation's slot 1.
    this.progressDownload = progressDownload;
  }
}
