/*
 * Fetches related-email data for a CRM record over authenticated Retrofit services and turns the
 * JSON replies into domain results: the filter list for a record, a page of emails for one filter,
 * and the detail of one email. Each public fetch builds a string parameter map, calls a lazily
 * created service, and maps a non-2xx reply, a missing body, a hit from the account-error check,
 * an error array or a JSONException to EmailResult.Failure. The filter list uses the server URL as
 * it is, while list and detail calls go to a host whose version path segment is rewritten. A
 * filter from the first call is the input for the list call: it picks the type and user sent, and
 * its ids are copied into each RelatedEmail.
 */
package com.zoho.crm.relatedemail.repository

import com.zoho.crm.R
import com.zoho.crm.features.Feature
import com.zoho.crm.relatedemail.api.RelatedEmailService
import com.zoho.crm.relatedemail.api.RetrofitFactory
import com.zoho.crm.relatedemail.repository.parser.RelatedEmailsDetailParser
import com.zoho.crm.relatedemail.repository.parser.RelatedEmailsFilterParser
import com.zoho.crm.relatedemail.repository.parser.RelatedEmailsListParser
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.ErrorUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.URLUtil
import com.zoho.crm.util.localization.LocalizationUtil
import com.zoho.evvevel.relatedemails.domain.entity.EmailListInfo
import com.zoho.evvevel.relatedemails.domain.entity.EmailResult
import com.zoho.evvevel.relatedemails.domain.entity.ErrorInfo
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmail
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmailDetailData
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmailsFilter
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmailsFilterListInfo
import org.json.JSONException
import org.json.JSONObject
import java.util.regex.Pattern

class RelatedEmailsRemoteDatasource {

    /**
     * Built on first access: it refreshes URLs through URLUtil.updateURLs and then reads the
     * server URL once. The service keeps that base URL for the life of this instance, even if the
     * URL changes later.
     */
    private val relatedEmailsFilterService by lazy {
        URLUtil.updateURLs()
        val serviceUrl = URLUtil._mproxy_Crm_Server

        RetrofitFactory.retrofitWithAuth(serviceUrl).create(RelatedEmailService::class.java)
    }

    /**
     * Built once on first access from the same refreshed server URL, and shared by the list and
     * detail calls.
     */
    private val relatedEmailsRecordsService by lazy {
        URLUtil.updateURLs()
        val serviceUrl = URLUtil._mproxy_Crm_Server
        // Every /v followed by digits in the URL is replaced with /v29, so a base such as .../v2/
        // becomes .../v29/. A URL with no such segment is used unchanged.
        val V1_REGEX = Pattern.compile("""/v\d+""")
        val hostUrl = V1_REGEX.matcher(serviceUrl).replaceAll("/v29")

        RetrofitFactory.retrofitWithAuth(hostUrl).create(RelatedEmailService::class.java)
    }

    private val relatedEmailsFilterParser by lazy { RelatedEmailsFilterParser() }

    private val relatedEmailsListParser by lazy { RelatedEmailsListParser() }

    private val relatedEmailsDetailParser by lazy { RelatedEmailsDetailParser() }

    suspend fun fetchRelatedMailsFilterList(recordId: String, moduleName: String): EmailResult<RelatedEmailsFilterListInfo> {
        // Record ids containing new_ fail at once without a network call, and so does any request
        // while the email configuration feature is unsupported. The empty ErrorInfo carries no
        // code.
        if (!Feature.EMAIL_CONFIGURATIONS.isSupported() || recordId.contains("new_")) {
            return EmailResult.Failure(ErrorInfo())
        }

        return downloadFilterList(recordId, moduleName)
    }

    private suspend fun downloadFilterList(recordId: String, moduleName: String): EmailResult<RelatedEmailsFilterListInfo> {
        // The module is sent both by its name and by the API name that ModuleHelper maps it to.
        val moduleApiName = ModuleHelper.getModuleAPIName(moduleName)
        val parameters = hashMapOf(
            "id" to recordId,
            "module" to moduleName,
            "moduleAPI" to moduleApiName
        )

        val response = relatedEmailsFilterService.downloadRelatedFilterList(parameters)
        val parser = relatedEmailsFilterParser

        // The raw HTTP status is checked first, so a non-2xx reply fails before the body is read.
        if (!response.raw().isSuccessful) {
            return EmailResult.Failure(ErrorInfo())
        }

        // A successful status with a null body still fails.
        val jsonString = response.body() ?: return EmailResult.Failure(ErrorInfo())

        try {
            // When the account-error check returns true, the reply is not parsed any further.
            if (ErrorUtil.checkForCRMAccountRelatedErrorsAndLogout(jsonString, null)) {
                return EmailResult.Failure(ErrorInfo())
            }
            var `object` = JSONObject(jsonString)
            `object` = `object`.getJSONObject("response")
            // A top-level error is a JSON array whose first two strings become the error code and
            // message. With fewer than two entries it throws JSONException and ends in the generic
            // failure.
            if (`object`.has("error")) {
                val errorArray = `object`.getJSONArray("error")
                val errorCode = errorArray.getString(0)
                val errorMessage = errorArray.getString(1)
                return EmailResult.Failure(ErrorInfo(errorCode, errorMessage))
            }
            val nativeArray = `object`.getJSONArray("result")
            // Only the first result object is read. An empty result array falls through to the
            // generic failure below, so a record with no filters is reported as a failure, not as
            // an empty list.
            if (nativeArray.length() > 0) {
                if (nativeArray.getJSONObject(0).has("error")) {
                    return EmailResult.Failure(ErrorInfo())
                }

                val dataArray = nativeArray.getJSONObject(0).getJSONArray("data")
                val list = mutableListOf<RelatedEmailsFilter>()
                val length = dataArray.length()
                // Each data row is a positional array, and indices 3 and 5 are not read. For
                // example, a row whose elements 0, 1, 2, 4 and 6 are "7", "Mine", "Leads", "c" and
                // "t" yields a filter with id 7, name Mine, module Leads, criteria c and criteria
                // type t.
                for (i in 0 until length) {
                    val mailFilter: RelatedEmailsFilter
                    val FILTER_INDEX_ID = 0
                    val FILTER_INDEX_NAME = 1
                    val FILTER_INDEX_MODULE = 2
                    val FILTER_INDEX_CRITERIA = 4
                    val FILTER_INDEX_CRITERIA_TYPE = 6
                    val filterInfo = dataArray.getJSONArray(i)
                    val filterId = filterInfo.getString(FILTER_INDEX_ID)
                    val filterModule = filterInfo.getString(FILTER_INDEX_MODULE)
                    var filterName: String?
                    if ("Users" == filterModule) {
                        filterName = CRMUtil.getFormattedFilterName(filterId)
                        if (filterName == null) {
                            filterName = filterInfo.getString(FILTER_INDEX_NAME)
                        }
                    } else {
                        filterName = filterInfo.getString(FILTER_INDEX_NAME)
                    }

                    val filterCriteria = filterInfo.getString(FILTER_INDEX_CRITERIA)
                    val filterCriteriaType = filterInfo.getString(FILTER_INDEX_CRITERIA_TYPE)

                    // The parent record id is stored in each filter, and fetchRelatedMailList
                    // later sends it back as the record to query.
                    mailFilter = RelatedEmailsFilter(
                        recordId, filterId, filterName!!,
                        filterModule, filterCriteria, filterCriteriaType
                    )
                    list.add(mailFilter)
                }

                val filterListInfo = RelatedEmailsFilterListInfo(list)
                return EmailResult.Success(filterListInfo)
            }

            return EmailResult.Failure(ErrorInfo())
        } catch (e: JSONException) {
            return EmailResult.Failure(ErrorInfo())
        }
    }

    suspend fun fetchRelatedMailList(
        filter: RelatedEmailsFilter,
        isContactSearch: Boolean,
        lastMailIndex: String,
        nextOffset: Int,
        contactId: String?
    ): EmailResult<EmailListInfo> {
        if (!Feature.EMAIL_CONFIGURATIONS.isSupported()) {
            return EmailResult.Failure(ErrorInfo())
        }

        var download_data_type = ""
        val userId: String
        // The four static filter ids map to a server type in order. all_emails and any other id
        // leave the type empty, and an empty type is left out of the request.
        val staticFilters = arrayOf(
            "emails_sent_from_crm",
            "all_contacts_emails",
            "all_imap_shared_users",
            "all_emails"
        )
        val detailModuleName = "Emails"

        val filterModuleName = filter.filterModule
        val filterId = filter.filterId
        if (staticFilters[0] == filterId) {
            download_data_type = "sent_from_crm"
        }
        if (staticFilters[1] == filterId) {
            download_data_type = "all_contacts_sent_crm_emails"
        }
        if (staticFilters[2] == filterId) {
            download_data_type = "all_imap_shared_users"
        }
        if (staticFilters[3] == filterId) {
            download_data_type = ""
        }

        // A Users filter overrides any static mapping: the type becomes user_emails and the filter
        // id is sent as user_id. Example: filter id 42 in module Users sends type=user_emails and
        // user_id=42.
        if ("Users" == filterModuleName) {
            download_data_type = "user_emails"
            userId = filterId.orEmpty()
        } else {
            userId = ""
        }

        val relatedModuleName = filter.parentModule
        val relatedModuleApiName = ModuleHelper.getModuleAPIName(relatedModuleName)
        // The related module of the request is fixed to Emails, while the filter's parentModule
        // becomes the queried module.
        val detailModuleApiName = ModuleHelper.getModuleAPIName(detailModuleName)

        val recordId = filter.recordId

        return downloadImapEmailList(
            filter = filter, recordId = recordId,
            relatedModule = relatedModuleName.orEmpty(), relatedModuleApi = relatedModuleApiName,
            module = detailModuleName, moduleApi = detailModuleApiName,
            userId = userId, type = download_data_type, isContactSearch = isContactSearch,
            lastMailIndex = lastMailIndex, contactId = contactId
        )
    }

    private suspend fun downloadImapEmailList(
        filter: RelatedEmailsFilter, recordId: String, relatedModule: String,
        relatedModuleApi: String, module: String, moduleApi: String,
        userId: String, type: String, isContactSearch: Boolean,
        lastMailIndex: String, contactId: String?
    ): EmailResult<EmailListInfo> {
        val parameters = mutableMapOf<String, String>()

        // The record id is set first and is replaced only for a contact search.
        parameters["id"] = recordId

        // A contact search needs both the flag and a non-null contactId. If the flag is set but
        // there is no id, the filter's record and module are queried instead.
        if (isContactSearch && contactId != null) {
            parameters["id"] = contactId
            parameters["module"] = "Contacts"
            parameters["module_api"] = ModuleHelper.getModuleAPIName("Contacts")
        } else {
            parameters["module"] = relatedModule
            parameters["module_api"] = relatedModuleApi
        }
        parameters["related_module"] = module
        parameters["related_module_api"] = moduleApi

        if (type.isNotEmpty()) {
            parameters["type"] = type
        }
        if (userId.isNotEmpty()) {
            parameters["user_id"] = userId
        }
        // An empty lastMailIndex requests the first page, and a non-empty one asks for the page
        // after that index.
        if (lastMailIndex.isNotEmpty()) {
            parameters["last_mail_index"] = lastMailIndex
        }
        val response = relatedEmailsRecordsService.downloadRelatedEmailsList(parameters)

        if (!response.raw().isSuccessful) {
            return EmailResult.Failure(ErrorInfo())
        }

        val jsonString = response.body() ?: return EmailResult.Failure(ErrorInfo())

        val parser = relatedEmailsListParser
        val filterName = filter.filterName

        try {
            val errorResponse = ErrorUtil.checkForCRMAccountRelatedErrorsAndLogout(jsonString, null)
            if (errorResponse) {
                return EmailResult.Failure(ErrorInfo())
            }

            var responseObject = JSONObject(jsonString)
            responseObject = responseObject.getJSONObject("response")

            val mailList = arrayListOf<RelatedEmail>()
            // On a first-page request, stored emails for this filter are cleared before the error
            // checks run, so the clearing also happens when the reply then carries an error.
            if (lastMailIndex.isEmpty()) {
                DatabaseUtil.deleteRelatedEmailList(filter)
            }

            if (responseObject.has("error")) {
                val errorArray = responseObject.getJSONArray("error")
                return EmailResult.Failure(ErrorInfo(errorArray.getString(0), errorArray.getString(1)))
            }

            val nativeArray = responseObject.getJSONArray("result")
            var nextOffset = ""
            val length = nativeArray.length()
            var mailCountMoreRecords = false
            // Every result object adds its rows. If several carry crm_info, the more_records and
            // next_index of the last one win.
            for (i in 0 until length) {
                val obj = nativeArray.getJSONObject(i)
                if (obj.has("error")) {
                    return EmailResult.Failure(ErrorInfo())
                }

                val faultyEmails = obj.getJSONArray("data")
                val infoObject = obj.getJSONObject("info")
                if (infoObject.has("crm_info")) {
                    val moreEmailInfo = infoObject.getJSONObject("crm_info")
                    mailCountMoreRecords = moreEmailInfo.getBoolean("more_records")
                    if (moreEmailInfo.has("next_index")) {
                        // The next index is saved to shared preferences under
                        // relatedEmailsLastIndex and is also returned as lastMailIndex. Without
                        // next_index, the returned index stays empty.
                        SharedPreference.put("relatedEmailsLastIndex", moreEmailInfo.getString("next_index"))
                        nextOffset = moreEmailInfo.getString("next_index")
                    }
                }

                val faultyLength = faultyEmails.length()
                // Each row is positional. Indices 0 (from), 1 (to), 2 (cc) and 8 (sender) are JSON
                // arrays kept as their JSON text. Index 4 is the subject, 5 the message id, 6
                // in-reply-to, 7 the email type flag, 9 the scheduled date, 10 the unsubscribe URL
                // and 11 the date-time. Index 3 is not read.
                for (j in 0 until faultyLength) {
                    val faultyRecord = faultyEmails.getJSONArray(j)
                    val list = faultyRecord.getJSONArray(0)
                    val from = list.toString()
                    val to = faultyRecord.getJSONArray(1).toString()
                    val cc = faultyRecord.getJSONArray(2).toString()
                    val subject = faultyRecord.getString(4)
                    val messageId = faultyRecord.getString(5)
                    val inReplyTo = faultyRecord.getString(6)
                    val senderEmail = faultyRecord.getJSONArray(8).toString()
                    val scheduledDate = faultyRecord.getString(9)
                    val unsubscribeUrl = faultyRecord.getString(10)
                    val emailType: Boolean = faultyRecord.getBoolean(7)
                    val dateTimeString = faultyRecord.getString(11)

                    var epochTime: String
                    // A date-time that fails to parse gives an empty epoch string instead of
                    // failing the whole page.
                    try {
                        epochTime = LocalizationUtil.getUTCMillisFromAPIDateTimeString(dateTimeString).toString()
                    } catch (e: Exception) {
                        epochTime = ""
                    }

                    // Each email carries the filter id and name, with null values replaced by
                    // empty strings.
                    mailList.add(
                        RelatedEmail(
                            recordId, relatedModule,
                            filter.filterId.orEmpty(), filterName.orEmpty(),
                            from, to, cc, subject,
                            messageId, inReplyTo,
                            senderEmail, scheduledDate,
                            unsubscribeUrl, epochTime,
                            emailType
                        )
                    )
                }
            }

            // The returned lastMailIndex is the next_index from the reply, not the index that was
            // passed in.
            val emailListInfo = EmailListInfo(mailList, mailCountMoreRecords, true)
            emailListInfo.lastMailIndex = nextOffset
            return EmailResult.Success(emailListInfo)
        } catch (e: JSONException) {
        }
        // Reached only when parsing threw JSONException.
        return EmailResult.Failure(ErrorInfo())
    }

     /**
      * Builds the detail request from the email's recordId, ownerId and messageId. module_api
      * carries the API name of parentModule, and related_module_api carries that of Emails.
      */
     suspend fun fetchRelatedDetail(email: RelatedEmail, parentModule: String): EmailResult<RelatedEmailDetailData> {
        val parameters: MutableMap<String, String>
        val relatedModule: String = ModuleHelper.getModuleAPIName(parentModule)
        val relatedModuleApi: String = ModuleHelper.getModuleAPIName("Emails")
        parameters = mutableMapOf()
        parameters["id"] = email.recordId
        parameters["module"] = parentModule
        parameters["module_api"] = relatedModule
        parameters["related_module"] = "Emails"
        parameters["related_module_api"] = relatedModuleApi
        parameters["user_id"] = email.ownerId
        parameters["message_id"] = email.messageId

        // Unlike the list fetches, this call checks connectivity first, and on failure returns
        // code noNetwork with a localized alert message.
        if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
            return EmailResult.Failure(ErrorInfo("noNetwork", I18NUtil.getString(null, R.string.alert_message_noNetwork)))
        }

        val response = relatedEmailsRecordsService.downloadRelatedMailDetails(parameters)
        if (!response.raw().isSuccessful) {
            return EmailResult.Failure(ErrorInfo())
        }

        val jsonString = response.body() ?: return EmailResult.Failure(ErrorInfo())

        val parser = relatedEmailsDetailParser
        // The message id is read back from the request map, so the detail keeps the id it was
        // asked for.
        val messageId: String = parameters.getValue("message_id")
        try {
            val errorResponse = ErrorUtil.checkForCRMAccountRelatedErrorsAndLogout(jsonString, null)
            if (errorResponse) {
                return EmailResult.Failure(ErrorInfo())
            }

            var responseObject = JSONObject(jsonString)

            responseObject = responseObject.getJSONObject("response")
            if (responseObject.has("error")) {
                val errorArray = responseObject.getJSONArray("error")
                return EmailResult.Failure(ErrorInfo(errorArray.getString(0), errorArray.getString(1)))
            }

            val nativeArray = responseObject.getJSONArray("result")
            // Only the first result object and its first data row are used.
            if (nativeArray.length() > 0) {
                val obj = nativeArray.getJSONObject(0)
                if (obj.has("error")) {
                    val errorArray = obj.getJSONArray("error")
                    return EmailResult.Failure(ErrorInfo(errorArray.getString(0), errorArray.getString(1)))
                }

                val dataJsonArray = obj.getJSONArray("data")
                if (dataJsonArray.length() > 0) {
                    // The detail row is positional: 1 is the sender, 2 cc, 3 attachments, 5
                    // content, 6 subject and 9 to. Array fields are returned as their JSON text,
                    // and the other indices are not read.
                    val faultyRecord = dataJsonArray.getJSONArray(0)

                    val emailContentObj = faultyRecord.getJSONArray(5)
                    val subject: String = faultyRecord.getString(6)
                    val attachments1 = faultyRecord.getJSONArray(3)
                    val cc = faultyRecord.getJSONArray(2)
                    val sender = faultyRecord.getJSONArray(1)
                    val to = faultyRecord.getJSONArray(9)

                    val getToAddr: String = to.toString()
                    val getccAddr: String = cc.toString()
                    val getFromText: String = sender.toString()
                    val getSubject: String = subject
                    val getEmailContent: String = emailContentObj.toString()
                    val getAttachMent: String = attachments1.toString()

                    val emailDetail = RelatedEmailDetailData(
                        messageId, getSubject,
                        getToAddr, getEmailContent,
                        getFromText, getccAddr,
                        getAttachMent
                    )

                    return EmailResult.Success(emailDetail)
                }
            }
        } catch (e: JSONException) {
        }
        // Reached when the result or data array is empty, and when parsing threw JSONException.
        return EmailResult.Failure(ErrorInfo())
    }
}
