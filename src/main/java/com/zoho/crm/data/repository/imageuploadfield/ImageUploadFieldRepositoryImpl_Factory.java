/*
 * Creates ImageUploadFieldRepositoryImpl instances from eight dependencies. Five of them come from
 * providers passed to the constructor. The other three (file encryption, property reading and the
 * upload attachment transformer) are fixed to the shared InstanceHolder.INSTANCE providers of
 * their own factories. Each get() call pulls one value from all eight providers and hands them to
 * a new repository.
 */
package com.zoho.crm.data.repository.imageuploadfield;

import android.content.Context;

import com.zoho.crm.cleaninteractor.FileEncryptionInteractorImpl_Factory;
import com.zoho.crm.data.dao.imageuploadfield.ImageUploadFieldDAO;
import com.zoho.crm.data.liveinteractor.FileEncryptionInteractor;
import com.zoho.crm.data.liveinteractor.PropertyReaderInteractor;
import com.zoho.crm.data.service.imageUploadField.ImageUploadFieldApiService;
import com.zoho.crm.data.transformer.blueprint.UploadAttachmentTransformer;
import com.zoho.crm.data.transformer.blueprint.UploadAttachmentTransformer_Factory;
import com.zoho.crm.data.utils.SettingsManager;
import com.zoho.crm.device.provider.connectivitymanager.Connectivity;
import com.zoho.crm.util.property.PropertyReaderInteractorImpl_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageUploadFieldRepositoryImpl_Factory implements Factory<ImageUploadFieldRepositoryImpl> {
    public final Provider<Context> appContextProvider;
    public final Provider<Connectivity> connectivityManagerProvider;
    public final Provider<FileEncryptionInteractor> fileEncryptionInteractorProvider;
    public final Provider<ImageUploadFieldApiService> imageUploadFieldApiServiceProvider;
    public final Provider<ImageUploadFieldDAO> imageUploadFieldDAOProvider;
    public final Provider<PropertyReaderInteractor> propertyReaderInteractorProvider;
    public final Provider<SettingsManager> settingsManagerProvider;
    public final Provider<UploadAttachmentTransformer> uploadAttachmentTransformerProvider;

    /**
     * Takes only five providers; callers cannot swap out the encryption, property reader or
     * transformer providers, which are always the holder instances assigned below.
     */
    public ImageUploadFieldRepositoryImpl_Factory(Provider<ImageUploadFieldApiService> imageUploadFieldApiServiceProvider, Provider<ImageUploadFieldDAO> imageUploadFieldDAOProvider, Provider<Connectivity> connectivityManagerProvider, Provider<Context> appContextProvider, Provider<SettingsManager> settingsManagerProvider) {
        // The double cast through the raw Provider type lets an implementation factory stand in
        // for a provider of the interface type. The cast is unchecked, so a mismatch would only
        // surface when the value is used.
        this.fileEncryptionInteractorProvider = (Provider<FileEncryptionInteractor>) (Provider) FileEncryptionInteractorImpl_Factory.InstanceHolder.INSTANCE;
        this.propertyReaderInteractorProvider = (Provider<PropertyReaderInteractor>) (Provider) PropertyReaderInteractorImpl_Factory.InstanceHolder.INSTANCE;
        this.uploadAttachmentTransformerProvider = UploadAttachmentTransformer_Factory.InstanceHolder.INSTANCE;
        this.imageUploadFieldApiServiceProvider = imageUploadFieldApiServiceProvider;
        this.imageUploadFieldDAOProvider = imageUploadFieldDAOProvider;
        this.connectivityManagerProvider = connectivityManagerProvider;
        this.appContextProvider = appContextProvider;
        this.settingsManagerProvider = settingsManagerProvider;
    }

    @Override // javax.inject.Provider
    public ImageUploadFieldRepositoryImpl get() {
        // Argument order follows the repository constructor: API service, DAO, encryption,
        // property reader, transformer, connectivity, app context, settings manager. That differs
        // from the order of this factory's constructor parameters, so edits must keep both orders
        // in mind.
        return new ImageUploadFieldRepositoryImpl(this.imageUploadFieldApiServiceProvider.get(), this.imageUploadFieldDAOProvider.get(), this.fileEncryptionInteractorProvider.get(), this.propertyReaderInteractorProvider.get(), this.uploadAttachmentTransformerProvider.get(), this.connectivityManagerProvider.get(), this.appContextProvider.get(), this.settingsManagerProvider.get());
    }
}
