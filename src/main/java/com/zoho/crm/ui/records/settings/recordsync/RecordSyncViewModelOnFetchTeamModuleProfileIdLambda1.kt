package com.zoho.crm.ui.records.settings.recordsync

import com.zoho.crm.domain.utils.Data

/**
 * Passes the data of a successful onFetchTeamModuleProfileId result on; errors are ignored.
 */
@Suppress("ClassName")
internal class RecordSyncViewModelOnFetchTeamModuleProfileIdLambda1(received0: (Any?) -> Unit) : Function1<Any?, Unit> {
	val f0: (Any?) -> Unit = received0
	override fun invoke(p1: Any?) {
		// The cast throws if the value is not a Data, including null. Errors are dropped, so f0
		// sees only success payloads.
		when(val data = p1 as Data<*>) {
			is Data.Error -> {}
			is Data.Success -> {
				f0.invoke(data.data)
			}
		}
	}
}
