/*
 * Declares the binding for a template list header: a single text view plus a nullable folder name
 * variable that the concrete class shows in that view.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.util.vtextview.views.ZTextView;

public abstract class RecordSettingTemplateListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ZTextView headerText;

  /**
   * Stays null until setVariable receives a value for its id.
   */
  @Nullable
  public String mFolderName;

  public RecordSettingTemplateListHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZTextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
  }
}
