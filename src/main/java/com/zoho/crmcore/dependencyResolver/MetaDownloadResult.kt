/*
 * Outcome of a metadata download, either full success or a list of failed items, each tagged with
 * whether it was the primary pass.
 */
package com.zoho.crmcore.dependencyResolver

sealed class MetaDownloadResult(
    open val isPrimary: Boolean
) {
    data class Success(
        override val isPrimary: Boolean = false
    ) : MetaDownloadResult(isPrimary)

    data class PartialFailure(
        val metaDataList: List<FailedMeta>,
        override val isPrimary: Boolean
    ) : MetaDownloadResult(isPrimary)
}
