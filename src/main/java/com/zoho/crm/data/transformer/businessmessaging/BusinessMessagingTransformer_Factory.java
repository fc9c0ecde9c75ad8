/*
 * Dagger factory that returns a freshly constructed BusinessMessagingTransformer from every get
 * call.
 */
package com.zoho.crm.data.transformer.businessmessaging;

import dagger.internal.Factory;

public final class BusinessMessagingTransformer_Factory implements Factory<BusinessMessagingTransformer> {
    public BusinessMessagingTransformer get() {
        return new BusinessMessagingTransformer();
    }

    /**
     * Holds the single shared factory, created when this holder class is initialized, since it
     * keeps no state.
     */
    public static final class InstanceHolder {
        public static final BusinessMessagingTransformer_Factory INSTANCE = new BusinessMessagingTransformer_Factory();
    }
}
