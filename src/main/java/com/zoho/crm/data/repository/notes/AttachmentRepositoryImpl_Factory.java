/*
 * Assembles an AttachmentRepositoryImpl from ten dependencies: DAOs for attachments and module
 * details, an attachment API service, a Path, Retrofit and OkHttp builders, a PublishSubject of
 * AttachmentPercentage values, a settings manager, and file-encryption and property-reader
 * interactors. Eight of these arrive as constructor arguments. The two interactor providers are
 * fixed to shared InstanceHolder factories. Each get() call resolves all ten and hands them to a
 * new repository in constructor order.
 */
package com.zoho.crm.data.repository.notes;

import com.zoho.crm.cleaninteractor.FileEncryptionInteractorImpl_Factory;
import com.zoho.crm.data.dao.module.ModuleDetailsDAO;
import com.zoho.crm.data.dao.notes.AttachmentDAO;
import com.zoho.crm.data.liveinteractor.FileEncryptionInteractor;
import com.zoho.crm.data.liveinteractor.PropertyReaderInteractor;
import com.zoho.crm.data.service.notes.AttachmentApiService;
import com.zoho.crm.data.utils.SettingsManager;
import com.zoho.crm.domain.entity.notes.AttachmentPercentage;
import com.zoho.crm.domain.entity.notes.Path;
import com.zoho.crm.util.property.PropertyReaderInteractorImpl_Factory;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AttachmentRepositoryImpl_Factory implements Factory<AttachmentRepositoryImpl> {
  public final Provider<AttachmentDAO> attachmentDAOProvider;

  public final Provider<AttachmentApiService> attachmentApiServiceProvider;

  public final Provider<ModuleDetailsDAO> moduleDAOProvider;

  public final Provider<Path> pathProvider;

  public final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  public final Provider<PublishSubject<AttachmentPercentage>> publishSubjectProvider;

  public final Provider<FileEncryptionInteractor> fileEncryptionInteractorProvider;

  public final Provider<SettingsManager> settingsManagerProvider;

  public final Provider<PropertyReaderInteractor> propertyReaderInteractorProvider;

  /**
   * The unchecked suppression covers the two casts below. Each one passes an implementation
   * factory through the raw Provider type so it can be stored under its interface type.
   */
  @SuppressWarnings("unchecked")
  public AttachmentRepositoryImpl_Factory(Provider<AttachmentDAO> attachmentDAOProvider,
      Provider<AttachmentApiService> attachmentApiServiceProvider,
      Provider<ModuleDetailsDAO> moduleDAOProvider, Provider<Path> pathProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      dagger.internal.Provider<PublishSubject<AttachmentPercentage>> publishSubjectProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.attachmentDAOProvider = attachmentDAOProvider;
    this.attachmentApiServiceProvider = attachmentApiServiceProvider;
    this.moduleDAOProvider = moduleDAOProvider;
    this.pathProvider = pathProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.publishSubjectProvider = publishSubjectProvider;
    // A Provider of the implementation type cannot be assigned directly to
    // Provider<FileEncryptionInteractor>, because Java generics are invariant. The cast therefore
    // goes through the raw Provider type.
    this.fileEncryptionInteractorProvider = (Provider<FileEncryptionInteractor>) (Provider) FileEncryptionInteractorImpl_Factory.InstanceHolder.INSTANCE;
    this.settingsManagerProvider = settingsManagerProvider;
    // Uses the same raw-type cast for the property-reader interactor. Neither interactor can be
    // replaced by whoever constructs this factory.
    this.propertyReaderInteractorProvider = (Provider<PropertyReaderInteractor>) (Provider) PropertyReaderInteractorImpl_Factory.InstanceHolder.INSTANCE;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final AttachmentRepositoryImpl get() {
    // The builders and the PublishSubject are obtained fresh from their providers on each call.
    // Whether two repositories end up with the same subject or builder is decided by those
    // providers' own scoping.
    return new AttachmentRepositoryImpl(attachmentDAOProvider.get(), attachmentApiServiceProvider.get(), moduleDAOProvider.get(), pathProvider.get(), retrofitBuilderProvider.get(), okHttpClientBuilderProvider.get(), publishSubjectProvider.get(), fileEncryptionInteractorProvider.get(), settingsManagerProvider.get(), propertyReaderInteractorProvider.get());
  }
}
