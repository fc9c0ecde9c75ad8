/*
 * Singleton cache database at version 2, holding the current user's cached responses and user
 * photos. In multi-org mode, onCreate and onUpgrade pass a CreateTablesCallback built on the open
 * db to the organizations fetch; otherwise they create the tables directly.
 */
package com.zoho.crm.sdk.android.database

import com.zoho.crm.sdk.android.api.handler.OrgAPIHandler
import com.zoho.crm.sdk.android.api.handler.getOrganizationsFromServer
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.exception.ZCRMLogger

import net.zetetic.database.sqlcipher.SQLiteDatabase

internal object UserDataHandler : DBDataHandler(2, "zoho-crm-sdk-userdata.db", true) {
    override fun onCreate(db: SQLiteDatabase) {
        if(ZCRMSDKClient.configs.isMultiOrgInstanceSupported){
            val orgAPIHandler = OrgAPIHandler()
            orgAPIHandler.getOrganizationsFromServer(CreateTablesCallback(db))
        } else {
            db.execSQL("CREATE TABLE IF NOT EXISTS CURRENT_USER (URL VARCHAR PRIMARY KEY NOT NULL, DATA TEXT NOT NULL, EXPIRY_TIME TEXT NOT NULL)")
            // USER_PHOTO has no primary key, so the replace-on-conflict insert adds a new row for
            // a repeated user and size instead of replacing the old one.
            db.execSQL("CREATE TABLE IF NOT EXISTS USER_PHOTO (USER_ID VARCHAR NOT NULL, PHOTO_SIZE VARCHAR NOT NULL, IMAGE BLOB NOT NULL, EXPIRY_TIME TEXT NOT NULL)")
        }
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {

        if (newVersion >= 2) {
            if(ZCRMSDKClient.configs.isMultiOrgInstanceSupported){
                val orgAPIHandler = OrgAPIHandler()
                orgAPIHandler.getOrganizationsFromServer(CreateTablesCallback(db))
            } else {
                // This path creates only USER_PHOTO, so a file that lacks CURRENT_USER does not
                // get that table here.
                ZCRMLogger.logInfo("Upgrading User Data database to " + newVersion)
                db.execSQL("CREATE TABLE IF NOT EXISTS USER_PHOTO (USER_ID VARCHAR NOT NULL, PHOTO_SIZE VARCHAR NOT NULL, IMAGE BLOB NOT NULL, EXPIRY_TIME TEXT NOT NULL)")
            }
        }
    }
}
