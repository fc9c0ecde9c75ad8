/*
 * Singleton SQLCipher database holding one table of push-notification details: two ids, a service
 * name and a mobile version.
 */
package com.zoho.crm.sdk.android.database

import net.zetetic.database.sqlcipher.SQLiteDatabase

object AppDataHandler: DBDataHandler(1, "zoho-crm-sdk-appdata.db", false) {

    override fun onCreate(sqLiteDatabase: SQLiteDatabase) {
        // The table has no key or unique constraint, so identical rows can be stored more than
        // once.
        sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS PUSH_NOTIFICATIONS_DETAILS (INS_ID TEXT NOT NULL, NF_ID TEXT NOT NULL, SERVICE_NAME TEXT NOT NULL, MOBILE_VERSION TEXT NOT NULL)")
    }

    override fun onUpgrade(sqLiteDatabase: SQLiteDatabase, oldVesion: Int, newVersion: Int) {

    }

}
