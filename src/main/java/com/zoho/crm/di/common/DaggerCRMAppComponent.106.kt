package com.zoho.crm.di.common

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
import com.zoho.crm.di.module.CheckListHistoryActivityModule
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
import com.zoho.crm.ui.checklist.relatedlist.CheckListHistoryActivity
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

class DaggerCRMAppComponent {
    // Subcomponent for the check-list history screen: gathers the view-model factories and
    // providers and hands them to the view-model factory for that activity.
    class CheckListHistoryActivitySubcomponentImpl : AndroidInjector<Any> {
        /**
         * These lateinit providers have no initializer here, so each must be assigned before
         * inject runs. Reading one earlier throws UninitializedPropertyAccessException rather than
         * yielding null. They feed the provider map built near the end of inject.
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
         * These are fixed at construction. The component implementation is the source of the
         * shared providers read in inject, such as applicationProvider, coreSdkManagerProvider and
         * provideImageDownloadManagerProvider.
         */
        val cRMAppComponentImpl: CRMAppComponentImpl
        /**
         * The activity stored here, not the argument passed to inject, is what CRMViewModelFactory
         * receives.
         */
        val checkListHistoryActivity: CheckListHistoryActivity
        val checkListHistoryActivityModule: CheckListHistoryActivityModule
        /**
         * Each numbered instance factory holds one ready-made object. The number only pairs a
         * field with the view-model class it is put under in inject, so renumbering means
         * rechecking every put that names the field.
         */
        val factoryProvider: InstanceFactory<*>
        val factoryProvider2: InstanceFactory<*>
        val factoryProvider3: InstanceFactory<*>
        val factoryProvider4: InstanceFactory<*>
        val factoryProvider5: InstanceFactory<*>
        val factoryProvider6: InstanceFactory<*>
        val factoryProvider7: InstanceFactory<*>
        val factoryProvider8: InstanceFactory<*>
        val factoryProvider9: InstanceFactory<*>
        val factoryProvider10: InstanceFactory<*>
        val factoryProvider11: InstanceFactory<*>
        val factoryProvider12: InstanceFactory<*>
        val factoryProvider13: InstanceFactory<*>
        val factoryProvider14: InstanceFactory<*>
        val factoryProvider15: InstanceFactory<*>
        val factoryProvider16: InstanceFactory<*>
        val factoryProvider17: InstanceFactory<*>
        val factoryProvider18: InstanceFactory<*>
        val factoryProvider19: InstanceFactory<*>
        val factoryProvider20: InstanceFactory<*>
        val factoryProvider21: InstanceFactory<*>
        val factoryProvider22: InstanceFactory<*>
        val factoryProvider23: InstanceFactory<*>
        val factoryProvider24: InstanceFactory<*>
        val factoryProvider25: InstanceFactory<*>
        val factoryProvider26: InstanceFactory<*>
        val factoryProvider27: InstanceFactory<*>
        val factoryProvider28: InstanceFactory<*>
        val factoryProvider29: InstanceFactory<*>
        val factoryProvider30: InstanceFactory<*>
        val factoryProvider31: InstanceFactory<*>
        val factoryProvider32: InstanceFactory<*>
        val factoryProvider33: InstanceFactory<*>
        val factoryProvider34: InstanceFactory<*>
        val factoryProvider35: InstanceFactory<*>
        val factoryProvider36: InstanceFactory<*>
        val factoryProvider37: InstanceFactory<*>
        val factoryProvider38: InstanceFactory<*>
        val factoryProvider39: InstanceFactory<*>

        /**
         * Builds two class-keyed maps. One holds assisted factories for view models, and the other
         * holds plain providers. Both maps are rebuilt on every call, while the instance factories
         * and providers they hold are reused across calls.
         */
        override fun inject(o: Any) {
            // This cast is unchecked. Any argument other than a CheckListHistoryActivity throws
            // ClassCastException here, before either map is built. A null argument also throws,
            // because the target type is non-null.
            val activity = o as CheckListHistoryActivity
            // 100 is only a capacity hint for the Guava builder. Putting more or fewer entries is
            // allowed and only changes how often its storage grows.
            val assistedBuilder = ImmutableMap.builderWithExpectedSize<Class<*>, Any>(100)
            // get() returns the object this instance factory already holds. The cast throws
            // ClassCastException if that object is not a CRMViewModelAssistedFactory. Every
            // numbered factory below is unwrapped the same way.
            assistedBuilder.put(AttachmentListViewModel::class.java, factoryProvider.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(UnknownNumberLookupListViewModel::class.java, factoryProvider2.get() as CRMViewModelAssistedFactory)
            val chooseViewClass: Class<ChooseViewViewModel> = ChooseViewViewModel::class.java
            // Copied to a local once and reused below. Every accessor call and shared provider in
            // this method therefore comes from one component instance.
            val cRMAppComponentImpl = this.cRMAppComponentImpl
            // Some assisted factories come from accessor functions on the component rather than
            // from a numbered field. The component is passed explicitly, and it is the same
            // instance read into the local above.
            assistedBuilder.put(
                chooseViewClass,
                CRMAppComponentImpl.`_$$Nest$mchooseViewViewModel_AssistedFactory`(cRMAppComponentImpl)
            )
            assistedBuilder.put(CustomViewsListScreenViewModel::class.java, factoryProvider3.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(CustomViewsMasterScreenViewModel::class.java, factoryProvider4.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(CustomViewsSearchViewModel::class.java, factoryProvider5.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(PersonalDataViewModel::class.java, factoryProvider6.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(TelephonyViewModel::class.java, factoryProvider7.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(ComposeEmailViewModel::class.java, factoryProvider8.get() as CRMViewModelAssistedFactory)
            // This helper is given the builder, the component and two view-model classes, so
            // anything it adds goes into the same builder and faces the same duplicate-key check
            // at buildOrThrow. A class moved out of such a call and into a direct put must not be
            // left in both places.
            `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline1`.m(
                assistedBuilder,
                ParticipantsSelectionViewModel::class.java, factoryProvider9.get() as CRMViewModelAssistedFactory,
                cRMAppComponentImpl, AddStatusCommentViewModel::class.java
            )
            assistedBuilder.put(
                CalendarDisplayFieldsViewModel::class.java,
                CRMAppComponentImpl.`_$$Nest$mcalendarDisplayFieldsViewModel_AssistedFactory`(cRMAppComponentImpl)
            )
            assistedBuilder.put(TimeZoneViewModel::class.java, factoryProvider10.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(ModuleMetaDataViewModel::class.java, factoryProvider11.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(AvailableFormsViewModel::class.java, factoryProvider12.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(ConvertLeadViewModel::class.java, factoryProvider13.get() as CRMViewModelAssistedFactory)
            // This factory takes no arguments, so a new one is created on every inject call
            // instead of being unwrapped from an instance factory.
            assistedBuilder.put(ReminderSelectionScreenViewModel::class.java, ReminderSelectionScreenViewModel_AssistedFactory())
            val richTextEditClass: Class<RichTextEditScreenViewModel> = RichTextEditScreenViewModel::class.java
            // Providers are passed, not the values they supply. The application and use-case
            // objects are therefore looked up when a view model is created, not when inject runs.
            val applicationProvider = cRMAppComponentImpl.applicationProvider
            val getAtMentionsUCProvider = cRMAppComponentImpl.getAtMentionsUCProvider
            assistedBuilder.put(richTextEditClass, RichTextEditScreenViewModel_AssistedFactory(applicationProvider, getAtMentionsUCProvider))
            assistedBuilder.put(
                CheckInViewModel::class.java,
                CRMAppComponentImpl.`_$$Nest$mcheckInViewModel_AssistedFactory`(cRMAppComponentImpl)
            )
            val allRelatedRecordsClass: Class<AllRelatedRecordsViewmodel> = AllRelatedRecordsViewmodel::class.java
            val allRelatedRecordsApplicationProvider = cRMAppComponentImpl.applicationProvider
            assistedBuilder.put(allRelatedRecordsClass, AllRelatedRecordsViewmodel_AssistedFactory(allRelatedRecordsApplicationProvider))
            // The department, survey-list and survey-form factories each take applicationProvider
            // and coreSdkManagerProvider. These are re-read from the same component each time, so
            // the separate locals hold the same references.
            val departmentListClass: Class<DepartmentListSelectionViewmodel> = DepartmentListSelectionViewmodel::class.java
            val departmentApplicationProvider = cRMAppComponentImpl.applicationProvider
            val departmentCoreSdkManagerProvider = cRMAppComponentImpl.coreSdkManagerProvider
            assistedBuilder.put(
                departmentListClass,
                DepartmentListSelectionViewmodel_AssistedFactory(departmentApplicationProvider, departmentCoreSdkManagerProvider)
            )
            val surveyListClass: Class<SurveyListSelectionViewmodel> = SurveyListSelectionViewmodel::class.java
            val surveyApplicationProvider = cRMAppComponentImpl.applicationProvider
            val surveyCoreSdkManagerProvider = cRMAppComponentImpl.coreSdkManagerProvider
            assistedBuilder.put(surveyListClass, SurveyListSelectionViewmodel_AssistedFactory(surveyApplicationProvider, surveyCoreSdkManagerProvider))
            val zSurveyFormClass: Class<ZSurveyFormViewModel> = ZSurveyFormViewModel::class.java
            val zSurveyApplicationProvider = cRMAppComponentImpl.applicationProvider
            val zSurveyCoreSdkManagerProvider = cRMAppComponentImpl.coreSdkManagerProvider
            // ZSurveyFormViewModel's factory is built here and handed to the helper together with
            // ZSurveyViewModel. The duplicate-key rule at buildOrThrow applies to both classes.
            `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline0`.m(
                assistedBuilder, zSurveyFormClass,
                ZSurveyFormViewModel_AssistedFactory(zSurveyApplicationProvider, zSurveyCoreSdkManagerProvider),
                cRMAppComponentImpl, ZSurveyViewModel::class.java
            )
            assistedBuilder.put(DocumentsModuleViewModel::class.java, factoryProvider14.get() as CRMViewModelAssistedFactory)
            val meetingsQuickEditClass: Class<MeetingsQuickEditBottomSheetViewModel> = MeetingsQuickEditBottomSheetViewModel::class.java
            val meetingsApplicationProvider = cRMAppComponentImpl.applicationProvider
            assistedBuilder.put(meetingsQuickEditClass, MeetingsQuickEditBottomSheetViewModel_AssistedFactory(meetingsApplicationProvider))
            // The ModuleDetailsEditViewModel factory and the ZohoCRMInventoryViewModel class go
            // through the helper rather than direct puts. Any later direct put of either class
            // must respect the same one-entry-per-class rule.
            `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline5`.m(
                assistedBuilder,
                ModuleDetailsEditViewModel::class.java, factoryProvider15.get() as CRMViewModelAssistedFactory,
                cRMAppComponentImpl, ZohoCRMInventoryViewModel::class.java
            )
            assistedBuilder.put(MultiUserFormViewModel::class.java, factoryProvider16.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(MultiUserSelectListViewModel::class.java, factoryProvider17.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(MxNAssignViewModel::class.java, factoryProvider18.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(MxNUnAssignViewModel::class.java, factoryProvider19.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(MxNViewModel::class.java, factoryProvider20.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(MxNViewRecordsViewModel::class.java, factoryProvider21.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(AttachmentDownloadViewModel::class.java, factoryProvider22.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(NotesViewModel::class.java, factoryProvider23.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(EncryptionViewModel::class.java, factoryProvider24.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(AppLanguageListViewModel::class.java, factoryProvider25.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(DiscountViewModel::class.java, factoryProvider26.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(TaxViewModel::class.java, factoryProvider27.get() as CRMViewModelAssistedFactory)
            val switchTeamSpaceClass: Class<SwitchTeamSpaceBottomSheetViewModel> = SwitchTeamSpaceBottomSheetViewModel::class.java
            val switchTeamSpaceApplicationProvider = cRMAppComponentImpl.applicationProvider
            assistedBuilder.put(switchTeamSpaceClass, SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(switchTeamSpaceApplicationProvider))
            assistedBuilder.put(BlueprintDuringViewModel::class.java, factoryProvider28.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(BlueprintFormViewModel::class.java, factoryProvider29.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(BlueprintShareViewModel::class.java, factoryProvider30.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(BlueprintUpdateViewModel::class.java, factoryProvider31.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(AttachmentViewModel::class.java, factoryProvider32.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(CanvasSelectionViewModel::class.java, factoryProvider33.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(CanvasDetailsViewModel::class.java, factoryProvider34.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(CanvasSharedViewModel::class.java, factoryProvider35.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(CheckListViewModel::class.java, factoryProvider36.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(CScriptDetailsPageViewModel::class.java, factoryProvider37.get() as CRMViewModelAssistedFactory)
            `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline2`.m(
                assistedBuilder,
                CScriptFormViewModel::class.java, factoryProvider38.get() as CRMViewModelAssistedFactory,
                cRMAppComponentImpl, CScriptWizardViewModel::class.java
            )
            assistedBuilder.put(
                CustomButtonViewModel::class.java,
                CRMAppComponentImpl.`_$$Nest$mcustomButtonViewModel_AssistedFactory`(cRMAppComponentImpl)
            )
            `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline3`.m(
                assistedBuilder,
                DisplayFieldsViewModel::class.java, factoryProvider39.get() as CRMViewModelAssistedFactory,
                cRMAppComponentImpl, LookupAdvancedFiltersViewmodel::class.java
            )
            assistedBuilder.put(FormViewModel::class.java, factoryProvider40.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(GlobalSearchAllModuleViewModel::class.java, factoryProvider41.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(GlobalSearchViewModel::class.java, factoryProvider42.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(ModuleSearchViewModel::class.java, factoryProvider43.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(SearchScreenViewModel::class.java, factoryProvider44.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(
                ImageUploadFieldViewModel::class.java,
                CRMAppComponentImpl.`_$$Nest$mimageUploadFieldViewModel_AssistedFactory`(cRMAppComponentImpl)
            )
            // The shared image download factory needs both the application provider and the image
            // download manager provider. It receives both from the component.
            val sharedDownloadImageClass: Class<SharedDownloadImageViewModel> = SharedDownloadImageViewModel::class.java
            val sharedDownloadApplicationProvider = cRMAppComponentImpl.applicationProvider
            val provideImageDownloadManagerProvider = cRMAppComponentImpl.provideImageDownloadManagerProvider
            assistedBuilder.put(
                sharedDownloadImageClass,
                SharedDownloadImageViewModel_AssistedFactory(sharedDownloadApplicationProvider, provideImageDownloadManagerProvider)
            )
            val layoutRuleClass: Class<LayoutRuleViewModel> = LayoutRuleViewModel::class.java
            val layoutRuleApplicationProvider = cRMAppComponentImpl.applicationProvider
            assistedBuilder.put(layoutRuleClass, LayoutRuleViewModel_AssistedFactory(layoutRuleApplicationProvider))
            val zohoCRMVerifyDetailsClass: Class<ZohoCRMVerifyDetailsViewModel> = ZohoCRMVerifyDetailsViewModel::class.java
            val zohoCRMVerifyDetailsApplicationProvider = cRMAppComponentImpl.applicationProvider
            assistedBuilder.put(zohoCRMVerifyDetailsClass, ZohoCRMVerifyDetailsViewModel_AssistedFactory(zohoCRMVerifyDetailsApplicationProvider))
            val zohoSolutionsClass: Class<ZohoSolutionsViewModel> = ZohoSolutionsViewModel::class.java
            val zohoSolutionsApplicationProvider = cRMAppComponentImpl.applicationProvider
            assistedBuilder.put(zohoSolutionsClass, ZohoSolutionsViewModel_AssistedFactory(zohoSolutionsApplicationProvider))
            assistedBuilder.put(RecordLockingViewModel::class.java, factoryProvider45.get() as CRMViewModelAssistedFactory)
            // This helper takes the builder, a factory, the component and a second class, in the
            // same order as the outlined helpers above. The same uniqueness rule applies to
            // RecordFeatureSpecificInfoViewModel and RecordImageDownloadViewModel.
            `OggExtractor$$ExternalSyntheticLambda0`.m(
                assistedBuilder, RecordFeatureSpecificInfoViewModel::class.java,
                factoryProvider46.get() as CRMViewModelAssistedFactory, cRMAppComponentImpl,
                RecordImageDownloadViewModel::class.java
            )
            assistedBuilder.put(UserProfileImageDownloadViewModel::class.java, factoryProvider47.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(CheckInDetailsViewModel::class.java, factoryProvider48.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(EventsCalendarListViewModel::class.java, factoryProvider49.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(LookUpRecordsListViewModel::class.java, factoryProvider50.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(LookupFilterRecordsListViewModel::class.java, factoryProvider51.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(RecordSettingsSharedViewModel::class.java, factoryProvider52.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(RecordAppearanceViewModel::class.java, factoryProvider53.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(RecordInventorySettingsViewModel::class.java, factoryProvider54.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(RecordSettingsModel::class.java, factoryProvider55.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(RecordSyncViewModel::class.java, factoryProvider56.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(
                RecordInventoryTemplateSelectionViewModel::class.java,
                factoryProvider57.get() as CRMViewModelAssistedFactory
            )
            assistedBuilder.put(SortFieldSettingsViewModel::class.java, factoryProvider58.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(RLAssignViewModel::class.java, factoryProvider59.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(RLUnAssignViewModel::class.java, factoryProvider60.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(SelectedRecordsViewModel::class.java, factoryProvider61.get() as CRMViewModelAssistedFactory)
            // Like the other factories built from applicationProvider alone, this one gets a new
            // instance on every inject call.
            val swipeClass: Class<SwipeViewModel> = SwipeViewModel::class.java
            val swipeApplicationProvider = cRMAppComponentImpl.applicationProvider
            assistedBuilder.put(swipeClass, SwipeViewModel_AssistedFactory(swipeApplicationProvider))
            assistedBuilder.put(AssociateTagsViewModel::class.java, factoryProvider62.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(CreateEditTagsViewModel::class.java, factoryProvider63.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(ManageTagsViewModel::class.java, factoryProvider64.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(TagAssociatedRecordListViewModel::class.java, factoryProvider65.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(ValidationRuleViewModel::class.java, factoryProvider66.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(ApprovalsDelegateUsersListViewModel::class.java, factoryProvider67.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(ComposeEmailUsersListViewModel::class.java, factoryProvider68.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(
                EventsParticipantsUsersListViewModel::class.java,
                factoryProvider69.get() as CRMViewModelAssistedFactory
            )
            assistedBuilder.put(UsersListViewModel::class.java, factoryProvider70.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(DraftListViewModel::class.java, factoryProvider71.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(DraftSearchViewModel::class.java, factoryProvider72.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(CustomButtonEditFormViewModel::class.java, factoryProvider73.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(RecordViewModel::class.java, factoryProvider74.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(WizardRecordViewModel::class.java, factoryProvider75.get() as CRMViewModelAssistedFactory)
            assistedBuilder.put(WizardViewModel::class.java, factoryProvider76.get() as CRMViewModelAssistedFactory)
            // buildOrThrow throws IllegalArgumentException if any class was put twice, counting
            // entries the helper calls add as well as the direct puts. So each view-model class
            // may appear at most once in this map. The built map iterates in insertion order.
            val assistedMap = assistedBuilder.buildOrThrow()
            // 53 is again only a sizing hint, not a limit on the number of providers.
            val providerBuilder = ImmutableMap.builderWithExpectedSize<Class<*>, Any>(53)
            // Each builder checks duplicates only within itself. A class placed in both the
            // assisted map and this provider map is not caught by either buildOrThrow.
            providerBuilder.put(EditNavigationViewModel::class.java, editNavigationViewModelProvider)
            providerBuilder.put(EmailDomainAuthStatusViewModel::class.java, emailDomainAuthStatusViewModelProvider)
            providerBuilder.put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
            providerBuilder.put(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider)
            providerBuilder.put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider)
            // These two providers are read from the component rather than from fields of this
            // subcomponent. The map therefore holds the component's own provider instances.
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
            // The same duplicate rule applies here: a class put twice into the provider builder
            // throws IllegalArgumentException.
            val providerMap = providerBuilder.buildOrThrow()
            checkListHistoryActivityModule.javaClass
            val checkListHistoryActivity = this.checkListHistoryActivity
            // Both maps are immutable once built, so the factory can read them but not add or
            // replace entries.
            CRMViewModelFactory(checkListHistoryActivity, assistedMap, providerMap, null)
            activity.javaClass
        }
    }
}
