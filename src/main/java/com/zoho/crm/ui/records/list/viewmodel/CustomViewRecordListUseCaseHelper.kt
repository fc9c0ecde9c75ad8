/*
 * Gathers the use cases a record list view model needs into one injectable holder. Each one sits
 * behind a dagger Lazy, so it is built only when first unwrapped. Dagger fills the lateinit fields
 * after construction, so reading any of them before injection throws
 * UninitializedPropertyAccessException. The getters below unwrap some of the Lazy fields.
 * getFilterRecordsUseCase is the only open one, which lets a subclass such as
 * LookUpRecordsUseCaseHelper change which records use case the list loads from while every other
 * dependency stays shared.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.domain.interactor.metadata.customviewmetadata.CustomViewUserSelectedSortUpdateUseCase
import com.zoho.crm.domain.interactor.migration.MigrationValidatorUseCase
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase
import com.zoho.crm.domain.interactor.preference.AddPreference
import com.zoho.crm.domain.interactor.preference.GetPreference
import com.zoho.crm.domain.interactor.records.count.RecordsCountUseCase
import com.zoho.crm.domain.interactor.records.list.CalendarCvRecordsUseCase
import com.zoho.crm.domain.interactor.records.list.CalendarSfRecordsUseCase
import com.zoho.crm.domain.interactor.records.list.CustomViewRecordsBackgroundSync
import com.zoho.crm.domain.interactor.records.list.CustomViewRecordsUseCase
import com.zoho.crm.domain.interactor.records.list.MMICvRecordsUseCase
import com.zoho.crm.domain.interactor.records.list.MMISfRecordsUseCase
import com.zoho.crm.domain.interactor.records.list.SavedFilterRecordsUseCase
import com.zoho.crm.domain.interactor.records.settings.CustomViewWithSavedFiltersUseCase
import com.zoho.crm.domain.interactor.savedfilters.ResetDefaultSavedFilterUseCase
import com.zoho.crm.domain.interactor.savedfilters.SavedFilterInfoUseCase
import com.zoho.crm.domain.interactor.savedfilters.SavedFiltersUseCase
import com.zoho.crm.domain.interactor.savedfilters.SetDefaultSavedFilterUseCase
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleProfileIdUseCase
import com.zoho.crm.domain.interactor.updateCurrentLocation.UpdateCurrentLocationUC
import com.zoho.crm.ui.records.sync.ModuleRecordsSync

import dagger.Lazy
import javax.inject.Inject

/**
 * Left open so a subclass can add its own injected fields and override getFilterRecordsUseCase.
 */
open class CustomViewRecordListUseCaseHelper {

    @Inject
    lateinit var addPreference: Lazy<AddPreference>

    @Inject
    lateinit var getPreference: Lazy<GetPreference>

    @Inject
    lateinit var cvRecordsUseCase: Lazy<CustomViewRecordsUseCase>

    @Inject
    lateinit var sfRecordsUseCase: Lazy<SavedFilterRecordsUseCase>

    /**
     * Despite the Provider suffix these are dagger Lazy wrappers, so every get() after the first
     * returns the same cached instance rather than a fresh one.
     */
    @Inject
    lateinit var savedFiltersUseCaseProvider: Lazy<SavedFiltersUseCase>

    @Inject
    lateinit var setDefaultSavedFilterUseCaseProvider: Lazy<SetDefaultSavedFilterUseCase>

    @Inject
    lateinit var resetDefaultSavedFilterUseCaseProvider: Lazy<ResetDefaultSavedFilterUseCase>

    @Inject
    lateinit var savedFilterInfoUseCaseProvider: Lazy<SavedFilterInfoUseCase>


    @Inject
    lateinit var moduleDetailsUseCase: Lazy<ModuleInfoUseCase>

    @Inject
    lateinit var customViewSortUpdateUseCase: Lazy<CustomViewUserSelectedSortUpdateUseCase>

    @Inject
    lateinit var customViewInfoUseCase: Lazy<CustomViewWithSavedFiltersUseCase>

    @Inject
    lateinit var userLevelConfigUC: Lazy<UpdateCurrentLocationUC>

    @Inject
    lateinit var migrationValidator: Lazy<MigrationValidatorUseCase>

    @Inject
    lateinit var moduleRecordSync: Lazy<ModuleRecordsSync>

    @Inject
    lateinit var getTeamModuleProfileId: Lazy<GetTeamModuleProfileIdUseCase>

    @Inject
    lateinit var recordsCountUseCaseProvider: Lazy<RecordsCountUseCase>

    @Inject
    lateinit var cvCalendarUseCase: Lazy<CalendarCvRecordsUseCase>

    @Inject
    lateinit var sfCalendarUseCase: Lazy<CalendarSfRecordsUseCase>

    /**
     * This is separate from moduleRecordSync above: it holds the CustomViewRecordsBackgroundSync
     * use case, while that field holds a ModuleRecordsSync.
     */
    @Inject
    lateinit var moduleRecordsSyncUseCase: Lazy<CustomViewRecordsBackgroundSync>

    @Inject
    lateinit var mmiCustomViewRecordsUseCase: Lazy<MMICvRecordsUseCase>

    @Inject
    lateinit var mmiSavedFilterRecordsUseCase: Lazy<MMISfRecordsUseCase>

    /**
     * Loading through this method instead of cvRecordsUseCase lets an override supply another
     * CustomViewRecordsUseCase subtype, as the lookup helper does; by default it unwraps
     * cvRecordsUseCase.
     */
    open fun getFilterRecordsUseCase(): CustomViewRecordsUseCase = cvRecordsUseCase.get()

    /**
     * Each getter unwraps its Lazy field: the first call builds the instance and later calls
     * return that same instance. Lazy fields with no getter here are public, so callers unwrap
     * them with get() themselves.
     */
    fun getMigrationValidatorUseCase(): MigrationValidatorUseCase = migrationValidator.get()
    fun getModuleCustomViewSortInfoUseCase(): CustomViewWithSavedFiltersUseCase = customViewInfoUseCase.get()
    fun getModuleInfoUseCase(): ModuleInfoUseCase = moduleDetailsUseCase.get()
    fun getModuleRecordsSync(): ModuleRecordsSync = moduleRecordSync.get()
    fun getRecordsCountUseCase(): RecordsCountUseCase = recordsCountUseCaseProvider.get()

}
