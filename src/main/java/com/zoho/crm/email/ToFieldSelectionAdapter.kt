/*
 * Supplies the search rows behind an email To field. runQuery reads one of three sources chosen by
 * lookupModuleName: device contacts that have an email, a CRM module's compose-mail list view
 * query, or the active users table. Typed text narrows each source, and an empty search lists
 * every row. getEmailFromCursor and getKey turn a row into an address and a key, and
 * clearParticipants drops the old rows before a new search.
 */
package com.zoho.crm.email

import android.app.Activity
import android.content.Context
import android.database.Cursor
import android.provider.ContactsContract
import android.view.View

import com.zoho.crm.events.ParticipantsDisplayDataProvider
import com.zoho.crm.events.ParticipantsSelectionAdapter
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.dynamicdisplay.interfaces.DDListActionListener
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.displayfields.DisplayElementConstraintLayout

class ToFieldSelectionAdapter(context: Context, activity: Activity, module: String, moduleDisplayInfo: DisplayElementConstraintLayout.Config, actionListener: DDListActionListener, dataProvider: ParticipantsDisplayDataProvider, onClickListener: View.OnClickListener) :
        ParticipantsSelectionAdapter(context, activity, module, moduleDisplayInfo, actionListener, dataProvider, onClickListener) {
    /**
     * Reads the column at emailIndex and maps a missing value to an empty string, so the result is
     * never null.
     */
    override fun getEmailFromCursor(cursor: Cursor?): String { //get the value from cursor
        val value = cursor.getStringFromCursor(emailIndex)
        return value ?: ""
    }

    /**
     * Drops the rows of the last query (their cursor is closed) before a new search runs; the next
     * query's cursor comes in through changeCursor again.
     */
    fun clearParticipants() {
        changeCursor(null)
    }

    /**
     * Device contacts key on the address alone, so a repeated address shares one key. Other
     * modules put the label and a fixed separator in front, so Work and Home labels for the same
     * address give two different keys.
     */
    override fun getKey(emailIdLabel: String?, email: String): String {
        return if (lookupModuleName == "Device Contacts") {
            email
        } else "${emailIdLabel}wERxabR9$email"
    }

    /**
     * The first block, for typed text, returns in every branch before the second block, which
     * lists all rows, is reached.
     */
    override fun runQuery(constraint: CharSequence?): Cursor? {
        constraint.toString()
        if (!CRMUtil.isStringEmpty(constraint.toString())) {
            // Only the Users branch yields value; the other two branches return their own cursor
            // at once.
            val value: String = if (lookupModuleName == "Device Contacts") { //uri of devicecontacts content provider
                // Email rows with a non-blank name and address, whose name is matched against the
                // typed text through the '%_%' placeholder, sorted by address.
                return DatabaseUtil.getCursor(ContactsContract.Data.CONTENT_URI, arrayOf(ContactsContract.Data._ID, ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.CommonDataKinds.Email.DATA1),
                    CRMUtil.addConstraintToQuery(ContactsContract.Data.DISPLAY_NAME + " NOT LIKE '' AND " + ContactsContract.Data.MIMETYPE + " = 'vnd.android.cursor.item/email_v2' AND " +
                        ContactsContract.CommonDataKinds.Email.DATA1 + " NOT LIKE '' AND " + ContactsContract.Data.DISPLAY_NAME + " LIKE '%_%' COLLATE NOCASE", "'%_%'", constraint.toString()), null, ContactsContract.CommonDataKinds.Email.DATA1 + " ASC")
            } else if (lookupModuleName != "Users") {
                // A search passes the typed text and true; the empty-search path below passes
                // NO_CONSTRAINT and false.
                return DatabaseUtil.getCursor(CRMDbHelper.buildRawQueryUri(), null, DatabaseUtil.getComposeMailListViewQuery(lookUpModule, constraint.toString(), true), null, null)
            } else {
                val cursorString = DatabaseUtil.getSelectQueryForUsers() + " AS user_name"
                // While the orgs call is still needed, the plain ACTIVE_USERS table is used.
                // Otherwise the org id is appended, so org 123 gives ACTIVE_USERS_123, and an
                // empty id keeps the plain name. A null org id throws here.
                var activeUserTable =
                    if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "ACTIVE_USERS" else {
                        val orgId: String = OrganizationUtil.getCurrentOrgId()!!
                        "ACTIVE_USERS" + if (orgId.isEmpty()) "" else "_$orgId"
                    }
                "SELECT _id,user_id," + cursorString + ",user_email FROM " + activeUserTable + " WHERE  (user_first_name || ' ' || user_last_name LIKE '%_%') " +
                    "OR (user_last_name || ' ' || user_first_name LIKE '%_%') OR user_first_name LIKE '%_%' OR " +
                    "user_last_name LIKE '%_%' OR user_name LIKE '%_%' COLLATE NOCASE ORDER BY user_name COLLATE NOCASE ASC"
            }
            // Each '%_%' placeholder in the users query (first-last, last-first and single-name
            // matches) is handed with the typed text to CRMUtil.addConstraintToQuery before the
            // query runs.
            return DatabaseUtil.getCursor(CRMDbHelper.buildRawQueryUri(), null, CRMUtil.addConstraintToQuery(value, "'%_%'", constraint.toString()), null, null)
        }
        val selectQuery: String
        if (lookupModuleName == "Device Contacts") { //all device contacts having an email
            // Same filter as the search branch without the name match, still sorted by email.
            return DatabaseUtil.getCursor(ContactsContract.Data.CONTENT_URI, arrayOf(ContactsContract.Data._ID, ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.CommonDataKinds.Email.DATA1),
                ContactsContract.Data.DISPLAY_NAME + " NOT LIKE '' AND " + ContactsContract.Data.MIMETYPE + " = 'vnd.android.cursor.item/email_v2' AND " +
                    ContactsContract.CommonDataKinds.Email.DATA1 + " NOT LIKE ''", null, ContactsContract.CommonDataKinds.Email.DATA1 + " ASC")
        } else if (lookupModuleName != "Users") {
            return DatabaseUtil.getCursor(CRMDbHelper.buildRawQueryUri(), null, DatabaseUtil.getComposeMailListViewQuery(lookUpModule, "NO_CONSTRAINT", false), null, null)
        } else { //query required when user is the lookup module
            val cursorString = DatabaseUtil.getSelectQueryForUsers() + " AS user_name"
            var activeUserTable: String =
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "ACTIVE_USERS" else {
                    val orgId: String = OrganizationUtil.getCurrentOrgId()!!
                    "ACTIVE_USERS" + if (orgId.isEmpty()) "" else "_$orgId"
                }
            // Same org-dependent table as the search branch, with no WHERE clause, sorted
            // case-insensitively by the user_name alias.
            selectQuery = "SELECT _id,user_id," + cursorString + ",user_email FROM " + activeUserTable + " ORDER BY user_name COLLATE NOCASE ASC"
            return DatabaseUtil.getCursor(CRMDbHelper.buildRawQueryUri(), null, selectQuery, null, null)
        }
    }
}
