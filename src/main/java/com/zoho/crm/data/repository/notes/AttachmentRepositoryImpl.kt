/*
 * Downloads record attachments into a folder per attachment and keeps the local attachment table
 * in step after edits. Both download paths look up the module's API name, fetch the body, then
 * either pass it to the encryption interactor or save it plainly. The progress variant builds its
 * own Retrofit service so that response bodies pass through a DownloadProgressBody given the
 * shared subject. updateAttachments moves renamed files to new ids, then deletes and re-inserts
 * rows.
 */
package com.zoho.crm.data.repository.notes

import com.zoho.crm.data.dao.module.ModuleDetailsDAO
import com.zoho.crm.data.dao.notes.AttachmentDAO
import com.zoho.crm.data.liveinteractor.FileEncryptionInteractor
import com.zoho.crm.data.liveinteractor.PropertyReaderInteractor
import com.zoho.crm.data.service.notes.AttachmentApiService
import com.zoho.crm.data.service.notes.DownloadProgressBody
import com.zoho.crm.data.utils.AttachmentsUtil
import com.zoho.crm.data.utils.SettingsManager
import com.zoho.crm.domain.entity.module.moduledetails.ModuleDetails
import com.zoho.crm.domain.entity.notes.Attachment
import com.zoho.crm.domain.entity.notes.AttachmentPercentage
import com.zoho.crm.domain.entity.notes.AttachmentUpdateParam
import com.zoho.crm.domain.entity.notes.Path
import com.zoho.crm.domain.repository.notes.AttachmentRepository
import com.zoho.crm.domain.utils.Data

import io.reactivex.subjects.PublishSubject

import java.io.File

import okhttp3.OkHttpClient

import retrofit2.Retrofit

class AttachmentRepositoryImpl(
    private val attachmentDAO: AttachmentDAO, private val attachmentApiService: AttachmentApiService,
    private val moduleDAO: ModuleDetailsDAO, private val path: Path,
    private val retrofitBuilder: Retrofit.Builder,
    private val okHttpClientBuilder: OkHttpClient.Builder, private val publishSubject: PublishSubject<AttachmentPercentage>,
    private val fileEncryptionInteractor: FileEncryptionInteractor,
    private val settingsManager: SettingsManager,
    private val propertyReaderInteractor: PropertyReaderInteractor
) : AttachmentRepository {

    /**
     * Downloads the attachment with the given service and saves it, encrypted when file encryption is on.
     */
    private suspend fun downloadAttachment(service: AttachmentApiService,moduleName:String,recordId:Long,attachment: Attachment) {
        // The DAO result is cast to ModuleDetails, and any other value throws before a network
        // call is made.
        val moduleDetails = moduleDAO.getModuleDetailsByModuleName(moduleName).get() as ModuleDetails
        val apiName = moduleDetails.apiName
        val responseBody=service.downloadAttachment(moduleName,apiName,recordId,attachment.id.toLong())
        // The body is encrypted when either the settings helper or the property reader returns
        // true. It is saved plainly with AttachmentsUtil only when both are false.
        if (settingsManager.getHelper().isFileEncryptionEnabled() || propertyReaderInteractor.getBooleanProperty()) {
            // The folder path is plain concatenation: with path.path "/data/att/" and id "42" the
            // file becomes "/data/att/42/report.pdf". mkdirs runs first so the folder exists
            // before the write.
            val folderPath = path.path + attachment.id
            File(folderPath).mkdirs()
            fileEncryptionInteractor.encryptFile(File("$folderPath/${attachment.name}"),responseBody)
        } else {
            AttachmentsUtil.saveAttachment(path.path, attachment.id, attachment.name, responseBody)
        }
    }


    override suspend fun downloadAttachmentWithProgress(moduleName: String, recordId: Long, attachment: Attachment): Data<Unit> {
        val id=attachment.id
        // The interceptor is added to the injected builder itself. It replaces each response body
        // with a DownloadProgressBody built from the original body, the shared subject and this
        // attachment's id.
        val client=okHttpClientBuilder.addNetworkInterceptor { chain ->
            val response=chain.proceed(chain.request())
            val body=DownloadProgressBody(response.body!!,publishSubject,id)
            response.newBuilder().body(body).build()

        }.build()

        retrofitBuilder.client(client)
        downloadAttachment(retrofitBuilder.build().create(AttachmentApiService::class.java),moduleName,recordId,attachment)

        // Success is returned whenever the download returns. Exceptions from the lookup, request
        // or write reach the caller rather than becoming Data.Error.
        return Data.Success(Unit)
    }


    override suspend fun downloadAttachments(moduleName:String,recordId:Long,attachment: Attachment,isFileUpload: Boolean): Data<String> {
        val moduleDetails = moduleDAO.getModuleDetailsByModuleName(moduleName).get() as ModuleDetails
        val apiName = moduleDetails.apiName
        // isFileUpload picks the file-upload endpoint. toLong throws if the attachment id is not
        // numeric.
        val responseBody=if (!isFileUpload) attachmentApiService.downloadAttachment(moduleName,apiName,recordId,attachment.id.toLong())  else attachmentApiService.downloadFileUploadAttachment(moduleName,apiName,recordId,attachment.id.toLong())
        if (settingsManager.getHelper().isFileEncryptionEnabled() || propertyReaderInteractor.getBooleanProperty()) {
            val folderPath = path.path + attachment.id
            File(folderPath).mkdirs()
            fileEncryptionInteractor.encryptFile(File("$folderPath/${attachment.name}"),responseBody)
        } else {
            AttachmentsUtil.saveAttachment(path.path, attachment.id, attachment.name, responseBody)
        }
        // The id is returned because it names the folder that holds the file.
        return  Data.Success(attachment.id)
    }

    override fun getAttachmentFromId(recordId: String): Data.Success<List<Attachment>> {
        val attachments=attachmentDAO.getAttachmentsFromId(recordId).get() as List<Attachment>
        return Data.Success(attachments)
    }

    /**
     * Each incoming item falls into one of three cases. A new id is inserted as is. An old id
     * whose name is unchanged, or whose old entry is missing, is skipped, neither deleted nor
     * re-inserted. A renamed old id is moved to a new id. Example: "1" keeps "a.txt", "2" changes
     * "b.txt" to "c.txt", and "3" is new. Then deletedIds gains "2", and the insert list holds "2"
     * under its new id plus "3".
     */
    override fun updateAttachments(attachmentData: AttachmentUpdateParam) {
        val attachmentList = ArrayList<Attachment>()
        val deletedIds = attachmentData.deletedIds

        // Existing attachments are only re-inserted when renamed; they then get a new id and file
        for (attachmentItem in attachmentData.attachments) {
            if (attachmentData.oldAttachmentsId.contains(attachmentItem.id)) {
                val oldAttachment = attachmentData.oldAttachments.firstOrNull{attachmentItem.id == it.id} ?: continue

                if (oldAttachment.name == attachmentItem.name) continue
                deletedIds.add(attachmentItem.id)
                // The current time in milliseconds becomes both the new id and the new folder
                // name.
                val id = System.currentTimeMillis().toString()
                val attachmentPath = "$path/$id/${attachmentItem.name}"
                val from = File(attachmentItem.path!!)
                val to = File(attachmentPath)
                try {
                    // Only thrown exceptions are caught and printed, so a failed move does not
                    // stop the update.
                    from.renameTo(to)
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
                // A directory's direct children are deleted first because File.delete removes only
                // an empty directory.
                val toDelete = File(oldAttachment.path!!)
                if (toDelete.exists()) {
                    if (toDelete.isDirectory) {
                        for (file in toDelete.listFiles()) {
                            file.delete()
                        }
                    }
                    toDelete.delete()
                }
                attachmentItem.id = id
                attachmentItem.originalFilePath = attachmentPath
                attachmentItem.path = attachmentPath
            }
            attachmentList.add(attachmentItem)
        }
        // Removed and renamed ids are deleted before the rebuilt list is inserted under the record
        // id.
        attachmentDAO.deleteAttachments(deletedIds)
        attachmentDAO.insertAttachments(attachmentData.recordId,attachmentList)
    }
}
