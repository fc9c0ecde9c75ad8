/*
 * Binding for one breadcrumb entry: a folder name text, an arrow image and the layout around them,
 * plus three bindable values, a ParentId, a resource id string and a click listener. The getters
 * return the m-prefixed fields directly, while writing them is left to a subclass through the
 * abstract setters.
 */
package com.zoho.work.drive.kit.files.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.zoho.teamdrive.sdk.model.ParentId;

public abstract class ItemBreadCrumbBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView folderNameText;

  @NonNull
  public final ImageView itemBreadCrumbFolderArrowIv;

  @NonNull
  public final LinearLayout itemBreadCrumbLayout;

  /**
   * These three fields start as null and change only through a subclass setter or direct
   * assignment, so a getter returns null until one of those runs.
   */
  public ParentId mParentObject;

  public String mResourceId;

  public View.OnClickListener mClickListener;

  public ItemBreadCrumbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView folderNameText, ImageView itemBreadCrumbFolderArrowIv,
      LinearLayout itemBreadCrumbLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.folderNameText = folderNameText;
    this.itemBreadCrumbFolderArrowIv = itemBreadCrumbFolderArrowIv;
    this.itemBreadCrumbLayout = itemBreadCrumbLayout;
  }

  /**
   * The setters accept null, which matches the nullable getters.
   */
  public abstract void setParentObject(@Nullable ParentId parentObject);

  @Nullable
  public ParentId getParentObject() {
    return mParentObject;
  }

  @Nullable
  public String getResourceId() {
    return mResourceId;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setResourceId(@Nullable String resourceId);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
