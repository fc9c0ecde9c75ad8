/*
 * Extends CustomViewRecordsMappingSyncHelper and hands every constructor dependency to it
 * unchanged, so all sync behaviour comes from that base class. Apart from keeping timeZoneHandler
 * as a public property, it only adds six lateinit DAO properties, typed by their interfaces.
 * Nothing shown here assigns those properties, so whoever creates the helper must set them before
 * any code reads them.
 */
package com.zoho.crm.data.repository.records.list.helper

import com.zoho.crm.data.customviews.database.CustomViewsDAO
import com.zoho.crm.data.customviews.database.CustomViewsDAOImpl
import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO
import com.zoho.crm.data.dao.metadata.LayoutFieldMetaDataDAO
import com.zoho.crm.data.dao.module.ModulePickListOptionsDAO
import com.zoho.crm.data.dao.records.CustomViewRecordsDAO
import com.zoho.crm.data.dao.records.CustomViewRecordsSyncDetailsDAO
import com.zoho.crm.data.daoimpl.db.metadata.LayoutFieldMetaDataDAOImpl
import com.zoho.crm.data.daoimpl.db.metadata.ModuleMetaDataDAOImpl
import com.zoho.crm.data.daoimpl.db.metadata.ModulePickListOptionsDAOImpl
import com.zoho.crm.data.daoimpl.db.records.CustomViewRecordDAOImpl
import com.zoho.crm.data.daoimpl.db.records.CustomViewRecordsSyncDetailsDAOImpl
import com.zoho.crm.data.exceptions.CRMExceptionHandlerImpl
import com.zoho.crm.domain.exceptions.handler.CRMExceptionHandler
import com.zoho.crm.domain.localization.TimeZoneHandler

/**
 * The eleven constructor arguments go to the superclass in the same order. Only timeZoneHandler is
 * also stored here, as a val.
 */
class CvCalendarRecordsMappingSyncHelper(
    moduleMetaDataDAO: ModuleMetaDataDAOImpl,
    layoutFieldMetaDataDAO: LayoutFieldMetaDataDAOImpl,
    customViewsDAO: CustomViewsDAOImpl,
    modulePickListOptionsDAO: ModulePickListOptionsDAOImpl,
    customViewRecordDAO: CustomViewRecordDAOImpl,
    customViewRecordsSyncDetailsDAO: CustomViewRecordsSyncDetailsDAOImpl,
    customViewRecordsSyncDetailsHelper: CustomViewRecordsSyncDetailsHelper,
    customViewCalendarRecordsHelper: CustomViewCalendarRecordsHelper,
    customViewRecordsSyncHelper: CustomViewRecordsSyncHelper,
    crmExceptionHandlerImpl: CRMExceptionHandlerImpl,
    val timeZoneHandler: TimeZoneHandler
) : CustomViewRecordsMappingSyncHelper(
        moduleMetaDataDAO,
        layoutFieldMetaDataDAO,
        customViewsDAO,
        modulePickListOptionsDAO,
        customViewRecordDAO,
        customViewRecordsSyncDetailsDAO,
        customViewRecordsSyncDetailsHelper,
        customViewCalendarRecordsHelper,
        customViewRecordsSyncHelper,
        crmExceptionHandlerImpl,
        timeZoneHandler
    ) {

    /**
     * Reading any of these lateinit properties before it has been assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var customViewRecordsDAO: CustomViewRecordsDAO

    /**
     * This property, layoutFieldMetaDataDAO and modulePickListOptionsDAO share names with
     * constructor parameters. They are still separate properties, and the constructor arguments do
     * not fill them.
     */
    lateinit var customViewRecordsSyncDetailsDAO: CustomViewRecordsSyncDetailsDAO

    lateinit var customViewsSortDAO: CustomViewsDAO

    lateinit var layoutFieldMetaDataDAO: LayoutFieldMetaDataDAO

    lateinit var metaDataDAO: FieldsMetaDataDAO

    lateinit var modulePickListOptionsDAO: ModulePickListOptionsDAO
}
