package com.zoho.crm.util.records

/**
 * Helper class to setup record module settings
 */
class RecordSettingsHelper {
}
