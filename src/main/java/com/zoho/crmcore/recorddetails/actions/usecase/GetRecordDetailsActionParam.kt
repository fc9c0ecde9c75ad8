package com.zoho.crmcore.recorddetails.actions.usecase

/**
 * Represents the parameters required to fetch record actions.
 *
 * This interface defines the input parameters needed to get actions
 * available for a specific module and record. Implementations of this
 * interface differentiate between action types, such as default actions
 * and actions specific to a canvas.
 */
sealed interface GetRecordDetailsActionParam {
    val recordId: String
    val moduleName: String
    val isOnlineSyncNeeded: Boolean

    /**
     * The interface is sealed, so a when over it must handle both DefaultActions and
     * CanvasActions; a new case must be added everywhere.
     */
    data class DefaultActions(
        override val recordId: String,
        override val moduleName: String,
        override val isOnlineSyncNeeded: Boolean,
    ) : GetRecordDetailsActionParam

    /**
     * Unlike DefaultActions, this carries visibleActionApiNames; as a Set, duplicate names
     * collapse.
     */
    data class CanvasActions(
        override val recordId: String,
        override val moduleName: String,
        override val isOnlineSyncNeeded: Boolean,
        val visibleActionApiNames: Set<String>,
    ) : GetRecordDetailsActionParam
}
