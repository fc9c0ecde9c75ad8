/*
 * When applied to a ResultBlock, sets the block's completion to a Lambda1 holding the same
 * callback. That Lambda1 forwards Data.Success payloads to the callback and drops Data.Error.
 */
package com.zoho.crm.ui.records.settings.recordsync

import com.zoho.crm.domain.interactor.base.coroutines.result.ResultBlock

/**
 * Registers the completion callback of the onFetchTeamModuleProfileId request.
 */
@Suppress("ClassName")
internal class RecordSyncViewModelOnFetchTeamModuleProfileIdLambda0(received0: (Any?) -> Unit) : Function1<ResultBlock<Any?>, Unit> {
	val f0: (Any?) -> Unit = received0
	override fun invoke(p1: ResultBlock<Any?>) {
		p1.onCompletionBlock = RecordSyncViewModelOnFetchTeamModuleProfileIdLambda1(f0)
	}
}
