/*
 * Forwards lifecycle events from a LifecycleOwner to the matching callbacks of the wrapped
 * BaseViewModel, as the GeneratedAdapter that the androidx lifecycle machinery invokes.
 * callMethods picks the callback from the event and returns right after it. When a
 * MethodCallsLogger is supplied, each callback runs only if the logger approves it.
 */
package com.zoho.crm.ui.base;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;
import com.zoho.crm.ui.base.viewmodel.BaseViewModel;

public class BaseViewModel_LifecycleAdapter implements GeneratedAdapter {

    /**
     * Receives every dispatched callback; set once in the constructor.
     */
    final BaseViewModel viewModel;

    BaseViewModel_LifecycleAdapter(BaseViewModel paramBaseViewModel) {
        this.viewModel = paramBaseViewModel;
    }

    @Override
    public void callMethods(LifecycleOwner paramLifecycleOwner, Lifecycle.Event paramEvent, boolean paramBoolean, MethodCallsLogger paramLogger) {
        boolean bool;
        // Caches whether a logger was given, so each branch can skip approval when there is none.
        if (paramLogger != null) {
            bool = true;
        } else {
            bool = false;
        }
        // When the flag is true nothing is dispatched; only a call with false reaches the
        // callbacks.
        if (!paramBoolean) {
            if (paramEvent == Lifecycle.Event.ON_START) {
                // With a logger, onStart runs only if approveCall returns true for this name with
                // type 1; without one, it always runs.
                if (!bool || paramLogger.approveCall("onStart", 1))
                    this.viewModel.onStart();
                return;
            }
            if (paramEvent == Lifecycle.Event.ON_RESUME) {
                if (!bool || paramLogger.approveCall("onResume", 1))
                    this.viewModel.onResume();
                return;
            }
            if (paramEvent == Lifecycle.Event.ON_PAUSE) {
                if (!bool || paramLogger.approveCall("onPause", 1))
                    this.viewModel.onPause();
                return;
            }
            if (paramEvent == Lifecycle.Event.ON_STOP) {
                if (!bool || paramLogger.approveCall("onStop", 1))
                    this.viewModel.onStop();
                return;
            }
            // Events other than these five, such as ON_CREATE, match no branch and are ignored.
            if (paramEvent == Lifecycle.Event.ON_DESTROY) {
                if (!bool || paramLogger.approveCall("onDestroy", 1))
                    this.viewModel.onDestroy();
                return;
            }
        }
    }
}
