package com.zoho.crm.di.common

import androidx.lifecycle.ViewModel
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
import com.zoho.crm.datapurger.SavedFilterDataPurger
import com.zoho.crm.device.telephony.TelephonyViewModel
import com.zoho.crm.di.common.DaggerCRMAppComponent.CRMAppComponentImpl
import com.zoho.crm.di.module.ZohoCRMMainActivityModule
import com.zoho.crm.domain.executor.PostExecutionThread
import com.zoho.crm.domain.executor.ThreadExecutor
import com.zoho.crm.domain.interactor.localization.GetTimeZonesByIdentifierUseCase
import com.zoho.crm.domain.interactor.localization.TimeZoneUpdateUseCase
import com.zoho.crm.email.ComposeEmailViewModel
import com.zoho.crm.events.ParticipantsSelectionViewModel
import com.zoho.crm.feeds.AddStatusCommentViewModel
import com.zoho.crm.feeds.FeedsViewModel
import com.zoho.crm.home.calendar.CalendarViewModel
import com.zoho.crm.home.viewmodel.CalendarDisplayFieldsViewModel
import com.zoho.crm.localization.ui.TimeZoneViewModel
import com.zoho.crm.map.ZohoMapBaseFragmentViewModel
import com.zoho.crm.metadata.ModuleMetaDataViewModel
import com.zoho.crm.module.ZohoCRMMainActivity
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
import com.zoho.crm.ui.util.GlideCacheManager
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel
import com.zoho.crm.userdetails.LocalizationHandler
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
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

// Part of the Dagger-generated subcomponent for ZohoCRMMainActivity. This part holds the
// inject method, which builds the view model factory maps and fills the activity's fields.
// Members used here and declared in other parts:
//   addressFieldFormViewModelProvider
//   calendarViewModelProvider
//   callerDetailsModuleViewModelProvider
//   companySuggestionsListScreenViewModelProvider
//   customFunctionRelatedListViewModelProvider
//   dataPrivacyDetailsViewModelProvider
//   editNavigationViewModelProvider
//   emailDomainAuthStatusViewModelProvider
//   factoryProvider40
//   factoryProvider41
//   factoryProvider42
//   factoryProvider43
//   factoryProvider44
//   factoryProvider45
//   factoryProvider46
//   factoryProvider47
//   factoryProvider48
//   factoryProvider49
//   factoryProvider50
//   factoryProvider51
//   factoryProvider52
//   factoryProvider53
//   factoryProvider54
//   factoryProvider55
//   factoryProvider56
//   factoryProvider57
//   factoryProvider58
//   factoryProvider59
//   factoryProvider60
//   factoryProvider61
//   factoryProvider62
//   factoryProvider63
//   factoryProvider64
//   factoryProvider65
class ZohoCRMMainActivitySubcomponentImpl(
    val cRMAppComponentImpl: CRMAppComponentImpl,
    arg0: ZohoCRMMainActivity
) : AndroidInjector<Any> {
    /**
     * The activity this subcomponent was created for. CRMViewModelFactory is always built with
     * this value, not with the instance handed to inject, so the view model factory stays tied to
     * this activity whichever object inject receives.
     */
    val arg0: ZohoCRMMainActivity = arg0

    val zohoCRMMainActivityModule: ZohoCRMMainActivityModule = ZohoCRMMainActivityModule()

    /**
     * Assigned elsewhere in this class before inject runs. Reading any of these lateinit fields
     * earlier throws UninitializedPropertyAccessException. Each one goes, cast to
     * Provider<ViewModel>, into the second map built in injectCrmViewModelFactory.
     */
    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

    lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

    lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory

    lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

    lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

    lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

    lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

    lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

    lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

    lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

    lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

    lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

    lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

    lateinit var mapViewModelProvider: MapViewModel_Factory

    lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

    lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

    lateinit var pickListViewModelProvider: PickListViewModel_Factory

    lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

    lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

    lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory

    lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory

    lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

    lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

    lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

    lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

    lateinit var settingsViewModelProvider: SettingsViewModel_Factory

    lateinit var signalsViewModelProvider: SignalsViewModel_Factory

    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

    lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

    lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory

    lateinit var topBarViewModelProvider: TopBarViewModel_Factory

    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

    /**
     * Each InstanceFactory holds one assisted factory, and get() returns that same object on every
     * call. These feed the first map in injectCrmViewModelFactory, cast to
     * CRMViewModelAssistedFactory. The held object's class must implement that interface, or
     * injection fails there with ClassCastException. Like the providers above, they must be
     * assigned before inject runs.
     */
    lateinit var factoryProvider: InstanceFactory<*>

    lateinit var factoryProvider2: InstanceFactory<*>

    lateinit var factoryProvider3: InstanceFactory<*>

    lateinit var factoryProvider4: InstanceFactory<*>

    lateinit var factoryProvider5: InstanceFactory<*>

    lateinit var factoryProvider6: InstanceFactory<*>

    lateinit var factoryProvider7: InstanceFactory<*>

    lateinit var factoryProvider8: InstanceFactory<*>

    lateinit var factoryProvider9: InstanceFactory<*>

    lateinit var factoryProvider10: InstanceFactory<*>

    lateinit var factoryProvider11: InstanceFactory<*>

    lateinit var factoryProvider12: InstanceFactory<*>

    lateinit var factoryProvider13: InstanceFactory<*>

    lateinit var factoryProvider14: InstanceFactory<*>

    lateinit var factoryProvider15: InstanceFactory<*>

    lateinit var factoryProvider16: InstanceFactory<*>

    lateinit var factoryProvider17: InstanceFactory<*>

    lateinit var factoryProvider18: InstanceFactory<*>

    lateinit var factoryProvider19: InstanceFactory<*>

    lateinit var factoryProvider20: InstanceFactory<*>

    lateinit var factoryProvider21: InstanceFactory<*>

    lateinit var factoryProvider22: InstanceFactory<*>

    lateinit var factoryProvider23: InstanceFactory<*>

    lateinit var factoryProvider24: InstanceFactory<*>

    lateinit var factoryProvider25: InstanceFactory<*>

    lateinit var factoryProvider26: InstanceFactory<*>

    lateinit var factoryProvider27: InstanceFactory<*>

    lateinit var factoryProvider28: InstanceFactory<*>

    lateinit var factoryProvider29: InstanceFactory<*>

    lateinit var factoryProvider30: InstanceFactory<*>

    lateinit var factoryProvider31: InstanceFactory<*>

    lateinit var factoryProvider32: InstanceFactory<*>

    lateinit var factoryProvider33: InstanceFactory<*>

    lateinit var factoryProvider34: InstanceFactory<*>

    lateinit var factoryProvider35: InstanceFactory<*>

    lateinit var factoryProvider36: InstanceFactory<*>

    lateinit var factoryProvider37: InstanceFactory<*>

    lateinit var factoryProvider38: InstanceFactory<*>

    lateinit var factoryProvider39: InstanceFactory<*>

    /**
     * Entry point from AndroidInjector. The cast makes any argument that is not a
     * ZohoCRMMainActivity fail with ClassCastException before a single field is written.
     */
    override fun inject(arg0: Any) {
        injectZohoCRMMainActivity(arg0 as ZohoCRMMainActivity)
    }

    /**
     * Fills every injected field of the activity and returns the same instance it was given. Each
     * helper assigns one field and reads only this subcomponent and the app component, never
     * another field of the activity. No step depends on an earlier one, so the order only decides
     * which failure surfaces first.
     */
    private fun injectZohoCRMMainActivity(zohoCRMMainActivity: ZohoCRMMainActivity):
            ZohoCRMMainActivity {
        // Runs first. A null provider, a duplicate key or a bad cast in either map throws before
        // crmViewModelFactory or any later field is set, and the whole injection stops.
        injectCrmViewModelFactory(zohoCRMMainActivity)
        injectDatabaseKey(zohoCRMMainActivity)
        injectSavedFilterDataPurger(zohoCRMMainActivity)
        injectLocalizationHandler(zohoCRMMainActivity)
        injectIoScope(zohoCRMMainActivity)
        injectMainScope(zohoCRMMainActivity)
        injectCoroutineScope(zohoCRMMainActivity)
        injectGlideCacheManager(zohoCRMMainActivity)
        return zohoCRMMainActivity
    }

    /**
     * Builds a new CRMViewModelFactory, and new maps, on every call. Repeated injection therefore
     * never reuses a factory from an earlier call. The factories taken from factoryProviderN are
     * still the same shared instances each time, because InstanceFactory always returns what it
     * holds. Factories constructed inline below, such as
     * ReminderSelectionScreenViewModel_AssistedFactory(), are fresh objects per injection.
     */
    private fun injectCrmViewModelFactory(instance: ZohoCRMMainActivity) {
        instance.crmViewModelFactory = CRMViewModelFactory(arg0, ImmutableMap
                .builderWithExpectedSize<Class<out ViewModel>, CRMViewModelAssistedFactory<out ViewModel>>
                (100)
                .put(AttachmentListViewModel::class.java, factoryProvider.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(UnknownNumberLookupListViewModel::class.java, factoryProvider2.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(ChooseViewViewModel::class.java,
                        cRMAppComponentImpl.chooseViewViewModel_AssistedFactory())
                .put(CustomViewsListScreenViewModel::class.java, factoryProvider3.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(CustomViewsMasterScreenViewModel::class.java, factoryProvider4.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(CustomViewsSearchViewModel::class.java, factoryProvider5.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(PersonalDataViewModel::class.java, factoryProvider6.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(TelephonyViewModel::class.java, factoryProvider7.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(ComposeEmailViewModel::class.java, factoryProvider8.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(ParticipantsSelectionViewModel::class.java, factoryProvider9.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(AddStatusCommentViewModel::class.java,
                        cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory())
                .put(CalendarDisplayFieldsViewModel::class.java,
                        cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory())
                .put(TimeZoneViewModel::class.java, factoryProvider10.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(ModuleMetaDataViewModel::class.java, factoryProvider11.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(AvailableFormsViewModel::class.java, factoryProvider12.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(ConvertLeadViewModel::class.java, factoryProvider13.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(ReminderSelectionScreenViewModel::class.java,
                        ReminderSelectionScreenViewModel_AssistedFactory())
                .put(RichTextEditScreenViewModel::class.java,
                        RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
                        cRMAppComponentImpl.getAtMentionsUCProvider))
                .put(CheckInViewModel::class.java,
                        cRMAppComponentImpl.checkInViewModel_AssistedFactory())
                .put(AllRelatedRecordsViewmodel::class.java,
                        AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
                .put(DepartmentListSelectionViewmodel::class.java,
                        DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.
                        applicationProvider,
                        cRMAppComponentImpl.coreSdkManagerProvider))
                .put(SurveyListSelectionViewmodel::class.java,
                        SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.
                        applicationProvider,
                        cRMAppComponentImpl.coreSdkManagerProvider))
                .put(ZSurveyFormViewModel::class.java,
                        ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.
                        applicationProvider,
                        cRMAppComponentImpl.coreSdkManagerProvider))
                .put(ZSurveyViewModel::class.java, cRMAppComponentImpl.zSurveyViewModel_AssistedFactory())
                .put(DocumentsModuleViewModel::class.java, factoryProvider14.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(MeetingsQuickEditBottomSheetViewModel::class.java,
                        MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl
                        .applicationProvider))
                .put(ModuleDetailsEditViewModel::class.java, factoryProvider15.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(ZohoCRMInventoryViewModel::class.java,
                        cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory())
                .put(MultiUserFormViewModel::class.java, factoryProvider16.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(MultiUserSelectListViewModel::class.java, factoryProvider17.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(MxNAssignViewModel::class.java, factoryProvider18.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(MxNUnAssignViewModel::class.java, factoryProvider19.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(MxNViewModel::class.java, factoryProvider20.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(MxNViewRecordsViewModel::class.java, factoryProvider21.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(AttachmentDownloadViewModel::class.java, factoryProvider22.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(NotesViewModel::class.java, factoryProvider23.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(EncryptionViewModel::class.java, factoryProvider24.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(AppLanguageListViewModel::class.java, factoryProvider25.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(DiscountViewModel::class.java, factoryProvider26.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(TaxViewModel::class.java, factoryProvider27.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(SwitchTeamSpaceBottomSheetViewModel::class.java,
                        SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.
                        applicationProvider))
                .put(BlueprintDuringViewModel::class.java, factoryProvider28.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(BlueprintFormViewModel::class.java, factoryProvider29.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(BlueprintShareViewModel::class.java, factoryProvider30.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(BlueprintUpdateViewModel::class.java, factoryProvider31.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(AttachmentViewModel::class.java, factoryProvider32.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(CanvasSelectionViewModel::class.java, factoryProvider33.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(CanvasDetailsViewModel::class.java, factoryProvider34.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(CanvasSharedViewModel::class.java, factoryProvider35.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(CheckListViewModel::class.java, factoryProvider36.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(CScriptDetailsPageViewModel::class.java, factoryProvider37.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(CScriptFormViewModel::class.java, factoryProvider38.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(CScriptWizardViewModel::class.java,
                        cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory())
                .put(CustomButtonViewModel::class.java,
                        cRMAppComponentImpl.customButtonViewModel_AssistedFactory())
                .put(DisplayFieldsViewModel::class.java, factoryProvider39.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(LookupAdvancedFiltersViewmodel::class.java,
                        cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory())
                .put(FormViewModel::class.java, factoryProvider40.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(GlobalSearchAllModuleViewModel::class.java, factoryProvider41.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(GlobalSearchViewModel::class.java, factoryProvider42.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(ModuleSearchViewModel::class.java, factoryProvider43.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(SearchScreenViewModel::class.java, factoryProvider44.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(ImageUploadFieldViewModel::class.java,
                        cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory())
                .put(SharedDownloadImageViewModel::class.java,
                        SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.
                        applicationProvider, cRMAppComponentImpl.provideImageDownloadManagerProvider))
                .put(LayoutRuleViewModel::class.java,
                        LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
                .put(ZohoCRMVerifyDetailsViewModel::class.java,
                        ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.
                        applicationProvider))
                .put(ZohoSolutionsViewModel::class.java,
                        ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
                .put(RecordLockingViewModel::class.java, factoryProvider45.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(RecordFeatureSpecificInfoViewModel::class.java, factoryProvider46.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(RecordImageDownloadViewModel::class.java,
                        cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory())
                .put(UserProfileImageDownloadViewModel::class.java, factoryProvider47.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(CheckInDetailsViewModel::class.java, factoryProvider48.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(EventsCalendarListViewModel::class.java, factoryProvider49.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(LookUpRecordsListViewModel::class.java, factoryProvider50.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(LookupFilterRecordsListViewModel::class.java, factoryProvider51.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(RecordSettingsSharedViewModel::class.java, factoryProvider52.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(RecordAppearanceViewModel::class.java, factoryProvider53.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(RecordInventorySettingsViewModel::class.java, factoryProvider54.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(RecordSettingsModel::class.java, factoryProvider55.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(RecordSyncViewModel::class.java, factoryProvider56.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(RecordInventoryTemplateSelectionViewModel::class.java, factoryProvider57.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(SortFieldSettingsViewModel::class.java, factoryProvider58.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(RLAssignViewModel::class.java, factoryProvider59.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(RLUnAssignViewModel::class.java, factoryProvider60.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(SelectedRecordsViewModel::class.java, factoryProvider61.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(SwipeViewModel::class.java,
                        SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
                .put(AssociateTagsViewModel::class.java, factoryProvider62.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(CreateEditTagsViewModel::class.java, factoryProvider63.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(ManageTagsViewModel::class.java, factoryProvider64.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(TagAssociatedRecordListViewModel::class.java, factoryProvider65.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(ValidationRuleViewModel::class.java, factoryProvider66.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(ApprovalsDelegateUsersListViewModel::class.java, factoryProvider67.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(ComposeEmailUsersListViewModel::class.java, factoryProvider68.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(EventsParticipantsUsersListViewModel::class.java, factoryProvider69.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(UsersListViewModel::class.java, factoryProvider70.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(DraftListViewModel::class.java, factoryProvider71.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(DraftSearchViewModel::class.java, factoryProvider72.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(CustomButtonEditFormViewModel::class.java, factoryProvider73.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(RecordViewModel::class.java, factoryProvider74.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(WizardRecordViewModel::class.java, factoryProvider75.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .put(WizardViewModel::class.java, factoryProvider76.get() as
                        CRMViewModelAssistedFactory<out ViewModel>)
                .build(),

        ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<ViewModel>>(53)
                .put(EditNavigationViewModel::class.java, editNavigationViewModelProvider as
                        Provider<ViewModel>)
                .put(EmailDomainAuthStatusViewModel::class.java,
                        emailDomainAuthStatusViewModelProvider as
                        Provider<ViewModel>)
                .put(ThresholdsViewModel::class.java, thresholdsViewModelProvider as
                        Provider<ViewModel>)
                .put(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider
                        as
                        Provider<ViewModel>)
                .put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider as
                        Provider<ViewModel>)
                .put(CallLoggingViewModel::class.java,
                        cRMAppComponentImpl.callLoggingViewModelProvider as
                        Provider<ViewModel>)
                .put(CallerDetailsViewModel::class.java,
                        cRMAppComponentImpl.callerDetailsViewModelProvider as
                        Provider<ViewModel>)
                .put(CallerDetailsModuleViewModel::class.java, callerDetailsModuleViewModelProvider
                        as
                        Provider<ViewModel>)
                .put(CompanySuggestionsListScreenViewModel::class.java,
                        companySuggestionsListScreenViewModelProvider as
                        Provider<ViewModel>)
                .put(DataPrivacyDetailsViewModel::class.java, dataPrivacyDetailsViewModelProvider
                        as
                        Provider<ViewModel>)
                .put(FeedsViewModel::class.java, feedsViewModelProvider as
                        Provider<ViewModel>)
                .put(CalendarViewModel::class.java, calendarViewModelProvider as
                        Provider<ViewModel>)
                .put(ZohoMapBaseFragmentViewModel::class.java,
                        zohoMapBaseFragmentViewModelProvider as
                        Provider<ViewModel>)
                .put(LookupRecordValidatorViewModel::class.java,
                        lookupRecordValidatorViewModelProvider as
                        Provider<ViewModel>)
                .put(PreValidationViewModel::class.java, preValidationViewModelProvider as
                        Provider<ViewModel>)
                .put(RecordDetailsViewModel::class.java, recordDetailsViewModelProvider as
                        Provider<ViewModel>)
                .put(RelatedRecordsFragmentViewModel::class.java,
                        relatedRecordsFragmentViewModelProvider as
                        Provider<ViewModel>)
                .put(ZohoCRMDetailsViewFragmentViewModel::class.java,
                        zohoCRMDetailsViewFragmentViewModelProvider as
                        Provider<ViewModel>)
                .put(CustomFunctionRelatedListViewModel::class.java,
                        customFunctionRelatedListViewModelProvider as
                        Provider<ViewModel>)
                .put(KioskAssociationViewModel::class.java, kioskAssociationViewModelProvider as
                        Provider<ViewModel>)
                .put(MeetingParticipantsViewModel::class.java,
                        meetingParticipantsViewModelProvider as
                        Provider<ViewModel>)
                .put(AppointmentActionsViewModel::class.java,
                        appointmentActionsViewModelProvider as
                        Provider<ViewModel>)
                .put(ApprovalActionViewModel::class.java, approvalActionViewModelProvider as
                        Provider<ViewModel>)
                .put(SpeechToTextViewModel::class.java, speechToTextViewModelProvider as
                        Provider<ViewModel>)
                .put(PortalModuleDetailsViewModel::class.java,
                        portalModuleDetailsViewModelProvider as
                        Provider<ViewModel>)
                .put(PortalUserRecordInfoViewModel::class.java,
                        portalUserRecordInfoViewModelProvider as
                        Provider<ViewModel>)
                .put(RecordSharingViewModel::class.java, recordSharingViewModelProvider as
                        Provider<ViewModel>)
                .put(TeamModuleRequestRecordsListViewModel::class.java,
                        teamModuleRequestRecordsListViewModelProvider as
                        Provider<ViewModel>)
                .put(AppShortcutsViewModel::class.java, appShortcutsViewModelProvider as
                        Provider<ViewModel>)
                .put(ImageResolutionSelectorViewModel::class.java,
                        imageResolutionSelectorViewModelProvider as
                        Provider<ViewModel>)
                .put(MailComposerSelectionViewModel::class.java,
                        mailComposerSelectionViewModelProvider as
                        Provider<ViewModel>)
                .put(MapSettingsViewModel::class.java, mapSettingsViewModelProvider as
                        Provider<ViewModel>)
                .put(PrivacySecuritySettingsViewModel::class.java,
                        privacySecuritySettingsViewModelProvider as
                        Provider<ViewModel>)
                .put(QuickNavigatorSelectionViewModel::class.java,
                        quickNavigatorSelectionViewModelProvider as
                        Provider<ViewModel>)
                .put(SettingsViewModel::class.java, settingsViewModelProvider as
                        Provider<ViewModel>)
                .put(ZiaChatSettingsViewModel::class.java, ziaChatSettingsViewModelProvider as
                        Provider<ViewModel>)
                .put(SignalsViewModel::class.java, signalsViewModelProvider as
                        Provider<ViewModel>)
                .put(SubFormSheetViewModel::class.java, subFormSheetViewModelProvider as
                        Provider<ViewModel>)
                .put(AppointmentsCheckAvailabilityViewModel::class.java,
                        appointmentsCheckAvailabilityViewModelProvider as
                        Provider<ViewModel>)
                .put(RescheduleHistoryViewModel::class.java, rescheduleHistoryViewModelProvider as
                        Provider<ViewModel>)
                .put(BusinessCardViewModel::class.java, businessCardViewModelProvider as
                        Provider<ViewModel>)
                .put(MessageModuleViewModel::class.java, messageModuleViewModelProvider as
                        Provider<ViewModel>)
                .put(SDKFragmentViewModel::class.java, sDKFragmentViewModelProvider as
                        Provider<ViewModel>)
                .put(TopBarViewModel::class.java, topBarViewModelProvider as
                        Provider<ViewModel>)
                .put(AddressDetailsViewModel::class.java, addressDetailsViewModelProvider as
                        Provider<ViewModel>)
                .put(BottomSheetViewModel::class.java, bottomSheetViewModelProvider as
                        Provider<ViewModel>)
                .put(CRMPlacePickerViewModel::class.java, cRMPlacePickerViewModelProvider as
                        Provider<ViewModel>)
                .put(MMIRecordViewModel::class.java, mMIRecordViewModelProvider as
                        Provider<ViewModel>)
                .put(MapViewModel::class.java, mapViewModelProvider as
                        Provider<ViewModel>)
                .put(MMIListViewViewModel::class.java, mMIListViewViewModelProvider as
                        Provider<ViewModel>)
                .put(CustomViewRecordsListViewModel::class.java,
                        customViewRecordsListViewModelProvider as
                        Provider<ViewModel>)
                .put(SavedFilterViewModel::class.java, savedFilterViewModelProvider as
                        Provider<ViewModel>)
                .put(PickListViewModel::class.java, pickListViewModelProvider as
                        Provider<ViewModel>)
                .build(), null)

        cRMAppComponentImpl.companyRepositoryImpl()
    }

    /**
     * The key string is taken from the app component on each injection. This subcomponent neither
     * stores it nor changes it.
     */
    private fun injectDatabaseKey(instance: ZohoCRMMainActivity) {
        instance.databaseKey = cRMAppComponentImpl.dBEncryptionKeyString()
    }

    /**
     * A new purger on each injection, wrapping the sfHelper held by the app component.
     */
    private fun injectSavedFilterDataPurger(instance: ZohoCRMMainActivity) {
        instance.savedFilterDataPurger =
                SavedFilterDataPurger(cRMAppComponentImpl.sfHelper)
    }

    /**
     * The handler receives the application, not the activity. TimeZoneUpdateUseCase is given the
     * job executor and the UI thread from app component providers. Both casts fail with
     * ClassCastException if those providers yield other types. Both use cases read the repository
     * through the same localizationRepositoryImpl() accessor.
     */
    private fun injectLocalizationHandler(instance: ZohoCRMMainActivity) {
        instance.localizationHandler = LocalizationHandler(cRMAppComponentImpl.application,
                TimeZoneUpdateUseCase(cRMAppComponentImpl.jobExecutorProvider.get() as ThreadExecutor,
                cRMAppComponentImpl.uIThreadProvider.get() as PostExecutionThread,
                cRMAppComponentImpl.localizationRepositoryImpl()),
                GetTimeZonesByIdentifierUseCase(cRMAppComponentImpl.
                localizationRepositoryImpl()))
    }

    /**
     * The scope is obtained through the generated provider method for the cRMAppModule instance
     * held by the app component. It is the value that method returns, not a scope created for this
     * activity.
     */
    private fun injectIoScope(instance: ZohoCRMMainActivity) {
        instance.ioScope = CRMAppModule_ProvideIOScopeFactory.provideIOScope(cRMAppComponentImpl.
                        cRMAppModule)
    }

    /**
     * checkNotNullFromProvides throws NullPointerException on a null value, so a null here stops
     * injection at this step. Dispatchers.Main needs a main dispatcher on the classpath; without
     * one, using it throws IllegalStateException.
     */
    private fun injectMainScope(instance: ZohoCRMMainActivity) {
        instance.mainScope = Preconditions.checkNotNullFromProvides(Dispatchers.Main)
        cRMAppComponentImpl.propertiesSyncRepositoryImpl()
    }

    /**
     * Taken from the app component's provider rather than created here. Its lifetime is set there,
     * and nothing in this subcomponent cancels it.
     */
    private fun injectCoroutineScope(instance: ZohoCRMMainActivity) {
        instance.coroutineScope =
                cRMAppComponentImpl.provideApplicationScopeCoroutineProvider.get() as CoroutineScope
    }

    /**
     * A new GlideCacheManager on each injection, built on the app component's synchronous image
     * download status use case.
     */
    private fun injectGlideCacheManager(instance: ZohoCRMMainActivity) {
        instance.glideCacheManager =
                GlideCacheManager(cRMAppComponentImpl.imageDownloadStatusSynchronousUseCase())
    }
}
