/*
 * Assembles the dependencies of SubformRecordHandlingActivity and injects them into it.
 * initialize4 builds view model factory objects from providers held by the parent component and
 * stores them in lateinit fields. inject then sets the activity's cache, view model factory,
 * lookup validator, unsynced-record check and Gson fields. The view model factory is made from two
 * immutable maps keyed by view model class: one of assisted factories with 100 entries and one of
 * plain providers with 53 entries, plus the intent's extras. The fields declared here are
 * lateinit, so cRMAppComponentImpl, the use-case fields and initialize4 must all be set up before
 * inject runs, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.zoho.crm.di.common

import com.google.common.collect.ImmutableMap
import com.zoho.crm.EditNavigationViewModel
import com.zoho.crm.EmailDomainAuthStatusViewModel
import com.zoho.crm.ThresholdsViewModel
import com.zoho.crm.ZohoCRMMainActivityViewModel
import com.zoho.crm.addressfield.ui.AddressFieldFormViewModel
import com.zoho.crm.attachments.AttachmentListViewModel
import com.zoho.crm.calls.CallLoggingViewModel
import com.zoho.crm.calls.CallerDetailsViewModel
import com.zoho.crm.calls.settings.CallerDetailsModuleViewModel
import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel
import com.zoho.crm.chooseview.ChooseViewViewModel
import com.zoho.crm.chooseview.ChooseViewViewModel_AssistedFactory
import com.zoho.crm.companysuggestions.CompanySuggestionsListScreenViewModel
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel
import com.zoho.crm.customviews.master.CustomViewsMasterScreenViewModel
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel
import com.zoho.crm.data.repository.appointments.AppointmentRescheduleHistoryRepositoryImpl_Factory
import com.zoho.crm.data.repository.businessmessaging.BusinessMessagingRepositoryImpl_Factory
import com.zoho.crm.data.repository.teammodule.TeamModuleProfileRepoImpl_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel
import com.zoho.crm.device.provider.connectivitymanager.NetworkConnectivityManager_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel
import com.zoho.crm.di.module.SubformRecordHandlingActivityModule
import com.zoho.crm.domain.interactor.appointments.RescheduleHistoryUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMMergeFieldPreviewUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMPredefinedTextUC_Factory
import com.zoho.crm.domain.interactor.kiosk.GetKioskAssociationsUC_Factory
import com.zoho.crm.domain.interactor.metadata.ModuleMetadataUseCase_Factory
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase_Factory
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleListUseCase_Factory
import com.zoho.crm.domain.interactor.transaction.CheckUnSyncRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.user.GetActiveUsersUseCase_Factory
import com.zoho.crm.email.ComposeEmailViewModel
import com.zoho.crm.events.ParticipantsSelectionViewModel
import com.zoho.crm.feeds.AddStatusCommentViewModel
import com.zoho.crm.feeds.FeedsViewModel
import com.zoho.crm.home.calendar.CalendarViewModel
import com.zoho.crm.home.viewmodel.CalendarDisplayFieldsViewModel
import com.zoho.crm.localization.ui.TimeZoneViewModel
import com.zoho.crm.map.ZohoMapBaseFragmentViewModel
import com.zoho.crm.metadata.ModuleMetaDataViewModel
import com.zoho.crm.module.detailsedit.SubformRecordHandlingActivity
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsViewModel
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadViewModel
import com.zoho.crm.module.detailsedit.lookup.LookupRecordValidatorViewModel
import com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderSelectionScreenViewModel
import com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderSelectionScreenViewModel_AssistedFactory
import com.zoho.crm.module.detailsedit.richTextEditScreen.RichTextEditScreenViewModel
import com.zoho.crm.module.detailsedit.richTextEditScreen.RichTextEditScreenViewModel_AssistedFactory
import com.zoho.crm.module.detailsedit.validation.LookUpValidator
import com.zoho.crm.module.detailsedit.validation.PreValidationViewModel
import com.zoho.crm.module.detailsview.RecordDetailsViewModel
import com.zoho.crm.module.detailsview.RelatedRecordsFragmentViewModel
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragmentViewModel
import com.zoho.crm.module.detailsview.checkin.CheckInViewModel
import com.zoho.crm.module.detailsview.customrelatedlist.CustomFunctionRelatedListViewModel
import com.zoho.crm.module.detailsview.kioskassociation.KioskAssociationViewModel
import com.zoho.crm.module.detailsview.kioskassociation.KioskAssociationViewModel_Factory
import com.zoho.crm.module.detailsview.participants.MeetingParticipantsViewModel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.AllRelatedRecordsViewmodel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.AllRelatedRecordsViewmodel_AssistedFactory
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.DepartmentListSelectionViewmodel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.DepartmentListSelectionViewmodel_AssistedFactory
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.SurveyListSelectionViewmodel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.SurveyListSelectionViewmodel_AssistedFactory
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyFormViewModel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyFormViewModel_AssistedFactory
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyViewModel
import com.zoho.crm.module.viewmodel.AppointmentActionsViewModel
import com.zoho.crm.module.viewmodel.AppointmentActionsViewModel_Factory
import com.zoho.crm.module.viewmodel.DocumentsModuleViewModel
import com.zoho.crm.module.viewmodel.MeetingsQuickEditBottomSheetViewModel
import com.zoho.crm.module.viewmodel.MeetingsQuickEditBottomSheetViewModel_AssistedFactory
import com.zoho.crm.module.viewmodel.ModuleDetailsEditViewModel
import com.zoho.crm.module.viewmodel.ZohoCRMInventoryViewModel
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserFormViewModel
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserSelectListViewModel
import com.zoho.crm.multiselectlookup.viewmodel.MxNAssignViewModel
import com.zoho.crm.multiselectlookup.viewmodel.MxNUnAssignViewModel
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewRecordsViewModel
import com.zoho.crm.myjobs.ApprovalActionViewModel
import com.zoho.crm.myjobs.ApprovalActionViewModel_Factory
import com.zoho.crm.notes.SpeechToTextViewModel
import com.zoho.crm.notes.SpeechToTextViewModel_Factory
import com.zoho.crm.notes.revamp.ui.viewmodel.AttachmentDownloadViewModel
import com.zoho.crm.notes.revamp.ui.viewmodel.NotesViewModel
import com.zoho.crm.portals.viewmodel.PortalModuleDetailsViewModel
import com.zoho.crm.portals.viewmodel.PortalModuleDetailsViewModel_Factory
import com.zoho.crm.portals.viewmodel.PortalUserRecordInfoViewModel
import com.zoho.crm.portals.viewmodel.PortalUserRecordInfoViewModel_Factory
import com.zoho.crm.recordsharing.RecordSharingViewModel
import com.zoho.crm.recordsharing.RecordSharingViewModel_Factory
import com.zoho.crm.request.ui.TeamModuleRequestRecordsListViewModel
import com.zoho.crm.request.ui.TeamModuleRequestRecordsListViewModel_Factory
import com.zoho.crm.security.ui.vm.EncryptionViewModel
import com.zoho.crm.settings.AppLanguageListViewModel
import com.zoho.crm.settings.AppShortcutsViewModel
import com.zoho.crm.settings.AppShortcutsViewModel_Factory
import com.zoho.crm.settings.ImageResolutionSelectorViewModel
import com.zoho.crm.settings.ImageResolutionSelectorViewModel_Factory
import com.zoho.crm.settings.MailComposerSelectionViewModel
import com.zoho.crm.settings.MailComposerSelectionViewModel_Factory
import com.zoho.crm.settings.MapSettingsViewModel
import com.zoho.crm.settings.MapSettingsViewModel_Factory
import com.zoho.crm.settings.PrivacySecuritySettingsViewModel
import com.zoho.crm.settings.PrivacySecuritySettingsViewModel_Factory
import com.zoho.crm.settings.QuickNavigatorSelectionViewModel
import com.zoho.crm.settings.QuickNavigatorSelectionViewModel_Factory
import com.zoho.crm.settings.SettingsViewModel
import com.zoho.crm.settings.SettingsViewModel_Factory
import com.zoho.crm.settings.ZiaChatSettingsViewModel
import com.zoho.crm.settings.ZiaChatSettingsViewModel_Factory
import com.zoho.crm.signals.SignalsViewModel
import com.zoho.crm.signals.SignalsViewModel_Factory
import com.zoho.crm.subforms.SubFormSheetViewModel
import com.zoho.crm.subforms.SubFormSheetViewModel_Factory
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel
import com.zoho.crm.teamspaces.viewmodel.SwitchTeamSpaceBottomSheetViewModel
import com.zoho.crm.teamspaces.viewmodel.SwitchTeamSpaceBottomSheetViewModel_AssistedFactory
import com.zoho.crm.ui.appointments.viewmodel.AppointmentsCheckAvailabilityViewModel
import com.zoho.crm.ui.appointments.viewmodel.AppointmentsCheckAvailabilityViewModel_Factory
import com.zoho.crm.ui.appointments.viewmodel.RescheduleHistoryViewModel
import com.zoho.crm.ui.appointments.viewmodel.RescheduleHistoryViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringViewModel
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormViewModel
import com.zoho.crm.ui.blueprint.transitionslist.BlueprintShareViewModel
import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintUpdateViewModel
import com.zoho.crm.ui.bpAttachment.AttachmentViewModel
import com.zoho.crm.ui.businesscard.BusinessCardViewModel
import com.zoho.crm.ui.businesscard.BusinessCardViewModel_Factory
import com.zoho.crm.ui.businessmessaging.MessageModuleViewModel
import com.zoho.crm.ui.businessmessaging.MessageModuleViewModel_Factory
import com.zoho.crm.ui.canvas.canvasselection.CanvasSelectionViewModel
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel
import com.zoho.crm.ui.canvas.detailsview.CanvasSharedViewModel
import com.zoho.crm.ui.canvas.usecase.CanvasClientUseCase_Factory
import com.zoho.crm.ui.checklist.CheckListViewModel
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel
import com.zoho.crm.ui.cscript.CScriptFormViewModel
import com.zoho.crm.ui.cscript.CScriptWizardViewModel
import com.zoho.crm.ui.custombuttons.CustomButtonViewModel
import com.zoho.crm.ui.dynamicdisplay.viewmodel.DisplayFieldsViewModel
import com.zoho.crm.ui.filters.criteriabuilder.base.LookupAdvancedFiltersViewmodel
import com.zoho.crm.ui.forms.FormViewModel
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchAllModuleViewModel
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchViewModel
import com.zoho.crm.ui.globalsearch.viewmodel.ModuleSearchViewModel
import com.zoho.crm.ui.globalsearch.viewmodel.SearchScreenViewModel
import com.zoho.crm.ui.home.viewmodel.SDKFragmentViewModel
import com.zoho.crm.ui.home.viewmodel.SDKFragmentViewModel_Factory
import com.zoho.crm.ui.imageuploadfield.viewmodel.ImageUploadFieldViewModel
import com.zoho.crm.ui.imageuploadfield.viewmodel.SharedDownloadImageViewModel
import com.zoho.crm.ui.imageuploadfield.viewmodel.SharedDownloadImageViewModel_AssistedFactory
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel_AssistedFactory
import com.zoho.crm.ui.layoutrules.ZohoCRMVerifyDetailsViewModel
import com.zoho.crm.ui.layoutrules.ZohoCRMVerifyDetailsViewModel_AssistedFactory
import com.zoho.crm.ui.list.viewmodel.TopBarViewModel
import com.zoho.crm.ui.list.viewmodel.TopBarViewModel_Factory
import com.zoho.crm.ui.mmi.component.viewmodel.AddressDetailsViewModel
import com.zoho.crm.ui.mmi.component.viewmodel.AddressDetailsViewModel_Factory
import com.zoho.crm.ui.mmi.component.viewmodel.BottomSheetViewModel
import com.zoho.crm.ui.mmi.component.viewmodel.BottomSheetViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.CRMPlacePickerViewModel
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.CRMPlacePickerViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MMIRecordViewModel
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MMIRecordViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MapViewModel
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MapViewModel_Factory
import com.zoho.crm.ui.mmi.listview.MMIListViewViewModel
import com.zoho.crm.ui.mmi.listview.MMIListViewViewModel_Factory
import com.zoho.crm.ui.org.ZohoSolutionsViewModel
import com.zoho.crm.ui.org.ZohoSolutionsViewModel_AssistedFactory
import com.zoho.crm.ui.recordlocking.RecordLockingViewModel
import com.zoho.crm.ui.records.RecordFeatureSpecificInfoViewModel
import com.zoho.crm.ui.records.RecordImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.crm.ui.records.details.checkin.CheckInDetailsViewModel
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordListUseCaseHelper_Factory
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.EventsCalendarListViewModel
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsListViewModel
import com.zoho.crm.ui.records.list.viewmodel.LookupFilterRecordsListViewModel
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel_Factory
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordAppearanceViewModel
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsViewModel
import com.zoho.crm.ui.records.settings.recordsettings.RecordSettingsModel
import com.zoho.crm.ui.records.settings.recordsync.RecordSyncViewModel
import com.zoho.crm.ui.records.settings.recordtemplateselection.RecordInventoryTemplateSelectionViewModel
import com.zoho.crm.ui.records.settings.sortfieldsettings.viewmodel.SortFieldSettingsViewModel
import com.zoho.crm.ui.relatedlist.assign.RLAssignViewModel
import com.zoho.crm.ui.relatedlist.assign.RLUnAssignViewModel
import com.zoho.crm.ui.relatedlist.assign.SelectedRecordsViewModel
import com.zoho.crm.ui.swipe.SwipeViewModel
import com.zoho.crm.ui.swipe.SwipeViewModel_AssistedFactory
import com.zoho.crm.ui.tags.viewmodel.AssociateTagsViewModel
import com.zoho.crm.ui.tags.viewmodel.CreateEditTagsViewModel
import com.zoho.crm.ui.tags.viewmodel.ManageTagsViewModel
import com.zoho.crm.ui.tags.viewmodel.TagAssociatedRecordListViewModel
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel
import com.zoho.crm.users.list.viewmodel.ApprovalsDelegateUsersListViewModel
import com.zoho.crm.users.list.viewmodel.ComposeEmailUsersListViewModel
import com.zoho.crm.users.list.viewmodel.EventsParticipantsUsersListViewModel
import com.zoho.crm.users.list.viewmodel.UsersListViewModel
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.wizards.ui.drafts.ui.list.DraftListViewModel
import com.zoho.crm.wizards.ui.drafts.ui.search.DraftSearchViewModel
import com.zoho.crm.wizards.ui.form.CustomButtonEditFormViewModel
import com.zoho.crm.wizards.ui.form.PickListViewModel
import com.zoho.crm.wizards.ui.form.PickListViewModel_Factory
import com.zoho.crm.wizards.ui.form.RecordViewModel
import com.zoho.crm.wizards.ui.form.WizardRecordViewModel
import com.zoho.crm.wizards.ui.form.WizardViewModel
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory
import javax.inject.Provider


/**
 * Subcomponent of the subform record handling activity; wires up the view model providers.
 */
// Dagger subcomponent for SubformRecordHandlingActivity. Its inject method fills the view model
// factory maps and sets the activity's fields.
class `DaggerCRMAppComponent$SubformRecordHandlingActivitySubcomponentImpl` :
    AndroidInjector<Any> {

    /**
     * The provider fields from here to ziaChatSettingsViewModelProvider are written only in
     * initialize4 and read only when the plain-provider map is built, so that map cannot be built
     * before initialize4 has run.
     */
    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

    /**
     * Built from the application provider alone.
     */
    lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

    lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory

    /**
     * Built from the parent's core SDK manager provider rather than the application provider,
     * unlike most fields in this group.
     */
    lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

    lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

    lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

    lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

    /**
     * Shares all five of its dependencies, in the same order, with mMIListViewViewModelProvider,
     * so a dependency change made to one does not reach the other.
     */
    lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

    lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

    /**
     * Depends on getKioskAssociationsUCProvider, which must be assigned before initialize4 reads
     * it.
     */
    lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

    lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

    lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

    lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

    lateinit var mapViewModelProvider: MapViewModel_Factory

    lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

    /**
     * Built from six inputs, four of which wrap the same business messaging repository provider.
     */
    lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

    lateinit var pickListViewModelProvider: PickListViewModel_Factory

    lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

    lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

    lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory

    lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory

    lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

    /**
     * Wraps a reschedule history use-case factory that initialize4 creates fresh around the
     * parent's repository provider.
     */
    lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

    lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

    /**
     * Takes only three of the five dependencies the two list factories receive, with no module
     * metadata or canvas use case.
     */
    lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

    lateinit var settingsViewModelProvider: SettingsViewModel_Factory

    lateinit var signalsViewModelProvider: SignalsViewModel_Factory

    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

    /**
     * Depends on checkUnSyncRecordsUseCaseProvider, a field of this class, so that field must be
     * set first.
     */
    lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

    /**
     * Wraps a team-module list use-case factory that initialize4 builds itself instead of taking
     * one from the parent.
     */
    lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory

    lateinit var topBarViewModelProvider: TopBarViewModel_Factory

    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

    /**
     * Parent component through which nearly every application-level provider is reached; it must
     * be assigned before initialize4, either map builder or inject, since all of them read it.
     */
    lateinit var cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`

    /**
     * Use-case providers from here down are only read in the code shown, never written;
     * initialize4 passes them into view model factories, so they must be assigned before it is
     * called.
     */
    lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

    /**
     * Read only by the message module factory.
     */
    lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

    /**
     * Shared by three factories: the MMI list view, custom view records list and saved filter
     * factories.
     */
    lateinit var customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory

    /**
     * Passed to the two list factories but not to the saved filter factory.
     */
    lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory

    /**
     * Read only by the subform sheet factory.
     */
    lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

    /**
     * Read only by the kiosk association factory.
     */
    lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

    /**
     * Creates every factory object held in the provider fields above, each wired to the parent's
     * providers or to this class's use-case fields. Each assignment stands alone apart from a few
     * parent providers read once into locals and reused. All reads of lateinit fields here fail if
     * cRMAppComponentImpl or a use-case field is still unset, and any assignment after a failing
     * one is left unset as well.
     */
    fun initialize4(): Unit {
        // Reads getKioskAssociationsUCProvider, so this first assignment already fails if that
        // field is unset.
        this.kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, getKioskAssociationsUCProvider
        )

        this.meetingParticipantsViewModelProvider =
            WizardRecordTransformer_Factory(cRMAppComponentImpl.applicationProvider, 1)

        this.appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider
        )

        // Uses the core SDK manager provider rather than the application provider.
        this.approvalActionViewModelProvider = ApprovalActionViewModel_Factory(
            cRMAppComponentImpl.coreSdkManagerProvider, 0
        )

        this.speechToTextViewModelProvider = SpeechToTextViewModel_Factory(
            cRMAppComponentImpl.applicationProvider
        )

        this.portalModuleDetailsViewModelProvider =
            PortalModuleDetailsViewModel_Factory(
                cRMAppComponentImpl.applicationProvider
            )

        this.portalUserRecordInfoViewModelProvider =
            PortalUserRecordInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        this.recordSharingViewModelProvider = RecordSharingViewModel_Factory(
            cRMAppComponentImpl.applicationProvider
        )

        // The parent's repository provider is read once into a local and passed to the use-case
        // factory built on the next statement.
        val teamModuleProfileRepoImplProvider: TeamModuleProfileRepoImpl_Factory =
            cRMAppComponentImpl.teamModuleProfileRepoImplProvider
        // The team-module use-case factory is constructed inline, so each run of initialize4 makes
        // a new one that only this view model factory references.
        this.teamModuleRequestRecordsListViewModelProvider =
            TeamModuleRequestRecordsListViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                GetTeamModuleListUseCase_Factory(teamModuleProfileRepoImplProvider)
            )

        this.appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider
        )

        this.imageResolutionSelectorViewModelProvider =
            ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)

        this.mailComposerSelectionViewModelProvider =
            MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)

        this.mapSettingsViewModelProvider = MapSettingsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider
        )

        this.privacySecuritySettingsViewModelProvider =
            PrivacySecuritySettingsViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, 0
            )

        this.quickNavigatorSelectionViewModelProvider =
            QuickNavigatorSelectionViewModel_Factory(
                cRMAppComponentImpl.applicationProvider, 0
            )

        this.settingsViewModelProvider = SettingsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, 0
        )

        this.ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, 0
        )

        // Module info use case comes ready-made from the parent, whereas the team-module use case
        // above is built here.
        val moduleInfoUseCaseProvider: ModuleInfoUseCase_Factory =
            cRMAppComponentImpl.moduleInfoUseCaseProvider
        this.signalsViewModelProvider = SignalsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            moduleInfoUseCaseProvider
        )

        // Reads checkUnSyncRecordsUseCaseProvider from this class, the only factory in this method
        // that takes it.
        this.subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            checkUnSyncRecordsUseCaseProvider
        )

        this.appointmentsCheckAvailabilityViewModelProvider =
            AppointmentsCheckAvailabilityViewModel_Factory(
                cRMAppComponentImpl.applicationProvider
            )

        // Read once so the reschedule history use-case factory below can wrap it.
        val appointmentRescheduleHistoryRepositoryImplProvider: AppointmentRescheduleHistoryRepositoryImpl_Factory =
            cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider
        // As with the team-module case, the use-case factory is created inline and referenced only
        // by this view model factory.
        this.rescheduleHistoryViewModelProvider =
            RescheduleHistoryViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                RescheduleHistoryUC_Factory(appointmentRescheduleHistoryRepositoryImplProvider)
            )

        this.businessCardViewModelProvider = BusinessCardViewModel_Factory(
            cRMAppComponentImpl.applicationProvider
        )

        // One repository provider feeds the four use-case factories that follow, so all four wrap
        // the same provider object taken from the parent.
        val businessMessagingRepositoryImplProvider: BusinessMessagingRepositoryImpl_Factory =
            cRMAppComponentImpl.businessMessagingRepositoryImplProvider
        // Merge-field preview use case over the shared repository provider.
        val mergeFieldPreviewUCFactory = BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryImplProvider)
        // A second factory type reused with the shared repository provider and an integer argument
        // of 1, where the settings field uses the same type with the application provider and 0.
        val messagingUseCaseFactory = MailComposerSelectionViewModel_Factory(businessMessagingRepositoryImplProvider, 1)
        // Same pattern with a different factory type, again over the shared repository provider
        // with 1 as its integer argument.
        val secondMessagingUseCaseFactory =
            ImageResolutionSelectorViewModel_Factory(businessMessagingRepositoryImplProvider, 1)
        // Predefined text use case over the shared repository provider.
        val predefinedTextUCFactory = BMPredefinedTextUC_Factory(businessMessagingRepositoryImplProvider)
        // Arguments are positional: application provider, merge-field preview, the two factories
        // built above, active users and predefined text, in that order; keep them aligned with the
        // constructor's parameter order when editing.
        this.messageModuleViewModelProvider = MessageModuleViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, mergeFieldPreviewUCFactory,
            messagingUseCaseFactory,
            secondMessagingUseCaseFactory, getActiveUsersUseCaseProvider,
            predefinedTextUCFactory
        )

        // Built from the application provider alone.
        this.sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(
            cRMAppComponentImpl.applicationProvider
        )

        this.topBarViewModelProvider = TopBarViewModel_Factory(
            cRMAppComponentImpl.applicationProvider
        )

        this.addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider
        )

        this.bottomSheetViewModelProvider = BottomSheetViewModel_Factory(
            cRMAppComponentImpl.applicationProvider
        )

        // This and the next two factories take the application provider together with an integer
        // argument of 0.
        this.cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, 0
        )

        this.mMIRecordViewModelProvider = MMIRecordViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, 0
        )

        this.mapViewModelProvider = MapViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, 0
        )

        // Read once and shared by the two list factories below; the saved filter factory reads the
        // same parent property directly, so all three receive whatever object that property holds.
        val networkConnectivityManagerProvider: NetworkConnectivityManager_Factory =
            cRMAppComponentImpl.networkConnectivityManagerProvider
        // Receives the application provider, the record list helper, network connectivity, module
        // metadata and canvas client, in that order.
        this.mMIListViewViewModelProvider = MMIListViewViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            customViewRecordListUseCaseHelperProvider,
            networkConnectivityManagerProvider,
            moduleMetadataUseCaseProvider,
            canvasClientUseCaseProvider
        )

        // Same five dependencies in the same order as the MMI list view factory, but a separate
        // factory object.
        this.customViewRecordsListViewModelProvider =
            CustomViewRecordsListViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                customViewRecordListUseCaseHelperProvider,
                networkConnectivityManagerProvider,
                moduleMetadataUseCaseProvider,
                canvasClientUseCaseProvider
            )

        // Only the first three list dependencies; module metadata and canvas client are not
        // passed.
        this.savedFilterViewModelProvider = SavedFilterViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            customViewRecordListUseCaseHelperProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider
        )

        // Last assignment, so if it runs, every provider field read by the plain-provider map has
        // been set.
        this.pickListViewModelProvider = PickListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider
        )
    }

    /**
     * Assisted-factory holders read only while the assisted map is built. Dagger's InstanceFactory
     * wraps one existing instance and its get() returns that same instance each time, so every map
     * build reuses these objects. This one feeds the AttachmentListViewModel entry.
     */
    lateinit var factoryProvider: InstanceFactory<CRMViewModelAssistedFactory>

    /**
     * Feeds the UnknownNumberLookupListViewModel entry of the assisted map.
     */
    lateinit var factoryProvider2: InstanceFactory<CRMViewModelAssistedFactory>

    /**
     * Feeds the CustomViewsListScreenViewModel entry.
     */
    lateinit var factoryProvider3: InstanceFactory<CRMViewModelAssistedFactory>

    /**
     * Feeds the CustomViewsMasterScreenViewModel entry.
     */
    lateinit var factoryProvider4: InstanceFactory<CRMViewModelAssistedFactory>

    /**
     * Feeds the CustomViewsSearchViewModel entry.
     */
    lateinit var factoryProvider5: InstanceFactory<CRMViewModelAssistedFactory>

    /**
     * Feeds the PersonalDataViewModel entry.
     */
    lateinit var factoryProvider6: InstanceFactory<CRMViewModelAssistedFactory>

    /**
     * Feeds the TelephonyViewModel entry.
     */
    lateinit var factoryProvider7: InstanceFactory<CRMViewModelAssistedFactory>

    /**
     * Feeds the ComposeEmailViewModel entry.
     */
    lateinit var factoryProvider8: InstanceFactory<CRMViewModelAssistedFactory>

    /**
     * Feeds the ParticipantsSelectionViewModel entry.
     */
    lateinit var factoryProvider9: InstanceFactory<CRMViewModelAssistedFactory>

    /**
     * Feeds the TimeZoneViewModel entry.
     */
    lateinit var factoryProvider10: InstanceFactory<CRMViewModelAssistedFactory>

    /**
     * Feeds the ModuleMetaDataViewModel entry.
     */
    lateinit var factoryProvider11: InstanceFactory<CRMViewModelAssistedFactory>

    /**
     * Feeds the AvailableFormsViewModel entry.
     */
    lateinit var factoryProvider12: InstanceFactory<CRMViewModelAssistedFactory>

    /**
     * Feeds the ConvertLeadViewModel entry.
     */
    lateinit var factoryProvider13: InstanceFactory<CRMViewModelAssistedFactory>

    /**
     * Feeds the DocumentsModuleViewModel entry.
     */
    lateinit var factoryProvider14: InstanceFactory<CRMViewModelAssistedFactory>

    /**
     * Feeds the ModuleDetailsEditViewModel entry.
     */
    lateinit var factoryProvider15: InstanceFactory<CRMViewModelAssistedFactory>

    /**
     * Feeds the MultiUserFormViewModel entry.
     */
    lateinit var factoryProvider16: InstanceFactory<CRMViewModelAssistedFactory>

    /**
     * Feeds the MultiUserSelectListViewModel entry.
     */
    lateinit var factoryProvider17: InstanceFactory<CRMViewModelAssistedFactory>

    /**
     * Feeds the MxNAssignViewModel entry.
     */
    lateinit var factoryProvider18: InstanceFactory<CRMViewModelAssistedFactory>

    /**
     * Feeds the MxNUnAssignViewModel entry.
     */
    lateinit var factoryProvider19: InstanceFactory<CRMViewModelAssistedFactory>

    /**
     * Feeds the MxNViewModel entry.
     */
    lateinit var factoryProvider20: InstanceFactory<CRMViewModelAssistedFactory>

    /**
     * Feeds the MxNViewRecordsViewModel entry.
     */
    lateinit var factoryProvider21: InstanceFactory<CRMViewModelAssistedFactory>

    /**
     * Feeds the AttachmentDownloadViewModel entry.
     */
    lateinit var factoryProvider22: InstanceFactory<CRMViewModelAssistedFactory>

    /**
     * Feeds the NotesViewModel entry.
     */
    lateinit var factoryProvider23: InstanceFactory<CRMViewModelAssistedFactory>

    /**
     * Feeds the EncryptionViewModel entry.
     */
    lateinit var factoryProvider24: InstanceFactory<CRMViewModelAssistedFactory>

    /**
     * Feeds the AppLanguageListViewModel entry.
     */
    lateinit var factoryProvider25: InstanceFactory<CRMViewModelAssistedFactory>

    /**
     * Feeds the DiscountViewModel entry.
     */
    lateinit var factoryProvider26: InstanceFactory<CRMViewModelAssistedFactory>

    /**
     * Feeds the TaxViewModel entry.
     */
    lateinit var factoryProvider27: InstanceFactory<CRMViewModelAssistedFactory>

    /**
     * Feeds the BlueprintDuringViewModel entry.
     */
    lateinit var factoryProvider28: InstanceFactory<CRMViewModelAssistedFactory>

    /**
     * Feeds the BlueprintFormViewModel entry.
     */
    lateinit var factoryProvider29: InstanceFactory<CRMViewModelAssistedFactory>

    /**
     * Feeds the BlueprintShareViewModel entry.
     */
    lateinit var factoryProvider30: InstanceFactory<CRMViewModelAssistedFactory>

    /**
     * Feeds the BlueprintUpdateViewModel entry.
     */
    lateinit var factoryProvider31: InstanceFactory<CRMViewModelAssistedFactory>

    /**
     * Feeds the AttachmentViewModel entry.
     */
    lateinit var factoryProvider32: InstanceFactory<CRMViewModelAssistedFactory>

    /**
     * Feeds the CanvasSelectionViewModel entry.
     */
    lateinit var factoryProvider33: InstanceFactory<CRMViewModelAssistedFactory>

    /**
     * Feeds the CanvasDetailsViewModel entry.
     */
    lateinit var factoryProvider34: InstanceFactory<CRMViewModelAssistedFactory>

    /**
     * Feeds the CanvasSharedViewModel entry.
     */
    lateinit var factoryProvider35: InstanceFactory<CRMViewModelAssistedFactory>

    /**
     * Feeds the CheckListViewModel entry.
     */
    lateinit var factoryProvider36: InstanceFactory<CRMViewModelAssistedFactory>

    /**
     * Feeds the CScriptDetailsPageViewModel entry.
     */
    lateinit var factoryProvider37: InstanceFactory<CRMViewModelAssistedFactory>

    /**
     * Feeds the CScriptFormViewModel entry.
     */
    lateinit var factoryProvider38: InstanceFactory<CRMViewModelAssistedFactory>

    /**
     * Feeds the DisplayFieldsViewModel entry.
     */
    lateinit var factoryProvider39: InstanceFactory<CRMViewModelAssistedFactory>

    /**
     * Delegates to the private injector and ignores its return value, since the instance is filled
     * in place.
     */
    override fun inject(instance: SubformRecordHandlingActivity) {
      injectSubformRecordHandlingActivity(instance)
    }

    /**
     * Sets five activity fields in order and returns the same instance. The view model factory
     * step builds both class maps, so an unset field read there throws after appCache has been set
     * and before the remaining three are, leaving the activity partly injected.
     */
    private fun injectSubformRecordHandlingActivity(instance: SubformRecordHandlingActivity):
        SubformRecordHandlingActivity {
      // Fetched through the parent's provider at injection time rather than held in a field of
      // this class.
      instance.appCache = cRMAppComponentImpl.appCacheProvider2.get()
      // Builds a new factory and both maps on every injection.
      instance.crmViewModelFactory = crmViewModelFactory()
      // Constructed directly with no dependencies, so each injected activity gets its own
      // validator object.
      instance.lookupValidator = LookUpValidator()
      // A method call on the parent component, not a provider get(); what it returns is decided
      // there.
      instance.checkRecordUnSyncUseCase = cRMAppComponentImpl.validateRecordUseCase()
      // Fetched through the parent's Gson provider at injection time.
      instance.gson = cRMAppComponentImpl.provideGsonProvider.get()
      return instance
    }

    /**
     * Builds a new immutable map on every call from three kinds of source: the InstanceFactory
     * fields, assisted factories constructed inline from parent providers, and factory methods on
     * the parent component. Inline-built entries are new objects on each call, while
     * InstanceFactory entries are the same objects every time. Guava's ImmutableMap keeps
     * insertion order, so iterating the map follows the order of the put calls.
     */
    private fun viewModelFactoryAssistedProvidersMapOfClassOfAndProviderOf():
        Map<Class<*>, CRMViewModelAssistedFactory> {
      // The expected size only presizes the builder; 100 equals the number of put calls below, and
      // a mismatch after editing affects allocation, not the contents.
      val mapBuilder =
          ImmutableMap.builderWithExpectedSize<Class<*>, CRMViewModelAssistedFactory>(100)
      mapBuilder.put(AttachmentListViewModel::class.java, factoryProvider.get())
      mapBuilder.put(UnknownNumberLookupListViewModel::class.java, factoryProvider2.get())
      // Constructed inline, so each map build yields a new ChooseViewViewModel_AssistedFactory,
      // unlike the InstanceFactory entries around it.
      mapBuilder.put(ChooseViewViewModel::class.java,
          ChooseViewViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      mapBuilder.put(CustomViewsListScreenViewModel::class.java, factoryProvider3.get())
      mapBuilder.put(CustomViewsMasterScreenViewModel::class.java, factoryProvider4.get())
      mapBuilder.put(CustomViewsSearchViewModel::class.java, factoryProvider5.get())
      mapBuilder.put(PersonalDataViewModel::class.java, factoryProvider6.get())
      mapBuilder.put(TelephonyViewModel::class.java, factoryProvider7.get())
      mapBuilder.put(ComposeEmailViewModel::class.java, factoryProvider8.get())
      mapBuilder.put(ParticipantsSelectionViewModel::class.java, factoryProvider9.get())
      // Taken from a factory method on the parent component rather than from a field of this
      // class.
      mapBuilder.put(AddStatusCommentViewModel::class.java,
          cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory())
      // Also obtained from a parent factory method on each map build.
      mapBuilder.put(CalendarDisplayFieldsViewModel::class.java,
          cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory())
      mapBuilder.put(TimeZoneViewModel::class.java, factoryProvider10.get())
      mapBuilder.put(ModuleMetaDataViewModel::class.java, factoryProvider11.get())
      mapBuilder.put(AvailableFormsViewModel::class.java, factoryProvider12.get())
      mapBuilder.put(ConvertLeadViewModel::class.java, factoryProvider13.get())
      // Constructed with no arguments, the only entry in this map that takes nothing from the
      // parent component.
      mapBuilder.put(ReminderSelectionScreenViewModel::class.java,
          ReminderSelectionScreenViewModel_AssistedFactory())
      // Receives the parent's at-mentions use-case provider in addition to the application
      // provider.
      mapBuilder.put(RichTextEditScreenViewModel::class.java,
          RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.getAtMentionsUCProvider))
      // Parent factory method, like the other entries obtained through a cRMAppComponentImpl
      // method call.
      mapBuilder.put(CheckInViewModel::class.java,
          cRMAppComponentImpl.checkInViewModel_AssistedFactory())
      // Built inline from the application provider alone.
      mapBuilder.put(AllRelatedRecordsViewmodel::class.java,
          AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      // This and the next two entries take the application provider and then the core SDK manager
      // provider, in that order.
      mapBuilder.put(DepartmentListSelectionViewmodel::class.java,
          DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,cRMAppComponentImpl.coreSdkManagerProvider))
      mapBuilder.put(SurveyListSelectionViewmodel::class.java,
          SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,cRMAppComponentImpl.coreSdkManagerProvider))
      mapBuilder.put(ZSurveyFormViewModel::class.java,
          ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider))
      // Unlike the three survey factories above it, this one comes from a parent factory method.
      mapBuilder.put(ZSurveyViewModel::class.java,
          cRMAppComponentImpl.zSurveyViewModel_AssistedFactory())
      mapBuilder.put(DocumentsModuleViewModel::class.java, factoryProvider14.get())
      // Built inline from the application provider alone.
      mapBuilder.put(MeetingsQuickEditBottomSheetViewModel::class.java,
          MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      mapBuilder.put(ModuleDetailsEditViewModel::class.java, factoryProvider15.get())
      mapBuilder.put(ZohoCRMInventoryViewModel::class.java,
          cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory())
      mapBuilder.put(MultiUserFormViewModel::class.java, factoryProvider16.get())
      mapBuilder.put(MultiUserSelectListViewModel::class.java, factoryProvider17.get())
      mapBuilder.put(MxNAssignViewModel::class.java, factoryProvider18.get())
      mapBuilder.put(MxNUnAssignViewModel::class.java, factoryProvider19.get())
      mapBuilder.put(MxNViewModel::class.java, factoryProvider20.get())
      mapBuilder.put(MxNViewRecordsViewModel::class.java, factoryProvider21.get())
      mapBuilder.put(AttachmentDownloadViewModel::class.java, factoryProvider22.get())
      mapBuilder.put(NotesViewModel::class.java, factoryProvider23.get())
      mapBuilder.put(EncryptionViewModel::class.java, factoryProvider24.get())
      mapBuilder.put(AppLanguageListViewModel::class.java, factoryProvider25.get())
      mapBuilder.put(DiscountViewModel::class.java, factoryProvider26.get())
      mapBuilder.put(TaxViewModel::class.java, factoryProvider27.get())
      // Built inline from the application provider, so a new object on each map build.
      mapBuilder.put(SwitchTeamSpaceBottomSheetViewModel::class.java,
          SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      mapBuilder.put(BlueprintDuringViewModel::class.java, factoryProvider28.get())
      mapBuilder.put(BlueprintFormViewModel::class.java, factoryProvider29.get())
      mapBuilder.put(BlueprintShareViewModel::class.java, factoryProvider30.get())
      mapBuilder.put(BlueprintUpdateViewModel::class.java, factoryProvider31.get())
      mapBuilder.put(AttachmentViewModel::class.java, factoryProvider32.get())
      mapBuilder.put(CanvasSelectionViewModel::class.java, factoryProvider33.get())
      mapBuilder.put(CanvasDetailsViewModel::class.java, factoryProvider34.get())
      mapBuilder.put(CanvasSharedViewModel::class.java, factoryProvider35.get())
      mapBuilder.put(CheckListViewModel::class.java, factoryProvider36.get())
      mapBuilder.put(CScriptDetailsPageViewModel::class.java, factoryProvider37.get())
      mapBuilder.put(CScriptFormViewModel::class.java, factoryProvider38.get())
      // Obtained from the parent component, as is the custom button entry that follows.
      mapBuilder.put(CScriptWizardViewModel::class.java,
          cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory())
      mapBuilder.put(CustomButtonViewModel::class.java,
          cRMAppComponentImpl.customButtonViewModel_AssistedFactory())
      mapBuilder.put(DisplayFieldsViewModel::class.java, factoryProvider39.get())
      // Parent factory method rather than an InstanceFactory field.
      mapBuilder.put(LookupAdvancedFiltersViewmodel::class.java,
          cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory())
      mapBuilder.put(FormViewModel::class.java, factoryProvider40.get())
      mapBuilder.put(GlobalSearchAllModuleViewModel::class.java, factoryProvider41.get())
      mapBuilder.put(GlobalSearchViewModel::class.java, factoryProvider42.get())
      mapBuilder.put(ModuleSearchViewModel::class.java, factoryProvider43.get())
      mapBuilder.put(SearchScreenViewModel::class.java, factoryProvider44.get())
      // Parent factory method; the next entry is built inline instead.
      mapBuilder.put(ImageUploadFieldViewModel::class.java,
          cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory())
      // Takes the parent's image download manager provider as its second argument.
      mapBuilder.put(SharedDownloadImageViewModel::class.java,
          SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,cRMAppComponentImpl.provideImageDownloadManagerProvider))
      // This entry and the next two are built inline from the application provider alone.
      mapBuilder.put(LayoutRuleViewModel::class.java, LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      mapBuilder.put(ZohoCRMVerifyDetailsViewModel::class.java,
          ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      mapBuilder.put(ZohoSolutionsViewModel::class.java,
          ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      mapBuilder.put(RecordLockingViewModel::class.java, factoryProvider45.get())
      mapBuilder.put(RecordFeatureSpecificInfoViewModel::class.java, factoryProvider46.get())
      // Obtained from a parent factory method, between two InstanceFactory entries.
      mapBuilder.put(RecordImageDownloadViewModel::class.java,
          cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory())
      mapBuilder.put(UserProfileImageDownloadViewModel::class.java, factoryProvider47.get())
      mapBuilder.put(CheckInDetailsViewModel::class.java, factoryProvider48.get())
      mapBuilder.put(EventsCalendarListViewModel::class.java, factoryProvider49.get())
      mapBuilder.put(LookUpRecordsListViewModel::class.java, factoryProvider50.get())
      mapBuilder.put(LookupFilterRecordsListViewModel::class.java, factoryProvider51.get())
      mapBuilder.put(RecordSettingsSharedViewModel::class.java, factoryProvider52.get())
      mapBuilder.put(RecordAppearanceViewModel::class.java, factoryProvider53.get())
      mapBuilder.put(RecordInventorySettingsViewModel::class.java, factoryProvider54.get())
      mapBuilder.put(RecordSettingsModel::class.java, factoryProvider55.get())
      mapBuilder.put(RecordSyncViewModel::class.java, factoryProvider56.get())
      mapBuilder.put(RecordInventoryTemplateSelectionViewModel::class.java, factoryProvider57.get())
      mapBuilder.put(SortFieldSettingsViewModel::class.java, factoryProvider58.get())
      mapBuilder.put(RLAssignViewModel::class.java, factoryProvider59.get())
      mapBuilder.put(RLUnAssignViewModel::class.java, factoryProvider60.get())
      mapBuilder.put(SelectedRecordsViewModel::class.java, factoryProvider61.get())
      // Built inline from the application provider, the last inline-built entry in this map.
      mapBuilder.put(SwipeViewModel::class.java, SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      mapBuilder.put(AssociateTagsViewModel::class.java, factoryProvider62.get())
      mapBuilder.put(CreateEditTagsViewModel::class.java, factoryProvider63.get())
      mapBuilder.put(ManageTagsViewModel::class.java, factoryProvider64.get())
      mapBuilder.put(TagAssociatedRecordListViewModel::class.java, factoryProvider65.get())
      mapBuilder.put(ValidationRuleViewModel::class.java, factoryProvider66.get())
      mapBuilder.put(ApprovalsDelegateUsersListViewModel::class.java, factoryProvider67.get())
      mapBuilder.put(ComposeEmailUsersListViewModel::class.java, factoryProvider68.get())
      mapBuilder.put(EventsParticipantsUsersListViewModel::class.java, factoryProvider69.get())
      mapBuilder.put(UsersListViewModel::class.java, factoryProvider70.get())
      mapBuilder.put(DraftListViewModel::class.java, factoryProvider71.get())
      mapBuilder.put(DraftSearchViewModel::class.java, factoryProvider72.get())
      mapBuilder.put(CustomButtonEditFormViewModel::class.java, factoryProvider73.get())
      mapBuilder.put(RecordViewModel::class.java, factoryProvider74.get())
      mapBuilder.put(WizardRecordViewModel::class.java, factoryProvider75.get())
      // Hundredth entry, matching the builder's expected size.
      mapBuilder.put(WizardViewModel::class.java, factoryProvider76.get())
      // buildOrThrow raises IllegalArgumentException on a repeated class key, so each view model
      // class may appear once across all 100 entries.
      return mapBuilder.buildOrThrow()
    }

    /**
     * Builds a new map of view model class to Provider on each call, with 53 entries matching the
     * builder's expected size. The last 34 entries read the fields initialize4 assigns, in the
     * same order that method assigns them, so initialize4 must have completed before this runs.
     */
    private fun viewModelFactoryProvidersMapOfClassOfAndProvider():
        Map<Class<*>, Provider<*>> {
      // The expected size only presizes the builder; 53 equals the number of put calls below.
      val mapBuilder = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(53)
      mapBuilder.put(EditNavigationViewModel::class.java, editNavigationViewModelProvider)
      mapBuilder.put(EmailDomainAuthStatusViewModel::class.java,
          emailDomainAuthStatusViewModelProvider)
      mapBuilder.put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
      mapBuilder.put(ZohoCRMMainActivityViewModel::class.java,
          zohoCRMMainActivityViewModelProvider)
      mapBuilder.put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider)
      // This entry and the caller details entry take their provider directly from the parent
      // component instead of a field of this class.
      mapBuilder.put(CallLoggingViewModel::class.java,
          cRMAppComponentImpl.callLoggingViewModelProvider)
      mapBuilder.put(CallerDetailsViewModel::class.java, cRMAppComponentImpl.callerDetailsViewModelProvider)
      mapBuilder.put(CallerDetailsModuleViewModel::class.java, callerDetailsModuleViewModelProvider)
      mapBuilder.put(CompanySuggestionsListScreenViewModel::class.java,
          companySuggestionsListScreenViewModelProvider)
      mapBuilder.put(DataPrivacyDetailsViewModel::class.java, dataPrivacyDetailsViewModelProvider)
      mapBuilder.put(FeedsViewModel::class.java, feedsViewModelProvider)
      mapBuilder.put(CalendarViewModel::class.java, calendarViewModelProvider)
      mapBuilder.put(ZohoMapBaseFragmentViewModel::class.java, zohoMapBaseFragmentViewModelProvider)
      mapBuilder.put(LookupRecordValidatorViewModel::class.java,
          lookupRecordValidatorViewModelProvider)
      mapBuilder.put(PreValidationViewModel::class.java, preValidationViewModelProvider)
      mapBuilder.put(RecordDetailsViewModel::class.java, recordDetailsViewModelProvider)
      mapBuilder.put(RelatedRecordsFragmentViewModel::class.java,
          relatedRecordsFragmentViewModelProvider)
      mapBuilder.put(ZohoCRMDetailsViewFragmentViewModel::class.java,
          zohoCRMDetailsViewFragmentViewModelProvider)
      mapBuilder.put(CustomFunctionRelatedListViewModel::class.java,
          customFunctionRelatedListViewModelProvider)
      // First of the 34 entries backed by fields initialize4 assigns; from here on the order
      // follows that method.
      mapBuilder.put(KioskAssociationViewModel::class.java, kioskAssociationViewModelProvider)
      mapBuilder.put(MeetingParticipantsViewModel::class.java, meetingParticipantsViewModelProvider)
      mapBuilder.put(AppointmentActionsViewModel::class.java, appointmentActionsViewModelProvider)
      mapBuilder.put(ApprovalActionViewModel::class.java, approvalActionViewModelProvider)
      mapBuilder.put(SpeechToTextViewModel::class.java, speechToTextViewModelProvider)
      mapBuilder.put(PortalModuleDetailsViewModel::class.java, portalModuleDetailsViewModelProvider)
      mapBuilder.put(PortalUserRecordInfoViewModel::class.java, portalUserRecordInfoViewModelProvider)
      mapBuilder.put(RecordSharingViewModel::class.java, recordSharingViewModelProvider)
      mapBuilder.put(TeamModuleRequestRecordsListViewModel::class.java,
          teamModuleRequestRecordsListViewModelProvider)
      mapBuilder.put(AppShortcutsViewModel::class.java, appShortcutsViewModelProvider)
      mapBuilder.put(ImageResolutionSelectorViewModel::class.java,
          imageResolutionSelectorViewModelProvider)
      mapBuilder.put(MailComposerSelectionViewModel::class.java,
          mailComposerSelectionViewModelProvider)
      mapBuilder.put(MapSettingsViewModel::class.java, mapSettingsViewModelProvider)
      mapBuilder.put(PrivacySecuritySettingsViewModel::class.java,
          privacySecuritySettingsViewModelProvider)
      mapBuilder.put(QuickNavigatorSelectionViewModel::class.java,
          quickNavigatorSelectionViewModelProvider)
      mapBuilder.put(SettingsViewModel::class.java, settingsViewModelProvider)
      mapBuilder.put(ZiaChatSettingsViewModel::class.java, ziaChatSettingsViewModelProvider)
      mapBuilder.put(SignalsViewModel::class.java, signalsViewModelProvider)
      mapBuilder.put(SubFormSheetViewModel::class.java, subFormSheetViewModelProvider)
      mapBuilder.put(AppointmentsCheckAvailabilityViewModel::class.java,
          appointmentsCheckAvailabilityViewModelProvider)
      mapBuilder.put(RescheduleHistoryViewModel::class.java, rescheduleHistoryViewModelProvider)
      mapBuilder.put(BusinessCardViewModel::class.java, businessCardViewModelProvider)
      // Registers the factory built from the six message module inputs, four of them sharing one
      // repository provider.
      mapBuilder.put(MessageModuleViewModel::class.java, messageModuleViewModelProvider)
      mapBuilder.put(SDKFragmentViewModel::class.java, sDKFragmentViewModelProvider)
      mapBuilder.put(TopBarViewModel::class.java, topBarViewModelProvider)
      mapBuilder.put(AddressDetailsViewModel::class.java, addressDetailsViewModelProvider)
      mapBuilder.put(BottomSheetViewModel::class.java, bottomSheetViewModelProvider)
      mapBuilder.put(CRMPlacePickerViewModel::class.java, cRMPlacePickerViewModelProvider)
      mapBuilder.put(MMIRecordViewModel::class.java, mMIRecordViewModelProvider)
      mapBuilder.put(MapViewModel::class.java, mapViewModelProvider)
      // This entry and the next share their five dependencies; the saved filter entry after them
      // shares only three.
      mapBuilder.put(MMIListViewViewModel::class.java, mMIListViewViewModelProvider)
      mapBuilder.put(CustomViewRecordsListViewModel::class.java, customViewRecordsListViewModelProvider)
      mapBuilder.put(SavedFilterViewModel::class.java, savedFilterViewModelProvider)
      // Fifty-third entry, matching the builder's expected size.
      mapBuilder.put(PickListViewModel::class.java, pickListViewModelProvider)

      // buildOrThrow raises IllegalArgumentException if a class is put twice, so a duplicate key
      // fails during injection.
      return mapBuilder.buildOrThrow()
    }

    /**
     * Creates a new CRMViewModelFactory from the activity, the assisted map, the plain-provider
     * map and the intent extras, building both maps again on each call. Intent.getExtras returns
     * null when the intent carries no extras, so the factory can be handed a null bundle.
     */
    private fun crmViewModelFactory(): CRMViewModelFactory {
      // The launching intent's extras are handed to the view models.
      return CRMViewModelFactory(
          subformRecordHandlingActivity,
          viewModelFactoryAssistedProvidersMapOfClassOfAndProviderOf(),
          viewModelFactoryProvidersMapOfClassOfAndProvider(),
          subformRecordHandlingActivity.intent.extras
          )
    }
}
