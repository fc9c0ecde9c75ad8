/*
 * Moves the local data to a per-organization layout during migration. It first picks an org id: a
 * stored pre-migration id, or else the first production org. With that id it stores the
 * current-org details when several orgs exist and renames each user table in the encrypted
 * database by appending "_<orgId>". It then rebuilds the provider's URI matcher and content URIs,
 * rewrites the transaction map's table names, and stamps pinned shortcuts with the current org id.
 * Progress and failure are recorded in shared preference flags, and the caller's progress dialog
 * is dismissed at the end.
 */
package com.zoho.crm.util

import android.app.Activity
import android.app.ProgressDialog
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.database.Cursor
import android.database.sqlite.SQLiteException
import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.multiorg.getOrgListByType
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.provider.ZohoCRMContentProvider
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.sharedpreference.util.BaseSharedPreference
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.writeToDebug
import com.zoho.crmcore.base.getString
import com.zoho.crmcore.orgs.entity.OrganizationType
import com.zoho.eventtracking.events.timedevents.SignOutET
import com.zoho.remotelogger.Tag

object Migration {

    @JvmField
    val MPROXY_COLUMNS = HashMap<String, String>()

    @JvmStatic
    fun doMultiOrgRelatedChanges(activity: Activity?, dialog: ProgressDialog?) {

        // A non-empty "orgIdBeforeMigration" is used directly and no org list is requested.
        if (!CRMUtil.isStringEmpty(SharedPreference.getString("orgIdBeforeMigration", null))) {
            doMultiOrgRelatedChanges(activity, dialog, SharedPreference.getString("orgIdBeforeMigration", null).orEmpty())
        } else {
            getOrgListByType(OrganizationType.PRODUCTION) {
                // With no production orgs nothing runs, so the dialog is left showing.
                if(it.isNotEmpty()) {
                    doMultiOrgRelatedChanges(activity, dialog, it[0].id)
                }
            }
        }
    }

    /**
     * Splits on AppConstants.seperator, used as a regex, and maps each token: "Full Name" becomes
     * "FULLNAME", sort and flag tokens pass through, and other names are looked up. For example,
     * with columnNameMap {"Last Name" to "LASTNAME"}, "Last Name", separator, "ASC" becomes
     * "LASTNAME", separator, "ASC".
     */
    @JvmStatic
    fun getReplacedColumnNameValue(columnNameValue: String, columnNameMap: HashMap<String, String>): String? {
        val nameValues = AppConstants.seperator.toPattern().split(columnNameValue)
        var replacedNameValue = ""
        nameValues.forEachIndexed { idx, name ->
            val newCName = when (name) {
                "Full Name" -> "FULLNAME"
                "ASC", "DESC", "1", "0", "None" -> name
                else -> {
                    // `?: return null` leaves the whole function, so one unmapped name discards
                    // the full result.
                    MPROXY_COLUMNS[name] ?: columnNameMap[name] ?: return null
                }
            }

            // The separator goes only between tokens: three names give two separators.
            replacedNameValue += (if (idx == 0) "" else AppConstants.seperator) + newCName
        }

        return replacedNameValue
    }

    @JvmStatic
    fun updateTableNameInTransactionMapValues(suffix: String) {
        var c: Cursor? = DatabaseUtil.getCursor(ZohoCRMContract.CRMTransactionMapEntity.contentUri, arrayOf("table_name"),null,null,null)
        if (c != null && c.count > 0) {
            c.moveToFirst()
            try {
                val cr = AppConstants.appContext.contentResolver
                do {
                    val tablename = CRMUtil.getStringFromColumn(c, "table_name")
                    if (!CRMUtil.isStringEmpty(tablename)) {
                        val values = ContentValues()
                        values.put("table_name", "${tablename}_${suffix}")
                        // The WHERE clause uses the value read from the cursor. Once a name is
                        // renamed, later rows with the same old name no longer match, so each name
                        // gets one suffix.
                        cr.update(ZohoCRMContract.CRMTransactionMapEntity.contentUri, values, "table_name LIKE ?", arrayOf(tablename))
                    }
                } while (c.moveToNext())
            } catch (e: Exception) {
                writeToDebug("@Migration Renaming transaction map",Tag.MIGRATION, RemoteLoggerType.ERROR, e)
            }
        }
        DatabaseUtil.closeCursor(c)
    }

    @JvmStatic
    fun doMultiOrgRelatedChanges(activity: Activity?, dialog: ProgressDialog?, orgId: String) {
        if (!CRMUtil.isStringEmpty(orgId)) {
            SharedPreference.put("IS_ORG_AVAILABLE", true)
            // Current-org preferences are written only when more than one org is known; a missing
            // orgsCount counts as 1.
            if (SharedPreference.getInt("orgsCount", 1) > 1) {
                SharedPreference.put("currentOrgId", orgId)
                BaseSharedPreference.basePut("availableOfflineOrgsList", arrayOf(orgId), SharedPreference.getDefaultSharedPreference())
                val org = OrganizationUtil.getOrgByIdSync(orgId)!!
                SharedPreference.put("currentApiUrl", getString("api_url", "", org.orgInfo))
                SharedPreference.put("currentOrgName", org.name)
                SharedPreference.put("currentOrgType", org.type)
                SharedPreference.put("currentWebUrl", org.webUrl)
            }
            val c: Cursor? = DatabaseUtil.getCursor(CRMDbHelper.buildRawQueryUri(),null,"SELECT name FROM sqlite_master WHERE type = 'table'",null, null)
            try {
                if (c != null && c.count > 0) {
                    val db = ZohoCRMDatabase.getInstance(AppConstants.appContext).getWritableEncryptedDatabase()
                    // This flag stays true unless every table is renamed, so a stopped run can
                    // still be seen as unfinished.
                    SharedPreference.put("TABLES_RENAMING_IN_PROGRESS", true)
                    var table: String
                    // Suffix every table with the org id; a failed rename signs the user out
                    do {
                        table = c.getString(0)
                        // Skips SQLite/Android metadata tables, ORGANIZATIONS, and any name
                        // already containing the org id, so a rerun leaves finished tables alone.
                        // For example, orgId "123" turns "Leads" into "Leads_123".
                        if (table != "sqlite_sequence" && !table.contains("android_metadata") && table != "ORGANIZATIONS" && !table.contains(orgId)) {
                            try {
                                db.execSQL("ALTER TABLE "+ table + " RENAME TO '" + table + "_" + orgId+"'")
                            } catch (e: SQLiteException) {
                                CRMUserReport.addTrackString("sandbox.migration.signout")
                                val signOutET = SignOutET()
                                SignoutUtil.signOutET = signOutET
                                signOutET.startTrackingTimedEvent()
                                signOutET.setCustomProperties("SIGN_OUT", null, "ERROR")
                                SignoutUtil.getInstance(null, I18NUtil.getString(null, R.string.message_login_to_continue), false).processSignOut()
                                // Returns at once after starting sign-out: the flag stays true,
                                // and the later steps, shortcut update and dialog dismissal are
                                // all skipped.
                                return
                            }
                        }
                    } while (c.moveToNext())
                    SharedPreference.put("TABLES_RENAMING_IN_PROGRESS", false)
                    SharedPreference.put("IS_GET_ORGS_CALL_NEEDED", false)
                    // Runs only after every table is renamed, so the rebuilt matcher and content
                    // URIs come before the transaction map update that reads through them.
                    ZohoCRMContentProvider.buildUriMatcher()
                    ZohoCRMContract.refreshContentUris()
                    updateTableNameInTransactionMapValues(orgId)
                    ModuleHelper.getModule("Events").takeIf { it.isAccessible }?.let {
                        CRMUtil.downloadCustomViews(AppConstants.appContext, it.moduleName)
                    }
                }
                DatabaseUtil.closeCursor(c)
            } catch (e: Exception) {
                // Any other failure clears the current org and marks the org list as needing
                // another fetch.
                SharedPreference.put("currentOrgId", "")
                SharedPreference.put("IS_GET_ORGS_CALL_NEEDED", true)
                writeToDebug("@Migration SANDBOX",Tag.MIGRATION, RemoteLoggerType.ERROR, e)
            }

            // Update the org id carried by pinned shortcuts
            val context = AppConstants.appContext
            context.getSystemService(ShortcutManager::class.java)?.let { shortcutManager ->
                if (shortcutManager.isRequestPinShortcutSupported) {

                    val shortcutList = shortcutManager.pinnedShortcuts
                    val updatedShortcutList = ArrayList<ShortcutInfo>()

                    // Runs whether the rename succeeded or failed. Each pinned shortcut is rebuilt
                    // with its own id; one without an intent gets a new empty Intent that carries
                    // only the org id.
                    for (shortcutInfo: ShortcutInfo in shortcutList) {
                        val shortCutIntent = shortcutInfo.intent?:Intent()
                        shortCutIntent.putExtra("orgId", OrganizationUtil.getCurrentOrgId())
                        val updatedShortcut = ShortcutInfo.Builder(context, shortcutInfo.id).setIntent(shortCutIntent).build()
                        updatedShortcutList.add(updatedShortcut)
                    }
                    if (updatedShortcutList.size > 0) {
                        shortcutManager.updateShortcuts(updatedShortcutList)
                    }
                }
            }
        }

        // The dialog is dismissed only if the activity is still running and the dialog is shown;
        // exceptions from dismiss are ignored.
        if (dialog != null && activity != null && !activity.isFinishing && dialog.isShowing) {
            try {
                dialog.dismiss()
            } catch (e: Exception) {
            }
        }
    }
}
