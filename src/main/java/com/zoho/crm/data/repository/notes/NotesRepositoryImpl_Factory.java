/*
 * Builds a NotesRepositoryImpl from eight Providers: the notes, related-list, field-metadata,
 * module-details and related-record DAOs, an attachment repository, a connectivity source and a
 * core SDK manager. Every dependency comes in through the constructor, and none is fixed in place.
 * The attachment dependency is typed by the AttachmentRepository interface, so any binding of that
 * interface can be supplied. get() reads each provider once, left to right, and passes the results
 * to a new repository.
 */
package com.zoho.crm.data.repository.notes;

import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO;
import com.zoho.crm.data.dao.module.ModuleDetailsDAO;
import com.zoho.crm.data.dao.module.ModuleRelatedListDAO;
import com.zoho.crm.data.dao.notes.NotesDAO;
import com.zoho.crm.data.dao.records.RelatedRecordDAO;
import com.zoho.crm.data.utils.CoreSdkManager;
import com.zoho.crm.device.provider.connectivitymanager.Connectivity;
import com.zoho.crm.domain.repository.notes.AttachmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotesRepositoryImpl_Factory implements Factory<NotesRepositoryImpl> {
  public final Provider<NotesDAO> notesDAOProvider;

  public final Provider<AttachmentRepository> attachmentRepositoryProvider;

  public final Provider<ModuleRelatedListDAO> moduleRelatedListDAOProvider;

  public final Provider<FieldsMetaDataDAO> moduleMetaDataDAOProvider;

  /**
   * This provider and the one above both feed DAO arguments, which the repository receives fourth
   * and fifth. Their order in get() must therefore match its constructor.
   */
  public final Provider<ModuleDetailsDAO> moduleDAOProvider;

  public final Provider<RelatedRecordDAO> relatedRecordsDAOProvider;

  public final Provider<Connectivity> networkConnectivityManagerProvider;

  public final Provider<CoreSdkManager> coreSdkManagerProvider;

  public NotesRepositoryImpl_Factory(Provider<NotesDAO> notesDAOProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<ModuleRelatedListDAO> moduleRelatedListDAOProvider,
      Provider<FieldsMetaDataDAO> moduleMetaDataDAOProvider,
      Provider<ModuleDetailsDAO> moduleDAOProvider,
      Provider<RelatedRecordDAO> relatedRecordsDAOProvider,
      Provider<Connectivity> networkConnectivityManagerProvider,
      Provider<CoreSdkManager> coreSdkManagerProvider) {
    this.notesDAOProvider = notesDAOProvider;
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
    this.moduleRelatedListDAOProvider = moduleRelatedListDAOProvider;
    this.moduleMetaDataDAOProvider = moduleMetaDataDAOProvider;
    this.moduleDAOProvider = moduleDAOProvider;
    this.relatedRecordsDAOProvider = relatedRecordsDAOProvider;
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.coreSdkManagerProvider = coreSdkManagerProvider;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final NotesRepositoryImpl get() {
    // No provider is checked for null. A null provider fails here with a NullPointerException
    // rather than when the factory is constructed.
    return new NotesRepositoryImpl(notesDAOProvider.get(), attachmentRepositoryProvider.get(), moduleRelatedListDAOProvider.get(), moduleMetaDataDAOProvider.get(), moduleDAOProvider.get(), relatedRecordsDAOProvider.get(), networkConnectivityManagerProvider.get(), coreSdkManagerProvider.get());
  }
}
