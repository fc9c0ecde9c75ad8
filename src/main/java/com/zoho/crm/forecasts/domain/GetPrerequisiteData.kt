/*
 * Loads org modules, user features and the role with no manager, then caches them in shared
 * preferences. getAndStoreData decides whether the caller waits. If a feature set is already
 * stored, the load runs in a separately launched coroutine and the call returns at once. Otherwise
 * the call awaits the load. getData starts three fetches concurrently, awaits them all, then
 * writes the module labels, the features and the role id and name. A ZCRMException is swallowed
 * only when features were stored before, so a failure on first load reaches the caller.
 */
package com.zoho.crm.forecasts.domain

import android.content.Context
import android.content.SharedPreferences
import com.zoho.crm.forecasts.data.org_repository.OrgRepository
import com.zoho.crm.forecasts.data.preferences.MetaDataPreference
import com.zoho.crm.forecasts.data.preferences.Module
import com.zoho.crm.forecasts.data.users_repository.UsersRepository
import com.zoho.crm.sdk.android.crud.ZCRMModule
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.setup.users.ZCRMRole
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class GetPrerequisiteData(
    private val orgRepository: OrgRepository,
    private val userRepository: UsersRepository,
    private val coroutineContext: CoroutineContext,
) {

    suspend fun getAndStoreData(context: Context, fromCache: Boolean) {
        val featureSharedPreference = context.getSharedPreferences(FEATURE_PREFERENCE, Context.MODE_PRIVATE)
        // With features already stored, refresh in the background; otherwise wait for the first load.
        if (featureSharedPreference.contains(FEATURES)) {
            // The launched job is not awaited. Any ZCRMException inside it is swallowed anyway,
            // because the features key already exists.
            CoroutineScope(coroutineContext).launch {
                getData(context, fromCache)
            }
        } else {
            CoroutineScope(coroutineContext).async {
                getData(context, fromCache)
            }.await()
        }
    }

    private suspend fun getData(context: Context, fromCache: Boolean) {
        try {
            // All three requests start before any await, so they overlap. The first one to fail
            // throws at its await below, and nothing gets stored.
            val modules = CoroutineScope(coroutineContext).async(coroutineContext) {
                orgRepository.getModules(fromCache)
            }

            val features = CoroutineScope(coroutineContext).async(coroutineContext) {
                userRepository.getFeatures()
            }

            val role = CoroutineScope(coroutineContext).async(coroutineContext) {
                orgRepository.getCurrentOrganisation(fromCache).let { orgRepository.getRoles(it, emptyList()) }
            }

            val modulesData = modules.await()
            val featuresData = features.await()
            // The first role whose reportingTo is null is taken. If no role matches, the !! throws
            // a NullPointerException, which the ZCRMException catch does not handle.
            val ceoRole: ZCRMRole = role.await().firstOrNull { it.reportingTo == null }!!

            storeModules(context, modulesData)

            val featuresSharedPreferences: SharedPreferences = context.getSharedPreferences(FEATURE_PREFERENCE, Context.MODE_PRIVATE)
            // toSet collapses duplicate feature names and replaces any previously stored set.
            featuresSharedPreferences.edit().putStringSet(FEATURES, featuresData.toSet()).apply()

            val metaDataPreference = context.getSharedPreferences(META_DATA_PREFERENCE, Context.MODE_PRIVATE)
            metaDataPreference.edit().putLong(CEO_ROLE_ID, ceoRole.id).putString(CEO_ROLE_NAME, ceoRole.name).apply()

        } catch (e: ZCRMException) {
            val featuresSharedPreferences = context.getSharedPreferences(FEATURE_PREFERENCE, Context.MODE_PRIVATE)
            if (!featuresSharedPreferences.contains(FEATURES)) {
                throw e
            }
        }
    }

    companion object {
        private const val FEATURE_PREFERENCE = "FEATURE_PREFERENCE"
        private const val FEATURES = "FEATURES"
        private const val META_DATA_PREFERENCE = "META_DATA_PREFERENCE"
        private const val CEO_ROLE_ID = "CEO_ROLE_ID"
        private const val CEO_ROLE_NAME = "CEO_ROLE_NAME"

        @JvmStatic
        fun storeModules(context: Context, modules: List<ZCRMModule>) {
            // Whichever of Deals or Potentials comes first in list order is stored. If neither
            // module is present, nothing is written.
            modules.firstOrNull { it.apiName == "Deals" || it.apiName == "Potentials" }?.let {
                MetaDataPreference.storeModuleLabel(context, Module(it.apiName, it.singularLabel, it.pluralLabel))
            }

            modules.firstOrNull { it.apiName == "Leads" }?.let {
                MetaDataPreference.storeModuleLabel(context, Module(it.apiName, it.singularLabel, it.pluralLabel))
            }
        }
    }
}
