/*
 * Collects the seven providers that TagAssociatedRecordListViewModel_Factory_Impl reads to build a
 * TagAssociatedRecordListViewModel. Six come in through the constructor, while the RecordsHelper
 * provider is taken from a shared factory instance instead of a parameter. All fields are public,
 * final and fixed once construction ends, and the class itself builds nothing.
 */
package com.zoho.crm.ui.tags.viewmodel;

import com.zoho.crm.data.dao.tags.TagsDAO;
import com.zoho.crm.data.daoimpl.db.tags.TagsDAOImpl_Factory;
import com.zoho.crm.data.persistance.preferences.ModuleSpecificPreference;
import com.zoho.crm.data.persistance.preferences.ModuleSpecificPreference_Factory;
import com.zoho.crm.device.provider.connectivitymanager.Connectivity;
import com.zoho.crm.device.provider.connectivitymanager.NetworkConnectivityManager_Factory;
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase;
import com.zoho.crm.domain.interactor.tags.TagAssociatedRecordsListUseCase;
import com.zoho.crm.ui.records.list.util.RecordsHelper;
import com.zoho.crm.ui.records.list.util.RecordsHelper_Factory;
import com.zoho.crm.util.AppConstants;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TagAssociatedRecordListViewModel_Factory {
  public final Provider<AppConstants> crmApplicationProvider;

  public final Provider<TagAssociatedRecordsListUseCase> getTagAssociatedRecordsListUCProvider;

  public final Provider<ModuleInfoUseCase> moduleInfoUseCaseProvider;

  public final Provider<RecordsHelper> recordsHelperProvider;

  public final Provider<Connectivity> networkConnectivityManagerProvider;

  public final Provider<ModuleSpecificPreference> moduleSpecificPreferenceProvider;

  public final Provider<TagsDAO> tagsDAOProvider;

  /**
   * The two use-case providers are raw Provider types, assigned to the typed fields through an
   * unchecked conversion without any cast.
   */
  public TagAssociatedRecordListViewModel_Factory(InstanceFactory crmApplicationProvider,
      Provider getTagAssociatedRecordsListUCProvider,
      Provider moduleInfoUseCaseProvider,
      Provider<? extends Connectivity> networkConnectivityManagerProvider,
      Provider<? extends ModuleSpecificPreference> moduleSpecificPreferenceProvider,
      Provider<? extends TagsDAO> tagsDAOProvider) {
    // The RecordsHelper factory comes from its InstanceHolder singleton, so every instance of this
    // class shares the same provider object.
    RecordsHelper_Factory recordsHelperFactory = RecordsHelper_Factory.InstanceHolder.INSTANCE;
    this.crmApplicationProvider = crmApplicationProvider;
    this.getTagAssociatedRecordsListUCProvider = getTagAssociatedRecordsListUCProvider;
    this.moduleInfoUseCaseProvider = moduleInfoUseCaseProvider;
    this.recordsHelperProvider = recordsHelperFactory;
    this.networkConnectivityManagerProvider = (Provider<Connectivity>) networkConnectivityManagerProvider;
    this.moduleSpecificPreferenceProvider = (Provider<ModuleSpecificPreference>) moduleSpecificPreferenceProvider;
    // The wildcard TagsDAO provider is narrowed by a double cast through raw Provider, the same
    // way the other narrowed fields are stored.
    this.tagsDAOProvider = (Provider<TagsDAO>) (Provider) tagsDAOProvider;
  }

}
