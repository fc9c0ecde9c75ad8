/*
 * Abstract binding for a bottom sheet with a title, close icon, scroll container and value text.
 * The constructor takes those views but passes only the component, root and field count to
 * ViewDataBinding, and keeps no fields.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.util.vtextview.views.ZTextView;
import com.zoho.evvevel.views.VTextView;

public abstract class HyperTextBottomSheetBinding extends ViewDataBinding {
  public HyperTextBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, NestedScrollView nestedScroll, ZTextView title, VTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
