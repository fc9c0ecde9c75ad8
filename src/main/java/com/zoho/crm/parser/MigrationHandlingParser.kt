/*
 * Applies server-sent migration steps to local data. The stream and JSONObject overloads unwrap
 * response.result and pass each entry to parseMigration, which acts on the flags present in each
 * data object. Depending on those flags it runs raw SQL on the encrypted database, queues a
 * background job, resets per-module download and sync preferences, rewrites pending inventory
 * transactions and copies custom view sort settings. statusBundle carries state both ways: the
 * stream overload reads auth status from it, and parseMigration writes OAuth and org-list flags
 * into it for the caller. Each processed data object ends by storing 30593 as OLD_XAPP_BUILDID,
 * and later calls compare against that value.
 */
package com.zoho.crm.parser

import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Intent
import android.os.Bundle
import androidx.core.app.JobIntentService
import com.zoho.crm.asStringList
import com.zoho.crm.model.metadata.ZCRMModuleManager
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.provider.ZohoCRMContentProvider
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.service.ZohoCRMIntentService
import com.zoho.crm.settings.SettingsUtilOld
import com.zoho.crm.sharedpreference.constants.SharedPreferenceKeys
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.AppUtilOld
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.DownloadRecordUtil
import com.zoho.crm.util.ErrorUtil
import com.zoho.crm.util.Migration
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.Tables
import com.zoho.crm.util.ZohoCRMDatabase
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.util.transaction.TransactionUtil
import org.json.JSONObject
import java.io.InputStream

internal class MigrationHandlingParser(bundle: Bundle) : JsonParseAndPersistHandler(bundle) {

    /**
     * Must be assigned before parse(InputStream) or parseMigration runs, because reading a
     * lateinit property before assignment throws UninitializedPropertyAccessException. It is
     * passed to decompressStream and checked for isInvalidAuthToken and X-CRM-ORG. parseMigration
     * sets isOAuthScopeEnhancementRequired and IS_GET_ORGS_CALL_NEEDED in it.
     */
    lateinit var statusBundle: Bundle

    /**
     * String input is not handled by this parser. It returns null and performs no migration.
     */
    override fun parse(responseString: String, resolver: ContentResolver?): ArrayList<ContentProviderOperation>? {
        return null
    }

    override fun parse(path: InputStream, resolver: ContentResolver?): ArrayList<ContentProviderOperation>? {

        val responseString = AppUtilOld.decompressStream(path, statusBundle)

        // Migration runs only when decompression produced text, the auth token was not flagged
        // invalid and the account error check did not log the user out. If any of these fails, the
        // method returns null. On success it returns an empty list, because parseMigration applies
        // every change itself instead of adding operations to this list.
        return if (responseString != null && !statusBundle.getBoolean("isInvalidAuthToken", false) && !ErrorUtil.checkForCRMAccountRelatedErrorsAndLogout(responseString, statusBundle.getString("X-CRM-ORG", ""))) {
            val responseObject = JSONObject(responseString)
            val result = responseObject.getJSONObject("response").getJSONArray("result")
            val operations = ArrayList<ContentProviderOperation>()

            // An exception thrown by parseMigration for one entry leaves this loop, so the
            // remaining entries are not processed.
            for (i in 0 until result.length()) {
                val responseObject = result.getJSONObject(i)
                parseMigration(responseObject)
            }

            operations
        } else {
            null
        }

    }

    /**
     * Runs the same loop as the stream overload but skips the auth-token and account-error checks.
     * It returns an empty list.
     */
    override fun parse(responseObject: JSONObject, resolver: ContentResolver?): ArrayList<ContentProviderOperation>? {

        val result = responseObject.getJSONObject("response").getJSONArray("result")
        val operations = ArrayList<ContentProviderOperation>()

        for (i in 0 until result.length()) {
            val responseObject = result.getJSONObject(i)
            parseMigration(responseObject)
        }

        return operations
    }

    /**
     * Handles one result entry. The org id capture runs first and is independent of the entry.
     * Every data object is then checked flag by flag, in a fixed order, with no else branches, so
     * a single object can trigger several migrations.
     */
    fun parseMigration(responseObject: JSONObject) {

        // Defaults to Integer.MAX_VALUE when nothing is stored, so the pre-30405 org id capture is
        // skipped on installs that never recorded a build id. The value is read once, before the
        // loop stamps 30593, so every data object in this call sees the earlier build id. For
        // example, a stored 30400 is below 30405 and triggers the capture.
        val oldXAppBuildId =
            SharedPreference.getInt("OLD_XAPP_BUILDID", Integer.MAX_VALUE)
        if (oldXAppBuildId < 30405) {
            // Looks up the ZGID company detail, first under the upper-case key and then under the
            // lower-case key, and keeps the value found as orgIdBeforeMigration.
            var cursor = DatabaseUtil.getCursor(
                ZohoCRMContract.CompanyDetailsInfo.contentUri,
                arrayOf("value"),
                "details_key = ?",
                arrayOf("ZGID"),
                null
            )
            if (cursor != null && cursor.count > 0) {
                SharedPreference.put("orgIdBeforeMigration", cursor.getString(0))
            } else {
                cursor = DatabaseUtil.getCursor(
                    ZohoCRMContract.CompanyDetailsInfo.contentUri,
                    arrayOf("value"),
                    "details_key = ?",
                    arrayOf("zgid"),
                    null
                )
                if (cursor != null && cursor.count > 0) {
                    SharedPreference.put("orgIdBeforeMigration", cursor.getString(0))
                }
            }
        }

        // An entry carrying an error is ignored completely, including the OLD_XAPP_BUILDID stamp
        // at the end of the loop.
        if (!responseObject.has("error")) {
            val data = responseObject.getJSONArray("data")

            for (index in 0 until data.length()) {
                val dataObject = data.getJSONObject(index)
                if (dataObject.has("UserLookupSupport")) {
                    Migration.MPROXY_COLUMNS
                }

                // Requests a metadata sync of all modules on a later run.
                if (dataObject.has("fieldSequenceBasedOnTabOrder")) {
                    SharedPreference.put("shouldSyncAllModulesMeta", true)
                }

                // Every data object must contain a queries array. getJSONArray throws
                // JSONException when it is missing, which aborts this call.
                val queries = dataObject.getJSONArray("queries")
                val queryList = ArrayList(queries.asStringList())

                if (queryList.isNotEmpty()) {
                    // Each statement runs on its own, so one failing statement does not stop the
                    // ones after it. If the database cannot be opened, all statements are skipped
                    // silently.
                    try {
                        val database = ZohoCRMDatabase.getInstance(AppConstants.appContext).getWritableEncryptedDatabase()
                        for (query in queryList) {
                            try {
                                database.execSQL(query)
                            } catch (exception: Exception) {
                            }
                        }
                    } catch (exception: Exception) {
                    }
                }

                // Queues a service job with the status receiver and request type 24. If Products
                // is accessible and viewable, it also resets the module's download state and
                // starts a new record download.
                if (dataObject.has("taxRevamp")) {
                    val resultReceiver = ZohoCRMResultReceiver(null)
                    val intent = Intent()
                    intent.putExtra(
                        "com.zoho.crm.android.extra.STATUS_RECEIVER",
                        resultReceiver
                    )
                    intent.putExtra("entity", 24)
                    intent.putExtra("ApiRequestType", 24)
                    // JobIntentService.enqueueWork only schedules the work under job id 4, so this
                    // method continues without waiting for the service.
                    JobIntentService.enqueueWork(
                        AppConstants.appContext,
                        ZohoCRMIntentService::class.java,
                        4,
                        intent,
                    )

                    val productModule = ModuleHelper.getModule("Products")
                    if (productModule.isAccessible && productModule.isViewDenied().not()) {
                        val productModuleName = productModule.moduleName
                        SharedPreference.put(SharedPreferenceKeys.getModuleHasMoreData(productModuleName), true)
                        SharedPreference.put(SharedPreferenceKeys.isHasMoreDataAdded(productModuleName), false)
                        // For Int values, SharedPreference.put is called with the value first and
                        // the key second. The Boolean and String calls above use the reverse
                        // order.
                        SharedPreference.put(0, SharedPreferenceKeys.getModuleDownloadCount(productModuleName))
                        DownloadRecordUtil.initiateDownloadRecords(
                            101,
                            productModuleName
                        )
                    }
                }

                val oldScopeCompletedFeatureId = SharedPreference.getInt("OLD_SCOPE_COMPLETED_FEATURE_ID", 0)

                // oAuthScopeEnhancement is required in every data object, and getJSONArray throws
                // when it is absent. A non-empty array, or both the legacy and the current OAuth
                // completion checks passing for the stored ids, tells the caller to request
                // enhanced scopes. In that case the sent counter is reset to 0.
                if (dataObject.getJSONArray("oAuthScopeEnhancement").length() > 0 || (CRMUtil.isLegacyOAuthCompletedForFeature(oldXAppBuildId) && CRMUtil.isOAuthCompletedForFeature(oldScopeCompletedFeatureId))) {
                    statusBundle.putBoolean("isOAuthScopeEnhancementRequired", true)
                    SharedPreference.put(0, "OAUTH_SCOPE_ENHANCEMENT_SENT_COUNT")
                }

                // If Contacts is accessible and viewable, its download state is reset so its
                // records are fetched again from the start. Unlike the Products branch, no
                // download is started here.
                if (dataObject.has("contactHierarchy")) {
                    val contactsModule = ModuleHelper.getModule("Contacts")
                    if (contactsModule.isAccessible && !contactsModule.isViewDenied()) {
                        val contactsModuleName = contactsModule.moduleName
                        SharedPreference.put(SharedPreferenceKeys.getModuleHasMoreData(contactsModuleName), true)
                        SharedPreference.put(SharedPreferenceKeys.isHasMoreDataAdded(contactsModuleName), false)
                        SharedPreference.put(0, SharedPreferenceKeys.getModuleDownloadCount(contactsModuleName))
                    }
                }

                // Moves pending inventory-module transactions to new operation types. It then
                // resets sync state for the four inventory modules so their records and custom
                // views are fetched again on the next sync.
                if (dataObject.has("lineItemToSubform")) {
                    val operations = ArrayList<ContentProviderOperation>()
                    val transactions = TransactionUtil.getUnSyncTransactions("parent_record_module")
                    for (transaction in transactions) {
                        if (CRMUtil.isInventoryModule(transaction.moduleName)) {
                            val operationType = transaction.operationType
                            // Only operation types 3 and 4 are rewritten. Type 3 becomes 3310 and
                            // type 4 becomes 3311, and every other type is left unchanged.
                            if (operationType == 3 || operationType == 4) {
                                val operationTypeConstantValue = if (operationType == 3) 3310 else 3311
                                val updateValue = ContentValues(1)
                                updateValue.put("operation_type", operationTypeConstantValue)

                                val recordId = transaction.recordId
                                val transactionId = transaction.transactionId
                                val modifiedTime = transaction.modifiedTime

                                // Each row is matched by its own record id, transaction id and
                                // modified time. This updates that one transaction and not other
                                // transactions on the same record.
                                val updateSelection = "record_id = '" + recordId + "' AND transaction_id = '" + transactionId + "' AND transaction_time = '" + modifiedTime + "'"

                                val operationBuilder = ContentProviderOperation.newUpdate(ZohoCRMContract.CRMTransactionEntity.contentUri)
                                operationBuilder.withValue("operation_type", operationTypeConstantValue)
                                operationBuilder.withSelection(updateSelection, null)

                                operations.add(operationBuilder.build())
                            }
                        }
                    }

                    // The batch is applied only when at least one transaction matched.
                    if (operations.isNotEmpty()) {
                        DatabaseUtil.applyContentProviderBatch(operations)
                    }

                    ModuleHelper.clearModules()

                    val modulesToClear = ArrayList<String>()
                    modulesToClear.add("Quotes")

                    modulesToClear.add("SalesOrders")

                    modulesToClear.add("PurchaseOrders")

                    modulesToClear.add("Invoices")

                    // For each inventory module, this removes the last-modified keys and the
                    // download count, and sets the has-more-data and refresh flags to true. The
                    // next sync therefore starts from scratch. Both field-validated flags are set
                    // to false, and the last sync time is cleared.
                    for (moduleIndex in 0 until modulesToClear.size) {
                        val moduleApiName = modulesToClear[moduleIndex]

                        SharedPreference.removeSharedPreferenceKey(SharedPreferenceKeys.getLastModifiedTimeKey(moduleApiName))
                        SharedPreference.removeSharedPreferenceKey(moduleApiName + "CustomViewLastModifiedTime")
                        SharedPreference.removeSharedPreferenceKey(SharedPreferenceKeys.getModuleDownloadCount(moduleApiName))
                        SharedPreference.put(SharedPreferenceKeys.getModuleHasMoreData(moduleApiName), true)
                        SharedPreference.put(SharedPreferenceKeys.getSettingfieldsValidatedKey(moduleApiName), false)
                        SharedPreference.put(SharedPreferenceKeys.getSettingfieldsValidatedKeyClean(moduleApiName), false)
                        SharedPreference.put(SharedPreferenceKeys.getIsModuleRefresh(moduleApiName), true)
                        DownloadRecordUtil.updateLastSyncTime(moduleApiName, null)
                    }
                }

                if (dataObject.has("V2Dot1OrgApiSupport")) {
                    SharedPreference.put("V2_COMPANY_INFO_CALL_NEEDED", true)
                }

                // Rebuilds the content provider's URI matcher. It also flags that the org list
                // must be fetched, both in preferences and in statusBundle, so the caller sees the
                // flag.
                if (dataObject.has("sandbox")) {
                    ZohoCRMContentProvider.buildUriMatcher()
                    SharedPreference.put("IS_GET_ORGS_CALL_NEEDED", true)
                    statusBundle.putBoolean("IS_GET_ORGS_CALL_NEEDED", true)

                    if (dataObject.has("V2Dot1OrgApiSupport")) {
                        SharedPreference.put("V2_COMPANY_INFO_CALL_NEEDED", true)
                    }
                }

                // Copies the current display name order into name_order_preference. It then sets
                // the list sort showcase flag and resets the Settings module settings. A failed
                // read is swallowed, so the flag and the reset still happen.
                if (dataObject.has("listCleanRevamp")) {
                    try {
                        val selectionArgs = arrayOf("Settings", "displayNameOrder")

                        val cursor = DatabaseUtil.getCursor(
                            ZohoCRMContract.AppSettings.contentUri,
                            null,
                            "module=? AND settings_key = ?",
                            selectionArgs, null
                        )

                        if (cursor != null && cursor.moveToFirst()) {
                            // is_default is compared with the text "true". Any other value,
                            // including null, selects custom_settings.
                            val settings = if (cursor.getString(cursor.getColumnIndex("is_default")) == "true") {
                                cursor.getString(cursor.getColumnIndex("default_settings"))
                            } else {
                                cursor.getString(cursor.getColumnIndex("custom_settings"))
                            }

                            SharedPreference.put("name_order_preference", settings)
                            if (!cursor.isClosed) {
                                cursor.close()
                            }
                        }
                    } catch (exception: Exception) {
                    }
                    SharedPreference.put("isToShowListtViewSortByShowCaseView", true)
                    SettingsUtilOld.getSettingsInstance("Settings").resetSettings()
                }

                // Runs only when listCleanRevamp arrives without customViewsV2.1APISupport.
                if (dataObject.has("listCleanRevamp") && !dataObject.has("customViewsV2.1APISupport")) {
                    // Copy each custom view's sort settings into the user-selected sort table
                    val accessibleModules = ModuleHelper.getAccessibleModules(false, false)
                    val supportedModules = ArrayList<String>()
                    // Keeps accessible modules that are not in METADATA_UNSUPPORTED_MODULES and
                    // whose module entry is itself accessible.
                    for (moduleName in accessibleModules) {
                        if (!ZCRMModuleManager.METADATA_UNSUPPORTED_MODULES.contains(moduleName)
                            && ModuleHelper.getModule(moduleName).isAccessible
                        ) {
                            supportedModules.add(moduleName)
                        }
                    }

                    // Builds a quoted IN list. For example, Leads and Deals give module_name IN (
                    // 'Leads','Deals' ). Rows whose sort_by is empty or the text null are
                    // excluded.
                    val sortSelection = "module_name IN ( " + supportedModules.joinToString(",") { "'$it'" } + " ) AND sort_by != 'null' AND sort_by != '' "
                    val sortProjection = arrayOf("module_name", "view_id", "sort_by", "sort_order")

                    val cursor = DatabaseUtil.getCursor(
                        ZohoCRMContract.CustomViewDataEntity.contentUri,
                        sortProjection,
                        sortSelection,
                        arrayOf<String>(),
                        null
                    )

                    // Creates one insert per custom view row and applies them all in a single
                    // batch against the com.zoho.crm authority. A failing batch is ignored, and
                    // the cursor is still closed afterwards.
                    if (cursor != null && cursor.moveToFirst()) {
                        val sortOperations = ArrayList<ContentProviderOperation>()
                        do {
                            val sortValues = ContentValues()
                            sortValues.put("cvid_sort_fid", cursor.getString(cursor.getColumnIndex("view_id")))
                            sortValues.put("module_name_sort_fid", cursor.getString(cursor.getColumnIndex("module_name")))
                            // sort_by and sort_order stay as empty text if reading their column
                            // throws.
                            var sortBy: String? = ""
                            try {
                                sortBy = cursor.getString(cursor.getColumnIndex("sort_by"))
                            } catch (exception: Exception) {
                            }
                            sortValues.put("sort_by", sortBy)
                            var sortOrder: String? = ""
                            try {
                                sortOrder = cursor.getString(cursor.getColumnIndex("sort_order"))
                            } catch (exception: Exception) {
                            }
                            sortValues.put("sort_order", sortOrder)

                            val insertBuilder = ContentProviderOperation.newInsert(ZohoCRMContract.CustomViewUserSelectedSortEntity.contentUri)
                            insertBuilder.withValues(sortValues)
                            sortOperations.add(insertBuilder.build())
                        } while (cursor.moveToNext())

                        try {
                            AppConstants.appContext.contentResolver.applyBatch("com.zoho.crm", sortOperations)
                        } catch (exception: Exception) {
                        }
                        if (!cursor.isClosed) {
                            DatabaseUtil.closeCursor(cursor)
                        }
                    }
                }

                if (dataObject.has("validationRuleEnhancementsSupport")) {
                    try {
                        // Removes the validationRules row from the current org's feature download
                        // status table through the raw query URI. Any error is swallowed.
                        val deleteQuery = "DELETE FROM ${Tables.getCurrentOrgTableName("FEATURE_DOWNLOAD_STATUS")} WHERE feature_name = 'validationRules'"
                        AppConstants.appContext.contentResolver
                            .delete(CRMDbHelper.buildRawQueryUri(), deleteQuery, arrayOf<String>())
                    } catch (exception: Exception) {
                    }
                }

                // Stamped after each processed data object, so the next call reads 30593 and skips
                // the pre-30405 org id capture.
                SharedPreference.put(30593, "OLD_XAPP_BUILDID")
            }
        }
    }
}
