/*
 * Declares an empty helper class with no state or behaviour.
 */
package com.zoho.crm.util.records

class RecordInventorySettingModelHelper
