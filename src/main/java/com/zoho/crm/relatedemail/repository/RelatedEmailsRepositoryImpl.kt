/*
 * Serves the related-emails repository by combining a local cache with a remote datasource. The
 * filter-list and mail-list flows emit the local result first and then the server result, and they
 * write successful server data back to local storage. The detail flow reads the cache first and
 * goes to the server only on a miss, caching what it gets. Every flow runs on the IO dispatcher
 * and drops a value equal to the one before it. Inline images go to the images handler by the form
 * of their src, and the companion uploads attachments through the SDK and reports back through a
 * callback.
 */
package com.zoho.crm.relatedemail.repository

import android.content.ContentProviderOperation
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.errorhandler.ErrorHandler
import com.zoho.crmcore.attachments.emailattachments.usecase.EmailAttachmentUploadParams
import com.zoho.crmcore.attachments.emailattachments.usecase.UploadEmailAttachment
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.TransferState
import com.zoho.evvevel.relatedemails.data.RelatedEmailsRepository
import com.zoho.evvevel.relatedemails.domain.entity.EmailListInfo
import com.zoho.evvevel.relatedemails.domain.entity.EmailResult
import com.zoho.evvevel.relatedemails.domain.entity.ErrorInfo
import com.zoho.evvevel.relatedemails.domain.entity.InlineImageFetchResult
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmail
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmailDetailData
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmailsFilter
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmailsFilterListInfo
import com.zoho.evvevel.relatedemails.domain.entity.getOrNull
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

internal class RelatedEmailsRepositoryImpl : RelatedEmailsRepository {

    private val localDatasource: RelatedEmailsLocalDatasource = RelatedEmailsLocalDatasource()

    private val remoteDatasource: RelatedEmailsRemoteDatasource = RelatedEmailsRemoteDatasource()

    /**
     * Unlike the two datasources, this handler has internal visibility, so other code in the
     * module can reach it.
     */
    internal val imagesHandler: RelatedEmailsImagesHandler = RelatedEmailsImagesHandler()

    /**
     * Fetches the related filterlist from local and, on refresh, from server.
     * The list fetched from server is saved to local.
     */
    override fun fetchRelatedEmailFilterList(recordId: String?, moduleName: String?, isRefresh: Boolean) = flow {
        /* local data is emitted first*/
        val localFilterList = localDatasource.fetchRelatedMailsFilterList(recordId.orEmpty(), moduleName.orEmpty())
        // The cached list is emitted before the network call so collectors can render at once;
        // distinctUntilChanged later drops the server emission if it equals this one.
        emit(localFilterList)
        if(isRefresh) {
            val filterListFromServer = remoteDatasource.fetchRelatedMailsFilterList(recordId.orEmpty(), moduleName.orEmpty())
            emit(filterListFromServer)
            // getOrNull yields the info only for a successful result, so a failed server fetch is
            // still emitted but nothing is written locally.
            filterListFromServer.getOrNull<RelatedEmailsFilterListInfo?>()?.let {
                // A null recordId is stored under the empty-string key, the same key the local
                // read above used.
                RelatedEmailsLocalDatasource.insertMailsFilterList(recordId.orEmpty(), it.filterList)
            }
        }
    }.flowOn(Dispatchers.IO).distinctUntilChanged()

    /**
     * Fetches emails corresponding to a particular record or deal related contact
     *
     * @param filter - current filter to be applied on fetch
     * @param isDealsContactMail - is deal's contact mail to be fetched
     * @param count - no.of emails to fetch
     * @param contactIdForRLFilter - contact id for contact rl
     */
    override fun fetchRelatedEmailsList(
        filter: RelatedEmailsFilter,
        isDealsContactMail: Boolean,
        lastMailIndex: String,
        count: Int,
        contactIdForRLFilter: String?
    ) = flow {
        // When online, both sources are emitted in order, local first and server second, and the
        // server list replaces nothing unless it succeeds.
        if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
            val localResult =
                localDatasource.fetchRelatedMailList(
                    filter,
                    isDealsContactMail,
                    lastMailIndex,
                    count,
                    contactIdForRLFilter
                )
            emit(localResult)
            val serverResult =
                remoteDatasource.fetchRelatedMailList(
                    filter,
                    isDealsContactMail,
                    lastMailIndex,
                    count,
                    contactIdForRLFilter
                )
            emit(serverResult)
            serverResult.getOrNull<EmailListInfo?>()?.let {
                // The server list is persisted after it has been emitted, so the next call's local
                // emission reflects it.
                RelatedEmailsLocalDatasource.insertMailsList(it.emailList as ArrayList<RelatedEmail>)
            }
        } else if (count == 0) {
            //network is unavailable load local content
            val localResult =
                localDatasource.fetchRelatedMailList(
                    filter,
                    isDealsContactMail,
                    lastMailIndex,
                    count,
                    contactIdForRLFilter
                )
            // When offline with a count of zero, the local rows are the only emission.
            emit(localResult)
        } else {
            // When offline with a nonzero count, for example 20 while paging, a failure with a
            // default ErrorInfo is emitted instead of local rows.
            emit(EmailResult.Failure(ErrorInfo()))
        }
    }.flowOn(Dispatchers.IO).distinctUntilChanged()

    /**
     * Fetches mail details corresponding to a particular email & returns details.
     * Local details are used when present, else they are fetched from server and saved to local.
     */
    override fun fetchRelatedEmailDetails(relatedEmailListItemData: RelatedEmail, moduleName: String) = flow {
        // The cache lookup is keyed only on messageId; a hit ends the flow without any network
        // call.
        val localDataResult = fetchRelatedEmailDetailsFromLocal(relatedEmailListItemData.messageId)
        if (localDataResult is EmailResult.Success) {
            emit(localDataResult)
        } else {
            val serverResult = remoteDatasource.fetchRelatedDetail(relatedEmailListItemData, moduleName)
            if(serverResult is EmailResult.Success) {
                val detail: RelatedEmailDetailData =
                    (serverResult as EmailResult.Success<RelatedEmailDetailData>).data
                // The detail is cached before it is emitted, so a later call for the same
                // messageId is served locally; server failures are emitted but not cached.
                insertRelatedEmailDetail(detail)
                emit(serverResult)
            } else {
                emit(serverResult)
            }
        }
    }.flowOn(Dispatchers.IO).distinctUntilChanged()

    /**
     * Reads the first row of the details table matching messageId, with all columns and no
     * ordering, and maps its columns into a detail object.
     */
    private fun fetchRelatedEmailDetailsFromLocal(messageId:String):EmailResult<RelatedEmailDetailData>{

        val columns=null
        val where= "message_id=? "
        val whereArgs:Array<String> = arrayOf(messageId)
        val sortOrder = null
        val c = DatabaseUtil.getCursor(ZohoCRMContract.RelatedEmailsDetails.contentUri, columns, where, whereArgs, sortOrder)

        var data:RelatedEmailDetailData?= null
        // A null cursor and an empty cursor are both treated as a cache miss.
        if(c!=null && c.moveToFirst()) {
            data = RelatedEmailDetailData(
                messageId = messageId,
                mailContent = RelatedEmailsLocalDatasource.getString(c, "mail_content"),
                attachments = RelatedEmailsLocalDatasource.getString(c, "attachments"),
                replyToAddress = RelatedEmailsLocalDatasource.getString(c, "reply_to_address"),
                toAddress = RelatedEmailsLocalDatasource.getString(c, "to_address"),
                ccAddress = RelatedEmailsLocalDatasource.getString(c, "cc_address"),
                bccAddress = RelatedEmailsLocalDatasource.getString(c, "bcc_address")
            )
        }
        // The cursor is closed on both the hit path and the miss path.
        DatabaseUtil.closeCursor(c)

        // The empty ErrorInfo only signals a miss, which fetchRelatedEmailDetails turns into a
        // server request.
        return data?.let { EmailResult.Success(it) } ?: run{EmailResult.Failure(ErrorInfo())}

    }

    /**
     * Builds one insert operation holding every detail column and applies it as a batch through
     * the content resolver.
     */
    private fun insertRelatedEmailDetail(relatedEmailData: RelatedEmailDetailData) {
        val operations = ArrayList<ContentProviderOperation>()
        val builder = ContentProviderOperation.newInsert(ZohoCRMContract.RelatedEmailsDetails.contentUri)
        builder.withValue("message_id", relatedEmailData.messageId)
        builder.withValue("mail_content", relatedEmailData.mailContent)
        builder.withValue("attachments", relatedEmailData.attachments)
        builder.withValue("reply_to_address", relatedEmailData.replyToAddress)
        builder.withValue("bcc_address", relatedEmailData.bccAddress)
        builder.withValue("cc_address", relatedEmailData.ccAddress)
        builder.withValue("to_address", relatedEmailData.toAddress)
        operations.add(builder.build())
        try {
            // Any exception from the batch is swallowed, so a failed cache write never stops the
            // caller from emitting the server result.
            AppConstants.appContext.contentResolver.applyBatch("com.zoho.crm", operations)
        } catch (e: Exception) {
            // failing to cache the details is ignored
        }
    }

    /**
     * Fetches inline image corresponding to a particular email & returns it along with its src
     */
    override suspend fun fetchInlineImage(
        email: RelatedEmail,
        recordId: String,
        src: String
    ): InlineImageFetchResult {
        // private images carry their id right after the token
        val file = if (src.contains("/crm/img_id:")) {
            // 12 is the length of "/crm/img_id:", so for a src ending "/crm/img_id:abc123" the id
            // is "abc123"; everything after the first occurrence of the token is taken.
            val imageId = src.substring(
                src.indexOf(
                    "/crm/img_id:"
                ) + 12
            )
            // A private image needs the email and recordId as well as the id; a public one is
            // fetched from src and tied to the messageId.
            imagesHandler.downloadAndUpdatePrivateInlineImage(email, recordId, imageId)
        } else {
            imagesHandler.downloadAndUpdatePublicInlineImage(email.messageId, src)
        }
        // The original src is returned with the file so the caller can match the result to the
        // image reference it asked for.
        return InlineImageFetchResult(file, src)
    }

    companion object {
        /**
         * Launches on a new IO scope that no lifecycle owns, so onResult runs on a background
         * thread; its Boolean is false for an attachment id and true for an error message.
         */
        fun uploadEmailAttachment(
            filePath: String,
            fileName: String,
            onResult: (String, Boolean) -> Unit
        ) {
            CoroutineScope(Dispatchers.IO).launch {
                CoreSdkManager.getCrmSdk().execute(
                    UploadEmailAttachment,
                    EmailAttachmentUploadParams(filePath, fileName)
                ) {
                    onNext = { res ->
                        when (res) {
                            is ResultData.Success -> {
                                // Only a completed transfer calls onResult; any other
                                // TransferState inside a success produces no callback.
                                when (val data = res.data) {
                                    is TransferState.Success -> {
                                        onResult(data.data.id, false)
                                    }

                                    else -> {}
                                }
                            }

                            is ResultData.Failure -> {
                                // A session error may log the account out before the failure is
                                // reported.
                                ErrorHandler.logoutIfSessionError(res.errorInfo, res.account.orgId)
                                // The generic "Unknown Error" message is replaced by the key
                                // "error_app500"; any other message is passed through unchanged.
                                val errorMessage = if (res.errorInfo.message == "Unknown Error") {
                                    "error_app500"
                                } else {
                                    res.errorInfo.message
                                }
                                onResult(errorMessage, true)
                            }
                        }
                    }

                }
            }
        }
    }
}
