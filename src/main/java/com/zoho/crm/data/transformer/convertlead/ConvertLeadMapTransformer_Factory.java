/*
 * Dagger factory that returns a new ConvertLeadMapTransformer from every get call.
 */
package com.zoho.crm.data.transformer.convertlead;

import dagger.internal.Factory;

public final class ConvertLeadMapTransformer_Factory implements Factory<ConvertLeadMapTransformer> {
    public ConvertLeadMapTransformer get() {
        return new ConvertLeadMapTransformer();
    }

    /**
     * The one shared factory instance, created when the holder class is first initialized, since
     * the factory holds nothing.
     */
    public static final class InstanceHolder {
        public static final ConvertLeadMapTransformer_Factory INSTANCE = new ConvertLeadMapTransformer_Factory();
    }
}
