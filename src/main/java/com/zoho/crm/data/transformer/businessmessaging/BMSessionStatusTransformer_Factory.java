/*
 * Dagger factory that builds a new BMSessionStatusTransformer whenever get is called.
 */
package com.zoho.crm.data.transformer.businessmessaging;

import dagger.internal.Factory;

public final class BMSessionStatusTransformer_Factory implements Factory<BMSessionStatusTransformer> {
    public BMSessionStatusTransformer get() {
        return new BMSessionStatusTransformer();
    }

    /**
     * The one shared factory instance, initialized lazily when this holder class is first loaded.
     */
    public static final class InstanceHolder {
        public static final BMSessionStatusTransformer_Factory INSTANCE = new BMSessionStatusTransformer_Factory();
    }
}
