/*
 * Declares the views of a profile icon layout, an image container FrameLayout and two
 * RoundedImageViews, together with three @Bindable strings: module name, record name and related
 * module record id. Callers write the strings through the three abstract setters, which the
 * implementation supplies. The getters return the fields as they stand, which is null until a
 * value is written.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.module.RoundedImageView;

public abstract class BmProfileIconBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout imageViewConatiner;

  @NonNull
  public final RoundedImageView serviceIcon;

  @NonNull
  public final RoundedImageView sessionUserImage;

  @Bindable
  public String mModuleName;

  @Bindable
  public String mRecordName;

  @Bindable
  public String mRelatedModuleRecordId;

  public BmProfileIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout imageViewConatiner, FrameLayout rootLayout, RoundedImageView serviceIcon,
      RoundedImageView sessionUserImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewConatiner = imageViewConatiner;
    this.serviceIcon = serviceIcon;
    this.sessionUserImage = sessionUserImage;
  }

  /**
   * The setters are abstract, so how a new value marks the binding dirty is decided by the
   * implementation.
   */
  public abstract void setModuleName(@Nullable String moduleName);

  public abstract void setRecordName(@Nullable String recordName);

  public abstract void setRelatedModuleRecordId(@Nullable String relatedModuleRecordId);

    /**
     * Returns the stored field directly without forcing a binding pass.
     */
    public String getModuleName() {
        return mModuleName;
    }

    public String getRecordName() {
        return mRecordName;
    }

    public String getRelatedModuleRecordId() {
        return mRelatedModuleRecordId;
    }
}
