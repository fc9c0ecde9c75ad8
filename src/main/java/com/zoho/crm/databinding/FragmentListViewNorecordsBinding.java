/*
 * Exposes the no-records view, made up of a message text view, an image, a refresh text view and a
 * refresh progress container, plus one message variable. The subclass binds message into noRecords
 * on rebind.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

public abstract class FragmentListViewNorecordsBinding extends ViewDataBinding {
  @NonNull
  public final VTextView noRecords;

  @NonNull
  public final ImageView noRecordsImg;

  @NonNull
  public final VTextView refresh;

  @NonNull
  public final LinearLayout refreshProgress;

  /**
   * Set it only through setMessage, which triggers a rebind; it may be null.
   */
  public String mMessage;

  public FragmentListViewNorecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VTextView noRecords, ImageView noRecordsImg, LinearLayout noRecordsInfo,
      VTextView refresh, LinearLayout refreshProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noRecords = noRecords;
    this.noRecordsImg = noRecordsImg;
    this.refresh = refresh;
    this.refreshProgress = refreshProgress;
  }

  public abstract void setMessage(@Nullable String message);

    /**
     * Returns the value last set, or null if none has been set.
     */
    public String getMessage() {
        return mMessage;
    }
}
