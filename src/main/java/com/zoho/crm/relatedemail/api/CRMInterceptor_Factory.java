/*
 * Creates a new CRMInterceptor on each get call, and InstanceHolder keeps one shared factory
 * instance for callers.
 */
package com.zoho.crm.relatedemail.api;

import dagger.internal.Factory;

public final class CRMInterceptor_Factory implements Factory<CRMInterceptor> {
    @Override
    public CRMInterceptor get() {
        return new CRMInterceptor();
    }

    public static final class InstanceHolder {
        public static final CRMInterceptor_Factory INSTANCE = new CRMInterceptor_Factory();
    }
}
