/*
 * Declares the views and bindable state of a lookup list item. The views are an included profile
 * icon binding, an included message header binding and an owner image. The five @Bindable values
 * are a layout id, record id, module name, record details map and a list formatter. There are no
 * setters, so the values reach these fields only through setVariable in the implementation, which
 * reads them when the item is clicked.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.module.RoundedImageView;
import com.zoho.crm.ui.records.list.util.RecordsListUIFormatter;

import java.util.Map;

public abstract class BmLookupListItemBinding extends ViewDataBinding {
  @NonNull
  public final BmProfileIconBinding bmProfileIcon;

  @NonNull
  public final MessageHeaderBinding messageHeader;

  @NonNull
  public final RoundedImageView ownerImage;

  @Bindable
  public String mLayoutId;

  @Bindable
  public String mRecordId;

  @Bindable
  public String mModuleName;

  @Bindable
  public Map<String, String> mRecordsDetailsMap;

  @Bindable
  public RecordsListUIFormatter mRecordListViewModel;

  public BmLookupListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BmProfileIconBinding bmProfileIcon, MessageHeaderBinding messageHeader,
      RoundedImageView ownerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmProfileIcon = bmProfileIcon;
    this.messageHeader = messageHeader;
    this.ownerImage = ownerImage;
  }
}
