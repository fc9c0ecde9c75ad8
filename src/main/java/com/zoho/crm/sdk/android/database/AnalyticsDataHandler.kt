/*
 * Singleton SQLCipher database holding one table of response text and expiry time keyed by URL.
 */
package com.zoho.crm.sdk.android.database

import android.annotation.SuppressLint
import net.zetetic.database.sqlcipher.SQLiteDatabase

@SuppressLint("StaticFieldLeak")
object AnalyticsDataHandler: DBDataHandler(1, "zoho-crm-sdk-analyticsdata.db", true) {

    override fun onCreate(sqLiteDatabase: SQLiteDatabase) {
        // With URL as primary key there is at most one row per URL; IF NOT EXISTS leaves an
        // existing table as it is.
        sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS URL_VS_RESPONSE (URL VARCHAR PRIMARY KEY NOT NULL, DATA TEXT NOT NULL, EXPIRY_TIME TEXT NOT NULL)")
    }

    override fun onUpgrade(sqLiteDatabase: SQLiteDatabase, oldVesion: Int, newVersion: Int) {

    }

}
