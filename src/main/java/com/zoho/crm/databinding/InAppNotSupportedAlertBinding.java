/*
 * Base binding for the "in app not supported" alert, holding a title and three buttons for once,
 * always and cancel. The message view is passed to the constructor but no field keeps it.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VButton;
import com.zoho.evvevel.views.VTextView;

public abstract class InAppNotSupportedAlertBinding extends ViewDataBinding {
    public final VButton alwaysButton;
    public final VButton cancelButton;
    public final VButton onceButton;
    public final VTextView title;

    /**
     * Stores four of the five views; the message argument is dropped.
     */
    public InAppNotSupportedAlertBinding(Object bindingComponent, View root, int localFieldCount, VButton alwaysButton, VButton cancelButton, VTextView message, VButton onceButton, VTextView title) {
        super(bindingComponent, root, localFieldCount);
        this.alwaysButton = alwaysButton;
        this.cancelButton = cancelButton;
        this.onceButton = onceButton;
        this.title = title;
    }
}
