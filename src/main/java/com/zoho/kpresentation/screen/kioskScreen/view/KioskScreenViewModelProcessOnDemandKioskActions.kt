/*
 * Fills in the query-backed record elements of a kiosk screen before the screen goes to the view
 * model. It starts from the result's screen details and takes the pending queries one at a time.
 * Each query runs through the model's getQueryDataUC, or becomes a QueryFetchError failure when
 * the queries feature is not accessible. The result replaces the GetRecordElement whose instanceId
 * matches the query's elementInstanceId with a rebuilt element that holds either the fetched
 * records or the error message. The screen details are rebuilt after every query, so later queries
 * build on earlier updates, and the final details go to handleDetailsResultSuccess.
 */
package com.zoho.kpresentation.screen.kioskScreen.view

import com.zoho.kdomain.base.result.ResultData
import com.zoho.kdomain.entity.KioskScreenDetails
import com.zoho.kdomain.entity.KioskScreenResult
import com.zoho.kdomain.entity.element.GetRecordElement
import com.zoho.kdomain.entity.element.MultipleGetRecordElement
import com.zoho.kdomain.entity.element.RecordDetails
import com.zoho.kdomain.entity.element.SingleGetRecordElement
import com.zoho.kdomain.entity.error.QueryExecutionError
import com.zoho.kpresentation.dependency.kioskDependencies
import kotlinx.serialization.json.jsonObject

class KioskScreenViewModelProcessOnDemandKioskActions(val kioskScreenResult: KioskScreenResult, val model: KioskScreenViewModel,) {
    suspend operator fun invoke() {
        // This is a var because each pass of the loop swaps in a new KioskScreenDetails with that
        // query's element replaced.
        var kioskScreenDetails = kioskScreenResult.kioskScreenDetails

        // Called once, before the loop, ahead of every feature check and query execution.
        kioskDependencies.queryEngineInitializer.ensureInitialized()

        for (pendingQuery in kioskScreenResult.pendingQueries) {
            // The feature check is repeated for every pending query. When it fails, the query is
            // not executed, and the matching element is rebuilt from that failure like any other
            // failed query.
            val queryResult = when(kioskDependencies.queryEngineInitializer.isQueriesFeatureAccessible()){
                true ->  model.getQueryDataUC.execute(pendingQuery)
                else ->ResultData.Failure(QueryExecutionError.QueryFetchError)
            }

            val targetElementId = pendingQuery.elementInstanceId
            // Elements that are not a GetRecordElement, or that have a different instanceId, pass
            // through unchanged. If several elements share the id, all of them are rebuilt from
            // the same result. If none match, the query's result is dropped.
            val updatedElements = kioskScreenDetails.elements.map { element ->
                if (element is GetRecordElement && element.instanceId == targetElementId) {
                    when (element) {
                        is MultipleGetRecordElement -> {
                            // A multiple-record element keeps its configuration and stays
                            // selectable. Only recordDetails and recordErrorDetails change with
                            // the outcome.
                            when (queryResult) {
                                is ResultData.Success -> {
                                    val recordDetails = queryResult.data
                                    // An empty result list becomes null rather than an empty
                                    // Unselected. For example, zero rows give recordDetails = null
                                    // with no error, while three rows give an Unselected holding
                                    // all three.
                                    MultipleGetRecordElement(
                                        getRecord = element.getRecord,
                                        selectionDetails = element.selectionDetails,
                                        selectedFields = element.selectedFields,
                                        dateTimeFormatDetails = element.dataTimeFormatDetails,
                                        uniqueFieldApiname = element.uniqueFieldApiname,
                                        recordDetails = if (recordDetails.isEmpty()) null else RecordDetails.Unselected(recordDetails),
                                        recordErrorDetails = null,
                                        elementType = element.elementType,
                                        instanceId = element.instanceId,
                                        isSelectable = true
                                    )
                                }

                                is ResultData.Failure -> {
                                    // On failure, any earlier records are cleared and the error
                                    // message is stored in recordErrorDetails.
                                    MultipleGetRecordElement(
                                        getRecord = element.getRecord,
                                        selectionDetails = element.selectionDetails,
                                        selectedFields = element.selectedFields,
                                        dateTimeFormatDetails = element.dataTimeFormatDetails,
                                        uniqueFieldApiname = element.uniqueFieldApiname,
                                        recordDetails = null,
                                        recordErrorDetails = queryResult.errorInfo.message,
                                        elementType = element.elementType,
                                        instanceId = element.instanceId,
                                        isSelectable = true
                                    )
                                }
                            }
                        }

                        is SingleGetRecordElement -> {
                            // A single-record element uses only the first row of the result. Its
                            // label is cleared on success and carries the error message on
                            // failure.
                            when (queryResult) {
                                is ResultData.Success -> {
                                    val recordDetails = queryResult.data
                                    // For example, if two rows come back, the first becomes
                                    // getRecordData and the second is ignored, and zero rows give
                                    // null. The first row must be a JSON object, because
                                    // jsonObject throws otherwise.
                                    SingleGetRecordElement(
                                        getRecord = element.getRecord,
                                        selectionDetails = element.selectionDetails,
                                        selectedFields = element.selectedFields,
                                        details = element.dataTimeFormatDetails,
                                        getRecordData = recordDetails.firstOrNull()?.jsonObject,

                                        label = null,
                                        elementType = element.elementType,
                                        instanceId = element.instanceId,
                                        isHomeWidget = true
                                    )
                                }

                                is ResultData.Failure -> {
                                    // A failure drops any record data and shows the error message
                                    // through label.
                                    SingleGetRecordElement(
                                        getRecord = element.getRecord,
                                        selectionDetails = element.selectionDetails,
                                        selectedFields = element.selectedFields,
                                        details = element.dataTimeFormatDetails,
                                        getRecordData = null,
                                        label = queryResult.errorInfo.message,
                                        elementType = element.elementType,
                                        instanceId = element.instanceId,
                                        isHomeWidget = true
                                    )
                                }
                            }
                        }
                    }
                } else {
                    element
                }
            }
            // Only the elements change. executableInfo, executionId and title are carried over, so
            // the next query and the final handoff see the same screen identity.
            kioskScreenDetails = KioskScreenDetails(
                executableInfo = kioskScreenDetails.executableInfo,
                elements = updatedElements,
                executionId = kioskScreenDetails.executionId,
                title = kioskScreenDetails.title
            )
        }

        // Called once, after every pending query has been applied. With no pending queries, the
        // original details are passed through as they are.
        model.handleDetailsResultSuccess(kioskScreenDetails)
    }
}
