/*
 * Holds the views of one attachment row: the name and size text views, an icon, a remove button
 * and the enclosing layout. The view references are fixed at construction. Subclasses implement
 * setAttachment to push an Attachment's values into these views.
 */
package com.zoho.zanalytics;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleAttachmentBinding extends ViewDataBinding {

  protected Attachment attachment;
  public final TextView nameView;
  public final TextView sizeView;
  public final ImageView iconView;
  public final RelativeLayout attachmentLayout;
  public final ImageView removeView;

  protected SingleAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView, TextView sizeView, ImageView iconView, RelativeLayout attachmentLayout,
      ImageView removeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.sizeView = sizeView;
    this.iconView = iconView;
    this.attachmentLayout = attachmentLayout;
    this.removeView = removeView;
  }

  public abstract void setAttachment(Attachment attachment);
}
