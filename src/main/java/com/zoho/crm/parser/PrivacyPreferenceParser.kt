/*
 * Turns a privacy-preference JSON response into a CRMData object and hands it to a data-privacy
 * repository, which does the storing; no overload returns operations to apply. The string overload
 * stops without parsing when the response is null, when the status bundle flags an invalid auth
 * token, or when ErrorUtil's account-error check returns true. Otherwise it delegates to the
 * JSONObject overload. That overload builds its whole DAO chain again on every call, from the
 * application context, one database provider and the default shared preferences. The stream
 * overload reads nothing.
 */
package com.zoho.crm.parser

import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.os.Bundle

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zoho.crm.data.customviews.sharedpreference.AppSharedPrefs
import com.zoho.crm.data.daoimpl.CRMDatabaseDAOImpl
import com.zoho.crm.data.daoimpl.db.dataprivacy.DataPrivacyDAOImpl
import com.zoho.crm.data.daoimpl.db.metadata.LayoutFieldMetaDataDAOImpl
import com.zoho.crm.data.daoimpl.db.module.ModuleDAOImpl
import com.zoho.crm.data.daoimpl.db.records.RecordsDAOImpl
import com.zoho.crm.data.persistance.sqlcipher.impl.ZohoCRMDataBaseProviderImpl
import com.zoho.crm.data.repository.dataprivacy.DataPrivacyRepositoryImpl
import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crm.dataprivacy.personDataFields.parser.PrivacyPreferenceTransformer
import com.zoho.crm.domain.model.crm.CRMData
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.ErrorUtil
import com.zoho.crm.util.ZohoCRMDatabase

import java.io.InputStream

import org.json.JSONObject

class PrivacyPreferenceParser(bundle: Bundle) : JsonParseAndPersistHandler(bundle) {

    override fun parse(
        stream: InputStream,
        contentResolver: ContentResolver
    ): ArrayList<ContentProviderOperation>? {
        // Stream input is ignored, so a caller using this overload stores nothing and gets null
        // back.
        return null
    }

    override fun parse(
        jsonResponse: String?,
        contentResolver: ContentResolver
    ): ArrayList<ContentProviderOperation>? {
        // The org header falls back to an empty string when absent, and the account check runs
        // only after the null and token checks pass.
        if (jsonResponse != null && !statusBundle.getBoolean("isInvalidAuthToken") && !ErrorUtil.checkForCRMAccountRelatedErrorsAndLogout(
                jsonResponse,
                statusBundle.getString("X-CRM-ORG", "")
            )
        ) {
            val jsonObject = JSONObject(jsonResponse)
            parse(jsonObject, contentResolver)
        }
        // Null is returned even on success, because the JSONObject overload stores through the
        // repository rather than through a batch.
        return null
    }

    override fun parse(
        responseJSON: JSONObject,
        contentResolver: ContentResolver
    ): ArrayList<ContentProviderOperation>? {

        val context = AppConstants.appContext
        // The app cache directory becomes the database provider's storage directory.
        val pdfCacheStorageDir = AppConstants.appContext.cacheDir
        val crmDatabase = ZohoCRMDatabase.getInstance(context)
        val crmDataBaseProvider =
            ZohoCRMDataBaseProviderImpl(context, pdfCacheStorageDir, crmDatabase)
        val crmDatabaseDAO = CRMDatabaseDAOImpl(crmDataBaseProvider)
        val sharedPreferences = SharedPreference.getDefaultSharedPreference()
        val dataPrivacyDAO = DataPrivacyDAOImpl(crmDatabaseDAO, sharedPreferences)
        val appSharedPreference = AppSharedPrefs(sharedPreferences)
        // Each of the three DAOs fetches the SDK manager from the provider separately, and the
        // cast throws ClassCastException if another type comes back.
        val layoutFieldMetaDataDAO = LayoutFieldMetaDataDAOImpl(
            crmDatabaseDAO, sharedPreferences, AppConstants.appContext.
            crmAppComponent.coreSdkManagerProvider.get() as CoreSdkManager
        )
        val moduleDAO = ModuleDAOImpl(
            crmDatabaseDAO,
            sharedPreferences,
            AppConstants.appContext.crmAppComponent.coreSdkManagerProvider.get() as CoreSdkManager
        )
        val recordsDao = RecordsDAOImpl(
            crmDatabaseDAO,
            sharedPreferences,
            AppConstants.appContext.crmAppComponent.coreSdkManagerProvider.get() as CoreSdkManager
        )

        val dataPrivacyRepositoryImpl = DataPrivacyRepositoryImpl(
            dataPrivacyDAO,
            appSharedPreference, layoutFieldMetaDataDAO, moduleDAO, recordsDao
        )
        val gson = Gson()
        val crmDataType = object : TypeToken<CRMData>() {}.type
        // Gson cannot read an org.json object directly, so the object is serialized back to text
        // first.
        val crmData = gson.fromJson<CRMData>(responseJSON.toString(), crmDataType)
        // A new transformer is created per call and passed to the repository. The repository
        // does all persisting.
        dataPrivacyRepositoryImpl.parsePrivacyPreferences(crmData, PrivacyPreferenceTransformer())

        return null
    }


}
