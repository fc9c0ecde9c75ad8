/*
 * A parsed configuration carries either a status or NoResult, and isQBSupported treats NoResult as
 * not supported.
 */
package com.zoho.crmcore.quickbooks.entity

sealed class QBConfigurationResult {
    data class QBConfiguration (
        val status: QBConfigurationStatus
    ): QBConfigurationResult()

    object NoResult:QBConfigurationResult()
}
