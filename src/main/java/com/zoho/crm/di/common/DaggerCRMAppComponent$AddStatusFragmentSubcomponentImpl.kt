/*
 * Injects an AddStatusFragment by assigning it a freshly assembled at-mention use case. The use
 * case wraps a feeds repository built from a feeds DAO, the at-mention API service, a transformer,
 * a parser interactor, Gson and the application coroutine scope. Every leaf dependency is taken
 * from a provider on the shared app component, while the use case, repository, DAO, transformer
 * and parser are new objects on each inject call.
 */
package com.zoho.crm.di.common

import android.content.ContentResolver
import android.content.SharedPreferences

import com.google.gson.Gson
import com.zoho.crm.cleaninteractor.AtMentionParserInteractorImpl
import com.zoho.crm.data.daoimpl.db.notes.FeedsDAOImpl
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.repository.notes.FeedsRepositoryImpl
import com.zoho.crm.data.service.notes.AtMentionApiService
import com.zoho.crm.data.transformer.notes.AtMentionTransformer
import com.zoho.crm.domain.interactor.notes.GetAtMentionsUC
import com.zoho.crm.feeds.AddStatusFragment

import dagger.android.AndroidInjector

import java.io.File

import kotlinx.coroutines.CoroutineScope

class `DaggerCRMAppComponent$AddStatusFragmentSubcomponentImpl`(
  @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector<Any> {
  override fun inject(target: Any) {
    val instance: AddStatusFragment = (target as AddStatusFragment)
    // The file directory provider is read twice, once for the DAO and once for the parser, so
    // whether both receive the same File depends on how that provider is scoped.
    instance.getAtMentionsUC = GetAtMentionsUC(FeedsRepositoryImpl(FeedsDAOImpl(cRMAppComponentImpl.bindCRMDatabaseDAOImplProvider.get() as CRMDatabaseDAO, cRMAppComponentImpl.provideSharedPreferenceProvider.get() as SharedPreferences, cRMAppComponentImpl.provideFileDirectoryProvider.get() as File ), cRMAppComponentImpl.provideAtMentionApiServiceProvider.get() as AtMentionApiService, AtMentionTransformer(), AtMentionParserInteractorImpl(cRMAppComponentImpl.provideContentResolverProvider.get() as ContentResolver, cRMAppComponentImpl.provideFileDirectoryProvider.get() as File), cRMAppComponentImpl.provideGsonProvider.get() as Gson, cRMAppComponentImpl.provideApplicationScopeCoroutineProvider.get() as CoroutineScope ))
  }
}
