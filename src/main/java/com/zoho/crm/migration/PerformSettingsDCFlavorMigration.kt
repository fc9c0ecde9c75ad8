/*
 * Runs the settings DC flavor data migration and returns its result unchanged.
 */
package com.zoho.crm.migration

suspend fun performSettingsDCFlavorMigration() = SettingsDCFlavorMigration.performDataMigration()
