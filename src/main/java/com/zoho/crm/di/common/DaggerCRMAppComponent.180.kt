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
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel
import com.zoho.crm.device.telephony.TelephonyViewModel
import com.zoho.crm.di.module.IUFAllImagesPreviewFragmentModule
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
import com.zoho.crm.ui.imageuploadfield.IUFAllImagesPreviewFragment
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
 * Holds no state and cannot be instantiated, because the constructor is private. It only serves as
 * the enclosing scope for the component implementations nested inside it. The nested class below
 * is not `inner`, so it keeps no hidden reference to an outer instance. It reaches its parent
 * component only through the explicit `cRMAppComponentImpl` field.
 */
public class DaggerCRMAppComponent private constructor() {

  /**
   * Per-fragment injector bound to one `IUFAllImagesPreviewFragment` (`arg0`). It installs a
   * `CRMViewModelFactory` on that fragment. The type parameter is `Any`, so the compiler accepts
   * any object passed to `inject`. The real type is checked only at runtime by the cast inside
   * `inject`. View model lookups go through two maps keyed by view model class. The first holds
   * assisted factories, for view models that need arguments at creation time. The second holds
   * plain providers, for view models built without them.
   */
  public class IUFAllImagesPreviewFragmentSubcomponentImpl : AndroidInjector<Any> {
    /**
     * Every `lateinit` provider below is read by `getMapOfClassOfAndProviderOfViewModel`, which
     * runs on every `inject` call. All of them must be assigned before the first `inject`. Reading
     * an unassigned one throws `UninitializedPropertyAccessException` rather than giving null.
     * Each is stored in the map as a `Provider<*>`, so assigning an object that is not a provider
     * would fail to compile where the map is built. The map keeps the provider itself, not a view
     * model, so no view model is built when the map is assembled.
     */
    public lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory
    public lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory
    public lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory
    public lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory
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
    public lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory
    public lateinit var topBarViewModelProvider: TopBarViewModel_Factory
    public lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory
    @JvmField public val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
    /**
     * The fragment this subcomponent was created for. `inject` passes this field, not its own
     * `instance` argument, to `CRMViewModelFactory`, together with `arg0.arguments`. The factory
     * is therefore tied to `arg0` even if `inject` is handed another object of the same type.
     * `arguments` is the fragment's argument `Bundle`, which is null when no arguments were set.
     * That null is passed on unchanged.
     */
    @JvmField public val arg0: IUFAllImagesPreviewFragment
    /**
     * Module instance for this fragment's subcomponent. It is held so bindings declared in it stay
     * reachable for the lifetime of this injector.
     */
    @JvmField public val iUFAllImagesPreviewFragmentModule: IUFAllImagesPreviewFragmentModule
    /**
     * `InstanceFactory` wraps one fixed object, so `get()` returns that same object on every call.
     * The assisted-factory map is rebuilt on every `inject`, but every entry backed by
     * `factoryProvider`…`factoryProviderN` reuses the same factory objects. Each `get()` result is
     * cast to `CRMViewModelAssistedFactory<*>` when the map is built. An instance of any other
     * type throws `ClassCastException` at that point, before the fragment's factory is assigned.
     */
    @JvmField public val factoryProvider: InstanceFactory<*>
    @JvmField public val factoryProvider2: InstanceFactory<*>
    @JvmField public val factoryProvider3: InstanceFactory<*>
    @JvmField public val factoryProvider4: InstanceFactory<*>
    @JvmField public val factoryProvider5: InstanceFactory<*>
    @JvmField public val factoryProvider6: InstanceFactory<*>
    @JvmField public val factoryProvider7: InstanceFactory<*>
    @JvmField public val factoryProvider8: InstanceFactory<*>
    @JvmField public val factoryProvider9: InstanceFactory<*>
    @JvmField public val factoryProvider10: InstanceFactory<*>
    @JvmField public val factoryProvider11: InstanceFactory<*>
    @JvmField public val factoryProvider12: InstanceFactory<*>
    @JvmField public val factoryProvider13: InstanceFactory<*>
    @JvmField public val factoryProvider14: InstanceFactory<*>
    @JvmField public val factoryProvider15: InstanceFactory<*>
    @JvmField public val factoryProvider16: InstanceFactory<*>
    @JvmField public val factoryProvider17: InstanceFactory<*>
    @JvmField public val factoryProvider18: InstanceFactory<*>
    @JvmField public val factoryProvider19: InstanceFactory<*>
    @JvmField public val factoryProvider20: InstanceFactory<*>
    @JvmField public val factoryProvider21: InstanceFactory<*>
    @JvmField public val factoryProvider22: InstanceFactory<*>
    @JvmField public val factoryProvider23: InstanceFactory<*>
    @JvmField public val factoryProvider24: InstanceFactory<*>
    @JvmField public val factoryProvider25: InstanceFactory<*>
    @JvmField public val factoryProvider26: InstanceFactory<*>
    @JvmField public val factoryProvider27: InstanceFactory<*>
    @JvmField public val factoryProvider28: InstanceFactory<*>
    @JvmField public val factoryProvider29: InstanceFactory<*>
    @JvmField public val factoryProvider30: InstanceFactory<*>
    @JvmField public val factoryProvider31: InstanceFactory<*>
    @JvmField public val factoryProvider32: InstanceFactory<*>
    @JvmField public val factoryProvider33: InstanceFactory<*>
    @JvmField public val factoryProvider34: InstanceFactory<*>
    @JvmField public val factoryProvider35: InstanceFactory<*>
    @JvmField public val factoryProvider36: InstanceFactory<*>
    @JvmField public val factoryProvider37: InstanceFactory<*>
    @JvmField public val factoryProvider38: InstanceFactory<*>
    @JvmField public val factoryProvider39: InstanceFactory<*>

    /**
     * Order matters here. Both maps are built first, and only then is `crmViewModelFactory`
     * assigned. If building either map throws, the fragment is left with whatever factory it had
     * before. Calling `inject` again does not reuse earlier maps; it builds both again.
     */
    public override fun inject(instance: Any) {
      // Unchecked narrowing from `Any`. Passing anything other than an
      // `IUFAllImagesPreviewFragment` throws `ClassCastException` here, and nothing is injected.
      val fragment = instance as IUFAllImagesPreviewFragment
      // Builds the class-to-assisted-factory map: 100 entries in total. Of these, 76 come from
      // `InstanceFactory` fields. The other 24 are created directly, either by constructing an
      // `_AssistedFactory` class or by calling a method on the parent component.
      val assistedFactories = getDaggerMapOfClassOfAndProviderOfViewModel()
      // Builds the class-to-provider map: 53 entries, one per view model class that needs no
      // assisted arguments. This map and the assisted-factory map are built separately. A class
      // present in both would not be rejected at this point.
      val providers = getMapOfClassOfAndProviderOfViewModel()
      // The fragment's own `crmViewModelFactory` field is overwritten here. The new factory
      // receives the bound fragment, both maps and the fragment's arguments. Whatever
      // `CRMViewModelFactory` looks up later depends on both maps containing the intended classes.
      fragment.crmViewModelFactory =
          CRMViewModelFactory(arg0, assistedFactories, providers, arg0.arguments)
    }

    // Assisted factories, keyed by view model class
    private
        /**
         * Uses Guava's `ImmutableMap` builder. The expected size of 100 matches the entry count
         * (76 `InstanceFactory`-backed plus 24 built directly). It is only a capacity hint, so
         * adding or removing entries without updating it changes no behaviour. `buildOrThrow()`
         * rejects duplicates: putting the same view model class twice throws
         * `IllegalArgumentException`, and no map is returned. Each key is a `Class` object, so a
         * new entry must use a class not already listed. The built map cannot be modified
         * afterwards. Entries built with `_AssistedFactory(...)` constructors are new objects on
         * every call. They capture providers from the parent component (mostly
         * `applicationProvider`, some also `coreSdkManagerProvider`, `getAtMentionsUCProvider` or
         * `provideImageDownloadManagerProvider`) rather than resolved values.
         * `ReminderSelectionScreenViewModel_AssistedFactory()` takes no arguments, so it draws
         * nothing from the parent component.
         */
        fun getDaggerMapOfClassOfAndProviderOfViewModel():
        ImmutableMap<Class<*>, CRMViewModelAssistedFactory<*>> =
        ImmutableMap.builderWithExpectedSize<Class<*>,
        CRMViewModelAssistedFactory<*>>(100).put(AttachmentListViewModel::class.java,
        factoryProvider.get() as CRMViewModelAssistedFactory<*>).put(UnknownNumberLookupListViewModel::class.java,
        factoryProvider2.get() as CRMViewModelAssistedFactory<*>).put(ChooseViewViewModel::class.java,
        ChooseViewViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
    ).put(CustomViewsListScreenViewModel::class.java,
        factoryProvider3.get() as CRMViewModelAssistedFactory<*>).put(CustomViewsMasterScreenViewModel::class.java,
        factoryProvider4.get() as CRMViewModelAssistedFactory<*>).put(CustomViewsSearchViewModel::class.java,
        factoryProvider5.get() as CRMViewModelAssistedFactory<*>).put(PersonalDataViewModel::class.java,
        factoryProvider6.get() as CRMViewModelAssistedFactory<*>).put(TelephonyViewModel::class.java,
        factoryProvider7.get() as CRMViewModelAssistedFactory<*>).put(ComposeEmailViewModel::class.java,
        factoryProvider8.get() as CRMViewModelAssistedFactory<*>).put(ParticipantsSelectionViewModel::class.java,
        factoryProvider9.get() as CRMViewModelAssistedFactory<*>).put(AddStatusCommentViewModel::class.java,
        cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory()).put(CalendarDisplayFieldsViewModel::class.java,
        cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory()).put(TimeZoneViewModel::class.java,
        factoryProvider10.get() as CRMViewModelAssistedFactory<*>).put(ModuleMetaDataViewModel::class.java,
        factoryProvider11.get() as CRMViewModelAssistedFactory<*>).put(AvailableFormsViewModel::class.java,
        factoryProvider12.get() as CRMViewModelAssistedFactory<*>).put(ConvertLeadViewModel::class.java,
        factoryProvider13.get() as CRMViewModelAssistedFactory<*>).put(ReminderSelectionScreenViewModel::class.java,
        ReminderSelectionScreenViewModel_AssistedFactory()
    ).put(RichTextEditScreenViewModel::class.java,
        RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.getAtMentionsUCProvider)
    ).put(CheckInViewModel::class.java,
        cRMAppComponentImpl.checkInViewModel_AssistedFactory()
    ).put(AllRelatedRecordsViewmodel::class.java,
        AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
    ).put(DepartmentListSelectionViewmodel::class.java,
        DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.coreSdkManagerProvider)
    ).put(SurveyListSelectionViewmodel::class.java,
        SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.coreSdkManagerProvider)
    ).put(ZSurveyFormViewModel::class.java,
        ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.coreSdkManagerProvider)
    ).put(ZSurveyViewModel::class.java,
        cRMAppComponentImpl.zSurveyViewModel_AssistedFactory()
    ).put(DocumentsModuleViewModel::class.java,
        factoryProvider14.get() as CRMViewModelAssistedFactory<*>).put(MeetingsQuickEditBottomSheetViewModel::class.java,
        MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
    ).put(ModuleDetailsEditViewModel::class.java,
        factoryProvider15.get() as CRMViewModelAssistedFactory<*>).put(ZohoCRMInventoryViewModel::class.java,
        cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory()).put(MultiUserFormViewModel::class.java,
        factoryProvider16.get() as CRMViewModelAssistedFactory<*>).put(MultiUserSelectListViewModel::class.java,
        factoryProvider17.get() as CRMViewModelAssistedFactory<*>).put(MxNAssignViewModel::class.java,
        factoryProvider18.get() as CRMViewModelAssistedFactory<*>).put(MxNUnAssignViewModel::class.java,
        factoryProvider19.get() as CRMViewModelAssistedFactory<*>).put(MxNViewModel::class.java,
        factoryProvider20.get() as CRMViewModelAssistedFactory<*>).put(MxNViewRecordsViewModel::class.java,
        factoryProvider21.get() as CRMViewModelAssistedFactory<*>).put(AttachmentDownloadViewModel::class.java,
        factoryProvider22.get() as CRMViewModelAssistedFactory<*>).put(NotesViewModel::class.java,
        factoryProvider23.get() as CRMViewModelAssistedFactory<*>).put(EncryptionViewModel::class.java,
        factoryProvider24.get() as CRMViewModelAssistedFactory<*>).put(AppLanguageListViewModel::class.java,
        factoryProvider25.get() as CRMViewModelAssistedFactory<*>).put(DiscountViewModel::class.java,
        factoryProvider26.get() as CRMViewModelAssistedFactory<*>).put(TaxViewModel::class.java,
        factoryProvider27.get() as CRMViewModelAssistedFactory<*>).put(SwitchTeamSpaceBottomSheetViewModel::class.java,
        SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
    ).put(BlueprintDuringViewModel::class.java,
        factoryProvider28.get() as CRMViewModelAssistedFactory<*>).put(BlueprintFormViewModel::class.java,
        factoryProvider29.get() as CRMViewModelAssistedFactory<*>).put(BlueprintShareViewModel::class.java,
        factoryProvider30.get() as CRMViewModelAssistedFactory<*>).put(BlueprintUpdateViewModel::class.java,
        factoryProvider31.get() as CRMViewModelAssistedFactory<*>).put(AttachmentViewModel::class.java,
        factoryProvider32.get() as CRMViewModelAssistedFactory<*>).put(CanvasSelectionViewModel::class.java,
        factoryProvider33.get() as CRMViewModelAssistedFactory<*>).put(CanvasDetailsViewModel::class.java,
        factoryProvider34.get() as CRMViewModelAssistedFactory<*>).put(CanvasSharedViewModel::class.java,
        factoryProvider35.get() as CRMViewModelAssistedFactory<*>).put(CheckListViewModel::class.java,
        factoryProvider36.get() as CRMViewModelAssistedFactory<*>).put(CScriptDetailsPageViewModel::class.java,
        factoryProvider37.get() as CRMViewModelAssistedFactory<*>).put(CScriptFormViewModel::class.java,
        factoryProvider38.get() as CRMViewModelAssistedFactory<*>).put(CScriptWizardViewModel::class.java,
        cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory()).put(CustomButtonViewModel::class.java,
        cRMAppComponentImpl.customButtonViewModel_AssistedFactory()).put(DisplayFieldsViewModel::class.java,
        factoryProvider39.get() as CRMViewModelAssistedFactory<*>).put(LookupAdvancedFiltersViewmodel::class.java,
        cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory()).put(FormViewModel::class.java,
        factoryProvider40.get() as CRMViewModelAssistedFactory<*>).put(GlobalSearchAllModuleViewModel::class.java,
        factoryProvider41.get() as CRMViewModelAssistedFactory<*>).put(GlobalSearchViewModel::class.java,
        factoryProvider42.get() as CRMViewModelAssistedFactory<*>).put(ModuleSearchViewModel::class.java,
        factoryProvider43.get() as CRMViewModelAssistedFactory<*>).put(SearchScreenViewModel::class.java,
        factoryProvider44.get() as CRMViewModelAssistedFactory<*>).put(ImageUploadFieldViewModel::class.java,
        cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory()).put(SharedDownloadImageViewModel::class.java,
        SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.provideImageDownloadManagerProvider)
    ).put(LayoutRuleViewModel::class.java,
        LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
    ).put(ZohoCRMVerifyDetailsViewModel::class.java,
        ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
    ).put(ZohoSolutionsViewModel::class.java,
        ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
    ).put(RecordLockingViewModel::class.java,
        factoryProvider45.get() as CRMViewModelAssistedFactory<*>).put(RecordFeatureSpecificInfoViewModel::class.java,
        factoryProvider46.get() as CRMViewModelAssistedFactory<*>).put(RecordImageDownloadViewModel::class.java,
        cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory()).put(UserProfileImageDownloadViewModel::class.java,
        factoryProvider47.get() as CRMViewModelAssistedFactory<*>).put(CheckInDetailsViewModel::class.java,
        factoryProvider48.get() as CRMViewModelAssistedFactory<*>).put(EventsCalendarListViewModel::class.java,
        factoryProvider49.get() as CRMViewModelAssistedFactory<*>).put(LookUpRecordsListViewModel::class.java,
        factoryProvider50.get() as CRMViewModelAssistedFactory<*>).put(LookupFilterRecordsListViewModel::class.java,
        factoryProvider51.get() as CRMViewModelAssistedFactory<*>).put(RecordSettingsSharedViewModel::class.java,
        factoryProvider52.get() as CRMViewModelAssistedFactory<*>).put(RecordAppearanceViewModel::class.java,
        factoryProvider53.get() as CRMViewModelAssistedFactory<*>).put(RecordInventorySettingsViewModel::class.java,
        factoryProvider54.get() as CRMViewModelAssistedFactory<*>).put(RecordSettingsModel::class.java,
        factoryProvider55.get() as CRMViewModelAssistedFactory<*>).put(RecordSyncViewModel::class.java,
        factoryProvider56.get() as CRMViewModelAssistedFactory<*>).put(RecordInventoryTemplateSelectionViewModel::class.java,
        factoryProvider57.get() as CRMViewModelAssistedFactory<*>).put(SortFieldSettingsViewModel::class.java,
        factoryProvider58.get() as CRMViewModelAssistedFactory<*>).put(RLAssignViewModel::class.java,
        factoryProvider59.get() as CRMViewModelAssistedFactory<*>).put(RLUnAssignViewModel::class.java,
        factoryProvider60.get() as CRMViewModelAssistedFactory<*>).put(SelectedRecordsViewModel::class.java,
        factoryProvider61.get() as CRMViewModelAssistedFactory<*>).put(SwipeViewModel::class.java,
        SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
    ).put(AssociateTagsViewModel::class.java,
        factoryProvider62.get() as CRMViewModelAssistedFactory<*>).put(CreateEditTagsViewModel::class.java,
        factoryProvider63.get() as CRMViewModelAssistedFactory<*>).put(ManageTagsViewModel::class.java,
        factoryProvider64.get() as CRMViewModelAssistedFactory<*>).put(TagAssociatedRecordListViewModel::class.java,
        factoryProvider65.get() as CRMViewModelAssistedFactory<*>).put(ValidationRuleViewModel::class.java,
        factoryProvider66.get() as CRMViewModelAssistedFactory<*>).put(ApprovalsDelegateUsersListViewModel::class.java,
        factoryProvider67.get() as CRMViewModelAssistedFactory<*>).put(ComposeEmailUsersListViewModel::class.java,
        factoryProvider68.get() as CRMViewModelAssistedFactory<*>).put(EventsParticipantsUsersListViewModel::class.java,
        factoryProvider69.get() as CRMViewModelAssistedFactory<*>).put(UsersListViewModel::class.java,
        factoryProvider70.get() as CRMViewModelAssistedFactory<*>).put(DraftListViewModel::class.java,
        factoryProvider71.get() as CRMViewModelAssistedFactory<*>).put(DraftSearchViewModel::class.java,
        factoryProvider72.get() as CRMViewModelAssistedFactory<*>).put(CustomButtonEditFormViewModel::class.java,
        factoryProvider73.get() as CRMViewModelAssistedFactory<*>).put(RecordViewModel::class.java,
        factoryProvider74.get() as CRMViewModelAssistedFactory<*>).put(WizardRecordViewModel::class.java,
        factoryProvider75.get() as CRMViewModelAssistedFactory<*>).put(WizardViewModel::class.java,
        factoryProvider76.get() as CRMViewModelAssistedFactory<*>).buildOrThrow()

    // Providers for view models created without assisted arguments
    private fun getMapOfClassOfAndProviderOfViewModel(): ImmutableMap<Class<*>, Provider<*>> =
        ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(53).put(EditNavigationViewModel::class.java,
        editNavigationViewModelProvider
    ).put(EmailDomainAuthStatusViewModel::class.java,
        emailDomainAuthStatusViewModelProvider
    ).put(ThresholdsViewModel::class.java,
        thresholdsViewModelProvider
    ).put(ZohoCRMMainActivityViewModel::class.java,
        zohoCRMMainActivityViewModelProvider
    ).put(AddressFieldFormViewModel::class.java,
        addressFieldFormViewModelProvider
    ).put(CallLoggingViewModel::class.java,
        cRMAppComponentImpl.callLoggingViewModelProvider
    ).put(CallerDetailsViewModel::class.java,
        cRMAppComponentImpl.callerDetailsViewModelProvider
    ).put(CallerDetailsModuleViewModel::class.java,
        callerDetailsModuleViewModelProvider
    ).put(CompanySuggestionsListScreenViewModel::class.java,
        companySuggestionsListScreenViewModelProvider
    ).put(DataPrivacyDetailsViewModel::class.java,
        dataPrivacyDetailsViewModelProvider
    ).put(FeedsViewModel::class.java,
        feedsViewModelProvider
    ).put(CalendarViewModel::class.java,
        calendarViewModelProvider
    ).put(ZohoMapBaseFragmentViewModel::class.java,
        zohoMapBaseFragmentViewModelProvider
    ).put(LookupRecordValidatorViewModel::class.java,
        lookupRecordValidatorViewModelProvider
    ).put(PreValidationViewModel::class.java,
        preValidationViewModelProvider
    ).put(RecordDetailsViewModel::class.java,
        recordDetailsViewModelProvider
    ).put(RelatedRecordsFragmentViewModel::class.java,
        relatedRecordsFragmentViewModelProvider
    ).put(ZohoCRMDetailsViewFragmentViewModel::class.java,
        zohoCRMDetailsViewFragmentViewModelProvider
    ).put(CustomFunctionRelatedListViewModel::class.java,
        customFunctionRelatedListViewModelProvider
    ).put(KioskAssociationViewModel::class.java,
        kioskAssociationViewModelProvider
    ).put(MeetingParticipantsViewModel::class.java,
        meetingParticipantsViewModelProvider
    ).put(AppointmentActionsViewModel::class.java,
        appointmentActionsViewModelProvider
    ).put(ApprovalActionViewModel::class.java,
        approvalActionViewModelProvider
    ).put(SpeechToTextViewModel::class.java,
        speechToTextViewModelProvider
    ).put(PortalModuleDetailsViewModel::class.java,
        portalModuleDetailsViewModelProvider
    ).put(PortalUserRecordInfoViewModel::class.java,
        portalUserRecordInfoViewModelProvider
    ).put(RecordSharingViewModel::class.java,
        recordSharingViewModelProvider
    ).put(TeamModuleRequestRecordsListViewModel::class.java,
        teamModuleRequestRecordsListViewModelProvider
    ).put(AppShortcutsViewModel::class.java,
        appShortcutsViewModelProvider
    ).put(ImageResolutionSelectorViewModel::class.java,
        imageResolutionSelectorViewModelProvider
    ).put(MailComposerSelectionViewModel::class.java,
        mailComposerSelectionViewModelProvider
    ).put(MapSettingsViewModel::class.java,
        mapSettingsViewModelProvider
    ).put(PrivacySecuritySettingsViewModel::class.java,
        privacySecuritySettingsViewModelProvider
    ).put(QuickNavigatorSelectionViewModel::class.java,
        quickNavigatorSelectionViewModelProvider
    ).put(SettingsViewModel::class.java,
        settingsViewModelProvider
    ).put(ZiaChatSettingsViewModel::class.java,
        ziaChatSettingsViewModelProvider
    ).put(SignalsViewModel::class.java,
        signalsViewModelProvider
    ).put(SubFormSheetViewModel::class.java,
        subFormSheetViewModelProvider
    ).put(AppointmentsCheckAvailabilityViewModel::class.java,
        appointmentsCheckAvailabilityViewModelProvider
    ).put(RescheduleHistoryViewModel::class.java,
        rescheduleHistoryViewModelProvider
    ).put(BusinessCardViewModel::class.java,
        businessCardViewModelProvider
    ).put(MessageModuleViewModel::class.java,
        messageModuleViewModelProvider
    ).put(SDKFragmentViewModel::class.java,
        sDKFragmentViewModelProvider
    ).put(TopBarViewModel::class.java,
        topBarViewModelProvider
    ).put(AddressDetailsViewModel::class.java,
        addressDetailsViewModelProvider
    ).put(BottomSheetViewModel::class.java,
        bottomSheetViewModelProvider
    ).put(CRMPlacePickerViewModel::class.java,
        cRMPlacePickerViewModelProvider
    ).put(MMIRecordViewModel::class.java,
        mMIRecordViewModelProvider
    ).put(MapViewModel::class.java,
        mapViewModelProvider
    ).put(MMIListViewViewModel::class.java,
        mMIListViewViewModelProvider
    ).put(CustomViewRecordsListViewModel::class.java,
        customViewRecordsListViewModelProvider
    ).put(SavedFilterViewModel::class.java,
        savedFilterViewModelProvider
    ).put(PickListViewModel::class.java,
        pickListViewModelProvider
    ).buildOrThrow()
  }
}
