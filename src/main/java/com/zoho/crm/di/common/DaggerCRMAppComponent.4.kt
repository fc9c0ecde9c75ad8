package com.zoho.crm.di.common

import android.os.Bundle

import androidx.fragment.app.Fragment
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
import com.zoho.crm.di.module.AddStatusCommentScreenModule
import com.zoho.crm.email.ComposeEmailViewModel
import com.zoho.crm.events.ParticipantsSelectionViewModel
import com.zoho.crm.feeds.AddStatusCommentScreen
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

/*
 * Dagger subcomponent for AddStatusCommentScreen. It fills the view-model factory
 * maps of the screen and hands the finished factory to the screen.
 */
class `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl` : AndroidInjector<Any> {

    /**
     * Providers for view models built without assisted factories. They fill the second map in
     * inject, keyed by view-model class. Each must be assigned before inject runs.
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
     * Parent component. It supplies shared providers such as applicationProvider and
     * coreSdkManagerProvider, and the helper functions that return some assisted factories. Both
     * maps depend on it being set.
     */
    lateinit var cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`

    /**
     * The screen this subcomponent was created for. inject builds the view-model factory from this
     * field, not from the instance passed in, so the two must be the same screen for the factory
     * to see the right arguments.
     */
    lateinit var arg0: AddStatusCommentScreen

    /**
     * Kept with the subcomponent. inject in this class does not read it.
     */
    lateinit var addStatusCommentScreenModule: AddStatusCommentScreenModule

    /**
     * InstanceFactory.get() returns the single instance it was created with. Every inject on this
     * subcomponent therefore puts the same factory object into the first map.
     */
    lateinit var factoryProvider: InstanceFactory<CRMViewModelAssistedFactory<*>>

    lateinit var factoryProvider2: InstanceFactory<CRMViewModelAssistedFactory<*>>

    lateinit var factoryProvider3: InstanceFactory<CRMViewModelAssistedFactory<*>>

    lateinit var factoryProvider4: InstanceFactory<CRMViewModelAssistedFactory<*>>

    lateinit var factoryProvider5: InstanceFactory<CRMViewModelAssistedFactory<*>>

    lateinit var factoryProvider6: InstanceFactory<CRMViewModelAssistedFactory<*>>

    lateinit var factoryProvider7: InstanceFactory<CRMViewModelAssistedFactory<*>>

    lateinit var factoryProvider8: InstanceFactory<CRMViewModelAssistedFactory<*>>

    lateinit var factoryProvider9: InstanceFactory<CRMViewModelAssistedFactory<*>>

    lateinit var factoryProvider10: InstanceFactory<CRMViewModelAssistedFactory<*>>

    lateinit var factoryProvider11: InstanceFactory<CRMViewModelAssistedFactory<*>>

    lateinit var factoryProvider12: InstanceFactory<CRMViewModelAssistedFactory<*>>

    lateinit var factoryProvider13: InstanceFactory<CRMViewModelAssistedFactory<*>>

    lateinit var factoryProvider14: InstanceFactory<CRMViewModelAssistedFactory<*>>

    lateinit var factoryProvider15: InstanceFactory<CRMViewModelAssistedFactory<*>>

    lateinit var factoryProvider16: InstanceFactory<CRMViewModelAssistedFactory<*>>

    lateinit var factoryProvider17: InstanceFactory<CRMViewModelAssistedFactory<*>>

    lateinit var factoryProvider18: InstanceFactory<CRMViewModelAssistedFactory<*>>

    lateinit var factoryProvider19: InstanceFactory<CRMViewModelAssistedFactory<*>>

    lateinit var factoryProvider20: InstanceFactory<CRMViewModelAssistedFactory<*>>

    lateinit var factoryProvider21: InstanceFactory<CRMViewModelAssistedFactory<*>>

    lateinit var factoryProvider22: InstanceFactory<CRMViewModelAssistedFactory<*>>

    lateinit var factoryProvider23: InstanceFactory<CRMViewModelAssistedFactory<*>>

    lateinit var factoryProvider24: InstanceFactory<CRMViewModelAssistedFactory<*>>

    lateinit var factoryProvider25: InstanceFactory<CRMViewModelAssistedFactory<*>>

    lateinit var factoryProvider26: InstanceFactory<CRMViewModelAssistedFactory<*>>

    lateinit var factoryProvider27: InstanceFactory<CRMViewModelAssistedFactory<*>>

    lateinit var factoryProvider28: InstanceFactory<CRMViewModelAssistedFactory<*>>

    lateinit var factoryProvider29: InstanceFactory<CRMViewModelAssistedFactory<*>>

    lateinit var factoryProvider30: InstanceFactory<CRMViewModelAssistedFactory<*>>

    lateinit var factoryProvider31: InstanceFactory<CRMViewModelAssistedFactory<*>>

    lateinit var factoryProvider32: InstanceFactory<CRMViewModelAssistedFactory<*>>

    lateinit var factoryProvider33: InstanceFactory<CRMViewModelAssistedFactory<*>>

    lateinit var factoryProvider34: InstanceFactory<CRMViewModelAssistedFactory<*>>

    lateinit var factoryProvider35: InstanceFactory<CRMViewModelAssistedFactory<*>>

    lateinit var factoryProvider36: InstanceFactory<CRMViewModelAssistedFactory<*>>

    lateinit var factoryProvider37: InstanceFactory<CRMViewModelAssistedFactory<*>>

    lateinit var factoryProvider38: InstanceFactory<CRMViewModelAssistedFactory<*>>

    lateinit var factoryProvider39: InstanceFactory<CRMViewModelAssistedFactory<*>>

    /**
     * Builds both view-model lookup maps from scratch on every call and hands them to the screen
     * inside a new factory. The cast fails with ClassCastException for anything other than an
     * AddStatusCommentScreen. Every lateinit field read here must already be set, or Kotlin throws
     * UninitializedPropertyAccessException at the first read. The maps are ImmutableMaps, so a put
     * with a null key or value throws NullPointerException, and a class key added twice makes
     * build() throw IllegalArgumentException.
     */
    override fun inject(instance: Any) {
        val screen = instance as AddStatusCommentScreen
        // Like the 53 below, this expected size is a capacity hint, not a limit or a check. Adding
        // entries past it still works.
        val immutableMapBuilder: ImmutableMap.Builder<Class<*>, CRMViewModelAssistedFactory<*>> = ImmutableMap.builderWithExpectedSize(100)
        immutableMapBuilder.put(AttachmentListViewModel::class.java, factoryProvider.get())
        immutableMapBuilder.put(UnknownNumberLookupListViewModel::class.java, factoryProvider2.get())
        // This factory comes from the parent component through its helper function instead of a
        // field of this subcomponent, so this class holds no reference to it between injections.
        immutableMapBuilder.put(ChooseViewViewModel::class.java, `DaggerCRMAppComponent$CRMAppComponentImpl`.`_$$Nest$mchooseViewViewModel_AssistedFactory`(cRMAppComponentImpl))
        immutableMapBuilder.put(CustomViewsListScreenViewModel::class.java, factoryProvider3.get())
        immutableMapBuilder.put(CustomViewsMasterScreenViewModel::class.java, factoryProvider4.get())
        immutableMapBuilder.put(CustomViewsSearchViewModel::class.java, factoryProvider5.get())
        immutableMapBuilder.put(PersonalDataViewModel::class.java, factoryProvider6.get())
        immutableMapBuilder.put(TelephonyViewModel::class.java, factoryProvider7.get())
        immutableMapBuilder.put(ComposeEmailViewModel::class.java, factoryProvider8.get())
        // This call receives two classes but only one factory. ParticipantsSelectionViewModel is
        // paired with factoryProvider9, while AddStatusCommentViewModel gets no put of its own in
        // this method, so whatever entry it has comes only through this call. Keep the argument
        // order when editing.
        `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline1`.m(immutableMapBuilder, ParticipantsSelectionViewModel::class.java, factoryProvider9.get(), cRMAppComponentImpl, AddStatusCommentViewModel::class.java)
        immutableMapBuilder.put(CalendarDisplayFieldsViewModel::class.java, `DaggerCRMAppComponent$CRMAppComponentImpl`.`_$$Nest$mcalendarDisplayFieldsViewModel_AssistedFactory`(cRMAppComponentImpl))
        immutableMapBuilder.put(TimeZoneViewModel::class.java, factoryProvider10.get())
        immutableMapBuilder.put(ModuleMetaDataViewModel::class.java, factoryProvider11.get())
        immutableMapBuilder.put(AvailableFormsViewModel::class.java, factoryProvider12.get())
        immutableMapBuilder.put(ConvertLeadViewModel::class.java, factoryProvider13.get())
        // A new factory object is constructed on each inject, so two screens never share it. This
        // differs from the entries read from InstanceFactory fields, which return the same held
        // object on every call.
        immutableMapBuilder.put(ReminderSelectionScreenViewModel::class.java, ReminderSelectionScreenViewModel_AssistedFactory())
        // Built fresh per inject, like the other constructor calls. The values passed in are read
        // from the parent component at this moment, so that component must be fully set up before
        // any screen is injected.
        immutableMapBuilder.put(RichTextEditScreenViewModel::class.java, RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getAtMentionsUCProvider))
        immutableMapBuilder.put(CheckInViewModel::class.java, `DaggerCRMAppComponent$CRMAppComponentImpl`.`_$$Nest$mcheckInViewModel_AssistedFactory`(cRMAppComponentImpl))
        immutableMapBuilder.put(AllRelatedRecordsViewmodel::class.java, AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        immutableMapBuilder.put(DepartmentListSelectionViewmodel::class.java, DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider))
        immutableMapBuilder.put(SurveyListSelectionViewmodel::class.java, SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider))
        // Same shape as the other helper calls. ZSurveyFormViewModel comes with a freshly built
        // factory, while ZSurveyViewModel has no direct put here and depends on this call and the
        // parent component passed with it.
        `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline0`.m(immutableMapBuilder, ZSurveyFormViewModel::class.java, ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider), cRMAppComponentImpl, ZSurveyViewModel::class.java)
        immutableMapBuilder.put(DocumentsModuleViewModel::class.java, factoryProvider14.get())
        immutableMapBuilder.put(MeetingsQuickEditBottomSheetViewModel::class.java, MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        // ModuleDetailsEditViewModel is paired with factoryProvider15, and
        // ZohoCRMInventoryViewModel has no direct put in this method. Moving either class to a
        // plain put as well would risk a duplicate key when build() runs.
        `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline5`.m(immutableMapBuilder, ModuleDetailsEditViewModel::class.java, factoryProvider15.get(), cRMAppComponentImpl, ZohoCRMInventoryViewModel::class.java)
        immutableMapBuilder.put(MultiUserFormViewModel::class.java, factoryProvider16.get())
        immutableMapBuilder.put(MultiUserSelectListViewModel::class.java, factoryProvider17.get())
        immutableMapBuilder.put(MxNAssignViewModel::class.java, factoryProvider18.get())
        immutableMapBuilder.put(MxNUnAssignViewModel::class.java, factoryProvider19.get())
        immutableMapBuilder.put(MxNViewModel::class.java, factoryProvider20.get())
        immutableMapBuilder.put(MxNViewRecordsViewModel::class.java, factoryProvider21.get())
        immutableMapBuilder.put(AttachmentDownloadViewModel::class.java, factoryProvider22.get())
        immutableMapBuilder.put(NotesViewModel::class.java, factoryProvider23.get())
        immutableMapBuilder.put(EncryptionViewModel::class.java, factoryProvider24.get())
        immutableMapBuilder.put(AppLanguageListViewModel::class.java, factoryProvider25.get())
        immutableMapBuilder.put(DiscountViewModel::class.java, factoryProvider26.get())
        immutableMapBuilder.put(TaxViewModel::class.java, factoryProvider27.get())
        immutableMapBuilder.put(SwitchTeamSpaceBottomSheetViewModel::class.java, SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        immutableMapBuilder.put(BlueprintDuringViewModel::class.java, factoryProvider28.get())
        immutableMapBuilder.put(BlueprintFormViewModel::class.java, factoryProvider29.get())
        immutableMapBuilder.put(BlueprintShareViewModel::class.java, factoryProvider30.get())
        immutableMapBuilder.put(BlueprintUpdateViewModel::class.java, factoryProvider31.get())
        immutableMapBuilder.put(AttachmentViewModel::class.java, factoryProvider32.get())
        immutableMapBuilder.put(CanvasSelectionViewModel::class.java, factoryProvider33.get())
        immutableMapBuilder.put(CanvasDetailsViewModel::class.java, factoryProvider34.get())
        immutableMapBuilder.put(CanvasSharedViewModel::class.java, factoryProvider35.get())
        immutableMapBuilder.put(CheckListViewModel::class.java, factoryProvider36.get())
        immutableMapBuilder.put(CScriptDetailsPageViewModel::class.java, factoryProvider37.get())
        // CScriptFormViewModel uses factoryProvider38, and CScriptWizardViewModel is reached only
        // through this call with the parent component.
        `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline2`.m(immutableMapBuilder, CScriptFormViewModel::class.java, factoryProvider38.get(), cRMAppComponentImpl, CScriptWizardViewModel::class.java)
        immutableMapBuilder.put(CustomButtonViewModel::class.java, `DaggerCRMAppComponent$CRMAppComponentImpl`.`_$$Nest$mcustomButtonViewModel_AssistedFactory`(cRMAppComponentImpl))
        // DisplayFieldsViewModel uses factoryProvider39, and LookupAdvancedFiltersViewmodel has no
        // direct put anywhere in this method.
        `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline3`.m(immutableMapBuilder, DisplayFieldsViewModel::class.java, factoryProvider39.get(), cRMAppComponentImpl, LookupAdvancedFiltersViewmodel::class.java)
        immutableMapBuilder.put(FormViewModel::class.java, factoryProvider40.get())
        immutableMapBuilder.put(GlobalSearchAllModuleViewModel::class.java, factoryProvider41.get())
        immutableMapBuilder.put(GlobalSearchViewModel::class.java, factoryProvider42.get())
        immutableMapBuilder.put(ModuleSearchViewModel::class.java, factoryProvider43.get())
        immutableMapBuilder.put(SearchScreenViewModel::class.java, factoryProvider44.get())
        immutableMapBuilder.put(ImageUploadFieldViewModel::class.java, `DaggerCRMAppComponent$CRMAppComponentImpl`.`_$$Nest$mimageUploadFieldViewModel_AssistedFactory`(cRMAppComponentImpl))
        immutableMapBuilder.put(SharedDownloadImageViewModel::class.java, SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.provideImageDownloadManagerProvider))
        immutableMapBuilder.put(LayoutRuleViewModel::class.java, LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        immutableMapBuilder.put(ZohoCRMVerifyDetailsViewModel::class.java, ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        immutableMapBuilder.put(ZohoSolutionsViewModel::class.java, ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        immutableMapBuilder.put(RecordLockingViewModel::class.java, factoryProvider45.get())
        // Same two-class shape as the helper calls above. RecordFeatureSpecificInfoViewModel is
        // paired with factoryProvider46, and RecordImageDownloadViewModel has no direct put in
        // this method.
        `OggExtractor$$ExternalSyntheticLambda0`.m(immutableMapBuilder, RecordFeatureSpecificInfoViewModel::class.java, factoryProvider46.get(), cRMAppComponentImpl, RecordImageDownloadViewModel::class.java)
        immutableMapBuilder.put(UserProfileImageDownloadViewModel::class.java, factoryProvider47.get())
        immutableMapBuilder.put(CheckInDetailsViewModel::class.java, factoryProvider48.get())
        immutableMapBuilder.put(EventsCalendarListViewModel::class.java, factoryProvider49.get())
        immutableMapBuilder.put(LookUpRecordsListViewModel::class.java, factoryProvider50.get())
        immutableMapBuilder.put(LookupFilterRecordsListViewModel::class.java, factoryProvider51.get())
        immutableMapBuilder.put(RecordSettingsSharedViewModel::class.java, factoryProvider52.get())
        immutableMapBuilder.put(RecordAppearanceViewModel::class.java, factoryProvider53.get())
        immutableMapBuilder.put(RecordInventorySettingsViewModel::class.java, factoryProvider54.get())
        immutableMapBuilder.put(RecordSettingsModel::class.java, factoryProvider55.get())
        immutableMapBuilder.put(RecordSyncViewModel::class.java, factoryProvider56.get())
        immutableMapBuilder.put(RecordInventoryTemplateSelectionViewModel::class.java, factoryProvider57.get())
        immutableMapBuilder.put(SortFieldSettingsViewModel::class.java, factoryProvider58.get())
        immutableMapBuilder.put(RLAssignViewModel::class.java, factoryProvider59.get())
        immutableMapBuilder.put(RLUnAssignViewModel::class.java, factoryProvider60.get())
        immutableMapBuilder.put(SelectedRecordsViewModel::class.java, factoryProvider61.get())
        immutableMapBuilder.put(SwipeViewModel::class.java, SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        immutableMapBuilder.put(AssociateTagsViewModel::class.java, factoryProvider62.get())
        immutableMapBuilder.put(CreateEditTagsViewModel::class.java, factoryProvider63.get())
        immutableMapBuilder.put(ManageTagsViewModel::class.java, factoryProvider64.get())
        immutableMapBuilder.put(TagAssociatedRecordListViewModel::class.java, factoryProvider65.get())
        immutableMapBuilder.put(ValidationRuleViewModel::class.java, factoryProvider66.get())
        immutableMapBuilder.put(ApprovalsDelegateUsersListViewModel::class.java, factoryProvider67.get())
        immutableMapBuilder.put(ComposeEmailUsersListViewModel::class.java, factoryProvider68.get())
        immutableMapBuilder.put(EventsParticipantsUsersListViewModel::class.java, factoryProvider69.get())
        immutableMapBuilder.put(UsersListViewModel::class.java, factoryProvider70.get())
        immutableMapBuilder.put(DraftListViewModel::class.java, factoryProvider71.get())
        immutableMapBuilder.put(DraftSearchViewModel::class.java, factoryProvider72.get())
        immutableMapBuilder.put(CustomButtonEditFormViewModel::class.java, factoryProvider73.get())
        immutableMapBuilder.put(RecordViewModel::class.java, factoryProvider74.get())
        immutableMapBuilder.put(WizardRecordViewModel::class.java, factoryProvider75.get())
        immutableMapBuilder.put(WizardViewModel::class.java, factoryProvider76.get())
        // Duplicate class keys are not detected until this point, where build() throws. A class
        // listed both directly and through one of the two-class calls above fails every injection
        // of the screen, not only when that view model is requested.
        val of = immutableMapBuilder.build()

        // The 53 here matches the 53 puts that follow. The hint only presizes the builder: a
        // different count is not an error and at most causes a resize. Keeping it equal to the
        // number of puts avoids that growth when entries are added or removed.
        val immutableMapBuilder2: ImmutableMap.Builder<Class<*>, Provider<*>> = ImmutableMap.builderWithExpectedSize(53)
        immutableMapBuilder2.put(EditNavigationViewModel::class.java, editNavigationViewModelProvider)
        immutableMapBuilder2.put(EmailDomainAuthStatusViewModel::class.java, emailDomainAuthStatusViewModelProvider)
        immutableMapBuilder2.put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
        immutableMapBuilder2.put(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider)
        immutableMapBuilder2.put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider)
        // These two providers are taken from the parent component rather than from fields of this
        // subcomponent, so the screen draws on the same provider objects as the rest of the app
        // component.
        immutableMapBuilder2.put(CallLoggingViewModel::class.java, cRMAppComponentImpl.callLoggingViewModelProvider)
        // Like the line above, this provider belongs to the parent component and is shared, not
        // created per screen.
        immutableMapBuilder2.put(CallerDetailsViewModel::class.java, cRMAppComponentImpl.callerDetailsViewModelProvider)
        immutableMapBuilder2.put(CallerDetailsModuleViewModel::class.java, callerDetailsModuleViewModelProvider)
        immutableMapBuilder2.put(CompanySuggestionsListScreenViewModel::class.java, companySuggestionsListScreenViewModelProvider)
        immutableMapBuilder2.put(DataPrivacyDetailsViewModel::class.java, dataPrivacyDetailsViewModelProvider)
        immutableMapBuilder2.put(FeedsViewModel::class.java, feedsViewModelProvider)
        immutableMapBuilder2.put(CalendarViewModel::class.java, calendarViewModelProvider)
        immutableMapBuilder2.put(ZohoMapBaseFragmentViewModel::class.java, zohoMapBaseFragmentViewModelProvider)
        immutableMapBuilder2.put(LookupRecordValidatorViewModel::class.java, lookupRecordValidatorViewModelProvider)
        immutableMapBuilder2.put(PreValidationViewModel::class.java, preValidationViewModelProvider)
        immutableMapBuilder2.put(RecordDetailsViewModel::class.java, recordDetailsViewModelProvider)
        immutableMapBuilder2.put(RelatedRecordsFragmentViewModel::class.java, relatedRecordsFragmentViewModelProvider)
        immutableMapBuilder2.put(ZohoCRMDetailsViewFragmentViewModel::class.java, zohoCRMDetailsViewFragmentViewModelProvider)
        immutableMapBuilder2.put(CustomFunctionRelatedListViewModel::class.java, customFunctionRelatedListViewModelProvider)
        // Classes in this second map map to plain Providers, while the first map holds assisted
        // factories. The maps are separate, so a class appearing in both does not fail either
        // build() call.
        immutableMapBuilder2.put(KioskAssociationViewModel::class.java, kioskAssociationViewModelProvider)
        immutableMapBuilder2.put(MeetingParticipantsViewModel::class.java, meetingParticipantsViewModelProvider)
        immutableMapBuilder2.put(AppointmentActionsViewModel::class.java, appointmentActionsViewModelProvider)
        immutableMapBuilder2.put(ApprovalActionViewModel::class.java, approvalActionViewModelProvider)
        immutableMapBuilder2.put(SpeechToTextViewModel::class.java, speechToTextViewModelProvider)
        immutableMapBuilder2.put(PortalModuleDetailsViewModel::class.java, portalModuleDetailsViewModelProvider)
        immutableMapBuilder2.put(PortalUserRecordInfoViewModel::class.java, portalUserRecordInfoViewModelProvider)
        immutableMapBuilder2.put(RecordSharingViewModel::class.java, recordSharingViewModelProvider)
        immutableMapBuilder2.put(TeamModuleRequestRecordsListViewModel::class.java, teamModuleRequestRecordsListViewModelProvider)
        immutableMapBuilder2.put(AppShortcutsViewModel::class.java, appShortcutsViewModelProvider)
        immutableMapBuilder2.put(ImageResolutionSelectorViewModel::class.java, imageResolutionSelectorViewModelProvider)
        immutableMapBuilder2.put(MailComposerSelectionViewModel::class.java, mailComposerSelectionViewModelProvider)
        immutableMapBuilder2.put(MapSettingsViewModel::class.java, mapSettingsViewModelProvider)
        immutableMapBuilder2.put(PrivacySecuritySettingsViewModel::class.java, privacySecuritySettingsViewModelProvider)
        immutableMapBuilder2.put(QuickNavigatorSelectionViewModel::class.java, quickNavigatorSelectionViewModelProvider)
        immutableMapBuilder2.put(SettingsViewModel::class.java, settingsViewModelProvider)
        immutableMapBuilder2.put(ZiaChatSettingsViewModel::class.java, ziaChatSettingsViewModelProvider)
        immutableMapBuilder2.put(SignalsViewModel::class.java, signalsViewModelProvider)
        immutableMapBuilder2.put(SubFormSheetViewModel::class.java, subFormSheetViewModelProvider)
        immutableMapBuilder2.put(AppointmentsCheckAvailabilityViewModel::class.java, appointmentsCheckAvailabilityViewModelProvider)
        immutableMapBuilder2.put(RescheduleHistoryViewModel::class.java, rescheduleHistoryViewModelProvider)
        immutableMapBuilder2.put(BusinessCardViewModel::class.java, businessCardViewModelProvider)
        immutableMapBuilder2.put(MessageModuleViewModel::class.java, messageModuleViewModelProvider)
        immutableMapBuilder2.put(SDKFragmentViewModel::class.java, sDKFragmentViewModelProvider)
        immutableMapBuilder2.put(TopBarViewModel::class.java, topBarViewModelProvider)
        immutableMapBuilder2.put(AddressDetailsViewModel::class.java, addressDetailsViewModelProvider)
        immutableMapBuilder2.put(BottomSheetViewModel::class.java, bottomSheetViewModelProvider)
        immutableMapBuilder2.put(CRMPlacePickerViewModel::class.java, cRMPlacePickerViewModelProvider)
        immutableMapBuilder2.put(MMIRecordViewModel::class.java, mMIRecordViewModelProvider)
        immutableMapBuilder2.put(MapViewModel::class.java, mapViewModelProvider)
        immutableMapBuilder2.put(MMIListViewViewModel::class.java, mMIListViewViewModelProvider)
        immutableMapBuilder2.put(CustomViewRecordsListViewModel::class.java, customViewRecordsListViewModelProvider)
        immutableMapBuilder2.put(SavedFilterViewModel::class.java, savedFilterViewModelProvider)
        immutableMapBuilder2.put(PickListViewModel::class.java, pickListViewModelProvider)
        // The second map is also immutable and rebuilt on every inject. A duplicate key among the
        // puts above fails here with IllegalArgumentException.
        val of2 = immutableMapBuilder2.build()

        // The screen's own arguments seed the saved state of the created view models.
        val arg0: Fragment = this.arg0
        // Null when the fragment was created without an arguments Bundle. It is passed on as is,
        // with no empty Bundle substituted.
        val arguments: Bundle? = arg0.arguments
        // Overwrites any factory set by an earlier inject. The screen always holds the one built
        // from the current maps and the current arguments.
        screen.crmViewModelFactory = CRMViewModelFactory(arg0, of, of2, arguments)
    }
}
