/*
 * Declares a dagger.android AndroidInjector over Any whose only state is a flat list of public,
 * mutable, late-initialized fields: typed factory objects and numbered InstanceFactory<Any>
 * holders. No field has an initializer, so each one must be assigned from outside before it is
 * first read. Reading a field early throws UninitializedPropertyAccessException. The fields do not
 * read or depend on one another inside the class, so their declaration order has no effect at run
 * time. Only the order in which outside code assigns and reads them matters.
 */
package com.zoho.crm.di.common

import com.google.android.play.core.appupdate.zzh
import com.zoho.crm.EditNavigationViewModel_Factory
import com.zoho.crm.EmailDomainAuthStatusViewModel_Factory
import com.zoho.crm.ThresholdsViewModel_Factory
import com.zoho.crm.ZohoCRMMainActivityViewModel_Factory
import com.zoho.crm.addressfield.ui.AddressFieldFormViewModel_Factory
import com.zoho.crm.calls.settings.CallerDetailsModuleViewModel_Factory
import com.zoho.crm.companysuggestions.CompanySuggestionsListScreenViewModel_Factory
import com.zoho.crm.data.repository.subform.lineitem.TaxRepositoryImpl_Factory
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesInvolvedFieldUseCase_Factory
import com.zoho.crm.domain.interactor.availableactions.AvailableActionsUseCase_Factory
import com.zoho.crm.domain.interactor.companysuggestions.CompanySuggestionsUseCase_Factory
import com.zoho.crm.domain.interactor.emaildeliverability.DownloadEmailDomainAuthStatusUC_Factory
import com.zoho.crm.domain.interactor.emaildeliverability.GetEmailDomainAuthStatusUC_Factory
import com.zoho.crm.domain.interactor.kiosk.GetKioskAssociationsUC_Factory
import com.zoho.crm.domain.interactor.metadata.picklistmetadata.ModulePicklistUseCase_Factory
import com.zoho.crm.domain.interactor.nearMeMap.CoordinatesInfoDeleteUC_Factory
import com.zoho.crm.domain.interactor.nearMeMap.CoordinatesInfoPutUC_Factory
import com.zoho.crm.domain.interactor.picklist.GetPickListOptionsUseCase_Factory
import com.zoho.crm.domain.interactor.propertiessync.MproxyPropertiesSyncUseCase_Factory
import com.zoho.crm.domain.interactor.records.DownloadRecordsByIdUC_Factory
import com.zoho.crm.domain.interactor.records.SaveRecordUseCase_Factory
import com.zoho.crm.domain.interactor.records.details.GetRecordDataUC_Factory
import com.zoho.crm.domain.interactor.records.draft.DeleteDraftRecordUseCase_Factory
import com.zoho.crm.domain.interactor.records.draft.GetDraftRecordUseCase_Factory
import com.zoho.crm.domain.interactor.records.draft.GetDraftRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.draft.GetSyncDraftRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.featurespecificinfo.DownloadFeatureSpecificInfoUC_Factory
import com.zoho.crm.domain.interactor.records.lookup.LookupFiltersCriteriaUseCase_Factory
import com.zoho.crm.domain.interactor.tags.TagAssociatedRecordsListUseCase_Factory
import com.zoho.crm.domain.interactor.thresholds.GetThresholdsAllowInfoUC_Factory
import com.zoho.crm.domain.interactor.transaction.CheckUnSyncRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.validation.PreValidationUseCase_Factory
import com.zoho.crm.domain.interactor.validationrules.ExecuteValidationRuleUC_Factory
import com.zoho.crm.domain.interactor.validationrules.GetModuleValidationRulesUC_Factory
import com.zoho.crm.domain.interactor.validationrules.GetValidationRulesUC_Factory
import com.zoho.crm.domain.interactor.wizards.GetWizardMetaDataUseCase_Factory
import com.zoho.crm.domain.interactor.wizards.IsLayoutAccessibleUseCase_Factory
import com.zoho.crm.domain.interactor.wizards.IsWizardSyncedUseCase_Factory
import com.zoho.crm.domain.usecases.relatedlist.RelatedListAssignUC_Factory
import com.zoho.crm.domain.usecases.relatedlist.RelatedListUC_Factory
import com.zoho.crm.feeds.FeedsViewModel_Factory
import com.zoho.crm.home.calendar.CalendarViewModel_Factory
import com.zoho.crm.map.ZohoMapBaseFragmentViewModel_Factory
import com.zoho.crm.module.detailsedit.lookup.LookupRecordValidatorViewModel_Factory
import com.zoho.crm.module.detailsedit.validation.PreValidationViewModel_Factory
import com.zoho.crm.module.detailsview.RecordDetailsViewModel_Factory
import com.zoho.crm.module.detailsview.RelatedRecordsFragmentViewModel_Factory
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragmentViewModel_Factory
import com.zoho.crm.ui.canvas.usecase.CanvasClientUseCase_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.CRMPlacePickerViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.EventsCalendarListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookupFilterRecordsListViewModel_Factory
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel_Factory
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordAppearanceViewModel_Factory
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsViewModel_Factory
import com.zoho.crm.ui.relatedlist.assign.RLUnAssignViewModel_Factory
import com.zoho.crm.ui.relatedlist.assign.SelectedRecordsViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.AssociateTagsViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.CreateEditTagsViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.ManageTagsViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.TagAssociatedRecordListViewModel_Factory
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel_Factory
import com.zoho.crm.users.list.viewmodel.ApprovalsDelegateUsersListViewModel_Factory
import com.zoho.crm.users.list.viewmodel.ComposeEmailUsersListViewModel_Factory
import com.zoho.crm.users.list.viewmodel.EventsParticipantsUsersListViewModel_Factory
import com.zoho.crm.users.list.viewmodel.UsersListViewModel_Factory
import com.zoho.crm.util.records.RecordSettingsHelper_Factory
import com.zoho.crm.wizards.ui.drafts.ui.list.DraftListViewModel_Factory
import com.zoho.crm.wizards.ui.drafts.ui.search.DraftSearchViewModel_Factory
import com.zoho.crm.wizards.ui.form.RecordViewModel_Factory
import com.zoho.crm.wizards.ui.form.WizardRecordViewModel_Factory
import com.zoho.crm.wizards.ui.form.WizardViewModel_Factory
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory

// Holds the provider factories used to build the view models of the mail magnet details pager.
class MailMagnetDetailsPagerFragmentSubcomponentImpl: AndroidInjector<Any> {
/**
 * Each field is typed as a concrete factory class rather than a general provider interface, so
 * only an instance of exactly that class, or a subclass if it is open, can be stored. Kotlin
 * allows the ::field.isInitialized check only from code where the property is lexically
 * accessible, such as inside this class. Code outside cannot test a field before reading it.
 */
lateinit var getCanvasRulesInvolvedFieldUseCaseProvider: GetCanvasRulesInvolvedFieldUseCase_Factory

/**
 * Like every lateinit field here, this one has a non-null type, so it can never be set back to an
 * empty state once assigned. It can only be overwritten with another instance.
 */
lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory

lateinit var eventsCalendarListViewModelProvider: EventsCalendarListViewModel_Factory

/**
 * This is the first of the numbered InstanceFactory<Any> fields, which run from 49 to 76. A dagger
 * InstanceFactory returns the one instance it wraps on every get() call. Because the type argument
 * is Any, a reader must cast the result, and a wrong cast fails only at that read with a
 * ClassCastException.
 */
lateinit var factoryProvider49: InstanceFactory<Any>

lateinit var lookUpRecordsListViewModelProvider: LookUpRecordsListViewModel_Factory

/**
 * The number in each InstanceFactory field name grows by one in declaration order. It is the only
 * thing that tells these fields apart, since all of them share the same type.
 */
lateinit var factoryProvider50: InstanceFactory<Any>

lateinit var lookupFilterRecordsListViewModelProvider: LookupFilterRecordsListViewModel_Factory

lateinit var factoryProvider51: InstanceFactory<Any>

lateinit var recordSettingsSharedViewModelProvider: RecordSettingsSharedViewModel_Factory

lateinit var factoryProvider52: InstanceFactory<Any>

lateinit var recordAppearanceViewModelProvider: RecordAppearanceViewModel_Factory

lateinit var factoryProvider53: InstanceFactory<Any>

lateinit var recordInventorySettingsViewModelProvider: RecordInventorySettingsViewModel_Factory

lateinit var factoryProvider54: InstanceFactory<Any>

/**
 * This factory type does not end in ViewModel_Factory, yet it is followed by its own numbered
 * InstanceFactory, just as the view model factories above are.
 */
lateinit var recordSettingsHelperProvider: RecordSettingsHelper_Factory

lateinit var factoryProvider55: InstanceFactory<Any>

lateinit var getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory

lateinit var mproxyPropertiesSyncUseCaseProvider: MproxyPropertiesSyncUseCase_Factory

/**
 * Fields 56, 57 and 58 are declared back to back with no typed factory between them. Because the
 * compiler sees three identical types, storing values in the wrong one of them raises no error.
 * Only a failing cast or wrong behaviour at read time would show the mix-up.
 */
lateinit var factoryProvider56: InstanceFactory<Any>

lateinit var factoryProvider57: InstanceFactory<Any>

lateinit var factoryProvider58: InstanceFactory<Any>

/**
 * The two related-list factories come before the single numbered InstanceFactory that follows
 * them.
 */
lateinit var relatedListAssignUCProvider: RelatedListAssignUC_Factory

lateinit var relatedListUCProvider: RelatedListUC_Factory

lateinit var factoryProvider59: InstanceFactory<Any>

lateinit var rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory

lateinit var factoryProvider60: InstanceFactory<Any>

/**
 * This factory is declared between the un-assign group and the selected-records group and has no
 * numbered InstanceFactory of its own.
 */
lateinit var downloadRecordsByIdUCProvider: DownloadRecordsByIdUC_Factory

lateinit var selectedRecordsViewModelProvider: SelectedRecordsViewModel_Factory

lateinit var factoryProvider61: InstanceFactory<Any>

lateinit var associateTagsViewModelProvider: AssociateTagsViewModel_Factory

lateinit var factoryProvider62: InstanceFactory<Any>

lateinit var createEditTagsViewModelProvider: CreateEditTagsViewModel_Factory

lateinit var factoryProvider63: InstanceFactory<Any>

lateinit var manageTagsViewModelProvider: ManageTagsViewModel_Factory

lateinit var factoryProvider64: InstanceFactory<Any>

lateinit var tagAssociatedRecordsListUseCaseProvider: TagAssociatedRecordsListUseCase_Factory

lateinit var tagAssociatedRecordListViewModelProvider: TagAssociatedRecordListViewModel_Factory

lateinit var factoryProvider65: InstanceFactory<Any>

/**
 * Four factories are declared in a row here before the validation rule view model factory, and
 * none of them has a numbered InstanceFactory. That makes 66 the next number after 65.
 */
lateinit var getValidationRulesUCProvider: GetValidationRulesUC_Factory

lateinit var executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory

lateinit var modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory

lateinit var getRecordDataUCProvider: GetRecordDataUC_Factory

lateinit var validationRuleViewModelProvider: ValidationRuleViewModel_Factory

lateinit var factoryProvider66: InstanceFactory<Any>

lateinit var approvalsDelegateUsersListViewModelProvider: ApprovalsDelegateUsersListViewModel_Factory

lateinit var factoryProvider67: InstanceFactory<Any>

lateinit var composeEmailUsersListViewModelProvider: ComposeEmailUsersListViewModel_Factory

lateinit var factoryProvider68: InstanceFactory<Any>

lateinit var eventsParticipantsUsersListViewModelProvider: EventsParticipantsUsersListViewModel_Factory

lateinit var factoryProvider69: InstanceFactory<Any>

lateinit var usersListViewModelProvider: UsersListViewModel_Factory

lateinit var factoryProvider70: InstanceFactory<Any>

/**
 * Four draft and layout factories come before the draft list view model factory. As with the
 * validation group, only the view model factory is followed by a numbered InstanceFactory.
 */
lateinit var deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory

lateinit var isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory

lateinit var getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory

lateinit var getSyncDraftRecordsUseCaseProvider: GetSyncDraftRecordsUseCase_Factory

lateinit var draftListViewModelProvider: DraftListViewModel_Factory

lateinit var factoryProvider71: InstanceFactory<Any>

lateinit var draftSearchViewModelProvider: DraftSearchViewModel_Factory

lateinit var factoryProvider72: InstanceFactory<Any>

/**
 * This field holds a value of the zzh type imported from the Play Core app update package. The
 * compiler accepts only that type here, whatever a caller expects from the field name.
 */
lateinit var customButtonEditFormViewModelProvider: zzh

lateinit var factoryProvider73: InstanceFactory<Any>

/**
 * This save-record factory sits just before the record view model factory. It is declared once, so
 * any other use of a save-record factory must read this same field.
 */
lateinit var saveRecordUseCaseProvider: SaveRecordUseCase_Factory

lateinit var recordViewModelProvider: RecordViewModel_Factory

lateinit var factoryProvider74: InstanceFactory<Any>

lateinit var getDraftRecordUseCaseProvider: GetDraftRecordUseCase_Factory

lateinit var wizardRecordViewModelProvider: WizardRecordViewModel_Factory

lateinit var factoryProvider75: InstanceFactory<Any>

lateinit var getWizardMetaDataUseCaseProvider: GetWizardMetaDataUseCase_Factory

lateinit var isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory

lateinit var wizardViewModelProvider: WizardViewModel_Factory

/**
 * Field 76 is the last numbered InstanceFactory. No later field in the class uses the
 * factoryProvider naming.
 */
lateinit var factoryProvider76: InstanceFactory<Any>

/**
 * From here to the end, every field is a typed factory with no InstanceFactory after it. Anything
 * reading a numbered field beyond 76 has nothing in this class to find.
 */
lateinit var editNavigationViewModelProvider: EditNavigationViewModel_Factory

lateinit var getEmailDomainAuthStatusUCProvider: GetEmailDomainAuthStatusUC_Factory

lateinit var emailDomainAuthStatusViewModelProvider: EmailDomainAuthStatusViewModel_Factory

lateinit var getThresholdsAllowInfoUCProvider: GetThresholdsAllowInfoUC_Factory

lateinit var thresholdsViewModelProvider: ThresholdsViewModel_Factory

lateinit var downloadEmailDomainAuthStatusUCProvider: DownloadEmailDomainAuthStatusUC_Factory

lateinit var coordinatesInfoDeleteUCProvider: CoordinatesInfoDeleteUC_Factory

lateinit var getPickListOptionsUseCaseProvider: GetPickListOptionsUseCase_Factory

lateinit var zohoCRMMainActivityViewModelProvider: ZohoCRMMainActivityViewModel_Factory

lateinit var addressFieldFormViewModelProvider: AddressFieldFormViewModel_Factory

/**
 * The declared type, CRMPlacePickerViewModel_Factory, comes from the crmmapsdk view model package.
 * That type, not the field name, decides what can be assigned here.
 */
lateinit var getCallerDetailsModuleUseCaseProvider: CRMPlacePickerViewModel_Factory

lateinit var callerDetailsModuleViewModelProvider: CallerDetailsModuleViewModel_Factory

lateinit var companySuggestionsUseCaseProvider: CompanySuggestionsUseCase_Factory

lateinit var companySuggestionsListScreenViewModelProvider: CompanySuggestionsListScreenViewModel_Factory

lateinit var dataPrivacyDetailsViewModelProvider: DataPrivacyDetailsViewModel_Factory

lateinit var feedsViewModelProvider: FeedsViewModel_Factory

lateinit var calendarViewModelProvider: CalendarViewModel_Factory

lateinit var coordinatesInfoPutUCProvider: CoordinatesInfoPutUC_Factory

lateinit var zohoMapBaseFragmentViewModelProvider: ZohoMapBaseFragmentViewModel_Factory

lateinit var lookupRecordValidatorViewModelProvider: LookupRecordValidatorViewModel_Factory

/**
 * The two use-case factories for pre-validation and lookup filter criteria are declared before the
 * pre-validation view model factory.
 */
lateinit var preValidationUseCaseProvider: PreValidationUseCase_Factory

lateinit var lookupFiltersCriteriaUseCaseProvider: LookupFiltersCriteriaUseCase_Factory

lateinit var preValidationViewModelProvider: PreValidationViewModel_Factory

/**
 * The unsynced-records check factory is the only use-case factory declared between the
 * pre-validation view model and the record details view model.
 */
lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

lateinit var recordDetailsViewModelProvider: RecordDetailsViewModel_Factory

lateinit var relatedRecordsFragmentViewModelProvider: RelatedRecordsFragmentViewModel_Factory

lateinit var downloadFeatureSpecificInfoUCProvider: DownloadFeatureSpecificInfoUC_Factory

lateinit var availableActionsUseCaseProvider: AvailableActionsUseCase_Factory

lateinit var zohoCRMDetailsViewFragmentViewModelProvider: ZohoCRMDetailsViewFragmentViewModel_Factory

/**
 * The declared type is TaxRepositoryImpl_Factory, imported from the subform line-item repository
 * package. Only that factory type can be stored here.
 */
lateinit var customFunctionRelatedListViewModelProvider: TaxRepositoryImpl_Factory

/**
 * This is the last field. Like all the others it is a public lateinit var, so any code holding
 * this object can reassign it at any time after the first assignment.
 */
lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

}
