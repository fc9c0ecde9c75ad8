package com.zoho.crm.provider

import android.content.ContentProvider
import android.database.Cursor
import android.net.Uri
import com.zoho.crm.formulafields.FormulaFieldUtil
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.Tables
import java.util.Arrays
import java.util.regex.Matcher
import java.util.regex.Pattern
import net.zetetic.database.sqlcipher.SQLiteDatabase

open class ZohoCRMContentProvider : ContentProvider() {
        companion object {
         lateinit var pattern: Pattern
        }

        lateinit var patternMatcher: Matcher

        /**
         * Returns the result of querying the contentProvider.
         * The query is directly executed in the SQLite database.
         * Org-scoped tables carry the current org id as suffix unless the orgs call is still pending.
         */
        final override fun query(
            uri: Uri,
            projection: Array<String>?,
            selection: String?,
            selectionArgs: Array<String>?,
            sortOrder: String?
        ): Cursor? {
            var path = ""
            var tableName = ""
            var limit: String? = null
            var matchUri: ZohoCRMUriMatcher? = null
            val db: SQLiteDatabase = BaseDatabaseHelper.getDatabase(AppConstants.appContext)
            matchUri = getUriMatcher().match(uri)
            tableName = matchUri!!.tableName
            limit = uri.getQueryParameter("LIMIT")
            when (matchUri.mCode) {
                1 -> return db.rawQuery(selection, selectionArgs)
                2 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "ACTIVE_USERS"
                    } else {
                        path =
                            "ACTIVE_USERS" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false, path, projection, selection, null, null, null, sortOrder, null)
                }
                100, 110 -> return db.query(
                    false, tableName, projection, selection,
                    selectionArgs, null, null, null, null
                )

                111, 1724, 1725, 1726, 1728, 1729, 1739, 1740 -> return db.query(
                    false, tableName, projection, selection,
                    selectionArgs, null, null, sortOrder, null
                )
                106 -> return db.query(
                    false, tableName, null, selection,
                    selectionArgs, null, null, sortOrder, null
                )

                300 -> return db.query(
                    false,
                    tableName,
                    null,
                    " (field_id LIKE ? AND layout_id LIKE ?) ",
                    arrayOf(uri.getPathSegments().get(1), uri.getLastPathSegment()),
                    null,
                    null,
                    null,
                    null
                )

                10 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "MODULE_DETAILS"
                    } else {
                        path =
                            "MODULE_DETAILS" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false, path, projection, selection, null, null, null, sortOrder, null)
                }

                806 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "CustomerModuleCommentsRecords"
                    } else {
                        path =
                            "CustomerModuleCommentsRecords" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false, path, null, selection, selectionArgs, null, null, sortOrder, null)
                }

                1701 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "ATTACHMENTS_LINKURL_MAPPING"
                    } else {
                        path =
                            "ATTACHMENTS_LINKURL_MAPPING" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false, path, projection, selection, selectionArgs, null, null, sortOrder, null)
                }

                1731 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "PICKLIST_MAP_DEPENDENCY_DATA"
                    } else {
                        path =
                            "PICKLIST_MAP_DEPENDENCY_DATA" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false, path, projection, selection, selectionArgs, null, null, sortOrder, null)
                }

                1733 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "FILE_UPLOAD_RECORDS"
                    } else {
                        path =
                            "FILE_UPLOAD_RECORDS" +  if (OrganizationUtil.getCurrentOrgId()!!
                                 .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false, path, projection, selection, selectionArgs, null, null, sortOrder, null)
                }

                40222 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "LAYOUT_PICKLIST_METADATA"
                    } else {
                        path =
                            "LAYOUT_PICKLIST_METADATA" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false, path, null, selection, null, null, null, null, null)
                }

                1703 -> return db.query(
                    false, "ORGANIZATIONS", projection, selection,
                    selectionArgs, null, null, sortOrder, null
                )

                1704 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "LINKING_RECORDS_OFFLINE_ID_MAP"
                    } else {
                        path =
                            "LINKING_RECORDS_OFFLINE_ID_MAP" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false, path, projection, selection, selectionArgs, null, null, sortOrder, null)
                }

                1106 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "POTENTIAL_CONTACT_ROLES"
                    } else {
                        path =
                            "POTENTIAL_CONTACT_ROLES" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false, path, null, null, null, null, null, null, null)
                }

                1107 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "VIEW_SYNC_DETAILS"
                    } else {
                        path =
                            "VIEW_SYNC_DETAILS" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false, path, projection, selection, selectionArgs, null, null, sortOrder, null)
                }

                1301 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "FEED_VIEW_KEYS"
                    } else {
                        path =
                            "FEED_VIEW_KEYS" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false, path, null, selection, null, null, null, null, null)
                }
                1302 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "FEED_USERS_LIST"
                    } else {
                        path =
                            "FEED_USERS_LIST" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false, path, null, selection, null, null, null, null, null)
                }
                1303 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "FEED_DETAILS"
                    } else {
                        path =
                            "FEED_DETAILS" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false, path, null, selection, null, null, null, sortOrder, null)
                }
                1304 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "FEED_COMMENTS"
                    } else {
                        path =
                            "FEED_COMMENTS" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false, path, null, selection, null, null, null, sortOrder, null)
                }
                1305 -> {
                    val contentUri = ZohoCRMContract.ModuleRelatedList.contentUri
                    val moduleName = uri.getPathSegments().get(1)
                    val args = arrayOf(moduleName)
                    val clause = " (module_name = ? ) "
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "MODULE_RELATED_LIST"
                    } else {
                        path =
                            "MODULE_RELATED_LIST" + (if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId())
                    }
                    return db.query(false, path, null, clause, args, null, null, null, null)
                }
                1608 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "PICKLIST_HISTORY_FIELD_MAPPING"
                    } else {
                        path = "PICKLIST_HISTORY_FIELD_MAPPING" + (if (OrganizationUtil.getCurrentOrgId()!!
                                .isEmpty()
                        ) "" else "_" + OrganizationUtil.getCurrentOrgId())
                    }
                    return db.query(false,path, projection,selection,selectionArgs,null, null, null, null)
                }
                1609 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "UPLOADED_FILES_RECORDS"
                    } else {
                        path =
                            "UPLOADED_FILES_RECORDS" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false, path, projection,selection,selectionArgs,null, null, sortOrder, null)
                }

                1610 -> {
                    val linking_module = uri.getPathSegments().get(1)
                    val id = uri.getPathSegments().get(2)
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "MODULE_RELATED_LIST"
                    } else {
                        path =
                            "MODULE_RELATED_LIST" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false, path, arrayOf("action"),
                        "module_name =? AND related_module_name =? ",
                        arrayOf(linking_module, id), null, null, null, null
                    )
                }

                1603 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "DATA_PROCESSING_BASIS_DETAILS"
                    } else {
                        path =
                            "DATA_PROCESSING_BASIS_DETAILS" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false,path, null,selection,selectionArgs,null, null, sortOrder, null)
                }
                1409 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "EMAIL_TEMPLATES"
                    } else {
                        path =
                            "EMAIL_TEMPLATES" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false,path, projection,selection,selectionArgs,null, null, sortOrder, null)
                }

                1612 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "EMAILS"
                    } else {
                        path =
                            "EMAILS" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false,path, projection,selection,selectionArgs,null, null, sortOrder, null)
                }

                1613 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "EMAIL_DETAILS"
                    } else {
                        path =
                            "EMAIL_DETAILS" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false,path, projection,selection,selectionArgs,null, null, sortOrder, null)
                }

                1614 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "RELATED_EMAILS_FILTERS"
                    } else {
                        path =
                            "RELATED_EMAILS_FILTERS" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false,path, projection,selection,selectionArgs,null, null, sortOrder, null)
                }

                1615 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "EMAIL_INLINE_MAPPING"
                    } else {
                        path =
                            "EMAIL_INLINE_MAPPING" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false,path, projection,selection,selectionArgs,null, null, null, null)
                }

                1616 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "CONVERT_RECORD_LAYOUTS"
                    } else {
                        path =
                            "CONVERT_RECORD_LAYOUTS" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false,path, null,selection,selectionArgs,null, null, sortOrder, null)
                }

                1617 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "FROM_EMAIL_ADDRESSES"
                    } else {
                        path =
                            "FROM_EMAIL_ADDRESSES" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false,path, projection,selection,selectionArgs,null, null, sortOrder, null)
                }

                1618 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "CRM_TIME_ZONE"
                    } else {
                        path =
                            "CRM_TIME_ZONE" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false,path, projection,selection,selectionArgs,null, null, null, null)
                }

                1619 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "PRIVACY_PREFERENCES"
                    } else {
                        path =
                            "PRIVACY_PREFERENCES" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false,path, projection,selection,selectionArgs,null, null, null, null)
                }


                1601 -> return db.query(
                    false,
                    Tables.getCHECKLIST_RELATED_RECORDS(),
                    null,
                    selection,
                    selectionArgs,
                    null,
                    null,
                    sortOrder,
                    null
                )

                1602 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "LAYOUT_RULES"
                    } else {
                        path =
                            "LAYOUT_RULES" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false,path, projection,selection,selectionArgs,null, null, sortOrder, null)
                }

                1604 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "VALIDATION_RULES"
                    } else {
                        path =
                            "VALIDATION_RULES" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false,path, projection,selection,selectionArgs,null, null, sortOrder, null)
                }

                1605 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "CUSTOM_BUTTONS"
                    } else {
                        path =
                            "CUSTOM_BUTTONS" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false,path, projection,selection,selectionArgs,null, null, sortOrder, null)
                }


                101 -> return db.query(
                    false, tableName, projection, " (module_name = ? ) ",
                    arrayOf(uri.getPathSegments().get(1)), null, null, null, null
                )

                102 -> return db.query(
                    false, tableName, null, " (field_id = ? ) ",
                    arrayOf(uri.getPathSegments().get(1)), null, null, null, null
                )

                1306 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "CUSTOM_VIEW_RECORDS"
                    } else {
                        path =
                            "CUSTOM_VIEW_RECORDS" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false,path, null,selection,selectionArgs,null, null, null, null)
                }

                1307 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "RELATED_RECORDS"
                    } else {
                        path =
                            "RELATED_RECORDS" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false,path, projection,selection,selectionArgs,null, null, null, null)
                }

                1308 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "FEED_NOTIFICATIONS"
                    } else {
                        path =
                            "FEED_NOTIFICATIONS" + (if (OrganizationUtil.getCurrentOrgId()!!
                                .isEmpty()
                        ) "" else "_" + OrganizationUtil.getCurrentOrgId())
                    }
                    return db.query(false,path, null,selection,null,null, null, sortOrder, null)
                }

                903 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "TRANSACTIONS"
                    } else {
                        path =
                            "TRANSACTIONS" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false, path, null, selection, selectionArgs, null, null, sortOrder, null)
                }

                904 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "TRANSACTIONS_MAP"
                    } else {
                        path =
                            "TRANSACTIONS_MAP" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false, path, null, selection, selectionArgs, null, null, null, null)
                }

                1410 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "TRANSACTIONS_RECORDS"
                    } else {
                        path =
                            "TRANSACTIONS_RECORDS" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false, path, null, selection, selectionArgs, null, null, sortOrder, null)
                }

                1504 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "APPROVAL_PROCESS_RECORDS"
                    } else {
                        path =
                            "APPROVAL_PROCESS_RECORDS" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false, path, null, selection, selectionArgs, null, null, sortOrder, null)
                }

                1505 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "CONVERT_LEAD_MAPPINGS"
                    } else {
                        path =
                            "CONVERT_LEAD_MAPPINGS" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false, path, null, selection, selectionArgs, null, null, sortOrder, null)
                }

                1506 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "PRODUCT_TAX_RATES"
                    } else {
                        path =
                            "PRODUCT_TAX_RATES" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false, path, null, null, null, null, null, null, null)
                }

                1507 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "CURRENCY_METADATA"
                    } else {
                        path =
                            "CURRENCY_METADATA" + (if (OrganizationUtil.getCurrentOrgId()!!
                                .isEmpty()
                        ) "" else "_" + OrganizationUtil.getCurrentOrgId())
                    }
                    return db.query(false, path, null, selection, selectionArgs, null, null, null, null)
                }
                1508 -> {
                    if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false))
                    {
                        path = "INVENTORY_TEMPLATE_DETAILS"
                    }
                    else
                    {
                        path = "INVENTORY_TEMPLATE_DETAILS" + if(OrganizationUtil.getCurrentOrgId()!!.isEmpty()) ""  else "_"+ OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false,path, projection,selection,selectionArgs,null, null, sortOrder, null)
                }

                1624 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "LOCKING_CONFIGURATION"
                    } else {
                        path =
                            "LOCKING_CONFIGURATION" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false, path, projection, selection, selectionArgs, null, null, sortOrder, null)
                }
                1625 -> return db.query(
                    false,
                    tableName,
                    arrayOf("COUNT(*) AS COUNT") ,
                    if (selection != null) selection + " LIMIT 1" else selection,
                    selectionArgs,
                    null,
                    null,
                    sortOrder,
                    null
                )

                1626 -> return db.query(
                    false,
                    Tables.getFEATURE_DOWNLOAD_STATUS(),
                    projection,
                    selection,
                    selectionArgs,
                    null,
                    null,
                    sortOrder,
                    null
                )


                1736 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "SUPPORTED_INTEGRATIONS"
                    } else {
                        path =
                            "SUPPORTED_INTEGRATIONS" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false, path, projection, selection, selectionArgs, null, null, sortOrder, null)
                }

                1737 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "WIZARDS_DEFAULT"
                    } else {
                        path =
                            "WIZARDS_DEFAULT" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false, path, projection, selection, selectionArgs, null, null, sortOrder, null)
                }

                1738 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "WIZARDS_LAYOUT_INFO"
                    } else {
                        path =
                            "WIZARDS_LAYOUT_INFO" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false, path, projection, selection, selectionArgs, null, null, sortOrder, null)
                }

                1741 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "IMAGE_UPLOAD_RECORDS"
                    } else {
                        path =
                            "IMAGE_UPLOAD_RECORDS" + (if (OrganizationUtil.getCurrentOrgId()!!
                                .isEmpty()
                        ) "" else "_" + OrganizationUtil.getCurrentOrgId())
                    }
                    return db.query(false, path, projection, selection, selectionArgs, null, null, sortOrder, null)
                }

                1742 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "DISPLAY_FIELDS_METADATA"
                    } else {
                        path =
                            "DISPLAY_FIELDS_METADATA" + (if (OrganizationUtil.getCurrentOrgId()!!
                                .isEmpty()
                        ) "" else "_" + OrganizationUtil.getCurrentOrgId())
                    }
                    return db.query(false,path,projection,selection,selectionArgs,null,null,sortOrder,null)
                }

                104 -> {
                    val tablename = matchUri.moduleName
                    val sitmodule = ModuleHelper.getModule(tablename)
                    val id = CRMUtil.getPrimaryKeyColumnName(sitmodule, tablename)
                    val clause = " (" + id + " = ?) "
                    val PickListCursor =
                        db.query(
                            false,
                            tableName,
                            if (projection != null) FormulaFieldUtil.getProjections(tablename,
                                Arrays.asList<String>(*projection)
                            ).toTypedArray() else null,
                            clause,
                            arrayOf(uri.getPathSegments().get(1)),
                            null,
                            null,
                            null,
                            null
                        )
                    return RecordCursor(
                        PickListCursor,
                        sitmodule,
                        if (projection != null) Arrays.asList<String>(*projection) else null
                    )
                }



                103, 1102 -> {
                    val tablename = matchUri.moduleName
                    val sitmodule12 = ModuleHelper.getModule(tablename)
                    val cursor =
                        db.query(
                            false,
                            tableName,
                            if (projection != null) FormulaFieldUtil.getProjections(tablename,
                                Arrays.asList<String>(*projection)
                            ).toTypedArray() else null,
                            selection,
                            selectionArgs,
                            null,
                            null,
                            sortOrder,
                            null
                        )
                    return RecordCursor(
                        cursor,
                        sitmodule12,
                        if (projection != null) Arrays.asList<String>(*projection) else null
                    )
                }

                1100 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "CUSTOM_VIEWS_USER_SELECTED_SORT"
                    } else {
                        path =
                            "CUSTOM_VIEWS_USER_SELECTED_SORT" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false, path, projection, selection, selectionArgs, null, null, sortOrder, null)
                }

                1101 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "CUSTOM_VIEWS_METADATA"
                    } else {
                        path =
                            "CUSTOM_VIEWS_METADATA" + (if (OrganizationUtil.getCurrentOrgId()!!
                                .isEmpty()
                        ) "" else "_" + OrganizationUtil.getCurrentOrgId())
                    }
                    return db.query(false, path, null, selection, selectionArgs, null, null, sortOrder, null)
                }

                1401 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "APP_SETTINGS"
                    } else {
                        path =
                            "APP_SETTINGS" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false, path, null, selection, selectionArgs, null, null, null, null)
                }

                1402 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "HOME"
                    } else {
                        path =
                            "HOME" +  if (OrganizationUtil.getCurrentOrgId()!!
                                 .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false, path, null, selection, selectionArgs, null, null, null, null)
                }

                1403 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "CHECKINS_RECORDS"
                    } else {
                        path =
                            "CHECKINS_RECORDS" +  if (OrganizationUtil.getCurrentOrgId()!!
                                 .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false, path, projection, selection, selectionArgs, null, null, null, null)
                }

                1404 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "COMPANY_DETAILS"
                    } else {
                        path =
                            "COMPANY_DETAILS" +  if (OrganizationUtil.getCurrentOrgId()!!
                                 .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false, path, projection, selection, selectionArgs, null, null, null, null)
                }

                1408 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "UNSUPPORTED_MODULE_RECORDS"
                    } else {
                        path =
                            "UNSUPPORTED_MODULE_RECORDS" + (if (OrganizationUtil.getCurrentOrgId()!!
                                .isEmpty()
                        ) "" else "_" + OrganizationUtil.getCurrentOrgId())
                    }
                    return db.query(false, path, projection, selection, selectionArgs, null, null, sortOrder, null)
                }

                else -> {}
            }
            path = uri.lastPathSegment!!
            this.patternMatcher = pattern.matcher(path)
            val linkingModuleName = getInventoryLinkingModuleName(path)
            if(linkingModuleName != null)
            {
                val module = ModuleHelper.getModule(linkingModuleName)
                val relatedRecordcursor = db.query(
                    false,
                    path,
                    if (projection != null) FormulaFieldUtil.getProjections(
                        linkingModuleName,
                        Arrays.asList(*projection)
                    ).toTypedArray() else null,
                    selection,
                    selectionArgs,
                    null,
                    null,
                    sortOrder,
                    limit
                )
                return RecordCursor(
                    relatedRecordcursor,
                    module,
                    if (projection != null) Arrays.asList(*projection) else null
                )
            }
            else if (this.patternMatcher.matches()) {
                return db.query(
                    false,
                    path,
                    projection,
                    selection,
                    selectionArgs,
                    null,
                    null,
                    sortOrder,
                    limit
                )
            }
            return null
        }
}
