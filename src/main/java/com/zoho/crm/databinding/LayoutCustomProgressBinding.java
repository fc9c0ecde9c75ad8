/*
 * Base type for a progress layout with a message. It holds the message text view and the
 * progressMessage string variable; the abstract setter lets the concrete binding schedule an
 * update, and getProgressMessage returns the stored value. The ProgressBar passed in is not
 * stored.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.zoho.crm.util.vtextview.views.ZTextView;

public abstract class LayoutCustomProgressBinding extends ViewDataBinding {
    /**
     * Last value given to setProgressMessage; null until set.
     */
    public String mProgressMessage;
    public final ZTextView progressMsgTextView;
    public LayoutCustomProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressBar, ZTextView progressMsgTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressMsgTextView = progressMsgTextView;
    }
    /**
     * In LayoutCustomProgressBindingImpl this stores the string, sets bit 0x1 and requests a
     * rebind.
     */
    public abstract void setProgressMessage(String progressMessage);

    public String getProgressMessage() {
        return mProgressMessage;
    }
}
