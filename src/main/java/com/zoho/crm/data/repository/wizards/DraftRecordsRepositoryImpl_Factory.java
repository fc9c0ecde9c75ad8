/*
 * Produces DraftRecordsRepositoryImpl instances for Dagger by combining eleven providers. Ten are
 * given to the constructor, and the one for the delete-draft transformer is taken from a fixed
 * holder. The constructor only stores the providers, so none is resolved until get(). Each get()
 * call resolves all eleven in the repository constructor's order and returns a fresh repository,
 * and this class caches nothing between calls.
 */
package com.zoho.crm.data.repository.wizards;

import com.zoho.crm.data.service.parser.RecordParser;
import com.zoho.crm.data.service.records.DraftApiService;
import com.zoho.crm.data.transformer.wizards.DeleteDraftRecordTransformer;
import com.zoho.crm.data.transformer.wizards.DeleteDraftRecordTransformer_Factory;
import com.zoho.crm.data.transformer.wizards.WizardRecordSyncTransformer;
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer;
import com.zoho.crm.data.utils.CoreSdkManager;
import com.zoho.crm.domain.repository.imageuploadfield.ImageUploadFieldRepository;
import com.zoho.crm.domain.repository.record.FileUploadRepository;
import com.zoho.crm.domain.repository.record.MultiUserLookupRepository;
import com.zoho.crm.domain.repository.subform.SubformRepository;
import com.zoho.crm.domain.repository.wizards.WizardsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DraftRecordsRepositoryImpl_Factory implements Factory<DraftRecordsRepositoryImpl> {
    public final Provider<CoreSdkManager> coreSdkManagerProvider;
    public final Provider<DeleteDraftRecordTransformer> deleteDraftRecordTransformerProvider;
    public final Provider<DraftApiService> draftApiServiceProvider;
    public final Provider<FileUploadRepository> fileUploadRepositoryProvider;
    public final Provider<ImageUploadFieldRepository> imageUploadFieldRepositoryProvider;
    public final Provider<MultiUserLookupRepository> multiUserLookupRepositoryProvider;
    public final Provider<RecordParser> recordParserProvider;
    public final Provider<SubformRepository> subformRepositoryProvider;
    public final Provider<WizardRecordSyncTransformer> wizardRecordSyncTransformerProvider;
    public final Provider<WizardRecordTransformer> wizardRecordTransformerProvider;
    public final Provider<WizardsRepository> wizardsRepositoryProvider;

    /**
     * Ten providers are accepted in this order. The delete-draft transformer is not among them, so
     * it cannot be substituted through this constructor.
     */
    public DraftRecordsRepositoryImpl_Factory(Provider<DraftApiService> draftApiServiceProvider, Provider<WizardRecordTransformer> wizardRecordTransformerProvider, Provider<WizardRecordSyncTransformer> wizardRecordSyncTransformerProvider, Provider<FileUploadRepository> fileUploadRepositoryProvider, Provider<ImageUploadFieldRepository> imageUploadFieldRepositoryProvider, Provider<MultiUserLookupRepository> multiUserLookupRepositoryProvider, Provider<SubformRepository> subformRepositoryProvider, Provider<WizardsRepository> wizardsRepositoryProvider, Provider<RecordParser> recordParserProvider, Provider<CoreSdkManager> coreSdkManagerProvider) {
        // Assigned from DeleteDraftRecordTransformer_Factory's holder, which makes the
        // delete-draft transformer the same provider object in every factory built here, whatever
        // arguments were passed.
        this.deleteDraftRecordTransformerProvider = DeleteDraftRecordTransformer_Factory.InstanceHolder.INSTANCE;
        this.draftApiServiceProvider = draftApiServiceProvider;
        this.wizardRecordTransformerProvider = wizardRecordTransformerProvider;
        this.wizardRecordSyncTransformerProvider = wizardRecordSyncTransformerProvider;
        this.fileUploadRepositoryProvider = fileUploadRepositoryProvider;
        this.imageUploadFieldRepositoryProvider = imageUploadFieldRepositoryProvider;
        this.multiUserLookupRepositoryProvider = multiUserLookupRepositoryProvider;
        this.subformRepositoryProvider = subformRepositoryProvider;
        this.wizardsRepositoryProvider = wizardsRepositoryProvider;
        this.recordParserProvider = recordParserProvider;
        this.coreSdkManagerProvider = coreSdkManagerProvider;
    }

    /**
     * Each call yields a new repository, but whether its dependencies are shared between
     * repositories depends on what the supplied providers return.
     */
    @Override // javax.inject.Provider
    public final DraftRecordsRepositoryImpl get() {
        // The delete-draft transformer goes fourth, between the sync transformer and the file
        // upload repository, even though it is not a constructor parameter. The argument order
        // follows the repository constructor, not the field declarations, which are alphabetical,
        // and Java evaluates the get() calls left to right in that order.
        return new DraftRecordsRepositoryImpl(this.draftApiServiceProvider.get(), this.wizardRecordTransformerProvider.get(), this.wizardRecordSyncTransformerProvider.get(), this.deleteDraftRecordTransformerProvider.get(), this.fileUploadRepositoryProvider.get(), this.imageUploadFieldRepositoryProvider.get(), this.multiUserLookupRepositoryProvider.get(), this.subformRepositoryProvider.get(), this.wizardsRepositoryProvider.get(), this.recordParserProvider.get(), this.coreSdkManagerProvider.get());
    }
}
