/*
 * Holds mutable progress through a list of RemoteActionEntity values alongside pending
 * DeferredAction entries.
 */
package com.zoho.crmevents.remoteaction.entity

data class RemoteActionState(var index: Int, var lastPerformedActionId: Int,
							 var currentActions: List<RemoteActionEntity>, var deferredActions: List<DeferredAction>) {
	/**
	 * Starts with index 0 and an empty currentActions list; lastPerformedActionId defaults to -1.
	 */
	constructor(deferredActions: List<DeferredAction> = arrayListOf(), lastPerformedActionId: Int = -1) : this(
			0, lastPerformedActionId,
			listOf(), deferredActions)
}
