/*
 * Wraps the file endpoints for a single file, covering status and customization updates, fetching,
 * renaming, and listing share links and shared users. Every URL starts from getUrlForFile, which
 * joins the base URL and the file id; sub-resources append paths such as /links or /permissions.
 * Most methods create the endpoint service per call and return null, or an empty list, when
 * ApiHandler.retrofit is null. List queries are turned into query maps with
 * CodeSnippet.formQueryMap, and responses go through toDbModel.
 */
package com.zoho.workdrive.webservice.handler.apihandler

import com.zoho.workdrive.webservice.FileStatus
import com.zoho.workdrive.webservice.WorkDriveSdk
import com.zoho.workdrive.webservice.api.ApiHandler
import com.zoho.workdrive.webservice.api.endpointservice.FileEndPointService
import com.zoho.workdrive.webservice.data.Query
import com.zoho.workdrive.webservice.data.model.ExternalShareLink
import com.zoho.workdrive.webservice.data.model.PermissionsWithResourceShareInfoList
import com.zoho.workdrive.webservice.data.request.AddOrRemoveCustomization
import com.zoho.workdrive.webservice.data.request.FileRenameRequest
import com.zoho.workdrive.webservice.data.request.FileStatusRequest
import com.zoho.workdrive.webservice.data.response.FileDataResponse
import com.zoho.workdrive.webservice.utils.CodeSnippet

internal object FileApiHandler {

    private val fileEndPointService: FileEndPointService? by lazy {
        ApiHandler.retrofit?.create(FileEndPointService::class.java)
    }

    /**
     * Sends the FileStatus code, not the enum itself, as the status attribute of the request body.
     */
    suspend fun changeStatus(fileId: String, fileStatus: FileStatus): FileDataResponse? {
        return ApiHandler.retrofit?.create(FileEndPointService::class.java)
            ?.changeStatus(
                getUrlForFile(fileId),
                FileStatusRequest(FileStatusRequest.Data(FileStatusRequest.Attributes(fileStatus.code))),
            )
    }

    /**
     * Tags the payload with type files, passes the customized flag as given, and sends an empty
     * extra-header map.
     */
    suspend fun customize(id: String, customized: Boolean): FileDataResponse? {
        return ApiHandler.retrofit?.create(FileEndPointService::class.java)?.changeFileCustomization(
            getUrlForFile(id),
            data = AddOrRemoveCustomization(
                AddOrRemoveCustomization.Data(
                    AddOrRemoveCustomization.Data.Attributes(customized),
                    type = "files"
                )
            ),
            extraHeaders = HashMap()
        )
    }

    suspend fun getFile(fileId: String) =
        ApiHandler.retrofit!!.create(FileEndPointService::class.java)
            .getFile(
                getUrlForFile(fileId),
                HashMap()
            )


    /**
     * For id abc this gives {baseUrl}/api/v1/files/abc, with the id inserted as is. Other methods
     * append /links or /permissions to this URL.
     */
    fun getUrlForFile(fileId: String) =
        "${WorkDriveSdk.urlProvider.baseUrl}/api/v1/files/$fileId"

    /**
     * Passes resourceKey as the first endpoint argument, followed by the file URL and the new name
     * wrapped in a rename request. Returns null when ApiHandler.retrofit is null.
     */
    suspend fun renameForExternalShare(
        resourceKey: String,
        fileId: String, name: String,
    ): FileDataResponse? {
        val headers = HashMap<String, String>()
        return ApiHandler.retrofit?.create(FileEndPointService::class.java)?.rename(
            resourceKey,
            url = getUrlForFile(fileId),
            data = FileRenameRequest(FileRenameRequest.Data(FileRenameRequest.Attributes(name))),
            extraHeaders = headers.apply { if (resourceKey.isNotEmpty()) plus("Cookie" to resourceKey) },
        )
    }


    /**
     * Reads from the /links sub-path and converts the response with toDbModel. A null Retrofit
     * instance or a null response yields an empty list.
     */
    suspend fun externalShareLinks(fileId: String, query: Query): List<ExternalShareLink> {
        return ApiHandler.retrofit?.create(FileEndPointService::class.java)
            ?.externalShareLinks(
                "${getUrlForFile(fileId)}/links",
                CodeSnippet.formQueryMap(query)
            )?.toDbModel() ?: emptyList()
    }

    /**
     * Reads from the /permissions sub-path, and toDbModel receives fileId along with the response.
     * Returns null when Retrofit or the response is null.
     */
    suspend fun sharedUsers(fileId: String, query: Query): PermissionsWithResourceShareInfoList? {
        return ApiHandler.retrofit?.create(FileEndPointService::class.java)?.sharedUsers(
            "${getUrlForFile(fileId)}/permissions",
            CodeSnippet.formQueryMap(query)
        )?.toDbModel(fileId)
    }
}
