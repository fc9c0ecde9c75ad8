/*
 * Builds the calendar variant of the custom view records sync repository by passing every
 * dependency to CustomViewRecordsSyncRepositoryImpl and adding no members of its own. All sync
 * behaviour comes from the superclass. The only calendar-specific part is that the records helper
 * slot receives a CustomViewCalendarRecordsHelper.
 */
package com.zoho.crm.data.repository.records.list

import com.zoho.crm.data.customviews.database.CustomViewsDAO
import com.zoho.crm.data.dao.module.ModuleDetailsDAO
import com.zoho.crm.data.dao.records.CustomViewRecordsDAO
import com.zoho.crm.data.dao.records.CustomViewRecordsSyncDetailsDAO
import com.zoho.crm.data.dao.settings.SettingsDAO
import com.zoho.crm.data.liveinteractor.LiveRecordParserInteractor
import com.zoho.crm.data.persistance.preferences.ModuleSpecificPreference
import com.zoho.crm.data.repository.records.list.helper.CustomViewCalendarRecordsHelper
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsSyncDetailsHelper
import com.zoho.crm.data.service.records.CustomViewRecordsApiService
import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crm.data.utils.SettingsManager
import com.zoho.crm.device.provider.connectivitymanager.Connectivity

/**
 * The constructor parameters are not declared val, so they are not properties of this class and
 * exist only to be forwarded. They are passed by position, so their order in the superclass call
 * must keep matching the superclass constructor's parameter order. The class is left open so it
 * can be subclassed further.
 */
open class CvCalendarRecordsSyncRepositoryImpl(
    moduleDAO: ModuleDetailsDAO,
    customViewDAO: CustomViewsDAO,
    customViewRecordsDAO: CustomViewRecordsDAO,
    customViewRecordsSyncDetailsDAO: CustomViewRecordsSyncDetailsDAO,
    networkConnectivityManager: Connectivity,
    settingsDAO: SettingsDAO,
    customViewRecordsApiService: CustomViewRecordsApiService,
    customViewRecordsSyncDetailsHelper: CustomViewRecordsSyncDetailsHelper,
    liveRecordParserInteractor: LiveRecordParserInteractor,
    customViewRecordsSyncDetailsRepositoryImpl: CustomViewRecordsSyncDetailsRepositoryImpl,
    moduleSpecificPreference: ModuleSpecificPreference,
    customViewRecordsHelper: CustomViewCalendarRecordsHelper,
    coreSdkManager: CoreSdkManager,
    settingsManager: SettingsManager
) : CustomViewRecordsSyncRepositoryImpl(
    moduleDAO,
    customViewDAO,
    customViewRecordsDAO,
    customViewRecordsSyncDetailsDAO,
    networkConnectivityManager,
    settingsDAO,
    customViewRecordsApiService,
    customViewRecordsSyncDetailsHelper,
    liveRecordParserInteractor,
    customViewRecordsSyncDetailsRepositoryImpl,
    moduleSpecificPreference,
    customViewRecordsHelper,
    coreSdkManager,
    settingsManager
)
