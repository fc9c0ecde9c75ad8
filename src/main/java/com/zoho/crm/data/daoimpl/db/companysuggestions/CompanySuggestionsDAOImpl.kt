/*
 * Looks up account names for company-name suggestions in the organization's accounts table.
 * getCompanySuggestions builds a LIKE query, runs it through the injected database DAO, and hands
 * the cursor to getCompanyDetails, which drains it into a CompanySuggestions tied to the search
 * text. Database failures come back as DBData.Error rather than being thrown, and the cursor is
 * closed on every path.
 */
package com.zoho.crm.data.daoimpl.db.companysuggestions

import android.content.SharedPreferences
import android.database.Cursor
import android.database.sqlite.SQLiteException
import com.zoho.crm.data.dao.companysuggestions.CompanySuggestionsDAO
import com.zoho.crm.data.daoimpl.base.BaseDAO
import com.zoho.crm.data.daoimpl.db.columns.RecordDetailsColumns.ApprovalState
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.utils.DataUtils
import com.zoho.crm.domain.entity.companysuggestions.CompanySuggestions
import com.zoho.crm.domain.exceptions.entity.Error
import javax.inject.Inject

internal class CompanySuggestionsDAOImpl
@Inject constructor(crmDatabaseDAO: CRMDatabaseDAO, orgPreference: SharedPreferences):
    BaseDAO(crmDatabaseDAO, orgPreference),
    CompanySuggestionsDAO {
    companion object {
        /**
         * Reads column 0 of each row from the cursor's current position onward, so the query must
         * select the name first; a fresh cursor with no rows yields an empty list.
         */
        fun getCompanyDetails(cursor: Cursor, searchText: String): CompanySuggestions {
            val companySuggestions: MutableList<String> = mutableListOf()
            while (cursor.moveToNext()) {
                val accountName = cursor.getString(0)
                companySuggestions.add(accountName)
            }
            return CompanySuggestions(searchText, companySuggestions)
        }
    }

    override fun getCompanySuggestions(searchText: String): DBData<CompanySuggestions> {
        var cursor: Cursor? = null
        try {
            val tableName = getTableNameWithOrgId("AccountsRecords")
            // Matches names that begin with the text, such as "acme" for "Acme Corp"; the text
            // passes through the escape helper, and backslash is declared as the LIKE escape
            // character.
            val nameStartsWith = " ACCOUNTNAME LIKE '${DataUtils.escapeSearchStringForLikeQuery(searchText)}%' ESCAPE '\\' "
            // Matches a later word that starts with the text, such as "acme" in "The Acme Group",
            // by requiring a space just before it.
            val nameContains = " ACCOUNTNAME LIKE '% ${DataUtils.escapeSearchStringForLikeQuery(searchText)}%' ESCAPE '\\' "
            // Keeps only approved accounts, skips IDs beginning with NEW, and returns at most 200
            // rows ordered by descending ID.
            val query = "SELECT ACCOUNTNAME  FROM $tableName WHERE " +
                    " APPROVAL_STATE = '${ApprovalState.APPROVED.value}'" +
                    " " +
                    " AND " +
                    " " +
                    " ID NOT LIKE 'NEW%' " +
                    " AND " +
                    " ( $nameStartsWith OR $nameContains ) " +
                    " ORDER BY " +
                    " ID DESC LIMIT 200"

            cursor = crmDatabaseDAO.query(query)
            val list = getCompanyDetails(cursor, searchText)
            return DBData.Success(list)
        } catch (e: SQLiteException) {
            return DBData.Error(Error.DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            return DBData.Error(Error.DataBaseError.SQLiteQueryError(e))
        } finally {
            cursor?.close()
        }
    }

}
