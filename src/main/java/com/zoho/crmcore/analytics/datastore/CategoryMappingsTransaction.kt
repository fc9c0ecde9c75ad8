/*
 * Runs one of two unrelated callbacks chosen by kind, with its inputs held in the untyped first,
 * second, name and third slots. Kind 0 runs inside a store transaction. It upserts the dashboards,
 * deletes this category's mappings for just the given ids and inserts them again, so each given
 * dashboard ends up mapped once while the category's other mappings stay. Kind 1 receives a
 * pre-validation response as its argument. It records lookup errors on the model's pre-validator
 * and tells the listener whether the call succeeded. Each constructor fixes kind, so the casts in
 * invoke match the slots that constructor filled.
 */
package com.zoho.crmcore.analytics.datastore

import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.domain.entity.validation.PreValidationEntity
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.module.detailsedit.validation.PreValidateErrorType
import com.zoho.crm.module.detailsedit.validation.PreValidationItemMetaData
import com.zoho.crm.module.detailsedit.validation.PreValidationViewModel
import com.zoho.crm.module.detailsedit.validation.PreValidator
import com.zoho.crm.rule.validationrule.listener.ValidationCompletedListener
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.events.CRMEvent
import com.zoho.crm.writeToDebug
import com.zoho.crmcore.analytics.entity.Dashboard
import com.zoho.crmcore.common.dbquery.query.insertMappings
import com.zoho.remotelogger.Tag

/**
 * Kind 0 re-maps the given dashboards to a category inside a transaction;
 * kind 1 handles the result of a lookup pre-validation.
 */
class CategoryMappingsTransaction private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val name: String,
    private val third: Any?,
) : (Any?) -> Unit {

    /**
     * Fills kind 1: model goes in first, source in second, moduleName in name (used only in the
     * failure log) and listener in third.
     */
    constructor(
        model: PreValidationViewModel,
        source: EventSource,
        listener: ValidationCompletedListener,
        moduleName: String,
    ) : this(1, model, source, moduleName, listener)

    /**
     * Fills kind 0: store goes in first, dashboards in second, category in name, and the ids whose
     * mappings are replaced in third.
     */
    constructor(
        store: AnalyticsDataStore,
        dashboards: List<Dashboard>,
        category: String,
        dashboardIds: ArrayList<String>,
    ) : this(0, store, dashboards, category, dashboardIds)

    /**
     * For kind 0 the argument is ignored. For kind 1 it must be the Data response of the
     * validation call.
     */
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val store = first as AnalyticsDataStore
                val dashboards = second as List<Dashboard>
                store.upsertDashboards(dashboards)
                val category = name
                val dashboardIds = third as List<String>
                // One placeholder per id keeps the ids bound rather than written into the SQL. For
                // ids a and b this builds "category = ? AND dashboard_id IN (?,?)".
                val sql = "category = ? AND dashboard_id IN (${dashboardIds.joinToString(",") { "?" }})"
                val whereClause = sql
                // Arguments follow the placeholder order: category first, then the dashboard ids
                val whereArgs = listOf(category) + dashboardIds
                // Deleting before inserting keeps re-synced dashboards from getting a second
                // mapping row for the same category.
                store.delete(store.categoryMapTable, whereClause, whereArgs)
                store.insert(store.categoryMapTable, insertMappings(category, dashboards))
            }

            else -> {
                val dataResponse = arg as Data<List<PreValidationEntity>>
                val model = first as PreValidationViewModel
                val listener = third as ValidationCompletedListener
                if (dataResponse is Data.Success<List<PreValidationEntity>>) {
                    val preValidator = model.preValidator
                    val list = dataResponse.data
                    val source = second as EventSource
                    for (entity in list) {
                        val invalidData = entity.message == "invalid data"
                        val recordId = entity.subRecordId
                        val fieldApiName = entity.fieldId
                        val subModuleApiName = entity.subformAPIName
                        if (invalidData) {
                            // An entity flagged as invalid data is looked up first in
                            // validationMap, then in childDataMap. If neither has it, a fresh
                            // entry is built with empty strings for the other fields.
                            val itemMetaData = preValidator.validationMap[subModuleApiName]?.items?.get(
                                PreValidator.getLocalMapId(fieldApiName, recordId)
                            )
                                ?: preValidator.childDataMap[subModuleApiName]?.items?.get(
                                    PreValidator.getLocalMapId(fieldApiName, recordId)
                                )
                                ?: PreValidationItemMetaData(
                                    entity.fieldId,
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    entity.subRecordId,
                                    entity.subformAPIName,
                                    PreValidateErrorType.INVALID_DATA
                                )
                            CRMEvent(TrackingEvent.PRE_VALIDATE_IN_VALID_DATA, source).addTracking()
                            itemMetaData.errorType = PreValidateErrorType.INVALID_DATA
                            preValidator.addErrorItem(itemMetaData, subModuleApiName)
                        }
                        val mapId = PreValidator.getLocalMapId(fieldApiName, recordId)
                        // Entities with no entry in validationMap for this sub-module and map id
                        // get no further error type.
                        val itemMetaData = preValidator.validationMap[subModuleApiName]?.items?.get(mapId) ?: continue
                        // A code other than INVALID_DATA means the lookup filter was not met.
                        // INVALID_DATA with the missing-record message means the lookup record was
                        // deleted.
                        val errorType = when {
                            entity.code != "INVALID_DATA" -> PreValidateErrorType.LOOKUP_FILTER_CRITERIA_NOT_SATISFIED
                            entity.message == "The record does not exist" -> PreValidateErrorType.LOOKUP_RECORD_DELETED
                            else -> break
                        }
                        itemMetaData.errorType = errorType
                        preValidator.addErrorItem(itemMetaData, subModuleApiName)
                    }
                    // True is reported for any successful response, whether or not error items
                    // were added.
                    listener.onValidationCompleted(true)
                } else {
                    val apiErrorException = dataResponse.getErrorDataOrNull()
                    // The error stays on the model after the listener reports false.
                    model.validationAPIError = apiErrorException
                    val errorCode = apiErrorException?.errorCode
                    val errorData = model.validationAPIError
                    val errorMessage = errorData?.errorMessage
                    val message = "@Field LookupFilter,  Validating lookup records, Module: " + name + "\nError Code: " + errorCode + ", Error Message: " + errorMessage
                    writeToDebug(message, Tag.FIELD, RemoteLoggerType.DEBUG, null)
                    listener.onValidationCompleted(false)
                }
            }
        }
    }
}
