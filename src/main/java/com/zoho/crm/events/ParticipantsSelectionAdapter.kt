/*
 * Binds rows for an event participant picker from a cursor whose source depends on the lookup
 * module. Device contacts come from the Contacts provider, Users from an ACTIVE_USERS table, and
 * other modules from a raw query URI. runQuery builds the cursor, with or without typed text, and
 * runQueryOnBackgroundThread reaches it through mFilterQueryProvider. setColIndices has to fill
 * the index fields before bindView reads them. bindView then builds a ParticipantItem whose
 * selected flag comes from the host activity's selectedParticipantsMap, looked up by the key that
 * getKey picks.
 */
package com.zoho.crm.events

import android.app.Activity
import android.content.Context
import android.database.Cursor
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Email
import android.view.View
import android.view.ViewGroup
import android.widget.FilterQueryProvider

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.dynamicdisplay.interfaces.DDListActionListener
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crm.ui.dynamicdisplay.util.toDFColor
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementHolderItemLayout
import com.zoho.evvevel.components.BaseCursorAdapter

open class ParticipantsSelectionAdapter(
    context: Context,
    activity: Activity,
    val lookupModuleName: String,
    val displayConfig: DisplayElementConstraintLayout.Config,
    listener: DDListActionListener,
    val dataProvider: ParticipantsDisplayDataProvider,
    val onItemClickListener: View.OnClickListener
) :
    BaseCursorAdapter(context, null), FilterQueryProvider {
    /**
     * Each index starts at -1, meaning unresolved. getStringFromCursor turns -1 into an empty
     * string, so a column that is never resolved adds nothing to the row.
     */
    var isLastFirst: Boolean = false
    var lastNameIndex = -1
    var firstNameIndex = -1
    var emailIndex = -1
    var entityIdIndex = -1

    /**
     * The host activity must be an InParticipantsLookupSelectionActivity, or this cast throws when
     * the adapter is built.
     */
    val inParticipantsLookupSelectionActivity =
        activity as InParticipantsLookupSelectionActivity
    val lookUpModule = ModuleHelper.getModule(lookupModuleName)

    init {
        if (("Leads" == lookupModuleName) ||
            ("Contacts" == lookupModuleName)
        ) {
            // Only Leads and Contacts read the display format. Every other module keeps false when
            // the name is put together in bindView.
            isLastFirst = CRMUtil.getDisplayFormat();
        }
        // Pointing the filter provider at this adapter makes runQueryOnBackgroundThread call
        // runQuery below.
        mFilterQueryProvider = this
        DynamicDisplayUtil.setIconColor(displayConfig)
    }

    final override fun bindView(rowView: View, context: Context, cursor: Cursor) {
        val entityID = cursor.getStringFromCursor(entityIdIndex).orEmpty()
        val email = getEmailFromCursor(cursor)

        val name = if (cursor != null) {
            val lastName = cursor.getStringFromCursor(lastNameIndex)
            val firstname = cursor.getStringFromCursor(firstNameIndex)
            // For device contacts and users firstNameIndex stays -1, so firstname is empty and the
            // name comes from the single column at lastNameIndex (DISPLAY_NAME or user_name).
            CRMUtil.getRecordName(firstname, lastName, isLastFirst)
        } else ""

        // The key has to match how the activity stores selections: the email for device contacts,
        // the entity id for every other module.
        val map = getKey(entityID, email)
        val isSelected =
            (inParticipantsLookupSelectionActivity.selectedParticipantsMap?.containsKey(map))
                ?: false
        // The photo column is looked up by name on each bind. A cursor without photo_uri gives a
        // null photo.
        val columnIndex = cursor.getColumnIndex("photo_uri")
        val photoUri = if (columnIndex != -1)
            cursor.getString(columnIndex)
        else
            null
        val item = ParticipantItem(
            entityID, name.orEmpty(), email,
            lookupModuleName, isSelected, photoUri
        )

        val viewHolder = rowView as DisplayElementHolderItemLayout
        viewHolder.setData(item, dataProvider)
        DynamicDisplayUtil.setRootUiAutoIdentifier(
            viewHolder, ModuleHelper.getModuleAPIName(lookupModuleName), entityID
        )

        // Selected rows use the selected colour for both the background and the strip. updateView
        // repeats this so a toggled row can be repainted without a rebind.
        val bgColor = when (item.isSelected) {
            true -> CRMFocasColor.sys_primary_selected.toDFColor()
            false -> CRMFocasColor.fc_card2_bg.toDFColor()
        }
        viewHolder.changeBackGroundColor(bgColor)
        viewHolder.updateVerticalStripColor(bgColor, bgColor)

        // Stores the bound item on the view under R.id.entityTag, so code holding only the view
        // can read it back.
        viewHolder.setTag(R.id.entityTag, item)
    }

    /**
     * Users and device contacts read email from the resolved emailIndex. Other modules read the
     * EMAIL column by name, and a null value becomes an empty string.
     */
    open fun getEmailFromCursor(cursor: Cursor?): String {
        val email = if (("Users" == lookupModuleName) ||
            ("Device Contacts" == lookupModuleName)
        ) {
            cursor?.getStringFromCursor(emailIndex)
        } else {
            CRMUtil.getStringFromColumn(cursor, "EMAIL")
        }
        return email.orEmpty()
    }

    open fun getKey(
        entityID: String?,
        email: String
    ) = if ("Device Contacts" == lookupModuleName) {
        email
    } else {
        entityID
    }

    /**
     * Every row gets the same click listener. The row's identity travels in the tag that bindView
     * sets.
     */
    final override fun newView(context: Context, cursor: Cursor, parent: ViewGroup): View {
        val viewHolder = DisplayElementHolderItemLayout(context, displayConfig)
        DynamicDisplayUtil.applyTheme(viewHolder)
        viewHolder.setOnClickListener(onItemClickListener)
        return viewHolder
    }

    @Suppress("RemoveExplicitTypeArguments")
    override fun runQuery(constraint: CharSequence?): Cursor? {
        // Users live in an org-specific table when the org list is already known
        var tableName = "ACTIVE_USERS"
        // A null or blank constraint skips this block and falls through to the unfiltered queries
        // at the end.
        if (constraint != null && !CRMUtil.isStringEmpty(constraint.toString())) {
            if ("Device Contacts" == lookupModuleName) {
                val columns =
                    arrayOf(ContactsContract.Data._ID, ContactsContract.Data.DISPLAY_NAME, Email.ADDRESS)
                // Each filtered query puts '%_%' where the match pattern goes and hands it to
                // addConstraintToQuery together with the typed text. The users query below uses
                // that token in five places.
                val selection = CRMUtil.addConstraintToQuery(
                    "${ContactsContract.Data.DISPLAY_NAME} NOT LIKE ''" +
                            " AND ${ContactsContract.Data.MIMETYPE} = '${Email.CONTENT_ITEM_TYPE}'" +
                            " AND ${Email.ADDRESS} NOT LIKE ''" +
                            " AND ${ContactsContract.Data.DISPLAY_NAME} LIKE '%_%' COLLATE NOCASE",
                    "'%_%'", constraint.toString()
                )

                return DatabaseUtil.getCursor(
                    ContactsContract.Data.CONTENT_URI, columns, selection, null,
                    "${Email.ADDRESS} ASC"
                )
            }
            // Every module other than Users and Device Contacts gets its query from DatabaseUtil
            // and is sorted by LASTNAME.
            if ("Users" != lookupModuleName) {
                return DatabaseUtil.getCursor(
                    CRMDbHelper.buildRawQueryUri(), null,
                    DatabaseUtil.getEventsParticipantsListViewQuery(lookUpModule, constraint.toString()),
                    null, "LASTNAME ASC"
                )
            }
            // user_name is an alias built from getSelectQueryForUsers, and both the WHERE and
            // ORDER BY clauses refer to it.
            val builder = StringBuilder("SELECT _id,user_id,")
            builder.append(DatabaseUtil.getSelectQueryForUsers())
                .append(" AS user_name").append(",user_email")
            builder.append(" FROM ")

            // Example: with org id 123 the table is ACTIVE_USERS_123. An empty id, or the flag
            // being true, keeps ACTIVE_USERS. getCurrentOrgId must not return null here, or !!
            // throws.
            if (!SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                tableName = "ACTIVE_USERS" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
            }
            builder.append(tableName)

            builder.append(" WHERE (user_first_name || ' ' || user_last_name LIKE '%_%') OR")
            builder.append(" (user_last_name || ' ' || user_first_name LIKE '%_%') OR")
            builder.append(" user_first_name LIKE '%_%' OR user_last_name LIKE '%_%' OR")
            builder.append(" user_name LIKE '%_%' COLLATE NOCASE ORDER BY user_name COLLATE NOCASE ASC")

            return DatabaseUtil.getCursor(
                CRMDbHelper.buildRawQueryUri(), null,
                CRMUtil.addConstraintToQuery(builder.toString(), "'%_%'", constraint.toString()),
                null, null
            )
        }
        // Unlike the filtered branch, this query passes no selection, so the mimetype and
        // non-empty checks are not applied.
        if ("Device Contacts" == lookupModuleName) {
            val columns =
                arrayOf(ContactsContract.Data._ID, ContactsContract.Data.DISPLAY_NAME, Email.ADDRESS)
            return DatabaseUtil.getCursor(
                ContactsContract.Data.CONTENT_URI, columns, null, null,
                "${Email.ADDRESS} ASC"
            )
        }
        if ("Users" != lookupModuleName) {
            return DatabaseUtil.getCursor(
                CRMDbHelper.buildRawQueryUri(), null,
                DatabaseUtil.getEventsParticipantsListViewQuery(lookUpModule, null),
                null, "LASTNAME ASC"
            )
        }
        // The unfiltered users list picks its table by the same org rule as the filtered one and
        // is ordered by user_name.
        val usersSelect = DatabaseUtil.getSelectQueryForUsers() + " AS user_name"
        val rawQueryUri = CRMDbHelper.buildRawQueryUri()
        val builder = StringBuilder("SELECT _id,user_id,")
        builder.append(usersSelect).append(",user_email")
        builder.append(" FROM ")

        if (!SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
            val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
            tableName = "ACTIVE_USERS" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
        }
        builder.append(tableName)
        builder.append(" ORDER BY user_name COLLATE NOCASE ASC")

        return DatabaseUtil.getCursor(
            rawQueryUri, null, builder.toString(), null, null
        )
    }

    /**
     * A non-null constraint, even an empty one, goes through runQuery and updates the entries
     * count. A null constraint returns the adapter's current cursor unchanged.
     */
    final override fun runQueryOnBackgroundThread(constraint: CharSequence?): Cursor? {
        var cursor: Cursor? = null
        if ((constraint != null) && (mFilterQueryProvider != null)) {
            cursor = mFilterQueryProvider!!.runQuery(constraint.toString())
            setEntriesCount(cursor.count)
        } else {
            cursor = mCursor
        }

        return cursor
    }

    /**
     * Indices are resolved only while at least one of them is -1. Device contacts use fixed
     * positions that match runQuery's projection: 0 is _ID, 1 is DISPLAY_NAME, 2 is ADDRESS. Leads
     * and Contacts use positions 1 to 3 in the fixed layout and column names otherwise. Users
     * resolve through the ID, name and email aliases.
     */
    fun setColIndices(cursor: Cursor?, isFixedLayout: Boolean) {
        if (cursor != null &&
            ((-1 == lastNameIndex ||
                    -1 == firstNameIndex || -1 == emailIndex || -1 == entityIdIndex))
        ) {
            if ("Device Contacts" == lookupModuleName) {
                entityIdIndex = 0
                lastNameIndex = 1
                emailIndex = 2
            } else if (lookUpModule != null &&
                ("Leads" == lookUpModule.moduleName ||
                        "Contacts" == lookUpModule.moduleName)
            ) {
                if (isFixedLayout) {
                    entityIdIndex = 1
                    lastNameIndex = 2
                    emailIndex = 3
                } else {
                    entityIdIndex = cursor.getColumnIndex("ID")
                    lastNameIndex = cursor.getColumnIndex("LASTNAME")
                    firstNameIndex = cursor.getColumnIndex("FIRSTNAME")
                    emailIndex = cursor.getColumnIndex("EMAIL")
                }
            } else {
                entityIdIndex = cursor.getColumnIndex("user_id")
                lastNameIndex = cursor.getColumnIndex("user_name")
                emailIndex = cursor.getColumnIndex("user_email")
            }
        }
    }

    /**
     * Repaints an already bound row with new item data, for example after a selection toggle,
     * without touching the cursor.
     */
    fun updateView(itemView: View, item: ParticipantItem) {
        val viewHolder = itemView as DisplayElementHolderItemLayout
        viewHolder.setData(item, dataProvider)

        val bgColor = when (item.isSelected) {
            true -> CRMFocasColor.sys_primary_selected.toDFColor()
            false -> CRMFocasColor.fc_card2_bg.toDFColor()
        }
        viewHolder.changeBackGroundColor(bgColor)
        viewHolder.updateVerticalStripColor(bgColor, bgColor)
    }


    companion object {
        /**
         * Returns an empty string rather than null for a null cursor or a -1 index, so a null can
         * only come from a null column value.
         */
        @JvmStatic
        fun Cursor?.getStringFromCursor(colIndex: Int): String? =
            if (null != this && -1 != colIndex) getString(colIndex) else ""
    }
}
