/*
 * Downloads the records that one record's lookup fields point to. downloadLookupRecords reads the
 * record, keeps the lookup and multi-module lookup fields of that record's layout, maps each
 * referenced module to its name and launches one download per distinct id. downloadRecord checks
 * View permission and then fetches under a semaphore shared by all calls on this instance.
 */
package com.zoho.crmcore.records

import com.zoho.crmcore.base.getOrNull
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.metadata.MetadataRepository
import com.zoho.crmcore.metadata.field.isLookup
import com.zoho.crmcore.metadata.field.isMultiModuleLookup
import com.zoho.crmcore.metadata.field.type.getLookupModuleApiName
import com.zoho.crmcore.metadata.field.type.getMultiModuleLookupModuleColumn
import com.zoho.crmcore.metadata.module.ModuleDetailsDataStore
import com.zoho.crmcore.permissions.ProfilePermissionsRepository
import com.zoho.crmcore.recorddetails.actions.helper.getRecordValue
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class LookupRecordRepository(account: Account) {
    /**
     * At most four downloadAndGetRecord calls run at once, even across overlapping
     * downloadLookupRecords calls.
     */
    private val semaphore: Semaphore = Semaphore(4)
    private val recordRepository by RecordRepository[account]
    private val metadataRepository by MetadataRepository[account]
    private val moduleDetailsDatabase by lazy { ModuleDetailsDataStore(account) }
    private val profilePermissionsRepository by lazy { ProfilePermissionsRepository(account) }

    private suspend fun downloadRecord(moduleName: String, recordId: String) {
        // The check comes before taking a permit, so records this profile cannot view never hold a
        // slot.
        if (!profilePermissionsRepository.hasPermission("View", moduleName)) {
            return
        }
        semaphore.withPermit {
            recordRepository.downloadAndGetRecord(moduleName, recordId)
        }
    }

    internal suspend fun downloadLookupRecords(moduleName: String, recordId: String): Boolean {
        // False means nothing was started: the record could not be read, or (below) it has no
        // layout id.
        val crmResponse = recordRepository.getRecord(moduleName, recordId).getOrNull() ?: return false
        val layoutId = recordRepository.getRecordLayoutId(moduleName, crmResponse)
        if (layoutId.isEmpty()) return false
        val recordItems = crmResponse.recordItems.mapValues { it.value.toString() }
        try {
            // supervisorScope returns only after every launched download has finished, and one
            // failed child does not cancel its siblings.
            supervisorScope {
                // Ids are deduplicated across fields: if two lookup fields both hold "123", only
                // the first launches a download.
                val lookupIds = mutableSetOf<String>()
                metadataRepository.getLayoutFieldMetadata(moduleName)
                    .filter {
                        it.layoutId == layoutId && (it.isLookup() || it.isMultiModuleLookup())
                    }
                    .forEach {
                        val recordId = recordItems[it.crmColumn]
                        if (!recordId.isNullOrEmpty() && lookupIds.add(recordId)) {
                            val lookupModule = if (it.isLookup()) {
                                it.getLookupModuleApiName()
                            } else {
                                getRecordValue(it.getMultiModuleLookupModuleColumn().orEmpty(), recordItems)
                            }.let { module -> if (module != "se_module") module else getRecordValue("SE_MODULE", recordItems) } ?: return@forEach
                            // The module API name must match a known module's apiName, otherwise
                            // the field is skipped.
                            val lookupName = moduleDetailsDatabase.getModuleDetails().getOrNull()?.firstOrNull { model -> model.apiName == lookupModule }?.name ?: return@forEach

                            launch {
                                downloadRecord(lookupName, recordId)
                            }
                        }
                    }
            }
        } catch (e: Exception) {
            // Lookup downloads are best effort; failures are ignored.
        }
        // True even if some downloads failed or were skipped.
        return true
    }

    companion object
}
