package com.zoho.crm.di.common

import android.os.Bundle
import androidx.media3.extractor.ogg.`OggExtractor$$ExternalSyntheticLambda0`

import com.adventnet.zoho.websheet.model.Attachment
import com.google.common.collect.ImmutableMap
import com.google.common.collect.RegularImmutableMap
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
import com.zoho.crm.email.ComposeEmailViewModel
import com.zoho.crm.events.ParticipantsSelectionViewModel
import com.zoho.crm.feeds.AddStatusCommentViewModel
import com.zoho.crm.feeds.FeedsViewModel
import com.zoho.crm.home.calendar.CalendarViewModel
import com.zoho.crm.home.viewmodel.CalendarDisplayFieldsViewModel
import com.zoho.crm.localization.ui.TimeZoneViewModel
import com.zoho.crm.map.ZohoMapBaseFragmentViewModel
import com.zoho.crm.metadata.ModuleMetaDataViewModel
import com.zoho.crm.module.detailsedit.ZohoCRMInventoryDetailsEditActivity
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

/*
 * Subcomponent for ZohoCRMInventoryDetailsEditActivity; builds the
 * CRMViewModelFactory used by the activity.
 */
public class DaggerCRMAppComponent  {
  public class ZohoCRMInventoryDetailsEditActivitySubcomponentImpl :
      AndroidInjector<ZohoCRMInventoryDetailsEditActivity> {
    /**
     * Assigned after construction rather than in the constructor. Reading any of these lateinit
     * fields before assignment throws UninitializedPropertyAccessException, which would surface
     * inside cRMViewModelFactory when the second map is filled.
     */
    public lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

    public lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

    public lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

    public lateinit var appointmentsCheckAvailabilityViewModelProvider:
        AppointmentsCheckAvailabilityViewModel_Factory

    public lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

    public lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

    public lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

    public lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

    public lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

    public lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

    public lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

    public lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

    public lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

    public lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

    public lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

    public lateinit var mapViewModelProvider: MapViewModel_Factory

    public lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

    public lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

    public lateinit var pickListViewModelProvider: PickListViewModel_Factory

    public lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

    public lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

    public lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory

    public lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory

    public lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

    public lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

    public lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

    public lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

    public lateinit var settingsViewModelProvider: SettingsViewModel_Factory

    public lateinit var signalsViewModelProvider: SignalsViewModel_Factory

    public lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

    public lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

    public lateinit var teamModuleRequestRecordsListViewModelProvider:
        TeamModuleRequestRecordsListViewModel_Factory

    public lateinit var topBarViewModelProvider: TopBarViewModel_Factory

    public lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

    /**
     * The parent component. It supplies the application-wide providers used by the inline
     * factories and the assisted factories fetched by method call.
     */
    @JvmField
    public val cRMAppComponentImpl: CRMAppComponentImpl

    /**
     * The activity instance this injector was created for. Its intent supplies the extras passed
     * to the factory.
     */
    @JvmField
    public val arg0: ZohoCRMInventoryDetailsEditActivity

    @JvmField
    public val zohoCRMInventoryDetailsEditActivityModule: Attachment

    /**
     * InstanceFactory wraps one fixed instance, and get() returns that same object on every call.
     * So each factory behind these fields is shared by every map this subcomponent builds. All of
     * them are vals set once, so they cannot be swapped after construction.
     */
    @JvmField
    public val factoryProvider: InstanceFactory<CRMViewModelAssistedFactory>

    @JvmField
    public val factoryProvider2: InstanceFactory<CRMViewModelAssistedFactory>

    @JvmField
    public val factoryProvider3: InstanceFactory<CRMViewModelAssistedFactory>

    @JvmField
    public val factoryProvider4: InstanceFactory<CRMViewModelAssistedFactory>

    @JvmField
    public val factoryProvider5: InstanceFactory<CRMViewModelAssistedFactory>

    @JvmField
    public val factoryProvider6: InstanceFactory<CRMViewModelAssistedFactory>

    @JvmField
    public val factoryProvider7: InstanceFactory<CRMViewModelAssistedFactory>

    @JvmField
    public val factoryProvider8: InstanceFactory<CRMViewModelAssistedFactory>

    @JvmField
    public val factoryProvider9: InstanceFactory<CRMViewModelAssistedFactory>

    @JvmField
    public val factoryProvider10: InstanceFactory<CRMViewModelAssistedFactory>

    @JvmField
    public val factoryProvider11: InstanceFactory<CRMViewModelAssistedFactory>

    @JvmField
    public val factoryProvider12: InstanceFactory<CRMViewModelAssistedFactory>

    @JvmField
    public val factoryProvider13: InstanceFactory<CRMViewModelAssistedFactory>

    @JvmField
    public val factoryProvider14: InstanceFactory<CRMViewModelAssistedFactory>

    @JvmField
    public val factoryProvider15: InstanceFactory<CRMViewModelAssistedFactory>

    @JvmField
    public val factoryProvider16: InstanceFactory<CRMViewModelAssistedFactory>

    @JvmField
    public val factoryProvider17: InstanceFactory<CRMViewModelAssistedFactory>

    @JvmField
    public val factoryProvider18: InstanceFactory<CRMViewModelAssistedFactory>

    @JvmField
    public val factoryProvider19: InstanceFactory<CRMViewModelAssistedFactory>

    @JvmField
    public val factoryProvider20: InstanceFactory<CRMViewModelAssistedFactory>

    @JvmField
    public val factoryProvider21: InstanceFactory<CRMViewModelAssistedFactory>

    @JvmField
    public val factoryProvider22: InstanceFactory<CRMViewModelAssistedFactory>

    @JvmField
    public val factoryProvider23: InstanceFactory<CRMViewModelAssistedFactory>

    @JvmField
    public val factoryProvider24: InstanceFactory<CRMViewModelAssistedFactory>

    @JvmField
    public val factoryProvider25: InstanceFactory<CRMViewModelAssistedFactory>

    @JvmField
    public val factoryProvider26: InstanceFactory<CRMViewModelAssistedFactory>

    @JvmField
    public val factoryProvider27: InstanceFactory<CRMViewModelAssistedFactory>

    @JvmField
    public val factoryProvider28: InstanceFactory<CRMViewModelAssistedFactory>

    @JvmField
    public val factoryProvider29: InstanceFactory<CRMViewModelAssistedFactory>

    @JvmField
    public val factoryProvider30: InstanceFactory<CRMViewModelAssistedFactory>

    @JvmField
    public val factoryProvider31: InstanceFactory<CRMViewModelAssistedFactory>

    @JvmField
    public val factoryProvider32: InstanceFactory<CRMViewModelAssistedFactory>

    @JvmField
    public val factoryProvider33: InstanceFactory<CRMViewModelAssistedFactory>

    @JvmField
    public val factoryProvider34: InstanceFactory<CRMViewModelAssistedFactory>

    @JvmField
    public val factoryProvider35: InstanceFactory<CRMViewModelAssistedFactory>

    @JvmField
    public val factoryProvider36: InstanceFactory<CRMViewModelAssistedFactory>

    @JvmField
    public val factoryProvider37: InstanceFactory<CRMViewModelAssistedFactory>

    @JvmField
    public val factoryProvider38: InstanceFactory<CRMViewModelAssistedFactory>

    @JvmField
    public val factoryProvider39: InstanceFactory<CRMViewModelAssistedFactory>

    /**
     * Both maps are rebuilt from scratch on every call and a new factory is returned, so nothing
     * here is cached between calls. Entries that call get() on an InstanceFactory field hand back
     * the same object each time. Entries built inline with an _AssistedFactory constructor are new
     * objects on every call. Every lateinit provider field must be assigned before this runs,
     * because the second map reads them.
     */
    public fun cRMViewModelFactory(): CRMViewModelFactory {
      // The expected size of 100 equals the number of entries put below, counting each paired
      // helper call as two. There are 9 single puts, then the first pair brings it to 11, and it
      // reaches 100 at WizardViewModel. It is only a capacity hint: a different count still works,
      // but keeping it in step avoids growing the builder while it fills.
      val builder:
          ImmutableMap.Builder<Class<*>, CRMViewModelAssistedFactory>
          =  ImmutableMap.builderWithExpectedSize(100)
      // Keys are Class objects, so a lookup only matches the exact class registered; a subclass or
      // superclass of it does not. ImmutableMap keeps insertion order, so the order of these puts
      // affects iteration only. Entries can be reordered freely as long as no class appears twice.
      builder.put(AttachmentListViewModel::class.java, this.factoryProvider.get())
      builder.put(UnknownNumberLookupListViewModel::class.java, this.factoryProvider2.get())
      // The factory comes from a method on the parent component instead of a local InstanceFactory
      // field. Whether that method returns a shared or a new object depends on the parent.
      builder.put(ChooseViewViewModel::class.java,
          cRMAppComponentImpl.chooseViewViewModel_AssistedFactory())
      builder.put(CustomViewsListScreenViewModel::class.java, this.factoryProvider3.get())
      builder.put(CustomViewsMasterScreenViewModel::class.java, this.factoryProvider4.get())
      builder.put(CustomViewsSearchViewModel::class.java, this.factoryProvider5.get())
      builder.put(PersonalDataViewModel::class.java, this.factoryProvider6.get())
      builder.put(TelephonyViewModel::class.java, this.factoryProvider7.get())
      builder.put(ComposeEmailViewModel::class.java, this.factoryProvider8.get())
      // Registers a pair of view models in one call.
      `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline1`.m(builder,
          ParticipantsSelectionViewModel::class.java, this.factoryProvider9.get(),
          cRMAppComponentImpl, AddStatusCommentViewModel::class.java)
      // Supplied by the parent component, like the ChooseViewViewModel entry, not by a field of
      // this subcomponent.
      builder.put(CalendarDisplayFieldsViewModel::class.java,
          cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory())
      builder.put(TimeZoneViewModel::class.java, this.factoryProvider10.get())
      builder.put(ModuleMetaDataViewModel::class.java, this.factoryProvider11.get())
      builder.put(AvailableFormsViewModel::class.java, this.factoryProvider12.get())
      builder.put(ConvertLeadViewModel::class.java, this.factoryProvider13.get())
      // This is the only inline factory constructed with no arguments at all; it still yields a
      // new object per call.
      builder.put(ReminderSelectionScreenViewModel::class.java,
          ReminderSelectionScreenViewModel_AssistedFactory())
      // Built fresh on every call from two of the parent component's providers, rather than taken
      // from a stored InstanceFactory field.
      builder.put(RichTextEditScreenViewModel::class.java,
          RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.getAtMentionsUCProvider))
      builder.put(CheckInViewModel::class.java,
          cRMAppComponentImpl.checkInViewModel_AssistedFactory())
      // Takes only the application provider; the other survey factories below also take the core
      // SDK manager provider.
      builder.put(AllRelatedRecordsViewmodel::class.java,
          AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      builder.put(DepartmentListSelectionViewmodel::class.java,
          DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.coreSdkManagerProvider))
      builder.put(SurveyListSelectionViewmodel::class.java,
          SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.coreSdkManagerProvider))
      // Registers ZSurveyFormViewModel and ZSurveyViewModel in one call. Unlike the other paired
      // calls, the first factory is constructed here from the parent's providers rather than read
      // from a stored field, so it is a new object each time.
      `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline0`.m(builder,
          ZSurveyFormViewModel::class.java,
          ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.coreSdkManagerProvider),
          cRMAppComponentImpl, ZSurveyViewModel::class.java)
      builder.put(DocumentsModuleViewModel::class.java, this.factoryProvider14.get())
      builder.put(MeetingsQuickEditBottomSheetViewModel::class.java,
          MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      // Paired registration: ModuleDetailsEditViewModel gets factoryProvider15's instance, and
      // ZohoCRMInventoryViewModel is added in the same call with cRMAppComponentImpl passed in for
      // it.
      `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline5`.m(builder,
          ModuleDetailsEditViewModel::class.java, this.factoryProvider15.get(),
          cRMAppComponentImpl, ZohoCRMInventoryViewModel::class.java)
      builder.put(MultiUserFormViewModel::class.java, this.factoryProvider16.get())
      builder.put(MultiUserSelectListViewModel::class.java, this.factoryProvider17.get())
      builder.put(MxNAssignViewModel::class.java, this.factoryProvider18.get())
      builder.put(MxNUnAssignViewModel::class.java, this.factoryProvider19.get())
      builder.put(MxNViewModel::class.java, this.factoryProvider20.get())
      builder.put(MxNViewRecordsViewModel::class.java, this.factoryProvider21.get())
      builder.put(AttachmentDownloadViewModel::class.java, this.factoryProvider22.get())
      builder.put(NotesViewModel::class.java, this.factoryProvider23.get())
      builder.put(EncryptionViewModel::class.java, this.factoryProvider24.get())
      builder.put(AppLanguageListViewModel::class.java, this.factoryProvider25.get())
      builder.put(DiscountViewModel::class.java, this.factoryProvider26.get())
      builder.put(TaxViewModel::class.java, this.factoryProvider27.get())
      builder.put(SwitchTeamSpaceBottomSheetViewModel::class.java,
          SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      builder.put(BlueprintDuringViewModel::class.java, this.factoryProvider28.get())
      builder.put(BlueprintFormViewModel::class.java, this.factoryProvider29.get())
      builder.put(BlueprintShareViewModel::class.java, this.factoryProvider30.get())
      builder.put(BlueprintUpdateViewModel::class.java, this.factoryProvider31.get())
      builder.put(AttachmentViewModel::class.java, this.factoryProvider32.get())
      builder.put(CanvasSelectionViewModel::class.java, this.factoryProvider33.get())
      builder.put(CanvasDetailsViewModel::class.java, this.factoryProvider34.get())
      builder.put(CanvasSharedViewModel::class.java, this.factoryProvider35.get())
      builder.put(CheckListViewModel::class.java, this.factoryProvider36.get())
      builder.put(CScriptDetailsPageViewModel::class.java, this.factoryProvider37.get())
      // Paired registration of CScriptFormViewModel, which uses factoryProvider38, together with
      // CScriptWizardViewModel; it counts as two entries.
      `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline2`.m(builder,
          CScriptFormViewModel::class.java, this.factoryProvider38.get(),
          cRMAppComponentImpl, CScriptWizardViewModel::class.java)
      builder.put(CustomButtonViewModel::class.java,
          cRMAppComponentImpl.customButtonViewModel_AssistedFactory())
      // Paired registration of DisplayFieldsViewModel, which uses factoryProvider39, together with
      // LookupAdvancedFiltersViewmodel; it counts as two entries.
      `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline3`.m(builder,
          DisplayFieldsViewModel::class.java, this.factoryProvider39.get(),
          cRMAppComponentImpl, LookupAdvancedFiltersViewmodel::class.java)
      builder.put(FormViewModel::class.java, this.factoryProvider40.get())
      builder.put(GlobalSearchAllModuleViewModel::class.java, this.factoryProvider41.get())
      builder.put(GlobalSearchViewModel::class.java, this.factoryProvider42.get())
      builder.put(ModuleSearchViewModel::class.java, this.factoryProvider43.get())
      builder.put(SearchScreenViewModel::class.java, this.factoryProvider44.get())
      builder.put(ImageUploadFieldViewModel::class.java,
          cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory())
      // Needs the image download manager provider in addition to the application provider, unlike
      // the single-argument inline factories around it.
      builder.put(SharedDownloadImageViewModel::class.java,
          SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.provideImageDownloadManagerProvider))
      builder.put(LayoutRuleViewModel::class.java,
          LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      builder.put(ZohoCRMVerifyDetailsViewModel::class.java,
          ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      builder.put(ZohoSolutionsViewModel::class.java,
          ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      builder.put(RecordLockingViewModel::class.java, this.factoryProvider45.get())
      // Another paired registration, made through a helper from a different package.
      // RecordFeatureSpecificInfoViewModel gets factoryProvider46's instance, and
      // RecordImageDownloadViewModel is registered in the same call. Both count toward the
      // expected size of 100.
      `OggExtractor$$ExternalSyntheticLambda0`.m(builder, RecordFeatureSpecificInfoViewModel::class.java,
          this.factoryProvider46.get(), cRMAppComponentImpl,
          RecordImageDownloadViewModel::class.java)
      builder.put(UserProfileImageDownloadViewModel::class.java, this.factoryProvider47.get())
      builder.put(CheckInDetailsViewModel::class.java, this.factoryProvider48.get())
      builder.put(EventsCalendarListViewModel::class.java, this.factoryProvider49.get())
      builder.put(LookUpRecordsListViewModel::class.java, this.factoryProvider50.get())
      builder.put(LookupFilterRecordsListViewModel::class.java, this.factoryProvider51.get())
      builder.put(RecordSettingsSharedViewModel::class.java, this.factoryProvider52.get())
      builder.put(RecordAppearanceViewModel::class.java, this.factoryProvider53.get())
      builder.put(RecordInventorySettingsViewModel::class.java, this.factoryProvider54.get())
      builder.put(RecordSettingsModel::class.java, this.factoryProvider55.get())
      builder.put(RecordSyncViewModel::class.java, this.factoryProvider56.get())
      builder.put(RecordInventoryTemplateSelectionViewModel::class.java, this.factoryProvider57.get())
      builder.put(SortFieldSettingsViewModel::class.java, this.factoryProvider58.get())
      builder.put(RLAssignViewModel::class.java, this.factoryProvider59.get())
      builder.put(RLUnAssignViewModel::class.java, this.factoryProvider60.get())
      builder.put(SelectedRecordsViewModel::class.java, this.factoryProvider61.get())
      builder.put(SwipeViewModel::class.java,
          SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      builder.put(AssociateTagsViewModel::class.java, this.factoryProvider62.get())
      builder.put(CreateEditTagsViewModel::class.java, this.factoryProvider63.get())
      builder.put(ManageTagsViewModel::class.java, this.factoryProvider64.get())
      builder.put(TagAssociatedRecordListViewModel::class.java, this.factoryProvider65.get())
      builder.put(ValidationRuleViewModel::class.java, this.factoryProvider66.get())
      builder.put(ApprovalsDelegateUsersListViewModel::class.java, this.factoryProvider67.get())
      builder.put(ComposeEmailUsersListViewModel::class.java, this.factoryProvider68.get())
      builder.put(EventsParticipantsUsersListViewModel::class.java, this.factoryProvider69.get())
      builder.put(UsersListViewModel::class.java, this.factoryProvider70.get())
      builder.put(DraftListViewModel::class.java, this.factoryProvider71.get())
      builder.put(DraftSearchViewModel::class.java, this.factoryProvider72.get())
      builder.put(CustomButtonEditFormViewModel::class.java, this.factoryProvider73.get())
      builder.put(RecordViewModel::class.java, this.factoryProvider74.get())
      builder.put(WizardRecordViewModel::class.java, this.factoryProvider75.get())
      builder.put(WizardViewModel::class.java, this.factoryProvider76.get())
      // Passing true makes the build throw if the same class was put twice. A duplicate
      // registration then fails the first time this method runs, instead of one factory quietly
      // winning over the other. The check covers this map only.
      val viewModelFactories: RegularImmutableMap<Class<*>,
          CRMViewModelAssistedFactory> = builder.build(true)

      // Sized for exactly 53 entries, one per put that follows. Values are typed Any so that
      // providers of unrelated factory classes fit in one map.
      val viewModelBuilder: ImmutableMap.Builder<Class<*>, Any> =  ImmutableMap.builderWithExpectedSize(53)
      viewModelBuilder.put(EditNavigationViewModel::class.java, editNavigationViewModelProvider)
      viewModelBuilder.put(EmailDomainAuthStatusViewModel::class.java, emailDomainAuthStatusViewModelProvider)
      viewModelBuilder.put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
      viewModelBuilder.put(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider)
      viewModelBuilder.put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider)
      // The provider is read from the parent component, while most entries in this map read
      // lateinit fields of this subcomponent.
      viewModelBuilder.put(CallLoggingViewModel::class.java, cRMAppComponentImpl.callLoggingViewModelProvider)
      // Also read from the parent component, so it does not depend on this subcomponent's lateinit
      // fields having been assigned.
      viewModelBuilder.put(CallerDetailsViewModel::class.java, cRMAppComponentImpl.callerDetailsViewModelProvider)
      viewModelBuilder.put(CallerDetailsModuleViewModel::class.java, callerDetailsModuleViewModelProvider)
      viewModelBuilder.put(CompanySuggestionsListScreenViewModel::class.java, companySuggestionsListScreenViewModelProvider)
      viewModelBuilder.put(DataPrivacyDetailsViewModel::class.java, dataPrivacyDetailsViewModelProvider)
      viewModelBuilder.put(FeedsViewModel::class.java, feedsViewModelProvider)
      viewModelBuilder.put(CalendarViewModel::class.java, calendarViewModelProvider)
      viewModelBuilder.put(ZohoMapBaseFragmentViewModel::class.java, zohoMapBaseFragmentViewModelProvider)
      viewModelBuilder.put(LookupRecordValidatorViewModel::class.java, lookupRecordValidatorViewModelProvider)
      viewModelBuilder.put(PreValidationViewModel::class.java, preValidationViewModelProvider)
      viewModelBuilder.put(RecordDetailsViewModel::class.java, recordDetailsViewModelProvider)
      viewModelBuilder.put(RelatedRecordsFragmentViewModel::class.java, relatedRecordsFragmentViewModelProvider)
      viewModelBuilder.put(ZohoCRMDetailsViewFragmentViewModel::class.java, zohoCRMDetailsViewFragmentViewModelProvider)
      viewModelBuilder.put(CustomFunctionRelatedListViewModel::class.java, customFunctionRelatedListViewModelProvider)
      viewModelBuilder.put(KioskAssociationViewModel::class.java, kioskAssociationViewModelProvider)
      viewModelBuilder.put(MeetingParticipantsViewModel::class.java, meetingParticipantsViewModelProvider)
      viewModelBuilder.put(AppointmentActionsViewModel::class.java, appointmentActionsViewModelProvider)
      viewModelBuilder.put(ApprovalActionViewModel::class.java, approvalActionViewModelProvider)
      viewModelBuilder.put(SpeechToTextViewModel::class.java, speechToTextViewModelProvider)
      viewModelBuilder.put(PortalModuleDetailsViewModel::class.java, portalModuleDetailsViewModelProvider)
      viewModelBuilder.put(PortalUserRecordInfoViewModel::class.java, portalUserRecordInfoViewModelProvider)
      viewModelBuilder.put(RecordSharingViewModel::class.java, recordSharingViewModelProvider)
      viewModelBuilder.put(TeamModuleRequestRecordsListViewModel::class.java, teamModuleRequestRecordsListViewModelProvider)
      viewModelBuilder.put(AppShortcutsViewModel::class.java, appShortcutsViewModelProvider)
      viewModelBuilder.put(ImageResolutionSelectorViewModel::class.java, imageResolutionSelectorViewModelProvider)
      viewModelBuilder.put(MailComposerSelectionViewModel::class.java, mailComposerSelectionViewModelProvider)
      viewModelBuilder.put(MapSettingsViewModel::class.java, mapSettingsViewModelProvider)
      viewModelBuilder.put(PrivacySecuritySettingsViewModel::class.java, privacySecuritySettingsViewModelProvider)
      viewModelBuilder.put(QuickNavigatorSelectionViewModel::class.java, quickNavigatorSelectionViewModelProvider)
      viewModelBuilder.put(SettingsViewModel::class.java, settingsViewModelProvider)
      viewModelBuilder.put(ZiaChatSettingsViewModel::class.java, ziaChatSettingsViewModelProvider)
      viewModelBuilder.put(SignalsViewModel::class.java, signalsViewModelProvider)
      viewModelBuilder.put(SubFormSheetViewModel::class.java, subFormSheetViewModelProvider)
      viewModelBuilder.put(AppointmentsCheckAvailabilityViewModel::class.java, appointmentsCheckAvailabilityViewModelProvider)
      viewModelBuilder.put(RescheduleHistoryViewModel::class.java, rescheduleHistoryViewModelProvider)
      viewModelBuilder.put(BusinessCardViewModel::class.java, businessCardViewModelProvider)
      viewModelBuilder.put(MessageModuleViewModel::class.java, messageModuleViewModelProvider)
      viewModelBuilder.put(SDKFragmentViewModel::class.java, sDKFragmentViewModelProvider)
      viewModelBuilder.put(TopBarViewModel::class.java, topBarViewModelProvider)
      viewModelBuilder.put(AddressDetailsViewModel::class.java, addressDetailsViewModelProvider)
      viewModelBuilder.put(BottomSheetViewModel::class.java, bottomSheetViewModelProvider)
      viewModelBuilder.put(CRMPlacePickerViewModel::class.java, cRMPlacePickerViewModelProvider)
      viewModelBuilder.put(MMIRecordViewModel::class.java, mMIRecordViewModelProvider)
      viewModelBuilder.put(MapViewModel::class.java, mapViewModelProvider)
      viewModelBuilder.put(MMIListViewViewModel::class.java, mMIListViewViewModelProvider)
      viewModelBuilder.put(CustomViewRecordsListViewModel::class.java, customViewRecordsListViewModelProvider)
      viewModelBuilder.put(SavedFilterViewModel::class.java, savedFilterViewModelProvider)
      viewModelBuilder.put(PickListViewModel::class.java, pickListViewModelProvider)
      // This applies the same duplicate-key check as the first map, but separately. A class put
      // into both maps is caught by neither build, since each only sees its own keys.
      val viewModels: RegularImmutableMap<Class<*>, Any> = viewModelBuilder.build(true)

      // getExtras returns null when the launching intent carried no extras. The nullable Bundle is
      // passed on as it is, so the factory must accept a null extras argument.
      val extras: Bundle? = arg0.getIntent().getExtras()
      // The activity, the first map of assisted factories, the second map of providers and the
      // extras are handed over in that order; swapping the two maps would not compile because
      // their value types differ.
      return CRMViewModelFactory(arg0, viewModelFactories, viewModels, extras)
    }
  }
}
