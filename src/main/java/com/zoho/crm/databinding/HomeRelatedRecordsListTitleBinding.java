/*
 * Abstract binding for a related-records list title. Its constructor takes the title, add button,
 * no-info views and add-activity text, but passes only the component, root and field count to
 * ViewDataBinding and keeps no view references.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

public abstract class HomeRelatedRecordsListTitleBinding extends ViewDataBinding {
  public HomeRelatedRecordsListTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VTextView addActivity, ImageButton addItemButton, VTextView moduleTitle,
      RelativeLayout moduleTitleLayout, VTextView noInfo, LinearLayout noInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
