/*
 * Builds SQL sort clauses for related-list records, decides which related lists offer assign and
 * create-and-assign actions, and rolls back pending transaction rows after a failed assign. The
 * object keeps no state; each method reads only its arguments and the CRMUtil and ModuleHelper
 * lookups. isCreateAndAssignSupported layers its answer on isDefaultAssignSupported and
 * isAssignSupported, so changing either rule set also changes whether create-and-assign is
 * offered. revertAssignFailure only appends ContentProviderOperation entries to the caller's list
 * and applies none of them itself.
 */
package com.zoho.crm.util.relatedlist

import android.content.ContentProviderOperation
import android.database.Cursor

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zoho.crm.domain.entity.relatedlist.RLLookupMap
import com.zoho.crm.model.Module
import com.zoho.crm.model.RelatedListModuleDetails
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object RelatedListUtil {

    /**
     * To return the orderBy column name for a particular module based on their sort by preference(from module handler)
     */
    fun getOrderBy(module: Module): String {
        var orderBy: String
        val moduleHandler = CRMUtil.getModuleHandler(module)
        var lName: String? = null
        var fName: String? = null
        // Name columns are used only when the handler reports a full name and the module has that
        // column; a missing column stays null.
        if (moduleHandler.isFullNameAvailable) {
            lName = if (module.hasColumn("LASTNAME")) "LASTNAME" else null
            fName = if (module.hasColumn("FIRSTNAME")) "FIRSTNAME" else null
        }
        val displayFieldList = moduleHandler.displayFieldList
        var bField = if ((displayFieldList != null) && (displayFieldList.isNotEmpty())) displayFieldList[0] else ""
        // A FULLNAME display field is replaced by its two name columns in the order isLastFirst
        // picks, so with isLastFirst true the clause starts "LASTNAME,FIRSTNAME ASC".
        if ("FULLNAME" == bField && (moduleHandler.metaDataMap.containsKey("FULLNAME"))) {
            bField = if (moduleHandler.isLastFirst) lName + "," + fName else fName + "," + lName
        }
        orderBy = "$bField ASC"
        if (module.hasColumn("MODIFIEDTIME")) {
            // The case yields NULL for rows with a non-blank time, '~' for blank and '~~' for
            // null. In ascending SQLite order NULL sorts first and '~' before '~~', so rows with a
            // time come first, then blank times, then missing ones.
            val c1 = " case when MODIFIEDTIME is null then '~~' when trim(MODIFIEDTIME)='' then '~' end"
            val c2: String
            // Inside each group the trimmed time string sorts descending, ignoring case.
            c2 = "trim(MODIFIEDTIME) COLLATE NOCASE DESC"
            orderBy += " , $c1, $c2"
        }
        return orderBy
    }

    /**
     * To verify if a related list is supported or not
     * @param moduleName display name of the base module
     * @param relatedListModuleName display name of the related list module
     * @param relatedModuleApiName apiName of the related list object
     * @param isDefault true if it is default related list
     */
    fun isAssignSupported(
        moduleName: String,
        relatedListModuleName: String,
        relatedModuleApiName: String,
        isDefault: Boolean,
    ): Boolean {
        // Activity modules, Attachments and Notes are refused up front, whatever the base module
        // or isDefault.
        val isActivityModule = CRMUtil.isActivityModule(relatedListModuleName)
        if (isActivityModule || (relatedListModuleName == "Attachments") || (relatedListModuleName == "Notes")) {
            return false
        }
        // Most rules refuse only the default related list under particular base modules. For
        // example, Deals under Contacts returns false when isDefault is true and true otherwise.
        // Accounts is the one branch that does not return inside the when; when allowed, it falls
        // through to the final true.
        when (relatedListModuleName) {
            "Events" -> return false
            "Tasks" -> return false
            "Calls" -> return false
            "EventInvitees" -> return false
            "Invited Events" -> return false

            "Accounts" ->                     // Accounts & Products don't support the default Accounts related list
                if (isDefault && (moduleName == "Accounts" || moduleName == "Products")) {
                    return false
                }

            "Deals" -> return !isDefault || (moduleName != "Contacts") && (moduleName != "Products")

            "Contacts" -> return if (isDefault && (moduleName == "Accounts" || moduleName == "Products"))
                // A non-default Contacts list, or a default one under another base module, is
                // still refused when its API name is Reporting_Contacts.
                false
            else
                relatedModuleApiName != "Reporting_Contacts"

            "Leads" ->                     // Products don't support leads relatedlist
                return !isDefault || (moduleName != "Products")

            "Notes" -> return false
            "Attachments" -> return false
            "Appointments" -> return false
            "Zoho_Survey" -> return false
        }
        // Any related list name not matched above allows assign, as does a non-default Accounts
        // list.
        return true
    }

    /**
     * Only default related lists qualify. Products qualifies when the base module's id is
     * associated with products, and PriceBooks qualifies when the base module is Products; every
     * other list returns false.
     */
    fun isDefaultAssignSupported(moduleName: String, relatedListModuleName: String, isDefault: Boolean): Boolean {
        val baseModuleId = ModuleHelper.getModuleId(moduleName)
        return when (relatedListModuleName) {
            "Products" ->
                isDefault && CRMUtil.isModuleAssociatedWithProduct(baseModuleId)

            "PriceBooks" ->
                isDefault && (moduleName == "Products")

            else -> false
        }
    }

    fun isCreateAndAssignSupported(
        moduleName: String,
        relatedListModuleDetails: RelatedListModuleDetails,
        relatedListModuleName: String
    ): Boolean {

        val isRestrictedAssignRestricted = CRMUtil.shouldRestrictRLAssign()
        val shouldHideCreateRecordUI =
            CRMUtil.shouldHideCreateRecordUI(relatedListModuleDetails.moduleName)

        // With the restriction flag set, lists that support default assign or are many-to-many get
        // no create-and-assign option.
        if (isRestrictedAssignRestricted && (isDefaultAssignSupported(
                moduleName,
                relatedListModuleName,
                relatedListModuleDetails.isDefault
            ) || relatedListModuleDetails.isMxNRelatedList)) {
            return false
        }

        // With the restriction on and the record-creation UI hidden, any list that supports plain
        // assign is refused too; lists that don't fall through to the activity check.
        if (isRestrictedAssignRestricted && shouldHideCreateRecordUI) {
            val isAssignSupported = isAssignSupported(
                moduleName,
                relatedListModuleDetails.moduleName,
                relatedListModuleDetails.moduleAPIName,
                relatedListModuleDetails.isDefault
            )
            if (isAssignSupported) return false
        }

        // Non-activity modules are always supported; an activity module qualifies only when it has
        // a SEID column.
        val isSupported = CRMUtil.isActivityModule(relatedListModuleName).not() || ModuleHelper.getModule(relatedListModuleName).hasColumn("SEID")

        return isSupported
    }

    /**
     * To revert the changes made in the local copy while failed to create a record in assign operation
     * @param operations List of operations
     * @param crmTransactionCursor cursor holds data from CRMTransaction table
     * @param recordId record id to be removed from the pending transactions
     * @param leadConversionFieldsJson lead conversion fields json, matched against the lookup field api name
     * @param relatedListId id of the related list, used when no lead conversion fields are given
     */

    fun revertAssignFailure(operations: ArrayList<ContentProviderOperation>, crmTransactionCursor: Cursor?, recordId: String, leadConversionFieldsJson: String?, relatedListId: String?): Boolean {
        // Becomes true only when at least one matching record id is removed from a row's data
        // array, not merely when operations are added.
        var isOperationsAvailable = false
        if (crmTransactionCursor != null && crmTransactionCursor.count > 0) {
            // The loop starts at the cursor's current position and never moves to the first row,
            // so the caller must position the cursor before calling.
            while (crmTransactionCursor.isAfterLast.not()) {
                val parentRecordId = crmTransactionCursor.getString(crmTransactionCursor.getColumnIndex("parent_record_id"))
                val dataJson = crmTransactionCursor.getString(crmTransactionCursor.getColumnIndex("data_json"))
                val transactionTime = crmTransactionCursor.getLong(crmTransactionCursor.getColumnIndex("transaction_time"))
                val lookupFieldApiNameJson = crmTransactionCursor.getString(crmTransactionCursor.getColumnIndex("extras"))
                try {
                    val dataArray = JSONArray(dataJson)
                    // The extras column holds RLLookupMap JSON whose lookup field API name and
                    // related list id tie the row to a particular assign.
                    val map = Gson().fromJson<RLLookupMap>(lookupFieldApiNameJson, object : TypeToken<RLLookupMap>() {}.type)
                    // parent_record_id is a comma-separated list whose positions line up with the
                    // entries of the data_json array.
                    val parentRecordIds = parentRecordId.split(",").toTypedArray()
                    var isApiNameMatched = false
                    // Lead conversion fields take precedence when given: the row matches if that
                    // JSON object has the row's lookup field API name as a key. Otherwise the
                    // related list ids must be equal, and a null relatedListId never matches.
                    isApiNameMatched = if (leadConversionFieldsJson != null) {
                        JSONObject(leadConversionFieldsJson).has(map.lookupFieldApiName)
                    } else {
                        relatedListId != null && relatedListId == map.relatedListId
                    }
                    if (isApiNameMatched && parentRecordIds.contains(recordId)) {
                        // For example, parent ids "a,b,c" with recordId "b" remove data entry 1;
                        // only the first occurrence of the id is removed.
                        dataArray.remove(parentRecordIds.indexOf(recordId))
                        isOperationsAvailable = true
                    }
                    // Every row that parses gets exactly one operation, matched or not: an update
                    // that rewrites data_json with the remaining entries, or a delete once the
                    // array is empty. Rows are located by their transaction_time value.
                    if (dataArray.length() > 0) {
                        val builder = ContentProviderOperation.newUpdate(ZohoCRMContract.CRMTransactionEntity.contentUri)
                        builder.withSelection(
                            " ( transaction_time LIKE ? ) ",
                            arrayOf(transactionTime.toString())
                        )
                        builder.withValue("data_json", dataArray.toString())
                        operations.add(builder.build())
                    } else {
                        val builder = ContentProviderOperation.newDelete(ZohoCRMContract.CRMTransactionEntity.contentUri)
                        builder.withSelection(
                            " ( transaction_time LIKE ? ) ",
                            arrayOf(transactionTime.toString())
                        )
                        operations.add(builder.build())
                    }
                } catch (e: JSONException) {
                    e.message
                }
                // A row whose JSON fails to parse adds no operation, and the loop still advances
                // to the next row.
                crmTransactionCursor.moveToNext()
            }
        }
        return isOperationsAvailable
    }

}
