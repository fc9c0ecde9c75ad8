/*
 * Dagger factory that creates a new LeadConversionTransformer each time get is invoked.
 */
package com.zoho.crm.data.transformer.convertlead;

import dagger.internal.Factory;

public final class LeadConversionTransformer_Factory implements Factory<LeadConversionTransformer> {
    public LeadConversionTransformer get() {
        return new LeadConversionTransformer();
    }

    /**
     * Shared instance of this field-less factory, created lazily when this holder class is first
     * loaded.
     */
    public static final class InstanceHolder {
        public static final LeadConversionTransformer_Factory INSTANCE = new LeadConversionTransformer_Factory();
    }
}
