/*
 * Handles the completion result of a caller-ID lookup. A Data.Success carrying CallRecordDetails
 * copies the record id and module name onto the view model, then stores a converted caller-ID
 * component model in the shared ref. A Data.Error is written to the calls log and to RemoteLogger,
 * and the ref is left as it was.
 */
package com.zoho.crm.calls

import com.zoho.crm.writeToCalls
import com.zoho.crm.apptics.remotelogger.getLogSource
import com.zoho.crm.apptics.remotelogger.getStackTrace
import com.zoho.crm.domain.entity.calls.CallDataSource
import com.zoho.crm.domain.entity.calls.CallRecordDetails
import com.zoho.crm.domain.utils.Data
import com.zoho.mobile.callerdetails.model.data.CallerRecordDetails
import com.zoho.remotelogger.RemoteLogger
import com.zoho.remotelogger.Tag
import kotlin.jvm.internal.Ref

internal class CallerIdDataHandler(
    private val model: CallerDetailsViewModel,
    private val ref: Ref.ObjectRef<Any?>,
    private val text: String,
    private val details: CallerRecordDetails
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        (p1 as Data<*>).let {
            when (it) {
                is Data.Success<*> -> {
                    // The success payload must be a CallRecordDetails; any other payload type
                    // throws.
                    with(it.data as CallRecordDetails) {

                        // These view-model fields are set before the conversion runs, so they
                        // change even if the conversion later throws.
                        model.recordId = this.recordId
                        model.moduleName = this.moduleName
                        val callDataSource =
                            CallDataSource.DETAILS_SCREEN_WITH_DB_DATA
                        // The related-call list always has exactly one entry, built from this
                        // record and the incoming caller details.
                        val relatedCallDataList = listOf(
                            CallerDetailsViewModel.getCallLogData(
                                this,
                                details
                            )
                        )
                        // The result leaves this handler only through ref.element; invoke itself
                        // returns Unit.
                        ref.element =  model.convertToCallerIDComponentModel(
                            this,
                            callDataSource,
                            text,
                            relatedCallDataList
                        )


                    }
                }
                is Data.Error -> {
                    // Both log sinks get the same text; the RemoteLogger entry also carries a
                    // fresh stack trace and getLogSource(null).
                    writeToCalls("getCallerIdDataFromDataSource -> Data.Error - ${it.error}", null)
                    RemoteLogger.debug(Tag.CALLS, ("getCallerIdDataFromDataSource -> Data.Error - ${it.error}"),
                        getStackTrace(), getLogSource(null))
                }
            }
        }
    }
}
