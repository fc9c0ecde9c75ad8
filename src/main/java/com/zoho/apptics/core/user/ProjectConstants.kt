package com.zoho.apptics.core.user

/**
 * Table and column names of the user table, for the queries in UserDao.
 */
internal object ProjectConstants {
    object Database {
        const val USER_TABLE = "AppticsUserInfo"
        const val USER_ID = "userId"
        const val ORG_ID = "orgId"
        const val IS_CURRENT_USER = "isCurrent"
        const val APPTICS_USER_ID = "appticsUserId"

        /**
         * The table keeps no creation time; rowId is AUTOINCREMENT, so it orders rows by when
         * they were added.
         */
        const val CREATED_TIME_MILLIS = "rowId"
    }
}
