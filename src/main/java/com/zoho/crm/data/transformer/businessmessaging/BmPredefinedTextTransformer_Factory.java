/*
 * Dagger factory that produces a new BmPredefinedTextTransformer from its no-argument constructor
 * on each get.
 */
package com.zoho.crm.data.transformer.businessmessaging;

import dagger.internal.Factory;

public final class BmPredefinedTextTransformer_Factory implements Factory<BmPredefinedTextTransformer> {
    public BmPredefinedTextTransformer get() {
        return new BmPredefinedTextTransformer();
    }

    /**
     * Shared instance of this stateless factory, created on first use of the holder.
     */
    public static final class InstanceHolder {
        public static final BmPredefinedTextTransformer_Factory INSTANCE = new BmPredefinedTextTransformer_Factory();
    }
}
