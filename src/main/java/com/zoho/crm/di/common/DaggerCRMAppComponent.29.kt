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

/*
 * Subcomponent for the approvals delegate users list screen, holding the
 * provider fields that supply view models and use cases for that screen.
 */
class DaggerCRMAppComponent {

    /**
     * Screen-level injector typed as AndroidInjector<Any?>, so inject accepts any object,
     * including null. It holds 103 provider fields. Every one is a val set once in the constructor
     * and never changed afterwards.
     */
    class ApprovalsDelegateUsersListScreenSubcomponentImpl : AndroidInjector<Any?> {

        /**
         * Each field here must be assigned exactly once by the constructor below, because Kotlin
         * rejects a val that is left unassigned or assigned twice. Adding a field therefore means
         * adding a field, a matching constructor parameter and one assignment line.
         */
        val getCanvasRulesInvolvedFieldUseCaseProvider: GetCanvasRulesInvolvedFieldUseCase_Factory

        val canvasClientUseCaseProvider: CanvasClientUseCase_Factory

        val eventsCalendarListViewModelProvider: EventsCalendarListViewModel_Factory

        /**
         * The numbered InstanceFactory fields run from 49 to 76 with none skipped, 28 in all. They
         * share one type, so nothing but their name and position tells them apart. An
         * InstanceFactory hands back the one instance it wraps on every get().
         */
        val factoryProvider49: InstanceFactory

        val lookUpRecordsListViewModelProvider: LookUpRecordsListViewModel_Factory

        val factoryProvider50: InstanceFactory

        val lookupFilterRecordsListViewModelProvider: LookupFilterRecordsListViewModel_Factory

        val factoryProvider51: InstanceFactory

        val recordSettingsSharedViewModelProvider: RecordSettingsSharedViewModel_Factory

        val factoryProvider52: InstanceFactory

        val recordAppearanceViewModelProvider: RecordAppearanceViewModel_Factory

        val factoryProvider53: InstanceFactory

        val recordInventorySettingsViewModelProvider: RecordInventorySettingsViewModel_Factory

        val factoryProvider54: InstanceFactory

        val recordSettingsHelperProvider: RecordSettingsHelper_Factory

        val factoryProvider55: InstanceFactory

        val getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory

        val mproxyPropertiesSyncUseCaseProvider: MproxyPropertiesSyncUseCase_Factory

        /**
         * Three InstanceFactory fields come in a row here, 56 through 58, with no typed provider
         * between them. The argument position at construction is the only thing tying each one to
         * the instance it wraps.
         */
        val factoryProvider56: InstanceFactory

        val factoryProvider57: InstanceFactory

        val factoryProvider58: InstanceFactory

        val relatedListAssignUCProvider: RelatedListAssignUC_Factory

        val relatedListUCProvider: RelatedListUC_Factory

        val factoryProvider59: InstanceFactory

        val rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory

        val factoryProvider60: InstanceFactory

        val downloadRecordsByIdUCProvider: DownloadRecordsByIdUC_Factory

        val selectedRecordsViewModelProvider: SelectedRecordsViewModel_Factory

        val factoryProvider61: InstanceFactory

        val associateTagsViewModelProvider: AssociateTagsViewModel_Factory

        val factoryProvider62: InstanceFactory

        val createEditTagsViewModelProvider: CreateEditTagsViewModel_Factory

        val factoryProvider63: InstanceFactory

        val manageTagsViewModelProvider: ManageTagsViewModel_Factory

        val factoryProvider64: InstanceFactory

        val tagAssociatedRecordsListUseCaseProvider:
                TagAssociatedRecordsListUseCase_Factory

        val tagAssociatedRecordListViewModelProvider:
                TagAssociatedRecordListViewModel_Factory

        val factoryProvider65: InstanceFactory

        val getValidationRulesUCProvider: GetValidationRulesUC_Factory

        val executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory

        val modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory

        val getRecordDataUCProvider: GetRecordDataUC_Factory

        val validationRuleViewModelProvider: ValidationRuleViewModel_Factory

        val factoryProvider66: InstanceFactory

        val approvalsDelegateUsersListViewModelProvider:
                ApprovalsDelegateUsersListViewModel_Factory

        val factoryProvider67: InstanceFactory

        val composeEmailUsersListViewModelProvider:
                ComposeEmailUsersListViewModel_Factory

        val factoryProvider68: InstanceFactory

        val eventsParticipantsUsersListViewModelProvider:
                EventsParticipantsUsersListViewModel_Factory

        val factoryProvider69: InstanceFactory

        val usersListViewModelProvider: UsersListViewModel_Factory

        val factoryProvider70: InstanceFactory

        val deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory

        val isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory

        val getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory

        val getSyncDraftRecordsUseCaseProvider: GetSyncDraftRecordsUseCase_Factory

        val draftListViewModelProvider: DraftListViewModel_Factory

        val factoryProvider71: InstanceFactory

        val draftSearchViewModelProvider: DraftSearchViewModel_Factory

        val factoryProvider72: InstanceFactory

        /**
         * The declared type is zzh. Callers must pass that type whatever the field name suggests,
         * and code reading this field gets a zzh.
         */
        val customButtonEditFormViewModelProvider: zzh

        val factoryProvider73: InstanceFactory

        val saveRecordUseCaseProvider: SaveRecordUseCase_Factory

        val recordViewModelProvider: RecordViewModel_Factory

        val factoryProvider74: InstanceFactory

        val getDraftRecordUseCaseProvider: GetDraftRecordUseCase_Factory

        val wizardRecordViewModelProvider: WizardRecordViewModel_Factory

        val factoryProvider75: InstanceFactory

        val getWizardMetaDataUseCaseProvider: GetWizardMetaDataUseCase_Factory

        val isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory

        val wizardViewModelProvider: WizardViewModel_Factory

        val factoryProvider76: InstanceFactory

        val editNavigationViewModelProvider: EditNavigationViewModel_Factory

        val getEmailDomainAuthStatusUCProvider: GetEmailDomainAuthStatusUC_Factory

        val emailDomainAuthStatusViewModelProvider:
                EmailDomainAuthStatusViewModel_Factory

        val getThresholdsAllowInfoUCProvider: GetThresholdsAllowInfoUC_Factory

        val thresholdsViewModelProvider: ThresholdsViewModel_Factory

        val downloadEmailDomainAuthStatusUCProvider: DownloadEmailDomainAuthStatusUC_Factory

        val coordinatesInfoDeleteUCProvider: CoordinatesInfoDeleteUC_Factory

        val getPickListOptionsUseCaseProvider: GetPickListOptionsUseCase_Factory

        val zohoCRMMainActivityViewModelProvider: ZohoCRMMainActivityViewModel_Factory

        val addressFieldFormViewModelProvider: AddressFieldFormViewModel_Factory

        /**
         * The declared type is CRMPlacePickerViewModel_Factory. The compiler checks the type and
         * not the name, so anything reading this field gets that factory.
         */
        val getCallerDetailsModuleUseCaseProvider: CRMPlacePickerViewModel_Factory

        val callerDetailsModuleViewModelProvider:
                CallerDetailsModuleViewModel_Factory

        val companySuggestionsUseCaseProvider: CompanySuggestionsUseCase_Factory

        val companySuggestionsListScreenViewModelProvider:
                CompanySuggestionsListScreenViewModel_Factory

        val dataPrivacyDetailsViewModelProvider: DataPrivacyDetailsViewModel_Factory

        val feedsViewModelProvider: FeedsViewModel_Factory

        val calendarViewModelProvider: CalendarViewModel_Factory

        val coordinatesInfoPutUCProvider: CoordinatesInfoPutUC_Factory

        val zohoMapBaseFragmentViewModelProvider: ZohoMapBaseFragmentViewModel_Factory

        val lookupRecordValidatorViewModelProvider: LookupRecordValidatorViewModel_Factory

        val preValidationUseCaseProvider: PreValidationUseCase_Factory

        val lookupFiltersCriteriaUseCaseProvider: LookupFiltersCriteriaUseCase_Factory

        val preValidationViewModelProvider: PreValidationViewModel_Factory

        val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

        val recordDetailsViewModelProvider: RecordDetailsViewModel_Factory

        val relatedRecordsFragmentViewModelProvider: RelatedRecordsFragmentViewModel_Factory

        val downloadFeatureSpecificInfoUCProvider: DownloadFeatureSpecificInfoUC_Factory

        val availableActionsUseCaseProvider: AvailableActionsUseCase_Factory

        val zohoCRMDetailsViewFragmentViewModelProvider:
                ZohoCRMDetailsViewFragmentViewModel_Factory

        /**
         * The declared type is TaxRepositoryImpl_Factory. As with the other fields, the type and
         * not the name decides what this field supplies.
         */
        val customFunctionRelatedListViewModelProvider: TaxRepositoryImpl_Factory

        val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

        /**
         * Takes 103 positional parameters in the same order as the fields above. Twenty-eight of
         * them are InstanceFactory, so swapping two at the call site still compiles. For example,
         * passing the intended factoryProvider57 in the factoryProvider56 slot silently wires each
         * slot to the other's instance. The same applies to every adjacent pair of InstanceFactory
         * arguments, such as 56, 57 and 58. When a parameter is inserted, every later positional
         * argument at the call site shifts by one. That shift only fails to compile where the
         * neighbouring types differ.
         */
        constructor(
            getCanvasRulesInvolvedFieldUseCaseProvider: GetCanvasRulesInvolvedFieldUseCase_Factory,
            canvasClientUseCaseProvider: CanvasClientUseCase_Factory,
            eventsCalendarListViewModelProvider: EventsCalendarListViewModel_Factory,
            factoryProvider49: InstanceFactory,
            lookUpRecordsListViewModelProvider: LookUpRecordsListViewModel_Factory,
            factoryProvider50: InstanceFactory,
            lookupFilterRecordsListViewModelProvider: LookupFilterRecordsListViewModel_Factory,
            factoryProvider51: InstanceFactory,
            recordSettingsSharedViewModelProvider: RecordSettingsSharedViewModel_Factory,
            factoryProvider52: InstanceFactory,
            recordAppearanceViewModelProvider: RecordAppearanceViewModel_Factory,
            factoryProvider53: InstanceFactory,
            recordInventorySettingsViewModelProvider: RecordInventorySettingsViewModel_Factory,
            factoryProvider54: InstanceFactory,
            recordSettingsHelperProvider: RecordSettingsHelper_Factory,
            factoryProvider55: InstanceFactory,
            getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory,
            mproxyPropertiesSyncUseCaseProvider: MproxyPropertiesSyncUseCase_Factory,
            factoryProvider56: InstanceFactory,
            factoryProvider57: InstanceFactory,
            factoryProvider58: InstanceFactory,
            relatedListAssignUCProvider: RelatedListAssignUC_Factory,
            relatedListUCProvider: RelatedListUC_Factory,
            factoryProvider59: InstanceFactory,
            rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory,
            factoryProvider60: InstanceFactory,
            downloadRecordsByIdUCProvider: DownloadRecordsByIdUC_Factory,
            selectedRecordsViewModelProvider: SelectedRecordsViewModel_Factory,
            factoryProvider61: InstanceFactory,
            associateTagsViewModelProvider: AssociateTagsViewModel_Factory,
            factoryProvider62: InstanceFactory,
            createEditTagsViewModelProvider: CreateEditTagsViewModel_Factory,
            factoryProvider63: InstanceFactory,
            manageTagsViewModelProvider: ManageTagsViewModel_Factory,
            factoryProvider64: InstanceFactory,
            tagAssociatedRecordsListUseCaseProvider: TagAssociatedRecordsListUseCase_Factory,
            tagAssociatedRecordListViewModelProvider: TagAssociatedRecordListViewModel_Factory,
            factoryProvider65: InstanceFactory,
            getValidationRulesUCProvider: GetValidationRulesUC_Factory,
            executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory,
            modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory,
            getRecordDataUCProvider: GetRecordDataUC_Factory,
            validationRuleViewModelProvider: ValidationRuleViewModel_Factory,
            factoryProvider66: InstanceFactory,
            approvalsDelegateUsersListViewModelProvider:
                    ApprovalsDelegateUsersListViewModel_Factory,
            factoryProvider67: InstanceFactory,
            composeEmailUsersListViewModelProvider: ComposeEmailUsersListViewModel_Factory,
            factoryProvider68: InstanceFactory,
            eventsParticipantsUsersListViewModelProvider:
                    EventsParticipantsUsersListViewModel_Factory,
            factoryProvider69: InstanceFactory,
            usersListViewModelProvider: UsersListViewModel_Factory,
            factoryProvider70: InstanceFactory,
            deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory,
            isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory,
            getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory,
            getSyncDraftRecordsUseCaseProvider: GetSyncDraftRecordsUseCase_Factory,
            draftListViewModelProvider: DraftListViewModel_Factory,
            factoryProvider71: InstanceFactory,
            draftSearchViewModelProvider: DraftSearchViewModel_Factory,
            factoryProvider72: InstanceFactory,
            customButtonEditFormViewModelProvider: zzh,
            factoryProvider73: InstanceFactory,
            saveRecordUseCaseProvider: SaveRecordUseCase_Factory,
            recordViewModelProvider: RecordViewModel_Factory,
            factoryProvider74: InstanceFactory,
            getDraftRecordUseCaseProvider: GetDraftRecordUseCase_Factory,
            wizardRecordViewModelProvider: WizardRecordViewModel_Factory,
            factoryProvider75: InstanceFactory,
            getWizardMetaDataUseCaseProvider: GetWizardMetaDataUseCase_Factory,
            isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory,
            wizardViewModelProvider: WizardViewModel_Factory,
            factoryProvider76: InstanceFactory,
            editNavigationViewModelProvider: EditNavigationViewModel_Factory,
            getEmailDomainAuthStatusUCProvider: GetEmailDomainAuthStatusUC_Factory,
            emailDomainAuthStatusViewModelProvider: EmailDomainAuthStatusViewModel_Factory,
            getThresholdsAllowInfoUCProvider: GetThresholdsAllowInfoUC_Factory,
            thresholdsViewModelProvider: ThresholdsViewModel_Factory,
            downloadEmailDomainAuthStatusUCProvider: DownloadEmailDomainAuthStatusUC_Factory,
            coordinatesInfoDeleteUCProvider: CoordinatesInfoDeleteUC_Factory,
            getPickListOptionsUseCaseProvider: GetPickListOptionsUseCase_Factory,
            zohoCRMMainActivityViewModelProvider: ZohoCRMMainActivityViewModel_Factory,
            addressFieldFormViewModelProvider: AddressFieldFormViewModel_Factory,
            getCallerDetailsModuleUseCaseProvider: CRMPlacePickerViewModel_Factory,
            callerDetailsModuleViewModelProvider: CallerDetailsModuleViewModel_Factory,
            companySuggestionsUseCaseProvider: CompanySuggestionsUseCase_Factory,
            companySuggestionsListScreenViewModelProvider:
                    CompanySuggestionsListScreenViewModel_Factory,
            dataPrivacyDetailsViewModelProvider: DataPrivacyDetailsViewModel_Factory,
            feedsViewModelProvider: FeedsViewModel_Factory,
            calendarViewModelProvider: CalendarViewModel_Factory,
            coordinatesInfoPutUCProvider: CoordinatesInfoPutUC_Factory,
            zohoMapBaseFragmentViewModelProvider: ZohoMapBaseFragmentViewModel_Factory,
            lookupRecordValidatorViewModelProvider: LookupRecordValidatorViewModel_Factory,
            preValidationUseCaseProvider: PreValidationUseCase_Factory,
            lookupFiltersCriteriaUseCaseProvider: LookupFiltersCriteriaUseCase_Factory,
            preValidationViewModelProvider: PreValidationViewModel_Factory,
            checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory,
            recordDetailsViewModelProvider: RecordDetailsViewModel_Factory,
            relatedRecordsFragmentViewModelProvider: RelatedRecordsFragmentViewModel_Factory,
            downloadFeatureSpecificInfoUCProvider: DownloadFeatureSpecificInfoUC_Factory,
            availableActionsUseCaseProvider: AvailableActionsUseCase_Factory,
            zohoCRMDetailsViewFragmentViewModelProvider:
                    ZohoCRMDetailsViewFragmentViewModel_Factory,
            customFunctionRelatedListViewModelProvider: TaxRepositoryImpl_Factory,
            getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
        ) {
            // Each assignment copies one parameter into the field of the same name, and no line
            // reads another field. The order of these lines therefore does not change behaviour.
            // Only the order of the parameter list binds callers.
            this.getCanvasRulesInvolvedFieldUseCaseProvider =
                getCanvasRulesInvolvedFieldUseCaseProvider
            this.canvasClientUseCaseProvider = canvasClientUseCaseProvider
            this.eventsCalendarListViewModelProvider = eventsCalendarListViewModelProvider
            this.factoryProvider49 = factoryProvider49
            this.lookUpRecordsListViewModelProvider = lookUpRecordsListViewModelProvider
            this.factoryProvider50 = factoryProvider50
            this.lookupFilterRecordsListViewModelProvider = lookupFilterRecordsListViewModelProvider
            this.factoryProvider51 = factoryProvider51
            this.recordSettingsSharedViewModelProvider = recordSettingsSharedViewModelProvider
            this.factoryProvider52 = factoryProvider52
            this.recordAppearanceViewModelProvider = recordAppearanceViewModelProvider
            this.factoryProvider53 = factoryProvider53
            this.recordInventorySettingsViewModelProvider = recordInventorySettingsViewModelProvider
            this.factoryProvider54 = factoryProvider54
            this.recordSettingsHelperProvider = recordSettingsHelperProvider
            this.factoryProvider55 = factoryProvider55
            this.getModuleValidationRulesUCProvider = getModuleValidationRulesUCProvider
            this.mproxyPropertiesSyncUseCaseProvider = mproxyPropertiesSyncUseCaseProvider
            this.factoryProvider56 = factoryProvider56
            this.factoryProvider57 = factoryProvider57
            this.factoryProvider58 = factoryProvider58
            this.relatedListAssignUCProvider = relatedListAssignUCProvider
            this.relatedListUCProvider = relatedListUCProvider
            this.factoryProvider59 = factoryProvider59
            this.rLUnAssignViewModelProvider = rLUnAssignViewModelProvider
            this.factoryProvider60 = factoryProvider60
            this.downloadRecordsByIdUCProvider = downloadRecordsByIdUCProvider
            this.selectedRecordsViewModelProvider = selectedRecordsViewModelProvider
            this.factoryProvider61 = factoryProvider61
            this.associateTagsViewModelProvider = associateTagsViewModelProvider
            this.factoryProvider62 = factoryProvider62
            this.createEditTagsViewModelProvider = createEditTagsViewModelProvider
            this.factoryProvider63 = factoryProvider63
            this.manageTagsViewModelProvider = manageTagsViewModelProvider
            this.factoryProvider64 = factoryProvider64
            this.tagAssociatedRecordsListUseCaseProvider = tagAssociatedRecordsListUseCaseProvider
            this.tagAssociatedRecordListViewModelProvider = tagAssociatedRecordListViewModelProvider
            this.factoryProvider65 = factoryProvider65
            this.getValidationRulesUCProvider = getValidationRulesUCProvider
            this.executeValidationRuleUCProvider = executeValidationRuleUCProvider
            this.modulePicklistUseCaseProvider = modulePicklistUseCaseProvider
            this.getRecordDataUCProvider = getRecordDataUCProvider
            this.validationRuleViewModelProvider = validationRuleViewModelProvider
            this.factoryProvider66 = factoryProvider66
            // Long names wrap onto a second line here and in a few places below. Each is still one
            // assignment per field.
            this.approvalsDelegateUsersListViewModelProvider =
                approvalsDelegateUsersListViewModelProvider
            this.factoryProvider67 = factoryProvider67
            this.composeEmailUsersListViewModelProvider = composeEmailUsersListViewModelProvider
            this.factoryProvider68 = factoryProvider68
            this.eventsParticipantsUsersListViewModelProvider =
                eventsParticipantsUsersListViewModelProvider
            this.factoryProvider69 = factoryProvider69
            this.usersListViewModelProvider = usersListViewModelProvider
            this.factoryProvider70 = factoryProvider70
            this.deleteDraftRecordUseCaseProvider = deleteDraftRecordUseCaseProvider
            this.isLayoutAccessibleUseCaseProvider = isLayoutAccessibleUseCaseProvider
            this.getDraftRecordsUseCaseProvider = getDraftRecordsUseCaseProvider
            this.getSyncDraftRecordsUseCaseProvider = getSyncDraftRecordsUseCaseProvider
            this.draftListViewModelProvider = draftListViewModelProvider
            this.factoryProvider71 = factoryProvider71
            this.draftSearchViewModelProvider = draftSearchViewModelProvider
            this.factoryProvider72 = factoryProvider72
            this.customButtonEditFormViewModelProvider = customButtonEditFormViewModelProvider
            this.factoryProvider73 = factoryProvider73
            this.saveRecordUseCaseProvider = saveRecordUseCaseProvider
            this.recordViewModelProvider = recordViewModelProvider
            this.factoryProvider74 = factoryProvider74
            this.getDraftRecordUseCaseProvider = getDraftRecordUseCaseProvider
            this.wizardRecordViewModelProvider = wizardRecordViewModelProvider
            this.factoryProvider75 = factoryProvider75
            this.getWizardMetaDataUseCaseProvider = getWizardMetaDataUseCaseProvider
            this.isWizardSyncedUseCaseProvider = isWizardSyncedUseCaseProvider
            this.wizardViewModelProvider = wizardViewModelProvider
            this.factoryProvider76 = factoryProvider76
            this.editNavigationViewModelProvider = editNavigationViewModelProvider
            this.getEmailDomainAuthStatusUCProvider = getEmailDomainAuthStatusUCProvider
            this.emailDomainAuthStatusViewModelProvider = emailDomainAuthStatusViewModelProvider
            this.getThresholdsAllowInfoUCProvider = getThresholdsAllowInfoUCProvider
            this.thresholdsViewModelProvider = thresholdsViewModelProvider
            this.downloadEmailDomainAuthStatusUCProvider = downloadEmailDomainAuthStatusUCProvider
            this.coordinatesInfoDeleteUCProvider = coordinatesInfoDeleteUCProvider
            this.getPickListOptionsUseCaseProvider = getPickListOptionsUseCaseProvider
            this.zohoCRMMainActivityViewModelProvider = zohoCRMMainActivityViewModelProvider
            this.addressFieldFormViewModelProvider = addressFieldFormViewModelProvider
            this.getCallerDetailsModuleUseCaseProvider = getCallerDetailsModuleUseCaseProvider
            this.callerDetailsModuleViewModelProvider = callerDetailsModuleViewModelProvider
            this.companySuggestionsUseCaseProvider = companySuggestionsUseCaseProvider
            this.companySuggestionsListScreenViewModelProvider =
                companySuggestionsListScreenViewModelProvider
            this.dataPrivacyDetailsViewModelProvider = dataPrivacyDetailsViewModelProvider
            this.feedsViewModelProvider = feedsViewModelProvider
            this.calendarViewModelProvider = calendarViewModelProvider
            this.coordinatesInfoPutUCProvider = coordinatesInfoPutUCProvider
            this.zohoMapBaseFragmentViewModelProvider = zohoMapBaseFragmentViewModelProvider
            this.lookupRecordValidatorViewModelProvider = lookupRecordValidatorViewModelProvider
            this.preValidationUseCaseProvider = preValidationUseCaseProvider
            this.lookupFiltersCriteriaUseCaseProvider = lookupFiltersCriteriaUseCaseProvider
            this.preValidationViewModelProvider = preValidationViewModelProvider
            this.checkUnSyncRecordsUseCaseProvider = checkUnSyncRecordsUseCaseProvider
            this.recordDetailsViewModelProvider = recordDetailsViewModelProvider
            this.relatedRecordsFragmentViewModelProvider = relatedRecordsFragmentViewModelProvider
            this.downloadFeatureSpecificInfoUCProvider = downloadFeatureSpecificInfoUCProvider
            this.availableActionsUseCaseProvider = availableActionsUseCaseProvider
            this.zohoCRMDetailsViewFragmentViewModelProvider =
                zohoCRMDetailsViewFragmentViewModelProvider
            this.customFunctionRelatedListViewModelProvider =
                customFunctionRelatedListViewModelProvider
            this.getKioskAssociationsUCProvider = getKioskAssociationsUCProvider
        }

        override fun inject(instance: Any?) {
        }
    }
}
