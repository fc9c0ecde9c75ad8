/*
 * A function-reference object that forwards a chosen record's selection info to the receiver
 * screen's onRecordItemSelection.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.ui.records.list.util.LookUpRecordSelectionInfo
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function1

class RecordSelectionFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int

) : FunctionReferenceImpl(
    arity, receiver, owner, name, signature, flags
), Function1<LookUpRecordSelectionInfo, Any?> {

    public override fun invoke(p0: LookUpRecordSelectionInfo) {
        (receiver as BaseLookupRecordsListScreen).onRecordItemSelection(p0)
    }
}
