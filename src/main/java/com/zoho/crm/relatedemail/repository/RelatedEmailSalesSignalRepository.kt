/*
 * Fetches the header details of one related email from the CRM server and turns the JSON reply
 * into a RelatedEmail wrapped in Data. fetchEmailDetail builds a query map from the email's
 * record, module, owner and message ids and sends it through an authenticated Retrofit service. It
 * then walks response, then result[0], then data[0] to pick out the address arrays and the sent
 * time. Every failure path (HTTP error, empty body, account error, server error object, missing
 * rows or malformed JSON) ends in Data.Error, and only a per-record permission error carries the
 * server's own text.
 */
package com.zoho.crm.relatedemail.repository

import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.exceptions.entity.Error.DomainError
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.relatedemail.api.RelatedEmailService
import com.zoho.crm.relatedemail.api.RetrofitFactory
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.ErrorUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.URLUtil
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmail
import org.json.JSONException
import org.json.JSONObject

class RelatedEmailSalesSignalRepository {

    /**
     * Returns Success only when the reply has at least one result with at least one data row. The
     * returned email is built from just the message id, addresses and sent time, so callers must
     * merge it into their own copy to keep the other fields.
     */
    suspend fun fetchEmailDetail(email: RelatedEmail): Data<RelatedEmail> {

        val module = email.moduleName
        val moduleApiName = ModuleHelper.getModuleAPIName(module)
        // The related module is fixed to Emails, and its API name is looked up the same way as the
        // parent module's.
        val relatedModule = "Emails"
        val relatedModuleApiName = ModuleHelper.getModuleAPIName(relatedModule)
        val recordId = email.recordId
        val userId = email.ownerId
        val messageId = email.messageId
        val parameterMap = hashMapOf(
            "id" to recordId,
            "module" to module,
            "module_api" to moduleApiName,
            "related_module" to relatedModule,
            "related_module_api" to relatedModuleApiName,
            "user_id" to userId,
            "message_id" to messageId
        )

        val baseUrl = "${URLUtil.zoho_mproxy_Server}/crm/v38/"
        val response = RetrofitFactory.retrofitWithAuth(baseUrl).create(RelatedEmailService::class.java)
            .downloadRelatedMailDetails(parameterMap)
        if (response.isSuccessful) {
            response.body()?.let { responseStr ->
                val detailMessageId = parameterMap["message_id"]!!
                try {
                    // This check runs before parsing so that an account-level error in the body is
                    // handled by ErrorUtil, which may log the user out, and is reported here as no
                    // data.
                    if (ErrorUtil.checkForCRMAccountRelatedErrorsAndLogout(responseStr, null)) {
                        return Data.Error(DomainError.NoData)
                    }

                    val rootObject = JSONObject(responseStr)
                    val detailObj = rootObject.getJSONObject("response")
                    if (detailObj.has("error")) {
                        return Data.Error(DomainError.NoData)
                    }

                    val resultArray = detailObj.getJSONArray("result")
                    if (resultArray.length() > 0) {
                        val resultObject = resultArray.getJSONObject(0)
                        // A per-record error is an array of title then message, such as [title,
                        // msg], and the two are passed to NoPermission in message, title order.
                        if (resultObject.has("error")) {
                            val error = resultObject.getJSONArray("error")
                            val title = error.getString(0)
                            val msg = error.getString(1)
                            return Data.Error(Error.AccessError.NoPermission(msg, title))
                        }

                        val result = resultObject.getJSONArray("data")
                        if (result.length() > 0) {
                            // Index 0 holds the sender, 1 the recipients, 2 the cc list and 10 the sent time
                            val item = result.getJSONArray(0)
                            val toArray = item.getJSONArray(1)
                            val ccArray = item.getJSONArray(2)
                            val fromArray = item.getJSONArray(0)
                            // The sent time is parsed with an offset-aware pattern and kept as its
                            // millisecond value in text form, so a parsed value of 1700000000000
                            // becomes the string 1700000000000.
                            val date = DateTimeUtil.parseAPIResponseToMillis(
                                "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
                                item.getString(10)
                            )

                            val to = toArray.toString()
                            val cc = ccArray.toString()
                            val from = fromArray.toString()
                            val sentTime = "$date"

                            val updatedEmail = RelatedEmail(
                                messageId = detailMessageId,
                                toAddress = to,
                                fromAddress = from,
                                ccAddress = cc,
                                sentTime = sentTime
                            )

                            return Data.Success(updatedEmail)
                        }
                    }
                }
                catch (e: JSONException) {
                    // Any missing key or wrong value type in the reply lands here and is reported
                    // as no data rather than thrown to the caller.
                    return Data.Error(DomainError.NoData)
                }
                // Reached when the result or data array is empty.
                return Data.Error(DomainError.NoData)
            }
        }

        return Data.Error(DomainError.NoData)
    }
}
