/*
 * Abstract data binding for a selected-items header that keeps its title label after handing the
 * binding component, root and local field count to ViewDataBinding.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

public abstract class MultiselectListSelectedheaderBinding extends ViewDataBinding {
  @NonNull
  public final VTextView title;

  public MultiselectListSelectedheaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView showItems, VTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }
}
