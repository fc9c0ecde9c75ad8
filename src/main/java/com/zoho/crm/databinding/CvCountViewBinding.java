/*
 * Base for the count view layout's binding; it keeps only cvCountInfo as a field and passes the
 * binding component, root and local field count to ViewDataBinding.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

public abstract class CvCountViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cvCountInfo;

  /**
   * The other six views are accepted but not stored.
   */
  public CvCountViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cvCountContainer, ImageView cvCountIcon, LinearLayout cvCountInfo,
      ProgressBar cvCountLoading, VTextView cvCountTvDesc, VTextView showCountBtn,
      VTextView cvCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCountInfo = cvCountInfo;
  }
}
