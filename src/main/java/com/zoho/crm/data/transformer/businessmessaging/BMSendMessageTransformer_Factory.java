/*
 * Dagger factory that creates a fresh BMSendMessageTransformer through its no-argument constructor
 * on each get.
 */
package com.zoho.crm.data.transformer.businessmessaging;

import dagger.internal.Factory;

public final class BMSendMessageTransformer_Factory implements Factory<BMSendMessageTransformer> {
    public BMSendMessageTransformer get() {
        return new BMSendMessageTransformer();
    }

    /**
     * Single shared factory; having no fields, one instance serves every caller.
     */
    public static final class InstanceHolder {
        public static final BMSendMessageTransformer_Factory INSTANCE = new BMSendMessageTransformer_Factory();
    }
}
