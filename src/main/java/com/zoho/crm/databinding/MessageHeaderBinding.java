/*
 * Declares the binding type for a message header layout: the header container, a time text view
 * and the binding of an included adjustable text view, each a final field set once in the
 * constructor.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

public abstract class MessageHeaderBinding extends ViewDataBinding {

  public final AdjustableTextviewBinding adjustableTv;

  public final RelativeLayout messageHeader;

  public final VTextView messageTime;

  public MessageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdjustableTextviewBinding adjustableTv, RelativeLayout messageHeader, VTextView messageTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adjustableTv = adjustableTv;
    this.messageHeader = messageHeader;
    this.messageTime = messageTime;
  }
}
