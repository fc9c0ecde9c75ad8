/*
 * Assembles the view model factory that a CheckInBaseScreen receives when it is injected.
 * initialize4 fills the lateinit provider fields by combining application-level providers from
 * cRMAppComponentImpl with the use-case factories handed to the constructor, and it must run
 * before any injection reads those fields. On each inject call, two Guava ImmutableMaps keyed by
 * view model Class are built from scratch: one maps classes to CRMViewModelAssistedFactory
 * objects, the other maps classes to javax.inject Providers. Both maps, the screen and its intent
 * extras go into a new CRMViewModelFactory, which is stored on the screen's crmViewModelFactory
 * field.
 */
package com.zoho.crm.di.common

import android.os.Bundle
import androidx.media3.extractor.ogg.`OggExtractor$$ExternalSyntheticLambda0`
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
import com.zoho.crm.companysuggestions.CompanySuggestionsListScreenViewModel
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel
import com.zoho.crm.customviews.master.CustomViewsMasterScreenViewModel
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel
import com.zoho.crm.device.telephony.TelephonyViewModel
import com.zoho.crm.di.module.CheckInBaseScreenModule
import com.zoho.crm.domain.interactor.appointments.RescheduleHistoryUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMMergeFieldPreviewUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMPredefinedTextUC_Factory
import com.zoho.crm.domain.interactor.kiosk.GetKioskAssociationsUC_Factory
import com.zoho.crm.domain.interactor.metadata.ModuleMetadataUseCase_Factory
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
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsViewModel
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadViewModel
import com.zoho.crm.module.detailsedit.lookup.LookupRecordValidatorViewModel
import com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderSelectionScreenViewModel
import com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderSelectionScreenViewModel_AssistedFactory
import com.zoho.crm.module.detailsedit.richTextEditScreen.RichTextEditScreenViewModel
import com.zoho.crm.module.detailsedit.richTextEditScreen.RichTextEditScreenViewModel_AssistedFactory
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
import com.zoho.crm.notes.revamp.ui.activity.CheckInBaseScreen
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


// Dagger subcomponent that wires up the view model factories used by the check-in base screen.
// Fills the view model factory maps and injects the view model factory into the check-in base screen.
class `DaggerCRMAppComponent$CheckInBaseScreenSubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`,
    @JvmField val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory,
    @JvmField val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory,
    @JvmField val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory,
    @JvmField val canvasClientUseCaseProvider: CanvasClientUseCase_Factory,
    @JvmField val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory,
    @JvmField val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory,
) : AndroidInjector<Any?> {
    /**
     * The provider fields from here down are lateinit and are assigned only in initialize4.
     * getViewModelClassAndProviderOfViewModelProviderMap reads every one of them, so an injection
     * before initialize4 has run throws UninitializedPropertyAccessException instead of producing
     * a partial map.
     */
    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

    /**
     * Built from the application provider alone, like most of the settings, portal and map
     * factories below. This field only changes if initialize4 is edited, because nothing else in
     * this class assigns it.
     */
    lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

    lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory

    /**
     * This is the one field whose factory gets cRMAppComponentImpl.coreSdkManagerProvider where
     * the other fields get the application provider. Swapping that argument would change what the
     * approval view model is built from.
     */
    lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

    lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

    lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

    lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

    /**
     * This factory is built from the same five inputs, in the same order, as
     * mMIListViewViewModelProvider. The two record-list view models therefore share the use-case
     * helper, module metadata and canvas client factories that were passed into this subcomponent.
     */
    lateinit var customViewRecordsListViewModelProvider:
            CustomViewRecordsListViewModel_Factory

    lateinit var imageResolutionSelectorViewModelProvider:
            ImageResolutionSelectorViewModel_Factory

    /**
     * This factory depends on getKioskAssociationsUCProvider from the constructor, not on an
     * app-level provider. Its behaviour therefore follows whatever the parent component handed in
     * when it created this subcomponent.
     */
    lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

    lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

    /**
     * This instance is built with the application provider and 0, and it is the one registered for
     * MailComposerSelectionViewModel. A second MailComposerSelectionViewModel_Factory is built
     * with the business messaging repository provider and 1, but it only feeds
     * messageModuleViewModelProvider.
     */
    lateinit var mailComposerSelectionViewModelProvider:
            MailComposerSelectionViewModel_Factory

    lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

    lateinit var mapViewModelProvider: MapViewModel_Factory

    /**
     * The field is typed WizardRecordTransformer_Factory, yet the provider map registers it under
     * MeetingParticipantsViewModel. That map entry is the only link between this field and the
     * view model class, so a change of type must be checked against that entry.
     */
    lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

    /**
     * Its factory gets six inputs, four of them created inline around a single business messaging
     * repository provider. Those inline factories are held by nothing else in this class.
     */
    lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

    lateinit var pickListViewModelProvider: PickListViewModel_Factory

    lateinit var portalModuleDetailsViewModelProvider:
            PortalModuleDetailsViewModel_Factory

    lateinit var portalUserRecordInfoViewModelProvider:
            PortalUserRecordInfoViewModel_Factory

    lateinit var privacySecuritySettingsViewModelProvider:
            PrivacySecuritySettingsViewModel_Factory

    lateinit var quickNavigatorSelectionViewModelProvider:
            QuickNavigatorSelectionViewModel_Factory

    lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

    lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

    lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

    /**
     * This factory takes only the first three of the five inputs shared by the two record-list
     * factories. It receives no module metadata or canvas client factory.
     */
    lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

    lateinit var settingsViewModelProvider: SettingsViewModel_Factory

    lateinit var signalsViewModelProvider: SignalsViewModel_Factory

    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

    /**
     * This factory is wired to checkUnSyncRecordsUseCaseProvider from the constructor, the same
     * object the parent supplied, so the sub-form sheet depends on that use-case factory being
     * provided.
     */
    lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

    /**
     * The team module list use case that this factory wraps is created inline in initialize4 and
     * is not kept in any field of this class.
     */
    lateinit var teamModuleRequestRecordsListViewModelProvider:
            TeamModuleRequestRecordsListViewModel_Factory

    lateinit var topBarViewModelProvider: TopBarViewModel_Factory

    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

    /**
     * Assigns each of the lateinit provider fields declared above. The body only constructs
     * factory objects and passes providers into them; it calls get() on none of them. The provider
     * map is rebuilt from these fields on every injection, so a reassignment here is seen by the
     * next injection but not by a CRMViewModelFactory already created.
     */
    fun initialize4() {
        // Argument order follows the factory constructor: the application provider first, then the
        // kiosk-associations use-case factory from this subcomponent's constructor.
        kioskAssociationViewModelProvider =
            KioskAssociationViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getKioskAssociationsUCProvider)
        // Takes the application provider and the literal 1, both passed as they stand. The result
        // answers requests for MeetingParticipantsViewModel through the provider map.
        meetingParticipantsViewModelProvider =
            WizardRecordTransformer_Factory(cRMAppComponentImpl.applicationProvider, 1)
        appointmentActionsViewModelProvider =
            AppointmentActionsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // The trailing 0 is passed to the factory unchanged. This is the only assignment in this
        // method whose factory gets no application provider.
        approvalActionViewModelProvider = ApprovalActionViewModel_Factory(cRMAppComponentImpl.coreSdkManagerProvider, 0)
        speechToTextViewModelProvider =
            SpeechToTextViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        portalModuleDetailsViewModelProvider =
            PortalModuleDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        portalUserRecordInfoViewModelProvider =
            PortalUserRecordInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        recordSharingViewModelProvider =
            RecordSharingViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // GetTeamModuleListUseCase_Factory is created inline from the team module profile
        // repository provider. The request-list factory holds the only reference to it kept here,
        // so it is rebuilt only when initialize4 runs again.
        teamModuleRequestRecordsListViewModelProvider =
            TeamModuleRequestRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
        appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // This instance, built with the application provider and 0, is the one registered for
        // ImageResolutionSelectorViewModel. The instance built further down with the business
        // messaging repository and 1 is only an input to the message module factory.
        imageResolutionSelectorViewModelProvider =
            ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        mailComposerSelectionViewModelProvider =
            MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        mapSettingsViewModelProvider = MapSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        privacySecuritySettingsViewModelProvider =
            PrivacySecuritySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        quickNavigatorSelectionViewModelProvider =
            QuickNavigatorSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        settingsViewModelProvider = SettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        ziaChatSettingsViewModelProvider =
            ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        // Unlike most factories here, this one also receives
        // cRMAppComponentImpl.moduleInfoUseCaseProvider, so the signals view model depends on the
        // app component's module info use case as well as the application.
        signalsViewModelProvider = SignalsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider)
        // Pairs the application provider with checkUnSyncRecordsUseCaseProvider from the
        // constructor. No other factory in this method receives that use case.
        subFormSheetViewModelProvider =
            SubFormSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            checkUnSyncRecordsUseCaseProvider)
        appointmentsCheckAvailabilityViewModelProvider =
            AppointmentsCheckAvailabilityViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // RescheduleHistoryUC_Factory is built inline around the appointment reschedule history
        // repository provider and is passed straight in without being stored in a field.
        rescheduleHistoryViewModelProvider =
            RescheduleHistoryViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
        businessCardViewModelProvider = BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // The constructor order is application, merge-field preview, the two factories built on
        // the repository with 1, the active-users factory from this subcomponent's constructor,
        // then predefined text. All four inline factories share
        // cRMAppComponentImpl.businessMessagingRepositoryImplProvider. Reordering these arguments
        // would hand the wrong factory to each parameter.
        messageModuleViewModelProvider =
            MessageModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            BMMergeFieldPreviewUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
            MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
            ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
            getActiveUsersUseCaseProvider,
            BMPredefinedTextUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider))
        sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        topBarViewModelProvider = TopBarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        bottomSheetViewModelProvider = BottomSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        cRMPlacePickerViewModelProvider =
            CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        mMIRecordViewModelProvider = MMIRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        mapViewModelProvider = MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
        // The five inputs are the application provider, the record-list use-case helper, the
        // network connectivity manager, module metadata and the canvas client.
        // customViewRecordsListViewModelProvider below gets exactly the same five.
        mMIListViewViewModelProvider =
            MMIListViewViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
            moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
        customViewRecordsListViewModelProvider =
            CustomViewRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
            moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
        // Same first three inputs as the two record-list factories above; the module metadata and
        // canvas client factories are left out.
        savedFilterViewModelProvider =
            SavedFilterViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
        pickListViewModelProvider = PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    }

    override fun inject(instance: Any?) {
    }

    /**
     * Each factoryProviderN is a Dagger InstanceFactory, whose get() returns the single
     * CRMViewModelAssistedFactory it wraps. The assisted-factory map calls get() on each one every
     * time it is built, so repeated injections reuse the same factory objects rather than creating
     * new ones.
     */
    val factoryProvider: InstanceFactory<CRMViewModelAssistedFactory<*>>

    val factoryProvider2: InstanceFactory<CRMViewModelAssistedFactory<*>>

    val factoryProvider3: InstanceFactory<CRMViewModelAssistedFactory<*>>

    val factoryProvider4: InstanceFactory<CRMViewModelAssistedFactory<*>>

    val factoryProvider5: InstanceFactory<CRMViewModelAssistedFactory<*>>

    val factoryProvider6: InstanceFactory<CRMViewModelAssistedFactory<*>>

    val factoryProvider7: InstanceFactory<CRMViewModelAssistedFactory<*>>

    val factoryProvider8: InstanceFactory<CRMViewModelAssistedFactory<*>>

    val factoryProvider9: InstanceFactory<CRMViewModelAssistedFactory<*>>

    /**
     * factoryProvider10 is registered for TimeZoneViewModel. From factoryProvider9 onward the
     * number no longer matches a plain put order, because helper calls and app-component methods
     * are interleaved with these fields.
     */
    val factoryProvider10: InstanceFactory<CRMViewModelAssistedFactory<*>>

    val factoryProvider11: InstanceFactory<CRMViewModelAssistedFactory<*>>

    val factoryProvider12: InstanceFactory<CRMViewModelAssistedFactory<*>>

    val factoryProvider13: InstanceFactory<CRMViewModelAssistedFactory<*>>

    val factoryProvider14: InstanceFactory<CRMViewModelAssistedFactory<*>>

    /**
     * factoryProvider15 is not put directly; it is passed to a helper call together with
     * ModuleDetailsEditViewModel and ZohoCRMInventoryViewModel.
     */
    val factoryProvider15: InstanceFactory<CRMViewModelAssistedFactory<*>>

    val factoryProvider16: InstanceFactory<CRMViewModelAssistedFactory<*>>

    val factoryProvider17: InstanceFactory<CRMViewModelAssistedFactory<*>>

    val factoryProvider18: InstanceFactory<CRMViewModelAssistedFactory<*>>

    val factoryProvider19: InstanceFactory<CRMViewModelAssistedFactory<*>>

    val factoryProvider20: InstanceFactory<CRMViewModelAssistedFactory<*>>

    val factoryProvider21: InstanceFactory<CRMViewModelAssistedFactory<*>>

    val factoryProvider22: InstanceFactory<CRMViewModelAssistedFactory<*>>

    val factoryProvider23: InstanceFactory<CRMViewModelAssistedFactory<*>>

    val factoryProvider24: InstanceFactory<CRMViewModelAssistedFactory<*>>

    val factoryProvider25: InstanceFactory<CRMViewModelAssistedFactory<*>>

    val factoryProvider26: InstanceFactory<CRMViewModelAssistedFactory<*>>

    val factoryProvider27: InstanceFactory<CRMViewModelAssistedFactory<*>>

    val factoryProvider28: InstanceFactory<CRMViewModelAssistedFactory<*>>

    val factoryProvider29: InstanceFactory<CRMViewModelAssistedFactory<*>>

    val factoryProvider30: InstanceFactory<CRMViewModelAssistedFactory<*>>

    val factoryProvider31: InstanceFactory<CRMViewModelAssistedFactory<*>>

    val factoryProvider32: InstanceFactory<CRMViewModelAssistedFactory<*>>

    val factoryProvider33: InstanceFactory<CRMViewModelAssistedFactory<*>>

    val factoryProvider34: InstanceFactory<CRMViewModelAssistedFactory<*>>

    val factoryProvider35: InstanceFactory<CRMViewModelAssistedFactory<*>>

    val factoryProvider36: InstanceFactory<CRMViewModelAssistedFactory<*>>

    val factoryProvider37: InstanceFactory<CRMViewModelAssistedFactory<*>>

    val factoryProvider38: InstanceFactory<CRMViewModelAssistedFactory<*>>

    val factoryProvider39: InstanceFactory<CRMViewModelAssistedFactory<*>>

    /**
     * factoryProvider40 is put under FormViewModel. The map builder continues with higher-numbered
     * providers read the same way through get().
     */
    val factoryProvider40: InstanceFactory<CRMViewModelAssistedFactory<*>>

    /**
     * Entry point that AndroidInjector calls for a CheckInBaseScreen. The returned instance is
     * discarded because the only effect is the field assignment on the screen passed in.
     */
    override fun inject(arg0: CheckInBaseScreen) {
      injectCheckInBaseScreen(arg0)
    }

    /**
     * Both maps are built anew on every call, so each injected screen gets its own
     * CRMViewModelFactory and nothing is cached across screens. If a class key is put twice,
     * ImmutableMap.Builder.build throws IllegalArgumentException, so the error shows up here at
     * injection time rather than at compile time.
     */
    private fun injectCheckInBaseScreen(instance: CheckInBaseScreen): CheckInBaseScreen {
      val map = getCRMViewModelAssistedFactoryMapOfClassOfAndCRMViewModelAssistedFactory()
      val map1 = getViewModelClassAndProviderOfViewModelProviderMap()
      // extras is null when the launching intent carries none. The null is passed to the factory
      // unchanged and is not replaced by an empty Bundle.
      val extras: Bundle? = arg0.intent.extras
      // Constructor order is the screen, the assisted-factory map, the provider map, then the
      // extras. Both maps match keys by exact Class object, so a lookup with a subclass or an
      // interface of a registered view model finds nothing.
      instance.crmViewModelFactory = CRMViewModelFactory(arg0, map, map1, extras)
      return instance
    }

    /**
     * Collects every view model class served by an assisted factory. Entries come from three
     * sources: InstanceFactory fields, methods on cRMAppComponentImpl, and factories constructed
     * inline. Inline ones are new objects on every call, unlike those taken from the
     * InstanceFactory fields.
     */
    private fun getCRMViewModelAssistedFactoryMapOfClassOfAndCRMViewModelAssistedFactory(): ImmutableMap<Class<*>, CRMViewModelAssistedFactory<*>> {
      // The size 100 is only a capacity hint and does not limit the map. It equals the 88 direct
      // puts below plus two classes handed to each of the six helper calls.
      val builder = ImmutableMap.builderWithExpectedSize<Class<*>, CRMViewModelAssistedFactory<*>>(100)
      // ImmutableMap keeps insertion order when iterated, but lookups do not depend on it, so
      // entries can be reordered freely as long as no class appears twice.
      builder.put(AttachmentListViewModel::class.java, factoryProvider.get())
      builder.put(UnknownNumberLookupListViewModel::class.java, factoryProvider2.get())
      // The app component method is called again on each build, so whether the same object comes
      // back depends on that method, not on this class.
      builder.put(ChooseViewViewModel::class.java, cRMAppComponentImpl.chooseViewViewModel_AssistedFactory())
      builder.put(CustomViewsListScreenViewModel::class.java, factoryProvider3.get())
      builder.put(CustomViewsMasterScreenViewModel::class.java, factoryProvider4.get())
      builder.put(CustomViewsSearchViewModel::class.java, factoryProvider5.get())
      builder.put(PersonalDataViewModel::class.java, factoryProvider6.get())
      builder.put(TelephonyViewModel::class.java, factoryProvider7.get())
      builder.put(ComposeEmailViewModel::class.java, factoryProvider8.get())
      // This helper receives the builder, ParticipantsSelectionViewModel with factoryProvider9's
      // factory, the app component and AddStatusCommentViewModel. It takes the place of direct
      // puts for those classes, so they appear nowhere else in this method.
      `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline1`.m(builder,
          ParticipantsSelectionViewModel::class.java, factoryProvider9.get(),
          cRMAppComponentImpl, AddStatusCommentViewModel::class.java)
      builder.put(CalendarDisplayFieldsViewModel::class.java,
          cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory())
      builder.put(TimeZoneViewModel::class.java, factoryProvider10.get())
      builder.put(ModuleMetaDataViewModel::class.java, factoryProvider11.get())
      builder.put(AvailableFormsViewModel::class.java, factoryProvider12.get())
      builder.put(ConvertLeadViewModel::class.java, factoryProvider13.get())
      // Built with no arguments, so a fresh ReminderSelectionScreenViewModel_AssistedFactory is
      // created on every injection.
      builder.put(ReminderSelectionScreenViewModel::class.java, ReminderSelectionScreenViewModel_AssistedFactory())
      // Besides the application it gets getAtMentionsUCProvider. This is the only entry in this
      // map built from that provider.
      builder.put(RichTextEditScreenViewModel::class.java,
          RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.getAtMentionsUCProvider))
      builder.put(CheckInViewModel::class.java, cRMAppComponentImpl.checkInViewModel_AssistedFactory())
      builder.put(AllRelatedRecordsViewmodel::class.java,
          AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      // This entry and the survey-list entry below are built inline from the same pair of
      // providers, application and core SDK manager.
      builder.put(DepartmentListSelectionViewmodel::class.java,
          DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.coreSdkManagerProvider))
      builder.put(SurveyListSelectionViewmodel::class.java,
          SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.coreSdkManagerProvider))
      // Same argument shape as the helper above, but the factory for ZSurveyFormViewModel is
      // constructed inline rather than read from a field. ZSurveyViewModel is the second class
      // handed over.
      `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline0`.m(builder,
          ZSurveyFormViewModel::class.java,
          ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.coreSdkManagerProvider),
          cRMAppComponentImpl, ZSurveyViewModel::class.java)
      builder.put(DocumentsModuleViewModel::class.java, factoryProvider14.get())
      builder.put(MeetingsQuickEditBottomSheetViewModel::class.java,
          MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline5`.m(builder,
          ModuleDetailsEditViewModel::class.java, factoryProvider15.get(),
          cRMAppComponentImpl, ZohoCRMInventoryViewModel::class.java)
      builder.put(MultiUserFormViewModel::class.java, factoryProvider16.get())
      builder.put(MultiUserSelectListViewModel::class.java, factoryProvider17.get())
      builder.put(MxNAssignViewModel::class.java, factoryProvider18.get())
      builder.put(MxNUnAssignViewModel::class.java, factoryProvider19.get())
      builder.put(MxNViewModel::class.java, factoryProvider20.get())
      builder.put(MxNViewRecordsViewModel::class.java, factoryProvider21.get())
      builder.put(AttachmentDownloadViewModel::class.java, factoryProvider22.get())
      builder.put(NotesViewModel::class.java, factoryProvider23.get())
      builder.put(EncryptionViewModel::class.java, factoryProvider24.get())
      builder.put(AppLanguageListViewModel::class.java, factoryProvider25.get())
      builder.put(DiscountViewModel::class.java, factoryProvider26.get())
      builder.put(TaxViewModel::class.java, factoryProvider27.get())
      // Constructed inline from the application provider, like the reminder and rich-text
      // factories, so a new instance is created on each build.
      builder.put(SwitchTeamSpaceBottomSheetViewModel::class.java,
          SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      builder.put(BlueprintDuringViewModel::class.java, factoryProvider28.get())
      builder.put(BlueprintFormViewModel::class.java, factoryProvider29.get())
      builder.put(BlueprintShareViewModel::class.java, factoryProvider30.get())
      builder.put(BlueprintUpdateViewModel::class.java, factoryProvider31.get())
      builder.put(AttachmentViewModel::class.java, factoryProvider32.get())
      builder.put(CanvasSelectionViewModel::class.java, factoryProvider33.get())
      builder.put(CanvasDetailsViewModel::class.java, factoryProvider34.get())
      builder.put(CanvasSharedViewModel::class.java, factoryProvider35.get())
      builder.put(CheckListViewModel::class.java, factoryProvider36.get())
      builder.put(CScriptDetailsPageViewModel::class.java, factoryProvider37.get())
      // This helper is given CScriptFormViewModel with factoryProvider38's factory plus
      // CScriptWizardViewModel. Neither class is put directly anywhere else in this map.
      `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline2`.m(builder,
          CScriptFormViewModel::class.java, factoryProvider38.get(),
          cRMAppComponentImpl, CScriptWizardViewModel::class.java)
      // CustomButtonViewModel's factory comes from the app component, while
      // CustomButtonEditFormViewModel further down uses a factoryProvider field.
      builder.put(CustomButtonViewModel::class.java, cRMAppComponentImpl.customButtonViewModel_AssistedFactory())
      // DisplayFieldsViewModel and LookupAdvancedFiltersViewmodel both pass through this helper
      // call alongside factoryProvider39's factory and the app component.
      `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline3`.m(builder,
          DisplayFieldsViewModel::class.java, factoryProvider39.get(),
          cRMAppComponentImpl, LookupAdvancedFiltersViewmodel::class.java)
      builder.put(FormViewModel::class.java, factoryProvider40.get())
      builder.put(GlobalSearchAllModuleViewModel::class.java, factoryProvider41.get())
      builder.put(GlobalSearchViewModel::class.java, factoryProvider42.get())
      builder.put(ModuleSearchViewModel::class.java, factoryProvider43.get())
      builder.put(SearchScreenViewModel::class.java, factoryProvider44.get())
      builder.put(ImageUploadFieldViewModel::class.java,
          cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory())
      // The only entry built with provideImageDownloadManagerProvider. It differs from
      // RecordImageDownloadViewModel and UserProfileImageDownloadViewModel, whose factories come
      // from fields or a helper call.
      builder.put(SharedDownloadImageViewModel::class.java,
          SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.provideImageDownloadManagerProvider))
      builder.put(LayoutRuleViewModel::class.java,
          LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      builder.put(ZohoCRMVerifyDetailsViewModel::class.java,
          ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      builder.put(ZohoSolutionsViewModel::class.java,
          ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      builder.put(RecordLockingViewModel::class.java, factoryProvider45.get())
      // Despite its import path, this call takes the same argument shape as the other helper
      // calls: the builder, RecordFeatureSpecificInfoViewModel with factoryProvider46's factory,
      // the app component and RecordImageDownloadViewModel.
      `OggExtractor$$ExternalSyntheticLambda0`.m(builder, RecordFeatureSpecificInfoViewModel::class.java,
          factoryProvider46.get(), cRMAppComponentImpl, RecordImageDownloadViewModel::class.java)
      builder.put(UserProfileImageDownloadViewModel::class.java, factoryProvider47.get())
      builder.put(CheckInDetailsViewModel::class.java, factoryProvider48.get())
      builder.put(EventsCalendarListViewModel::class.java, factoryProvider49.get())
      builder.put(LookUpRecordsListViewModel::class.java, factoryProvider50.get())
      builder.put(LookupFilterRecordsListViewModel::class.java, factoryProvider51.get())
      builder.put(RecordSettingsSharedViewModel::class.java, factoryProvider52.get())
      builder.put(RecordAppearanceViewModel::class.java, factoryProvider53.get())
      builder.put(RecordInventorySettingsViewModel::class.java, factoryProvider54.get())
      // RecordSettingsModel is registered like any view model here. Lookups are by this exact
      // Class, so its name plays no part.
      builder.put(RecordSettingsModel::class.java, factoryProvider55.get())
      builder.put(RecordSyncViewModel::class.java, factoryProvider56.get())
      builder.put(RecordInventoryTemplateSelectionViewModel::class.java, factoryProvider57.get())
      builder.put(SortFieldSettingsViewModel::class.java, factoryProvider58.get())
      builder.put(RLAssignViewModel::class.java, factoryProvider59.get())
      builder.put(RLUnAssignViewModel::class.java, factoryProvider60.get())
      builder.put(SelectedRecordsViewModel::class.java, factoryProvider61.get())
      // Constructed inline from the application provider, so it is a new object on each injection.
      builder.put(SwipeViewModel::class.java, SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      builder.put(AssociateTagsViewModel::class.java, factoryProvider62.get())
      builder.put(CreateEditTagsViewModel::class.java, factoryProvider63.get())
      builder.put(ManageTagsViewModel::class.java, factoryProvider64.get())
      builder.put(TagAssociatedRecordListViewModel::class.java, factoryProvider65.get())
      builder.put(ValidationRuleViewModel::class.java, factoryProvider66.get())
      builder.put(ApprovalsDelegateUsersListViewModel::class.java, factoryProvider67.get())
      builder.put(ComposeEmailUsersListViewModel::class.java, factoryProvider68.get())
      builder.put(EventsParticipantsUsersListViewModel::class.java, factoryProvider69.get())
      builder.put(UsersListViewModel::class.java, factoryProvider70.get())
      builder.put(DraftListViewModel::class.java, factoryProvider71.get())
      builder.put(DraftSearchViewModel::class.java, factoryProvider72.get())
      builder.put(CustomButtonEditFormViewModel::class.java, factoryProvider73.get())
      builder.put(RecordViewModel::class.java, factoryProvider74.get())
      builder.put(WizardRecordViewModel::class.java, factoryProvider75.get())
      builder.put(WizardViewModel::class.java, factoryProvider76.get())
      // build() fails on duplicate keys, so adding a class that a helper call already registers
      // would break injection of every CheckInBaseScreen.
      return builder.build()
    }

    /**
     * This map stores Providers themselves; put never calls get(), so no view model is created
     * while it is built. The expected size 53 matches exactly the 53 puts below, so the builder
     * never grows.
     */
    private fun getViewModelClassAndProviderOfViewModelProviderMap(): ImmutableMap<Class<*>, Provider<*>> {
      val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(53)
      // Entries are read from fields at the moment of the call, so each injection picks up
      // whatever these providers currently hold.
      builder.put(EditNavigationViewModel::class.java, editNavigationViewModelProvider)
      builder.put(EmailDomainAuthStatusViewModel::class.java, emailDomainAuthStatusViewModelProvider)
      builder.put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
      builder.put(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider)
      builder.put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider)
      // These two entries take providers straight from cRMAppComponentImpl, not from fields of
      // this subcomponent.
      builder.put(CallLoggingViewModel::class.java, cRMAppComponentImpl.callLoggingViewModelProvider)
      builder.put(CallerDetailsViewModel::class.java, cRMAppComponentImpl.callerDetailsViewModelProvider)
      builder.put(CallerDetailsModuleViewModel::class.java, callerDetailsModuleViewModelProvider)
      builder.put(CompanySuggestionsListScreenViewModel::class.java, companySuggestionsListScreenViewModelProvider)
      builder.put(DataPrivacyDetailsViewModel::class.java, dataPrivacyDetailsViewModelProvider)
      builder.put(FeedsViewModel::class.java, feedsViewModelProvider)
      builder.put(CalendarViewModel::class.java, calendarViewModelProvider)
      builder.put(ZohoMapBaseFragmentViewModel::class.java, zohoMapBaseFragmentViewModelProvider)
      builder.put(LookupRecordValidatorViewModel::class.java, lookupRecordValidatorViewModelProvider)
      builder.put(PreValidationViewModel::class.java, preValidationViewModelProvider)
      builder.put(RecordDetailsViewModel::class.java, recordDetailsViewModelProvider)
      builder.put(RelatedRecordsFragmentViewModel::class.java, relatedRecordsFragmentViewModelProvider)
      builder.put(ZohoCRMDetailsViewFragmentViewModel::class.java, zohoCRMDetailsViewFragmentViewModelProvider)
      builder.put(CustomFunctionRelatedListViewModel::class.java, customFunctionRelatedListViewModelProvider)
      // From here to the end, the 34 entries read the fields that initialize4 assigns, in the same
      // order. An injection before initialize4 has run fails at this first one.
      builder.put(KioskAssociationViewModel::class.java, kioskAssociationViewModelProvider)
      // MeetingParticipantsViewModel is served by the field built from
      // WizardRecordTransformer_Factory with the application provider and 1.
      builder.put(MeetingParticipantsViewModel::class.java, meetingParticipantsViewModelProvider)
      builder.put(AppointmentActionsViewModel::class.java, appointmentActionsViewModelProvider)
      builder.put(ApprovalActionViewModel::class.java, approvalActionViewModelProvider)
      builder.put(SpeechToTextViewModel::class.java, speechToTextViewModelProvider)
      builder.put(PortalModuleDetailsViewModel::class.java, portalModuleDetailsViewModelProvider)
      builder.put(PortalUserRecordInfoViewModel::class.java, portalUserRecordInfoViewModelProvider)
      builder.put(RecordSharingViewModel::class.java, recordSharingViewModelProvider)
      builder.put(TeamModuleRequestRecordsListViewModel::class.java, teamModuleRequestRecordsListViewModelProvider)
      builder.put(AppShortcutsViewModel::class.java, appShortcutsViewModelProvider)
      // This uses the application-provider instance built with 0. The repository-based instance
      // built with 1 is never registered in this map.
      builder.put(ImageResolutionSelectorViewModel::class.java, imageResolutionSelectorViewModelProvider)
      builder.put(MailComposerSelectionViewModel::class.java, mailComposerSelectionViewModelProvider)
      builder.put(MapSettingsViewModel::class.java, mapSettingsViewModelProvider)
      builder.put(PrivacySecuritySettingsViewModel::class.java, privacySecuritySettingsViewModelProvider)
      builder.put(QuickNavigatorSelectionViewModel::class.java, quickNavigatorSelectionViewModelProvider)
      builder.put(SettingsViewModel::class.java, settingsViewModelProvider)
      builder.put(ZiaChatSettingsViewModel::class.java, ziaChatSettingsViewModelProvider)
      builder.put(SignalsViewModel::class.java, signalsViewModelProvider)
      builder.put(SubFormSheetViewModel::class.java, subFormSheetViewModelProvider)
      builder.put(AppointmentsCheckAvailabilityViewModel::class.java, appointmentsCheckAvailabilityViewModelProvider)
      builder.put(RescheduleHistoryViewModel::class.java, rescheduleHistoryViewModelProvider)
      builder.put(BusinessCardViewModel::class.java, businessCardViewModelProvider)
      // A single Provider entry, although its factory was built from six inputs in initialize4.
      builder.put(MessageModuleViewModel::class.java, messageModuleViewModelProvider)
      builder.put(SDKFragmentViewModel::class.java, sDKFragmentViewModelProvider)
      builder.put(TopBarViewModel::class.java, topBarViewModelProvider)
      builder.put(AddressDetailsViewModel::class.java, addressDetailsViewModelProvider)
      builder.put(BottomSheetViewModel::class.java, bottomSheetViewModelProvider)
      builder.put(CRMPlacePickerViewModel::class.java, cRMPlacePickerViewModelProvider)
      builder.put(MMIRecordViewModel::class.java, mMIRecordViewModelProvider)
      builder.put(MapViewModel::class.java, mapViewModelProvider)
      builder.put(MMIListViewViewModel::class.java, mMIListViewViewModelProvider)
      // This entry and the MMI list entry above share the same underlying use-case factories, so a
      // change to one of those inputs affects both view models.
      builder.put(CustomViewRecordsListViewModel::class.java, customViewRecordsListViewModelProvider)
      builder.put(SavedFilterViewModel::class.java, savedFilterViewModelProvider)
      builder.put(PickListViewModel::class.java, pickListViewModelProvider)
      // All 53 keys are distinct classes, so build() succeeds. A duplicate added here would throw
      // IllegalArgumentException during injection.
      return builder.build()
    }
}
