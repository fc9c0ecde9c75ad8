/*
 * Dagger factory for CallLogHandler, which takes no dependencies. Each get returns a new handler,
 * and the nested holder keeps one shared factory that other factories reuse.
 */
package com.zoho.crm.calls;

import dagger.internal.Factory;

public final class CallLogHandler_Factory implements Factory<CallLogHandler> {
    @Override
    public CallLogHandler get() {
        return new CallLogHandler();
    }

    public static final class InstanceHolder {
        public static final CallLogHandler_Factory INSTANCE = new CallLogHandler_Factory();
    }
}
