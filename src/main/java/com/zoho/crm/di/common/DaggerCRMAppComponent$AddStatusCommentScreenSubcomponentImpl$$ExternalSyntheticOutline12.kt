/*
 * Produces a provider for record settings view models: a RecordSettingsModel_Factory built from
 * the app constants instance factory, the settings helper factory, the record list helper factory
 * and a connectivity provider is wrapped in RecordSettingsModel_Factory_Impl, and that object in
 * an InstanceFactory.
 */
package com.zoho.crm.di.common

import com.zoho.crm.util.AppConstants

import com.zoho.crm.device.provider.connectivitymanager.Connectivity
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordListUseCaseHelper_Factory
import com.zoho.crm.ui.records.settings.recordsettings.RecordSettingsModel_Factory
import com.zoho.crm.ui.records.settings.recordsettings.RecordSettingsModel_Factory_Impl
import com.zoho.crm.util.records.RecordSettingsHelper_Factory

import dagger.internal.InstanceFactory
import javax.inject.Provider

object `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`{
  @JvmStatic
  fun createRecordSettingsModelFactory(
    factory: InstanceFactory<AppConstants>,
    factory2: RecordSettingsHelper_Factory,
    factory3: CustomViewRecordListUseCaseHelper_Factory,
    factory4: Provider<Connectivity>
  ): InstanceFactory<RecordSettingsModel_Factory_Impl> =
      (InstanceFactory.create(
      RecordSettingsModel_Factory_Impl(
      RecordSettingsModel_Factory(factory, factory2, factory3, factory4)))) as InstanceFactory<RecordSettingsModel_Factory_Impl>
}
