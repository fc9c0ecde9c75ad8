/*
 * Singleton cache database at version 1, holding API responses keyed by URL with an expiry time in
 * one URL_VS_RESPONSE table; onUpgrade leaves the schema unchanged.
 */
package com.zoho.crm.sdk.android.database

import net.zetetic.database.sqlcipher.SQLiteDatabase

internal object MetaDataHandler : DBDataHandler(1, "zoho-crm-sdk-metadata.db", false) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS URL_VS_RESPONSE (URL VARCHAR PRIMARY KEY NOT NULL, DATA TEXT NOT NULL, EXPIRY_TIME TEXT NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {

    }

}
