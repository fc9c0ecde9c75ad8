/*
 * Gives a MailFragment its view-model factory by writing a CRMViewModelFactory into the fragment's
 * crmViewModelFactory field when inject runs. State sits in lateinit fields: the parent
 * cRMAppComponentImpl, the fragment arg0 that the factory is bound to, numbered InstanceFactory
 * holders and per-class *_Factory objects. Inject reads those fields in a fixed order. It fills a
 * map of assisted factories first, then a map of plain providers, both keyed by view-model Class
 * and closed with Guava's buildOrThrow. Every field it reads must be assigned before inject is
 * called.
 */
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
import com.zoho.crm.di.module.MailFragmentModule
import com.zoho.crm.email.ComposeEmailViewModel
import com.zoho.crm.events.ParticipantsSelectionViewModel
import com.zoho.crm.feeds.AddStatusCommentViewModel
import com.zoho.crm.feeds.FeedsViewModel
import com.zoho.crm.home.calendar.CalendarViewModel
import com.zoho.crm.home.viewmodel.CalendarDisplayFieldsViewModel
import com.zoho.crm.localization.ui.TimeZoneViewModel
import com.zoho.crm.mail.MailFragment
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

/*
 * Dagger subcomponent that injects the mail fragment: it builds the fragment's
 * assisted view-model factory map and its provider map, then hands both to the
 * fragment's view-model factory.
 */
class `DaggerCRMAppComponent$MailFragmentSubcomponentImpl` : AndroidInjector<Any> {
  /**
   * These *_Factory fields are never invoked in this class. Inject puts each object itself into
   * the provider map, so no view model is built while injecting, only when the map's consumer
   * calls the factory. Because they are lateinit, reading one that was never assigned throws
   * UninitializedPropertyAccessException. That exception stops inject before the fragment's
   * factory field is written.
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
   * Parent component that this class reads from during inject. It supplies shared provider fields
   * such as applicationProvider, coreSdkManagerProvider, getAtMentionsUCProvider,
   * provideImageDownloadManagerProvider, callLoggingViewModelProvider and
   * callerDetailsViewModelProvider. It is also passed as an argument to the static accessors and
   * helper calls that add other entries.
   */
  lateinit var cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`
  /**
   * The fragment the resulting CRMViewModelFactory is bound to, and whose arguments Bundle is
   * forwarded to it. Inject uses this field, not its own parameter, for both of those. The
   * fragment that receives the factory can therefore differ from the fragment the factory is bound
   * to, unless both refer to the same object.
   */
  lateinit var arg0: MailFragment
  lateinit var mailFragmentModule: MailFragmentModule
  /**
   * Numbered holders, read only through get() in inject. Dagger's InstanceFactory returns the
   * single instance it was created with, so every inject reads the same object. The number has no
   * meaning of its own; the key is chosen at the put call. For example, factoryProvider is stored
   * under AttachmentListViewModel and factoryProvider2 under UnknownNumberLookupListViewModel. A
   * holder whose instance is not a CRMViewModelAssistedFactory fails the cast in inject with
   * ClassCastException.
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
  lateinit var factoryProvider40: InstanceFactory<*>

  /**
   * Builds everything anew on each call: two immutable maps, then a new CRMViewModelFactory that
   * replaces any factory the fragment already had. Nothing is cached between calls, so injecting
   * the same fragment twice gives it a second, separate factory over the same underlying objects.
   * Any exception thrown part-way, from a cast, a lateinit read or a duplicate key, leaves the
   * fragment's field unchanged.
   */
  override fun inject(instance: Any) {
    // The cast comes first, so passing anything other than a MailFragment throws
    // ClassCastException before any field or provider is read. The result is used only as the
    // target of the final assignment, not as the fragment the factory is bound to.
    val fragment = instance as MailFragment

    // Assisted factories, keyed by view-model class
    val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Any>(100)
    // Each value in this map is typed Any, so assisted factories of different classes can share
    // one map. The key is the view-model Class object. Each get() is cast to
    // CRMViewModelAssistedFactory right where it is read, so a wrongly typed holder is reported at
    // the line of its own key rather than later, when the map is used.
    builder.put(AttachmentListViewModel::class.java, factoryProvider.get() as CRMViewModelAssistedFactory)
    builder.put(UnknownNumberLookupListViewModel::class.java, factoryProvider2.get() as CRMViewModelAssistedFactory)
    // Some entries come from static accessors on the parent component's class, which take the
    // component instance as their argument instead of reading a holder field. Examples are
    // ChooseViewViewModel here and CalendarDisplayFieldsViewModel, CheckInViewModel,
    // CustomButtonViewModel and ImageUploadFieldViewModel below. They run on every inject, so
    // whether the factory object is new each time depends on the accessor.
    builder.put(ChooseViewViewModel::class.java, `DaggerCRMAppComponent$CRMAppComponentImpl`.`_$$Nest$mchooseViewViewModel_AssistedFactory`(cRMAppComponentImpl))
    builder.put(CustomViewsListScreenViewModel::class.java, factoryProvider3.get() as CRMViewModelAssistedFactory)
    builder.put(CustomViewsMasterScreenViewModel::class.java, factoryProvider4.get() as CRMViewModelAssistedFactory)
    builder.put(CustomViewsSearchViewModel::class.java, factoryProvider5.get() as CRMViewModelAssistedFactory)
    builder.put(PersonalDataViewModel::class.java, factoryProvider6.get() as CRMViewModelAssistedFactory)
    builder.put(TelephonyViewModel::class.java, factoryProvider7.get() as CRMViewModelAssistedFactory)
    builder.put(ComposeEmailViewModel::class.java, factoryProvider8.get() as CRMViewModelAssistedFactory)
    // The builder is passed to a helper together with two view-model keys, an assisted factory
    // read from factoryProvider9, and the parent component. The same pattern appears for ZSurvey,
    // ModuleDetailsEdit/Inventory, CScript, DisplayFields/LookupAdvancedFilters and
    // RecordFeatureSpecificInfo/RecordImageDownload. Before adding a direct put for any of those
    // second keys, check the helper, because a repeated key fails at buildOrThrow.
    `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline1`.m(builder, ParticipantsSelectionViewModel::class.java, factoryProvider9.get() as CRMViewModelAssistedFactory, cRMAppComponentImpl, AddStatusCommentViewModel::class.java)
    builder.put(CalendarDisplayFieldsViewModel::class.java, `DaggerCRMAppComponent$CRMAppComponentImpl`.`_$$Nest$mcalendarDisplayFieldsViewModel_AssistedFactory`(cRMAppComponentImpl))
    builder.put(TimeZoneViewModel::class.java, factoryProvider10.get() as CRMViewModelAssistedFactory)
    builder.put(ModuleMetaDataViewModel::class.java, factoryProvider11.get() as CRMViewModelAssistedFactory)
    builder.put(AvailableFormsViewModel::class.java, factoryProvider12.get() as CRMViewModelAssistedFactory)
    builder.put(ConvertLeadViewModel::class.java, factoryProvider13.get() as CRMViewModelAssistedFactory)
    // This factory is built with no arguments, so every inject creates a new instance of it. It
    // uses no dependency from the parent component, unlike the entries around it.
    builder.put(ReminderSelectionScreenViewModel::class.java, ReminderSelectionScreenViewModel_AssistedFactory())
    // The factory is built right here from two of the parent component's fields. Those fields are
    // read at this moment, so the parent component must have set them before any MailFragment is
    // injected. The same applies to every inline-built factory below that takes
    // applicationProvider.
    builder.put(RichTextEditScreenViewModel::class.java, RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getAtMentionsUCProvider))
    builder.put(CheckInViewModel::class.java, `DaggerCRMAppComponent$CRMAppComponentImpl`.`_$$Nest$mcheckInViewModel_AssistedFactory`(cRMAppComponentImpl))
    // The next three factories (AllRelatedRecords, DepartmentListSelection, SurveyListSelection)
    // all receive the same applicationProvider field. The last two also receive the same
    // coreSdkManagerProvider. They share those objects instead of each getting its own copy.
    builder.put(AllRelatedRecordsViewmodel::class.java, AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    builder.put(DepartmentListSelectionViewmodel::class.java, DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider))
    builder.put(SurveyListSelectionViewmodel::class.java, SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider))
    // Only here is the factory passed to a helper built inline first, from applicationProvider and
    // coreSdkManagerProvider. In the other helper calls the factory comes from a numbered holder.
    // The ZSurveyViewModel key is passed alongside it with the parent component.
    `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline0`.m(builder, ZSurveyFormViewModel::class.java, ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider), cRMAppComponentImpl, ZSurveyViewModel::class.java)
    builder.put(DocumentsModuleViewModel::class.java, factoryProvider14.get() as CRMViewModelAssistedFactory)
    builder.put(MeetingsQuickEditBottomSheetViewModel::class.java, MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    // The factory from factoryProvider15 is handed to the helper along with the
    // ModuleDetailsEditViewModel and ZohoCRMInventoryViewModel keys and the parent component.
    `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline5`.m(builder, ModuleDetailsEditViewModel::class.java, factoryProvider15.get() as CRMViewModelAssistedFactory, cRMAppComponentImpl, ZohoCRMInventoryViewModel::class.java)
    builder.put(MultiUserFormViewModel::class.java, factoryProvider16.get() as CRMViewModelAssistedFactory)
    builder.put(MultiUserSelectListViewModel::class.java, factoryProvider17.get() as CRMViewModelAssistedFactory)
    builder.put(MxNAssignViewModel::class.java, factoryProvider18.get() as CRMViewModelAssistedFactory)
    builder.put(MxNUnAssignViewModel::class.java, factoryProvider19.get() as CRMViewModelAssistedFactory)
    builder.put(MxNViewModel::class.java, factoryProvider20.get() as CRMViewModelAssistedFactory)
    builder.put(MxNViewRecordsViewModel::class.java, factoryProvider21.get() as CRMViewModelAssistedFactory)
    builder.put(AttachmentDownloadViewModel::class.java, factoryProvider22.get() as CRMViewModelAssistedFactory)
    builder.put(NotesViewModel::class.java, factoryProvider23.get() as CRMViewModelAssistedFactory)
    builder.put(EncryptionViewModel::class.java, factoryProvider24.get() as CRMViewModelAssistedFactory)
    builder.put(AppLanguageListViewModel::class.java, factoryProvider25.get() as CRMViewModelAssistedFactory)
    builder.put(DiscountViewModel::class.java, factoryProvider26.get() as CRMViewModelAssistedFactory)
    builder.put(TaxViewModel::class.java, factoryProvider27.get() as CRMViewModelAssistedFactory)
    // The bottom-sheet factory needs only applicationProvider, so it is built inline instead of
    // being taken from a holder.
    builder.put(SwitchTeamSpaceBottomSheetViewModel::class.java, SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    builder.put(BlueprintDuringViewModel::class.java, factoryProvider28.get() as CRMViewModelAssistedFactory)
    builder.put(BlueprintFormViewModel::class.java, factoryProvider29.get() as CRMViewModelAssistedFactory)
    builder.put(BlueprintShareViewModel::class.java, factoryProvider30.get() as CRMViewModelAssistedFactory)
    builder.put(BlueprintUpdateViewModel::class.java, factoryProvider31.get() as CRMViewModelAssistedFactory)
    builder.put(AttachmentViewModel::class.java, factoryProvider32.get() as CRMViewModelAssistedFactory)
    builder.put(CanvasSelectionViewModel::class.java, factoryProvider33.get() as CRMViewModelAssistedFactory)
    builder.put(CanvasDetailsViewModel::class.java, factoryProvider34.get() as CRMViewModelAssistedFactory)
    builder.put(CanvasSharedViewModel::class.java, factoryProvider35.get() as CRMViewModelAssistedFactory)
    builder.put(CheckListViewModel::class.java, factoryProvider36.get() as CRMViewModelAssistedFactory)
    builder.put(CScriptDetailsPageViewModel::class.java, factoryProvider37.get() as CRMViewModelAssistedFactory)
    // The factory from factoryProvider38 goes to the helper with both CScript form and wizard
    // keys. CScriptDetailsPageViewModel, one line above, is put directly.
    `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline2`.m(builder, CScriptFormViewModel::class.java, factoryProvider38.get() as CRMViewModelAssistedFactory, cRMAppComponentImpl, CScriptWizardViewModel::class.java)
    builder.put(CustomButtonViewModel::class.java, `DaggerCRMAppComponent$CRMAppComponentImpl`.`_$$Nest$mcustomButtonViewModel_AssistedFactory`(cRMAppComponentImpl))
    // The helper gets the factory from factoryProvider39 together with the DisplayFieldsViewModel
    // and LookupAdvancedFiltersViewmodel keys. Note the lower-case "m" in the second class name,
    // which is spelled that way in its import.
    `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline3`.m(builder, DisplayFieldsViewModel::class.java, factoryProvider39.get() as CRMViewModelAssistedFactory, cRMAppComponentImpl, LookupAdvancedFiltersViewmodel::class.java)
    // The key comes from FormViewModel's Class and the value from factoryProvider40, the last
    // numbered holder among the declared fields.
    builder.put(FormViewModel::class.java, factoryProvider40.get() as CRMViewModelAssistedFactory)
    builder.put(GlobalSearchAllModuleViewModel::class.java, factoryProvider41.get() as CRMViewModelAssistedFactory)
    builder.put(GlobalSearchViewModel::class.java, factoryProvider42.get() as CRMViewModelAssistedFactory)
    builder.put(ModuleSearchViewModel::class.java, factoryProvider43.get() as CRMViewModelAssistedFactory)
    builder.put(SearchScreenViewModel::class.java, factoryProvider44.get() as CRMViewModelAssistedFactory)
    builder.put(ImageUploadFieldViewModel::class.java, `DaggerCRMAppComponent$CRMAppComponentImpl`.`_$$Nest$mimageUploadFieldViewModel_AssistedFactory`(cRMAppComponentImpl))
    // This inline factory gets the image download manager provider as well as applicationProvider.
    // It is the only entry here that reads provideImageDownloadManagerProvider from the parent
    // component.
    builder.put(SharedDownloadImageViewModel::class.java, SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.provideImageDownloadManagerProvider))
    // These three factories (LayoutRule, VerifyDetails, Solutions) are each built with
    // applicationProvider alone, so each inject produces three fresh factory objects.
    builder.put(LayoutRuleViewModel::class.java, LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    builder.put(ZohoCRMVerifyDetailsViewModel::class.java, ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    builder.put(ZohoSolutionsViewModel::class.java, ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    builder.put(RecordLockingViewModel::class.java, factoryProvider45.get() as CRMViewModelAssistedFactory)
    // The builder goes to yet another helper, this one imported from a media extractor package. It
    // receives the factory from factoryProvider46, the RecordFeatureSpecificInfoViewModel and
    // RecordImageDownloadViewModel keys, and the parent component. The same duplicate-key caution
    // applies as for the other helper calls.
    `OggExtractor$$ExternalSyntheticLambda0`.m(builder, RecordFeatureSpecificInfoViewModel::class.java, factoryProvider46.get() as CRMViewModelAssistedFactory, cRMAppComponentImpl, RecordImageDownloadViewModel::class.java)
    builder.put(UserProfileImageDownloadViewModel::class.java, factoryProvider47.get() as CRMViewModelAssistedFactory)
    builder.put(CheckInDetailsViewModel::class.java, factoryProvider48.get() as CRMViewModelAssistedFactory)
    builder.put(EventsCalendarListViewModel::class.java, factoryProvider49.get() as CRMViewModelAssistedFactory)
    builder.put(LookUpRecordsListViewModel::class.java, factoryProvider50.get() as CRMViewModelAssistedFactory)
    builder.put(LookupFilterRecordsListViewModel::class.java, factoryProvider51.get() as CRMViewModelAssistedFactory)
    builder.put(RecordSettingsSharedViewModel::class.java, factoryProvider52.get() as CRMViewModelAssistedFactory)
    builder.put(RecordAppearanceViewModel::class.java, factoryProvider53.get() as CRMViewModelAssistedFactory)
    builder.put(RecordInventorySettingsViewModel::class.java, factoryProvider54.get() as CRMViewModelAssistedFactory)
    builder.put(RecordSettingsModel::class.java, factoryProvider55.get() as CRMViewModelAssistedFactory)
    builder.put(RecordSyncViewModel::class.java, factoryProvider56.get() as CRMViewModelAssistedFactory)
    builder.put(RecordInventoryTemplateSelectionViewModel::class.java, factoryProvider57.get() as CRMViewModelAssistedFactory)
    builder.put(SortFieldSettingsViewModel::class.java, factoryProvider58.get() as CRMViewModelAssistedFactory)
    builder.put(RLAssignViewModel::class.java, factoryProvider59.get() as CRMViewModelAssistedFactory)
    builder.put(RLUnAssignViewModel::class.java, factoryProvider60.get() as CRMViewModelAssistedFactory)
    builder.put(SelectedRecordsViewModel::class.java, factoryProvider61.get() as CRMViewModelAssistedFactory)
    // Like the other inline factories, the swipe factory takes applicationProvider and is rebuilt
    // on every inject.
    builder.put(SwipeViewModel::class.java, SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
    builder.put(AssociateTagsViewModel::class.java, factoryProvider62.get() as CRMViewModelAssistedFactory)
    builder.put(CreateEditTagsViewModel::class.java, factoryProvider63.get() as CRMViewModelAssistedFactory)
    builder.put(ManageTagsViewModel::class.java, factoryProvider64.get() as CRMViewModelAssistedFactory)
    builder.put(TagAssociatedRecordListViewModel::class.java, factoryProvider65.get() as CRMViewModelAssistedFactory)
    builder.put(ValidationRuleViewModel::class.java, factoryProvider66.get() as CRMViewModelAssistedFactory)
    builder.put(ApprovalsDelegateUsersListViewModel::class.java, factoryProvider67.get() as CRMViewModelAssistedFactory)
    builder.put(ComposeEmailUsersListViewModel::class.java, factoryProvider68.get() as CRMViewModelAssistedFactory)
    builder.put(EventsParticipantsUsersListViewModel::class.java, factoryProvider69.get() as CRMViewModelAssistedFactory)
    builder.put(UsersListViewModel::class.java, factoryProvider70.get() as CRMViewModelAssistedFactory)
    builder.put(DraftListViewModel::class.java, factoryProvider71.get() as CRMViewModelAssistedFactory)
    builder.put(DraftSearchViewModel::class.java, factoryProvider72.get() as CRMViewModelAssistedFactory)
    builder.put(CustomButtonEditFormViewModel::class.java, factoryProvider73.get() as CRMViewModelAssistedFactory)
    builder.put(RecordViewModel::class.java, factoryProvider74.get() as CRMViewModelAssistedFactory)
    builder.put(WizardRecordViewModel::class.java, factoryProvider75.get() as CRMViewModelAssistedFactory)
    builder.put(WizardViewModel::class.java, factoryProvider76.get() as CRMViewModelAssistedFactory)
    // buildOrThrow throws IllegalArgumentException if any key was put twice, whether by a direct
    // put or by a helper, and no fragment field has been written at that point. The 100 passed to
    // builderWithExpectedSize only presizes the builder. More or fewer entries still build, and
    // the resulting map keeps insertion order and cannot be changed afterwards.
    val assistedFactories = builder.buildOrThrow()

    // Plain view-model providers, keyed by view-model class
    val providerBuilder = ImmutableMap.builderWithExpectedSize<Class<*>, Any>(53)
    // Unlike the assisted map, the values in this second map are the provider and *_Factory
    // objects themselves, stored without calling get(). The expected size of 53 matches the 53 put
    // calls that follow, so the builder does not need to grow.
    providerBuilder.put(EditNavigationViewModel::class.java, editNavigationViewModelProvider)
    providerBuilder.put(EmailDomainAuthStatusViewModel::class.java, emailDomainAuthStatusViewModelProvider)
    providerBuilder.put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
    providerBuilder.put(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider)
    providerBuilder.put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider)
    // These two providers are read from the parent component's fields rather than from this class.
    // They are the same objects the parent holds, and they are assigned when the parent is built,
    // not by this subcomponent.
    providerBuilder.put(CallLoggingViewModel::class.java, cRMAppComponentImpl.callLoggingViewModelProvider)
    providerBuilder.put(CallerDetailsViewModel::class.java, cRMAppComponentImpl.callerDetailsViewModelProvider)
    providerBuilder.put(CallerDetailsModuleViewModel::class.java, callerDetailsModuleViewModelProvider)
    providerBuilder.put(CompanySuggestionsListScreenViewModel::class.java, companySuggestionsListScreenViewModelProvider)
    providerBuilder.put(DataPrivacyDetailsViewModel::class.java, dataPrivacyDetailsViewModelProvider)
    providerBuilder.put(FeedsViewModel::class.java, feedsViewModelProvider)
    providerBuilder.put(CalendarViewModel::class.java, calendarViewModelProvider)
    providerBuilder.put(ZohoMapBaseFragmentViewModel::class.java, zohoMapBaseFragmentViewModelProvider)
    providerBuilder.put(LookupRecordValidatorViewModel::class.java, lookupRecordValidatorViewModelProvider)
    providerBuilder.put(PreValidationViewModel::class.java, preValidationViewModelProvider)
    providerBuilder.put(RecordDetailsViewModel::class.java, recordDetailsViewModelProvider)
    providerBuilder.put(RelatedRecordsFragmentViewModel::class.java, relatedRecordsFragmentViewModelProvider)
    providerBuilder.put(ZohoCRMDetailsViewFragmentViewModel::class.java, zohoCRMDetailsViewFragmentViewModelProvider)
    providerBuilder.put(CustomFunctionRelatedListViewModel::class.java, customFunctionRelatedListViewModelProvider)
    // Each direct field of this class is linked to its key only by this put. For example,
    // kioskAssociationViewModelProvider becomes the value for KioskAssociationViewModel. Renaming
    // or retyping a field means updating the put that uses it.
    providerBuilder.put(KioskAssociationViewModel::class.java, kioskAssociationViewModelProvider)
    providerBuilder.put(MeetingParticipantsViewModel::class.java, meetingParticipantsViewModelProvider)
    providerBuilder.put(AppointmentActionsViewModel::class.java, appointmentActionsViewModelProvider)
    providerBuilder.put(ApprovalActionViewModel::class.java, approvalActionViewModelProvider)
    providerBuilder.put(SpeechToTextViewModel::class.java, speechToTextViewModelProvider)
    providerBuilder.put(PortalModuleDetailsViewModel::class.java, portalModuleDetailsViewModelProvider)
    providerBuilder.put(PortalUserRecordInfoViewModel::class.java, portalUserRecordInfoViewModelProvider)
    providerBuilder.put(RecordSharingViewModel::class.java, recordSharingViewModelProvider)
    providerBuilder.put(TeamModuleRequestRecordsListViewModel::class.java, teamModuleRequestRecordsListViewModelProvider)
    providerBuilder.put(AppShortcutsViewModel::class.java, appShortcutsViewModelProvider)
    providerBuilder.put(ImageResolutionSelectorViewModel::class.java, imageResolutionSelectorViewModelProvider)
    providerBuilder.put(MailComposerSelectionViewModel::class.java, mailComposerSelectionViewModelProvider)
    providerBuilder.put(MapSettingsViewModel::class.java, mapSettingsViewModelProvider)
    providerBuilder.put(PrivacySecuritySettingsViewModel::class.java, privacySecuritySettingsViewModelProvider)
    providerBuilder.put(QuickNavigatorSelectionViewModel::class.java, quickNavigatorSelectionViewModelProvider)
    providerBuilder.put(SettingsViewModel::class.java, settingsViewModelProvider)
    providerBuilder.put(ZiaChatSettingsViewModel::class.java, ziaChatSettingsViewModelProvider)
    providerBuilder.put(SignalsViewModel::class.java, signalsViewModelProvider)
    providerBuilder.put(SubFormSheetViewModel::class.java, subFormSheetViewModelProvider)
    providerBuilder.put(AppointmentsCheckAvailabilityViewModel::class.java, appointmentsCheckAvailabilityViewModelProvider)
    providerBuilder.put(RescheduleHistoryViewModel::class.java, rescheduleHistoryViewModelProvider)
    providerBuilder.put(BusinessCardViewModel::class.java, businessCardViewModelProvider)
    providerBuilder.put(MessageModuleViewModel::class.java, messageModuleViewModelProvider)
    providerBuilder.put(SDKFragmentViewModel::class.java, sDKFragmentViewModelProvider)
    providerBuilder.put(TopBarViewModel::class.java, topBarViewModelProvider)
    providerBuilder.put(AddressDetailsViewModel::class.java, addressDetailsViewModelProvider)
    providerBuilder.put(BottomSheetViewModel::class.java, bottomSheetViewModelProvider)
    providerBuilder.put(CRMPlacePickerViewModel::class.java, cRMPlacePickerViewModelProvider)
    providerBuilder.put(MMIRecordViewModel::class.java, mMIRecordViewModelProvider)
    providerBuilder.put(MapViewModel::class.java, mapViewModelProvider)
    providerBuilder.put(MMIListViewViewModel::class.java, mMIListViewViewModelProvider)
    providerBuilder.put(CustomViewRecordsListViewModel::class.java, customViewRecordsListViewModelProvider)
    providerBuilder.put(SavedFilterViewModel::class.java, savedFilterViewModelProvider)
    providerBuilder.put(PickListViewModel::class.java, pickListViewModelProvider)
    // The duplicate check covers only this builder's own keys. Nothing here stops the same Class
    // from being a key in both the assisted map and this one. The two maps are handed over
    // separately, and how the factory resolves such a case is up to it.
    val viewModelProviders = providerBuilder.buildOrThrow()

    // The factory is bound to the fragment instance of this subcomponent and its arguments
    val hostFragment: Fragment = arg0
    // Fragment.getArguments returns null when the fragment has no arguments, so this can be null.
    // It is passed on unchanged. Because the Bundle reference is taken now, a Bundle set later
    // through setArguments is not seen by the factory built below.
    val arguments: Bundle? = hostFragment.arguments
    // The factory receives arg0, not the injected instance, together with both maps and the Bundle
    // read above. The assignment is the last step, so the fragment only gets a factory once both
    // maps have been built without error.
    fragment.crmViewModelFactory = CRMViewModelFactory(hostFragment, assistedFactories, viewModelProviders, arguments)
  }
}
