/*
 * Singleton cache database at version 2, holding organization details and the current portal.
 * onCreate and onUpgrade choose the layout of the response tables from ZCRMSDKClient.configs. In
 * multi-org mode they fetch the organizations from the server and create one URL_VS_RESPONSE_<org
 * id> table per organization inside the completion callback. Otherwise they create a single shared
 * URL_VS_RESPONSE table.
 */
package com.zoho.crm.sdk.android.database

import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.handler.OrgAPIHandler
import com.zoho.crm.sdk.android.api.handler.getOrganizationsFromServer
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.crud.ZCRMOrganization
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger

import net.zetetic.database.sqlcipher.SQLiteDatabase

internal object OrgDataHandler : DBDataHandler(2, "zoho-crm-sdk-orgdata.db", true) {

    override fun onCreate(db: SQLiteDatabase) {
        // ORG_DETAILS and CURRENT_PORTAL are created in both modes. CURRENT_PORTAL has no key, so
        // keeping a single portal depends on callers deleting before they insert.
        db.execSQL("CREATE TABLE IF NOT EXISTS ORG_DETAILS (URL VARCHAR PRIMARY KEY NOT NULL, DATA TEXT NOT NULL, EXPIRY_TIME TEXT NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS CURRENT_PORTAL (PORTAL TEXT NOT NULL)")
        if(ZCRMSDKClient.configs.isMultiOrgInstanceSupported){
            val orgAPIHandler = OrgAPIHandler()
            // The per-org tables are created only when completed runs, using the db passed to
            // onCreate; on failure the error is logged and no per-org tables are made.
            orgAPIHandler.getOrganizationsFromServer(object : DataCallback<BulkAPIResponse, List<ZCRMOrganization>> {
                override fun completed(response: BulkAPIResponse, zcrmentity: List<ZCRMOrganization>) {
                    for (org in zcrmentity) {
                        // The org id is appended directly to the table name, so an org with id
                        // 12345 gets the table URL_VS_RESPONSE_12345.
                        db.execSQL("CREATE TABLE IF NOT EXISTS URL_VS_RESPONSE_" + org.id + " (URL VARCHAR PRIMARY KEY NOT NULL, DATA TEXT NOT NULL, EXPIRY_TIME TEXT NOT NULL)")
                    }
                }

                override fun failed(exception: ZCRMException) {
                    ZCRMLogger.logError(exception)
                }
            })
        } else {
            db.execSQL("CREATE TABLE IF NOT EXISTS URL_VS_RESPONSE (URL VARCHAR PRIMARY KEY NOT NULL, DATA TEXT NOT NULL, EXPIRY_TIME TEXT NOT NULL)")
        }
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // The constructor sets the version to 2, so every upgrade call enters this branch; CREATE
        // TABLE IF NOT EXISTS leaves tables that already exist untouched.
        if (newVersion >= 2) {
            if(ZCRMSDKClient.configs.isMultiOrgInstanceSupported){
                val orgAPIHandler = OrgAPIHandler()
                orgAPIHandler.getOrganizationsFromServer(object : DataCallback<BulkAPIResponse, List<ZCRMOrganization>> {
                    override fun completed(response: BulkAPIResponse, zcrmentity: List<ZCRMOrganization>) {
                        for (org in zcrmentity) {
                            db.execSQL("CREATE TABLE IF NOT EXISTS URL_VS_RESPONSE_" + org.id + " (URL VARCHAR PRIMARY KEY NOT NULL, DATA TEXT NOT NULL, EXPIRY_TIME TEXT NOT NULL)")
                        }
                    }

                    override fun failed(exception: ZCRMException) {
                        ZCRMLogger.logError(exception)
                    }
                })
            } else {
                db.execSQL("CREATE TABLE IF NOT EXISTS URL_VS_RESPONSE (URL VARCHAR PRIMARY KEY NOT NULL, DATA TEXT NOT NULL, EXPIRY_TIME TEXT NOT NULL)")
            }
        }
    }
}
