/*
 * Abstract base for the speech-to-text consent dialog binding; it takes two buttons and two text
 * views but hands only the component, root and field count to ViewDataBinding.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class SpeechToTextConsentDialogBinding extends ViewDataBinding {
    public SpeechToTextConsentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton allow, TextView consentDialog
        , AppCompatButton deny, TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
