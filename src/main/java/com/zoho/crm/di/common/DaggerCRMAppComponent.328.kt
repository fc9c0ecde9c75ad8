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
import com.zoho.crm.di.module.SpeechToTextDialogFragmentModule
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
import com.zoho.crm.notes.SpeechToTextDialogFragment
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

/**
 * The private constructor means this type cannot be instantiated. It serves only as the enclosing
 * namespace for the nested component implementations.
 */
class DaggerCRMAppComponent private constructor() {
    /**
     * Subcomponent for SpeechToTextDialogFragment: injects the fragment's view model factory,
     * built from the maps of view model classes to their assisted factories and providers.
     */
    class SpeechToTextDialogFragmentSubcomponentImpl(
        @JvmField val cRMAppComponentImpl: CRMAppComponentImpl,
        @JvmField val speechToTextDialogFragmentModule: SpeechToTextDialogFragmentModule,
        @JvmField val arg0: SpeechToTextDialogFragment,
    ) : AndroidInjector<Any> {
        /**
         * These lateinit providers must be assigned before inject runs. Reading one while
         * unassigned throws UninitializedPropertyAccessException in the middle of building the
         * provider map.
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
         * Each InstanceFactory holds one fixed instance, so get() returns that same object on
         * every inject call. The map code casts it to CRMViewModelAssistedFactory, and that cast
         * fails at inject time if the held object has another type.
         */
        @JvmField val factoryProvider: InstanceFactory<*>
        @JvmField val factoryProvider2: InstanceFactory<*>
        @JvmField val factoryProvider3: InstanceFactory<*>
        @JvmField val factoryProvider4: InstanceFactory<*>
        @JvmField val factoryProvider5: InstanceFactory<*>
        @JvmField val factoryProvider6: InstanceFactory<*>
        @JvmField val factoryProvider7: InstanceFactory<*>
        @JvmField val factoryProvider8: InstanceFactory<*>
        @JvmField val factoryProvider9: InstanceFactory<*>
        @JvmField val factoryProvider10: InstanceFactory<*>
        @JvmField val factoryProvider11: InstanceFactory<*>
        @JvmField val factoryProvider12: InstanceFactory<*>
        @JvmField val factoryProvider13: InstanceFactory<*>
        @JvmField val factoryProvider14: InstanceFactory<*>
        @JvmField val factoryProvider15: InstanceFactory<*>
        @JvmField val factoryProvider16: InstanceFactory<*>
        @JvmField val factoryProvider17: InstanceFactory<*>
        @JvmField val factoryProvider18: InstanceFactory<*>
        @JvmField val factoryProvider19: InstanceFactory<*>
        @JvmField val factoryProvider20: InstanceFactory<*>
        @JvmField val factoryProvider21: InstanceFactory<*>
        @JvmField val factoryProvider22: InstanceFactory<*>
        @JvmField val factoryProvider23: InstanceFactory<*>
        @JvmField val factoryProvider24: InstanceFactory<*>
        @JvmField val factoryProvider25: InstanceFactory<*>
        @JvmField val factoryProvider26: InstanceFactory<*>
        @JvmField val factoryProvider27: InstanceFactory<*>
        @JvmField val factoryProvider28: InstanceFactory<*>
        @JvmField val factoryProvider29: InstanceFactory<*>
        @JvmField val factoryProvider30: InstanceFactory<*>
        @JvmField val factoryProvider31: InstanceFactory<*>
        @JvmField val factoryProvider32: InstanceFactory<*>
        @JvmField val factoryProvider33: InstanceFactory<*>
        @JvmField val factoryProvider34: InstanceFactory<*>
        @JvmField val factoryProvider35: InstanceFactory<*>
        @JvmField val factoryProvider36: InstanceFactory<*>
        @JvmField val factoryProvider37: InstanceFactory<*>
        @JvmField val factoryProvider38: InstanceFactory<*>
        @JvmField val factoryProvider39: InstanceFactory<*>

        /**
         * This method fills two maps, keyed by view model class. The first holds assisted
         * factories, the second holds plain providers, and both go into one CRMViewModelFactory.
         * No view model is created here; only factories and providers are gathered.
         */
        override fun inject(o: Any) {
            // The unchecked cast throws ClassCastException if anything other than a
            // SpeechToTextDialogFragment is passed in. The AndroidInjector signature accepts Any,
            // so the type is only enforced here.
            val fragment = o as SpeechToTextDialogFragment
            // The expected size of 100 is only a capacity hint, not a limit; it matches the 100
            // view model classes named for this map in this method. The Guava builder throws
            // NullPointerException when put is given a null key or value. If the same class is put
            // twice, build() throws IllegalArgumentException.
            val builder = ImmutableMap.builderWithExpectedSize<Class<*>, CRMViewModelAssistedFactory>(100)
            builder.put(AttachmentListViewModel::class.java, factoryProvider.get() as CRMViewModelAssistedFactory)
            builder.put(UnknownNumberLookupListViewModel::class.java, factoryProvider2.get() as CRMViewModelAssistedFactory)
            // This factory comes from a method on cRMAppComponentImpl, not from a field of this
            // subcomponent. How it is built, and whether it is shared, depends on that method.
            builder.put(ChooseViewViewModel::class.java, cRMAppComponentImpl.chooseViewViewModel_AssistedFactory())
            builder.put(CustomViewsListScreenViewModel::class.java, factoryProvider3.get() as CRMViewModelAssistedFactory)
            builder.put(CustomViewsMasterScreenViewModel::class.java, factoryProvider4.get() as CRMViewModelAssistedFactory)
            builder.put(CustomViewsSearchViewModel::class.java, factoryProvider5.get() as CRMViewModelAssistedFactory)
            builder.put(PersonalDataViewModel::class.java, factoryProvider6.get() as CRMViewModelAssistedFactory)
            builder.put(TelephonyViewModel::class.java, factoryProvider7.get() as CRMViewModelAssistedFactory)
            builder.put(ComposeEmailViewModel::class.java, factoryProvider8.get() as CRMViewModelAssistedFactory)
            // AddStatusCommentViewModel is named in this method only here, as an argument to this
            // helper next to the builder and cRMAppComponentImpl. Removing the call also removes
            // the only mention of that class.
            `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline1`.m(
                builder,
                ParticipantsSelectionViewModel::class.java, factoryProvider9.get() as CRMViewModelAssistedFactory,
                cRMAppComponentImpl, AddStatusCommentViewModel::class.java,
            )
            builder.put(CalendarDisplayFieldsViewModel::class.java, cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory())
            builder.put(TimeZoneViewModel::class.java, factoryProvider10.get() as CRMViewModelAssistedFactory)
            builder.put(ModuleMetaDataViewModel::class.java, factoryProvider11.get() as CRMViewModelAssistedFactory)
            builder.put(AvailableFormsViewModel::class.java, factoryProvider12.get() as CRMViewModelAssistedFactory)
            builder.put(ConvertLeadViewModel::class.java, factoryProvider13.get() as CRMViewModelAssistedFactory)
            // A new ReminderSelectionScreenViewModel_AssistedFactory is constructed on each inject
            // and takes no dependencies.
            builder.put(ReminderSelectionScreenViewModel::class.java, ReminderSelectionScreenViewModel_AssistedFactory())
            // The application and at-mention providers are passed as Provider objects without
            // calling get(), so nothing is resolved from them at this point.
            builder.put(
                RichTextEditScreenViewModel::class.java,
                RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getAtMentionsUCProvider),
            )
            builder.put(CheckInViewModel::class.java, cRMAppComponentImpl.checkInViewModel_AssistedFactory())
            // The application provider from cRMAppComponentImpl is shared by every assisted
            // factory built in this method. None of them receives a resolved Application instance.
            builder.put(AllRelatedRecordsViewmodel::class.java, AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
            // This factory and the SurveyListSelectionViewmodel factory below take the same two
            // providers, in the same order.
            builder.put(
                DepartmentListSelectionViewmodel::class.java,
                DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider),
            )
            builder.put(
                SurveyListSelectionViewmodel::class.java,
                SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider),
            )
            // ZSurveyViewModel is named in this method only in this call. The ZSurveyFormViewModel
            // factory passed here is built fresh on every inject, like the other constructor calls
            // in this method.
            `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline0`.m(
                builder,
                ZSurveyFormViewModel::class.java,
                ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider),
                cRMAppComponentImpl, ZSurveyViewModel::class.java,
            )
            builder.put(DocumentsModuleViewModel::class.java, factoryProvider14.get() as CRMViewModelAssistedFactory)
            builder.put(
                MeetingsQuickEditBottomSheetViewModel::class.java,
                MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider),
            )
            // ZohoCRMInventoryViewModel is named in this method only in this helper call, which
            // also receives cRMAppComponentImpl.
            `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline5`.m(
                builder,
                ModuleDetailsEditViewModel::class.java, factoryProvider15.get() as CRMViewModelAssistedFactory,
                cRMAppComponentImpl, ZohoCRMInventoryViewModel::class.java,
            )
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
            builder.put(
                SwitchTeamSpaceBottomSheetViewModel::class.java,
                SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider),
            )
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
            // CScriptWizardViewModel is named in this method only in this call, beside the
            // CScriptFormViewModel entry.
            `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline2`.m(
                builder,
                CScriptFormViewModel::class.java, factoryProvider38.get() as CRMViewModelAssistedFactory,
                cRMAppComponentImpl, CScriptWizardViewModel::class.java,
            )
            builder.put(CustomButtonViewModel::class.java, cRMAppComponentImpl.customButtonViewModel_AssistedFactory())
            // LookupAdvancedFiltersViewmodel is named in this method only in this call, beside the
            // DisplayFieldsViewModel entry.
            `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline3`.m(
                builder,
                DisplayFieldsViewModel::class.java, factoryProvider39.get() as CRMViewModelAssistedFactory,
                cRMAppComponentImpl, LookupAdvancedFiltersViewmodel::class.java,
            )
            builder.put(FormViewModel::class.java, factoryProvider40.get() as CRMViewModelAssistedFactory)
            builder.put(GlobalSearchAllModuleViewModel::class.java, factoryProvider41.get() as CRMViewModelAssistedFactory)
            builder.put(GlobalSearchViewModel::class.java, factoryProvider42.get() as CRMViewModelAssistedFactory)
            builder.put(ModuleSearchViewModel::class.java, factoryProvider43.get() as CRMViewModelAssistedFactory)
            builder.put(SearchScreenViewModel::class.java, factoryProvider44.get() as CRMViewModelAssistedFactory)
            builder.put(ImageUploadFieldViewModel::class.java, cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory())
            // This factory is the only one in this method that receives the image download manager
            // provider.
            builder.put(
                SharedDownloadImageViewModel::class.java,
                SharedDownloadImageViewModel_AssistedFactory(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.provideImageDownloadManagerProvider,
                ),
            )
            builder.put(LayoutRuleViewModel::class.java, LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
            builder.put(
                ZohoCRMVerifyDetailsViewModel::class.java,
                ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider),
            )
            builder.put(ZohoSolutionsViewModel::class.java, ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
            builder.put(RecordLockingViewModel::class.java, factoryProvider45.get() as CRMViewModelAssistedFactory)
            // RecordImageDownloadViewModel is named in this method only in this call, which takes
            // the same argument shape as the other helper calls above.
            `OggExtractor$$ExternalSyntheticLambda0`.m(
                builder,
                RecordFeatureSpecificInfoViewModel::class.java, factoryProvider46.get() as CRMViewModelAssistedFactory,
                cRMAppComponentImpl, RecordImageDownloadViewModel::class.java,
            )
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
            // This build() is where a duplicate key from any earlier put or helper call would
            // throw. The finished map keeps insertion order, so iteration follows the order of the
            // calls above.
            val assistedFactories = builder.build()

            // The expected size of 53 matches the puts that follow, which run from
            // EditNavigationViewModel to PickListViewModel: 53 entries, each for a different
            // class. Adding a provider without raising this number still works, because the size
            // is a hint.
            val providerBuilder = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(53)
            providerBuilder.put(EditNavigationViewModel::class.java, editNavigationViewModelProvider)
            providerBuilder.put(EmailDomainAuthStatusViewModel::class.java, emailDomainAuthStatusViewModelProvider)
            providerBuilder.put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
            providerBuilder.put(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider)
            providerBuilder.put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider)
            // The CallLoggingViewModel provider and the CallerDetailsViewModel provider below are
            // read from cRMAppComponentImpl. Every other entry in this map comes from a property
            // of this subcomponent.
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
            // kioskAssociationViewModelProvider is one of the lateinit properties, so it has to be
            // set before inject runs.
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
            val viewModelProviders = providerBuilder.build()

            // The arguments are read from arg0, the fragment bound when this subcomponent was
            // created, not from the object passed to inject. The value is null when that fragment
            // has no arguments Bundle, and it is handed on as is.
            val arguments: Bundle? = arg0.arguments
            // Each inject call builds new maps and a new factory, then overwrites whatever
            // crmViewModelFactory the fragment held before. arg0 is the owner passed to the
            // factory, and the result is stored on the injected object.
            fragment.crmViewModelFactory = CRMViewModelFactory(arg0, assistedFactories, viewModelProviders, arguments)
        }
    }
}
