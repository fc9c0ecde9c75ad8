/*
 * Declares the contract for one selectable mail-composer row: three views, plus a title string,
 * the constant the row stands for and an ObservableField holding the current choice. Subclasses
 * implement the setters, which must store into these fields because the getters only read them
 * back.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VImageView;
import com.zoho.evvevel.views.VTextView;

public abstract class MailComposerItemBinding extends ViewDataBinding {
  public final FrameLayout itemContainer;

  public final VImageView tickView;

  public final VTextView title;

  public String mTitleString;

  public String mMailConstantValue;

  /**
   * The row compares its own constant with this field's value, so the same field can be handed to
   * several rows.
   */
  public ObservableField<String> mSelectedItem;

  public MailComposerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout itemContainer, VImageView tickView, VTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.tickView = tickView;
    this.title = title;
  }

  public abstract void setTitleString(String titleString);

  public abstract void setMailConstantValue(String mailConstantValue);

  public abstract void setSelectedItem(ObservableField<String> selectedItem);

    public String getTitleString() {
        return mTitleString;
    }

    public String getMailConstantValue() {
        return mMailConstantValue;
    }

    public ObservableField<String> getSelectedItem() {
        return mSelectedItem;
    }
}
