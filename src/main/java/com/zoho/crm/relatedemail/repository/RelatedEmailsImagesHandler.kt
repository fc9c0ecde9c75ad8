/*
 * Downloads related-email attachments and inline images to local files and reports how each fetch
 * went. fetchAttachmentFile calls downloadAttachment, which builds a cached path from the
 * inline-mapping id. If the file is already there, or the device is offline, that path comes back
 * with no request made. Otherwise the attachment goes through one of two routes: a Retrofit proxy
 * call when payload encryption is supported, or an SDK use case once the API domain state is
 * known. Private inline images come through the Retrofit service and are written by
 * saveAttachment, while public ones are streamed straight from their URL. The download methods
 * return the target File even when the download fails, so callers judge success by whether the
 * file exists.
 */
package com.zoho.crm.relatedemail.repository

import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.multiorg.ApiDomainResultCallback
import com.zoho.crm.multiorg.ZohoApiDomainState
import com.zoho.crm.notes.revamp.general.AttachmentUtil
import com.zoho.crm.relatedemail.api.RelatedEmailService
import com.zoho.crm.relatedemail.api.RetrofitFactory
import com.zoho.crm.security.network.encryption.PayloadEncryptionUtil
import com.zoho.crm.ui.encryption.createDecryptedFile
import com.zoho.crm.ui.encryption.encryptFile
import com.zoho.crm.ui.permission.PermissionHandler
import com.zoho.crm.ui.preview.FileAttachmentPreviewHandler
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.URLUtil
import com.zoho.crm.util.UserAgentUtil
import com.zoho.crm.util.errorhandler.ErrorHandler
import com.zoho.crm.writeToDebug
import com.zoho.crmcore.attachments.emailattachments.usecase.DownloadEmailAttachment
import com.zoho.crmcore.attachments.emailattachments.usecase.EmailAttachmentDownloadParams
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.organizations.APIDomainParams
import com.zoho.crmcore.organizations.APIDomainUseCase
import com.zoho.remotelogger.Tag
import com.zoho.evvevel.relatedemails.domain.entity.AttachmentFetchResult
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmail
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmailDetailData
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URL
import java.util.HashMap
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import okhttp3.ResponseBody
import okio.buffer
import okio.sink
import retrofit2.Response

class RelatedEmailsImagesHandler {
    /**
     * Built on first use, then reused for every later call on this handler instance; only
     * downloadInlineImage uses it, as the old attachment flow builds its own service with the same
     * base URL.
     */
    val relatedEmailService: RelatedEmailService by lazy {
        val retrofitWithAuth = RetrofitFactory.retrofitWithAuth("${URLUtil.zoho_mproxy_Server}/crm/v38/")
        retrofitWithAuth.create(RelatedEmailService::class.java)
    }
    private suspend fun downloadAttachment(
        moduleName: String,
        relatedMailDetails: RelatedEmail,
        attachmentDetails: RelatedEmailDetailData,
        attachmentId: String,
        attachmentName: String
    ): File {
        val messageId = attachmentDetails.messageId
        // Every "?" becomes "-", so id "12" with name "a?b.pdf" gives the mapping key "12a-b.pdf".
        val fileId = attachmentId + attachmentName.replace("?","-")
        // The mapping id names the per-attachment folder below and is passed to the new flow as
        // the local id.
        val mappingId = DatabaseUtil.getIdFromInlineMapping(messageId, fileId,false)
        // External storage is used whenever it is mounted; otherwise the internal root holds the
        // attachment folders.
        val attachmentDirPath = if (CRMUtil.isExternalMediaMounted()) {
            AppConstants.zohoCRMExtRootDir + "/rmAttachments"
        } else {
            AppConstants.zohoCRMIntRootDir + "/rmAttachments"
        }
        CRMUtil.checkAttachFolderAvail(attachmentDirPath)
        val attachFolder = "$attachmentDirPath/$mappingId"
        // The root folder is checked first because this folder is nested inside it.
        CRMUtil.checkAttachFolderAvail(attachFolder)
        val downloadFile = File(attachFolder, attachmentFileName(attachmentName))
        // A cache hit or an offline device returns at once; offline, the file may not exist, and
        // fetchAttachmentFile then reports "noNetwork" after its own existence check.
        if (downloadFile.exists() || !CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)){
            return downloadFile
        }
        // When payload encryption is supported, the proxy (old) flow is always taken and the
        // domain lookup is skipped.
        if(PayloadEncryptionUtil.isPayloadEncryptionSupported){
            return downloadEmailAttachmentOldFlow(downloadFile, moduleName, relatedMailDetails, attachmentDetails, attachmentId, attachmentName)
        }else {
            val isCustomCRMDomainInUsage = URLUtil.isCustomCRMDomainInUsage()
            val availableCountUrl = OrganizationUtil.getCurrentZohoApiUrl().isNotEmpty()
            // AVAILABLE is chosen without a lookup when a custom domain is in use or a stored API
            // URL is non-empty; otherwise the coroutine suspends until the SDK callback resumes it
            // with a state.
            val apiDomainState = when {
                isCustomCRMDomainInUsage || availableCountUrl -> ZohoApiDomainState.AVAILABLE
                else -> suspendCancellableCoroutine<ZohoApiDomainState> { continuation ->
                    // Resolves the API domain state through the SDK when no domain is stored yet.
                    CoreSdkManager.getCrmSdk().execute(
                        APIDomainUseCase,
                        APIDomainParams(),
                        ApiDomainResultCallback(continuation)
                    )
                }
            }

            return when (apiDomainState) {
                ZohoApiDomainState.AVAILABLE -> {
                    downloadEmailAttachmentNewFlow(
                        downloadFile,
                        moduleName,
                        relatedMailDetails,
                        attachmentDetails,
                        attachmentId,
                        attachmentName,
                        mappingId!!
                    )
                }

                // A non-CRM build downloads through the same SDK route as an available domain.
                ZohoApiDomainState.NON_CRM_BUILD -> {
                    downloadEmailAttachmentNewFlow(
                        downloadFile,
                        moduleName,
                        relatedMailDetails,
                        attachmentDetails,
                        attachmentId,
                        attachmentName,
                        mappingId!!
                    )
                }

                // With no API domain, no request is sent and the missing target file is returned.
                ZohoApiDomainState.UNAVAILABLE -> {
                    downloadFile
                }
            }
        }
    }

    /**
     * Path separators become "-", so "../a/b" turns into "..-a-b", and the bare names "." and ".."
     * become "-" and "--", which keeps the file inside its attachment folder.
     */
    private fun attachmentFileName(name: String): String {
        val fileName = name.replace('/', '-').replace('\\', '-')
        return if (fileName == "." || fileName == "..") fileName.replace('.', '-') else fileName
    }

    /**
     * Callers invoke this only after a successful response, and the body is forced non-null.
     * Errors on the encrypted path are logged here, but errors on the plain path propagate to the
     * caller's catch block.
     */
    fun saveAttachment(file: File, response: Response<ResponseBody?>) {
        val isEncryptionEnabled = SettingsManager.getSettingsHelper().isFileEncryptionEnabled()
        if (isEncryptionEnabled) {
            try {
                encryptFile(file, response.body()!!.source().inputStream())
            } catch (e: Throwable) {
                writeToDebug("@EmailAttachment Error while encrypting file",Tag.RECORD_ACTION,RemoteLoggerType.ERROR,e)
            }
        } else {
            val sink = file.sink().buffer()
            val source = response.body()!!.source()
            // Copies until the source is exhausted; closing the sink after the source flushes its
            // buffered bytes to the file.
            sink.writeAll(source)
            source.close()
            sink.close()
        }

    }

    suspend fun downloadAndUpdatePrivateInlineImage(relatedMailDetails: RelatedEmail, entityType: String, contentId: String): File {
        val file: File = getInlineImage(relatedMailDetails.messageId, contentId,false)
        // A "null" content id is treated like a cache hit, so no request is made for it.
        if (file.exists() || ("null" == contentId) || !CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
            if (SettingsManager.getSettingsHelper().isFileEncryptionEnabled()) {
                // Stored images are encrypted when file encryption is on, so the caller gets a
                // decrypted copy at a new path instead.
                val filePath = createDecryptedFile(file.absolutePath)
                return File(filePath)
            }
            return file
        }
        // The entity type is passed as the module name used to build the request map.
        downloadInlineImage(
            relatedMailDetails,
            contentId,
            entityType,
            file
        )
        if (SettingsManager.getSettingsHelper().isFileEncryptionEnabled()) {
            val filePath = createDecryptedFile(file.absolutePath)
            return File(filePath)
        }
        return file
    }

    /**
     * Here contentId is the image URL itself, and the isPublic flag selects the public mapping for
     * the cache file.
     */
    suspend fun downloadAndUpdatePublicInlineImage(messageId: String, contentId: String): File {
        // Get file from cache
        val file: File = getInlineImage(messageId, contentId,true)
        if (file.exists()) {
            return file
        }
        // Handle network false case.
        if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
            return file
        }

        // The blocking connection and stream copy run on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            try {
                // A URL that is not HTTPS fails the cast below; that exception is caught like any
                // other failure.
                val url = URL(contentId)
                val httpConn =
                    url.openConnection() as HttpsURLConnection
                httpConn.requestMethod = "GET"
                // Only a 60-second connect timeout is set; reads use the connection's default
                // timeout.
                httpConn.connectTimeout = 60 * 1000
                httpConn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                httpConn.setRequestProperty("Content-Language", "en-US")
                httpConn.setRequestProperty("User-Agent", UserAgentUtil.getAppUserAgent())
                httpConn.doInput = true
                httpConn.useCaches = false
                httpConn.defaultUseCaches = false

                val `is`: InputStream = httpConn.inputStream
                FileOutputStream(file).use { fos ->
                    val buff = ByteArray(4096)
                    var len = `is`.read(buff)
                    while (len != -1) {
                        fos.write(buff, 0, len)
                        len = `is`.read(buff)
                    }
                    fos.flush()
                }
            } catch (th: Exception) {
                // A partial file is removed so the exists() cache check does not treat a truncated
                // image as downloaded later.
                if (file.exists()) {
                    file.delete()
                }
            }
            return@withContext file
        }
    }

    private suspend fun downloadEmailAttachmentNewFlow(
        downloadFile: File,
        moduleName: String,
        relatedMailDetails: RelatedEmail,
        attachmentDetails: RelatedEmailDetailData,
        attachmentId: String,
        attachmentName: String,
        mappingId: String
    ) : File {
        // The module API name is forced non-null, so a module that has none throws here.
        val moduleApiName = ModuleHelper.getModuleAPIName(moduleName)
        val result = CoreSdkManager.getCrmSdk().execute(
            useCase = DownloadEmailAttachment,
            params = EmailAttachmentDownloadParams(
                id = attachmentId,
                name = attachmentName,
                moduleApiName = moduleApiName!!,
                recordId = relatedMailDetails.recordId,
                messageId = attachmentDetails.messageId,
                userId = relatedMailDetails.ownerId,
                localId = mappingId,
                filePath = downloadFile.path,
                toEncrypt = SettingsManager.getSettingsHelper().isFileEncryptionEnabled()
            )
        )
        // Success needs no handling because the SDK writes straight to downloadFile and encrypts
        // it when asked to.
        when (result) {
            is ResultData.Success<*> -> Unit

            is ResultData.Failure -> {
                // A session error from the SDK can log out the failing account's organization
                // before the failure is logged.
                ErrorHandler.logoutIfSessionError(
                    result.errorInfo,
                    result.account.orgId
                )
                writeToDebug(
                    "@EmailAttachment Zoho API download failed: ${result.errorInfo.message}",
                    Tag.RECORD_ACTION,
                    RemoteLoggerType.ERROR
                )
            }
        }
        return downloadFile
    }

    private suspend fun downloadEmailAttachmentOldFlow(
        downloadFile: File,
        moduleName: String,
        relatedMailDetails: RelatedEmail,
        attachmentDetails: RelatedEmailDetailData,
        attachmentId: String,
        attachmentName: String
    ): File {
        val moduleApiName = ModuleHelper.getModuleAPIName(moduleName)
        // The proxy takes the attachment identity as key-value pairs that mirror the SDK
        // parameters.
        val valueMap = hashMapOf(
            "module" to moduleName,
            "module_api" to moduleApiName,
            "message_id" to attachmentDetails.messageId,
            "user_id" to relatedMailDetails.ownerId,
            "record_id" to relatedMailDetails.recordId,
            "id" to attachmentId,
            "name" to attachmentName
        )
        // A fresh service is built on each call rather than reusing the lazy relatedEmailService.
        val service = RetrofitFactory.retrofitWithAuth("${URLUtil.zoho_mproxy_Server}/crm/v38/")
            .create(RelatedEmailService::class.java)
        val response = service.downloadAttachment(valueMap)
        try {
            // A non-2xx response writes nothing, so the returned file stays missing.
            if (response.raw().isSuccessful) {
                saveAttachment(downloadFile, response)
            }
        } catch (e: Exception) {
            writeToDebug(
                "@EmailAttachment MProxy download failed: ${e.message}",
                Tag.RECORD_ACTION,
                RemoteLoggerType.ERROR,
                e
            )
        }
        return downloadFile
    }

    /**
     * Writes the image into the file that getInlineImage chose, and returns nothing.
     */
    suspend fun downloadInlineImage(
        relatedMailDetails: RelatedEmail,
        contentId: String,
        moduleName: String,
        file: File
    ) {
        val moduleApiName = ModuleHelper.getModuleAPIName(moduleName)
        val valueMap = HashMap<String, String>()
        valueMap["user_id"] = relatedMailDetails.ownerId
        valueMap["module"] = moduleName
        valueMap["module_api"] = moduleApiName
        valueMap["message_id"] = relatedMailDetails.messageId
        valueMap["record_id"] = relatedMailDetails.recordId
        valueMap["id"] = contentId

        // The request itself sits outside the try, so a network exception thrown by the call
        // reaches the caller.
        val response: Response<ResponseBody?> = relatedEmailService.downloadInlineImage(valueMap)
        try {
            if (response.raw().isSuccessful) {
                // A save failure here is swallowed, and the caller goes on with whatever is on
                // disk.
                saveAttachment(file, response)
            }
        } catch (e: Exception) {
            // Failures are ignored; the caller keeps using the local file.
        }
    }

    suspend fun getInlineImage(messageId: String, contentId: String,isPublic: Boolean): File {
        // Lets a cancelled caller stop here before the database lookup.
        yield() // Check if the coroutine is cancelled.
        // The file is always named <mapping id>.png, whatever the image's real format.
        val fileId = DatabaseUtil.getIdFromInlineMapping(messageId, contentId.replace("?","-"),isPublic)
        return File(CRMUtil.getRelatedEmailInlineImagePath() + "/" + fileId + ".png")
    }

    /**
     * The download runs first, so the checks below see the file as the download left it.
     */
    internal suspend fun fetchAttachmentFile(
        moduleName: String,
        relatedMailDetails: RelatedEmail,
        attachmentDetails: RelatedEmailDetailData,
        attachmentId: String,
        attachmentName: String,
        isSave: Boolean
    ): AttachmentFetchResult {
        val file = downloadAttachment(
            moduleName,
            relatedMailDetails,
            attachmentDetails,
            attachmentId,
            attachmentName
        )
        // The checks and any preview launch run on the main dispatcher.
        return withContext(Dispatchers.Main) {
            when {
                (isSave && PermissionHandler.isAttachmentDownloadRestricted()) -> {
                    AttachmentFetchResult(file, attachmentId, "action restricted", false, false)
                }
                (!isSave && !SettingsManager.getSettingsHelper().isOtherAppPreviewAllowed()) -> {
                    val handler = FileAttachmentPreviewHandler()
                    handler.previewAttachmentInWorkDrivePreviewSDK(null,file.absolutePath,attachmentName)
                    AttachmentFetchResult(file, attachmentId, "", false,true)
                }
                file.exists() -> {
                    if (isSave) {
                        try {
                            // A failed copy is only logged, and the result below still reports
                            // isSave as true.
                            AttachmentUtil.saveFileToDownloads(AppConstants.appContext, file)
                        } catch (e: Exception) {
                            writeToDebug(
                                "@EmailAttachment copyAttachmentFileToDownloadFolder",
                                Tag.RECORD_ACTION,
                                RemoteLoggerType.ERROR,
                                e
                            )
                        }
                    }
                    AttachmentFetchResult(file, attachmentId, "", isSave, false)
                }
                // A missing file gets "noNetwork" when offline and "network error" otherwise.
                !CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext) -> {
                    AttachmentFetchResult(file, attachmentId, "noNetwork", isSave, false)
                }
                else -> {
                    AttachmentFetchResult(file, attachmentId, "network error", isSave, false)
                }
            }
        }
    }
}
