/*
 * Builds participant autocomplete suggestions by running a SQL query on the local records database
 * and turning each matched row into one string. runQuery asks getContactQuery, getLeadQuery and
 * getUsersQuery for SELECT statements. It joins the ones it gets with UNION ALL and sorts the
 * result by prefix match. selectedEmailAddresses is passed into every WHERE clause built for a
 * search. convertToString then flattens a row's columns, with commas and semicolons masked by
 * replaceSeparators.
 */
package com.zoho.crm.email

import android.app.Activity
import android.content.Context
import android.database.Cursor
import android.net.Uri
import com.zoho.crm.events.ParticipantsAutoSuggestionAdapter
import com.zoho.crm.events.ParticipantsDisplayDataProvider
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.displayfields.DisplayElementConstraintLayout

class ComposeMailParticipantsAutoSuggestionAdapter(
    context: Context,
    c: Cursor,
    activity: Activity,
    config: DisplayElementConstraintLayout.Config,
    displayDataProvider: ParticipantsDisplayDataProvider
) :
    ParticipantsAutoSuggestionAdapter(context, c, config, displayDataProvider) {
    
    /**
     * Read once for each runQuery call and handed unchanged, including null, to every WHERE clause
     * builder.
     */
    var selectedEmailAddresses: String? = null

    /**
     * Joins cursor columns 1 to 4 in order, each passed through replaceSeparators, with the fixed
     * separator token between them. A null column shows up as the text null through the string
     * template, and a null cursor gives an empty string.
     */
    override fun convertToString(cursor: Cursor?): String {
        if (cursor != null) {
            var identifier: String? = replaceSeparators(cursor.getString(1))
            val name: String? = replaceSeparators(cursor.getString(2))
            val email: String? = replaceSeparators(cursor.getString(3))
            val id: String? = replaceSeparators(cursor.getString(4))
            return "${identifier}zAleyDgZ${name}zAleyDgZ${email}zAleyDgZ$id"
        }
        return ""
    }


    override fun runQuery(constraint: CharSequence?): Cursor? {
        // An empty constraint skips the database and returns the adapter's current cursor.
        if (CRMUtil.isStringEmpty(constraint.toString())) {
            return mCursor
        }
        val myUri: Uri = CRMDbHelper.buildRawQueryUri()

        val searchText: String = constraint.toString()
        // Copied to a local so all three sub-queries get the same value within one call.
        val selectedEmails = selectedEmailAddresses
        var hasSearchCriteria = false
        if (!CRMUtil.isStringEmpty(searchText)) {
            hasSearchCriteria = true
        }

        val contactSelectQry: String?
        val leadSelectQry: String?
        val userSelectQry: String?
        val unionQueries: ArrayList<String?> = ArrayList()

        // The contact and lead builders return null when their module is missing, inaccessible or
        // has neither email column, so only non-null results go into unionQueries.
        contactSelectQry = getContactQuery(hasSearchCriteria, searchText, selectedEmails)

        if (contactSelectQry != null) {
            unionQueries.add(contactSelectQry)
        }

        leadSelectQry = getLeadQuery(hasSearchCriteria, searchText, selectedEmails)

        if (leadSelectQry != null) {
            unionQueries.add(leadSelectQry)
        }

        userSelectQry = getUsersQuery(hasSearchCriteria, searchText, selectedEmails)

        if (userSelectQry != null) {
            unionQueries.add(userSelectQry)
        }

        // getUsersQuery never returns null, so the list holds 1 to 3 entries. With 3, all are
        // combined; with 2, the users query joins whichever of the other two exists; with 1, only
        // the users query is left. Each branch ranks rows: for search text an, a row named Anna
        // gets 1, a row named Bob with an email starting with an gets 2, and the rest get 3. The
        // search text goes through CRMUtil.escapeSpecialCharacters, and '/' is the LIKE escape
        // character.
        val query: String? = if (unionQueries.size == 3)
            "SELECT * FROM ( $contactSelectQry UNION ALL $leadSelectQry UNION ALL $userSelectQry ) CombinedTable ORDER BY CASE WHEN NAME LIKE '${CRMUtil.escapeSpecialCharacters(searchText)}%' ESCAPE '/' THEN 1 WHEN EMAIL LIKE '${CRMUtil.escapeSpecialCharacters(searchText)}%' ESCAPE '/' THEN 2 ELSE 3 END ASC"
        else if (unionQueries.size == 2)
            "SELECT * FROM ( " + unionQueries[0] + " UNION ALL " + unionQueries[1] + " ) CombinedTable ORDER BY CASE WHEN NAME LIKE '${CRMUtil.escapeSpecialCharacters(searchText)}%' ESCAPE '/' THEN 1 WHEN EMAIL LIKE '${CRMUtil.escapeSpecialCharacters(searchText)}%' ESCAPE '/' THEN 2 ELSE 3 END ASC"
        else
            userSelectQry + "ORDER BY CASE WHEN NAME LIKE '${CRMUtil.escapeSpecialCharacters(searchText)}%' ESCAPE '/' THEN 1 WHEN EMAIL LIKE '${CRMUtil.escapeSpecialCharacters(searchText)}%' ESCAPE '/' THEN 2 ELSE 3 END ASC"

        return DatabaseUtil.getCursor(myUri, null, query, null, null)
    }

    private fun getUsersQuery(
        hasSearchCriteria: Boolean,
        searchText: String,
        selectedEmail: String?
    ): String? {
        // Selects _id, a name expression from DatabaseUtil, EMAIL_ID as EMAIL, ID and the literal
        // Users as MODULE. UNION ALL in runQuery needs the same number of columns from every part.
        var selectQry: String?
        val usersModule = ModuleHelper.getModule("Users")
        var qry = ("SELECT _id," + DatabaseUtil.getSelectQueryForUsers() +
                " AS NAME," + "EMAIL_ID" + " AS EMAIL," + "ID" + "," + "\"Users\" as MODULE FROM ") +
                CRMDbHelper.getRecordsTableName(
                    "Users"
                )
        selectQry = qry
        // Without a search, the bare selection with no WHERE clause is returned.
        if (hasSearchCriteria) {
            qry += DatabaseUtil.getComposeMailWhereQuery(
                "LAST_NAME",
                "FIRST_NAME",
                "EMAIL_ID",
                selectedEmail,
                searchText,
                usersModule!!.hasColumn("LAST_NAME"),
                false,
                false
            )
            selectQry = qry
        }
        return selectQry
    }

    private fun getContactQuery(
        hasSearchCriteria: Boolean,
        searchText: String,
        selectedEmails: String?
    ): String? {
        // Returns null when the module with id 3 is missing or inaccessible, or has neither EMAIL
        // nor ADDN_EMAIL. Otherwise it builds one SELECT for each email column present. When both
        // are present they are joined with UNION ALL, so a record can appear once for each
        // address.
        var qry: String
        val contacts = ModuleHelper.getModuleById(3)
        if (contacts == null || !contacts.isAccessible) {
            return null
        }
        val firstNameResult = contacts.hasColumn("FIRSTNAME")
        val emailResult = contacts.hasColumn("EMAIL")
        val addnEmail = contacts.hasColumn("ADDN_EMAIL")
        val emailOptOut = contacts.hasColumn("EMAILOPTOUT")
        if (emailResult || addnEmail) {

            qry = DatabaseUtil.getComposeMailSelectionQuery(
                contacts.moduleName,
                firstNameResult
            )


            // Taken before any WHERE text is added, so the copy holds only the selection, with its
            // first EMAIL replaced by ADDN_EMAIL.
            val addnSelectQry = if (addnEmail) qry.replaceFirst(
                "EMAIL",
                "ADDN_EMAIL"
            ) else qry

            // With no search criteria, the ADDN_EMAIL variant is never used and only the plain
            // selection is returned.
            if (hasSearchCriteria) {
                qry += (DatabaseUtil.getComposeMailWhereQuery(
                    "FIRSTNAME",
                    "LASTNAME",
                    "EMAIL",
                    selectedEmails,
                    searchText,
                    firstNameResult,
                    emailOptOut,
                    false
                ))

                if (addnEmail) {
                    var addnQry = addnSelectQry
                    addnQry += (DatabaseUtil.getComposeMailWhereQuery(
                        "FIRSTNAME",
                        "LASTNAME",
                        "ADDN_EMAIL",
                        selectedEmails,
                        searchText,
                        firstNameResult,
                        emailOptOut,
                        false
                    ))

                    // When only ADDN_EMAIL exists, the EMAIL-based part is dropped and the
                    // additional-address query is used alone.
                    qry = if (emailResult) {
                        "$qry UNION ALL $addnQry"
                    } else {
                        addnQry
                    }
                }
            }
            return qry
        }
        return null
    }

    private fun getLeadQuery(
        hasSearchCriteria: Boolean,
        searchText: String,
        selectedEmails: String?
    ): String? {
        var qry: String
        // Follows the same steps as getContactQuery for the module with id 1. The one difference
        // is that the last argument to getComposeMailWhereQuery is true here instead of false.
        val leads = ModuleHelper.getModuleById(1)
        if (leads == null || !leads.isAccessible) {
            return null
        }
        val firstNameResult = leads.hasColumn("FIRSTNAME")
        val emailResult = leads.hasColumn("EMAIL")
        val addnEmail = leads.hasColumn("ADDN_EMAIL")
        val emailOptOut = leads.hasColumn("EMAILOPTOUT")
        if (emailResult || addnEmail) {
            qry = DatabaseUtil.getComposeMailSelectionQuery(
                leads.moduleName,
                firstNameResult
            )
            val addnSelectQry = if (addnEmail) qry.replaceFirst(
                "EMAIL",
                "ADDN_EMAIL"
            ) else qry
            if (hasSearchCriteria) {
                qry += (DatabaseUtil.getComposeMailWhereQuery(
                    "FIRSTNAME",
                    "LASTNAME",
                    "EMAIL",
                    selectedEmails,
                    searchText,
                    firstNameResult,
                    emailOptOut,
                    true
                ))
                if (addnEmail) {
                    var addnQry = addnSelectQry
                    addnQry += (DatabaseUtil.getComposeMailWhereQuery(
                        "FIRSTNAME",
                        "LASTNAME",
                        "ADDN_EMAIL",
                        selectedEmails,
                        searchText,
                        firstNameResult,
                        emailOptOut,
                        true
                    ))
                    qry = if (emailResult) {
                        "$qry UNION ALL $addnQry"
                    } else {
                        addnQry
                    }
                }
            }
            return qry
        }
        return null
    }

    companion object {
        @JvmStatic
        fun replaceSeparators(str: String?): String? {
            if(str == null){
                return null
            }
            return str.replace(",", "xPqlRVb")
                .replace(";", "eOthcEm").trim()
        }
    }
}
