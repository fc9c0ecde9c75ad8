/*
 * Dagger factory that produces a new DownloadTransformer from each get call.
 */
package com.zoho.crm.data.transformer.attachment;

import dagger.internal.Factory;

public final class DownloadTransformer_Factory implements Factory<DownloadTransformer> {
    public DownloadTransformer get() {
        return new DownloadTransformer();
    }

    /**
     * Shared instance of this stateless factory, initialized when the holder class is first used.
     */
    public static final class InstanceHolder {
        public static final DownloadTransformer_Factory INSTANCE = new DownloadTransformer_Factory();
    }
}
