/*
 * Builds a LookUpRecordsUseCaseHelper for dependency injection. The constructor stores one
 * Provider per dependency. get() then creates the helper through its no-argument constructor and
 * fills each dependency field directly. Every field gets a DoubleCheck.lazy wrapper around the
 * matching provider rather than a resolved object, so no use case is built until the helper first
 * calls get() on that Lazy. Each one is then built at most once per wrapper. Because get() assigns
 * the fields directly, the helper's fields must stay visible to this package for this class to
 * work.
 */
package com.zoho.crm.ui.records.list.viewmodel;

import com.zoho.crm.domain.interactor.metadata.customviewmetadata.CustomViewUserSelectedSortUpdateUseCase;
import com.zoho.crm.domain.interactor.migration.MigrationValidatorUseCase;
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase;
import com.zoho.crm.domain.interactor.preference.AddPreference;
import com.zoho.crm.domain.interactor.preference.GetPreference;
import com.zoho.crm.domain.interactor.records.count.RecordsCountUseCase;
import com.zoho.crm.domain.interactor.records.list.CalendarCvRecordsUseCase;
import com.zoho.crm.domain.interactor.records.list.CalendarSfRecordsUseCase;
import com.zoho.crm.domain.interactor.records.list.CustomViewRecordsBackgroundSync;
import com.zoho.crm.domain.interactor.records.list.CustomViewRecordsUseCase;
import com.zoho.crm.domain.interactor.records.list.LookUpRecordsUseCase;
import com.zoho.crm.domain.interactor.records.list.MMICvRecordsUseCase;
import com.zoho.crm.domain.interactor.records.list.MMISfRecordsUseCase;
import com.zoho.crm.domain.interactor.records.list.SavedFilterRecordsUseCase;
import com.zoho.crm.domain.interactor.records.settings.CustomViewWithSavedFiltersUseCase;
import com.zoho.crm.domain.interactor.savedfilters.ResetDefaultSavedFilterUseCase;
import com.zoho.crm.domain.interactor.savedfilters.SavedFilterInfoUseCase;
import com.zoho.crm.domain.interactor.savedfilters.SavedFiltersUseCase;
import com.zoho.crm.domain.interactor.savedfilters.SetDefaultSavedFilterUseCase;
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleProfileIdUseCase;
import com.zoho.crm.domain.interactor.updateCurrentLocation.UpdateCurrentLocationUC;
import com.zoho.crm.ui.records.sync.ModuleRecordsSync;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph can use it wherever a Provider of the helper is
 * needed. Its only state is the 22 providers below, which are final and never change after
 * construction.
 */
public final class LookUpRecordsUseCaseHelper_Factory implements Factory<LookUpRecordsUseCaseHelper> {
  /**
   * Each provider field feeds exactly one helper field in get(). get() only wraps these providers
   * and never calls their get() itself, so holding them costs nothing until the helper uses a
   * dependency.
   */
  public final Provider<MMICvRecordsUseCase> mmiCustomViewRecordsUseCaseProvider;

  public final Provider<MMISfRecordsUseCase> mmiSavedFilterRecordsUseCaseProvider;

  public final Provider<CalendarCvRecordsUseCase> cvCalendarUseCaseProvider;

  public final Provider<CalendarSfRecordsUseCase> sfCalendarUseCaseProvider;

  public final Provider<SavedFiltersUseCase> savedFiltersUseCaseProvider;

  public final Provider<SavedFilterInfoUseCase> savedFilterInfoUseCaseProvider;

  public final Provider<ResetDefaultSavedFilterUseCase> resetDefaultSavedFilterUseCaseProvider;

  public final Provider<SetDefaultSavedFilterUseCase> setDefaultSavedFilterUseCaseProvider;

  public final Provider<CustomViewRecordsUseCase> cvRecordsUseCaseProvider;

  public final Provider<SavedFilterRecordsUseCase> sfRecordsUseCaseProvider;

  public final Provider<ModuleInfoUseCase> moduleDetailsUseCaseProvider;

  public final Provider<CustomViewWithSavedFiltersUseCase> customViewInfoUseCaseProvider;

  public final Provider<GetPreference> getPreferenceProvider;

  public final Provider<AddPreference> addPreferenceProvider;

  /**
   * Supplies CustomViewRecordsBackgroundSync, a different type from the ModuleRecordsSync supplied
   * by moduleRecordSyncProvider on the next field. The similar names make the two easy to confuse
   * when wiring.
   */
  public final Provider<CustomViewRecordsBackgroundSync> moduleRecordsSyncUseCaseProvider;

  public final Provider<ModuleRecordsSync> moduleRecordSyncProvider;

  public final Provider<CustomViewUserSelectedSortUpdateUseCase> customViewSortUpdateUseCaseProvider;

  public final Provider<MigrationValidatorUseCase> migrationValidatorProvider;

  public final Provider<RecordsCountUseCase> recordsCountUseCaseProvider;

  /**
   * Supplies UpdateCurrentLocationUC, which get() assigns to the helper's userLevelConfigUC field.
   */
  public final Provider<UpdateCurrentLocationUC> userLevelConfigUCProvider;

  public final Provider<GetTeamModuleProfileIdUseCase> getTeamModuleProfileIdProvider;

  public final Provider<LookUpRecordsUseCase> lookUpRecordUseCaseProvider;

  /**
   * Stores the providers without calling any of them, so constructing the factory does not create
   * a single use case. Callers pass the arguments by position, so any call site must follow
   * exactly this order.
   */
  public LookUpRecordsUseCaseHelper_Factory(
      Provider<MMICvRecordsUseCase> mmiCustomViewRecordsUseCaseProvider,
      Provider<MMISfRecordsUseCase> mmiSavedFilterRecordsUseCaseProvider,
      Provider<CalendarCvRecordsUseCase> cvCalendarUseCaseProvider,
      Provider<CalendarSfRecordsUseCase> sfCalendarUseCaseProvider,
      Provider<SavedFiltersUseCase> savedFiltersUseCaseProvider,
      Provider<SavedFilterInfoUseCase> savedFilterInfoUseCaseProvider,
      Provider<ResetDefaultSavedFilterUseCase> resetDefaultSavedFilterUseCaseProvider,
      Provider<SetDefaultSavedFilterUseCase> setDefaultSavedFilterUseCaseProvider,
      Provider<CustomViewRecordsUseCase> cvRecordsUseCaseProvider,
      Provider<SavedFilterRecordsUseCase> sfRecordsUseCaseProvider,
      Provider<ModuleInfoUseCase> moduleDetailsUseCaseProvider,
      Provider<CustomViewWithSavedFiltersUseCase> customViewInfoUseCaseProvider,
      Provider<GetPreference> getPreferenceProvider,
      Provider<AddPreference> addPreferenceProvider,
      Provider<CustomViewRecordsBackgroundSync> moduleRecordsSyncUseCaseProvider,
      Provider<ModuleRecordsSync> moduleRecordSyncProvider,
      Provider<CustomViewUserSelectedSortUpdateUseCase> customViewSortUpdateUseCaseProvider,
      Provider<MigrationValidatorUseCase> migrationValidatorProvider,
      Provider<RecordsCountUseCase> recordsCountUseCaseProvider,
      Provider<UpdateCurrentLocationUC> userLevelConfigUCProvider,
      Provider<GetTeamModuleProfileIdUseCase> getTeamModuleProfileIdProvider,
      Provider<LookUpRecordsUseCase> lookUpRecordUseCaseProvider) {
    this.mmiCustomViewRecordsUseCaseProvider = mmiCustomViewRecordsUseCaseProvider;
    this.mmiSavedFilterRecordsUseCaseProvider = mmiSavedFilterRecordsUseCaseProvider;
    this.cvCalendarUseCaseProvider = cvCalendarUseCaseProvider;
    this.sfCalendarUseCaseProvider = sfCalendarUseCaseProvider;
    this.savedFiltersUseCaseProvider = savedFiltersUseCaseProvider;
    this.savedFilterInfoUseCaseProvider = savedFilterInfoUseCaseProvider;
    this.resetDefaultSavedFilterUseCaseProvider = resetDefaultSavedFilterUseCaseProvider;
    this.setDefaultSavedFilterUseCaseProvider = setDefaultSavedFilterUseCaseProvider;
    this.cvRecordsUseCaseProvider = cvRecordsUseCaseProvider;
    this.sfRecordsUseCaseProvider = sfRecordsUseCaseProvider;
    this.moduleDetailsUseCaseProvider = moduleDetailsUseCaseProvider;
    this.customViewInfoUseCaseProvider = customViewInfoUseCaseProvider;
    this.getPreferenceProvider = getPreferenceProvider;
    this.addPreferenceProvider = addPreferenceProvider;
    this.moduleRecordsSyncUseCaseProvider = moduleRecordsSyncUseCaseProvider;
    this.moduleRecordSyncProvider = moduleRecordSyncProvider;
    this.customViewSortUpdateUseCaseProvider = customViewSortUpdateUseCaseProvider;
    this.migrationValidatorProvider = migrationValidatorProvider;
    this.recordsCountUseCaseProvider = recordsCountUseCaseProvider;
    this.userLevelConfigUCProvider = userLevelConfigUCProvider;
    this.getTeamModuleProfileIdProvider = getTeamModuleProfileIdProvider;
    this.lookUpRecordUseCaseProvider = lookUpRecordUseCaseProvider;
  }

  @Override
  public LookUpRecordsUseCaseHelper get() {
    LookUpRecordsUseCaseHelper instance = new LookUpRecordsUseCaseHelper();
    // DoubleCheck.lazy defers the provider's get() until the first Lazy.get(). It then caches that
    // result with double-checked locking, so later and concurrent calls on the same wrapper return
    // the same object.
    instance.mmiCustomViewRecordsUseCase = DoubleCheck.lazy(mmiCustomViewRecordsUseCaseProvider);
    instance.mmiSavedFilterRecordsUseCase = DoubleCheck.lazy(mmiSavedFilterRecordsUseCaseProvider);
    instance.cvCalendarUseCase = DoubleCheck.lazy(cvCalendarUseCaseProvider);
    instance.sfCalendarUseCase = DoubleCheck.lazy(sfCalendarUseCaseProvider);
    // The helper fields whose names end in Provider still receive Lazy values like all the others.
    // Calling get() on them therefore yields one cached object rather than a new instance each
    // time.
    instance.savedFiltersUseCaseProvider = DoubleCheck.lazy(savedFiltersUseCaseProvider);
    instance.savedFilterInfoUseCaseProvider = DoubleCheck.lazy(savedFilterInfoUseCaseProvider);
    instance.resetDefaultSavedFilterUseCaseProvider = DoubleCheck.lazy(resetDefaultSavedFilterUseCaseProvider);
    instance.setDefaultSavedFilterUseCaseProvider = DoubleCheck.lazy(setDefaultSavedFilterUseCaseProvider);
    instance.cvRecordsUseCase = DoubleCheck.lazy(cvRecordsUseCaseProvider);
    instance.sfRecordsUseCase = DoubleCheck.lazy(sfRecordsUseCaseProvider);
    instance.moduleDetailsUseCase = DoubleCheck.lazy(moduleDetailsUseCaseProvider);
    instance.customViewInfoUseCase = DoubleCheck.lazy(customViewInfoUseCaseProvider);
    instance.getPreference = DoubleCheck.lazy(getPreferenceProvider);
    instance.addPreference = DoubleCheck.lazy(addPreferenceProvider);
    instance.moduleRecordsSyncUseCase = DoubleCheck.lazy(moduleRecordsSyncUseCaseProvider);
    // Kept separate from moduleRecordsSyncUseCase on the line above: the two wrap different
    // providers for different types.
    instance.moduleRecordSync = DoubleCheck.lazy(moduleRecordSyncProvider);
    instance.customViewSortUpdateUseCase = DoubleCheck.lazy(customViewSortUpdateUseCaseProvider);
    instance.migrationValidator = DoubleCheck.lazy(migrationValidatorProvider);
    instance.recordsCountUseCaseProvider = DoubleCheck.lazy(recordsCountUseCaseProvider);
    instance.userLevelConfigUC = DoubleCheck.lazy(userLevelConfigUCProvider);
    instance.getTeamModuleProfileId = DoubleCheck.lazy(getTeamModuleProfileIdProvider);
    instance.lookUpRecordUseCase = DoubleCheck.lazy(lookUpRecordUseCaseProvider);
    // The helper comes back with all 22 fields set, yet none of the wrapped use cases has been
    // created at this point.
    return instance;
  }
}
