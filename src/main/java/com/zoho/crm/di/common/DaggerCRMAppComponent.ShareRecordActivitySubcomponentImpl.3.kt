package com.zoho.crm.di.common

import android.os.Bundle
import androidx.lifecycle.ViewModel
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
import com.zoho.crm.di.module.ShareRecordActivityModule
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
import com.zoho.crm.recordsharing.ShareRecordActivity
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
 * Injects a [ShareRecordActivity] with a [CRMViewModelFactory] built from the assisted view model
 * factories and the view model providers of this subcomponent.
 */
class `DaggerCRMAppComponent$ShareRecordActivitySubcomponentImpl` : AndroidInjector<Any?> {
    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

    lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

    lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

    lateinit var cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`

    /**
     * The activity this subcomponent was created for. inject() builds the view model factory from
     * this instance and its intent extras, not from the argument passed to inject().
     */
    lateinit var arg0: ShareRecordActivity

    lateinit var shareRecordActivityModule: ShareRecordActivityModule

    /**
     * Each InstanceFactory wraps one object fixed when it was created, so get() hands back that
     * same object on every call. inject() casts each result to CRMViewModelAssistedFactory. A
     * wrapped object of another type fails with ClassCastException during injection, not when the
     * subcomponent is set up.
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
     * These per-view-model providers go into the second map as they are. Nothing here calls get()
     * on them, so no view model is built during injection.
     */
    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

    lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

    lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

    lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

    lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

    lateinit var mapViewModelProvider: MapViewModel_Factory

    lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

    lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

    lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

    lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

    lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

    lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

    lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

    lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

    lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

    lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

    lateinit var privacySecuritySettingsViewModelProvider:
        PrivacySecuritySettingsViewModel_Factory

    lateinit var quickNavigatorSelectionViewModelProvider:
        QuickNavigatorSelectionViewModel_Factory

    lateinit var settingsViewModelProvider: SettingsViewModel_Factory

    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

    lateinit var signalsViewModelProvider: SignalsViewModel_Factory

    lateinit var teamModuleRequestRecordsListViewModelProvider:
        TeamModuleRequestRecordsListViewModel_Factory

    lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

    lateinit var appointmentsCheckAvailabilityViewModelProvider:
        AppointmentsCheckAvailabilityViewModel_Factory

    lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

    lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

    lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

    lateinit var topBarViewModelProvider: TopBarViewModel_Factory

    lateinit var pickListViewModelProvider: PickListViewModel_Factory

    /**
     * Builds two maps keyed by ViewModel class and stores a CRMViewModelFactory on the activity.
     * The first map holds assisted factories and the second holds plain providers. Every lateinit
     * property read below must be set before this runs. Otherwise the first unset one throws
     * UninitializedPropertyAccessException and the activity gets no factory. Both maps are rebuilt
     * on every call.
     */
    override fun inject(instance: Any?) {
        // Passing anything other than a ShareRecordActivity throws: ClassCastException for the
        // wrong type, NullPointerException for null. The factory itself is built from arg0, so
        // this instance and arg0 are expected to be the same activity.
        val activity = instance as ShareRecordActivity
        // The 100 only sizes the builder up front. It is not a limit, and more or fewer entries
        // still build. ImmutableMap rejects a null key or value with NullPointerException at
        // put(). It rejects a key added twice with IllegalArgumentException at build(), so each
        // ViewModel class may appear only once across all the puts and helper calls below.
        val builder =
            ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, CRMViewModelAssistedFactory<*>>(100)
        // Insertion order is kept by ImmutableMap but has no effect on lookup by class. Entries
        // can be reordered freely as long as no class is repeated.
        builder.put(
            AttachmentListViewModel::class.java,
            factoryProvider.get() as CRMViewModelAssistedFactory<*>
        )
        builder.put(
            UnknownNumberLookupListViewModel::class.java,
            factoryProvider2.get() as CRMViewModelAssistedFactory<*>
        )
        // Some assisted factories come from the app component instead of a local InstanceFactory.
        // Only the key ties each one to its view model class, so a wrong class here is not caught
        // until the factory is used.
        builder.put(ChooseViewViewModel::class.java,
            cRMAppComponentImpl.chooseViewViewModel_AssistedFactory())
        builder.put(
            CustomViewsListScreenViewModel::class.java,
            factoryProvider3.get() as CRMViewModelAssistedFactory<*>
        )
        builder.put(
            CustomViewsMasterScreenViewModel::class.java,
            factoryProvider4.get() as CRMViewModelAssistedFactory<*>
        )
        builder.put(CustomViewsSearchViewModel::class.java,
            factoryProvider5.get() as CRMViewModelAssistedFactory<*>)
        builder.put(PersonalDataViewModel::class.java,
            factoryProvider6.get() as CRMViewModelAssistedFactory<*>)
        builder.put(TelephonyViewModel::class.java,
            factoryProvider7.get() as CRMViewModelAssistedFactory<*>)
        builder.put(ComposeEmailViewModel::class.java,
            factoryProvider8.get() as CRMViewModelAssistedFactory<*>)
        // The builder is passed in, so any entries this call adds go into the same map as the
        // direct puts. They also face the same duplicate-key check at build().
        `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline1`.m(
            builder,
            ParticipantsSelectionViewModel::class.java,
            factoryProvider9.get() as CRMViewModelAssistedFactory<*>,
            cRMAppComponentImpl,
            AddStatusCommentViewModel::class.java
        )
        builder.put(CalendarDisplayFieldsViewModel::class.java,
            cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory())
        builder.put(TimeZoneViewModel::class.java,
            factoryProvider10.get() as CRMViewModelAssistedFactory<*>)
        builder.put(ModuleMetaDataViewModel::class.java,
            factoryProvider11.get() as CRMViewModelAssistedFactory<*>)
        builder.put(AvailableFormsViewModel::class.java,
            factoryProvider12.get() as CRMViewModelAssistedFactory<*>)
        builder.put(ConvertLeadViewModel::class.java,
            factoryProvider13.get() as CRMViewModelAssistedFactory<*>)
        // This factory takes no dependencies and is constructed anew on each injection. Factories
        // built this way are not shared between activities.
        builder.put(ReminderSelectionScreenViewModel::class.java,
            ReminderSelectionScreenViewModel_AssistedFactory())
        // The constructor receives the app component's members as they are. Whatever they yield is
        // read when the factory uses them, not here.
        builder.put(RichTextEditScreenViewModel::class.java,
            RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.getAtMentionsUCProvider))
        builder.put(CheckInViewModel::class.java,
            cRMAppComponentImpl.checkInViewModel_AssistedFactory())
        builder.put(AllRelatedRecordsViewmodel::class.java,
            AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        builder.put(DepartmentListSelectionViewmodel::class.java,
            DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.coreSdkManagerProvider))
        builder.put(SurveyListSelectionViewmodel::class.java,
            SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.coreSdkManagerProvider))
        // As with the other helper calls, both classes named here must stay unique across the
        // whole first map.
        `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline0`.m(
            builder,
            ZSurveyFormViewModel::class.java,
            ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.coreSdkManagerProvider),
            cRMAppComponentImpl,
            ZSurveyViewModel::class.java
        )
        builder.put(
            DocumentsModuleViewModel::class.java,
            factoryProvider14.get() as CRMViewModelAssistedFactory<*>
        )
        builder.put(MeetingsQuickEditBottomSheetViewModel::class.java,
            MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline5`.m(
            builder,
            ModuleDetailsEditViewModel::class.java,
            factoryProvider15.get() as CRMViewModelAssistedFactory<*>,
            cRMAppComponentImpl,
            ZohoCRMInventoryViewModel::class.java
        )
        builder.put(MultiUserFormViewModel::class.java,
            factoryProvider16.get() as CRMViewModelAssistedFactory<*>)
        builder.put(MultiUserSelectListViewModel::class.java,
            factoryProvider17.get() as CRMViewModelAssistedFactory<*>)
        builder.put(MxNAssignViewModel::class.java,
            factoryProvider18.get() as CRMViewModelAssistedFactory<*>)
        builder.put(MxNUnAssignViewModel::class.java,
            factoryProvider19.get() as CRMViewModelAssistedFactory<*>)
        builder.put(MxNViewModel::class.java,
            factoryProvider20.get() as CRMViewModelAssistedFactory<*>)
        builder.put(MxNViewRecordsViewModel::class.java,
            factoryProvider21.get() as CRMViewModelAssistedFactory<*>)
        builder.put(
            AttachmentDownloadViewModel::class.java,
            factoryProvider22.get() as CRMViewModelAssistedFactory<*>
        )
        builder.put(NotesViewModel::class.java,
            factoryProvider23.get() as CRMViewModelAssistedFactory<*>)
        builder.put(EncryptionViewModel::class.java,
            factoryProvider24.get() as CRMViewModelAssistedFactory<*>)
        builder.put(
            AppLanguageListViewModel::class.java,
            factoryProvider25.get() as CRMViewModelAssistedFactory<*>
        )
        builder.put(DiscountViewModel::class.java,
            factoryProvider26.get() as CRMViewModelAssistedFactory<*>)
        builder.put(TaxViewModel::class.java,
            factoryProvider27.get() as CRMViewModelAssistedFactory<*>)
        builder.put(SwitchTeamSpaceBottomSheetViewModel::class.java,
            SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        builder.put(BlueprintDuringViewModel::class.java,
            factoryProvider28.get() as CRMViewModelAssistedFactory<*>)
        builder.put(BlueprintFormViewModel::class.java,
            factoryProvider29.get() as CRMViewModelAssistedFactory<*>)
        builder.put(BlueprintShareViewModel::class.java,
            factoryProvider30.get() as CRMViewModelAssistedFactory<*>)
        builder.put(BlueprintUpdateViewModel::class.java,
            factoryProvider31.get() as CRMViewModelAssistedFactory<*>)
        builder.put(AttachmentViewModel::class.java,
            factoryProvider32.get() as CRMViewModelAssistedFactory<*>)
        builder.put(CanvasSelectionViewModel::class.java,
            factoryProvider33.get() as CRMViewModelAssistedFactory<*>)
        builder.put(CanvasDetailsViewModel::class.java,
            factoryProvider34.get() as CRMViewModelAssistedFactory<*>)
        builder.put(CanvasSharedViewModel::class.java,
            factoryProvider35.get() as CRMViewModelAssistedFactory<*>)
        builder.put(
            CheckListViewModel::class.java,
            factoryProvider36.get() as CRMViewModelAssistedFactory<*>
        )
        builder.put(CScriptDetailsPageViewModel::class.java,
            factoryProvider37.get() as CRMViewModelAssistedFactory<*>)
        `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline2`.m(
            builder,
            CScriptFormViewModel::class.java,
            factoryProvider38.get() as CRMViewModelAssistedFactory<*>,
            cRMAppComponentImpl,
            CScriptWizardViewModel::class.java
        )
        builder.put(CustomButtonViewModel::class.java,
            cRMAppComponentImpl.customButtonViewModel_AssistedFactory())
        `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline3`.m(
            builder,
            DisplayFieldsViewModel::class.java,
            factoryProvider39.get() as CRMViewModelAssistedFactory<*>,
            cRMAppComponentImpl,
            LookupAdvancedFiltersViewmodel::class.java
        )
        builder.put(
            FormViewModel::class.java,
            factoryProvider40.get() as CRMViewModelAssistedFactory<*>
        )
        // The numbered factoryProviders are paired with view model classes only by position in
        // this sequence. Changing one number silently binds a different factory to the key, and
        // the error only shows up as a cast failure or a wrong view model.
        builder.put(GlobalSearchAllModuleViewModel::class.java,
            factoryProvider41.get() as CRMViewModelAssistedFactory<*>)
        builder.put(GlobalSearchViewModel::class.java,
            factoryProvider42.get() as CRMViewModelAssistedFactory<*>)
        builder.put(ModuleSearchViewModel::class.java,
            factoryProvider43.get() as CRMViewModelAssistedFactory<*>)
        builder.put(SearchScreenViewModel::class.java,
            factoryProvider44.get() as CRMViewModelAssistedFactory<*>)
        builder.put(ImageUploadFieldViewModel::class.java,
            cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory())
        builder.put(SharedDownloadImageViewModel::class.java,
            SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.provideImageDownloadManagerProvider))
        builder.put(LayoutRuleViewModel::class.java,
            LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        builder.put(ZohoCRMVerifyDetailsViewModel::class.java,
            ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        builder.put(ZohoSolutionsViewModel::class.java,
            ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        builder.put(RecordLockingViewModel::class.java,
            factoryProvider45.get() as CRMViewModelAssistedFactory<*>)
        `OggExtractor$$ExternalSyntheticLambda0`.m(
            builder,
            RecordFeatureSpecificInfoViewModel::class.java,
            factoryProvider46.get() as CRMViewModelAssistedFactory<*>,
            cRMAppComponentImpl,
            RecordImageDownloadViewModel::class.java
        )
        builder.put(
            UserProfileImageDownloadViewModel::class.java,
            factoryProvider47.get() as CRMViewModelAssistedFactory<*>
        )
        builder.put(CheckInDetailsViewModel::class.java,
            factoryProvider48.get() as CRMViewModelAssistedFactory<*>)
        builder.put(EventsCalendarListViewModel::class.java,
            factoryProvider49.get() as CRMViewModelAssistedFactory<*>)
        builder.put(LookUpRecordsListViewModel::class.java,
            factoryProvider50.get() as CRMViewModelAssistedFactory<*>)
        builder.put(LookupFilterRecordsListViewModel::class.java,
            factoryProvider51.get() as CRMViewModelAssistedFactory<*>)
        builder.put(RecordSettingsSharedViewModel::class.java,
            factoryProvider52.get() as CRMViewModelAssistedFactory<*>)
        builder.put(RecordAppearanceViewModel::class.java,
            factoryProvider53.get() as CRMViewModelAssistedFactory<*>)
        builder.put(RecordInventorySettingsViewModel::class.java,
            factoryProvider54.get() as CRMViewModelAssistedFactory<*>)
        builder.put(
            RecordSettingsModel::class.java,
            factoryProvider55.get() as CRMViewModelAssistedFactory<*>
        )
        builder.put(
            RecordSyncViewModel::class.java,
            factoryProvider56.get() as CRMViewModelAssistedFactory<*>
        )
        builder.put(RecordInventoryTemplateSelectionViewModel::class.java,
            factoryProvider57.get() as CRMViewModelAssistedFactory<*>)
        builder.put(SortFieldSettingsViewModel::class.java,
            factoryProvider58.get() as CRMViewModelAssistedFactory<*>)
        builder.put(
            RLAssignViewModel::class.java,
            factoryProvider59.get() as CRMViewModelAssistedFactory<*>
        )
        builder.put(RLUnAssignViewModel::class.java,
            factoryProvider60.get() as CRMViewModelAssistedFactory<*>)
        builder.put(SelectedRecordsViewModel::class.java,
            factoryProvider61.get() as CRMViewModelAssistedFactory<*>)
        // Like the other directly constructed assisted factories, this one depends only on the
        // application provider from the app component.
        builder.put(SwipeViewModel::class.java,
            SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        builder.put(
            AssociateTagsViewModel::class.java,
            factoryProvider62.get() as CRMViewModelAssistedFactory<*>
        )
        builder.put(CreateEditTagsViewModel::class.java,
            factoryProvider63.get() as CRMViewModelAssistedFactory<*>)
        builder.put(
            ManageTagsViewModel::class.java,
            factoryProvider64.get() as CRMViewModelAssistedFactory<*>
        )
        builder.put(TagAssociatedRecordListViewModel::class.java,
            factoryProvider65.get() as CRMViewModelAssistedFactory<*>)
        builder.put(ValidationRuleViewModel::class.java,
            factoryProvider66.get() as CRMViewModelAssistedFactory<*>)
        builder.put(ApprovalsDelegateUsersListViewModel::class.java,
            factoryProvider67.get() as CRMViewModelAssistedFactory<*>)
        builder.put(ComposeEmailUsersListViewModel::class.java,
            factoryProvider68.get() as CRMViewModelAssistedFactory<*>)
        builder.put(EventsParticipantsUsersListViewModel::class.java,
            factoryProvider69.get() as CRMViewModelAssistedFactory<*>)
        builder.put(
            UsersListViewModel::class.java,
            factoryProvider70.get() as CRMViewModelAssistedFactory<*>
        )
        builder.put(
            DraftListViewModel::class.java,
            factoryProvider71.get() as CRMViewModelAssistedFactory<*>
        )
        builder.put(DraftSearchViewModel::class.java,
            factoryProvider72.get() as CRMViewModelAssistedFactory<*>)
        builder.put(CustomButtonEditFormViewModel::class.java,
            factoryProvider73.get() as CRMViewModelAssistedFactory<*>)
        builder.put(RecordViewModel::class.java,
            factoryProvider74.get() as CRMViewModelAssistedFactory<*>)
        builder.put(WizardRecordViewModel::class.java,
            factoryProvider75.get() as CRMViewModelAssistedFactory<*>)
        builder.put(
            WizardViewModel::class.java,
            factoryProvider76.get() as CRMViewModelAssistedFactory<*>
        )
        // Duplicate keys from the puts and helper calls above surface here as
        // IllegalArgumentException. This aborts injection before the activity's factory is
        // assigned.
        val crmViewModelFactoryMap = builder.build()
        // 53 matches the exact number of puts below, one every other line up to PickListViewModel.
        // The builder is presized with no spare room, but adding an entry only costs a resize, not
        // a failure.
        val hiltViewModelMapBuilder =
            ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<*>>(53)
        // Values here are Providers, not factories. The view model is obtained by calling get()
        // later, so creation cost and scoping belong to each provider rather than to this method.
        hiltViewModelMapBuilder.put(EditNavigationViewModel::class.java,
            editNavigationViewModelProvider)
        hiltViewModelMapBuilder.put(EmailDomainAuthStatusViewModel::class.java,
            emailDomainAuthStatusViewModelProvider)
        hiltViewModelMapBuilder.put(ThresholdsViewModel::class.java,
            thresholdsViewModelProvider)
        hiltViewModelMapBuilder.put(ZohoCRMMainActivityViewModel::class.java,
            zohoCRMMainActivityViewModelProvider)
        hiltViewModelMapBuilder.put(AddressFieldFormViewModel::class.java,
            addressFieldFormViewModelProvider)
        // This provider lives on the app component rather than on this subcomponent. Every
        // injection that reads it shares the same provider object.
        hiltViewModelMapBuilder.put(CallLoggingViewModel::class.java,
            cRMAppComponentImpl.callLoggingViewModelProvider)
        hiltViewModelMapBuilder.put(CallerDetailsViewModel::class.java,
            cRMAppComponentImpl.callerDetailsViewModelProvider)
        hiltViewModelMapBuilder.put(CallerDetailsModuleViewModel::class.java,
            callerDetailsModuleViewModelProvider)
        hiltViewModelMapBuilder.put(CompanySuggestionsListScreenViewModel::class.java,
            companySuggestionsListScreenViewModelProvider)
        hiltViewModelMapBuilder.put(DataPrivacyDetailsViewModel::class.java,
            dataPrivacyDetailsViewModelProvider)
        hiltViewModelMapBuilder.put(FeedsViewModel::class.java,
            feedsViewModelProvider)
        hiltViewModelMapBuilder.put(CalendarViewModel::class.java,
            calendarViewModelProvider)
        hiltViewModelMapBuilder.put(ZohoMapBaseFragmentViewModel::class.java,
            zohoMapBaseFragmentViewModelProvider)
        hiltViewModelMapBuilder.put(LookupRecordValidatorViewModel::class.java,
            lookupRecordValidatorViewModelProvider)
        hiltViewModelMapBuilder.put(PreValidationViewModel::class.java,
            preValidationViewModelProvider)
        hiltViewModelMapBuilder.put(RecordDetailsViewModel::class.java,
            recordDetailsViewModelProvider)
        hiltViewModelMapBuilder.put(RelatedRecordsFragmentViewModel::class.java,
            relatedRecordsFragmentViewModelProvider)
        hiltViewModelMapBuilder.put(ZohoCRMDetailsViewFragmentViewModel::class.java,
            zohoCRMDetailsViewFragmentViewModelProvider)
        hiltViewModelMapBuilder.put(CustomFunctionRelatedListViewModel::class.java,
            customFunctionRelatedListViewModelProvider)
        // The type of each provider field is not checked against the class key. Only the key
        // decides which view model class a lookup maps to this provider.
        hiltViewModelMapBuilder.put(KioskAssociationViewModel::class.java,
            kioskAssociationViewModelProvider)
        hiltViewModelMapBuilder.put(MeetingParticipantsViewModel::class.java,
            meetingParticipantsViewModelProvider)
        hiltViewModelMapBuilder.put(AppointmentActionsViewModel::class.java,
            appointmentActionsViewModelProvider)
        hiltViewModelMapBuilder.put(ApprovalActionViewModel::class.java,
            approvalActionViewModelProvider)
        hiltViewModelMapBuilder.put(SpeechToTextViewModel::class.java,
            speechToTextViewModelProvider)
        hiltViewModelMapBuilder.put(PortalModuleDetailsViewModel::class.java,
            portalModuleDetailsViewModelProvider)
        hiltViewModelMapBuilder.put(PortalUserRecordInfoViewModel::class.java,
            portalUserRecordInfoViewModelProvider)
        hiltViewModelMapBuilder.put(RecordSharingViewModel::class.java,
            recordSharingViewModelProvider)
        hiltViewModelMapBuilder.put(TeamModuleRequestRecordsListViewModel::class.java,
            teamModuleRequestRecordsListViewModelProvider)
        hiltViewModelMapBuilder.put(AppShortcutsViewModel::class.java,
            appShortcutsViewModelProvider)
        hiltViewModelMapBuilder.put(ImageResolutionSelectorViewModel::class.java,
            imageResolutionSelectorViewModelProvider)
        hiltViewModelMapBuilder.put(MailComposerSelectionViewModel::class.java,
            mailComposerSelectionViewModelProvider)
        hiltViewModelMapBuilder.put(MapSettingsViewModel::class.java,
            mapSettingsViewModelProvider)
        hiltViewModelMapBuilder.put(PrivacySecuritySettingsViewModel::class.java,
            privacySecuritySettingsViewModelProvider)
        hiltViewModelMapBuilder.put(QuickNavigatorSelectionViewModel::class.java,
            quickNavigatorSelectionViewModelProvider)
        hiltViewModelMapBuilder.put(SettingsViewModel::class.java,
            settingsViewModelProvider)
        hiltViewModelMapBuilder.put(ZiaChatSettingsViewModel::class.java,
            ziaChatSettingsViewModelProvider)
        hiltViewModelMapBuilder.put(SignalsViewModel::class.java,
            signalsViewModelProvider)
        hiltViewModelMapBuilder.put(SubFormSheetViewModel::class.java,
            subFormSheetViewModelProvider)
        hiltViewModelMapBuilder.put(AppointmentsCheckAvailabilityViewModel::class.java,
            appointmentsCheckAvailabilityViewModelProvider)
        hiltViewModelMapBuilder.put(RescheduleHistoryViewModel::class.java,
            rescheduleHistoryViewModelProvider)
        hiltViewModelMapBuilder.put(BusinessCardViewModel::class.java,
            businessCardViewModelProvider)
        hiltViewModelMapBuilder.put(MessageModuleViewModel::class.java,
            messageModuleViewModelProvider)
        hiltViewModelMapBuilder.put(SDKFragmentViewModel::class.java,
            sDKFragmentViewModelProvider)
        hiltViewModelMapBuilder.put(TopBarViewModel::class.java,
            topBarViewModelProvider)
        hiltViewModelMapBuilder.put(AddressDetailsViewModel::class.java,
            addressDetailsViewModelProvider)
        hiltViewModelMapBuilder.put(BottomSheetViewModel::class.java,
            bottomSheetViewModelProvider)
        hiltViewModelMapBuilder.put(CRMPlacePickerViewModel::class.java,
            cRMPlacePickerViewModelProvider)
        hiltViewModelMapBuilder.put(MMIRecordViewModel::class.java,
            mMIRecordViewModelProvider)
        hiltViewModelMapBuilder.put(MapViewModel::class.java,
            mapViewModelProvider)
        hiltViewModelMapBuilder.put(MMIListViewViewModel::class.java,
            mMIListViewViewModelProvider)
        hiltViewModelMapBuilder.put(CustomViewRecordsListViewModel::class.java,
            customViewRecordsListViewModelProvider)
        hiltViewModelMapBuilder.put(SavedFilterViewModel::class.java,
            savedFilterViewModelProvider)
        hiltViewModelMapBuilder.put(PickListViewModel::class.java,
            pickListViewModelProvider)
        // Same rules as the first map: a duplicate class throws IllegalArgumentException at this
        // call.
        val hiltViewModelMap = hiltViewModelMapBuilder.build()
        // The intent extras of the bound activity serve as the view models' default arguments.
        val extras: Bundle? = arg0.intent.extras
        // Assigned last, after both maps are built. If any step above throws, this call leaves the
        // activity's factory untouched. The extras may be null when the activity's intent carries
        // none, and are passed through unchanged.
        activity.crmViewModelFactory = CRMViewModelFactory(
            arg0,
            crmViewModelFactoryMap,
            hiltViewModelMap,
            extras
        )
    }
}
