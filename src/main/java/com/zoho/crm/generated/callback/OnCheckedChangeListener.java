/*
 * Adapts the platform's checked-change callback to a one-method Listener. Each toggle passes only
 * the new checked state on to the stored listener and drops the button.
 */
package com.zoho.crm.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final public Listener mListener;

    public OnCheckedChangeListener(Listener listener) {
        this.mListener = listener;
    }

    public interface Listener {
        void _internalCallbackOnCheckedChanged(boolean checked);
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        // The CompoundButton argument is dropped, so the listener cannot tell which button changed
        // unless it uses a separate instance for each button.
        mListener._internalCallbackOnCheckedChanged(checked);
    }
}
