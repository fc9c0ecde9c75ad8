/*
 * Dagger factory that returns a new UploadAttachmentTransformer every time get is called.
 */
package com.zoho.crm.data.transformer.blueprint;

import dagger.internal.Factory;

public final class UploadAttachmentTransformer_Factory implements Factory<UploadAttachmentTransformer> {
    public UploadAttachmentTransformer get() {
        return new UploadAttachmentTransformer();
    }

    /**
     * Shared factory instance, created when this holder class is first initialized, since the
     * factory holds nothing.
     */
    public static final class InstanceHolder {
        public static final UploadAttachmentTransformer_Factory INSTANCE = new UploadAttachmentTransformer_Factory();
    }
}
