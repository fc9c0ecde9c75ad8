/*
 * Holds the views of the no-records layout that callers use: the message text, its image and the
 * image background, the info container, the refresh text and the refresh progress container. The
 * constructor also receives a ProgressBar but keeps no field for it.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

public abstract class NoRecordsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final VTextView noRecords;

  @NonNull
  public final ImageView noRecordsImg;

  @NonNull
  public final RelativeLayout noRecordsImgBackground;

  @NonNull
  public final LinearLayout noRecordsInfo;

  @NonNull
  public final VTextView refresh;

  @NonNull
  public final LinearLayout refreshProgress;

  /**
   * The argument order must match the slots that NoRecordsLayoutBindingImpl.create passes; for
   * example, noRecordsInfo comes from slot 0, the root.
   */
  public NoRecordsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VTextView noRecords, ImageView noRecordsImg, RelativeLayout noRecordsImgBackground,
      LinearLayout noRecordsInfo, ProgressBar progressBar, VTextView refresh,
      LinearLayout refreshProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noRecords = noRecords;
    this.noRecordsImg = noRecordsImg;
    this.noRecordsImgBackground = noRecordsImgBackground;
    this.noRecordsInfo = noRecordsInfo;
    this.refresh = refresh;
    this.refreshProgress = refreshProgress;
  }
}
