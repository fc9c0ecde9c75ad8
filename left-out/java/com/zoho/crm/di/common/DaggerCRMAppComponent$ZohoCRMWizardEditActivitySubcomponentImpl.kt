/*
 * Injects one wizard edit activity with its dependencies. The public entry, inject, casts the
 * object it receives and passes it to a private method. That method fills the activity's fields in
 * a fixed sequence. First it sets the app cache. Next it builds two Guava immutable maps keyed by
 * view-model class: one holds assisted factories and the other holds plain providers. It then
 * builds a view-model factory from both maps and the intent extras of the held activity, and last
 * it sets a validator and a use case. The values come from lateinit fields of this object or from
 * the parent component it holds, so those fields must be assigned before inject runs. Both maps
 * are rebuilt on every call rather than cached.
 */
package com.zoho.crm.di.common

import android.os.Bundle
import androidx.core.content.PermissionChecker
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
import com.zoho.crm.email.ComposeEmailViewModel
import com.zoho.crm.events.ParticipantsSelectionViewModel
import com.zoho.crm.feeds.AddStatusCommentViewModel
import com.zoho.crm.feeds.FeedsViewModel
import com.zoho.crm.home.calendar.CalendarViewModel
import com.zoho.crm.home.viewmodel.CalendarDisplayFieldsViewModel
import com.zoho.crm.localization.ui.TimeZoneViewModel
import com.zoho.crm.map.ZohoMapBaseFragmentViewModel
import com.zoho.crm.metadata.ModuleMetaDataViewModel
import com.zoho.crm.module.detailsedit.ModuleDetailsEditActivity
import com.zoho.crm.module.detailsedit.ZohoCRMWizardEditActivity
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsViewModel
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadViewModel
import com.zoho.crm.module.detailsedit.lookup.LookupRecordValidatorViewModel
import com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderSelectionScreenViewModel
import com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderSelectionScreenViewModel_AssistedFactory
import com.zoho.crm.module.detailsedit.richTextEditScreen.RichTextEditScreenViewModel
import com.zoho.crm.module.detailsedit.richTextEditScreen.RichTextEditScreenViewModel_AssistedFactory
import com.zoho.crm.module.detailsedit.validation.LookUpValidator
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
import com.zoho.crm.util.app.AppCache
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

// Injection code for the wizard edit activity subcomponent: it builds the assisted-factory
// map and the view-model provider map for the activity's view-model factory and assigns
// the activity's app cache, factory, validator and use case.
class `DaggerCRMAppComponent$ZohoCRMWizardEditActivitySubcomponentImpl` : AndroidInjector<Any> {
    /**
     * Providers for view models that need no assisted arguments. Each one becomes a value of the
     * second map under its view-model class. They are lateinit, so reading one before it is
     * assigned throws UninitializedPropertyAccessException. The component must fill all of them
     * before inject is called.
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
     * Parent component used throughout injection. It supplies the application, core SDK manager,
     * image download manager, at-mentions and app cache providers, several ready-made assisted
     * factories and providers, and the record validation use case. Injection reads it first, on
     * the app cache line, so an unset value fails there before any map is built.
     */
    lateinit var cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`

    /**
     * Activity held by this subcomponent. Injection uses this field, not the method parameter, as
     * the first argument of the view-model factory and as the source of the intent extras.
     */
    lateinit var arg0: ZohoCRMWizardEditActivity

    lateinit var zohoCRMWizardEditActivityModule: PermissionChecker

    /**
     * Holders of pre-built assisted factories. Injection reads each holder's instance and casts it
     * to CRMViewModelAssistedFactory. If a holder carries an object of any other type, the cast
     * throws ClassCastException partway through building the first map, and no field after the app
     * cache gets assigned.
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
     * Entry point required by the AndroidInjector contract. The parameter is typed Any?, but only
     * a ZohoCRMWizardEditActivity gets past the cast on the next line. Null or any other object
     * fails the cast with an exception before any activity field is touched.
     */
    override fun inject(instance: Any?) {
        // The cast result goes to a method declared for ModuleDetailsEditActivity. This compiles
        // only because the wizard activity is a subtype of that class, so the fields written below
        // are the ones the parent type exposes.
        injectZohoCRMWizardEditActivity(instance as ZohoCRMWizardEditActivity)
    }

    /**
     * Assigns the activity's app cache, view-model factory, lookup validator and record use case,
     * in that order. The two maps must be fully built before the factory is constructed, because
     * the factory receives the finished maps. The remaining assignments do not depend on each
     * other. Every call repeats all the work, so injecting twice replaces each field with newly
     * built objects, except where a provider or holder hands back the same object.
     */
    private fun injectZohoCRMWizardEditActivity(activity: ModuleDetailsEditActivity) {
        // The parent provider's get() result is cast to AppCache, and the cast throws if the
        // provider yields anything else. This line runs before the maps are built, so a failure
        // here leaves the other three fields unassigned.
        activity.appCache = cRMAppComponentImpl.appCacheProvider2.get() as AppCache

        // Assisted factories keyed by view-model class.
        val builder = ImmutableMap.builderWithExpectedSize<Any, Any>(100)
        // Keys are Class objects and values are typed Any, so the casts on each line are the only
        // type check on the values. The size hint of 100 equals the number of puts below, which
        // lets the builder allocate once. The hint only presizes the builder and does not cap it.
        builder.put(AttachmentListViewModel::class.java, factoryProvider.instance as CRMViewModelAssistedFactory)
        // Values come from three sources. Most are read from a holder field. Some are constructed
        // right here with parent providers, and some are returned by a method on the parent
        // component.
        builder.put(
            UnknownNumberLookupListViewModel::class.java,
            factoryProvider2.instance as CRMViewModelAssistedFactory
        )
        // Built directly with the parent's application provider, so each injection creates a new
        // factory object here instead of reading one from a holder.
        builder.put(
            ChooseViewViewModel::class.java,
            ChooseViewViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
        )
        // Custom-view list, master and search screens each get their own holder, numbered three to
        // five in put order.
        builder.put(
            CustomViewsListScreenViewModel::class.java,
            factoryProvider3.instance as CRMViewModelAssistedFactory
        )
        builder.put(
            CustomViewsMasterScreenViewModel::class.java,
            factoryProvider4.instance as CRMViewModelAssistedFactory
        )
        builder.put(CustomViewsSearchViewModel::class.java, factoryProvider5.instance as CRMViewModelAssistedFactory)
        builder.put(PersonalDataViewModel::class.java, factoryProvider6.instance as CRMViewModelAssistedFactory)
        builder.put(TelephonyViewModel::class.java, factoryProvider7.instance as CRMViewModelAssistedFactory)
        builder.put(ComposeEmailViewModel::class.java, factoryProvider8.instance as CRMViewModelAssistedFactory)
        builder.put(
            ParticipantsSelectionViewModel::class.java,
            factoryProvider9.instance as CRMViewModelAssistedFactory
        )
        // Obtained by calling a method on the parent component rather than by reading a holder
        // field, so no cast is applied. Whether the call returns a shared object or a new one is
        // decided by the parent.
        builder.put(
            AddStatusCommentViewModel::class.java,
            cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory()
        )
        // Same pattern as the line above: a parent method supplies the factory, with no cast.
        builder.put(
            CalendarDisplayFieldsViewModel::class.java,
            cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory()
        )
        // Holder numbering resumes at ten after the two parent-supplied entries, so holder numbers
        // follow put order and not key names.
        builder.put(TimeZoneViewModel::class.java, factoryProvider10.instance as CRMViewModelAssistedFactory)
        builder.put(ModuleMetaDataViewModel::class.java, factoryProvider11.instance as CRMViewModelAssistedFactory)
        builder.put(AvailableFormsViewModel::class.java, factoryProvider12.instance as CRMViewModelAssistedFactory)
        builder.put(ConvertLeadViewModel::class.java, factoryProvider13.instance as CRMViewModelAssistedFactory)
        // This is the only factory in this map constructed with no arguments, so it receives
        // nothing from either component.
        builder.put(
            ReminderSelectionScreenViewModel::class.java,
            ReminderSelectionScreenViewModel_AssistedFactory()
        )
        // Receives two parent providers, the application provider and the at-mentions use case
        // provider, in that order. These are the providers themselves, not their values, so
        // nothing is resolved until the factory asks for them.
        builder.put(
            RichTextEditScreenViewModel::class.java,
            RichTextEditScreenViewModel_AssistedFactory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.getAtMentionsUCProvider
            )
        )
        // A parent method supplies this check-in factory, separate from the check-in details entry
        // further down, which uses a holder.
        builder.put(
            CheckInViewModel::class.java,
            cRMAppComponentImpl.checkInViewModel_AssistedFactory()
        )
        // Takes only the application provider, unlike the three survey-related entries that
        // follow.
        builder.put(
            AllRelatedRecordsViewmodel::class.java,
            AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
        )
        // This entry and the next two share the same pair of parent providers, application and
        // core SDK manager, passed in that order.
        builder.put(
            DepartmentListSelectionViewmodel::class.java,
            DepartmentListSelectionViewmodel_AssistedFactory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.coreSdkManagerProvider
            )
        )
        builder.put(
            SurveyListSelectionViewmodel::class.java,
            SurveyListSelectionViewmodel_AssistedFactory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.coreSdkManagerProvider
            )
        )
        builder.put(
            ZSurveyFormViewModel::class.java,
            ZSurveyFormViewModel_AssistedFactory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.coreSdkManagerProvider
            )
        )
        // The survey view-model factory comes from a parent method, while its form sibling above
        // is constructed here.
        builder.put(ZSurveyViewModel::class.java, cRMAppComponentImpl.zSurveyViewModel_AssistedFactory())
        // Holder fourteen, used for the documents module.
        builder.put(DocumentsModuleViewModel::class.java, factoryProvider14.instance as CRMViewModelAssistedFactory)
        // Built here with the application provider alone, so it is new on each injection.
        builder.put(
            MeetingsQuickEditBottomSheetViewModel::class.java,
            MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
        )
        // The edit-screen view model's factory comes from holder fifteen. Nothing in this method
        // makes it different from the other holder-backed entries.
        builder.put(
            ModuleDetailsEditViewModel::class.java,
            factoryProvider15.instance as CRMViewModelAssistedFactory
        )
        // Supplied by a parent method with no cast, like the other parent-method entries.
        builder.put(
            ZohoCRMInventoryViewModel::class.java,
            cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory()
        )
        // Multi-user form and list each have their own holder.
        builder.put(MultiUserFormViewModel::class.java, factoryProvider16.instance as CRMViewModelAssistedFactory)
        builder.put(
            MultiUserSelectListViewModel::class.java,
            factoryProvider17.instance as CRMViewModelAssistedFactory
        )
        // The four MxN entries use consecutive holders, eighteen to twenty-one, in put order.
        builder.put(MxNAssignViewModel::class.java, factoryProvider18.instance as CRMViewModelAssistedFactory)
        builder.put(MxNUnAssignViewModel::class.java, factoryProvider19.instance as CRMViewModelAssistedFactory)
        builder.put(MxNViewModel::class.java, factoryProvider20.instance as CRMViewModelAssistedFactory)
        builder.put(MxNViewRecordsViewModel::class.java, factoryProvider21.instance as CRMViewModelAssistedFactory)
        // The attachment download and notes entries use holders twenty-two and twenty-three.
        builder.put(
            AttachmentDownloadViewModel::class.java,
            factoryProvider22.instance as CRMViewModelAssistedFactory
        )
        builder.put(NotesViewModel::class.java, factoryProvider23.instance as CRMViewModelAssistedFactory)
        // Encryption, app language, discount and tax use holders twenty-four to twenty-seven.
        builder.put(EncryptionViewModel::class.java, factoryProvider24.instance as CRMViewModelAssistedFactory)
        builder.put(AppLanguageListViewModel::class.java, factoryProvider25.instance as CRMViewModelAssistedFactory)
        builder.put(DiscountViewModel::class.java, factoryProvider26.instance as CRMViewModelAssistedFactory)
        builder.put(TaxViewModel::class.java, factoryProvider27.instance as CRMViewModelAssistedFactory)
        // Constructed with the application provider, so it gets a new factory object per
        // injection.
        builder.put(
            SwitchTeamSpaceBottomSheetViewModel::class.java,
            SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
        )
        // The four blueprint entries use consecutive holders, twenty-eight to thirty-one.
        builder.put(BlueprintDuringViewModel::class.java, factoryProvider28.instance as CRMViewModelAssistedFactory)
        builder.put(BlueprintFormViewModel::class.java, factoryProvider29.instance as CRMViewModelAssistedFactory)
        builder.put(BlueprintShareViewModel::class.java, factoryProvider30.instance as CRMViewModelAssistedFactory)
        builder.put(BlueprintUpdateViewModel::class.java, factoryProvider31.instance as CRMViewModelAssistedFactory)
        // The attachment entry here is keyed by a different class from AttachmentListViewModel at
        // the top of the map, so the two do not collide in buildOrThrow.
        builder.put(AttachmentViewModel::class.java, factoryProvider32.instance as CRMViewModelAssistedFactory)
        // The canvas selection, details and shared entries each get their own holder.
        builder.put(CanvasSelectionViewModel::class.java, factoryProvider33.instance as CRMViewModelAssistedFactory)
        builder.put(CanvasDetailsViewModel::class.java, factoryProvider34.instance as CRMViewModelAssistedFactory)
        builder.put(CanvasSharedViewModel::class.java, factoryProvider35.instance as CRMViewModelAssistedFactory)
        // The checklist entry uses holder thirty-six.
        builder.put(CheckListViewModel::class.java, factoryProvider36.instance as CRMViewModelAssistedFactory)
        // Two of the three script view models read holders. The wizard one comes from a parent
        // method.
        builder.put(
            CScriptDetailsPageViewModel::class.java,
            factoryProvider37.instance as CRMViewModelAssistedFactory
        )
        builder.put(CScriptFormViewModel::class.java, factoryProvider38.instance as CRMViewModelAssistedFactory)
        // A parent method supplies the script wizard factory.
        builder.put(
            CScriptWizardViewModel::class.java,
            cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory()
        )
        // A parent method supplies the custom button factory as well.
        builder.put(
            CustomButtonViewModel::class.java,
            cRMAppComponentImpl.customButtonViewModel_AssistedFactory()
        )
        // Display fields uses holder thirty-nine.
        builder.put(DisplayFieldsViewModel::class.java, factoryProvider39.instance as CRMViewModelAssistedFactory)
        // The lookup advanced filters factory is returned by a parent method, so no cast is
        // applied.
        builder.put(
            LookupAdvancedFiltersViewmodel::class.java,
            cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory()
        )
        // From here on the holders continue the same numbering pattern for the form entry.
        builder.put(FormViewModel::class.java, factoryProvider40.instance as CRMViewModelAssistedFactory)
        // The four search entries take consecutive holders in put order.
        builder.put(
            GlobalSearchAllModuleViewModel::class.java,
            factoryProvider41.instance as CRMViewModelAssistedFactory
        )
        builder.put(GlobalSearchViewModel::class.java, factoryProvider42.instance as CRMViewModelAssistedFactory)
        builder.put(ModuleSearchViewModel::class.java, factoryProvider43.instance as CRMViewModelAssistedFactory)
        builder.put(SearchScreenViewModel::class.java, factoryProvider44.instance as CRMViewModelAssistedFactory)
        // A parent method supplies the image upload field factory.
        builder.put(
            ImageUploadFieldViewModel::class.java,
            cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory()
        )
        // Takes the parent's image download manager provider as its second argument, after the
        // application provider.
        builder.put(
            SharedDownloadImageViewModel::class.java,
            SharedDownloadImageViewModel_AssistedFactory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.provideImageDownloadManagerProvider
            )
        )
        // The layout rule and verify-details factories are each built here from the application
        // provider alone.
        builder.put(
            LayoutRuleViewModel::class.java,
            LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
        )
        builder.put(
            ZohoCRMVerifyDetailsViewModel::class.java,
            ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
        )
        // Built here with only the application provider.
        builder.put(
            ZohoSolutionsViewModel::class.java,
            ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
        )
        // Record locking and record feature info each read their own holder.
        builder.put(RecordLockingViewModel::class.java, factoryProvider45.instance as CRMViewModelAssistedFactory)
        builder.put(
            RecordFeatureSpecificInfoViewModel::class.java,
            factoryProvider46.instance as CRMViewModelAssistedFactory
        )
        // A parent method supplies the record image download factory. The user profile image entry
        // below uses a holder instead.
        builder.put(
            RecordImageDownloadViewModel::class.java,
            cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory()
        )
        builder.put(
            UserProfileImageDownloadViewModel::class.java,
            factoryProvider47.instance as CRMViewModelAssistedFactory
        )
        // The check-in details, events calendar list, lookup list and lookup filter list entries
        // each read a holder.
        builder.put(CheckInDetailsViewModel::class.java, factoryProvider48.instance as CRMViewModelAssistedFactory)
        builder.put(
            EventsCalendarListViewModel::class.java,
            factoryProvider49.instance as CRMViewModelAssistedFactory
        )
        builder.put(
            LookUpRecordsListViewModel::class.java,
            factoryProvider50.instance as CRMViewModelAssistedFactory
        )
        builder.put(
            LookupFilterRecordsListViewModel::class.java,
            factoryProvider51.instance as CRMViewModelAssistedFactory
        )
        // The record settings family below, from shared settings to sort fields, each read one
        // holder in put order.
        builder.put(
            RecordSettingsSharedViewModel::class.java,
            factoryProvider52.instance as CRMViewModelAssistedFactory
        )
        builder.put(
            RecordAppearanceViewModel::class.java,
            factoryProvider53.instance as CRMViewModelAssistedFactory
        )
        builder.put(
            RecordInventorySettingsViewModel::class.java,
            factoryProvider54.instance as CRMViewModelAssistedFactory
        )
        builder.put(RecordSettingsModel::class.java, factoryProvider55.instance as CRMViewModelAssistedFactory)
        builder.put(RecordSyncViewModel::class.java, factoryProvider56.instance as CRMViewModelAssistedFactory)
        builder.put(
            RecordInventoryTemplateSelectionViewModel::class.java,
            factoryProvider57.instance as CRMViewModelAssistedFactory
        )
        builder.put(
            SortFieldSettingsViewModel::class.java,
            factoryProvider58.instance as CRMViewModelAssistedFactory
        )
        // The related-list assign, unassign and selected-records entries use three consecutive
        // holders.
        builder.put(RLAssignViewModel::class.java, factoryProvider59.instance as CRMViewModelAssistedFactory)
        builder.put(RLUnAssignViewModel::class.java, factoryProvider60.instance as CRMViewModelAssistedFactory)
        builder.put(SelectedRecordsViewModel::class.java, factoryProvider61.instance as CRMViewModelAssistedFactory)
        // Built with the application provider, so it is new on each injection.
        builder.put(
            SwipeViewModel::class.java,
            SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
        )
        // The four tag entries use consecutive holders.
        builder.put(AssociateTagsViewModel::class.java, factoryProvider62.instance as CRMViewModelAssistedFactory)
        builder.put(CreateEditTagsViewModel::class.java, factoryProvider63.instance as CRMViewModelAssistedFactory)
        builder.put(ManageTagsViewModel::class.java, factoryProvider64.instance as CRMViewModelAssistedFactory)
        builder.put(
            TagAssociatedRecordListViewModel::class.java,
            factoryProvider65.instance as CRMViewModelAssistedFactory
        )
        // Validation rule uses its own holder.
        builder.put(ValidationRuleViewModel::class.java, factoryProvider66.instance as CRMViewModelAssistedFactory)
        // The four users-list view models each have a separate entry, though they live in the same
        // package.
        builder.put(
            ApprovalsDelegateUsersListViewModel::class.java,
            factoryProvider67.instance as CRMViewModelAssistedFactory
        )
        builder.put(
            ComposeEmailUsersListViewModel::class.java,
            factoryProvider68.instance as CRMViewModelAssistedFactory
        )
        builder.put(
            EventsParticipantsUsersListViewModel::class.java,
            factoryProvider69.instance as CRMViewModelAssistedFactory
        )
        builder.put(UsersListViewModel::class.java, factoryProvider70.instance as CRMViewModelAssistedFactory)
        // The draft list and search entries use their own holders.
        builder.put(DraftListViewModel::class.java, factoryProvider71.instance as CRMViewModelAssistedFactory)
        builder.put(DraftSearchViewModel::class.java, factoryProvider72.instance as CRMViewModelAssistedFactory)
        // The remaining wizard form entries read holders up to seventy-six, the last put in this
        // map.
        builder.put(
            CustomButtonEditFormViewModel::class.java,
            factoryProvider73.instance as CRMViewModelAssistedFactory
        )
        builder.put(RecordViewModel::class.java, factoryProvider74.instance as CRMViewModelAssistedFactory)
        builder.put(WizardRecordViewModel::class.java, factoryProvider75.instance as CRMViewModelAssistedFactory)
        builder.put(WizardViewModel::class.java, factoryProvider76.instance as CRMViewModelAssistedFactory)
        // buildOrThrow throws IllegalArgumentException if any class key was put twice. Adding a
        // view model therefore needs exactly one new put with an unused key, and the size hint
        // should grow to match. Iteration order follows put order.
        val map = builder.buildOrThrow()

        // Plain view-model providers keyed by view-model class.
        val builder1 = ImmutableMap.builderWithExpectedSize<Any, Any>(53)
        // Values here are providers, not assisted factories, so no casts are made. The size hint
        // of 53 equals the puts below. Most values are fields of this object. A few, such as the
        // call logging entries, come from the parent.
        builder1.put(EditNavigationViewModel::class.java, editNavigationViewModelProvider)
        builder1.put(EmailDomainAuthStatusViewModel::class.java, emailDomainAuthStatusViewModelProvider)
        builder1.put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
        builder1.put(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider)
        builder1.put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider)
        // This provider is read from the parent component at injection time, not from a field of
        // this object.
        builder1.put(CallLoggingViewModel::class.java, cRMAppComponentImpl.callLoggingViewModelProvider)
        // Also read from the parent, like the entry above.
        builder1.put(CallerDetailsViewModel::class.java, cRMAppComponentImpl.callerDetailsViewModelProvider)
        // Back to this object's own fields from here onward.
        builder1.put(CallerDetailsModuleViewModel::class.java, callerDetailsModuleViewModelProvider)
        builder1.put(
            CompanySuggestionsListScreenViewModel::class.java,
            companySuggestionsListScreenViewModelProvider
        )
        builder1.put(DataPrivacyDetailsViewModel::class.java, dataPrivacyDetailsViewModelProvider)
        builder1.put(FeedsViewModel::class.java, feedsViewModelProvider)
        builder1.put(CalendarViewModel::class.java, calendarViewModelProvider)
        builder1.put(ZohoMapBaseFragmentViewModel::class.java, zohoMapBaseFragmentViewModelProvider)
        builder1.put(LookupRecordValidatorViewModel::class.java, lookupRecordValidatorViewModelProvider)
        builder1.put(PreValidationViewModel::class.java, preValidationViewModelProvider)
        builder1.put(RecordDetailsViewModel::class.java, recordDetailsViewModelProvider)
        builder1.put(RelatedRecordsFragmentViewModel::class.java, relatedRecordsFragmentViewModelProvider)
        builder1.put(
            ZohoCRMDetailsViewFragmentViewModel::class.java,
            zohoCRMDetailsViewFragmentViewModelProvider
        )
        builder1.put(
            CustomFunctionRelatedListViewModel::class.java,
            customFunctionRelatedListViewModelProvider
        )
        // From this entry on, each value is one of the lateinit provider fields declared at the
        // top of this class. An unassigned field throws at the moment its put runs.
        builder1.put(KioskAssociationViewModel::class.java, kioskAssociationViewModelProvider)
        builder1.put(MeetingParticipantsViewModel::class.java, meetingParticipantsViewModelProvider)
        builder1.put(AppointmentActionsViewModel::class.java, appointmentActionsViewModelProvider)
        builder1.put(ApprovalActionViewModel::class.java, approvalActionViewModelProvider)
        builder1.put(SpeechToTextViewModel::class.java, speechToTextViewModelProvider)
        builder1.put(PortalModuleDetailsViewModel::class.java, portalModuleDetailsViewModelProvider)
        builder1.put(PortalUserRecordInfoViewModel::class.java, portalUserRecordInfoViewModelProvider)
        builder1.put(RecordSharingViewModel::class.java, recordSharingViewModelProvider)
        builder1.put(
            TeamModuleRequestRecordsListViewModel::class.java,
            teamModuleRequestRecordsListViewModelProvider
        )
        // The settings-related providers are grouped here in put order, and each maps to its own
        // field.
        builder1.put(AppShortcutsViewModel::class.java, appShortcutsViewModelProvider)
        builder1.put(ImageResolutionSelectorViewModel::class.java, imageResolutionSelectorViewModelProvider)
        builder1.put(MailComposerSelectionViewModel::class.java, mailComposerSelectionViewModelProvider)
        builder1.put(MapSettingsViewModel::class.java, mapSettingsViewModelProvider)
        builder1.put(PrivacySecuritySettingsViewModel::class.java, privacySecuritySettingsViewModelProvider)
        builder1.put(QuickNavigatorSelectionViewModel::class.java, quickNavigatorSelectionViewModelProvider)
        builder1.put(SettingsViewModel::class.java, settingsViewModelProvider)
        builder1.put(ZiaChatSettingsViewModel::class.java, ziaChatSettingsViewModelProvider)
        // Signals and sub-form sheet providers follow the settings group.
        builder1.put(SignalsViewModel::class.java, signalsViewModelProvider)
        builder1.put(SubFormSheetViewModel::class.java, subFormSheetViewModelProvider)
        // The appointment availability and reschedule history providers are put next to each
        // other.
        builder1.put(
            AppointmentsCheckAvailabilityViewModel::class.java,
            appointmentsCheckAvailabilityViewModelProvider
        )
        builder1.put(RescheduleHistoryViewModel::class.java, rescheduleHistoryViewModelProvider)
        builder1.put(BusinessCardViewModel::class.java, businessCardViewModelProvider)
        builder1.put(MessageModuleViewModel::class.java, messageModuleViewModelProvider)
        builder1.put(SDKFragmentViewModel::class.java, sDKFragmentViewModelProvider)
        builder1.put(TopBarViewModel::class.java, topBarViewModelProvider)
        // The map-related providers occupy the last block before the list and picker entries.
        builder1.put(AddressDetailsViewModel::class.java, addressDetailsViewModelProvider)
        builder1.put(BottomSheetViewModel::class.java, bottomSheetViewModelProvider)
        builder1.put(CRMPlacePickerViewModel::class.java, cRMPlacePickerViewModelProvider)
        builder1.put(MMIRecordViewModel::class.java, mMIRecordViewModelProvider)
        builder1.put(MapViewModel::class.java, mapViewModelProvider)
        builder1.put(MMIListViewViewModel::class.java, mMIListViewViewModelProvider)
        builder1.put(CustomViewRecordsListViewModel::class.java, customViewRecordsListViewModelProvider)
        builder1.put(SavedFilterViewModel::class.java, savedFilterViewModelProvider)
        // The picklist provider is the fifty-third and final put, matching the size hint.
        builder1.put(PickListViewModel::class.java, pickListViewModelProvider)
        // As with the first map, a duplicate class key makes buildOrThrow throw
        // IllegalArgumentException. A class appearing in both maps is not detected here, because
        // each map is checked only against itself.
        val map1 = builder1.buildOrThrow()

        // The extras are read from the held activity's intent and are null when the intent carries
        // no extras. They are passed on as-is, without a default Bundle.
        val extras: Bundle? = arg0.intent.extras
        // The factory receives the held activity, both immutable maps and the extras. Because the
        // maps are immutable, no entries can be added after this point. A view-model class missing
        // from both maps gets nothing from what this method builds.
        activity.crmViewModelFactory = CRMViewModelFactory(arg0, map, map1, extras)
        // A new validator with no dependencies is created on each injection.
        activity.lookupValidator = LookUpValidator()
        // The use case is fetched by calling the parent each time. This is the last step, so if it
        // throws, the three earlier fields are already assigned.
        activity.checkRecordUnSyncUseCase = cRMAppComponentImpl.validateRecordUseCase()
    }
}
