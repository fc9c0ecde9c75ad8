package com.zoho.crm.data.daoimpl.db.imageuploadfield

import android.content.ContentResolver
import android.content.SharedPreferences
import com.zoho.crm.data.dao.imageuploadfield.ImageUploadFieldDAO
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Builds ImageUploadFieldDAOImpl from the database, org preference and content resolver providers.
 * Every get() call makes a new instance.
 */
class ImageUploadFieldDAOImpl_Factory(
    val crmDatabaseDAOProvider: Provider<CRMDatabaseDAO>,
    val orgPreferenceProvider: Provider<SharedPreferences>,
    val resolverProvider: Provider<ContentResolver>
) : Factory<ImageUploadFieldDAO> {
    override fun get(): ImageUploadFieldDAO {
        return ImageUploadFieldDAOImpl(crmDatabaseDAOProvider.get(), orgPreferenceProvider.get(), resolverProvider.get())
    }
}
