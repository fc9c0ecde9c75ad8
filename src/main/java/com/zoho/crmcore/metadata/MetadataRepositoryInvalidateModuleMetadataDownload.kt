/*
 * Downloads one module's metadata, parses it and, when parsing succeeds, persists the parsed
 * ModuleMetadata, otherwise logs the failure code. Any exception is only logged. If no parsed
 * result exists by then, a Failure with KMP_UNKNOWN_ERROR and the default metadata error text is
 * built, so a ResultData is returned for the module and never null.
 */
package com.zoho.crmcore.metadata

import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.common.Log

@Suppress("TooGenericExceptionCaught")
internal suspend fun MetadataRepository.invalidateModuleMetadataDownload(moduleName: String, moduleApiName: String): ResultData<*> {
    var parsedMetadataResponse: ResultData<*>? = null
    val moduleNameForTrace = "Unknown Error while Metadata Download for Module : $moduleName "
    try {
        val apiResponse = downloadModuleMetadata(moduleName, moduleApiName)
        parsedMetadataResponse = parseModuleMetadata(moduleName, moduleApiName, apiResponse)
        when(parsedMetadataResponse) {
            is ResultData.Success<*> -> {
                persistModuleMetadata(metadata = parsedMetadataResponse.data as ModuleMetadata)
            }
            is ResultData.Failure -> {
                Log.write("Error while downloading metasync for module : $moduleName ${(parsedMetadataResponse as ResultData.Failure).errorInfo.code}")
            }
        }
        parsedMetadataResponse.account = account
    } catch (e: Exception) {
        Log.trace("Exception : On $moduleNameForTrace", e)
    }

    // Null here means the download or the parse threw, so callers such as
    // invalidateMetadataResponse still get one result per module. An exception raised after
    // parsing keeps the parsed result instead.
    if (parsedMetadataResponse == null) {
        parsedMetadataResponse =
            ResultData.Failure(
                ErrorInfo(
                    code = Code.KMP_UNKNOWN_ERROR,
                    info = getDefaultMetadataError(moduleName)
                )
            )
        parsedMetadataResponse.account = account
    }
    return parsedMetadataResponse
}
