/*
 * Adapts the platform's click callback to a Listener that also gets an integer source id. One
 * listener can then serve many views and tell them apart by that id.
 */
package com.zoho.crm.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final public Listener mListener;

    /**
     * Fixed at construction and sent unchanged with every click, so each view that shares a
     * Listener needs its own instance with a distinct id.
     */
    final public int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    public interface Listener {
        void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId);
    }

    @Override
    public final void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(view, this.mSourceId);
    }
}
