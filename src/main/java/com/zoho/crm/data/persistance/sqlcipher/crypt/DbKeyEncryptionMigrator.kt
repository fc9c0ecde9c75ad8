package com.zoho.crm.data.persistance.sqlcipher.crypt

import com.zoho.crm.data.persistance.preferences.OrganizationPreference

import javax.inject.Inject

class DbKeyEncryptionMigrator @Inject constructor(
    private val preference: OrganizationPreference,
    private val factory: DbKeyEncryptionFactory,
)
