/*
 * Declares the binding for one row of a template selection list. It holds the row container, its
 * text view and a check mark image, along with four nullable variables: a colour value, a
 * position, the template info for the row and the selection view model.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.ui.records.settings.recordtemplateselection.RecordInventoryTemplateSelectionViewModel;
import com.zoho.crm.util.records.InventoryTemplateInfo;
import com.zoho.crm.util.vtextview.views.ZTextView;

public abstract class RecordSettingTemplateListItemBinding extends ViewDataBinding {
  @NonNull
  public final ZTextView cellText;

  @NonNull
  public final ImageView checkMarkView;

  @NonNull
  public final LinearLayout templateFieldItem;

  /**
   * Boxed Integer, so null means no colour has been given yet.
   */
  @Nullable
  public Integer mActionBarColor;

  /**
   * Nullable boxed position; it is null until assigned, never a default of 0.
   */
  @Nullable
  public Integer mPosition;

  @Nullable
  public InventoryTemplateInfo mTemplateInfo;

  @Nullable
  public RecordInventoryTemplateSelectionViewModel mVm;

  public RecordSettingTemplateListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZTextView cellText, ImageView checkMarkView,
      LinearLayout templateFieldItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellText = cellText;
    this.checkMarkView = checkMarkView;
    this.templateFieldItem = templateFieldItem;
  }
}
