package com.zoho.crm.di.common

import android.os.Bundle

import androidx.fragment.app.Fragment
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
import com.zoho.crm.di.module.MMIListViewFragmentModule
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
import com.zoho.crm.ui.mmi.listview.MMIListViewFragment
import com.zoho.crm.ui.mmi.listview.MMIListViewViewModel
import com.zoho.crm.ui.mmi.listview.MMIListViewViewModel_Factory
import com.zoho.crm.ui.org.ZohoSolutionsViewModel
import com.zoho.crm.ui.org.ZohoSolutionsViewModel_AssistedFactory
import com.zoho.crm.ui.recordlocking.RecordLockingViewModel
import com.zoho.crm.ui.records.RecordFeatureSpecificInfoViewModel
import com.zoho.crm.ui.records.RecordImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.crm.ui.records.details.checkin.CheckInDetailsViewModel
import com.zoho.crm.ui.records.list.screen.CustomViewRecordsListScreen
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
import com.zoho.crm.util.attachments.CircularImageViewLoader
import com.zoho.crm.util.attachments.ImageLoader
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

// Subcomponent injector for the MMI list view fragment: builds the view model factory maps
// and sets the fragment's CRMViewModelFactory.
class DaggerCRMAppComponent {

    /**
     * Each inject call gives the fragment a newly built CRMViewModelFactory. That factory draws on
     * two class-keyed maps: one of assisted factories and one of providers.
     */
    class MMIListViewFragmentSubcomponentImpl : AndroidInjector<MMIListViewFragment> {

        /**
         * These single-view-model factories feed only the provider map built in
         * getMapOfClassOfAndProviderOfFragmentViewModel. They are lateinit, so each must be
         * assigned before that method runs, or Kotlin throws UninitializedPropertyAccessException.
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
         * Map entries that share a provider or assisted factory read it from this parent each time
         * a map is built, so they see whatever the parent holds at that moment.
         */
        val cRMAppComponentImpl: CRMAppComponentImpl

        val mMIListViewFragmentModule: MMIListViewFragmentModule

        /**
         * getFragmentViewModelFactory reads the fragment and its arguments from this field, not
         * from the fragment passed to inject. The two must therefore be the same instance.
         */
        val mMIListViewFragment: MMIListViewFragment

        /**
         * An InstanceFactory wraps one fixed object, so get() returns the same assisted factory on
         * every map build. Like the fields above, these are lateinit and must be set before
         * getMapOfClassOfAndProviderOfViewModel is called.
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

        lateinit var factoryProvider40: InstanceFactory<CRMViewModelAssistedFactory<*>>

        /**
         * Only the three vals are set here. No lateinit factory field is assigned by this
         * constructor, so those fields have to be filled in before inject runs.
         */
        constructor(cRMAppComponentImpl: CRMAppComponentImpl, mMIListViewFragmentModule: MMIListViewFragmentModule, mMIListViewFragment: MMIListViewFragment) {
            this.cRMAppComponentImpl = cRMAppComponentImpl
            this.mMIListViewFragmentModule = mMIListViewFragmentModule
            this.mMIListViewFragment = mMIListViewFragment
        }

        /**
         * Builds the map from view model class to its assisted factory. Keys match by Class
         * equality, so only the exact class registered here is found, never a subclass or an
         * interface it implements.
         */
        private fun getMapOfClassOfAndProviderOfViewModel(): ImmutableMap<Class<*>, CRMViewModelAssistedFactory<*>> {
          // The expected size of 100 matches the 100 put calls below. It is only a capacity hint:
          // adding an entry grows the builder rather than failing.
          val builder: ImmutableMap.Builder<Class<*>, CRMViewModelAssistedFactory<*>> =
              ImmutableMap.builderWithExpectedSize(100)
          // Each key may be put only once. Guava's build() throws IllegalArgumentException on a
          // duplicate key, so a class registered twice breaks every injection of this fragment.
          builder.put(AttachmentListViewModel::class.java, factoryProvider.get())
          builder.put(UnknownNumberLookupListViewModel::class.java, factoryProvider2.get())
          // This factory is not cached in a field on this injector. It comes from a call into the
          // parent component each time the map is built, and the same holds for every other entry
          // that calls a parent method.
          builder.put(ChooseViewViewModel::class.java, cRMAppComponentImpl.chooseViewViewModel_AssistedFactory())
          builder.put(CustomViewsListScreenViewModel::class.java, factoryProvider3.get())
          builder.put(CustomViewsMasterScreenViewModel::class.java, factoryProvider4.get())
          builder.put(CustomViewsSearchViewModel::class.java, factoryProvider5.get())
          builder.put(PersonalDataViewModel::class.java, factoryProvider6.get())
          builder.put(TelephonyViewModel::class.java, factoryProvider7.get())
          builder.put(ComposeEmailViewModel::class.java, factoryProvider8.get())
          builder.put(ParticipantsSelectionViewModel::class.java, factoryProvider9.get())
          builder.put(AddStatusCommentViewModel::class.java, cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory())
          builder.put(CalendarDisplayFieldsViewModel::class.java, cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory())
          builder.put(TimeZoneViewModel::class.java, factoryProvider10.get())
          builder.put(ModuleMetaDataViewModel::class.java, factoryProvider11.get())
          builder.put(AvailableFormsViewModel::class.java, factoryProvider12.get())
          builder.put(ConvertLeadViewModel::class.java, factoryProvider13.get())
          // A new factory object is constructed on every map build, so two injections never share
          // this entry's instance.
          builder.put(ReminderSelectionScreenViewModel::class.java, ReminderSelectionScreenViewModel_AssistedFactory())
          // The parent's members are handed to the factory as they are, and nothing is obtained
          // from them here. Any later change to what they yield is seen only when the factory uses
          // them.
          builder.put(RichTextEditScreenViewModel::class.java, RichTextEditScreenViewModel_AssistedFactory(
              cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getAtMentionsUCProvider))
          builder.put(CheckInViewModel::class.java, cRMAppComponentImpl.checkInViewModel_AssistedFactory())
          // Like the other inline constructions in this map, this factory is created anew per
          // build and holds only the parent member passed in.
          builder.put(AllRelatedRecordsViewmodel::class.java, AllRelatedRecordsViewmodel_AssistedFactory(
              cRMAppComponentImpl.applicationProvider))
          builder.put(DepartmentListSelectionViewmodel::class.java, DepartmentListSelectionViewmodel_AssistedFactory(
              cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider))
          builder.put(SurveyListSelectionViewmodel::class.java, SurveyListSelectionViewmodel_AssistedFactory(
              cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider))
          builder.put(ZSurveyFormViewModel::class.java, ZSurveyFormViewModel_AssistedFactory(
              cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider))
          // Mixed sources sit side by side in this map: parent methods, inline constructions and
          // factoryProvider fields. Moving an entry from one source to another does not change its
          // key.
          builder.put(ZSurveyViewModel::class.java, cRMAppComponentImpl.zSurveyViewModel_AssistedFactory())
          builder.put(DocumentsModuleViewModel::class.java, factoryProvider14.get())
          builder.put(MeetingsQuickEditBottomSheetViewModel::class.java, MeetingsQuickEditBottomSheetViewModel_AssistedFactory(
              cRMAppComponentImpl.applicationProvider))
          builder.put(ModuleDetailsEditViewModel::class.java, factoryProvider15.get())
          builder.put(ZohoCRMInventoryViewModel::class.java, cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory())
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
          builder.put(SwitchTeamSpaceBottomSheetViewModel::class.java, SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(
              cRMAppComponentImpl.applicationProvider))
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
          builder.put(CScriptFormViewModel::class.java, factoryProvider38.get())
          builder.put(CScriptWizardViewModel::class.java, cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory())
          builder.put(CustomButtonViewModel::class.java, cRMAppComponentImpl.customButtonViewModel_AssistedFactory())
          builder.put(DisplayFieldsViewModel::class.java, factoryProvider39.get())
          builder.put(LookupAdvancedFiltersViewmodel::class.java, cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory())
          builder.put(FormViewModel::class.java, factoryProvider40.get())
          builder.put(GlobalSearchAllModuleViewModel::class.java, factoryProvider41.get())
          builder.put(GlobalSearchViewModel::class.java, factoryProvider42.get())
          builder.put(ModuleSearchViewModel::class.java, factoryProvider43.get())
          builder.put(SearchScreenViewModel::class.java, factoryProvider44.get())
          builder.put(ImageUploadFieldViewModel::class.java, cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory())
          // Two parent members are captured here: the application one and the image download
          // manager one. Both must be ready on the parent before this map is built.
          builder.put(SharedDownloadImageViewModel::class.java, SharedDownloadImageViewModel_AssistedFactory(
              cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.provideImageDownloadManagerProvider))
          builder.put(LayoutRuleViewModel::class.java, LayoutRuleViewModel_AssistedFactory(
              cRMAppComponentImpl.applicationProvider))
          builder.put(ZohoCRMVerifyDetailsViewModel::class.java, ZohoCRMVerifyDetailsViewModel_AssistedFactory(
              cRMAppComponentImpl.applicationProvider))
          builder.put(ZohoSolutionsViewModel::class.java, ZohoSolutionsViewModel_AssistedFactory(
              cRMAppComponentImpl.applicationProvider))
          builder.put(RecordLockingViewModel::class.java, factoryProvider45.get())
          builder.put(RecordFeatureSpecificInfoViewModel::class.java, factoryProvider46.get())
          builder.put(RecordImageDownloadViewModel::class.java, cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory())
          builder.put(UserProfileImageDownloadViewModel::class.java, factoryProvider47.get())
          builder.put(CheckInDetailsViewModel::class.java, factoryProvider48.get())
          builder.put(EventsCalendarListViewModel::class.java, factoryProvider49.get())
          builder.put(LookUpRecordsListViewModel::class.java, factoryProvider50.get())
          builder.put(LookupFilterRecordsListViewModel::class.java, factoryProvider51.get())
          builder.put(RecordSettingsSharedViewModel::class.java, factoryProvider52.get())
          builder.put(RecordAppearanceViewModel::class.java, factoryProvider53.get())
          builder.put(RecordInventorySettingsViewModel::class.java, factoryProvider54.get())
          builder.put(RecordSettingsModel::class.java, factoryProvider55.get())
          builder.put(RecordSyncViewModel::class.java, factoryProvider56.get())
          builder.put(RecordInventoryTemplateSelectionViewModel::class.java, factoryProvider57.get())
          builder.put(SortFieldSettingsViewModel::class.java, factoryProvider58.get())
          builder.put(RLAssignViewModel::class.java, factoryProvider59.get())
          builder.put(RLUnAssignViewModel::class.java, factoryProvider60.get())
          builder.put(SelectedRecordsViewModel::class.java, factoryProvider61.get())
          // The factory is built inline with only the application member, so it carries no state
          // from earlier builds.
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
          // The built map keeps the put order above when iterated. Lookups by class do not depend
          // on that order.
          return builder.build()
        }

        /**
         * Builds the map from view model class to a Provider. These values are handed over without
         * calling get(), so no view model object is created while the map is built.
         */
        private fun getMapOfClassOfAndProviderOfFragmentViewModel(): ImmutableMap<Class<*>, Provider<*>> {
          // The expected size of 53 matches the 53 put calls below. As with the other map, it does
          // not cap the size.
          val builder: ImmutableMap.Builder<Class<*>, Provider<*>> =
              ImmutableMap.builderWithExpectedSize(53)
          // The no-duplicate-key rule of build() applies here too. The two maps are built
          // independently, and nothing here checks whether a class appears in both.
          builder.put(EditNavigationViewModel::class.java, editNavigationViewModelProvider)
          builder.put(EmailDomainAuthStatusViewModel::class.java, emailDomainAuthStatusViewModelProvider)
          builder.put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
          builder.put(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider)
          builder.put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider)
          // These two providers are read from the parent component rather than from a field on
          // this injector. A change to the parent's provider therefore shows up in every newly
          // built map.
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
          // Most providers from here on are the lateinit fields declared at the top of this class.
          // Reading one that was never assigned throws UninitializedPropertyAccessException and
          // aborts the whole build.
          builder.put(KioskAssociationViewModel::class.java, kioskAssociationViewModelProvider)
          builder.put(MeetingParticipantsViewModel::class.java, meetingParticipantsViewModelProvider)
          builder.put(AppointmentActionsViewModel::class.java, appointmentActionsViewModelProvider)
          builder.put(ApprovalActionViewModel::class.java, approvalActionViewModelProvider)
          builder.put(SpeechToTextViewModel::class.java, speechToTextViewModelProvider)
          builder.put(PortalModuleDetailsViewModel::class.java, portalModuleDetailsViewModelProvider)
          builder.put(PortalUserRecordInfoViewModel::class.java, portalUserRecordInfoViewModelProvider)
          builder.put(RecordSharingViewModel::class.java, recordSharingViewModelProvider)
          builder.put(TeamModuleRequestRecordsListViewModel::class.java, teamModuleRequestRecordsListViewModelProvider)
          builder.put(AppShortcutsViewModel::class.java, appShortcutsViewModelProvider)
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
          builder.put(MessageModuleViewModel::class.java, messageModuleViewModelProvider)
          builder.put(SDKFragmentViewModel::class.java, sDKFragmentViewModelProvider)
          builder.put(TopBarViewModel::class.java, topBarViewModelProvider)
          builder.put(AddressDetailsViewModel::class.java, addressDetailsViewModelProvider)
          builder.put(BottomSheetViewModel::class.java, bottomSheetViewModelProvider)
          builder.put(CRMPlacePickerViewModel::class.java, cRMPlacePickerViewModelProvider)
          builder.put(MMIRecordViewModel::class.java, mMIRecordViewModelProvider)
          builder.put(MapViewModel::class.java, mapViewModelProvider)
          builder.put(MMIListViewViewModel::class.java, mMIListViewViewModelProvider)
          builder.put(CustomViewRecordsListViewModel::class.java, customViewRecordsListViewModelProvider)
          builder.put(SavedFilterViewModel::class.java, savedFilterViewModelProvider)
          builder.put(PickListViewModel::class.java, pickListViewModelProvider)
          return builder.build()
        }

        /**
         * Both maps are built again on every call, so each injection yields a separate
         * CRMViewModelFactory with its own map instances. None are reused from an earlier inject.
         */
        private fun getFragmentViewModelFactory(): CRMViewModelFactory {
          // The assisted-factory map is built first. If a lateinit field it reads is unset, the
          // exception is thrown before the provider map is even started.
          val viewModelFactories = getMapOfClassOfAndProviderOfViewModel()
          val viewModelProviders = getMapOfClassOfAndProviderOfFragmentViewModel()
          // The fragment comes from the field bound at construction, not from the inject
          // parameter.
          val fragment: Fragment = mMIListViewFragment
          // arguments is null when no Bundle was set on the fragment, and the null is passed
          // through unchanged. The Bundle reference is read once here, so a Bundle set on the
          // fragment after injection is not seen by this factory.
          val arguments: Bundle? = fragment.arguments
          // The fragment, both maps and the arguments go to the factory together. Any change to
          // either map requires another inject call to take effect.
          return CRMViewModelFactory(fragment, viewModelFactories, viewModelProviders, arguments)
        }

        /**
         * Delegates to injectMMIListViewFragment and discards the fragment it returns.
         */
        override fun inject(mMIListViewFragment: MMIListViewFragment) {
          injectMMIListViewFragment(mMIListViewFragment)
        }

        /**
         * The view model factory is assigned first and the two image loaders are resolved
         * afterward. If either loader cast throws, the fragment already holds its new factory.
         */
        private fun injectMMIListViewFragment(mMIListViewFragment: MMIListViewFragment):
            MMIListViewFragment {
          // The fragment is used through its CustomViewRecordsListScreen supertype, which exposes
          // crmViewModelFactory. MMIListViewFragment must stay assignable to that type for this
          // line to compile.
          val screen: CustomViewRecordsListScreen = mMIListViewFragment
          // This replaces any factory the screen already held, so a second inject swaps in a
          // freshly built one. View models created earlier through the old factory are not
          // affected by this assignment.
          screen.crmViewModelFactory = getFragmentViewModelFactory()
          // Both loaders are resolved but not stored.
          cRMAppComponentImpl.provideImageDownloaderProvider.get() as ImageLoader
          // A provider that returns an object which is not a CircularImageViewLoader, or returns
          // null, makes this cast fail. That ends inject with an exception even though the view
          // model factory has already been assigned. The same applies to the ImageLoader cast just
          // above.
          cRMAppComponentImpl.provideImageLoaderProvider.get() as CircularImageViewLoader
          // The same fragment passed in is returned, already carrying the factory set above.
          return mMIListViewFragment
        }
    }
}
