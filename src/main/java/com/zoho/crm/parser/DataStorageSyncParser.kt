/*
 * Turns a storage-usage response into preference updates and into update operations that clear a
 * storage-limit error on queued transaction rows. The string overload screens the text through the
 * bundle's invalid-auth flag and the ErrorUtil check, then hands a parsed JSONObject to the
 * JSONObject overload. That overload records either the server error in statusBundle or the usage
 * percentage, alert flag and previous-utilisation value in SharedPreference, and then calls
 * syncRecordsInUnsync. The caller applies the returned operations and reads statusBundle,
 * including shouldStartTransactionForStorage, for the outcome. The stream overload yields null, so
 * input must arrive as a string or a JSONObject.
 */
package com.zoho.crm.parser

import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.os.Bundle
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.ErrorUtil
import com.zoho.crm.util.async.access.getRecordMapList
import com.zoho.crm.util.datastorage.DataStorageUtil
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import org.json.JSONException
import org.json.JSONObject

/**
 * Parser class to parse the data storage sync call.
 *
 * @param bundle [Bundle] passed on to [JsonParseAndPersistHandler].
 */
class DataStorageSyncParser(bundle: Bundle) : JsonParseAndPersistHandler(bundle) {
    /**
     * Returns null without reading the stream, so only the string and JSONObject overloads produce
     * operations.
     */
    @Throws(IOException::class, JSONException::class)
    override fun parse(stream: InputStream?, resolver: ContentResolver?): ArrayList<ContentProviderOperation>? {
        return null
    }

    @Throws(IOException::class, JSONException::class)
    override fun parse(jsonstring: String?, resolver: ContentResolver?): ArrayList<ContentProviderOperation>? {
        return jsonstring?.let {
            // Parsing happens only when the bundle does not flag an invalid auth token and the
            // ErrorUtil check returns false; otherwise null is returned, as for a null string, so
            // null means nothing was parsed rather than an empty result.
            if (!statusBundle.getBoolean("isInvalidAuthToken", false) &&
                !ErrorUtil.checkForCRMAccountRelatedErrorsAndLogout(it, statusBundle.getString("X-CRM-ORG", ""))
            ) {
                // This sits outside any try, so malformed text throws JSONException straight to
                // the caller.
                val obj = JSONObject(it)
                parse(obj, resolver)
            } else {
                null
            }
        }
    }

    @Throws(IOException::class, JSONException::class)
    override fun parse(
        serverResponseJson: JSONObject,
        resolver: ContentResolver?
    ): ArrayList<ContentProviderOperation> {
        val operationList = ArrayList<ContentProviderOperation>()
        // The response and result keys are required, and a missing key or an empty result array
        // throws before any state changes; only the first result element is read.
        val resultArray = serverResponseJson.getJSONObject("response").getJSONArray("result")
        // Both stay 0 unless a data object is parsed; only the preference writes below carry these
        // values beyond this call.
        var utilizationPercentage: Long = 0
        var prevUtilisation: Long = 0

        resultArray.getJSONObject(0).apply {
            val errorArray = optJSONArray("error")
            // An error array takes precedence: its first two entries become code and message in
            // statusBundle, no preference is touched and the returned list stays empty.
            if (errorArray != null && errorArray.length() > 0) {
                statusBundle.putBoolean("error", true)
                statusBundle.putString("code", errorArray.optString(0))
                statusBundle.putString("message", errorArray.optString(1))
                "@Parser DataStorage, Error Code: ${errorArray.optString(0)}, Error Message: ${errorArray.optString(1)}"
                    .trimIndent().writeToDebug(Tag.PARSER, RemoteLoggerType.DEBUG, null)
            } else {
                // Any exception in the data branch, such as a missing or mistyped key, is logged
                // and swallowed; preferences written before the failure stay written and the list
                // keeps what was already added.
                try {
                    // Without a data object nothing is stored and no operations are built.
                    if (has("data")) {
                        val dataObject: JSONObject = getJSONObject("data")
                        val allowedSpace: Long = dataObject.getLong("allowed_space")
                        val usedSpace: Long=dataObject.getLong("used_space")
                        val graceLimitReached:Boolean=dataObject.getBoolean("grace_limit_reached")
                        val recordSize: Int = dataObject.getInt("record_size")

                        // The percentage is integer-truncated and becomes 100 once usage meets or
                        // exceeds the allowance; for example used 450 and allowed 500 give
                        // 450*100/500 = 90, while used 500 or more gives 100.
                        utilizationPercentage = if (usedSpace < allowedSpace) {
                            val allowedSpaceInKB = (allowedSpace - usedSpace) / 1024
                            val allowedSpaceInRecords = allowedSpaceInKB / recordSize
                            usedSpace * 100 / allowedSpace
                        } else {
                            100
                        }
                        // The grace-limit flag goes to DataStorageUtil whatever the percentage,
                        // and it also decides below whether failed transactions are retried.
                        DataStorageUtil.setDataStorageExceeded(graceLimitReached)

                        SharedPreference.put(utilizationPercentage, "utilizationPercentage")
                        SharedPreference.put(recordSize, "recordSize")
                        // This is read before the current value overwrites it at the end of this
                        // block, so the comparison sees the previous sync's figure.
                        prevUtilisation = SharedPreference.getLong("prevUtilisation", 0)
                        val isDontShowSelected =
                            SharedPreference.getBoolean("isDontShowSelected", false)
                        // After an opt-out, the alert is re-armed only if usage is at least 90 and
                        // differs from the stored value; previous 92 and now 95 clears the opt-out
                        // and shows the alert, but 95 twice in a row keeps it hidden.
                        if (isDontShowSelected) {
                            if (utilizationPercentage >= 90 && utilizationPercentage != prevUtilisation
                            ) {
                                SharedPreference.put("isDontShowSelected", false)
                                SharedPreference.put(
                                    "shouldShowDataStorageAlert",
                                    true
                                )
                            } else {
                                SharedPreference.put(
                                    "shouldShowDataStorageAlert",
                                    false
                                )
                            }
                        } else {
                            // Without an opt-out, the alert flag simply follows the 90 percent
                            // threshold.
                            SharedPreference.put(
                                "shouldShowDataStorageAlert",
                                utilizationPercentage >= 90
                            )
                        }

                        // This is stored after the comparison so that the next sync compares
                        // against this value.
                        SharedPreference.put(utilizationPercentage, "prevUtilisation")

                        // It runs only on the data path, after the preference updates, so an error
                        // response leaves shouldStartTransactionForStorage unset.
                        syncRecordsInUnsync(operationList, graceLimitReached)
                    }
                } catch (e: Exception) {
                    "@Parser DataStorage".writeToDebug(Tag.PARSER, RemoteLoggerType.ERROR, e)
                }
            }
        }
        return operationList
    }
    /**
     * Adds one update per transaction row that failed with a record-limit error, each blanking
     * that row's error_message, and sets shouldStartTransactionForStorage to true only when at
     * least one such row exists. Once the grace limit is reached, nothing is queried and the flag
     * is false.
     */
    fun syncRecordsInUnsync(
        operationList: ArrayList<ContentProviderOperation>,
        graceLimitReached: Boolean
    ) {
        if (!graceLimitReached) {
            // When IS_GET_ORGS_CALL_NEEDED is set, the unsuffixed table is read; otherwise an
            // underscore and the current org id are appended, or nothing if that id is empty. A
            // null org id throws at the !! and is logged by the caller's catch.
            val isGetOrgsCallNeeded = SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)
            val tableName = if (isGetOrgsCallNeeded) {
                "TRANSACTIONS"
            } else {
                val orgId = OrganizationUtil.getCurrentOrgId()!!
                "TRANSACTIONS" + if (orgId.isEmpty()) "" else "_$orgId"
            }
            // Selects every column of the rows whose error_message is one of the two limit codes,
            // run through the raw-query URI from CRMDbHelper.
            val query = (
                    "SELECT * FROM ${tableName} " +
                            "WHERE ( error_message = 'crmMAX_RECORDS_LIMIT_REACHED' " +
                            "OR error_message = 'crmMAX_LIMIT_REACHED'" +
                            ")")

            val uri = CRMDbHelper.buildRawQueryUri()
            val transactions = getRecordMapList(uri, null, query, null, null)

            if (transactions.isNotEmpty()) {
                transactions.forEach { transaction ->
                    operationList.add(
                        ContentProviderOperation.newUpdate(ZohoCRMContract.CRMTransactionEntity.contentUri).apply {
                            // Each matched row becomes one update on the transaction entity URI,
                            // selected by that row's transaction_id and setting error_message to
                            // an empty string.
                            val transactionId: String? = transaction.getOrDefault("transaction_id", null)
                            withSelection("transaction_id LIKE ?", arrayOf(transactionId))
                            withValue("error_message", "")
                        }.build()
                    )
                }
                statusBundle.putBoolean("shouldStartTransactionForStorage", true)
            } else {
                statusBundle.putBoolean("shouldStartTransactionForStorage", false)
            }
            // These two preferences are reset whenever the grace limit is not reached, whether or
            // not any rows matched.
            SharedPreference.put("isProceedWithOutGoingCall", false)
            SharedPreference.put("isIncomingCalllogAlertDontShow", false)
        } else {
            statusBundle.putBoolean("shouldStartTransactionForStorage", false)
        }
    }
}
