/*
 * Reads user rows from the UsersRecords table named through getTableNameWithOrgId. Single-user
 * lookups (status, full name, ZUID) and the count query the table directly. List and search calls
 * first gather the module's profiles and whether the Users field metadata has a LAST_NAME column.
 * They pass these to UserQueryBuilder for SQL and turn the cursor rows into UserDetails through
 * getUsersData. Results come back as DBData, and missing data is reported as SQLiteNoDataFound(0).
 */
package com.zoho.crm.data.daoimpl.db.user

import android.content.SharedPreferences
import android.database.Cursor
import android.database.sqlite.SQLiteException

import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO
import com.zoho.crm.data.dao.metadata.ModuleSpecificProfilesDAO
import com.zoho.crm.data.dao.user.UserDAO
import com.zoho.crm.data.daoimpl.base.BaseDAO
import com.zoho.crm.data.entity.user.UserQueryBuilderParams
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.user.UserDetails
import com.zoho.crm.domain.exceptions.entity.Error.DataBaseError
import com.zoho.crm.domain.request.records.lookup.CScriptLookupCriteria

/**
 * The two metadata DAOs and userQueryBuilder are used only by getUsersList and searchUsers.
 */
class UserDAOImpl(crmDatabaseDAO: CRMDatabaseDAO, orgPreference: SharedPreferences, private val fieldDetailsDAO: FieldsMetaDataDAO, private val moduleSpecificProfilesDAO: ModuleSpecificProfilesDAO, private val userQueryBuilder: UserQueryBuilder) : BaseDAO(crmDatabaseDAO, orgPreference), UserDAO {

    companion object {
        /**
         * Maps each row to UserDetails. Rows whose ID appears in ids move to the front in cursor
         * order, and the rest follow, so rows u1, u2, u3 with ids=[u3] give u3, u1, u2. LAST_NAME
         * is read only when the query selected that column, otherwise it is "". The cursor is
         * closed here, so callers must not reuse it.
         */
        private fun getUsersData(dbCursor: Cursor, ids: List<String>?): ArrayList<UserDetails> {

            val userDetailsList: ArrayList<UserDetails> = arrayListOf()
            var index = 0
            val zuidIndex = dbCursor.getColumnIndex("ZUID")
            val smidIndex = dbCursor.getColumnIndex("ID")
            val emailIndex = dbCursor.getColumnIndex("EMAIL_ID")
            val nameIndex = dbCursor.getColumnIndex("FIRST_NAME")
            val lastNameIndex = dbCursor.getColumnIndex("LAST_NAME")

            try {
                // When moveToFirst returns false the result is empty and an empty list is
                // returned.
                if (dbCursor.moveToFirst()) {
                    do {
                        val fullName = dbCursor.getString(nameIndex)
                        val zuid = dbCursor.getString(zuidIndex)
                        val smid = dbCursor.getString(smidIndex)
                        val email = dbCursor.getString(emailIndex)
                        val lastName = if(lastNameIndex != -1) dbCursor.getString(lastNameIndex) else ""

                        val userDetails = UserDetails(smid, email, zuid, fullName, lastName)

                        if(ids != null && ids.contains(smid)){
                            userDetailsList.add(index, userDetails)
                            index++
                        }else{
                            userDetailsList.add(userDetails)
                        }
                    } while (dbCursor.moveToNext())
                }
            }catch(e: Exception){

            }
            dbCursor.close()

            return userDetailsList
        }

        /**
         * Returns the CURRENT_STATUS of the last row read. It is "" when the cursor has no rows,
         * and null when that column holds NULL.
         */
        private fun getUserCurrentStatus(dbCursor: Cursor): String? {
            var status: String? = ""
            try {
                if (dbCursor.moveToFirst()) {
                    do {
                        status = dbCursor.getString(dbCursor.getColumnIndex("CURRENT_STATUS"))
                    } while (dbCursor.moveToNext())
                }
            } catch (e: Exception) {
                dbCursor.close()
            }

            return status
        }
    }

    private val tableName = getTableNameWithOrgId("UsersRecords")

    /**
     * Read once when the DAO is built, so later changes to this preference are not seen by this
     * instance.
     */
    private val activeUserID = orgPreference.getString("activeLoginUserSMId", "")!!

    /**
     * Only a null status becomes SQLiteNoDataFound. An unknown user yields Success("") because the
     * helper starts from an empty string.
     */
    override fun getUserCurrentStatus(userID: String): DBData<String> {
        // Single quotes are doubled so the id stays inside its SQL string literal
        val query = "SELECT CURRENT_STATUS from $tableName WHERE ID = '${userID.replace("'", "''")}'"
        return try {
            val cursor = crmDatabaseDAO.query(query)
            val storeUserCurrentStatus = getUserCurrentStatus(cursor)
            if(storeUserCurrentStatus == null){
                DBData.Error(DataBaseError.SQLiteNoDataFound(0))
            }
            else {
                DBData.Success(storeUserCurrentStatus)
            }
        } catch (sqlException: SQLiteException) {
            DBData.Error(DataBaseError.SQLiteError(sqlException))
        } catch (exception: Exception) {
            DBData.Error(DataBaseError.SQLiteQueryError(exception))
        }
    }

    /**
     * Joins first and last name with one space only when both are non-empty: "Ana" and "Lee" give
     * "Ana Lee", while "" and "Lee" give "Lee". An empty userId or no matching row yields
     * SQLiteNoDataFound(0). Columns are read by position 0 and 1, following the projection order.
     */
    override fun getUserFullName(userId: String): DBData<String> {
        if (userId.isEmpty()) {
            return DBData.Error(DataBaseError.SQLiteNoDataFound(0))
        }
        val cursor = crmDatabaseDAO.query(
            tableName,
            arrayOf("FIRST_NAME", "LAST_NAME"),
            "ID = ?",
            arrayOf(userId),
            null
        )
        if (cursor.count == 0) {
            return DBData.Error(DataBaseError.SQLiteNoDataFound(0))
        } else {
            cursor.moveToFirst()
            var name = cursor.getString(0) ?: ""
            val lastName = cursor.getString(1) ?: ""
            cursor.close()

            name = if (name.isNotEmpty() && lastName.isNotEmpty()) {
                "$name $lastName"
            } else if (name.isNotEmpty()) {
                name
            } else {
                lastName
            }

            return DBData.Success(name)
        }
    }


    /**
     * Only the query sits inside the try, so only its failures become DBData.Error. Reading the
     * count afterwards happens outside that handling.
     */
    override fun getUsersCount(): DBData<Int> {

        val cursorData: DBData<Cursor> = try {
            val cursor: Cursor = crmDatabaseDAO.query("SELECT COUNT(*) FROM $tableName")
            DBData.Success(cursor)
        } catch (sqlException: SQLiteException) {
            DBData.Error(DataBaseError.SQLiteError(sqlException))
        } catch (exception: Exception) {
            DBData.Error(DataBaseError.SQLiteQueryError(exception))
        }
        return if (cursorData is DBData.Error) {
            DBData.Error(cursorData.error)
        } else {
            val cursor = cursorData.get()
            cursor.moveToFirst()
            // The column is looked up by the literal name "COUNT(*)" because the query gives the
            // aggregate no alias.
            val count = cursor.getInt(cursor.getColumnIndex("COUNT(*)"))
            cursor.close()
            DBData.Success(count)
        }
    }

    override fun getUsersList(userType: Int, moduleName: String?, includeAll: Boolean, includeActive: Boolean, includeInactive: Boolean, ids: List<String>?, excludeSelf: Boolean, criteria: CScriptLookupCriteria?): DBData<ArrayList<UserDetails>> {

        // Without a module name, or when the profile lookup fails, profiles stays null.
        val profiles = moduleName?.let { moduleSpecificProfilesDAO.getProfilesForModule(it) }?.getOrNull()

        val usersFieldsMetaInfo = fieldDetailsDAO.getFieldsMetaData("Users").getOrNull()

        // A failed or absent metadata read is treated as having no LAST_NAME column.
        val hasLastName = usersFieldsMetaInfo?.hasColumn("LAST_NAME") ?: false

        // searchText is passed as null here, so the builder gets no search text.
        val queryBuilderParams = UserQueryBuilderParams(userType, includeAll, includeActive, includeInactive, hasLastName, excludeSelf, tableName, activeUserID, profiles, null, criteria
        )
        val query = userQueryBuilder.getUsersQuery(queryBuilderParams)
        return try {
            val cursor: Cursor = crmDatabaseDAO.query(query)
            val users = getUsersData(cursor, ids)

            DBData.Success(users)
        } catch (sqlException: SQLiteException) {
            DBData.Error(DataBaseError.SQLiteError(sqlException))
        } catch (exception: Exception) {
            DBData.Error(DataBaseError.SQLiteQueryError(exception))
        }
    }

    /**
     * An empty userID returns SQLiteNoDataFound(0) without querying, while a userID with no row
     * returns Success(""). The read runs inside a transaction on the encrypted writable database.
     * setTransactionSuccessful is reached only when nothing threw, and endTransaction in finally
     * ends the transaction on every path.
     */
    override fun getZuId(userID: String): DBData<String> {

        val db = crmDatabaseDAO.encryptedWritableDatabase

        var cursor: Cursor? = null
        return try {
            db.beginTransaction()
            val zuid = if (userID.isNotEmpty()) {
                cursor = crmDatabaseDAO.query(
                    tableName,
                    arrayOf("ZUID"),
                    "ID = ?",
                    arrayOf(userID),
                    null
                )
                if (cursor.moveToFirst()) {
                    cursor.getString(cursor.getColumnIndex("ZUID"))
                } else ""
            } else null
            db.setTransactionSuccessful()
            if (zuid != null) {
                DBData.Success(zuid)
            } else {
                DBData.Error(DataBaseError.SQLiteNoDataFound(0))
            }
        } catch (sqlException: SQLiteException) {
            DBData.Error(DataBaseError.SQLiteError(sqlException))
        } catch(e: Exception){
            DBData.Error(DataBaseError.SQLiteQueryError(e))
        } finally {
            db.endTransaction()
            cursor?.close()
        }
    }

    override fun searchUsers(
        searchText: String?,
        userType: Int,
        moduleName: String?,
        includeAll: Boolean,
        includeActive: Boolean,
        ids: List<String>?,
        excludeSelf: Boolean,
        criteria: CScriptLookupCriteria?
    ): DBData<ArrayList<UserDetails>> {

        val profiles = moduleName?.let { moduleSpecificProfilesDAO.getProfilesForModule(it) }?.getOrNull()

        val usersFieldsMetaInfo = fieldDetailsDAO.getFieldsMetaData("Users").getOrNull()

        val hasLastName = usersFieldsMetaInfo?.hasColumn("LAST_NAME") ?: false

        // Unlike getUsersList, includeInactive is always passed as true here, and searchText goes
        // through to the builder.
        val queryBuilderParams = UserQueryBuilderParams(userType, includeAll, includeActive, true, hasLastName, excludeSelf, tableName, activeUserID, profiles, searchText, criteria)
        val query = userQueryBuilder.getUsersQuery(queryBuilderParams)
        return try {
            val cursor: Cursor = crmDatabaseDAO.query(query)
            val users = getUsersData(cursor, ids)

            DBData.Success(users)
        } catch (sqlException: SQLiteException) {
            DBData.Error(DataBaseError.SQLiteError(sqlException))
        } catch (exception: Exception) {
            DBData.Error(DataBaseError.SQLiteQueryError(exception))
        }
    }

}
