/*
 * Produces KioskAttachmentRepositoryImpl instances from an attachment service provider supplied by
 * the caller and a transformer provider fixed to the UploadAttachmentTransformer_Factory holder
 * instance. The constructor stores both providers, and each get() call reads them to build a new
 * repository.
 */
package com.zoho.crm.data.repository.kiosk;

import com.zoho.crm.data.service.attachment.AttachmentService;
import com.zoho.crm.data.transformer.blueprint.UploadAttachmentTransformer;
import com.zoho.crm.data.transformer.blueprint.UploadAttachmentTransformer_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KioskAttachmentRepositoryImpl_Factory implements Factory<KioskAttachmentRepositoryImpl> {
    public final Provider<AttachmentService> serviceProvider;
    public final Provider<UploadAttachmentTransformer> uploadAttachmentTransformerProvider;

    /**
     * Only the service provider is injected. The transformer provider is always the shared holder
     * instance, and the dagger.internal.Provider argument is stored in a javax.inject.Provider
     * field.
     */
    public KioskAttachmentRepositoryImpl_Factory(dagger.internal.Provider<AttachmentService> serviceProvider) {
        this.uploadAttachmentTransformerProvider = UploadAttachmentTransformer_Factory.InstanceHolder.INSTANCE;
        this.serviceProvider = serviceProvider;
    }

    @Override // javax.inject.Provider
    public KioskAttachmentRepositoryImpl get() {
        // Service first, then transformer, matching the repository constructor.
        return new KioskAttachmentRepositoryImpl(this.serviceProvider.get(), this.uploadAttachmentTransformerProvider.get());
    }
}
