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

/**
 * Outer holder for the nested subcomponent; it declares no state of its own, so everything
 * injectable lives in the nested class.
 */
class DaggerCRMAppComponent {
    /**
     * Every provider slot here is a public nullable var that starts as null, and nothing in this
     * class assigns any of them. Whatever wires the graph has to fill each slot before it is read.
     * Any holder of the object can reassign or clear a slot at any time, so code must not assume a
     * slot read earlier still holds the same factory.
     */
    class BottomSheetMenuDialogFragmentSubcomponentImpl : AndroidInjector<Any> {
        /**
         * A null slot means "not wired". Callers need a safe call or a null check before get().
         * Forcing the slot with !! before it is assigned throws NullPointerException.
         */
        var getCanvasRulesInvolvedFieldUseCaseProvider: GetCanvasRulesInvolvedFieldUseCase_Factory? =
                null
        var canvasClientUseCaseProvider: CanvasClientUseCase_Factory? =
                null
        var eventsCalendarListViewModelProvider: EventsCalendarListViewModel_Factory? =
                null
        /**
         * InstanceFactory slots are typed Any, so the value they return has to be cast at the use
         * site. A cast to the wrong view model type compiles and fails only at run time with
         * ClassCastException. The numbers 49 to 76 in these names are only names; nothing in this
         * class reads or orders by them.
         */
        var factoryProvider49: InstanceFactory<Any>? = null
        var lookUpRecordsListViewModelProvider: LookUpRecordsListViewModel_Factory? =
                null
        var factoryProvider50: InstanceFactory<Any>? = null
        var lookupFilterRecordsListViewModelProvider: LookupFilterRecordsListViewModel_Factory? =
                null
        var factoryProvider51: InstanceFactory<Any>? = null
        var recordSettingsSharedViewModelProvider: RecordSettingsSharedViewModel_Factory? =
                null
        var factoryProvider52: InstanceFactory<Any>? = null
        var recordAppearanceViewModelProvider: RecordAppearanceViewModel_Factory? =
                null
        var factoryProvider53: InstanceFactory<Any>? = null
        var recordInventorySettingsViewModelProvider: RecordInventorySettingsViewModel_Factory? =
                null
        var factoryProvider54: InstanceFactory<Any>? = null
        var recordSettingsHelperProvider: RecordSettingsHelper_Factory? =
                null
        var factoryProvider55: InstanceFactory<Any>? = null
        var getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory? =
                null
        var mproxyPropertiesSyncUseCaseProvider: MproxyPropertiesSyncUseCase_Factory? =
                null
        /**
         * Three InstanceFactory slots in a row, each independent of the others. Assigning one
         * tells nothing about whether its neighbours are set.
         */
        var factoryProvider56: InstanceFactory<Any>? = null
        var factoryProvider57: InstanceFactory<Any>? = null
        var factoryProvider58: InstanceFactory<Any>? = null
        /**
         * The two related-list factory slots are separate fields. A value assigned to one is never
         * copied into the other.
         */
        var relatedListAssignUCProvider: RelatedListAssignUC_Factory? =
                null
        var relatedListUCProvider: RelatedListUC_Factory? = null
        var factoryProvider59: InstanceFactory<Any>? = null
        var rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory? =
                null
        var factoryProvider60: InstanceFactory<Any>? = null
        var downloadRecordsByIdUCProvider: DownloadRecordsByIdUC_Factory? =
                null
        var selectedRecordsViewModelProvider: SelectedRecordsViewModel_Factory? =
                null
        var factoryProvider61: InstanceFactory<Any>? = null
        var associateTagsViewModelProvider: AssociateTagsViewModel_Factory? =
                null
        var factoryProvider62: InstanceFactory<Any>? = null
        var createEditTagsViewModelProvider: CreateEditTagsViewModel_Factory? =
                null
        var factoryProvider63: InstanceFactory<Any>? = null
        var manageTagsViewModelProvider: ManageTagsViewModel_Factory? =
                null
        var factoryProvider64: InstanceFactory<Any>? = null
        /**
         * The use-case slot is declared just before the view-model slot it sits beside.
         * Declaration order has no effect on initialisation, because all of these fields start as
         * null regardless of order.
         */
        var tagAssociatedRecordsListUseCaseProvider: TagAssociatedRecordsListUseCase_Factory? =
                null
        var tagAssociatedRecordListViewModelProvider: TagAssociatedRecordListViewModel_Factory? =
                null
        var factoryProvider65: InstanceFactory<Any>? = null
        /**
         * Four slots are declared back to back before the single view-model slot that follows
         * them. Each of the four has to be filled on its own, since leaving any one null is not
         * detected here.
         */
        var getValidationRulesUCProvider: GetValidationRulesUC_Factory? =
                null
        var executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory? =
                null
        var modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory? =
                null
        var getRecordDataUCProvider: GetRecordDataUC_Factory? = null
        var validationRuleViewModelProvider: ValidationRuleViewModel_Factory? =
                null
        var factoryProvider66: InstanceFactory<Any>? = null
        var approvalsDelegateUsersListViewModelProvider: ApprovalsDelegateUsersListViewModel_Factory? =
                null
        var factoryProvider67: InstanceFactory<Any>? = null
        var composeEmailUsersListViewModelProvider: ComposeEmailUsersListViewModel_Factory? =
                null
        var factoryProvider68: InstanceFactory<Any>? = null
        var eventsParticipantsUsersListViewModelProvider: EventsParticipantsUsersListViewModel_Factory? =
                null
        var factoryProvider69: InstanceFactory<Any>? = null
        var usersListViewModelProvider: UsersListViewModel_Factory? =
                null
        var factoryProvider70: InstanceFactory<Any>? = null
        /**
         * The draft-related use-case slots are plain fields like the rest. Setting the list or
         * search view-model slots does not populate them.
         */
        var deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory? =
                null
        var isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory? =
                null
        var getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory? =
                null
        var getSyncDraftRecordsUseCaseProvider: GetSyncDraftRecordsUseCase_Factory? =
                null
        var draftListViewModelProvider: DraftListViewModel_Factory? =
                null
        var factoryProvider71: InstanceFactory<Any>? = null
        var draftSearchViewModelProvider: DraftSearchViewModel_Factory? =
                null
        var factoryProvider72: InstanceFactory<Any>? = null
        /**
         * Declared type is zzh; use it as declared. Only code that assigns or reads this slot
         * fixes what it holds.
         */
        var customButtonEditFormViewModelProvider: zzh? = null
        var factoryProvider73: InstanceFactory<Any>? = null
        var saveRecordUseCaseProvider: SaveRecordUseCase_Factory? = null
        var recordViewModelProvider: RecordViewModel_Factory? = null
        var factoryProvider74: InstanceFactory<Any>? = null
        var getDraftRecordUseCaseProvider: GetDraftRecordUseCase_Factory? =
                null
        var wizardRecordViewModelProvider: WizardRecordViewModel_Factory? =
                null
        var factoryProvider75: InstanceFactory<Any>? = null
        var getWizardMetaDataUseCaseProvider: GetWizardMetaDataUseCase_Factory? =
                null
        var isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory? =
                null
        var wizardViewModelProvider: WizardViewModel_Factory? =
                null
        var factoryProvider76: InstanceFactory<Any>? = null
        var editNavigationViewModelProvider: EditNavigationViewModel_Factory? =
                null
        /**
         * From here on, view-model slots have no InstanceFactory neighbour at all. Any code that
         * expects a numbered factory slot for them will find none declared in this class.
         */
        var getEmailDomainAuthStatusUCProvider: GetEmailDomainAuthStatusUC_Factory? =
                null
        var emailDomainAuthStatusViewModelProvider: EmailDomainAuthStatusViewModel_Factory? =
                null
        var getThresholdsAllowInfoUCProvider: GetThresholdsAllowInfoUC_Factory? =
                null
        var thresholdsViewModelProvider: ThresholdsViewModel_Factory? =
                null
        var downloadEmailDomainAuthStatusUCProvider: DownloadEmailDomainAuthStatusUC_Factory? =
                null
        var coordinatesInfoDeleteUCProvider: CoordinatesInfoDeleteUC_Factory? =
                null
        var getPickListOptionsUseCaseProvider: GetPickListOptionsUseCase_Factory? =
                null
        var zohoCRMMainActivityViewModelProvider: ZohoCRMMainActivityViewModel_Factory? =
                null
        var addressFieldFormViewModelProvider: AddressFieldFormViewModel_Factory? =
                null
        var getCallerDetailsModuleUseCaseProvider: CRMPlacePickerViewModel_Factory? =
                null
        var callerDetailsModuleViewModelProvider: CallerDetailsModuleViewModel_Factory? =
                null
        var companySuggestionsUseCaseProvider: CompanySuggestionsUseCase_Factory? =
                null
        var companySuggestionsListScreenViewModelProvider: CompanySuggestionsListScreenViewModel_Factory? =
                null
        var dataPrivacyDetailsViewModelProvider: DataPrivacyDetailsViewModel_Factory? =
                null
        var feedsViewModelProvider: FeedsViewModel_Factory? = null
        var calendarViewModelProvider: CalendarViewModel_Factory? = null
        var coordinatesInfoPutUCProvider: CoordinatesInfoPutUC_Factory? =
                null
        var zohoMapBaseFragmentViewModelProvider: ZohoMapBaseFragmentViewModel_Factory? =
                null
        var lookupRecordValidatorViewModelProvider: LookupRecordValidatorViewModel_Factory? =
                null
        var preValidationUseCaseProvider: PreValidationUseCase_Factory? =
                null
        var lookupFiltersCriteriaUseCaseProvider: LookupFiltersCriteriaUseCase_Factory? =
                null
        var preValidationViewModelProvider: PreValidationViewModel_Factory? =
                null
        var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory? =
                null
        var recordDetailsViewModelProvider: RecordDetailsViewModel_Factory? =
                null
        var relatedRecordsFragmentViewModelProvider: RelatedRecordsFragmentViewModel_Factory? =
                null
        var downloadFeatureSpecificInfoUCProvider: DownloadFeatureSpecificInfoUC_Factory? =
                null
        var availableActionsUseCaseProvider: AvailableActionsUseCase_Factory? =
                null
        var zohoCRMDetailsViewFragmentViewModelProvider: ZohoCRMDetailsViewFragmentViewModel_Factory? =
                null
        var customFunctionRelatedListViewModelProvider: TaxRepositoryImpl_Factory? =
                null
        /**
         * Last slot in the class. New slots can go anywhere, because Kotlin gives no meaning to
         * field position here and each one still starts as null.
         */
        var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory? =
                null
    }
}
