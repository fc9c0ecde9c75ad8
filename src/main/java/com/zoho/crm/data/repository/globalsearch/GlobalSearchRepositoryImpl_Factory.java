/*
 * Supplies GlobalSearchRepositoryImpl instances to Dagger by collecting ten dependencies: DAOs for
 * search records, field and layout metadata and module details, a Connectivity, the search API
 * service, a FeedsRepository, a live record parser, a module handler interactor and a search
 * helper. Nine providers come in through the constructor, and the module handler provider is fixed
 * inside it. Every get() call pulls a value from each provider and builds a new repository from
 * them.
 */
package com.zoho.crm.data.repository.globalsearch;

import com.zoho.crm.cleaninteractor.ModuleHandlerInteractorImpl_Factory;
import com.zoho.crm.data.dao.globalsearch.GlobalSearchRecordsDAO;
import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO;
import com.zoho.crm.data.dao.metadata.LayoutFieldMetaDataDAO;
import com.zoho.crm.data.dao.module.ModuleDetailsDAO;
import com.zoho.crm.data.liveinteractor.LiveRecordParserInteractor;
import com.zoho.crm.data.liveinteractor.ModuleHandlerInteractor;
import com.zoho.crm.data.repository.globalsearch.helper.GlobalSearchHelper;
import com.zoho.crm.data.service.globalsearch.GlobalSearchAPIService;
import com.zoho.crm.device.provider.connectivitymanager.Connectivity;
import com.zoho.crm.domain.repository.notes.FeedsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalSearchRepositoryImpl_Factory implements Factory<GlobalSearchRepositoryImpl> {
  public final Provider<GlobalSearchRecordsDAO> globalSearchRecordsDAOProvider;

  /**
   * Typed as a FieldsMetaDataDAO provider, and its value is passed second to the repository, right
   * after the search-records DAO.
   */
  public final Provider<FieldsMetaDataDAO> moduleMetaDataDAOProvider;

  public final Provider<ModuleDetailsDAO> moduleDAOProvider;

  public final Provider<LayoutFieldMetaDataDAO> layoutMetaDataDaoProvider;

  public final Provider<Connectivity> networkConnectivityManagerProvider;

  public final Provider<GlobalSearchAPIService> globalSearchAPIServiceProvider;

  public final Provider<FeedsRepository> feedsRepositoryProvider;

  public final Provider<LiveRecordParserInteractor> liveParserProvider;

  public final Provider<ModuleHandlerInteractor> moduleHandlerInteractorProvider;

  public final Provider<GlobalSearchHelper> globalSearchHelperProvider;

  public GlobalSearchRepositoryImpl_Factory(
      Provider<GlobalSearchRecordsDAO> globalSearchRecordsDAOProvider,
      Provider<FieldsMetaDataDAO> moduleMetaDataDAOProvider,
      Provider<ModuleDetailsDAO> moduleDAOProvider,
      Provider<LayoutFieldMetaDataDAO> layoutMetaDataDaoProvider,
      Provider<Connectivity> networkConnectivityManagerProvider,
      Provider<GlobalSearchAPIService> globalSearchAPIServiceProvider,
      Provider<FeedsRepository> feedsRepositoryProvider,
      Provider<LiveRecordParserInteractor> liveParserProvider,
      Provider<GlobalSearchHelper> globalSearchHelperProvider) {
    this.globalSearchRecordsDAOProvider = globalSearchRecordsDAOProvider;
    this.moduleMetaDataDAOProvider = moduleMetaDataDAOProvider;
    this.moduleDAOProvider = moduleDAOProvider;
    this.layoutMetaDataDaoProvider = layoutMetaDataDaoProvider;
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.globalSearchAPIServiceProvider = globalSearchAPIServiceProvider;
    this.feedsRepositoryProvider = feedsRepositoryProvider;
    this.liveParserProvider = liveParserProvider;
    // The holder instance from ModuleHandlerInteractorImpl_Factory is not typed as a provider of
    // the ModuleHandlerInteractor interface, and Java generics would reject a direct assignment,
    // so it is cast through the raw Provider type. The cast is unchecked and is not verified at
    // runtime.
    this.moduleHandlerInteractorProvider = (Provider<ModuleHandlerInteractor>) (Provider) ModuleHandlerInteractorImpl_Factory.InstanceHolder.INSTANCE;
    this.globalSearchHelperProvider = globalSearchHelperProvider;
  }

  @Override
  public final GlobalSearchRepositoryImpl get() {
    // The ten values are passed in field declaration order, with the module handler interactor
    // ninth and the search helper last, so the fixed provider sits between the live parser and the
    // helper just as the constructor placed it.
    return new GlobalSearchRepositoryImpl(globalSearchRecordsDAOProvider.get(), moduleMetaDataDAOProvider.get(), moduleDAOProvider.get(), layoutMetaDataDaoProvider.get(), networkConnectivityManagerProvider.get(), globalSearchAPIServiceProvider.get(), feedsRepositoryProvider.get(), liveParserProvider.get(), moduleHandlerInteractorProvider.get(), globalSearchHelperProvider.get());
  }
}
