/*
 * Dagger factory that hands out a new CommonTransformer on every get call.
 */
package com.zoho.crm.data.transformer;

import dagger.internal.Factory;

public final class CommonTransformer_Factory implements Factory<CommonTransformer> {
    public CommonTransformer get() {
        return new CommonTransformer();
    }

    /**
     * Shared factory instance, created lazily through the holder class's initialization.
     */
    public static final class InstanceHolder {
        public static final CommonTransformer_Factory INSTANCE = new CommonTransformer_Factory();
    }
}
