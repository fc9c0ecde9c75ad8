/*
 * Declares four views of the meeting venue info layout as final fields, set once by the subclass
 * through the constructor.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

public abstract class MeetingVenueInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final View div;

  @NonNull
  public final VTextView subHead;

  /**
   * Receives the views in parameter order and assigns closeIcon, content, div and subHead; the
   * local field count goes to ViewDataBinding.
   */
  public MeetingVenueInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIcon, LinearLayout content, View div, VTextView subHead,
      VTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.content = content;
    this.div = div;
    this.subHead = subHead;
  }
}
