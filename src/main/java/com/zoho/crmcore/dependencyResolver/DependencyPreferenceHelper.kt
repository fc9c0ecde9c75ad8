/*
 * Reads and prunes per-account dependency records kept as JSON in a preference store. The store
 * and module repository are both created lazily from the account. Status is looked up by dependent
 * type and optional subtype, and clearing drops any record that lists a downloaded module by id or
 * name.
 */
package com.zoho.crmcore.dependencyResolver

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.metadata.module.ModuleDetailRepository

class DependencyPreferenceHelper(account: Account) {
    /**
     * The store is named by the account's string form, so each account keeps separate records.
     */
    internal val preference : DependencyResolverPreference by lazy {
        DependencyResolverPreference(account.toString())
    }

    val moduleDetailRepository : ModuleDetailRepository by lazy {
        ModuleDetailRepository(account)
    }

    fun isDependencyResolved(dependentType: String, subType: String?): Boolean {
        val key = DependencyResolverPreference.getPreferenceKey(dependentType, subType)
        // Missing or undecodable entries count as unresolved.
        return preference.getItem(key)?.isCompleted ?: false
    }

    fun checkAndClearDependencyPreference(downloadedModuleNames: ArrayList<String>){
        val moduleDetails = moduleDetailRepository.moduleDetailsDataStore.getModuleDetails()
        // A failed lookup gives an empty list, which leaves every record in place.
        val moduleList = if (moduleDetails is ResultData.Success) moduleDetails.data else emptyList()
        val moduleNameIdPairList : ArrayList<Pair<String, String>> = arrayListOf()
        moduleList.forEach {
            // Each pair holds the module id first and its name second.
            val pair = if(downloadedModuleNames.contains(it.name)) it.id to it.name else null
            if(pair != null) moduleNameIdPairList.add(pair)
        }

        // Looping over a copied key set lets remove run inside the loop.
        preference.preference.all.keys.toSet().forEach { key ->
            val subModuleItem = preference.getItem(key)
            if(subModuleItem != null && moduleNameIdPairList.isNotEmpty() ) {
                // For example, id 42 and name Deals against modules "|Leads||Deals|" match on
                // "|Deals|", so the key is returned and then removed.
                val isIdPresent = moduleNameIdPairList.firstNotNullOfOrNull{ moduleNameIdPair ->
                    val pipeEnclosedId = DependencyResolverPreference.wrapWithSeparators(moduleNameIdPair.first)
                    val pipeEnclosedName = DependencyResolverPreference.wrapWithSeparators(moduleNameIdPair.second)
                    if(subModuleItem.modules.contains(pipeEnclosedId) || subModuleItem.modules.contains(pipeEnclosedName)) key else null
                }
                if(isIdPresent != null) preference.remove(key)
            }
        }
    }
}
