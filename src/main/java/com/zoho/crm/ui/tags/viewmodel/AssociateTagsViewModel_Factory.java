/*
 * Holds the four providers that AssociateTagsViewModel_Factory_Impl reads when it builds an
 * AssociateTagsViewModel; this class builds nothing itself. The fields are public so the Impl can
 * read them directly, and final so they stay fixed once the constructor returns.
 */
package com.zoho.crm.ui.tags.viewmodel;

import com.zoho.crm.data.dao.tags.TagsDAO;
import com.zoho.crm.data.daoimpl.db.tags.TagsDAOImpl_Factory;
import com.zoho.crm.data.persistance.preferences.ModuleSpecificPreference;
import com.zoho.crm.data.persistance.preferences.ModuleSpecificPreference_Factory;
import com.zoho.crm.device.provider.connectivitymanager.Connectivity;
import com.zoho.crm.device.provider.connectivitymanager.NetworkConnectivityManager_Factory;
import com.zoho.crm.util.AppConstants;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AssociateTagsViewModel_Factory {
  public final Provider<AppConstants> crmApplicationProvider;

  public final Provider<TagsDAO> tagsDAOProvider;

  public final Provider<Connectivity> networkConnectivityManagerProvider;

  public final Provider<ModuleSpecificPreference> moduleSpecificPreferenceProvider;

  /**
   * The application provider arrives as a raw InstanceFactory, which is itself a Provider, so it
   * is stored without a cast.
   */
  public AssociateTagsViewModel_Factory(InstanceFactory crmApplicationProvider,
      Provider<? extends TagsDAO> tagsDAOProvider,
      Provider<? extends Connectivity> networkConnectivityManagerProvider,
      Provider<? extends ModuleSpecificPreference> moduleSpecificPreferenceProvider) {
    this.crmApplicationProvider = crmApplicationProvider;
    // Wildcard providers are narrowed to their declared types by unchecked casts; reads stay well
    // typed because a Provider only hands values out.
    this.tagsDAOProvider = (Provider<TagsDAO>) (Provider) tagsDAOProvider;
    this.networkConnectivityManagerProvider = (Provider<Connectivity>) networkConnectivityManagerProvider;
    this.moduleSpecificPreferenceProvider = (Provider<ModuleSpecificPreference>) moduleSpecificPreferenceProvider;
  }

}
