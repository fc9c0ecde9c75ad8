/*
 * Dagger factory that builds a fresh ConversionOptionsTransformer through its no-argument
 * constructor on each get.
 */
package com.zoho.crm.data.transformer.convertlead;

import dagger.internal.Factory;

public final class ConversionOptionsTransformer_Factory implements Factory<ConversionOptionsTransformer> {
    public ConversionOptionsTransformer get() {
        return new ConversionOptionsTransformer();
    }

    /**
     * Stateless, so one factory instance, created on first use of the holder, serves all callers.
     */
    public static final class InstanceHolder {
        public static final ConversionOptionsTransformer_Factory INSTANCE = new ConversionOptionsTransformer_Factory();
    }
}
