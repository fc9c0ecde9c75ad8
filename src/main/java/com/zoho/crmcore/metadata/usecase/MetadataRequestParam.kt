/*
 * Defines the closed set of request parameters that metadata use cases branch on with `when`. Each
 * variant carries a module map, names a module plus the kind of metadata wanted, or is a
 * parameterless object. `ModuleMetadataDownloadUseCase` handles three variants and answers every
 * other one with an invalid-request failure.
 */
package com.zoho.crmcore.metadata.usecase

sealed class MetadataRequestParam {
    data class DownloadModuleMetadata(val moduleMap: Map<String, String>) : MetadataRequestParam()
    data class InvalidateModuleMetadata(val moduleMap: Map<String, String>) : MetadataRequestParam()
    data class GetModuleMetadataUseCase(
        val moduleName: String,
        val moduleApiName: String,
        val metaDataRequest: MetadataRequestType
    ) : MetadataRequestParam() {
        /**
         * Picks which slice of a module's metadata to fetch. Only the two layout-scoped variants
         * carry a `layoutId`; the others cover the whole module.
         */
        sealed class MetadataRequestType {
            object ModuleFields : MetadataRequestType()
            data class LayoutPickList(val layoutId: String) : MetadataRequestType()
            object ModulePickList : MetadataRequestType()
            object ModuleLayoutDetailsList : MetadataRequestType()
            data class LayoutRelatedList(val layoutId: String) : MetadataRequestType()
            object ModuleRelatedList : MetadataRequestType()
        }
    }

    data class DownloadMetadataSync(val moduleMap: Map<String, String>) : MetadataRequestParam()

    object DownloadContactRoles : MetadataRequestParam()

    object DownloadUserMetaSync : MetadataRequestParam()

    object DownloadUserMetadata : MetadataRequestParam()
}
