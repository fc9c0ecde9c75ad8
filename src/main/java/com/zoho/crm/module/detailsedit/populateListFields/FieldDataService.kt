package com.zoho.crm.module.detailsedit.populateListFields

/**
 * Source of a list field's raw values; ListFieldsDataHandler reads them through getData.
 */
abstract class FieldDataService {
    abstract fun getData(): List<Any?>
}
