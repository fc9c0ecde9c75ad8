/*
 * Holds the organization preferences and the engine factory as public properties and defines no
 * behavior of its own.
 */
package com.zoho.crm.data.persistance.sqlcipher.crypt

import com.zoho.crm.data.persistance.preferences.OrganizationPreference

import javax.inject.Inject

class DbKeyEncryptionMigrator @Inject constructor(
    val preference: OrganizationPreference,
    val factory: DbKeyEncryptionFactory,
)
