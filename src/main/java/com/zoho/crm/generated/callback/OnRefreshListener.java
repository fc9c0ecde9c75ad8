/*
 * Adapts SwipeRefreshLayout's refresh callback to a no-argument Listener, forwarding every
 * pull-to-refresh straight to the stored listener.
 */
package com.zoho.crm.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class OnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final public Listener mListener;

    public OnRefreshListener(Listener listener) {
        this.mListener = listener;
    }

    public interface Listener {
        void _internalCallbackOnRefresh();
    }

    @Override
    public final void onRefresh() {
        mListener._internalCallbackOnRefresh();
    }
}
