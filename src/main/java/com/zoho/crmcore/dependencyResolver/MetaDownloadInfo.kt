/*
 * Describes one module's metadata download: its names, nested associated modules, whether it is
 * required and whether the download is deferred.
 */
package com.zoho.crmcore.dependencyResolver

internal sealed class MetaDownloadInfo(
    open val deferDownload: Boolean
) {
    data class ModuleMetaDownloadInfo(
        val moduleName: String,
        val moduleApiName: String,
        val associatedModuleList: List<AssociatedModule> = emptyList(),
        val isRequired : Boolean = false,
        override val deferDownload: Boolean = false
    ) : MetaDownloadInfo(deferDownload)
}
