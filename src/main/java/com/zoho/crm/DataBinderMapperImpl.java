/*
 * Maps each data-binding layout of this module to the binding class for its root view, and answers
 * the reverse lookups a DataBinderMapper must provide. getDataBinder turns the given R.layout
 * value into a local code from 1 to 346 through INTERNAL_LAYOUT_ID_LOOKUP, sorts the codes into
 * groups of fifty, and lets that group's switch check the view's tag string before building the
 * binding. getLayoutId goes from a tag string back to the R.layout value through
 * InnerLayoutIdLookup. convertBrIdToString turns a variable id into a name through InnerBrLookup.
 * All three tables are filled once during class initialization and only read afterwards.
 */
package com.zoho.crm;
import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zoho.crm.databinding.ActionBottomSheetBindingImpl;
import com.zoho.crm.databinding.ActionButtonBindingImpl;
import com.zoho.crm.databinding.ActionsSearchBarLayoutBindingImpl;
import com.zoho.crm.databinding.ActivityAttachmentDownloadScreenBindingImpl;
import com.zoho.crm.databinding.ActivityAttachmentsViewBindingImpl;
import com.zoho.crm.databinding.ActivityChecklistHistoryBindingImpl;
import com.zoho.crm.databinding.ActivityClientPortalDomainEntryBindingImpl;
import com.zoho.crm.databinding.ActivityEncryptionScreenBindingImpl;
import com.zoho.crm.databinding.ActivityMxnViewRecordsBindingImpl;
import com.zoho.crm.databinding.ActivityNoteDetailsScreenBindingImpl;
import com.zoho.crm.databinding.ActivityRepeatSelectionBindingImpl;
import com.zoho.crm.databinding.ActivityTimeZoneSelectionScreenBindingImpl;
import com.zoho.crm.databinding.AddSolutionLayoutBindingImpl;
import com.zoho.crm.databinding.AddressFieldsBottomSheetBindingImpl;
import com.zoho.crm.databinding.AddressSearchFieldBindingImpl;
import com.zoho.crm.databinding.AddressbookcontactslistBindingImpl;
import com.zoho.crm.databinding.AddressbookcontactslistcellBindingImpl;
import com.zoho.crm.databinding.AdjustableTextviewBindingImpl;
import com.zoho.crm.databinding.AggregateBottomSheetBindingImpl;
import com.zoho.crm.databinding.AlertDialogProgressViewBindingImpl;
import com.zoho.crm.databinding.AllModuleRecordSearchFragmentBindingImpl;
import com.zoho.crm.databinding.AppLanguageListItemBindingImpl;
import com.zoho.crm.databinding.AppointmentRescheduleHistorySheetBindingImpl;
import com.zoho.crm.databinding.AppointmentReschudleHistoryCellLayoutBindingImpl;
import com.zoho.crm.databinding.ApprovalLayoutBottomSheetNewBindingImpl;
import com.zoho.crm.databinding.ApprovalsStickyHeaderBindingImpl;
import com.zoho.crm.databinding.AssociateTagsToRecordViewBindingImpl;
import com.zoho.crm.databinding.AssociatedRecordsListItemBindingImpl;
import com.zoho.crm.databinding.AssociatedTagsViewBottomSheetBindingImpl;
import com.zoho.crm.databinding.AttachmentItemRowBindingImpl;
import com.zoho.crm.databinding.AttachmentThumbItemViewBindingImpl;
import com.zoho.crm.databinding.AttachmentViewPagerRowBindingImpl;
import com.zoho.crm.databinding.BannerNotificationsDeactivatedBindingImpl;
import com.zoho.crm.databinding.BasicDetailsViewFragmentBindingImpl;
import com.zoho.crm.databinding.BlueprintDuringEditformBindingImpl;
import com.zoho.crm.databinding.BlueprintDuringEditformNetworkerrorBindingImpl;
import com.zoho.crm.databinding.BlueprintMandatoryChecklistViewBindingImpl;
import com.zoho.crm.databinding.BlueprintNextTransitionsTopsheetBindingImpl;
import com.zoho.crm.databinding.BlueprintRelatedTransitionViewBindingImpl;
import com.zoho.crm.databinding.BlueprintShimmerRelatedTransitionsviewBindingImpl;
import com.zoho.crm.databinding.BlueprintTransitionAutoViewBindingImpl;
import com.zoho.crm.databinding.BlueprintTransitionNonetworkViewBindingImpl;
import com.zoho.crm.databinding.BlueprintTransitionViewBindingImpl;
import com.zoho.crm.databinding.BlueprintTransitionViewMoreBindingImpl;
import com.zoho.crm.databinding.BlueprintUpdateBottomsheetBindingImpl;
import com.zoho.crm.databinding.BmInputContainerBindingImpl;
import com.zoho.crm.databinding.BmLookupListItemBindingImpl;
import com.zoho.crm.databinding.BmProfileIconBindingImpl;
import com.zoho.crm.databinding.BottomSheetCompetitorsMentionsBindingImpl;
import com.zoho.crm.databinding.BottomSheetContainerLayoutBindingImpl;
import com.zoho.crm.databinding.BottomSheetCustomSignalBindingImpl;
import com.zoho.crm.databinding.BottomSheetCustomSignalMoreActionsBindingImpl;
import com.zoho.crm.databinding.BottomSheetErrorActionBindingImpl;
import com.zoho.crm.databinding.BottomSheetHeaderBindingImpl;
import com.zoho.crm.databinding.BottomSheetProgressViewBindingImpl;
import com.zoho.crm.databinding.BottomTaxSelectedBarBindingImpl;
import com.zoho.crm.databinding.BpAttachmentItemViewBindingImpl;
import com.zoho.crm.databinding.BusinessCardFieldItemBindingImpl;
import com.zoho.crm.databinding.BusinessCardLayoutBindingImpl;
import com.zoho.crm.databinding.CanvasBlueprintStateItemBindingImpl;
import com.zoho.crm.databinding.CanvasCancelledMeetingUiBindingImpl;
import com.zoho.crm.databinding.CanvasChecklistItemBindingImpl;
import com.zoho.crm.databinding.CanvasDetailsviewBindingImpl;
import com.zoho.crm.databinding.CanvasPageContainerBindingImpl;
import com.zoho.crm.databinding.CanvasPricingDetailsItemBindingImpl;
import com.zoho.crm.databinding.CanvasRelatedListFragmentBindingImpl;
import com.zoho.crm.databinding.CanvasRelatedListKioskItemBindingImpl;
import com.zoho.crm.databinding.CanvasRelatedPicklistHistoryItemBindingImpl;
import com.zoho.crm.databinding.CanvasSelectionBottomSheetBindingImpl;
import com.zoho.crm.databinding.CanvasSelectionItemBindingImpl;
import com.zoho.crm.databinding.CarryForwardTagsViewBindingImpl;
import com.zoho.crm.databinding.CasesSolutionsCommentsLayoutBindingImpl;
import com.zoho.crm.databinding.CbCustomFunctionResultBindingImpl;
import com.zoho.crm.databinding.CheckinEventListBindingImpl;
import com.zoho.crm.databinding.CheckinEventsListLayoutBindingImpl;
import com.zoho.crm.databinding.CheckinMapviewBindingImpl;
import com.zoho.crm.databinding.ChecklistHistoryTimelineViewBindingImpl;
import com.zoho.crm.databinding.ChecklistViewBindingImpl;
import com.zoho.crm.databinding.ClearSearchHistoryDialogBindingImpl;
import com.zoho.crm.databinding.ColorPickerBottomSheetBindingImpl;
import com.zoho.crm.databinding.CommentsRowLayoutBindingImpl;
import com.zoho.crm.databinding.CompanySuggestionsListFooterBindingImpl;
import com.zoho.crm.databinding.CompanySuggestionsListScreenBindingImpl;
import com.zoho.crm.databinding.CompanySuggestionsViewBindingImpl;
import com.zoho.crm.databinding.ConversationErrorViewBindingImpl;
import com.zoho.crm.databinding.ConvertLeadBindingImpl;
import com.zoho.crm.databinding.ConvertRecordDetailsTitleBindingImpl;
import com.zoho.crm.databinding.CriteriaBuilderScreenBindingImpl;
import com.zoho.crm.databinding.CscriptErrorLayoutBindingImpl;
import com.zoho.crm.databinding.CustomAlertDialogLayoutBindingImpl;
import com.zoho.crm.databinding.CustomButtonBottomSheetBindingImpl;
import com.zoho.crm.databinding.CustomButtonListItemBindingImpl;
import com.zoho.crm.databinding.CustomDialogWithIconLayoutBindingImpl;
import com.zoho.crm.databinding.CustomFunctionRelatedListFragmentBindingImpl;
import com.zoho.crm.databinding.CustomSignalActionButtonBindingImpl;
import com.zoho.crm.databinding.CustomViewpagerBottomSheetBindingImpl;
import com.zoho.crm.databinding.CustomviewBarBindingImpl;
import com.zoho.crm.databinding.CvCountViewBindingImpl;
import com.zoho.crm.databinding.DataPrivacyBindingImpl;
import com.zoho.crm.databinding.DateTimePickerWithCalendarSuggestionsBindingImpl;
import com.zoho.crm.databinding.DbCorruptionDialogBindingImpl;
import com.zoho.crm.databinding.DdListActionsLayoutBindingImpl;
import com.zoho.crm.databinding.DealStageBottomSheetListItemBindingImpl;
import com.zoho.crm.databinding.DetailsDefaultTabBottomSheetListItemBindingImpl;
import com.zoho.crm.databinding.DetailsPinnedToAppbarLayoutBindingImpl;
import com.zoho.crm.databinding.DetailsViewBottomSheetBindingImpl;
import com.zoho.crm.databinding.DetailsViewMultipleLineValueBottomSheetBindingImpl;
import com.zoho.crm.databinding.DetailsviewMenuListItemBindingImpl;
import com.zoho.crm.databinding.DfCustomisationLayoutBindingImpl;
import com.zoho.crm.databinding.DfCvToolbarBindingImpl;
import com.zoho.crm.databinding.DiscountBottomsheetBindingImpl;
import com.zoho.crm.databinding.DocumentsListScreenBindingImpl;
import com.zoho.crm.databinding.DownloadProgressLayoutBindingImpl;
import com.zoho.crm.databinding.DrawerActivityBindingImpl;
import com.zoho.crm.databinding.DrawerActivityBindingSw600dpImpl;
import com.zoho.crm.databinding.DrawerActivityBindingSw600dpLandImpl;
import com.zoho.crm.databinding.EditTagBottomSheetScreenBindingImpl;
import com.zoho.crm.databinding.EditTagScreenBindingImpl;
import com.zoho.crm.databinding.EmailAttachmentBottomSheetBindingImpl;
import com.zoho.crm.databinding.EmailQuickActionBottomSheetListItemBindingImpl;
import com.zoho.crm.databinding.EncryptionFragmentBindingImpl;
import com.zoho.crm.databinding.EventsCalendarListviewBindingImpl;
import com.zoho.crm.databinding.ExportContactBindingImpl;
import com.zoho.crm.databinding.FileuploadBottomSheetBindingImpl;
import com.zoho.crm.databinding.FormErrorBannerLayoutBindingImpl;
import com.zoho.crm.databinding.FragmentAddressFieldFormBindingImpl;
import com.zoho.crm.databinding.FragmentAppLanguageSelectionBindingImpl;
import com.zoho.crm.databinding.FragmentAvailableLayoutsBindingImpl;
import com.zoho.crm.databinding.FragmentBaseListBindingImpl;
import com.zoho.crm.databinding.FragmentBlueprintDuringBindingImpl;
import com.zoho.crm.databinding.FragmentBlueprintListviewBindingImpl;
import com.zoho.crm.databinding.FragmentCustomButtonListBindingImpl;
import com.zoho.crm.databinding.FragmentDetailsChecklistBindingImpl;
import com.zoho.crm.databinding.FragmentDetailsOverviewBindingImpl;
import com.zoho.crm.databinding.FragmentDetailsProgressLayoutBindingImpl;
import com.zoho.crm.databinding.FragmentDraftRecordListBindingImpl;
import com.zoho.crm.databinding.FragmentGetInputBindingImpl;
import com.zoho.crm.databinding.FragmentListViewBindingImpl;
import com.zoho.crm.databinding.FragmentListViewNorecordsBindingImpl;
import com.zoho.crm.databinding.FragmentListViewWithSwipeBindingImpl;
import com.zoho.crm.databinding.FragmentMeetingParticipantsBindingImpl;
import com.zoho.crm.databinding.FragmentMeetingParticipantsRecyclerViewBindingImpl;
import com.zoho.crm.databinding.FragmentMeetingParticipantsViewMoreBindingImpl;
import com.zoho.crm.databinding.FragmentMergeFieldBindingImpl;
import com.zoho.crm.databinding.FragmentMessageConversationBindingImpl;
import com.zoho.crm.databinding.FragmentMultiselectListViewBindingImpl;
import com.zoho.crm.databinding.FragmentMxnViewRecordsBindingImpl;
import com.zoho.crm.databinding.FragmentNotificationsBindingImpl;
import com.zoho.crm.databinding.FragmentRecordSignalsBindingImpl;
import com.zoho.crm.databinding.FragmentSignalsBindingImpl;
import com.zoho.crm.databinding.FragmentVerifyDetailsInfoBottomSheetBindingImpl;
import com.zoho.crm.databinding.FragmentWizardButtonsBindingImpl;
import com.zoho.crm.databinding.FullScreenBottomSheetBindingImpl;
import com.zoho.crm.databinding.GlobalSearchScreenBindingImpl;
import com.zoho.crm.databinding.HomePageVcalendarDaysBindingImpl;
import com.zoho.crm.databinding.HomePageWeekVcalendarBindingImpl;
import com.zoho.crm.databinding.HomeRelatedRecordsListTitleBindingImpl;
import com.zoho.crm.databinding.HyperTextBottomSheetBindingImpl;
import com.zoho.crm.databinding.ImInputTextBindingImpl;
import com.zoho.crm.databinding.ImageAttachmentBottomSheetBindingImpl;
import com.zoho.crm.databinding.ImageFieldGridPreviewItemBindingImpl;
import com.zoho.crm.databinding.ImageFieldItemBindingImpl;
import com.zoho.crm.databinding.ImageFieldPreviewScreenBindingImpl;
import com.zoho.crm.databinding.ImageFieldThumbPreviewScreenBindingImpl;
import com.zoho.crm.databinding.ImagePreviewVpItemBindingImpl;
import com.zoho.crm.databinding.ImageUploadFieldEditFormLayoutBindingImpl;
import com.zoho.crm.databinding.ImageUploadFieldEditScreenBindingImpl;
import com.zoho.crm.databinding.ImageUploadFieldListLayoutBindingImpl;
import com.zoho.crm.databinding.ImagesPreviewSliderViewBindingImpl;
import com.zoho.crm.databinding.InAppNotSupportedAlertBindingImpl;
import com.zoho.crm.databinding.ItemRecordSignalBindingImpl;
import com.zoho.crm.databinding.ItemSignalBindingImpl;
import com.zoho.crm.databinding.IufImagePreviewBindingImpl;
import com.zoho.crm.databinding.IufRetryDeleteBottomScreenBindingImpl;
import com.zoho.crm.databinding.KioskAssociationListBindingImpl;
import com.zoho.crm.databinding.KioskAssociationListFooterBindingImpl;
import com.zoho.crm.databinding.KioskAssociationListRowBindingImpl;
import com.zoho.crm.databinding.KioskDependencyActivityBindingImpl;
import com.zoho.crm.databinding.KioskListBottomsheetBindingImpl;
import com.zoho.crm.databinding.LaunchScreenBindingImpl;
import com.zoho.crm.databinding.LayoutCampaignListCellBindingImpl;
import com.zoho.crm.databinding.LayoutCustomProgressBindingImpl;
import com.zoho.crm.databinding.LayoutCustomViewRecordsListFooterBindingImpl;
import com.zoho.crm.databinding.LayoutCustomViewsListItemBindingImpl;
import com.zoho.crm.databinding.LayoutCustomViewsListScreenBindingImpl;
import com.zoho.crm.databinding.LayoutCustomViewsLoadMoreErrorFooterBindingImpl;
import com.zoho.crm.databinding.LayoutCustomViewsLoadingMoreFooterBindingImpl;
import com.zoho.crm.databinding.LayoutCustomViewsMasterBindingImpl;
import com.zoho.crm.databinding.LayoutCustomViewsMasterListDisplayBindingImpl;
import com.zoho.crm.databinding.LayoutCustomViewsSearchFilterOptionsListItemBindingImpl;
import com.zoho.crm.databinding.LayoutCustomViewsSearchListItemBindingImpl;
import com.zoho.crm.databinding.LayoutCustomViewsSearchScreenBindingImpl;
import com.zoho.crm.databinding.LayoutDraftDealsListCellBindingImpl;
import com.zoho.crm.databinding.LayoutDraftFooterBindingImpl;
import com.zoho.crm.databinding.LayoutEmptyBindingImpl;
import com.zoho.crm.databinding.LayoutErrorScreenBindingImpl;
import com.zoho.crm.databinding.LayoutFiltersListBindingImpl;
import com.zoho.crm.databinding.LayoutLookupNoRecordsViewBindingImpl;
import com.zoho.crm.databinding.LayoutLookupRecordCellBindingImpl;
import com.zoho.crm.databinding.LayoutLookupRecordsListBindingImpl;
import com.zoho.crm.databinding.LayoutLookupRecordsListviewBindingImpl;
import com.zoho.crm.databinding.LayoutLookupSelectedRecordInfoBindingImpl;
import com.zoho.crm.databinding.LayoutMessageModuleListCellBindingImpl;
import com.zoho.crm.databinding.LayoutModuleErrorViewBindingImpl;
import com.zoho.crm.databinding.LayoutModuleListBindingImpl;
import com.zoho.crm.databinding.LayoutModuleListCellBindingImpl;
import com.zoho.crm.databinding.LayoutModuleViewmoreItemBindingImpl;
import com.zoho.crm.databinding.LayoutNoMatchingResultBindingImpl;
import com.zoho.crm.databinding.LayoutNoRecordCalendarViewBindingImpl;
import com.zoho.crm.databinding.LayoutNoRecordsBindingImpl;
import com.zoho.crm.databinding.LayoutProgressDialogBindingImpl;
import com.zoho.crm.databinding.TabDesignBindingImpl;
import com.zoho.crm.databinding.LayoutRecordFieldsBindingImpl;
import com.zoho.crm.databinding.LayoutRecordListHeaderBindingImpl;
import com.zoho.crm.databinding.LayoutRecordOrganiseSettingsBindingImpl;
import com.zoho.crm.databinding.LayoutRecordOrganiseSettingsBindingLandImpl;
import com.zoho.crm.databinding.LayoutRecordsListViewBindingImpl;
import com.zoho.crm.databinding.LayoutRequestItemBindingImpl;
import com.zoho.crm.databinding.LayoutSavedFiltersCellBindingImpl;
import com.zoho.crm.databinding.LayoutSavedFiltersShimmerBindingImpl;
import com.zoho.crm.databinding.LayoutSearchContainerBindingImpl;
import com.zoho.crm.databinding.LayoutSortSettingsBindingImpl;
import com.zoho.crm.databinding.LayoutStateBindingImpl;
import com.zoho.crm.databinding.LayoutSwitchViewCellBindingImpl;
import com.zoho.crm.databinding.LayoutTeamModuleScreenFooterBindingImpl;
import com.zoho.crm.databinding.LayoutTestCustomViewsBindingImpl;
import com.zoho.crm.databinding.LayoutToolbarBindingImpl;
import com.zoho.crm.databinding.ListActionsLayoutBindingImpl;
import com.zoho.crm.databinding.ListItemLayoutBindingImpl;
import com.zoho.crm.databinding.ListItemModuleLayoutTitleBindingImpl;
import com.zoho.crm.databinding.ListItemScreenPathBindingImpl;
import com.zoho.crm.databinding.ListItemWizardBindingImpl;
import com.zoho.crm.databinding.ListPhoneOptionsLayoutBindingImpl;
import com.zoho.crm.databinding.LookupToolbarLayoutBindingImpl;
import com.zoho.crm.databinding.MailComposerItemBindingImpl;
import com.zoho.crm.databinding.MailComposerSelectionScreenBindingImpl;
import com.zoho.crm.databinding.ManageTagIconBindingImpl;
import com.zoho.crm.databinding.ManageTagsScreenBindingImpl;
import com.zoho.crm.databinding.MapActionBindingImpl;
import com.zoho.crm.databinding.MapQuickActionBottomSheetListItemBindingImpl;
import com.zoho.crm.databinding.MapsPrivacySettingsLayoutBindingImpl;
import com.zoho.crm.databinding.MeetingVenueInfoLayoutBindingImpl;
import com.zoho.crm.databinding.MeetingsQuickEditBottomSheetBindingImpl;
import com.zoho.crm.databinding.MenuListViewLayoutBindingImpl;
import com.zoho.crm.databinding.MessageDescriptionBindingImpl;
import com.zoho.crm.databinding.MessageHeaderBindingImpl;
import com.zoho.crm.databinding.MigrationNotPerformedDialogBindingImpl;
import com.zoho.crm.databinding.MmiListBottomSheetBindingImpl;
import com.zoho.crm.databinding.MmiMapBindingImpl;
import com.zoho.crm.databinding.MmiRecordDetailsBindingImpl;
import com.zoho.crm.databinding.MmiShimmerListItemBindingImpl;
import com.zoho.crm.databinding.ModuleLayoutItemsBindingImpl;
import com.zoho.crm.databinding.ModuleMoreSettingsLayoutBindingImpl;
import com.zoho.crm.databinding.ModuleRecordSearchFragmentBindingImpl;
import com.zoho.crm.databinding.ModuleSearchFooterBindingImpl;
import com.zoho.crm.databinding.ModuleSearchHeaderLayoutBindingImpl;
import com.zoho.crm.databinding.ModuleSelectFragmentBindingImpl;
import com.zoho.crm.databinding.ModulesListviewBindingImpl;
import com.zoho.crm.databinding.MoreImagesViewBindingImpl;
import com.zoho.crm.databinding.MoreOptionsLayoutBindingImpl;
import com.zoho.crm.databinding.MoreSearchSettingsBindingImpl;
import com.zoho.crm.databinding.MultiselectListSelectallheaderBindingImpl;
import com.zoho.crm.databinding.MultiselectListSelectedheaderBindingImpl;
import com.zoho.crm.databinding.MxnListFooterBindingImpl;
import com.zoho.crm.databinding.MxnViewRecordItemBindingImpl;
import com.zoho.crm.databinding.NoNetworkConnectionDialogBindingImpl;
import com.zoho.crm.databinding.NoNetworkToastLayoutBindingImpl;
import com.zoho.crm.databinding.NoRecordsLayoutBindingImpl;
import com.zoho.crm.databinding.NoTagsViewBindingImpl;
import com.zoho.crm.databinding.ParticipantSelectionLayoutBindingImpl;
import com.zoho.crm.databinding.PersonalDataFieldsScreenBindingImpl;
import com.zoho.crm.databinding.PersonalFieldDataItemBindingImpl;
import com.zoho.crm.databinding.PhoneOptionViewBindingImpl;
import com.zoho.crm.databinding.PredefinedTextBindingImpl;
import com.zoho.crm.databinding.PredefinedtextViewholderBindingImpl;
import com.zoho.crm.databinding.PricingDetailsViewNewBindingImpl;
import com.zoho.crm.databinding.PricingModelRowBindingImpl;
import com.zoho.crm.databinding.ProgressViewLayoutBindingImpl;
import com.zoho.crm.databinding.QuickNavigatorOnboardingBottomsheetBindingImpl;
import com.zoho.crm.databinding.QuickNavigatorOnboardingLayoutBindingImpl;
import com.zoho.crm.databinding.QuickNavigatorSelectionLayoutBindingImpl;
import com.zoho.crm.databinding.RecentSearchCellBindingImpl;
import com.zoho.crm.databinding.RecordDetailCardBindingImpl;
import com.zoho.crm.databinding.RecordDetailsViewBindingImpl;
import com.zoho.crm.databinding.RecordRangeNavigatorBindingImpl;
import com.zoho.crm.databinding.RecordSettingEmailingInventoryBindingImpl;
import com.zoho.crm.databinding.RecordSettingInventoryTemplateSelectionBindingImpl;
import com.zoho.crm.databinding.RecordSettingLayoutBindingImpl;
import com.zoho.crm.databinding.RecordSettingTemplateListHeaderBindingImpl;
import com.zoho.crm.databinding.RecordSettingTemplateListItemBindingImpl;
import com.zoho.crm.databinding.RecyclerViewItemsBindingImpl;
import com.zoho.crm.databinding.RelatedAttachmentItemBindingImpl;
import com.zoho.crm.databinding.RelatedEmailFilterLayoutBindingImpl;
import com.zoho.crm.databinding.RelatedRecordsListBindingImpl;
import com.zoho.crm.databinding.RelatedRecordsViewmoreLayoutBindingImpl;
import com.zoho.crm.databinding.RemoteActionsAlertDialogBindingImpl;
import com.zoho.crm.databinding.RequestRecordsListScreenBindingImpl;
import com.zoho.crm.databinding.RlAddassignBottomsheetBindingImpl;
import com.zoho.crm.databinding.RlAssignListCellBindingImpl;
import com.zoho.crm.databinding.RoundedIconBindingImpl;
import com.zoho.crm.databinding.RvTextViewItemBindingImpl;
import com.zoho.crm.databinding.SearchListViewBindingImpl;
import com.zoho.crm.databinding.SearchMainScreenBindingImpl;
import com.zoho.crm.databinding.SearchNoRecordsLayoutBindingImpl;
import java.util.ArrayList;
import java.util.List;
import com.zoho.crm.databinding.SearchRecordDetailLayoutBindingImpl;
import com.zoho.crm.databinding.SearchSectionLayoutBindingImpl;
import com.zoho.crm.databinding.SearchShowMoreLayoutBindingImpl;
import com.zoho.crm.databinding.SearchToolbarBindingImpl;
import com.zoho.crm.databinding.SelectedUserRowItemBindingImpl;
import com.zoho.crm.databinding.ShowimageBindingImpl;
import com.zoho.crm.databinding.SpeechToTextConsentDialogBindingImpl;
import com.zoho.crm.databinding.SpeechToTextDialogBindingImpl;
import com.zoho.crm.databinding.StickylistviewBindingImpl;
import com.zoho.crm.databinding.SubformDetailsViewBindingImpl;
import com.zoho.crm.databinding.SwitchViewBottomSheetBindingImpl;
import com.zoho.crm.databinding.TagColorLayoutBindingImpl;
import com.zoho.crm.databinding.TagItemBindingImpl;
import com.zoho.crm.databinding.TagRecordItemBindingImpl;
import com.zoho.crm.databinding.TagsAssociatedRecordListViewBindingImpl;
import com.zoho.crm.databinding.TagsColorListItemBindingImpl;
import com.zoho.crm.databinding.TagsListItemBindingImpl;
import com.zoho.crm.databinding.TaskDealActionItemBindingImpl;
import com.zoho.crm.databinding.TaskQuickEditBottomSheetListItemBindingImpl;
import com.zoho.crm.databinding.TaskRepeatSelectionBindingImpl;
import com.zoho.crm.databinding.TaxBottomSheetBindingImpl;
import com.zoho.crm.databinding.TaxCellBindingImpl;
import com.zoho.crm.databinding.TeamspaceListItemBindingImpl;
import com.zoho.crm.databinding.TeamspaceSelectionBottomSheetBindingImpl;
import com.zoho.crm.databinding.TelephonyPreferenceScreenBindingImpl;
import com.zoho.crm.databinding.TextBottomSheetBindingImpl;
import com.zoho.crm.databinding.TimeZoneChangeDialogBindingImpl;
import com.zoho.crm.databinding.TimezoneItemBindingImpl;
import com.zoho.crm.databinding.ToolbarLayoutBindingImpl;
import com.zoho.crm.databinding.UserDetailsHeaderBindingImpl;
import com.zoho.crm.databinding.UserDetailsViewBindingImpl;
import com.zoho.crm.databinding.UserListNoneOptionBindingImpl;
import com.zoho.crm.databinding.UserRowItemBindingImpl;
import com.zoho.crm.databinding.UserSelectionRowItemBindingImpl;
import com.zoho.crm.databinding.UsersListFooterBindingImpl;
import com.zoho.crm.databinding.UsersListScreenBindingImpl;
import com.zoho.crm.databinding.ValidationErrorBottomSheetBindingImpl;
import com.zoho.crm.databinding.ValidationErrorItemViewBindingImpl;
import com.zoho.crm.databinding.ValidationReviewBottomSheetBindingImpl;
import com.zoho.crm.databinding.ValidationReviewBottomSheetConsentViewBindingImpl;
import com.zoho.crm.databinding.VcalendarEventslistBindingImpl;
import com.zoho.crm.databinding.VoiceNoteDialogBindingImpl;
import com.zoho.crm.databinding.VoicerecorderDialogBindingImpl;
import com.zoho.crm.databinding.ZiaSearchLayoutBindingImpl;
import com.zoho.crm.databinding.ZohoSolutionsDomainLayoutBindingImpl;
import java.util.HashMap;
import android.util.SparseArray;

/**
 * Holds a fixed table from layout resource IDs to small integer codes, filled once in the static
 * block below. Each listed layout gets a distinct code from 1 to 346 with no gaps, so the codes
 * can index a 347-slot array, where slot 0 is never used, or drive a dense switch. The initial
 * capacity of 346 given to the SparseIntArray equals the number of entries, so filling it never
 * has to grow its backing arrays. If layouts are added or removed, change the capacity along with
 * the entries. A wrong capacity only costs a resize or some unused slots; lookups still work.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps the public layout resource id to the local id used by the switch below.
   * SparseIntArray.get returns 0 for a missing key, and no local id is 0, so 0 means "not a
   * data-binding layout". The initial capacity of 345 matches the highest local id; the array
   * grows if more entries are put.
   */
  // Maps layout resource IDs to internal integer codes.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(346);

  static {
    // The JVM runs this block once, during class initialization, before any other thread can see
    // the field. Readers therefore always find all 346 entries present. The shown code writes to
    // the table nowhere else. Lookup rules: get(id) returns the code for a listed layout and 0 for
    // any other ID, because 0 is SparseIntArray's default and no entry is given 0. For example,
    // action_bottom_sheet gives 1, zoho_solutions_domain_layout gives 345, and a layout missing
    // from this list gives 0. Callers must treat 0 as "not listed", never as a valid code. Putting
    // the same resource ID twice keeps only the later code and leaves a gap in the numbering.
    // Every key here is a different R.layout field, so that does not happen. SparseIntArray keeps
    // its keys sorted and finds them by binary search, so the order of these puts affects only the
    // cost of filling the table, not the result of a lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.action_bottom_sheet, 1);
    // Codes rise by one with each put, so a layout's position in this list fixes its code. Here
    // action_button gets 2. getDataBinder computes (2 - 1) / 50 = 0 and hands it to
    // internalGetViewDataBinding0, whose case 2 expects the tag "layout/action_button_0".
    // Inserting a layout in the middle of the list would shift every later code by one. Every
    // later case label and LAYOUT_ constant would then have to shift with it, or views would reach
    // another layout's case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.action_button, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.actions_search_bar_layout, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.activity_attachment_download_screen, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.activity_attachments_view, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.activity_checklist_history, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.activity_client_portal_domain_entry, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.activity_encryption_screen, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.activity_mxn_view_records, 9);
    // If this put were removed, get would return 0 for activity_note_details_screen. getDataBinder
    // would then return null without reading the tag, even though case 10 still exists in
    // internalGetViewDataBinding0. A layout is only bound when it has both a put here and a case
    // for the same code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.activity_note_details_screen, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.activity_repeat_selection, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.activity_time_zone_selection_screen, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.add_solution_layout, 13);
    // address_fields_bottom_sheet gets 14: (14 - 1) / 50 = 0, so it is also served by
    // internalGetViewDataBinding0. Its case there uses the negated tag test followed by create.
    // How a case is written does not depend on its code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.address_fields_bottom_sheet, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.address_search_field, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.addressbookcontactslist, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.addressbookcontactslistcell, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.adjustable_textview, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.aggregate_bottom_sheet, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.alert_dialog_progress_view, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.all_module_record_search_fragment, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.app_language_list_item, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.appointment_reschedule_history_sheet, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.appointment_reschudle_history_cell_layout, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.approval_layout_bottom_sheet_new, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.approvals_sticky_header, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.associate_tags_to_record_view, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.associated_records_list_item, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.associated_tags_view_bottom_sheet, 29);
    // SparseIntArray does not stop two keys from sharing a value. If this line reused another
    // layout's code, both layouts would reach the same case. Whichever one does not carry that
    // case's tag would then always fail with IllegalArgumentException. Each code must therefore
    // appear in exactly one put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.attachment_item_row, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.attachment_thumb_item_view, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.attachment_view_pager_row, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.banner_notifications_deactivated, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.basic_details_view_fragment, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.blueprint_during_editform, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.blueprint_during_editform_networkerror, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.blueprint_mandatory_checklist_view, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.blueprint_next_transitions_topsheet, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.blueprint_related_transition_view, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.blueprint_shimmer_related_transitionsview, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.blueprint_transition_auto_view, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.blueprint_transition_nonetwork_view, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.blueprint_transition_view, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.blueprint_transition_view_more, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.blueprint_update_bottomsheet, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.bm_input_container, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.bm_lookup_list_item, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.bm_profile_icon, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.bottom_sheet_competitors_mentions, 49);
    // Code 50 is the last code that getDataBinder sends to internalGetViewDataBinding0: (50 - 1) /
    // 50 = 0. The next put starts the second group of fifty.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.bottom_sheet_container_layout, 50);
    // Code 51 opens the second group: (51 - 1) / 50 = 1, which selects
    // internalGetViewDataBinding1. Swapping this put with the one above would move both layouts
    // across the group boundary. Each would then reach a switch with no case for its new code and
    // get null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.bottom_sheet_custom_signal, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.bottom_sheet_custom_signal_more_actions, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.bottom_sheet_error_action, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.bottom_sheet_header, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.bottom_sheet_progress_view, 55);
    // bottom_tax_selected_bar, code 56, is a worked example of a full round trip.
    // getLayoutId("layout/bottom_tax_selected_bar_0") gives the same R.layout value used as the
    // key here. That value maps to 56, (56 - 1) / 50 = 1 selects internalGetViewDataBinding1, and
    // case 56 accepts that same tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.bottom_tax_selected_bar, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.bp_attachment_item_view, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.business_card_field_item, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.business_card_layout, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.canvas_blueprint_state_item, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.canvas_cancelled_meeting_ui, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.canvas_checklist_item, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.canvas_detailsview, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.canvas_page_container, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.canvas_pricing_details_item, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.canvas_related_list_fragment, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.canvas_related_list_kiosk_item, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.canvas_related_picklist_history_item, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.canvas_selection_bottom_sheet, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.canvas_selection_item, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.carry_forward_tags_view, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.cases_solutions_comments_layout, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.cb_custom_function_result, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.checkin_event_list, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.checkin_events_list_layout, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.checkin_mapview, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.checklist_history_timeline_view, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.checklist_view, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.clear_search_history_dialog, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.color_picker_bottom_sheet, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.comments_row_layout, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.company_suggestions_list_footer, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.company_suggestions_list_screen, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.company_suggestions_view, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.conversation_error_view, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.convert_lead, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.convert_record_details_title, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.criteria_builder_screen, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.cscript_error_layout, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.custom_alert_dialog_layout, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.custom_button_bottom_sheet, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.custom_button_list_item, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.custom_dialog_with_icon_layout, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.custom_function_related_list_fragment, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.custom_signal_action_button, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.custom_viewpager_bottom_sheet, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.customview_bar, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.cv_count_view, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.data_privacy, 99);
    // Code 100 closes the second group: (100 - 1) / 50 = 1. Without the subtraction in
    // getDataBinder, 100 / 50 = 2 would send it to a method with no case 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.date_time_picker_with_calendar_suggestions, 100);
    // Code 101 opens the third group, whose switch uses named constants instead of literals.
    // LAYOUT_DBCORRUPTIONDIALOG is declared as 101 to match this put. The two must change
    // together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.db_corruption_dialog, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.dd_list_actions_layout, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.deal_stage_bottom_sheet_list_item, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.details_default_tab_bottom_sheet_list_item, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.details_pinned_to_appbar_layout, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.details_view_bottom_sheet, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.details_view_multiple_line_value_bottom_sheet, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.detailsview_menu_list_item, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.df_customisation_layout, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.df_cv_toolbar, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.discount_bottomsheet, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.documents_list_screen, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.download_progress_layout, 113);
    // drawer_activity gets a single code, 114, although three tag strings for it are accepted. The
    // variant is not chosen here but inside the LAYOUT_DRAWERACTIVITY case, by comparing the tag:
    // (114 - 1) / 50 = 2 selects internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.drawer_activity, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.edit_tag_bottom_sheet_screen, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.edit_tag_screen, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.email_attachment_bottom_sheet, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.email_quick_action_bottom_sheet_list_item, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.encryption_fragment, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.events_calendar_listview, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.export_contact, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fileupload_bottom_sheet, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.form_error_banner_layout, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_address_field_form, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_app_language_selection, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_available_layouts, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_base_list, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_blueprint_during, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_blueprint_listview, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_custom_button_list, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_details_checklist, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_details_overview, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_details_progress_layout, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_draft_record_list, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_get_input, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_list_view, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_list_view_norecords, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_list_view_with_swipe, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_meeting_participants, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_meeting_participants_recycler_view, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_meeting_participants_view_more, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_merge_field, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_message_conversation, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_multiselect_list_view, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_mxn_view_records, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_notifications, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_record_signals, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_signals, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_verify_details_info_bottom_sheet, 149);
    // Code 150 ends the third group: (150 - 1) / 50 = 2. It equals LAYOUT_FRAGMENTWIZARDBUTTONS,
    // the highest of that group's constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_wizard_buttons, 150);
    // Code 151 opens the fourth group: (151 - 1) / 50 = 3, so getDataBinder passes it to
    // internalGetViewDataBinding3, which uses literal case labels again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.full_screen_bottom_sheet, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.global_search_screen, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.home_page_vcalendar_days, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.home_page_week_vcalendar, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.home_related_records_list_title, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.hyper_text_bottom_sheet, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.im_input_text, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.image_attachment_bottom_sheet, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.image_field_grid_preview_item, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.image_field_item, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.image_field_preview_screen, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.image_field_thumb_preview_screen, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.image_preview_vp_item, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.image_upload_field_edit_form_layout, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.image_upload_field_edit_screen, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.image_upload_field_list_layout, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.images_preview_slider_view, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.in_app_not_supported_alert, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.item_record_signal, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.item_signal, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.iuf_image_preview, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.iuf_retry_delete_bottom_screen, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.kiosk_association_list, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.kiosk_association_list_footer, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.kiosk_association_list_row, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.kiosk_dependency_activity, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.kiosk_list_bottomsheet, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.launch_screen, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_campaign_list_cell, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_custom_progress, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_custom_view_records_list_footer, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_custom_views_list_item, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_custom_views_list_screen, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_custom_views_load_more_error_footer, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_custom_views_loading_more_footer, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_custom_views_master, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_custom_views_master_list_display, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_custom_views_search_filter_options_list_item, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_custom_views_search_list_item, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_custom_views_search_screen, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_draft_deals_list_cell, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_draft_footer, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_empty, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_error_screen, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_filters_list, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_lookup_no_records_view, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_lookup_record_cell, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_lookup_records_list, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_lookup_records_listview, 199);
    // Code 200 ends the fourth group: (200 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_lookup_selected_record_info, 200);
    // Code 201 opens the fifth group: (201 - 1) / 50 = 4, which selects
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_message_module_list_cell, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_module_error_view, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_module_list, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_module_list_cell, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_module_viewmore_item, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_no_matching_result, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_no_record_calendar_view, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_no_records, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_progress_dialog, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_record_fields, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_record_list_header, 211);
    // layout_record_organise_settings has one code, 212, but two accepted tags, a plain one and a
    // "layout-land" one. Case 212 in internalGetViewDataBinding4 tests both and builds a different
    // binding class for each. This put does not need to know which variant was inflated.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_record_organise_settings, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_records_list_view, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_request_item, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_saved_filters_cell, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_saved_filters_shimmer, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_search_container, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_sort_settings, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_state, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_switch_view_cell, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_team_module_screen_footer, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_test_custom_views, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_toolbar, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.list_actions_layout, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.list_item_layout, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.list_item_module_layout_title, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.list_item_screen_path, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.list_item_wizard, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.list_phone_options_layout, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.lookup_toolbar_layout, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.mail_composer_item, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.mail_composer_selection_screen, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.manage_tag_icon, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.manage_tags_screen, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.map_action, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.map_quick_action_bottom_sheet_list_item, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.maps_privacy_settings_layout, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.meeting_venue_info_layout, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.meetings_quick_edit_bottom_sheet, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.menu_list_view_layout, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.message_description, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.message_header, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.migration_not_performed_dialog, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.mmi_list_bottom_sheet, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.mmi_map, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.mmi_record_details, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.mmi_shimmer_list_item, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.module_layout_items, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.module_more_settings_layout, 249);
    // Code 250 ends the fifth group: (250 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.module_record_search_fragment, 250);
    // Code 251 opens the sixth group: (251 - 1) / 50 = 5, which selects
    // internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.module_search_footer, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.module_search_header_layout, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.module_select_fragment, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.modules_listview, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.more_images_view, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.more_options_layout, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.more_search_settings, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.multiselect_list_selectallheader, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.multiselect_list_selectedheader, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.mxn_list_footer, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.mxn_view_record_item, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.no_network_connection_dialog, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.no_network_toast_layout, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.no_records_layout, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.no_tags_view, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.participant_selection_layout, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.personal_data_fields_screen, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.personal_field_data_item, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.phone_option_view, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.predefined_text, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.predefinedtext_viewholder, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.pricing_details_view_new, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.pricing_model_row, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.progress_view_layout, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.quick_navigator_onboarding_bottomsheet, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.quick_navigator_onboarding_layout, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.quick_navigator_selection_layout, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.recent_search_cell, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.record_detail_card, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.record_details_view, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.record_range_navigator, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.record_setting_emailing_inventory, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.record_setting_inventory_template_selection, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.record_setting_layout, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.record_setting_template_list_header, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.record_setting_template_list_item, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.recycler_view_items, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.related_attachment_item, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.related_email_filter_layout, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.related_records_list, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.related_records_viewmore_layout, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.remote_actions_alert_dialog, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.request_records_list_screen, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.rl_addassign_bottomsheet, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.rl_assign_list_cell, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.rounded_icon, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.rv_text_view_item, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.search_list_view, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.search_main_screen, 299);
    // Code 300 ends the sixth group: (300 - 1) / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.search_no_records_layout, 300);
    // Code 301 opens the seventh and last group: (301 - 1) / 50 = 6. That group has no helper
    // method; getDataBinder handles it in its own inline switch, whose labels are the constants
    // from LAYOUT_SEARCHRECORDDETAILLAYOUT onward.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.search_record_detail_layout, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.search_section_layout, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.search_show_more_layout, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.search_toolbar, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.selected_user_row_item, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.showimage, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.speech_to_text_consent_dialog, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.speech_to_text_dialog, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.stickylistview, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.subform_details_view, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.switch_view_bottom_sheet, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.tag_color_layout, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.tag_item, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.tag_record_item, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.tags_associated_record_list_view, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.tags_color_list_item, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.tags_list_item, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.task_deal_action_item, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.task_quick_edit_bottom_sheet_list_item, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.task_repeat_selection, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.tax_bottom_sheet, 321);
    // tax_cell gets 322, the value of LAYOUT_TAXCELL. (322 - 1) / 50 = 6, so this layout is
    // matched in the inline switch of getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.tax_cell, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.teamspace_list_item, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.teamspace_selection_bottom_sheet, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.telephony_preference_screen, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.text_bottom_sheet, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.time_zone_change_dialog, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.timezone_item, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.toolbar_layout, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.user_details_header, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.user_details_view, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.user_list_none_option, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.user_row_item, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.user_selection_row_item, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.users_list_footer, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.users_list_screen, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.validation_error_bottom_sheet, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.validation_error_item_view, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.validation_review_bottom_sheet, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.validation_review_bottom_sheet_consent_view, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.vcalendar_eventslist, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.voice_note_dialog, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.voicerecorder_dialog, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.zia_search_layout, 344);
    // Codes 1 to 345 follow the character order of the layout names: '_' sorts before letters, so
    // "address_search_field" comes before "addressbookcontactslist". A new layout placed by name
    // would get a code inside this range and push every later code up by one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.zoho_solutions_domain_layout, 345);
    // This is the last entry, and its code 346 equals both the entry count and the initial
    // capacity. When the list changes, those three must stay in step: highest code, number of
    // puts, and capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.tab_design, 346);
  }

    // Builds the binding for internal layout ids 1..50 after checking the root view's tag.
    public static ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
            View view, int internalId, Object tag) {
        // internalId is the local code from INTERNAL_LAYOUT_ID_LOOKUP, not the R.layout value.
        // getDataBinder only sends codes 1 to 50 here, the codes for which (code - 1) / 50 is 0.
        // Every case either returns a binding or throws, so no case falls into the next one.
        switch (internalId) {
            // For code 1, the root view must carry exactly the string
            // "layout/action_bottom_sheet_0". A tag of another type, such as an Integer, or a
            // string that differs in any character, does not match and ends in the throw below.
            case  1: {
                // Calling equals on the literal rather than on tag means a null tag would give
                // false instead of a NullPointerException. Through getDataBinder, tag is never
                // null, because a null tag is rejected before this method runs.
                if ("layout/action_bottom_sheet_0".equals(tag)) {
                    // The binding is built with the same component and view that getDataBinder
                    // received. Returning it at once leaves both the switch and the method.
                    return new ActionBottomSheetBindingImpl(component, view);
                }
                // A listed code with the wrong tag is treated as an error, not a miss: the method
                // throws instead of returning null. The message appends String.valueOf(tag), so
                // the received tag appears verbatim, for example "...Received:
                // layout/action_button_0".
                throw new IllegalArgumentException("The tag for action_bottom_sheet is invalid. Received: " + tag);
            }
            case  2: {
                if ("layout/action_button_0".equals(tag)) {
                    return new ActionButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for action_button is invalid. Received: " + tag);
            }
            // Code 3; (3 - 1) / 50 = 0, as for every code up to 50.
            case  3: {
                // This case tests the negated condition and throws first, then returns. The
                // outcome is the same as the positive form in cases 1 and 2: the matching tag
                // gives a binding, and any other tag gives IllegalArgumentException with the same
                // message pattern.
                if (!"layout/actions_search_bar_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for actions_search_bar_layout is invalid. Received: " + tag);
                }
                // This binding comes from the static create method of its class rather than from a
                // constructor; both forms receive the same component and view. A case can only be
                // switched between the two forms if the binding class offers the other member.
                return ActionsSearchBarLayoutBindingImpl.create(component, view);
            }
            case  4: {
                if ("layout/activity_attachment_download_screen_0".equals(tag)) {
                    return new ActivityAttachmentDownloadScreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_attachment_download_screen is invalid. Received: " + tag);
            }
            case  5: {
                if ("layout/activity_attachments_view_0".equals(tag)) {
                    return new ActivityAttachmentsViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_attachments_view is invalid. Received: " + tag);
            }
            case  6: {
                if ("layout/activity_checklist_history_0".equals(tag)) {
                    return new ActivityChecklistHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_checklist_history is invalid. Received: " + tag);
            }
            case  7: {
                if ("layout/activity_client_portal_domain_entry_0".equals(tag)) {
                    return new ActivityClientPortalDomainEntryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_client_portal_domain_entry is invalid. Received: " + tag);
            }
            case  8: {
                if (!"layout/activity_encryption_screen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_encryption_screen is invalid. Received: " + tag);
                }
                return ActivityEncryptionScreenBindingImpl.create(component, view);
            }
            case  9: {
                if ("layout/activity_mxn_view_records_0".equals(tag)) {
                    return new ActivityMxnViewRecordsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mxn_view_records is invalid. Received: " + tag);
            }
            case  10: {
                if ("layout/activity_note_details_screen_0".equals(tag)) {
                    return new ActivityNoteDetailsScreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_note_details_screen is invalid. Received: " + tag);
            }
            case  11: {
                if (!"layout/activity_repeat_selection_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_repeat_selection is invalid. Received: " + tag);
                }
                return ActivityRepeatSelectionBindingImpl.create(component, view);
            }
            case  12: {
                if (!"layout/activity_time_zone_selection_screen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_time_zone_selection_screen is invalid. Received: " + tag);
                }
                return ActivityTimeZoneSelectionScreenBindingImpl.create(component, view);
            }
            case  13: {
                if ("layout/add_solution_layout_0".equals(tag)) {
                    return new AddSolutionLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for add_solution_layout is invalid. Received: " + tag);
            }
            case  14: {
                if (!"layout/address_fields_bottom_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for address_fields_bottom_sheet is invalid. Received: " + tag);
                }
                return AddressFieldsBottomSheetBindingImpl.create(component, view);
            }
            case  15: {
                if (!"layout/address_search_field_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for address_search_field is invalid. Received: " + tag);
                }
                return AddressSearchFieldBindingImpl.create(component, view);
            }
            case  16: {
                if ("layout/addressbookcontactslist_0".equals(tag)) {
                    return new AddressbookcontactslistBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for addressbookcontactslist is invalid. Received: " + tag);
            }
            // Code 17's tag differs from code 16's only by the trailing "cell" before "_0".
            // Because equals compares whole strings, a view tagged for one of these layouts never
            // passes the other's test.
            case  17: {
                if (!"layout/addressbookcontactslistcell_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for addressbookcontactslistcell is invalid. Received: " + tag);
                }
                return AddressbookcontactslistcellBindingImpl.create(component, view);
            }
            case  18: {
                if (!"layout/adjustable_textview_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for adjustable_textview is invalid. Received: " + tag);
                }
                return AdjustableTextviewBindingImpl.create(component, view);
            }
            case  19: {
                if (!"layout/aggregate_bottom_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for aggregate_bottom_sheet is invalid. Received: " + tag);
                }
                return AggregateBottomSheetBindingImpl.create(component, view);
            }
            case  20: {
                if (!"layout/alert_dialog_progress_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for alert_dialog_progress_view is invalid. Received: " + tag);
                }
                return AlertDialogProgressViewBindingImpl.create(component, view);
            }
            case  21: {
                if ("layout/all_module_record_search_fragment_0".equals(tag)) {
                    return new AllModuleRecordSearchFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for all_module_record_search_fragment is invalid. Received: " + tag);
            }
            case  22: {
                if ("layout/app_language_list_item_0".equals(tag)) {
                    return new AppLanguageListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for app_language_list_item is invalid. Received: " + tag);
            }
            case  23: {
                if (!"layout/appointment_reschedule_history_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for appointment_reschedule_history_sheet is invalid. Received: " + tag);
                }
                return AppointmentRescheduleHistorySheetBindingImpl.create(component, view);
            }
            case  24: {
                if (!"layout/appointment_reschudle_history_cell_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for appointment_reschudle_history_cell_layout is invalid. Received: " + tag);
                }
                return AppointmentReschudleHistoryCellLayoutBindingImpl.create(component, view);
            }
            case  25: {
                if (!"layout/approval_layout_bottom_sheet_new_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for approval_layout_bottom_sheet_new is invalid. Received: " + tag);
                }
                return ApprovalLayoutBottomSheetNewBindingImpl.create(component, view);
            }
            case  26: {
                if (!"layout/approvals_sticky_header_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for approvals_sticky_header is invalid. Received: " + tag);
                }
                return ApprovalsStickyHeaderBindingImpl.create(component, view);
            }
            case  27: {
                if (!"layout/associate_tags_to_record_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for associate_tags_to_record_view is invalid. Received: " + tag);
                }
                return AssociateTagsToRecordViewBindingImpl.create(component, view);
            }
            case  28: {
                if (!"layout/associated_records_list_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for associated_records_list_item is invalid. Received: " + tag);
                }
                return AssociatedRecordsListItemBindingImpl.create(component, view);
            }
            case  29: {
                if (!"layout/associated_tags_view_bottom_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for associated_tags_view_bottom_sheet is invalid. Received: " + tag);
                }
                return AssociatedTagsViewBottomSheetBindingImpl.create(component, view);
            }
            case  30: {
                if ("layout/attachment_item_row_0".equals(tag)) {
                    return new AttachmentItemRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for attachment_item_row is invalid. Received: " + tag);
            }
            case  31: {
                if ("layout/attachment_thumb_item_view_0".equals(tag)) {
                    return new AttachmentThumbItemViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for attachment_thumb_item_view is invalid. Received: " + tag);
            }
            case  32: {
                if ("layout/attachment_view_pager_row_0".equals(tag)) {
                    return new AttachmentViewPagerRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for attachment_view_pager_row is invalid. Received: " + tag);
            }
            case  33: {
                if (!"layout/banner_notifications_deactivated_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for banner_notifications_deactivated is invalid. Received: " + tag);
                }
                return BannerNotificationsDeactivatedBindingImpl.create(component, view);
            }
            case  34: {
                if (!"layout/basic_details_view_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for basic_details_view_fragment is invalid. Received: " + tag);
                }
                return BasicDetailsViewFragmentBindingImpl.create(component, view);
            }
            case  35: {
                if (!"layout/blueprint_during_editform_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for blueprint_during_editform is invalid. Received: " + tag);
                }
                return BlueprintDuringEditformBindingImpl.create(component, view);
            }
            case  36: {
                if ("layout/blueprint_during_editform_networkerror_0".equals(tag)) {
                    return new BlueprintDuringEditformNetworkerrorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blueprint_during_editform_networkerror is invalid. Received: " + tag);
            }
            case  37: {
                if (!"layout/blueprint_mandatory_checklist_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for blueprint_mandatory_checklist_view is invalid. Received: " + tag);
                }
                return BlueprintMandatoryChecklistViewBindingImpl.create(component, view);
            }
            case  38: {
                if ("layout/blueprint_next_transitions_topsheet_0".equals(tag)) {
                    return new BlueprintNextTransitionsTopsheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blueprint_next_transitions_topsheet is invalid. Received: " + tag);
            }
            case  39: {
                if (!"layout/blueprint_related_transition_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for blueprint_related_transition_view is invalid. Received: " + tag);
                }
                return BlueprintRelatedTransitionViewBindingImpl.create(component, view);
            }
            case  40: {
                if (!"layout/blueprint_shimmer_related_transitionsview_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for blueprint_shimmer_related_transitionsview is invalid. Received: " + tag);
                }
                return BlueprintShimmerRelatedTransitionsviewBindingImpl.create(component, view);
            }
            case  41: {
                if (!"layout/blueprint_transition_auto_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for blueprint_transition_auto_view is invalid. Received: " + tag);
                }
                return BlueprintTransitionAutoViewBindingImpl.create(component, view);
            }
            case  42: {
                if (!"layout/blueprint_transition_nonetwork_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for blueprint_transition_nonetwork_view is invalid. Received: " + tag);
                }
                return BlueprintTransitionNonetworkViewBindingImpl.create(component, view);
            }
            case  43: {
                if (!"layout/blueprint_transition_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for blueprint_transition_view is invalid. Received: " + tag);
                }
                return BlueprintTransitionViewBindingImpl.create(component, view);
            }
            case  44: {
                if ("layout/blueprint_transition_view_more_0".equals(tag)) {
                    return new BlueprintTransitionViewMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blueprint_transition_view_more is invalid. Received: " + tag);
            }
            case  45: {
                if (!"layout/blueprint_update_bottomsheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for blueprint_update_bottomsheet is invalid. Received: " + tag);
                }
                return BlueprintUpdateBottomsheetBindingImpl.create(component, view);
            }
            case  46: {
                if (!"layout/bm_input_container_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for bm_input_container is invalid. Received: " + tag);
                }
                return BmInputContainerBindingImpl.create(component, view);
            }
            case  47: {
                if ("layout/bm_lookup_list_item_0".equals(tag)) {
                    return new BmLookupListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bm_lookup_list_item is invalid. Received: " + tag);
            }
            case  48: {
                if (!"layout/bm_profile_icon_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for bm_profile_icon is invalid. Received: " + tag);
                }
                return BmProfileIconBindingImpl.create(component, view);
            }
            case  49: {
                if (!"layout/bottom_sheet_competitors_mentions_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for bottom_sheet_competitors_mentions is invalid. Received: " + tag);
                }
                return BottomSheetCompetitorsMentionsBindingImpl.create(component, view);
            }
            // Code 50 is the highest code that reaches this method. Code 51 gives (51 - 1) / 50 =
            // 1 and goes to internalGetViewDataBinding1, so a case added here for a code above 50
            // would never run when reached through getDataBinder.
            case  50: {
                if (!"layout/bottom_sheet_container_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for bottom_sheet_container_layout is invalid. Received: " + tag);
                }
                return BottomSheetContainerLayoutBindingImpl.create(component, view);
            }
        }
        // Reached only for a code with no case above, such as 0 or 51, and getDataBinder never
        // passes such a code here. A direct caller gets null rather than an exception, the same
        // answer getDataBinder gives for an unlisted layout.
        return null;
    }

  // Builds the binding for each layout id from 51 to 100, checking the view's tag first.
  public static ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles codes 51 to 100, the codes for which (code - 1) / 50 is 1. Every case in this group
    // is written in the positive form: match the tag and return, otherwise reach the throw.
    switch(internalId) {
      // Code 51 is the first code of this group. Its put follows code 50's directly in the static
      // block, so the two entries together mark the group boundary.
      case 51: {
        if ("layout/bottom_sheet_custom_signal_0".equals(tag)) {
          return new BottomSheetCustomSignalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_custom_signal is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/bottom_sheet_custom_signal_more_actions_0".equals(tag)) {
          return new BottomSheetCustomSignalMoreActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_custom_signal_more_actions is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/bottom_sheet_error_action_0".equals(tag)) {
          return new BottomSheetErrorActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_error_action is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/bottom_sheet_header_0".equals(tag)) {
          return new BottomSheetHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_header is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/bottom_sheet_progress_view_0".equals(tag)) {
          return new BottomSheetProgressViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_progress_view is invalid. Received: " + tag);
      }
      // Code 56 is returned from create while its neighbours 55 and 57 call constructors. The form
      // is chosen per layout and does not depend on where the code sits in its group.
      case 56: {
        if ("layout/bottom_tax_selected_bar_0".equals(tag)) {
          return BottomTaxSelectedBarBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_tax_selected_bar is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/bp_attachment_item_view_0".equals(tag)) {
          return new BpAttachmentItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bp_attachment_item_view is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/business_card_field_item_0".equals(tag)) {
          return BusinessCardFieldItemBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for business_card_field_item is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/business_card_layout_0".equals(tag)) {
          return new BusinessCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_card_layout is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/canvas_blueprint_state_item_0".equals(tag)) {
          return CanvasBlueprintStateItemBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for canvas_blueprint_state_item is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/canvas_cancelled_meeting_ui_0".equals(tag)) {
          return CanvasCancelledMeetingUiBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for canvas_cancelled_meeting_ui is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/canvas_checklist_item_0".equals(tag)) {
          return CanvasChecklistItemBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for canvas_checklist_item is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/canvas_detailsview_0".equals(tag)) {
          return CanvasDetailsviewBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for canvas_detailsview is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/canvas_page_container_0".equals(tag)) {
          return CanvasPageContainerBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for canvas_page_container is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/canvas_pricing_details_item_0".equals(tag)) {
          return CanvasPricingDetailsItemBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for canvas_pricing_details_item is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/canvas_related_list_fragment_0".equals(tag)) {
          return CanvasRelatedListFragmentBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for canvas_related_list_fragment is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/canvas_related_list_kiosk_item_0".equals(tag)) {
          return CanvasRelatedListKioskItemBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for canvas_related_list_kiosk_item is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/canvas_related_picklist_history_item_0".equals(tag)) {
          return CanvasRelatedPicklistHistoryItemBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for canvas_related_picklist_history_item is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/canvas_selection_bottom_sheet_0".equals(tag)) {
          return CanvasSelectionBottomSheetBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for canvas_selection_bottom_sheet is invalid. Received: " + tag);
      }
      // Code 70 uses a constructor, between cases 69 and 71 that use create and a constructor in
      // turn. Each case's check-then-build pattern is the same whichever form it uses.
      case 70: {
        if ("layout/canvas_selection_item_0".equals(tag)) {
          return new CanvasSelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for canvas_selection_item is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/carry_forward_tags_view_0".equals(tag)) {
          return new CarryForwardTagsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carry_forward_tags_view is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/cases_solutions_comments_layout_0".equals(tag)) {
          return CasesSolutionsCommentsLayoutBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_solutions_comments_layout is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/cb_custom_function_result_0".equals(tag)) {
          return new CbCustomFunctionResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cb_custom_function_result is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/checkin_event_list_0".equals(tag)) {
          return CheckinEventListBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for checkin_event_list is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/checkin_events_list_layout_0".equals(tag)) {
          return CheckinEventsListLayoutBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for checkin_events_list_layout is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/checkin_mapview_0".equals(tag)) {
          return CheckinMapviewBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for checkin_mapview is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/checklist_history_timeline_view_0".equals(tag)) {
          return ChecklistHistoryTimelineViewBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for checklist_history_timeline_view is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/checklist_view_0".equals(tag)) {
          return ChecklistViewBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for checklist_view is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/clear_search_history_dialog_0".equals(tag)) {
          return ClearSearchHistoryDialogBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for clear_search_history_dialog is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/color_picker_bottom_sheet_0".equals(tag)) {
          return ColorPickerBottomSheetBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for color_picker_bottom_sheet is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/comments_row_layout_0".equals(tag)) {
          return CommentsRowLayoutBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for comments_row_layout is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/company_suggestions_list_footer_0".equals(tag)) {
          return CompanySuggestionsListFooterBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for company_suggestions_list_footer is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/company_suggestions_list_screen_0".equals(tag)) {
          return CompanySuggestionsListScreenBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for company_suggestions_list_screen is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/company_suggestions_view_0".equals(tag)) {
          return CompanySuggestionsViewBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for company_suggestions_view is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/conversation_error_view_0".equals(tag)) {
          return new ConversationErrorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conversation_error_view is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/convert_lead_0".equals(tag)) {
          return ConvertLeadBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for convert_lead is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/convert_record_details_title_0".equals(tag)) {
          return ConvertRecordDetailsTitleBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for convert_record_details_title is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/criteria_builder_screen_0".equals(tag)) {
          return CriteriaBuilderScreenBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for criteria_builder_screen is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/cscript_error_layout_0".equals(tag)) {
          return CscriptErrorLayoutBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for cscript_error_layout is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/custom_alert_dialog_layout_0".equals(tag)) {
          return CustomAlertDialogLayoutBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_dialog_layout is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/custom_button_bottom_sheet_0".equals(tag)) {
          return CustomButtonBottomSheetBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_button_bottom_sheet is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/custom_button_list_item_0".equals(tag)) {
          return CustomButtonListItemBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_button_list_item is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/custom_dialog_with_icon_layout_0".equals(tag)) {
          return CustomDialogWithIconLayoutBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_with_icon_layout is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/custom_function_related_list_fragment_0".equals(tag)) {
          return CustomFunctionRelatedListFragmentBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_function_related_list_fragment is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/custom_signal_action_button_0".equals(tag)) {
          return CustomSignalActionButtonBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_signal_action_button is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/custom_viewpager_bottom_sheet_0".equals(tag)) {
          return CustomViewpagerBottomSheetBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_viewpager_bottom_sheet is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/customview_bar_0".equals(tag)) {
          return new CustomviewBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customview_bar is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/cv_count_view_0".equals(tag)) {
          return CvCountViewBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for cv_count_view is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/data_privacy_0".equals(tag)) {
          return DataPrivacyBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for data_privacy is invalid. Received: " + tag);
      }
      // Code 100 closes this group: (100 - 1) / 50 = 1. Code 101 gives 100 / 50 = 2 and belongs to
      // internalGetViewDataBinding2, whose labels start at LAYOUT_DBCORRUPTIONDIALOG.
      case 100: {
        if ("layout/date_time_picker_with_calendar_suggestions_0".equals(tag)) {
          return DateTimePickerWithCalendarSuggestionsBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for date_time_picker_with_calendar_suggestions is invalid. Received: " + tag);
      }
    }
    // Codes outside 51 to 100 have no case here and end with null.
    return null;
  }

  /**
   * These constants name codes 101 to 150 and serve as the case labels of
   * internalGetViewDataBinding2. Each must equal the code put for the same layout in
   * INTERNAL_LAYOUT_ID_LOOKUP: db_corruption_dialog is put with 101, and this constant is 101. If
   * they drifted apart, the view would reach another layout's case and fail its tag test, or reach
   * no case and get null.
   */
  private static final int LAYOUT_DBCORRUPTIONDIALOG = 101;

  /**
   * 102 matches the put for dd_list_actions_layout. A private static final int initialised with a
   * literal is a compile-time constant, which is what allows it to serve as a case label.
   */
  private static final int LAYOUT_DDLISTACTIONSLAYOUT = 102;

  private static final int LAYOUT_DEALSTAGEBOTTOMSHEETLISTITEM = 103;

  private static final int LAYOUT_DETAILSDEFAULTTABBOTTOMSHEETLISTITEM = 104;

  private static final int LAYOUT_DETAILSPINNEDTOAPPBARLAYOUT = 105;

  private static final int LAYOUT_DETAILSVIEWBOTTOMSHEET = 106;

  private static final int LAYOUT_DETAILSVIEWMULTIPLELINEVALUEBOTTOMSHEET = 107;

  private static final int LAYOUT_DETAILSVIEWMENULISTITEM = 108;

  private static final int LAYOUT_DFCUSTOMISATIONLAYOUT = 109;

  private static final int LAYOUT_DFCVTOOLBAR = 110;

  private static final int LAYOUT_DISCOUNTBOTTOMSHEET = 111;

  private static final int LAYOUT_DOCUMENTSLISTSCREEN = 112;

  private static final int LAYOUT_DOWNLOADPROGRESSLAYOUT = 113;

  /**
   * 114 is the single code for drawer_activity, although InnerLayoutIdLookup maps three different
   * tag strings to that layout's R.layout value. The LAYOUT_DRAWERACTIVITY case picks among three
   * binding classes by tag alone.
   */
  private static final int LAYOUT_DRAWERACTIVITY = 114;

  private static final int LAYOUT_EDITTAGBOTTOMSHEETSCREEN = 115;

  private static final int LAYOUT_EDITTAGSCREEN = 116;

  private static final int LAYOUT_EMAILATTACHMENTBOTTOMSHEET = 117;

  private static final int LAYOUT_EMAILQUICKACTIONBOTTOMSHEETLISTITEM = 118;

  private static final int LAYOUT_ENCRYPTIONFRAGMENT = 119;

  private static final int LAYOUT_EVENTSCALENDARLISTVIEW = 120;

  private static final int LAYOUT_EXPORTCONTACT = 121;

  private static final int LAYOUT_FILEUPLOADBOTTOMSHEET = 122;

  private static final int LAYOUT_FORMERRORBANNERLAYOUT = 123;

  private static final int LAYOUT_FRAGMENTADDRESSFIELDFORM = 124;

  private static final int LAYOUT_FRAGMENTAPPLANGUAGESELECTION = 125;

  private static final int LAYOUT_FRAGMENTAVAILABLELAYOUTS = 126;

  /**
   * fragment_base_list is put with 127, and (127 - 1) / 50 = 2, so it is dispatched to
   * internalGetViewDataBinding2 and reaches the case labelled with this constant.
   */
  private static final int LAYOUT_FRAGMENTBASELIST = 127;

  private static final int LAYOUT_FRAGMENTBLUEPRINTDURING = 128;

  private static final int LAYOUT_FRAGMENTBLUEPRINTLISTVIEW = 129;

  private static final int LAYOUT_FRAGMENTCUSTOMBUTTONLIST = 130;

  private static final int LAYOUT_FRAGMENTDETAILSCHECKLIST = 131;

  private static final int LAYOUT_FRAGMENTDETAILSOVERVIEW = 132;

  private static final int LAYOUT_FRAGMENTDETAILSPROGRESSLAYOUT = 133;

  private static final int LAYOUT_FRAGMENTDRAFTRECORDLIST = 134;

  private static final int LAYOUT_FRAGMENTGETINPUT = 135;

  private static final int LAYOUT_FRAGMENTLISTVIEW = 136;

  /**
   * fragment_list_view, fragment_list_view_norecords and fragment_list_view_with_swipe have three
   * separate codes, 136 to 138, and three cases. drawer_activity's variants, by contrast, share
   * one code and are told apart by tag inside one case.
   */
  private static final int LAYOUT_FRAGMENTLISTVIEWNORECORDS = 137;

  private static final int LAYOUT_FRAGMENTLISTVIEWWITHSWIPE = 138;

  private static final int LAYOUT_FRAGMENTMEETINGPARTICIPANTS = 139;

  private static final int LAYOUT_FRAGMENTMEETINGPARTICIPANTSRECYCLERVIEW = 140;

  private static final int LAYOUT_FRAGMENTMEETINGPARTICIPANTSVIEWMORE = 141;

  private static final int LAYOUT_FRAGMENTMERGEFIELD = 142;

  private static final int LAYOUT_FRAGMENTMESSAGECONVERSATION = 143;

  /**
   * 144 labels the first case written in internalGetViewDataBinding2. That switch lists its cases
   * in no numeric order, and a switch picks its case by value alone.
   */
  private static final int LAYOUT_FRAGMENTMULTISELECTLISTVIEW = 144;

  private static final int LAYOUT_FRAGMENTMXNVIEWRECORDS = 145;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 146;

  private static final int LAYOUT_FRAGMENTRECORDSIGNALS = 147;

  private static final int LAYOUT_FRAGMENTSIGNALS = 148;

  private static final int LAYOUT_FRAGMENTVERIFYDETAILSINFOBOTTOMSHEET = 149;

  /**
   * 150 is the last code of this group. The constants stop here and resume at 301, because codes
   * 151 to 300 are written as literal labels in internalGetViewDataBinding3 to
   * internalGetViewDataBinding5.
   */
  private static final int LAYOUT_FRAGMENTWIZARDBUTTONS = 150;

  // Builds the binding for a layout id after checking the root view's tag; several layouts bind
  // their views here directly and mark every field dirty so the first rebind sets them all.
  public static ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The labels are LAYOUT_ constants 101 to 150, listed in no numeric order. Each of the fifty
    // codes has exactly one case, so the null after the switch is returned only for codes outside
    // this group. Java rejects two cases with the same constant, so a code cannot be listed twice
    // here.
    switch(internalId) {
      // Code 144. As in every case of this group, the tag is compared with the single string for
      // its layout before the binding is built.
      case  LAYOUT_FRAGMENTMULTISELECTLISTVIEW: {
        if ("layout/fragment_multiselect_list_view_0".equals(tag)) {
          return FragmentMultiselectListViewBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multiselect_list_view is invalid. Received: " + tag);
      }
      // Code 122 is the second case written, although 122 is not the second code of the group. A
      // case's place in the switch has no effect on which views reach it.
      case  LAYOUT_FILEUPLOADBOTTOMSHEET: {
        if ("layout/fileupload_bottom_sheet_0".equals(tag)) {
          return FileuploadBottomSheetBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for fileupload_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLUEPRINTLISTVIEW: {
        if ("layout/fragment_blueprint_listview_0".equals(tag)) {
          return new FragmentBlueprintListviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blueprint_listview is invalid. Received: " + tag);
      }
      case  LAYOUT_DOCUMENTSLISTSCREEN: {
        if ("layout/documents_list_screen_0".equals(tag)) {
          return new DocumentsListScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for documents_list_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORDSIGNALS: {
        if ("layout/fragment_record_signals_0".equals(tag)) {
          return new FragmentRecordSignalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_signals is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAVAILABLELAYOUTS: {
        if ("layout/fragment_available_layouts_0".equals(tag)) {
          return FragmentAvailableLayoutsBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_available_layouts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTVIEW: {
        if ("layout/fragment_list_view_0".equals(tag)) {
          return new FragmentListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMERRORBANNERLAYOUT: {
        if ("layout/form_error_banner_layout_0".equals(tag)) {
          return new FormErrorBannerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_error_banner_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTVIEWNORECORDS: {
        if ("layout/fragment_list_view_norecords_0".equals(tag)) {
          return FragmentListViewNorecordsBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_view_norecords is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILSOVERVIEW: {
        if ("layout/fragment_details_overview_0".equals(tag)) {
          return FragmentDetailsOverviewBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEETINGPARTICIPANTSRECYCLERVIEW: {
        if ("layout/fragment_meeting_participants_recycler_view_0".equals(tag)) {
          return FragmentMeetingParticipantsRecyclerViewBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting_participants_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DFCVTOOLBAR: {
        if ("layout/df_cv_toolbar_0".equals(tag)) {
          return DfCvToolbarBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for df_cv_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCOUNTBOTTOMSHEET: {
        if ("layout/discount_bottomsheet_0".equals(tag)) {
          return new DiscountBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discount_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPORTCONTACT: {
        if ("layout/export_contact_0".equals(tag)) {
          return new ExportContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for export_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMBUTTONLIST: {
        if ("layout/fragment_custom_button_list_0".equals(tag)) {
          return FragmentCustomButtonListBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_button_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEETINGPARTICIPANTSVIEWMORE: {
        if ("layout/fragment_meeting_participants_view_more_0".equals(tag)) {
          return FragmentMeetingParticipantsViewMoreBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting_participants_view_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGECONVERSATION: {
        if ("layout/fragment_message_conversation_0".equals(tag)) {
          return FragmentMessageConversationBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEETINGPARTICIPANTS: {
        if ("layout/fragment_meeting_participants_0".equals(tag)) {
          return FragmentMeetingParticipantsBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting_participants is invalid. Received: " + tag);
      }
      // drawer_activity is the only layout in this group with more than one accepted tag. The
      // three tests run in order: sw600dp, then sw600dp-land, then plain. The strings are
      // distinct, so at most one can match, and the order only changes how many comparisons run
      // first.
      case  LAYOUT_DRAWERACTIVITY: {
        // A tag of "layout-sw600dp/drawer_activity_0" selects DrawerActivityBindingSw600dpImpl, a
        // class separate from the plain binding, built through create with the same component and
        // view.
        if ("layout-sw600dp/drawer_activity_0".equals(tag)) {
          return DrawerActivityBindingSw600dpImpl.create(component, view);
        }
        // "layout-sw600dp-land/drawer_activity_0" selects its own class. Because equals compares
        // whole strings, the shorter "layout-sw600dp/..." test above cannot capture this tag.
        if ("layout-sw600dp-land/drawer_activity_0".equals(tag)) {
          return DrawerActivityBindingSw600dpLandImpl.create(component, view);
        }
        // The plain "layout/drawer_activity_0" tag is tested last and gives
        // DrawerActivityBindingImpl.
        if ("layout/drawer_activity_0".equals(tag)) {
          return DrawerActivityBindingImpl.create(component, view);
        }
        // When none of the three strings match, the message names drawer_activity and appends the
        // received tag. It does not list the three accepted forms.
        throw new IllegalArgumentException("The tag for drawer_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLUEPRINTDURING: {
        if ("layout/fragment_blueprint_during_0".equals(tag)) {
          return FragmentBlueprintDuringBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blueprint_during is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRAFTRECORDLIST: {
        if ("layout/fragment_draft_record_list_0".equals(tag)) {
          return FragmentDraftRecordListBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_draft_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPLANGUAGESELECTION: {
        if ("layout/fragment_app_language_selection_0".equals(tag)) {
          return new FragmentAppLanguageSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_language_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_DEALSTAGEBOTTOMSHEETLISTITEM: {
        if ("layout/deal_stage_bottom_sheet_list_item_0".equals(tag)) {
          return new DealStageBottomSheetListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deal_stage_bottom_sheet_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASELIST: {
        if ("layout/fragment_base_list_0".equals(tag)) {
          return new FragmentBaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_list is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTSCALENDARLISTVIEW: {
        if ("layout/events_calendar_listview_0".equals(tag)) {
          return new EventsCalendarListviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for events_calendar_listview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGETINPUT: {
        if ("layout/fragment_get_input_0".equals(tag)) {
          return FragmentGetInputBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_get_input is invalid. Received: " + tag);
      }
      case  LAYOUT_DDLISTACTIONSLAYOUT: {
        if ("layout/dd_list_actions_layout_0".equals(tag)) {
          return new DdListActionsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dd_list_actions_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILSVIEWMULTIPLELINEVALUEBOTTOMSHEET: {
        if ("layout/details_view_multiple_line_value_bottom_sheet_0".equals(tag)) {
          return DetailsViewMultipleLineValueBottomSheetBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for details_view_multiple_line_value_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTVIEWWITHSWIPE: {
        if ("layout/fragment_list_view_with_swipe_0".equals(tag)) {
          return new FragmentListViewWithSwipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_view_with_swipe is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILSDEFAULTTABBOTTOMSHEETLISTITEM: {
        if ("layout/details_default_tab_bottom_sheet_list_item_0".equals(tag)) {
          return DetailsDefaultTabBottomSheetListItemBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for details_default_tab_bottom_sheet_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DOWNLOADPROGRESSLAYOUT: {
        if ("layout/download_progress_layout_0".equals(tag)) {
          return DownloadProgressLayoutBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for download_progress_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EMAILQUICKACTIONBOTTOMSHEETLISTITEM: {
        if ("layout/email_quick_action_bottom_sheet_list_item_0".equals(tag)) {
          return EmailQuickActionBottomSheetListItemBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for email_quick_action_bottom_sheet_list_item is invalid. Received: " + tag);
      }
      // Code 101, the lowest of this group, appears late in the switch. It is reached for
      // db_corruption_dialog because (101 - 1) / 50 = 2.
      case  LAYOUT_DBCORRUPTIONDIALOG: {
        if ("layout/db_corruption_dialog_0".equals(tag)) {
          return new DbCorruptionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for db_corruption_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNALS: {
        if ("layout/fragment_signals_0".equals(tag)) {
          return FragmentSignalsBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signals is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITTAGBOTTOMSHEETSCREEN: {
        if ("layout/edit_tag_bottom_sheet_screen_0".equals(tag)) {
          return new EditTagBottomSheetScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_tag_bottom_sheet_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMXNVIEWRECORDS: {
        if ("layout/fragment_mxn_view_records_0".equals(tag)) {
          return FragmentMxnViewRecordsBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mxn_view_records is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSFIELDFORM: {
        if ("layout/fragment_address_field_form_0".equals(tag)) {
          return new FragmentAddressFieldFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_field_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return FragmentNotificationsBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILSPINNEDTOAPPBARLAYOUT: {
        if ("layout/details_pinned_to_appbar_layout_0".equals(tag)) {
          return new DetailsPinnedToAppbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for details_pinned_to_appbar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYDETAILSINFOBOTTOMSHEET: {
        if ("layout/fragment_verify_details_info_bottom_sheet_0".equals(tag)) {
          return FragmentVerifyDetailsInfoBottomSheetBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_details_info_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITTAGSCREEN: {
        if ("layout/edit_tag_screen_0".equals(tag)) {
          return EditTagScreenBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_tag_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWIZARDBUTTONS: {
        if ("layout/fragment_wizard_buttons_0".equals(tag)) {
          return FragmentWizardButtonsBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wizard_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_EMAILATTACHMENTBOTTOMSHEET: {
        if ("layout/email_attachment_bottom_sheet_0".equals(tag)) {
          return EmailAttachmentBottomSheetBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for email_attachment_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ENCRYPTIONFRAGMENT: {
        if ("layout/encryption_fragment_0".equals(tag)) {
          return new EncryptionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for encryption_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILSVIEWBOTTOMSHEET: {
        if ("layout/details_view_bottom_sheet_0".equals(tag)) {
          return new DetailsViewBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for details_view_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERGEFIELD: {
        if ("layout/fragment_merge_field_0".equals(tag)) {
          return new FragmentMergeFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merge_field is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILSPROGRESSLAYOUT: {
        if ("layout/fragment_details_progress_layout_0".equals(tag)) {
          return FragmentDetailsProgressLayoutBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_progress_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILSCHECKLIST: {
        if ("layout/fragment_details_checklist_0".equals(tag)) {
          return FragmentDetailsChecklistBindingImpl.create(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_checklist is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILSVIEWMENULISTITEM: {
        if ("layout/detailsview_menu_list_item_0".equals(tag)) {
          return new DetailsviewMenuListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detailsview_menu_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DFCUSTOMISATIONLAYOUT: {
        if ("layout/df_customisation_layout_0".equals(tag)) {
          return new DfCustomisationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for df_customisation_layout is invalid. Received: " + tag);
      }
    }
    // Only codes outside 101 to 150 get here.
    return null;
  }

    // Creates the binding for layout ids 151 to 200 after checking the root view's layout tag.
    public static ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int layoutId, Object tag) {
        // layoutId here is the local code from INTERNAL_LAYOUT_ID_LOOKUP, 151 to 200 when the call
        // comes from getDataBinder. It shares a name with the R.layout argument of getDataBinder
        // but is a different number. An R.layout value passed here matches a case only if it
        // happens to equal one of these codes.
        switch (layoutId) {
            // Code 151: (151 - 1) / 50 = 3, the first code for which getDataBinder picks this
            // method.
            case 151: {
                if ("layout/full_screen_bottom_sheet_0".equals(tag)) {
                    return new FullScreenBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for full_screen_bottom_sheet is invalid. Received: " + tag);
            }
            case 152: {
                if ("layout/global_search_screen_0".equals(tag)) {
                    return new GlobalSearchScreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for global_search_screen is invalid. Received: " + tag);
            }
            case 153: {
                if ("layout/home_page_vcalendar_days_0".equals(tag)) {
                    return new HomePageVcalendarDaysBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_page_vcalendar_days is invalid. Received: " + tag);
            }
            case 154: {
                if ("layout/home_page_week_vcalendar_0".equals(tag)) {
                    return new HomePageWeekVcalendarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_page_week_vcalendar is invalid. Received: " + tag);
            }
            case 155: {
                if ("layout/home_related_records_list_title_0".equals(tag)) {
                    return new HomeRelatedRecordsListTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_related_records_list_title is invalid. Received: " + tag);
            }
            case 156: {
                if ("layout/hyper_text_bottom_sheet_0".equals(tag)) {
                    return new HyperTextBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for hyper_text_bottom_sheet is invalid. Received: " + tag);
            }
            case 157: {
                if ("layout/im_input_text_0".equals(tag)) {
                    return new ImInputTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for im_input_text is invalid. Received: " + tag);
            }
            case 158: {
                if ("layout/image_attachment_bottom_sheet_0".equals(tag)) {
                    return new ImageAttachmentBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for image_attachment_bottom_sheet is invalid. Received: " + tag);
            }
            // Code 159 switches from constructors to create. Cases 151 to 158 before it all use
            // constructors, which shows the form follows each binding class rather than a rule for
            // the group.
            case 159: {
                if ("layout/image_field_grid_preview_item_0".equals(tag)) {
                    return ImageFieldGridPreviewItemBindingImpl.create(component, view);
                }
                throw new IllegalArgumentException("The tag for image_field_grid_preview_item is invalid. Received: " + tag);
            }
            case 160: {
                if ("layout/image_field_item_0".equals(tag)) {
                    return ImageFieldItemBindingImpl.create(component, view);
                }
                throw new IllegalArgumentException("The tag for image_field_item is invalid. Received: " + tag);
            }
            case 161: {
                if ("layout/image_field_preview_screen_0".equals(tag)) {
                    return ImageFieldPreviewScreenBindingImpl.create(component, view);
                }
                throw new IllegalArgumentException("The tag for image_field_preview_screen is invalid. Received: " + tag);
            }
            case 162: {
                if ("layout/image_field_thumb_preview_screen_0".equals(tag)) {
                    return ImageFieldThumbPreviewScreenBindingImpl.create(component, view);
                }
                throw new IllegalArgumentException("The tag for image_field_thumb_preview_screen is invalid. Received: " + tag);
            }
            case 163: {
                if ("layout/image_preview_vp_item_0".equals(tag)) {
                    return ImagePreviewVpItemBindingImpl.create(component, view);
                }
                throw new IllegalArgumentException("The tag for image_preview_vp_item is invalid. Received: " + tag);
            }
            case 164: {
                if ("layout/image_upload_field_edit_form_layout_0".equals(tag)) {
                    return ImageUploadFieldEditFormLayoutBindingImpl.create(component, view);
                }
                throw new IllegalArgumentException("The tag for image_upload_field_edit_form_layout is invalid. Received: " + tag);
            }
            case 165: {
                if ("layout/image_upload_field_edit_screen_0".equals(tag)) {
                    return ImageUploadFieldEditScreenBindingImpl.create(component, view);
                }
                throw new IllegalArgumentException("The tag for image_upload_field_edit_screen is invalid. Received: " + tag);
            }
            case 166: {
                if ("layout/image_upload_field_list_layout_0".equals(tag)) {
                    return ImageUploadFieldListLayoutBindingImpl.create(component, view);
                }
                throw new IllegalArgumentException("The tag for image_upload_field_list_layout is invalid. Received: " + tag);
            }
            case 167: {
                if ("layout/images_preview_slider_view_0".equals(tag)) {
                    return ImagesPreviewSliderViewBindingImpl.create(component, view);
                }
                throw new IllegalArgumentException("The tag for images_preview_slider_view is invalid. Received: " + tag);
            }
            case 168: {
                if ("layout/in_app_not_supported_alert_0".equals(tag)) {
                    return InAppNotSupportedAlertBindingImpl.create(component, view);
                }
                throw new IllegalArgumentException("The tag for in_app_not_supported_alert is invalid. Received: " + tag);
            }
            case 169: {
                if ("layout/item_record_signal_0".equals(tag)) {
                    return ItemRecordSignalBindingImpl.create(component, view);
                }
                throw new IllegalArgumentException("The tag for item_record_signal is invalid. Received: " + tag);
            }
            case 170: {
                if ("layout/item_signal_0".equals(tag)) {
                    return ItemSignalBindingImpl.create(component, view);
                }
                throw new IllegalArgumentException("The tag for item_signal is invalid. Received: " + tag);
            }
            case 171: {
                if ("layout/iuf_image_preview_0".equals(tag)) {
                    return IufImagePreviewBindingImpl.create(component, view);
                }
                throw new IllegalArgumentException("The tag for iuf_image_preview is invalid. Received: " + tag);
            }
            case 172: {
                if ("layout/iuf_retry_delete_bottom_screen_0".equals(tag)) {
                    return IufRetryDeleteBottomScreenBindingImpl.create(component, view);
                }
                throw new IllegalArgumentException("The tag for iuf_retry_delete_bottom_screen is invalid. Received: " + tag);
            }
            case 173: {
                if ("layout/kiosk_association_list_0".equals(tag)) {
                    return KioskAssociationListBindingImpl.create(component, view);
                }
                throw new IllegalArgumentException("The tag for kiosk_association_list is invalid. Received: " + tag);
            }
            case 174: {
                if ("layout/kiosk_association_list_footer_0".equals(tag)) {
                    return KioskAssociationListFooterBindingImpl.create(component, view);
                }
                throw new IllegalArgumentException("The tag for kiosk_association_list_footer is invalid. Received: " + tag);
            }
            case 175: {
                if ("layout/kiosk_association_list_row_0".equals(tag)) {
                    return KioskAssociationListRowBindingImpl.create(component, view);
                }
                throw new IllegalArgumentException("The tag for kiosk_association_list_row is invalid. Received: " + tag);
            }
            case 176: {
                if ("layout/kiosk_dependency_activity_0".equals(tag)) {
                    return KioskDependencyActivityBindingImpl.create(component, view);
                }
                throw new IllegalArgumentException("The tag for kiosk_dependency_activity is invalid. Received: " + tag);
            }
            case 177: {
                if ("layout/kiosk_list_bottomsheet_0".equals(tag)) {
                    return KioskListBottomsheetBindingImpl.create(component, view);
                }
                throw new IllegalArgumentException("The tag for kiosk_list_bottomsheet is invalid. Received: " + tag);
            }
            case 178: {
                if ("layout/launch_screen_0".equals(tag)) {
                    return LaunchScreenBindingImpl.create(component, view);
                }
                throw new IllegalArgumentException("The tag for launch_screen is invalid. Received: " + tag);
            }
            case 179: {
                if ("layout/layout_campaign_list_cell_0".equals(tag)) {
                    return LayoutCampaignListCellBindingImpl.create(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_campaign_list_cell is invalid. Received: " + tag);
            }
            case 180: {
                if ("layout/layout_custom_progress_0".equals(tag)) {
                    return LayoutCustomProgressBindingImpl.create(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_custom_progress is invalid. Received: " + tag);
            }
            case 181: {
                if ("layout/layout_custom_view_records_list_footer_0".equals(tag)) {
                    return LayoutCustomViewRecordsListFooterBindingImpl.create(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_custom_view_records_list_footer is invalid. Received: " + tag);
            }
            case 182: {
                if ("layout/layout_custom_views_list_item_0".equals(tag)) {
                    return LayoutCustomViewsListItemBindingImpl.create(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_custom_views_list_item is invalid. Received: " + tag);
            }
            case 183: {
                if ("layout/layout_custom_views_list_screen_0".equals(tag)) {
                    return new LayoutCustomViewsListScreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_custom_views_list_screen is invalid. Received: " + tag);
            }
            case 184: {
                if ("layout/layout_custom_views_load_more_error_footer_0".equals(tag)) {
                    return LayoutCustomViewsLoadMoreErrorFooterBindingImpl.create(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_custom_views_load_more_error_footer is invalid. Received: " + tag);
            }
            case 185: {
                if ("layout/layout_custom_views_loading_more_footer_0".equals(tag)) {
                    return LayoutCustomViewsLoadingMoreFooterBindingImpl.create(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_custom_views_loading_more_footer is invalid. Received: " + tag);
            }
            case 186: {
                if ("layout/layout_custom_views_master_0".equals(tag)) {
                    return LayoutCustomViewsMasterBindingImpl.create(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_custom_views_master is invalid. Received: " + tag);
            }
            case 187: {
                if ("layout/layout_custom_views_master_list_display_0".equals(tag)) {
                    return new LayoutCustomViewsMasterListDisplayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_custom_views_master_list_display is invalid. Received: " + tag);
            }
            case 188: {
                if ("layout/layout_custom_views_search_filter_options_list_item_0".equals(tag)) {
                    return LayoutCustomViewsSearchFilterOptionsListItemBindingImpl.create(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_custom_views_search_filter_options_list_item is invalid. Received: " + tag);
            }
            case 189: {
                if ("layout/layout_custom_views_search_list_item_0".equals(tag)) {
                    return LayoutCustomViewsSearchListItemBindingImpl.create(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_custom_views_search_list_item is invalid. Received: " + tag);
            }
            case 190: {
                if ("layout/layout_custom_views_search_screen_0".equals(tag)) {
                    return new LayoutCustomViewsSearchScreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_custom_views_search_screen is invalid. Received: " + tag);
            }
            case 191: {
                if ("layout/layout_draft_deals_list_cell_0".equals(tag)) {
                    return new LayoutDraftDealsListCellBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_draft_deals_list_cell is invalid. Received: " + tag);
            }
            case 192: {
                if ("layout/layout_draft_footer_0".equals(tag)) {
                    return LayoutDraftFooterBindingImpl.create(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_draft_footer is invalid. Received: " + tag);
            }
            case 193: {
                if ("layout/layout_empty_0".equals(tag)) {
                    return LayoutEmptyBindingImpl.create(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
            }
            case 194: {
                if ("layout/layout_error_screen_0".equals(tag)) {
                    return LayoutErrorScreenBindingImpl.create(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_error_screen is invalid. Received: " + tag);
            }
            case 195: {
                if ("layout/layout_filters_list_0".equals(tag)) {
                    return LayoutFiltersListBindingImpl.create(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_filters_list is invalid. Received: " + tag);
            }
            case 196: {
                if ("layout/layout_lookup_no_records_view_0".equals(tag)) {
                    return new LayoutLookupNoRecordsViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_lookup_no_records_view is invalid. Received: " + tag);
            }
            case 197: {
                if ("layout/layout_lookup_record_cell_0".equals(tag)) {
                    return new LayoutLookupRecordCellBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_lookup_record_cell is invalid. Received: " + tag);
            }
            case 198: {
                if ("layout/layout_lookup_records_list_0".equals(tag)) {
                    return LayoutLookupRecordsListBindingImpl.create(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_lookup_records_list is invalid. Received: " + tag);
            }
            case 199: {
                if ("layout/layout_lookup_records_listview_0".equals(tag)) {
                    return new LayoutLookupRecordsListviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_lookup_records_listview is invalid. Received: " + tag);
            }
            // Code 200 is the last code in this group: (200 - 1) / 50 = 3, while 201 goes to
            // internalGetViewDataBinding4.
            case 200: {
                if ("layout/layout_lookup_selected_record_info_0".equals(tag)) {
                    return LayoutLookupSelectedRecordInfoBindingImpl.create(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_lookup_selected_record_info is invalid. Received: " + tag);
            }
        }
        // Codes outside 151 to 200 end here with null.
        return null;
    }

    // Creates the binding for layout ids 201 to 250 after checking the root view's layout tag.
    public static ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int layoutId,
            Object tag) {
        // Holds the message prefix for a failing case. It is assigned on each failing path just
        // before the throw, which satisfies Java's definite-assignment rule without an initial
        // value.
        String errorMessage;
        // Unlike the groups above, this switch ends with a default branch that returns null, and
        // each case stores its message in errorMessage before throwing. The result for each code
        // is the same as in the other groups.
        switch (layoutId) {
            // Code 201: (201 - 1) / 50 = 4, the first code routed here.
            case 201:
                {
                    if ("layout/layout_message_module_list_cell_0".equals(tag)) {
                        return new LayoutMessageModuleListCellBindingImpl(component, view);
                    }
                    // The prefix is stored first and the tag is appended in the throw. This gives
                    // the same text as the one-expression form used elsewhere, for example "The
                    // tag for layout_message_module_list_cell is invalid. Received: " followed by
                    // the tag.
                    errorMessage = "The tag for layout_message_module_list_cell is invalid. Received: ";
                    // The exception leaves the switch and the method. No other case is tried, so
                    // the view is never compared with another layout's tag.
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 202:
                {
                    if ("layout/layout_module_error_view_0".equals(tag)) {
                        return LayoutModuleErrorViewBindingImpl.create(component, view);
                    }
                    errorMessage = "The tag for layout_module_error_view is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 203:
                {
                    if ("layout/layout_module_list_0".equals(tag)) {
                        return LayoutModuleListBindingImpl.create(component, view);
                    }
                    errorMessage = "The tag for layout_module_list is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 204:
                {
                    if ("layout/layout_module_list_cell_0".equals(tag)) {
                        return new LayoutModuleListCellBindingImpl(component, view);
                    }
                    errorMessage = "The tag for layout_module_list_cell is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 205:
                {
                    if ("layout/layout_module_viewmore_item_0".equals(tag)) {
                        return LayoutModuleViewmoreItemBindingImpl.create(component, view);
                    }
                    errorMessage = "The tag for layout_module_viewmore_item is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 206:
                {
                    if ("layout/layout_no_matching_result_0".equals(tag)) {
                        return LayoutNoMatchingResultBindingImpl.create(component, view);
                    }
                    errorMessage = "The tag for layout_no_matching_result is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 207:
                {
                    if ("layout/layout_no_record_calendar_view_0".equals(tag)) {
                        return new LayoutNoRecordCalendarViewBindingImpl(component, view);
                    }
                    errorMessage = "The tag for layout_no_record_calendar_view is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 208:
                {
                    if ("layout/layout_no_records_0".equals(tag)) {
                        return LayoutNoRecordsBindingImpl.create(component, view);
                    }
                    errorMessage = "The tag for layout_no_records is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 209:
                {
                    if ("layout/layout_progress_dialog_0".equals(tag)) {
                        return LayoutProgressDialogBindingImpl.create(component, view);
                    }
                    errorMessage = "The tag for layout_progress_dialog is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 210:
                {
                    if ("layout/layout_record_fields_0".equals(tag)) {
                        return new LayoutRecordFieldsBindingImpl(component, view);
                    }
                    errorMessage = "The tag for layout_record_fields is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 211:
                {
                    if ("layout/layout_record_list_header_0".equals(tag)) {
                        return LayoutRecordListHeaderBindingImpl.create(component, view);
                    }
                    errorMessage = "The tag for layout_record_list_header is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            // Code 212 is the only code in this group with two accepted tags. InnerLayoutIdLookup
            // maps both tags to the same R.layout value, so getLayoutId returns the same id for
            // either one, and the binding class is chosen only here.
            case 212:
                {
                    // The plain tag is tested first and gives
                    // LayoutRecordOrganiseSettingsBindingImpl.
                    if ("layout/layout_record_organise_settings_0".equals(tag)) {
                        return new LayoutRecordOrganiseSettingsBindingImpl(component, view);
                    }
                    // The message prefix is prepared before the second test. If the land tag
                    // matches, the string is not used.
                    String str = "The tag for layout_record_organise_settings is invalid. Received: ";
                    // A tag of "layout-land/layout_record_organise_settings_0" selects the
                    // separate Land binding class, built with the same component and view.
                    if ("layout-land/layout_record_organise_settings_0".equals(tag)) {
                        return new LayoutRecordOrganiseSettingsBindingLandImpl(component, view);
                    }
                    // Reached only when neither of the two tag strings matched.
                    errorMessage = str;
                    // The message names the layout but not its two accepted tags; it appends only
                    // the tag received.
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 213:
                {
                    if ("layout/layout_records_list_view_0".equals(tag)) {
                        return new LayoutRecordsListViewBindingImpl(component, view);
                    }
                    errorMessage = "The tag for layout_records_list_view is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 214:
                {
                    if ("layout/layout_request_item_0".equals(tag)) {
                        return new LayoutRequestItemBindingImpl(component, view);
                    }
                    errorMessage = "The tag for layout_request_item is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 215:
                {
                    if ("layout/layout_saved_filters_cell_0".equals(tag)) {
                        return LayoutSavedFiltersCellBindingImpl.create(component, view);
                    }
                    errorMessage = "The tag for layout_saved_filters_cell is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 216:
                {
                    if ("layout/layout_saved_filters_shimmer_0".equals(tag)) {
                        return LayoutSavedFiltersShimmerBindingImpl.create(component, view);
                    }
                    errorMessage = "The tag for layout_saved_filters_shimmer is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 217:
                {
                    if ("layout/layout_search_container_0".equals(tag)) {
                        return LayoutSearchContainerBindingImpl.create(component, view);
                    }
                    errorMessage = "The tag for layout_search_container is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 218:
                {
                    if ("layout/layout_sort_settings_0".equals(tag)) {
                        return LayoutSortSettingsBindingImpl.create(component, view);
                    }
                    errorMessage = "The tag for layout_sort_settings is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 219:
                {
                    if ("layout/layout_state_0".equals(tag)) {
                        return new LayoutStateBindingImpl(component, view);
                    }
                    errorMessage = "The tag for layout_state is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 220:
                {
                    if ("layout/layout_switch_view_cell_0".equals(tag)) {
                        return LayoutSwitchViewCellBindingImpl.create(component, view);
                    }
                    errorMessage = "The tag for layout_switch_view_cell is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 221:
                {
                    if ("layout/layout_team_module_screen_footer_0".equals(tag)) {
                        return LayoutTeamModuleScreenFooterBindingImpl.create(component, view);
                    }
                    errorMessage = "The tag for layout_team_module_screen_footer is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 222:
                {
                    if ("layout/layout_test_custom_views_0".equals(tag)) {
                        return LayoutTestCustomViewsBindingImpl.create(component, view);
                    }
                    errorMessage = "The tag for layout_test_custom_views is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 223:
                {
                    if ("layout/layout_toolbar_0".equals(tag)) {
                        return LayoutToolbarBindingImpl.create(component, view);
                    }
                    errorMessage = "The tag for layout_toolbar is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 224:
                {
                    if ("layout/list_actions_layout_0".equals(tag)) {
                        return ListActionsLayoutBindingImpl.create(component, view);
                    }
                    errorMessage = "The tag for list_actions_layout is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 225:
                {
                    if ("layout/list_item_layout_0".equals(tag)) {
                        return ListItemLayoutBindingImpl.create(component, view);
                    }
                    errorMessage = "The tag for list_item_layout is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 226:
                {
                    if ("layout/list_item_module_layout_title_0".equals(tag)) {
                        return ListItemModuleLayoutTitleBindingImpl.create(component, view);
                    }
                    errorMessage = "The tag for list_item_module_layout_title is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 227:
                {
                    if ("layout/list_item_screen_path_0".equals(tag)) {
                        return ListItemScreenPathBindingImpl.create(component, view);
                    }
                    errorMessage = "The tag for list_item_screen_path is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 228:
                {
                    if ("layout/list_item_wizard_0".equals(tag)) {
                        return ListItemWizardBindingImpl.create(component, view);
                    }
                    errorMessage = "The tag for list_item_wizard is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 229:
                {
                    if ("layout/list_phone_options_layout_0".equals(tag)) {
                        return ListPhoneOptionsLayoutBindingImpl.create(component, view);
                    }
                    errorMessage = "The tag for list_phone_options_layout is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 230:
                {
                    if ("layout/lookup_toolbar_layout_0".equals(tag)) {
                        return LookupToolbarLayoutBindingImpl.create(component, view);
                    }
                    errorMessage = "The tag for lookup_toolbar_layout is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 231:
                {
                    if ("layout/mail_composer_item_0".equals(tag)) {
                        return MailComposerItemBindingImpl.create(component, view);
                    }
                    errorMessage = "The tag for mail_composer_item is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 232:
                {
                    if ("layout/mail_composer_selection_screen_0".equals(tag)) {
                        return new MailComposerSelectionScreenBindingImpl(component, view);
                    }
                    errorMessage = "The tag for mail_composer_selection_screen is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 233:
                {
                    if ("layout/manage_tag_icon_0".equals(tag)) {
                        return ManageTagIconBindingImpl.create(component, view);
                    }
                    errorMessage = "The tag for manage_tag_icon is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 234:
                {
                    if ("layout/manage_tags_screen_0".equals(tag)) {
                        return new ManageTagsScreenBindingImpl(component, view);
                    }
                    errorMessage = "The tag for manage_tags_screen is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 235:
                {
                    if ("layout/map_action_0".equals(tag)) {
                        return MapActionBindingImpl.create(component, view);
                    }
                    errorMessage = "The tag for map_action is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 236:
                {
                    if ("layout/map_quick_action_bottom_sheet_list_item_0".equals(tag)) {
                        return MapQuickActionBottomSheetListItemBindingImpl.create(component, view);
                    }
                    errorMessage = "The tag for map_quick_action_bottom_sheet_list_item is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 237:
                {
                    if ("layout/maps_privacy_settings_layout_0".equals(tag)) {
                        return MapsPrivacySettingsLayoutBindingImpl.create(component, view);
                    }
                    errorMessage = "The tag for maps_privacy_settings_layout is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 238:
                {
                    if ("layout/meeting_venue_info_layout_0".equals(tag)) {
                        return MeetingVenueInfoLayoutBindingImpl.create(component, view);
                    }
                    errorMessage = "The tag for meeting_venue_info_layout is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 239:
                {
                    if ("layout/meetings_quick_edit_bottom_sheet_0".equals(tag)) {
                        return MeetingsQuickEditBottomSheetBindingImpl.create(component, view);
                    }
                    errorMessage = "The tag for meetings_quick_edit_bottom_sheet is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 240:
                {
                    if ("layout/menu_list_view_layout_0".equals(tag)) {
                        return MenuListViewLayoutBindingImpl.create(component, view);
                    }
                    errorMessage = "The tag for menu_list_view_layout is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 241:
                {
                    if ("layout/message_description_0".equals(tag)) {
                        return MessageDescriptionBindingImpl.create(component, view);
                    }
                    errorMessage = "The tag for message_description is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 242:
                {
                    if ("layout/message_header_0".equals(tag)) {
                        return MessageHeaderBindingImpl.create(component, view);
                    }
                    errorMessage = "The tag for message_header is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 243:
                {
                    if ("layout/migration_not_performed_dialog_0".equals(tag)) {
                        return MigrationNotPerformedDialogBindingImpl.create(component, view);
                    }
                    errorMessage = "The tag for migration_not_performed_dialog is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 244:
                {
                    if ("layout/mmi_list_bottom_sheet_0".equals(tag)) {
                        return MmiListBottomSheetBindingImpl.create(component, view);
                    }
                    errorMessage = "The tag for mmi_list_bottom_sheet is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 245:
                {
                    if ("layout/mmi_map_0".equals(tag)) {
                        return MmiMapBindingImpl.create(component, view);
                    }
                    errorMessage = "The tag for mmi_map is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 246:
                {
                    if ("layout/mmi_record_details_0".equals(tag)) {
                        return MmiRecordDetailsBindingImpl.create(component, view);
                    }
                    errorMessage = "The tag for mmi_record_details is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 247:
                {
                    if ("layout/mmi_shimmer_list_item_0".equals(tag)) {
                        return MmiShimmerListItemBindingImpl.create(component, view);
                    }
                    errorMessage = "The tag for mmi_shimmer_list_item is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 248:
                {
                    if ("layout/module_layout_items_0".equals(tag)) {
                        return new ModuleLayoutItemsBindingImpl(component, view);
                    }
                    errorMessage = "The tag for module_layout_items is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            case 249:
                {
                    if ("layout/module_more_settings_layout_0".equals(tag)) {
                        return ModuleMoreSettingsLayoutBindingImpl.create(component, view);
                    }
                    errorMessage = "The tag for module_more_settings_layout is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            // Code 250 is the last of this group: (250 - 1) / 50 = 4, and 251 gives 5.
            case 250:
                {
                    if ("layout/module_record_search_fragment_0".equals(tag)) {
                        return new ModuleRecordSearchFragmentBindingImpl(component, view);
                    }
                    errorMessage = "The tag for module_record_search_fragment is invalid. Received: ";
                    throw new IllegalArgumentException(errorMessage + tag);
                }
            // Codes outside 201 to 250 reach this branch.
            default:
                // Null here has the same meaning as the return after the other groups' switches:
                // this group has no case for the code.
                return null;
        }
    }

    // Creates the binding for internal layout ids 251 to 300 after checking the root view's layout tag.
    public static ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,  int internalId, Object tag) {
        // Handles codes 251 to 300. The cases have no braces, but each ends in a return or a
        // throw, so control never falls through into the next label.
        switch(internalId) {
            // Code 251: (251 - 1) / 50 = 5, the first code routed here.
            case 251 :
                // The if body holds only the return, so a mismatched tag goes on to the throw on
                // the next statement.
                if ("layout/module_search_footer_0".equals(tag)){
                    return new ModuleSearchFooterBindingImpl(component, view);}
                // Without this throw, a mismatched tag would fall through to case 252 and be
                // tested against another layout's string. It would then be built as that layout,
                // or thrown with the wrong name in the message.
                throw new IllegalArgumentException("The tag for module_search_footer is invalid. Received: " + tag);
            case 252 :
                if ("layout/module_search_header_layout_0".equals(tag)){
                    return new ModuleSearchHeaderLayoutBindingImpl(component, view);}
                throw new IllegalArgumentException("The tag for module_search_header_layout is invalid. Received: " + tag);
            case 253 :
                if ("layout/module_select_fragment_0".equals(tag)){
                    return ModuleSelectFragmentBindingImpl.create(component, view);}
                throw new IllegalArgumentException("The tag for module_select_fragment is invalid. Received: " + tag);
            case 254 :
                if ("layout/modules_listview_0".equals(tag)){
                    return ModulesListviewBindingImpl.create(component, view);}
                throw new IllegalArgumentException("The tag for modules_listview is invalid. Received: " + tag);
            case 255 :
                if ("layout/more_images_view_0".equals(tag)){
                    return MoreImagesViewBindingImpl.create(component, view);}
                throw new IllegalArgumentException("The tag for more_images_view is invalid. Received: " + tag);
            case 256 :
                if ("layout/more_options_layout_0".equals(tag)){
                    return new MoreOptionsLayoutBindingImpl(component, view);}
                throw new IllegalArgumentException("The tag for more_options_layout is invalid. Received: " + tag);
            case 257 :
                if ("layout/more_search_settings_0".equals(tag)){
                    return MoreSearchSettingsBindingImpl.create(component, view);}
                throw new IllegalArgumentException("The tag for more_search_settings is invalid. Received: " + tag);
            case 258 :
                if ("layout/multiselect_list_selectallheader_0".equals(tag)){
                    return MultiselectListSelectallheaderBindingImpl.create(component, view);}
                throw new IllegalArgumentException("The tag for multiselect_list_selectallheader is invalid. Received: " + tag);
            case 259 :
                if ("layout/multiselect_list_selectedheader_0".equals(tag)){
                    return MultiselectListSelectedheaderBindingImpl.create(component, view);}
                throw new IllegalArgumentException("The tag for multiselect_list_selectedheader is invalid. Received: " + tag);
            case 260 :
                if ("layout/mxn_list_footer_0".equals(tag)){
                    return MxnListFooterBindingImpl.create(component, view);}
                throw new IllegalArgumentException("The tag for mxn_list_footer is invalid. Received: " + tag);
            case 261 :
                if ("layout/mxn_view_record_item_0".equals(tag)){
                    return MxnViewRecordItemBindingImpl.create(component, view);}
                throw new IllegalArgumentException("The tag for mxn_view_record_item is invalid. Received: " + tag);
            case 262 :
                if ("layout/no_network_connection_dialog_0".equals(tag)){
                    return NoNetworkConnectionDialogBindingImpl.create(component, view);}
                throw new IllegalArgumentException("The tag for no_network_connection_dialog is invalid. Received: " + tag);
            case 263 :
                if ("layout/no_network_toast_layout_0".equals(tag)){
                    return NoNetworkToastLayoutBindingImpl.create(component, view);}
                throw new IllegalArgumentException("The tag for no_network_toast_layout is invalid. Received: " + tag);
            case 264 :
                if ("layout/no_records_layout_0".equals(tag)){
                    return NoRecordsLayoutBindingImpl.create(component, view);}
                throw new IllegalArgumentException("The tag for no_records_layout is invalid. Received: " + tag);
            case 265 :
                if ("layout/no_tags_view_0".equals(tag)){
                    return NoTagsViewBindingImpl.create(component, view);}
                throw new IllegalArgumentException("The tag for no_tags_view is invalid. Received: " + tag);
            case 266 :
                if ("layout/participant_selection_layout_0".equals(tag)){
                    return new ParticipantSelectionLayoutBindingImpl(component, view);}
                throw new IllegalArgumentException("The tag for participant_selection_layout is invalid. Received: " + tag);
            case 267 :
                if ("layout/personal_data_fields_screen_0".equals(tag)){
                    return PersonalDataFieldsScreenBindingImpl.create(component, view);}
                throw new IllegalArgumentException("The tag for personal_data_fields_screen is invalid. Received: " + tag);
            case 268 :
                if ("layout/personal_field_data_item_0".equals(tag)){
                    return PersonalFieldDataItemBindingImpl.create(component, view);}
                throw new IllegalArgumentException("The tag for personal_field_data_item is invalid. Received: " + tag);
            case 269 :
                if ("layout/phone_option_view_0".equals(tag)){
                    return PhoneOptionViewBindingImpl.create(component, view);}
                throw new IllegalArgumentException("The tag for phone_option_view is invalid. Received: " + tag);
            case 270 :
                if ("layout/predefined_text_0".equals(tag)){
                    return PredefinedTextBindingImpl.create(component, view);}
                throw new IllegalArgumentException("The tag for predefined_text is invalid. Received: " + tag);
            case 271 :
                if ("layout/predefinedtext_viewholder_0".equals(tag)){
                    return PredefinedtextViewholderBindingImpl.create(component, view);}
                throw new IllegalArgumentException("The tag for predefinedtext_viewholder is invalid. Received: " + tag);
            case 272 :
                if ("layout/pricing_details_view_new_0".equals(tag)){
                    return PricingDetailsViewNewBindingImpl.create(component, view);}
                throw new IllegalArgumentException("The tag for pricing_details_view_new is invalid. Received: " + tag);
            case 273 :
                if ("layout/pricing_model_row_0".equals(tag)){
                    return PricingModelRowBindingImpl.create(component, view);}
                throw new IllegalArgumentException("The tag for pricing_model_row is invalid. Received: " + tag);
            case 274 :
                if ("layout/progress_view_layout_0".equals(tag)){
                    return ProgressViewLayoutBindingImpl.create(component, view);}
                throw new IllegalArgumentException("The tag for progress_view_layout is invalid. Received: " + tag);
            case 275 :
                if ("layout/quick_navigator_onboarding_bottomsheet_0".equals(tag)){
                    return QuickNavigatorOnboardingBottomsheetBindingImpl.create(component, view);}
                throw new IllegalArgumentException("The tag for quick_navigator_onboarding_bottomsheet is invalid. Received: " + tag);
            case 276 :
                if ("layout/quick_navigator_onboarding_layout_0".equals(tag)){
                    return QuickNavigatorOnboardingLayoutBindingImpl.create(component, view);}
                throw new IllegalArgumentException("The tag for quick_navigator_onboarding_layout is invalid. Received: " + tag);
            case 277 :
                if ("layout/quick_navigator_selection_layout_0".equals(tag)){
                    return QuickNavigatorSelectionLayoutBindingImpl.create(component, view);}
                throw new IllegalArgumentException("The tag for quick_navigator_selection_layout is invalid. Received: " + tag);
            case 278 :
                if ("layout/recent_search_cell_0".equals(tag)){
                    return RecentSearchCellBindingImpl.create(component, view);}
                throw new IllegalArgumentException("The tag for recent_search_cell is invalid. Received: " + tag);
            case 279 :
                if ("layout/record_detail_card_0".equals(tag)){
                    return RecordDetailCardBindingImpl.create(component, view);}
                throw new IllegalArgumentException("The tag for record_detail_card is invalid. Received: " + tag);
            case 280 :
                if ("layout/record_details_view_0".equals(tag)){
                    return new RecordDetailsViewBindingImpl(component, view);}
                throw new IllegalArgumentException("The tag for record_details_view is invalid. Received: " + tag);
            case 281 :
                if ("layout/record_range_navigator_0".equals(tag)){
                    return RecordRangeNavigatorBindingImpl.create(component, view);}
                throw new IllegalArgumentException("The tag for record_range_navigator is invalid. Received: " + tag);
            case 282 :
                if ("layout/record_setting_emailing_inventory_0".equals(tag)){
                    return new RecordSettingEmailingInventoryBindingImpl(component, view);}
                throw new IllegalArgumentException("The tag for record_setting_emailing_inventory is invalid. Received: " + tag);
            case 283 :
                if ("layout/record_setting_inventory_template_selection_0".equals(tag)){
                    return RecordSettingInventoryTemplateSelectionBindingImpl.create(component, view);}
                throw new IllegalArgumentException("The tag for record_setting_inventory_template_selection is invalid. Received: " + tag);
            case 284 :
                if ("layout/record_setting_layout_0".equals(tag)){
                    return RecordSettingLayoutBindingImpl.create(component, view);}
                throw new IllegalArgumentException("The tag for record_setting_layout is invalid. Received: " + tag);
            case 285 :
                if ("layout/record_setting_template_list_header_0".equals(tag)){
                    return RecordSettingTemplateListHeaderBindingImpl.create(component, view);}
                throw new IllegalArgumentException("The tag for record_setting_template_list_header is invalid. Received: " + tag);
            case 286 :
                if ("layout/record_setting_template_list_item_0".equals(tag)){
                    return new RecordSettingTemplateListItemBindingImpl(component, view);}
                throw new IllegalArgumentException("The tag for record_setting_template_list_item is invalid. Received: " + tag);
            case 287 :
                if ("layout/recycler_view_items_0".equals(tag)){
                    return new RecyclerViewItemsBindingImpl(component, view);}
                throw new IllegalArgumentException("The tag for recycler_view_items is invalid. Received: " + tag);
            case 288 :
                if ("layout/related_attachment_item_0".equals(tag)){
                    return RelatedAttachmentItemBindingImpl.create(component, view);}
                throw new IllegalArgumentException("The tag for related_attachment_item is invalid. Received: " + tag);
            case 289 :
                if ("layout/related_email_filter_layout_0".equals(tag)){
                    return RelatedEmailFilterLayoutBindingImpl.create(component, view);}
                throw new IllegalArgumentException("The tag for related_email_filter_layout is invalid. Received: " + tag);
            case 290 :
                if ("layout/related_records_list_0".equals(tag)){
                    return RelatedRecordsListBindingImpl.create(component, view);}
                throw new IllegalArgumentException("The tag for related_records_list is invalid. Received: " + tag);
            case 291 :
                if ("layout/related_records_viewmore_layout_0".equals(tag)){
                    return RelatedRecordsViewmoreLayoutBindingImpl.create(component, view);}
                throw new IllegalArgumentException("The tag for related_records_viewmore_layout is invalid. Received: " + tag);
            case 292 :
                if ("layout/remote_actions_alert_dialog_0".equals(tag)){
                    return new RemoteActionsAlertDialogBindingImpl(component, view);}
                throw new IllegalArgumentException("The tag for remote_actions_alert_dialog is invalid. Received: " + tag);
            case 293 :
                if ("layout/request_records_list_screen_0".equals(tag)){
                    return new RequestRecordsListScreenBindingImpl(component, view);}
                throw new IllegalArgumentException("The tag for request_records_list_screen is invalid. Received: " + tag);
            case 294 :
                if ("layout/rl_addassign_bottomsheet_0".equals(tag)){
                    return RlAddassignBottomsheetBindingImpl.create(component, view);}
                throw new IllegalArgumentException("The tag for rl_addassign_bottomsheet is invalid. Received: " + tag);
            case 295 :
                if ("layout/rl_assign_list_cell_0".equals(tag)){
                    return new RlAssignListCellBindingImpl(component, view);}
                throw new IllegalArgumentException("The tag for rl_assign_list_cell is invalid. Received: " + tag);
            case 296 :
                if ("layout/rounded_icon_0".equals(tag)){
                    return RoundedIconBindingImpl.create(component, view);}
                throw new IllegalArgumentException("The tag for rounded_icon is invalid. Received: " + tag);
            case 297 :
                if ("layout/rv_text_view_item_0".equals(tag)){
                    return RvTextViewItemBindingImpl.create(component, view);}
                throw new IllegalArgumentException("The tag for rv_text_view_item is invalid. Received: " + tag);
            case 298 :
                if ("layout/search_list_view_0".equals(tag)){
                    return SearchListViewBindingImpl.create(component, view);}
                throw new IllegalArgumentException("The tag for search_list_view is invalid. Received: " + tag);
            case 299 :
                if ("layout/search_main_screen_0".equals(tag)){
                    return SearchMainScreenBindingImpl.create(component, view);}
                throw new IllegalArgumentException("The tag for search_main_screen is invalid. Received: " + tag);
            // Code 300 ends this group. 301 gives (301 - 1) / 50 = 6, which getDataBinder handles
            // with its own inline switch instead of a helper.
            case 300 :
                if ("layout/search_no_records_layout_0".equals(tag)){
                    return SearchNoRecordsLayoutBindingImpl.create(component, view);}
                throw new IllegalArgumentException("The tag for search_no_records_layout is invalid. Received: " + tag);
        }
        // Codes outside 251 to 300 end here with null.
        return null;
    }

    /**
     * Returns a new list of nineteen DataBinderMapper objects, one per dependency package. Each
     * call builds fresh mapper instances and a fresh ArrayList, so nothing is shared between calls
     * and a caller may change the list it gets.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity 19 equals the number of add calls below, so the backing array is never
        // enlarged while the list is filled. Adding a mapper without raising the number only costs
        // one growth step.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
        // The first entry is the mapper of the androidx data-binding base adapters library. The
        // list order is the order of these add calls.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The remaining eighteen entries are mappers from the app's other packages, each created
        // with its no-argument constructor.
        result.add(new com.zoho.canvas.DataBinderMapperImpl());
        result.add(new com.zoho.crm.analyticslibrary.DataBinderMapperImpl());
        result.add(new com.zoho.crm.data.DataBinderMapperImpl());
        result.add(new com.zoho.mobile.callerdetails.DataBinderMapperImpl());
        result.add(new com.zoho.utilitybar.DataBinderMapperImpl());
        result.add(new com.zoho.work.drive.kit.core.DataBinderMapperImpl());
        result.add(new com.zoho.work.drive.kit.core.data.DataBinderMapperImpl());
        result.add(new com.zoho.work.drive.kit.core.ui.designsystem.DataBinderMapperImpl());
        result.add(new com.zoho.work.drive.kit.core.utils.DataBinderMapperImpl());
        result.add(new com.zoho.work.drive.kit.files.DataBinderMapperImpl());
        result.add(new com.zoho.work.drive.kit.share.DataBinderMapperImpl());
        result.add(new com.zoho.work.drive.kit.viewer.DataBinderMapperImpl());
        result.add(new com.zoho.work.drive.kit.viewer.core.DataBinderMapperImpl());
        result.add(new com.zoho.work.drive.kit.viewer.media.DataBinderMapperImpl());
        result.add(new com.zoho.work.drive.kit.viewer.pdf.DataBinderMapperImpl());
        result.add(new com.zoho.work.drive.kit.viewer.sheet.DataBinderMapperImpl());
        result.add(new com.zoho.work.drive.kit.viewer.show.DataBinderMapperImpl());
        result.add(new com.zoho.work.drive.kit.viewer.writer.DataBinderMapperImpl());
        // Returns the list itself rather than a copy. Because it is built anew on every call,
        // handing it out does not expose any state of this mapper.
        return result;
    }

    /**
     * Turns a binding variable id into its name through InnerBrLookup. The first call triggers
     * that nested class's own static initializer, separately from the outer class, so the name
     * table is built only when first needed.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id that was never put, so an id below 0 or above 142
        // gives null rather than an exception. For example, 138 gives "viewModel", 140 gives
        // "viewmodel" and 0 gives "_all".
        return InnerBrLookup.sKeys.get(localId);
    }

  /**
   * These name codes 301 to 346 and serve as labels in the inline switch of getDataBinder. 301
   * matches the put for search_record_detail_layout, and (301 - 1) / 50 = 6 sends it to that
   * switch.
   */
  private static final int LAYOUT_SEARCHRECORDDETAILLAYOUT = 301;

  private static final int LAYOUT_SEARCHSECTIONLAYOUT = 302;

  private static final int LAYOUT_SEARCHSHOWMORELAYOUT = 303;

  private static final int LAYOUT_SEARCHTOOLBAR = 304;

  private static final int LAYOUT_SELECTEDUSERROWITEM = 305;

  private static final int LAYOUT_SHOWIMAGE = 306;

  private static final int LAYOUT_SPEECHTOTEXTCONSENTDIALOG = 307;

  private static final int LAYOUT_SPEECHTOTEXTDIALOG = 308;

  private static final int LAYOUT_STICKYLISTVIEW = 309;

  private static final int LAYOUT_SUBFORMDETAILSVIEW = 310;

  private static final int LAYOUT_SWITCHVIEWBOTTOMSHEET = 311;

  private static final int LAYOUT_TAGCOLORLAYOUT = 312;

  private static final int LAYOUT_TAGITEM = 313;

  private static final int LAYOUT_TAGRECORDITEM = 314;

  private static final int LAYOUT_TAGSASSOCIATEDRECORDLISTVIEW = 315;

  private static final int LAYOUT_TAGSCOLORLISTITEM = 316;

  private static final int LAYOUT_TAGSLISTITEM = 317;

  private static final int LAYOUT_TASKDEALACTIONITEM = 318;

  private static final int LAYOUT_TASKQUICKEDITBOTTOMSHEETLISTITEM = 319;

  private static final int LAYOUT_TASKREPEATSELECTION = 320;

  private static final int LAYOUT_TAXBOTTOMSHEET = 321;

  /**
   * 322 equals the code put for tax_cell. The next constant, LAYOUT_TEAMSPACELISTITEM, is 323, so
   * these constants keep the same one-step order as the put calls.
   */
  private static final int LAYOUT_TAXCELL = 322;

  private static final int LAYOUT_TEAMSPACELISTITEM = 323;

  private static final int LAYOUT_TEAMSPACESELECTIONBOTTOMSHEET = 324;

  private static final int LAYOUT_TELEPHONYPREFERENCESCREEN = 325;

  private static final int LAYOUT_TEXTBOTTOMSHEET = 326;

  private static final int LAYOUT_TIMEZONECHANGEDIALOG = 327;

  private static final int LAYOUT_TIMEZONEITEM = 328;

  private static final int LAYOUT_TOOLBARLAYOUT = 329;

  private static final int LAYOUT_USERDETAILSHEADER = 330;

  private static final int LAYOUT_USERDETAILSVIEW = 331;

  private static final int LAYOUT_USERLISTNONEOPTION = 332;

  private static final int LAYOUT_USERROWITEM = 333;

  private static final int LAYOUT_USERSELECTIONROWITEM = 334;

  private static final int LAYOUT_USERSLISTFOOTER = 335;

  private static final int LAYOUT_USERSLISTSCREEN = 336;

  private static final int LAYOUT_VALIDATIONERRORBOTTOMSHEET = 337;

  private static final int LAYOUT_VALIDATIONERRORITEMVIEW = 338;

  private static final int LAYOUT_VALIDATIONREVIEWBOTTOMSHEET = 339;

  private static final int LAYOUT_VALIDATIONREVIEWBOTTOMSHEETCONSENTVIEW = 340;

  private static final int LAYOUT_VCALENDAREVENTSLIST = 341;

  private static final int LAYOUT_VOICENOTEDIALOG = 342;

  private static final int LAYOUT_VOICERECORDERDIALOG = 343;

  private static final int LAYOUT_ZIASEARCHLAYOUT = 344;

  /**
   * 345 is the highest of the codes that follow name order.
   */
  private static final int LAYOUT_ZOHOSOLUTIONSDOMAINLAYOUT = 345;

  /**
   * 346 belongs to tab_design, the last put in the code table. (346 - 1) / 50 = 6, so it is
   * handled in the inline switch like 301 to 345, as its last case.
   */
  private static final int LAYOUT_TABDESIGN = 346;

  /**
   * Builds the binding for one inflated root view. The R.layout value is mapped to a local code,
   * the view's tag is required, and the code picks a group of fifty whose switch checks the tag
   * and builds the binding. An unlisted layout gives null without the view being read. A listed
   * layout with a missing or wrong tag throws.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get without a default returns 0 for any layout that has no put in the static block, so such
    // layouts skip the tag check and the switch entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Listed codes are all between 1 and 346, so "> 0" separates them from the 0 returned for
    // unlisted layouts.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so every comparison in the chosen case uses the
      // same object.
      final Object tag = view.getTag();
      // A listed layout whose root view has no tag cannot be matched to any tag string. It is
      // rejected before a group method runs, which also keeps every later equals(tag) from seeing
      // null.
      if(tag == null) {
        // RuntimeException is unchecked, so it reaches the caller without a throws clause. It
        // differs from the IllegalArgumentException raised for a tag that is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50 ids; this block covers ids 301 to 345
      switch((localizedLayoutId - 1) / 50) {
        // Integer division puts codes 1 to 50 in group 0, 51 to 100 in group 1, and so on up to
        // 301 to 346 in group 6. Subtracting 1 first keeps each multiple of fifty in the group
        // below it. Code 50 gives 49 / 50 = 0 and stays with 1 to 49; 50 / 50 would be 1 and reach
        // a method with no case 50, which returns null.
        case 0:
          // Codes 1 to 50; for example, action_button's 2 gives 1 / 50 = 0.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          // Codes 51 to 100; for example, convert_lead's 86 gives 85 / 50 = 1.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          // Codes 101 to 150; for example, drawer_activity's 114 gives 113 / 50 = 2.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          // Codes 151 to 200; for example, launch_screen's 178 gives 177 / 50 = 3.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          // Codes 201 to 250, including 212 with its land variant: 211 / 50 = 4.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          // Codes 251 to 300; 300 gives 299 / 50 = 5.
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        // Codes 301 to 346 are handled inline: 346 gives 345 / 50 = 6. There is no group 7, so a
        // code of 351 or more would match no case of the outer switch and end in null. Adding more
        // than four layouts after 346 would need a new branch here.
        case 6:
          // Inside block 6, any local id from 347 to 350 has no case. It leaves this switch
          // through the break below and returns null.
          switch(localizedLayoutId) {
            // Code 301; labels here run from LAYOUT_SEARCHRECORDDETAILLAYOUT to LAYOUT_TABDESIGN,
            // one case each.
            case  LAYOUT_SEARCHRECORDDETAILLAYOUT: {
              if ("layout/search_record_detail_layout_0".equals(tag)) {
                return new SearchRecordDetailLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for search_record_detail_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_SEARCHSECTIONLAYOUT: {
              if ("layout/search_section_layout_0".equals(tag)) {
                return new SearchSectionLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for search_section_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_SEARCHSHOWMORELAYOUT: {
              if ("layout/search_show_more_layout_0".equals(tag)) {
                return new SearchShowMoreLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for search_show_more_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_SEARCHTOOLBAR: {
              if ("layout/search_toolbar_0".equals(tag)) {
                return new SearchToolbarBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for search_toolbar is invalid. Received: " + tag);
            }
            case  LAYOUT_SELECTEDUSERROWITEM: {
              if ("layout/selected_user_row_item_0".equals(tag)) {
                return new SelectedUserRowItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for selected_user_row_item is invalid. Received: " + tag);
            }
            case  LAYOUT_SHOWIMAGE: {
              if ("layout/showimage_0".equals(tag)) {
                return new ShowimageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for showimage is invalid. Received: " + tag);
            }
            case  LAYOUT_SPEECHTOTEXTCONSENTDIALOG: {
              if ("layout/speech_to_text_consent_dialog_0".equals(tag)) {
                return new SpeechToTextConsentDialogBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for speech_to_text_consent_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_SPEECHTOTEXTDIALOG: {
              if ("layout/speech_to_text_dialog_0".equals(tag)) {
                return new SpeechToTextDialogBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for speech_to_text_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_STICKYLISTVIEW: {
              if ("layout/stickylistview_0".equals(tag)) {
                return new StickylistviewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for stickylistview is invalid. Received: " + tag);
            }
            case  LAYOUT_SUBFORMDETAILSVIEW: {
              if ("layout/subform_details_view_0".equals(tag)) {
                return SubformDetailsViewBindingImpl.create(component, view);
              }
              throw new IllegalArgumentException("The tag for subform_details_view is invalid. Received: " + tag);
            }
            case  LAYOUT_SWITCHVIEWBOTTOMSHEET: {
              if ("layout/switch_view_bottom_sheet_0".equals(tag)) {
                return new SwitchViewBottomSheetBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for switch_view_bottom_sheet is invalid. Received: " + tag);
            }
            case  LAYOUT_TAGCOLORLAYOUT: {
              if ("layout/tag_color_layout_0".equals(tag)) {
                return new TagColorLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for tag_color_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_TAGITEM: {
              if ("layout/tag_item_0".equals(tag)) {
                return TagItemBindingImpl.create(component, view);
              }
              throw new IllegalArgumentException("The tag for tag_item is invalid. Received: " + tag);
            }
            case  LAYOUT_TAGRECORDITEM: {
              if ("layout/tag_record_item_0".equals(tag)) {
                return TagRecordItemBindingImpl.create(component, view);
              }
              throw new IllegalArgumentException("The tag for tag_record_item is invalid. Received: " + tag);
            }
            case  LAYOUT_TAGSASSOCIATEDRECORDLISTVIEW: {
              if ("layout/tags_associated_record_list_view_0".equals(tag)) {
                return new TagsAssociatedRecordListViewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for tags_associated_record_list_view is invalid. Received: " + tag);
            }
            case  LAYOUT_TAGSCOLORLISTITEM: {
              if ("layout/tags_color_list_item_0".equals(tag)) {
                return TagsColorListItemBindingImpl.create(component, view);
              }
              throw new IllegalArgumentException("The tag for tags_color_list_item is invalid. Received: " + tag);
            }
            case  LAYOUT_TAGSLISTITEM: {
              if ("layout/tags_list_item_0".equals(tag)) {
                return TagsListItemBindingImpl.create(component, view);
              }
              throw new IllegalArgumentException("The tag for tags_list_item is invalid. Received: " + tag);
            }
            case  LAYOUT_TASKDEALACTIONITEM: {
              if ("layout/task_deal_action_item_0".equals(tag)) {
                return new TaskDealActionItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for task_deal_action_item is invalid. Received: " + tag);
            }
            case  LAYOUT_TASKQUICKEDITBOTTOMSHEETLISTITEM: {
              if ("layout/task_quick_edit_bottom_sheet_list_item_0".equals(tag)) {
                return TaskQuickEditBottomSheetListItemBindingImpl.create(component, view);
              }
              throw new IllegalArgumentException("The tag for task_quick_edit_bottom_sheet_list_item is invalid. Received: " + tag);
            }
            case  LAYOUT_TASKREPEATSELECTION: {
              if ("layout/task_repeat_selection_0".equals(tag)) {
                return TaskRepeatSelectionBindingImpl.create(component, view);
              }
              throw new IllegalArgumentException("The tag for task_repeat_selection is invalid. Received: " + tag);
            }
            case  LAYOUT_TAXBOTTOMSHEET: {
              if ("layout/tax_bottom_sheet_0".equals(tag)) {
                return new TaxBottomSheetBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for tax_bottom_sheet is invalid. Received: " + tag);
            }
            case  LAYOUT_TAXCELL: {
              if ("layout/tax_cell_0".equals(tag)) {
                return TaxCellBindingImpl.create(component, view);
              }
              throw new IllegalArgumentException("The tag for tax_cell is invalid. Received: " + tag);
            }
            case  LAYOUT_TEAMSPACELISTITEM: {
              if ("layout/teamspace_list_item_0".equals(tag)) {
                return TeamspaceListItemBindingImpl.create(component, view);
              }
              throw new IllegalArgumentException("The tag for teamspace_list_item is invalid. Received: " + tag);
            }
            case  LAYOUT_TEAMSPACESELECTIONBOTTOMSHEET: {
              if ("layout/teamspace_selection_bottom_sheet_0".equals(tag)) {
                return TeamspaceSelectionBottomSheetBindingImpl.create(component, view);
              }
              throw new IllegalArgumentException("The tag for teamspace_selection_bottom_sheet is invalid. Received: " + tag);
            }
            case  LAYOUT_TELEPHONYPREFERENCESCREEN: {
              if ("layout/telephony_preference_screen_0".equals(tag)) {
                return new TelephonyPreferenceScreenBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for telephony_preference_screen is invalid. Received: " + tag);
            }
            case  LAYOUT_TEXTBOTTOMSHEET: {
              if ("layout/text_bottom_sheet_0".equals(tag)) {
                return TextBottomSheetBindingImpl.create(component, view);
              }
              throw new IllegalArgumentException("The tag for text_bottom_sheet is invalid. Received: " + tag);
            }
            case  LAYOUT_TIMEZONECHANGEDIALOG: {
              if ("layout/time_zone_change_dialog_0".equals(tag)) {
                return TimeZoneChangeDialogBindingImpl.create(component, view);
              }
              throw new IllegalArgumentException("The tag for time_zone_change_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_TIMEZONEITEM: {
              if ("layout/timezone_item_0".equals(tag)) {
                return new TimezoneItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for timezone_item is invalid. Received: " + tag);
            }
            case  LAYOUT_TOOLBARLAYOUT: {
              if ("layout/toolbar_layout_0".equals(tag)) {
                return ToolbarLayoutBindingImpl.create(component, view);
              }
              throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_USERDETAILSHEADER: {
              if ("layout/user_details_header_0".equals(tag)) {
                return UserDetailsHeaderBindingImpl.create(component, view);
              }
              throw new IllegalArgumentException("The tag for user_details_header is invalid. Received: " + tag);
            }
            case  LAYOUT_USERDETAILSVIEW: {
              if ("layout/user_details_view_0".equals(tag)) {
                return UserDetailsViewBindingImpl.create(component, view);
              }
              throw new IllegalArgumentException("The tag for user_details_view is invalid. Received: " + tag);
            }
            case  LAYOUT_USERLISTNONEOPTION: {
              if ("layout/user_list_none_option_0".equals(tag)) {
                return UserListNoneOptionBindingImpl.create(component, view);
              }
              throw new IllegalArgumentException("The tag for user_list_none_option is invalid. Received: " + tag);
            }
            case  LAYOUT_USERROWITEM: {
              if ("layout/user_row_item_0".equals(tag)) {
                return UserRowItemBindingImpl.create(component, view);
              }
              throw new IllegalArgumentException("The tag for user_row_item is invalid. Received: " + tag);
            }
            case  LAYOUT_USERSELECTIONROWITEM: {
              if ("layout/user_selection_row_item_0".equals(tag)) {
                return UserSelectionRowItemBindingImpl.create(component, view);
              }
              throw new IllegalArgumentException("The tag for user_selection_row_item is invalid. Received: " + tag);
            }
            case  LAYOUT_USERSLISTFOOTER: {
              if ("layout/users_list_footer_0".equals(tag)) {
                return UsersListFooterBindingImpl.create(component, view);
              }
              throw new IllegalArgumentException("The tag for users_list_footer is invalid. Received: " + tag);
            }
            case  LAYOUT_USERSLISTSCREEN: {
              if ("layout/users_list_screen_0".equals(tag)) {
                return UsersListScreenBindingImpl.create(component, view);
              }
              throw new IllegalArgumentException("The tag for users_list_screen is invalid. Received: " + tag);
            }
            case  LAYOUT_VALIDATIONERRORBOTTOMSHEET: {
              if ("layout/validation_error_bottom_sheet_0".equals(tag)) {
                return ValidationErrorBottomSheetBindingImpl.create(component, view);
              }
              throw new IllegalArgumentException("The tag for validation_error_bottom_sheet is invalid. Received: " + tag);
            }
            case  LAYOUT_VALIDATIONERRORITEMVIEW: {
              if ("layout/validation_error_item_view_0".equals(tag)) {
                return ValidationErrorItemViewBindingImpl.create(component, view);
              }
              throw new IllegalArgumentException("The tag for validation_error_item_view is invalid. Received: " + tag);
            }
            case  LAYOUT_VALIDATIONREVIEWBOTTOMSHEET: {
              if ("layout/validation_review_bottom_sheet_0".equals(tag)) {
                return ValidationReviewBottomSheetBindingImpl.create(component, view);
              }
              throw new IllegalArgumentException("The tag for validation_review_bottom_sheet is invalid. Received: " + tag);
            }
            case  LAYOUT_VALIDATIONREVIEWBOTTOMSHEETCONSENTVIEW: {
              if ("layout/validation_review_bottom_sheet_consent_view_0".equals(tag)) {
                return ValidationReviewBottomSheetConsentViewBindingImpl.create(component, view);
              }
              throw new IllegalArgumentException("The tag for validation_review_bottom_sheet_consent_view is invalid. Received: " + tag);
            }
            case  LAYOUT_VCALENDAREVENTSLIST: {
              if ("layout/vcalendar_eventslist_0".equals(tag)) {
                return VcalendarEventslistBindingImpl.create(component, view);
              }
              throw new IllegalArgumentException("The tag for vcalendar_eventslist is invalid. Received: " + tag);
            }
            case  LAYOUT_VOICENOTEDIALOG: {
              if ("layout/voice_note_dialog_0".equals(tag)) {
                return VoiceNoteDialogBindingImpl.create(component, view);
              }
              throw new IllegalArgumentException("The tag for voice_note_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_VOICERECORDERDIALOG: {
              if ("layout/voicerecorder_dialog_0".equals(tag)) {
                return VoicerecorderDialogBindingImpl.create(component, view);
              }
              throw new IllegalArgumentException("The tag for voicerecorder_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_ZIASEARCHLAYOUT: {
              if ("layout/zia_search_layout_0".equals(tag)) {
                return ZiaSearchLayoutBindingImpl.create(component, view);
              }
              throw new IllegalArgumentException("The tag for zia_search_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_ZOHOSOLUTIONSDOMAINLAYOUT: {
              if ("layout/zoho_solutions_domain_layout_0".equals(tag)) {
                return ZohoSolutionsDomainLayoutBindingImpl.create(component, view);
              }
              throw new IllegalArgumentException("The tag for zoho_solutions_domain_layout is invalid. Received: " + tag);
            }
            // tab_design, code 346, whose put is the only one out of name order; its case checks
            // the tag like every other.
            case  LAYOUT_TABDESIGN: {
              // As everywhere, equals on the literal rejects any tag that is not exactly this
              // string.
              if ("layout/tab_design_0".equals(tag)) {
                return TabDesignBindingImpl.create(component, view);
              }
              // The exception leaves getDataBinder directly, since this switch is inline rather
              // than in a helper.
              throw new IllegalArgumentException("The tag for tab_design is invalid. Received: " + tag);
            }
          }
          // Reached only for a block-6 id with no case (347 to 350). It is treated like an unknown
          // layout.
          break;
      }
    }
    // Reached for an unlisted layout (code 0) and for a group-6 code with no case. Neither path
    // throws.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout value through InnerLayoutIdLookup, the reverse of the
   * strings the cases check. The first call initialises that nested class and fills its table.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag is answered without reading the map. HashMap would accept a null key, but no put
    // adds one.
    if (tag == null) {
      // 0 is the answer for "no such tag", the same value the code table uses for "not listed".
      return 0;
    }
    // "layout-sw600dp-land/drawer_activity_0" and "layout/drawer_activity_0" both give
    // drawer_activity's R.layout value. The variant is not kept in the result; only the view's tag
    // tells the variants apart later.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, which is turned into 0 here. Returning tmpVal directly
    // would unbox null and throw a NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a binding over several root views. It uses the same code lookup as the
   * single-view form and reads only the first view's tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns before any lookup, so views[0] below is never read from an
    // empty array.
    if (views == null || views.length == 0) {
      // Null here does not depend on whether the layout is listed, since the lookup has not run
      // yet.
      return null;
    }
    // Same lookup as the single-view overload, with 0 meaning the layout has no put.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A listed layout whose first view has no tag throws, as in the single-view overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Lookup table that maps layout resource names to their resource IDs.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The initial capacity of 349 sets the starting table size. HashMap grows past it as needed,
     * so it is not a limit on the number of keys.
     */
    public static final HashMap<String, Integer> sKeys;

    static {
        // 349 is the number of put calls below, and every key is distinct. HashMap rounds the
        // requested capacity up to a power of two, here 512. With the default load factor of
        // 0.75 it resizes only after 384 entries (512 × 0.75), so the map is filled without
        // rehashing. Adding more than 36 entries would pass 384 and cause one resize to 1024.
        // That resize costs a rehash but gives the same results, so the number only affects
        // speed.
        HashMap<String, Integer> hashMap = new HashMap<>(349);
        // The field is set before the puts. Because this runs inside the nested class's static
        // initializer, no other thread can read sKeys until it finishes, so readers never see a
        // partly filled map. This initializer runs when InnerLayoutIdLookup is first used, for
        // example on the first getLayoutId call, not when the outer class loads.
        sKeys = hashMap;
        // Each key is the exact tag string a case compares against. Each value is the R.layout
        // value used as the key of that layout's put in INTERNAL_LAYOUT_ID_LOOKUP. This tag gives
        // action_bottom_sheet's value, which maps to code 1, whose case expects this same string.
        hashMap.put("layout/action_bottom_sheet_0", Integer.valueOf(R.layout.action_bottom_sheet));
        hashMap.put("layout/action_button_0", Integer.valueOf(R.layout.action_button));
        hashMap.put("layout/actions_search_bar_layout_0", Integer.valueOf(R.layout.actions_search_bar_layout));
        hashMap.put("layout/activity_attachment_download_screen_0", Integer.valueOf(R.layout.activity_attachment_download_screen));
        hashMap.put("layout/activity_attachments_view_0", Integer.valueOf(R.layout.activity_attachments_view));
        hashMap.put("layout/activity_checklist_history_0", Integer.valueOf(R.layout.activity_checklist_history));
        hashMap.put("layout/activity_client_portal_domain_entry_0", Integer.valueOf(R.layout.activity_client_portal_domain_entry));
        hashMap.put("layout/activity_encryption_screen_0", Integer.valueOf(R.layout.activity_encryption_screen));
        hashMap.put("layout/activity_mxn_view_records_0", Integer.valueOf(R.layout.activity_mxn_view_records));
        hashMap.put("layout/activity_note_details_screen_0", Integer.valueOf(R.layout.activity_note_details_screen));
        hashMap.put("layout/activity_repeat_selection_0", Integer.valueOf(R.layout.activity_repeat_selection));
        hashMap.put("layout/activity_time_zone_selection_screen_0", Integer.valueOf(R.layout.activity_time_zone_selection_screen));
        hashMap.put("layout/add_solution_layout_0", Integer.valueOf(R.layout.add_solution_layout));
        hashMap.put("layout/address_fields_bottom_sheet_0", Integer.valueOf(R.layout.address_fields_bottom_sheet));
        hashMap.put("layout/address_search_field_0", Integer.valueOf(R.layout.address_search_field));
        hashMap.put("layout/addressbookcontactslist_0", Integer.valueOf(R.layout.addressbookcontactslist));
        hashMap.put("layout/addressbookcontactslistcell_0", Integer.valueOf(R.layout.addressbookcontactslistcell));
        hashMap.put("layout/adjustable_textview_0", Integer.valueOf(R.layout.adjustable_textview));
        hashMap.put("layout/aggregate_bottom_sheet_0", Integer.valueOf(R.layout.aggregate_bottom_sheet));
        hashMap.put("layout/alert_dialog_progress_view_0", Integer.valueOf(R.layout.alert_dialog_progress_view));
        hashMap.put("layout/all_module_record_search_fragment_0", Integer.valueOf(R.layout.all_module_record_search_fragment));
        hashMap.put("layout/app_language_list_item_0", Integer.valueOf(R.layout.app_language_list_item));
        hashMap.put("layout/appointment_reschedule_history_sheet_0", Integer.valueOf(R.layout.appointment_reschedule_history_sheet));
        hashMap.put("layout/appointment_reschudle_history_cell_layout_0", Integer.valueOf(R.layout.appointment_reschudle_history_cell_layout));
        hashMap.put("layout/approval_layout_bottom_sheet_new_0", Integer.valueOf(R.layout.approval_layout_bottom_sheet_new));
        hashMap.put("layout/approvals_sticky_header_0", Integer.valueOf(R.layout.approvals_sticky_header));
        hashMap.put("layout/associate_tags_to_record_view_0", Integer.valueOf(R.layout.associate_tags_to_record_view));
        hashMap.put("layout/associated_records_list_item_0", Integer.valueOf(R.layout.associated_records_list_item));
        hashMap.put("layout/associated_tags_view_bottom_sheet_0", Integer.valueOf(R.layout.associated_tags_view_bottom_sheet));
        hashMap.put("layout/attachment_item_row_0", Integer.valueOf(R.layout.attachment_item_row));
        hashMap.put("layout/attachment_thumb_item_view_0", Integer.valueOf(R.layout.attachment_thumb_item_view));
        hashMap.put("layout/attachment_view_pager_row_0", Integer.valueOf(R.layout.attachment_view_pager_row));
        hashMap.put("layout/banner_notifications_deactivated_0", Integer.valueOf(R.layout.banner_notifications_deactivated));
        hashMap.put("layout/basic_details_view_fragment_0", Integer.valueOf(R.layout.basic_details_view_fragment));
        hashMap.put("layout/blueprint_during_editform_0", Integer.valueOf(R.layout.blueprint_during_editform));
        hashMap.put("layout/blueprint_during_editform_networkerror_0", Integer.valueOf(R.layout.blueprint_during_editform_networkerror));
        hashMap.put("layout/blueprint_mandatory_checklist_view_0", Integer.valueOf(R.layout.blueprint_mandatory_checklist_view));
        hashMap.put("layout/blueprint_next_transitions_topsheet_0", Integer.valueOf(R.layout.blueprint_next_transitions_topsheet));
        hashMap.put("layout/blueprint_related_transition_view_0", Integer.valueOf(R.layout.blueprint_related_transition_view));
        hashMap.put("layout/blueprint_shimmer_related_transitionsview_0", Integer.valueOf(R.layout.blueprint_shimmer_related_transitionsview));
        hashMap.put("layout/blueprint_transition_auto_view_0", Integer.valueOf(R.layout.blueprint_transition_auto_view));
        hashMap.put("layout/blueprint_transition_nonetwork_view_0", Integer.valueOf(R.layout.blueprint_transition_nonetwork_view));
        hashMap.put("layout/blueprint_transition_view_0", Integer.valueOf(R.layout.blueprint_transition_view));
        hashMap.put("layout/blueprint_transition_view_more_0", Integer.valueOf(R.layout.blueprint_transition_view_more));
        hashMap.put("layout/blueprint_update_bottomsheet_0", Integer.valueOf(R.layout.blueprint_update_bottomsheet));
        hashMap.put("layout/bm_input_container_0", Integer.valueOf(R.layout.bm_input_container));
        hashMap.put("layout/bm_lookup_list_item_0", Integer.valueOf(R.layout.bm_lookup_list_item));
        hashMap.put("layout/bm_profile_icon_0", Integer.valueOf(R.layout.bm_profile_icon));
        hashMap.put("layout/bottom_sheet_competitors_mentions_0", Integer.valueOf(R.layout.bottom_sheet_competitors_mentions));
        hashMap.put("layout/bottom_sheet_container_layout_0", Integer.valueOf(R.layout.bottom_sheet_container_layout));
        hashMap.put("layout/bottom_sheet_custom_signal_0", Integer.valueOf(R.layout.bottom_sheet_custom_signal));
        hashMap.put("layout/bottom_sheet_custom_signal_more_actions_0", Integer.valueOf(R.layout.bottom_sheet_custom_signal_more_actions));
        hashMap.put("layout/bottom_sheet_error_action_0", Integer.valueOf(R.layout.bottom_sheet_error_action));
        hashMap.put("layout/bottom_sheet_header_0", Integer.valueOf(R.layout.bottom_sheet_header));
        hashMap.put("layout/bottom_sheet_progress_view_0", Integer.valueOf(R.layout.bottom_sheet_progress_view));
        // Tag to value to code to binding: this value maps to 56, (56 - 1) / 50 = 1, and case 56
        // in internalGetViewDataBinding1 accepts this exact string.
        hashMap.put("layout/bottom_tax_selected_bar_0", Integer.valueOf(R.layout.bottom_tax_selected_bar));
        hashMap.put("layout/bp_attachment_item_view_0", Integer.valueOf(R.layout.bp_attachment_item_view));
        hashMap.put("layout/business_card_field_item_0", Integer.valueOf(R.layout.business_card_field_item));
        hashMap.put("layout/business_card_layout_0", Integer.valueOf(R.layout.business_card_layout));
        hashMap.put("layout/canvas_blueprint_state_item_0", Integer.valueOf(R.layout.canvas_blueprint_state_item));
        hashMap.put("layout/canvas_cancelled_meeting_ui_0", Integer.valueOf(R.layout.canvas_cancelled_meeting_ui));
        hashMap.put("layout/canvas_checklist_item_0", Integer.valueOf(R.layout.canvas_checklist_item));
        hashMap.put("layout/canvas_detailsview_0", Integer.valueOf(R.layout.canvas_detailsview));
        hashMap.put("layout/canvas_page_container_0", Integer.valueOf(R.layout.canvas_page_container));
        hashMap.put("layout/canvas_pricing_details_item_0", Integer.valueOf(R.layout.canvas_pricing_details_item));
        hashMap.put("layout/canvas_related_list_fragment_0", Integer.valueOf(R.layout.canvas_related_list_fragment));
        hashMap.put("layout/canvas_related_list_kiosk_item_0", Integer.valueOf(R.layout.canvas_related_list_kiosk_item));
        hashMap.put("layout/canvas_related_picklist_history_item_0", Integer.valueOf(R.layout.canvas_related_picklist_history_item));
        hashMap.put("layout/canvas_selection_bottom_sheet_0", Integer.valueOf(R.layout.canvas_selection_bottom_sheet));
        hashMap.put("layout/canvas_selection_item_0", Integer.valueOf(R.layout.canvas_selection_item));
        hashMap.put("layout/carry_forward_tags_view_0", Integer.valueOf(R.layout.carry_forward_tags_view));
        hashMap.put("layout/cases_solutions_comments_layout_0", Integer.valueOf(R.layout.cases_solutions_comments_layout));
        hashMap.put("layout/cb_custom_function_result_0", Integer.valueOf(R.layout.cb_custom_function_result));
        hashMap.put("layout/checkin_event_list_0", Integer.valueOf(R.layout.checkin_event_list));
        hashMap.put("layout/checkin_events_list_layout_0", Integer.valueOf(R.layout.checkin_events_list_layout));
        hashMap.put("layout/checkin_mapview_0", Integer.valueOf(R.layout.checkin_mapview));
        hashMap.put("layout/checklist_history_timeline_view_0", Integer.valueOf(R.layout.checklist_history_timeline_view));
        hashMap.put("layout/checklist_view_0", Integer.valueOf(R.layout.checklist_view));
        hashMap.put("layout/clear_search_history_dialog_0", Integer.valueOf(R.layout.clear_search_history_dialog));
        hashMap.put("layout/color_picker_bottom_sheet_0", Integer.valueOf(R.layout.color_picker_bottom_sheet));
        hashMap.put("layout/comments_row_layout_0", Integer.valueOf(R.layout.comments_row_layout));
        hashMap.put("layout/company_suggestions_list_footer_0", Integer.valueOf(R.layout.company_suggestions_list_footer));
        hashMap.put("layout/company_suggestions_list_screen_0", Integer.valueOf(R.layout.company_suggestions_list_screen));
        hashMap.put("layout/company_suggestions_view_0", Integer.valueOf(R.layout.company_suggestions_view));
        hashMap.put("layout/conversation_error_view_0", Integer.valueOf(R.layout.conversation_error_view));
        hashMap.put("layout/convert_lead_0", Integer.valueOf(R.layout.convert_lead));
        hashMap.put("layout/convert_record_details_title_0", Integer.valueOf(R.layout.convert_record_details_title));
        hashMap.put("layout/criteria_builder_screen_0", Integer.valueOf(R.layout.criteria_builder_screen));
        hashMap.put("layout/cscript_error_layout_0", Integer.valueOf(R.layout.cscript_error_layout));
        hashMap.put("layout/custom_alert_dialog_layout_0", Integer.valueOf(R.layout.custom_alert_dialog_layout));
        hashMap.put("layout/custom_button_bottom_sheet_0", Integer.valueOf(R.layout.custom_button_bottom_sheet));
        hashMap.put("layout/custom_button_list_item_0", Integer.valueOf(R.layout.custom_button_list_item));
        hashMap.put("layout/custom_dialog_with_icon_layout_0", Integer.valueOf(R.layout.custom_dialog_with_icon_layout));
        hashMap.put("layout/custom_function_related_list_fragment_0", Integer.valueOf(R.layout.custom_function_related_list_fragment));
        hashMap.put("layout/custom_signal_action_button_0", Integer.valueOf(R.layout.custom_signal_action_button));
        hashMap.put("layout/custom_viewpager_bottom_sheet_0", Integer.valueOf(R.layout.custom_viewpager_bottom_sheet));
        hashMap.put("layout/customview_bar_0", Integer.valueOf(R.layout.customview_bar));
        hashMap.put("layout/cv_count_view_0", Integer.valueOf(R.layout.cv_count_view));
        hashMap.put("layout/data_privacy_0", Integer.valueOf(R.layout.data_privacy));
        hashMap.put("layout/date_time_picker_with_calendar_suggestions_0", Integer.valueOf(R.layout.date_time_picker_with_calendar_suggestions));
        hashMap.put("layout/db_corruption_dialog_0", Integer.valueOf(R.layout.db_corruption_dialog));
        hashMap.put("layout/dd_list_actions_layout_0", Integer.valueOf(R.layout.dd_list_actions_layout));
        hashMap.put("layout/deal_stage_bottom_sheet_list_item_0", Integer.valueOf(R.layout.deal_stage_bottom_sheet_list_item));
        hashMap.put("layout/details_default_tab_bottom_sheet_list_item_0", Integer.valueOf(R.layout.details_default_tab_bottom_sheet_list_item));
        hashMap.put("layout/details_pinned_to_appbar_layout_0", Integer.valueOf(R.layout.details_pinned_to_appbar_layout));
        hashMap.put("layout/details_view_bottom_sheet_0", Integer.valueOf(R.layout.details_view_bottom_sheet));
        hashMap.put("layout/details_view_multiple_line_value_bottom_sheet_0", Integer.valueOf(R.layout.details_view_multiple_line_value_bottom_sheet));
        hashMap.put("layout/detailsview_menu_list_item_0", Integer.valueOf(R.layout.detailsview_menu_list_item));
        hashMap.put("layout/df_customisation_layout_0", Integer.valueOf(R.layout.df_customisation_layout));
        hashMap.put("layout/df_cv_toolbar_0", Integer.valueOf(R.layout.df_cv_toolbar));
        hashMap.put("layout/discount_bottomsheet_0", Integer.valueOf(R.layout.discount_bottomsheet));
        hashMap.put("layout/documents_list_screen_0", Integer.valueOf(R.layout.documents_list_screen));
        hashMap.put("layout/download_progress_layout_0", Integer.valueOf(R.layout.download_progress_layout));
        // drawer_activity is listed three times, with three tag strings and one value. Keys are
        // the strings, so these puts add three entries. Together with the land entry below, they
        // explain 349 entries here against 346 codes: 346 + 2 + 1.
        hashMap.put("layout-sw600dp/drawer_activity_0", Integer.valueOf(R.layout.drawer_activity));
        // The plain tag maps to the same value as the sw600dp one above. The two puts do not
        // replace each other because their keys differ.
        hashMap.put("layout/drawer_activity_0", Integer.valueOf(R.layout.drawer_activity));
        // The third drawer_activity key. All three keys are accepted by the single
        // LAYOUT_DRAWERACTIVITY case.
        hashMap.put("layout-sw600dp-land/drawer_activity_0", Integer.valueOf(R.layout.drawer_activity));
        hashMap.put("layout/edit_tag_bottom_sheet_screen_0", Integer.valueOf(R.layout.edit_tag_bottom_sheet_screen));
        hashMap.put("layout/edit_tag_screen_0", Integer.valueOf(R.layout.edit_tag_screen));
        hashMap.put("layout/email_attachment_bottom_sheet_0", Integer.valueOf(R.layout.email_attachment_bottom_sheet));
        hashMap.put("layout/email_quick_action_bottom_sheet_list_item_0", Integer.valueOf(R.layout.email_quick_action_bottom_sheet_list_item));
        hashMap.put("layout/encryption_fragment_0", Integer.valueOf(R.layout.encryption_fragment));
        hashMap.put("layout/events_calendar_listview_0", Integer.valueOf(R.layout.events_calendar_listview));
        hashMap.put("layout/export_contact_0", Integer.valueOf(R.layout.export_contact));
        // fileupload_bottom_sheet's value maps to code 122, which internalGetViewDataBinding2
        // handles in the second case it lists.
        hashMap.put("layout/fileupload_bottom_sheet_0", Integer.valueOf(R.layout.fileupload_bottom_sheet));
        hashMap.put("layout/form_error_banner_layout_0", Integer.valueOf(R.layout.form_error_banner_layout));
        hashMap.put("layout/fragment_address_field_form_0", Integer.valueOf(R.layout.fragment_address_field_form));
        hashMap.put("layout/fragment_app_language_selection_0", Integer.valueOf(R.layout.fragment_app_language_selection));
        hashMap.put("layout/fragment_available_layouts_0", Integer.valueOf(R.layout.fragment_available_layouts));
        hashMap.put("layout/fragment_base_list_0", Integer.valueOf(R.layout.fragment_base_list));
        hashMap.put("layout/fragment_blueprint_during_0", Integer.valueOf(R.layout.fragment_blueprint_during));
        hashMap.put("layout/fragment_blueprint_listview_0", Integer.valueOf(R.layout.fragment_blueprint_listview));
        hashMap.put("layout/fragment_custom_button_list_0", Integer.valueOf(R.layout.fragment_custom_button_list));
        hashMap.put("layout/fragment_details_checklist_0", Integer.valueOf(R.layout.fragment_details_checklist));
        hashMap.put("layout/fragment_details_overview_0", Integer.valueOf(R.layout.fragment_details_overview));
        hashMap.put("layout/fragment_details_progress_layout_0", Integer.valueOf(R.layout.fragment_details_progress_layout));
        hashMap.put("layout/fragment_draft_record_list_0", Integer.valueOf(R.layout.fragment_draft_record_list));
        hashMap.put("layout/fragment_get_input_0", Integer.valueOf(R.layout.fragment_get_input));
        hashMap.put("layout/fragment_list_view_0", Integer.valueOf(R.layout.fragment_list_view));
        hashMap.put("layout/fragment_list_view_norecords_0", Integer.valueOf(R.layout.fragment_list_view_norecords));
        hashMap.put("layout/fragment_list_view_with_swipe_0", Integer.valueOf(R.layout.fragment_list_view_with_swipe));
        hashMap.put("layout/fragment_meeting_participants_0", Integer.valueOf(R.layout.fragment_meeting_participants));
        hashMap.put("layout/fragment_meeting_participants_recycler_view_0", Integer.valueOf(R.layout.fragment_meeting_participants_recycler_view));
        hashMap.put("layout/fragment_meeting_participants_view_more_0", Integer.valueOf(R.layout.fragment_meeting_participants_view_more));
        hashMap.put("layout/fragment_merge_field_0", Integer.valueOf(R.layout.fragment_merge_field));
        hashMap.put("layout/fragment_message_conversation_0", Integer.valueOf(R.layout.fragment_message_conversation));
        hashMap.put("layout/fragment_multiselect_list_view_0", Integer.valueOf(R.layout.fragment_multiselect_list_view));
        hashMap.put("layout/fragment_mxn_view_records_0", Integer.valueOf(R.layout.fragment_mxn_view_records));
        hashMap.put("layout/fragment_notifications_0", Integer.valueOf(R.layout.fragment_notifications));
        hashMap.put("layout/fragment_record_signals_0", Integer.valueOf(R.layout.fragment_record_signals));
        hashMap.put("layout/fragment_signals_0", Integer.valueOf(R.layout.fragment_signals));
        hashMap.put("layout/fragment_verify_details_info_bottom_sheet_0", Integer.valueOf(R.layout.fragment_verify_details_info_bottom_sheet));
        hashMap.put("layout/fragment_wizard_buttons_0", Integer.valueOf(R.layout.fragment_wizard_buttons));
        // full_screen_bottom_sheet maps to code 151, the first code of
        // internalGetViewDataBinding3.
        hashMap.put("layout/full_screen_bottom_sheet_0", Integer.valueOf(R.layout.full_screen_bottom_sheet));
        hashMap.put("layout/global_search_screen_0", Integer.valueOf(R.layout.global_search_screen));
        hashMap.put("layout/home_page_vcalendar_days_0", Integer.valueOf(R.layout.home_page_vcalendar_days));
        hashMap.put("layout/home_page_week_vcalendar_0", Integer.valueOf(R.layout.home_page_week_vcalendar));
        hashMap.put("layout/home_related_records_list_title_0", Integer.valueOf(R.layout.home_related_records_list_title));
        hashMap.put("layout/hyper_text_bottom_sheet_0", Integer.valueOf(R.layout.hyper_text_bottom_sheet));
        hashMap.put("layout/im_input_text_0", Integer.valueOf(R.layout.im_input_text));
        hashMap.put("layout/image_attachment_bottom_sheet_0", Integer.valueOf(R.layout.image_attachment_bottom_sheet));
        hashMap.put("layout/image_field_grid_preview_item_0", Integer.valueOf(R.layout.image_field_grid_preview_item));
        hashMap.put("layout/image_field_item_0", Integer.valueOf(R.layout.image_field_item));
        hashMap.put("layout/image_field_preview_screen_0", Integer.valueOf(R.layout.image_field_preview_screen));
        hashMap.put("layout/image_field_thumb_preview_screen_0", Integer.valueOf(R.layout.image_field_thumb_preview_screen));
        hashMap.put("layout/image_preview_vp_item_0", Integer.valueOf(R.layout.image_preview_vp_item));
        hashMap.put("layout/image_upload_field_edit_form_layout_0", Integer.valueOf(R.layout.image_upload_field_edit_form_layout));
        hashMap.put("layout/image_upload_field_edit_screen_0", Integer.valueOf(R.layout.image_upload_field_edit_screen));
        hashMap.put("layout/image_upload_field_list_layout_0", Integer.valueOf(R.layout.image_upload_field_list_layout));
        hashMap.put("layout/images_preview_slider_view_0", Integer.valueOf(R.layout.images_preview_slider_view));
        hashMap.put("layout/in_app_not_supported_alert_0", Integer.valueOf(R.layout.in_app_not_supported_alert));
        hashMap.put("layout/item_record_signal_0", Integer.valueOf(R.layout.item_record_signal));
        hashMap.put("layout/item_signal_0", Integer.valueOf(R.layout.item_signal));
        hashMap.put("layout/iuf_image_preview_0", Integer.valueOf(R.layout.iuf_image_preview));
        hashMap.put("layout/iuf_retry_delete_bottom_screen_0", Integer.valueOf(R.layout.iuf_retry_delete_bottom_screen));
        hashMap.put("layout/kiosk_association_list_0", Integer.valueOf(R.layout.kiosk_association_list));
        hashMap.put("layout/kiosk_association_list_footer_0", Integer.valueOf(R.layout.kiosk_association_list_footer));
        hashMap.put("layout/kiosk_association_list_row_0", Integer.valueOf(R.layout.kiosk_association_list_row));
        hashMap.put("layout/kiosk_dependency_activity_0", Integer.valueOf(R.layout.kiosk_dependency_activity));
        hashMap.put("layout/kiosk_list_bottomsheet_0", Integer.valueOf(R.layout.kiosk_list_bottomsheet));
        hashMap.put("layout/launch_screen_0", Integer.valueOf(R.layout.launch_screen));
        hashMap.put("layout/layout_campaign_list_cell_0", Integer.valueOf(R.layout.layout_campaign_list_cell));
        hashMap.put("layout/layout_custom_progress_0", Integer.valueOf(R.layout.layout_custom_progress));
        hashMap.put("layout/layout_custom_view_records_list_footer_0", Integer.valueOf(R.layout.layout_custom_view_records_list_footer));
        hashMap.put("layout/layout_custom_views_list_item_0", Integer.valueOf(R.layout.layout_custom_views_list_item));
        hashMap.put("layout/layout_custom_views_list_screen_0", Integer.valueOf(R.layout.layout_custom_views_list_screen));
        hashMap.put("layout/layout_custom_views_load_more_error_footer_0", Integer.valueOf(R.layout.layout_custom_views_load_more_error_footer));
        hashMap.put("layout/layout_custom_views_loading_more_footer_0", Integer.valueOf(R.layout.layout_custom_views_loading_more_footer));
        hashMap.put("layout/layout_custom_views_master_0", Integer.valueOf(R.layout.layout_custom_views_master));
        hashMap.put("layout/layout_custom_views_master_list_display_0", Integer.valueOf(R.layout.layout_custom_views_master_list_display));
        hashMap.put("layout/layout_custom_views_search_filter_options_list_item_0", Integer.valueOf(R.layout.layout_custom_views_search_filter_options_list_item));
        hashMap.put("layout/layout_custom_views_search_list_item_0", Integer.valueOf(R.layout.layout_custom_views_search_list_item));
        hashMap.put("layout/layout_custom_views_search_screen_0", Integer.valueOf(R.layout.layout_custom_views_search_screen));
        hashMap.put("layout/layout_draft_deals_list_cell_0", Integer.valueOf(R.layout.layout_draft_deals_list_cell));
        hashMap.put("layout/layout_draft_footer_0", Integer.valueOf(R.layout.layout_draft_footer));
        hashMap.put("layout/layout_empty_0", Integer.valueOf(R.layout.layout_empty));
        hashMap.put("layout/layout_error_screen_0", Integer.valueOf(R.layout.layout_error_screen));
        hashMap.put("layout/layout_filters_list_0", Integer.valueOf(R.layout.layout_filters_list));
        hashMap.put("layout/layout_lookup_no_records_view_0", Integer.valueOf(R.layout.layout_lookup_no_records_view));
        hashMap.put("layout/layout_lookup_record_cell_0", Integer.valueOf(R.layout.layout_lookup_record_cell));
        hashMap.put("layout/layout_lookup_records_list_0", Integer.valueOf(R.layout.layout_lookup_records_list));
        hashMap.put("layout/layout_lookup_records_listview_0", Integer.valueOf(R.layout.layout_lookup_records_listview));
        hashMap.put("layout/layout_lookup_selected_record_info_0", Integer.valueOf(R.layout.layout_lookup_selected_record_info));
        hashMap.put("layout/layout_message_module_list_cell_0", Integer.valueOf(R.layout.layout_message_module_list_cell));
        hashMap.put("layout/layout_module_error_view_0", Integer.valueOf(R.layout.layout_module_error_view));
        hashMap.put("layout/layout_module_list_0", Integer.valueOf(R.layout.layout_module_list));
        hashMap.put("layout/layout_module_list_cell_0", Integer.valueOf(R.layout.layout_module_list_cell));
        hashMap.put("layout/layout_module_viewmore_item_0", Integer.valueOf(R.layout.layout_module_viewmore_item));
        hashMap.put("layout/layout_no_matching_result_0", Integer.valueOf(R.layout.layout_no_matching_result));
        hashMap.put("layout/layout_no_record_calendar_view_0", Integer.valueOf(R.layout.layout_no_record_calendar_view));
        hashMap.put("layout/layout_no_records_0", Integer.valueOf(R.layout.layout_no_records));
        hashMap.put("layout/layout_progress_dialog_0", Integer.valueOf(R.layout.layout_progress_dialog));
        hashMap.put("layout/layout_record_fields_0", Integer.valueOf(R.layout.layout_record_fields));
        hashMap.put("layout/layout_record_list_header_0", Integer.valueOf(R.layout.layout_record_list_header));
        // The plain variant of layout_record_organise_settings, one of the two keys for code 212.
        hashMap.put("layout/layout_record_organise_settings_0", Integer.valueOf(R.layout.layout_record_organise_settings));
        // The land variant maps to the same value as the plain key above. Case 212 then builds
        // LayoutRecordOrganiseSettingsBindingLandImpl for this tag.
        hashMap.put("layout-land/layout_record_organise_settings_0", Integer.valueOf(R.layout.layout_record_organise_settings));
        hashMap.put("layout/layout_records_list_view_0", Integer.valueOf(R.layout.layout_records_list_view));
        hashMap.put("layout/layout_request_item_0", Integer.valueOf(R.layout.layout_request_item));
        hashMap.put("layout/layout_saved_filters_cell_0", Integer.valueOf(R.layout.layout_saved_filters_cell));
        hashMap.put("layout/layout_saved_filters_shimmer_0", Integer.valueOf(R.layout.layout_saved_filters_shimmer));
        hashMap.put("layout/layout_search_container_0", Integer.valueOf(R.layout.layout_search_container));
        hashMap.put("layout/layout_sort_settings_0", Integer.valueOf(R.layout.layout_sort_settings));
        hashMap.put("layout/layout_state_0", Integer.valueOf(R.layout.layout_state));
        hashMap.put("layout/layout_switch_view_cell_0", Integer.valueOf(R.layout.layout_switch_view_cell));
        hashMap.put("layout/layout_team_module_screen_footer_0", Integer.valueOf(R.layout.layout_team_module_screen_footer));
        hashMap.put("layout/layout_test_custom_views_0", Integer.valueOf(R.layout.layout_test_custom_views));
        hashMap.put("layout/layout_toolbar_0", Integer.valueOf(R.layout.layout_toolbar));
        hashMap.put("layout/list_actions_layout_0", Integer.valueOf(R.layout.list_actions_layout));
        hashMap.put("layout/list_item_layout_0", Integer.valueOf(R.layout.list_item_layout));
        hashMap.put("layout/list_item_module_layout_title_0", Integer.valueOf(R.layout.list_item_module_layout_title));
        hashMap.put("layout/list_item_screen_path_0", Integer.valueOf(R.layout.list_item_screen_path));
        hashMap.put("layout/list_item_wizard_0", Integer.valueOf(R.layout.list_item_wizard));
        hashMap.put("layout/list_phone_options_layout_0", Integer.valueOf(R.layout.list_phone_options_layout));
        hashMap.put("layout/lookup_toolbar_layout_0", Integer.valueOf(R.layout.lookup_toolbar_layout));
        hashMap.put("layout/mail_composer_item_0", Integer.valueOf(R.layout.mail_composer_item));
        hashMap.put("layout/mail_composer_selection_screen_0", Integer.valueOf(R.layout.mail_composer_selection_screen));
        hashMap.put("layout/manage_tag_icon_0", Integer.valueOf(R.layout.manage_tag_icon));
        hashMap.put("layout/manage_tags_screen_0", Integer.valueOf(R.layout.manage_tags_screen));
        hashMap.put("layout/map_action_0", Integer.valueOf(R.layout.map_action));
        hashMap.put("layout/map_quick_action_bottom_sheet_list_item_0", Integer.valueOf(R.layout.map_quick_action_bottom_sheet_list_item));
        hashMap.put("layout/maps_privacy_settings_layout_0", Integer.valueOf(R.layout.maps_privacy_settings_layout));
        hashMap.put("layout/meeting_venue_info_layout_0", Integer.valueOf(R.layout.meeting_venue_info_layout));
        hashMap.put("layout/meetings_quick_edit_bottom_sheet_0", Integer.valueOf(R.layout.meetings_quick_edit_bottom_sheet));
        hashMap.put("layout/menu_list_view_layout_0", Integer.valueOf(R.layout.menu_list_view_layout));
        hashMap.put("layout/message_description_0", Integer.valueOf(R.layout.message_description));
        hashMap.put("layout/message_header_0", Integer.valueOf(R.layout.message_header));
        hashMap.put("layout/migration_not_performed_dialog_0", Integer.valueOf(R.layout.migration_not_performed_dialog));
        hashMap.put("layout/mmi_list_bottom_sheet_0", Integer.valueOf(R.layout.mmi_list_bottom_sheet));
        hashMap.put("layout/mmi_map_0", Integer.valueOf(R.layout.mmi_map));
        hashMap.put("layout/mmi_record_details_0", Integer.valueOf(R.layout.mmi_record_details));
        hashMap.put("layout/mmi_shimmer_list_item_0", Integer.valueOf(R.layout.mmi_shimmer_list_item));
        hashMap.put("layout/module_layout_items_0", Integer.valueOf(R.layout.module_layout_items));
        hashMap.put("layout/module_more_settings_layout_0", Integer.valueOf(R.layout.module_more_settings_layout));
        hashMap.put("layout/module_record_search_fragment_0", Integer.valueOf(R.layout.module_record_search_fragment));
        // module_search_footer maps to code 251, the first case of internalGetViewDataBinding5.
        hashMap.put("layout/module_search_footer_0", Integer.valueOf(R.layout.module_search_footer));
        hashMap.put("layout/module_search_header_layout_0", Integer.valueOf(R.layout.module_search_header_layout));
        hashMap.put("layout/module_select_fragment_0", Integer.valueOf(R.layout.module_select_fragment));
        hashMap.put("layout/modules_listview_0", Integer.valueOf(R.layout.modules_listview));
        hashMap.put("layout/more_images_view_0", Integer.valueOf(R.layout.more_images_view));
        hashMap.put("layout/more_options_layout_0", Integer.valueOf(R.layout.more_options_layout));
        hashMap.put("layout/more_search_settings_0", Integer.valueOf(R.layout.more_search_settings));
        hashMap.put("layout/multiselect_list_selectallheader_0", Integer.valueOf(R.layout.multiselect_list_selectallheader));
        hashMap.put("layout/multiselect_list_selectedheader_0", Integer.valueOf(R.layout.multiselect_list_selectedheader));
        hashMap.put("layout/mxn_list_footer_0", Integer.valueOf(R.layout.mxn_list_footer));
        hashMap.put("layout/mxn_view_record_item_0", Integer.valueOf(R.layout.mxn_view_record_item));
        hashMap.put("layout/no_network_connection_dialog_0", Integer.valueOf(R.layout.no_network_connection_dialog));
        hashMap.put("layout/no_network_toast_layout_0", Integer.valueOf(R.layout.no_network_toast_layout));
        hashMap.put("layout/no_records_layout_0", Integer.valueOf(R.layout.no_records_layout));
        hashMap.put("layout/no_tags_view_0", Integer.valueOf(R.layout.no_tags_view));
        hashMap.put("layout/participant_selection_layout_0", Integer.valueOf(R.layout.participant_selection_layout));
        hashMap.put("layout/personal_data_fields_screen_0", Integer.valueOf(R.layout.personal_data_fields_screen));
        hashMap.put("layout/personal_field_data_item_0", Integer.valueOf(R.layout.personal_field_data_item));
        hashMap.put("layout/phone_option_view_0", Integer.valueOf(R.layout.phone_option_view));
        hashMap.put("layout/predefined_text_0", Integer.valueOf(R.layout.predefined_text));
        hashMap.put("layout/predefinedtext_viewholder_0", Integer.valueOf(R.layout.predefinedtext_viewholder));
        hashMap.put("layout/pricing_details_view_new_0", Integer.valueOf(R.layout.pricing_details_view_new));
        hashMap.put("layout/pricing_model_row_0", Integer.valueOf(R.layout.pricing_model_row));
        hashMap.put("layout/progress_view_layout_0", Integer.valueOf(R.layout.progress_view_layout));
        hashMap.put("layout/quick_navigator_onboarding_bottomsheet_0", Integer.valueOf(R.layout.quick_navigator_onboarding_bottomsheet));
        hashMap.put("layout/quick_navigator_onboarding_layout_0", Integer.valueOf(R.layout.quick_navigator_onboarding_layout));
        hashMap.put("layout/quick_navigator_selection_layout_0", Integer.valueOf(R.layout.quick_navigator_selection_layout));
        hashMap.put("layout/recent_search_cell_0", Integer.valueOf(R.layout.recent_search_cell));
        hashMap.put("layout/record_detail_card_0", Integer.valueOf(R.layout.record_detail_card));
        hashMap.put("layout/record_details_view_0", Integer.valueOf(R.layout.record_details_view));
        hashMap.put("layout/record_range_navigator_0", Integer.valueOf(R.layout.record_range_navigator));
        hashMap.put("layout/record_setting_emailing_inventory_0", Integer.valueOf(R.layout.record_setting_emailing_inventory));
        hashMap.put("layout/record_setting_inventory_template_selection_0", Integer.valueOf(R.layout.record_setting_inventory_template_selection));
        hashMap.put("layout/record_setting_layout_0", Integer.valueOf(R.layout.record_setting_layout));
        hashMap.put("layout/record_setting_template_list_header_0", Integer.valueOf(R.layout.record_setting_template_list_header));
        hashMap.put("layout/record_setting_template_list_item_0", Integer.valueOf(R.layout.record_setting_template_list_item));
        hashMap.put("layout/recycler_view_items_0", Integer.valueOf(R.layout.recycler_view_items));
        hashMap.put("layout/related_attachment_item_0", Integer.valueOf(R.layout.related_attachment_item));
        hashMap.put("layout/related_email_filter_layout_0", Integer.valueOf(R.layout.related_email_filter_layout));
        hashMap.put("layout/related_records_list_0", Integer.valueOf(R.layout.related_records_list));
        hashMap.put("layout/related_records_viewmore_layout_0", Integer.valueOf(R.layout.related_records_viewmore_layout));
        hashMap.put("layout/remote_actions_alert_dialog_0", Integer.valueOf(R.layout.remote_actions_alert_dialog));
        hashMap.put("layout/request_records_list_screen_0", Integer.valueOf(R.layout.request_records_list_screen));
        hashMap.put("layout/rl_addassign_bottomsheet_0", Integer.valueOf(R.layout.rl_addassign_bottomsheet));
        hashMap.put("layout/rl_assign_list_cell_0", Integer.valueOf(R.layout.rl_assign_list_cell));
        hashMap.put("layout/rounded_icon_0", Integer.valueOf(R.layout.rounded_icon));
        hashMap.put("layout/rv_text_view_item_0", Integer.valueOf(R.layout.rv_text_view_item));
        hashMap.put("layout/search_list_view_0", Integer.valueOf(R.layout.search_list_view));
        hashMap.put("layout/search_main_screen_0", Integer.valueOf(R.layout.search_main_screen));
        hashMap.put("layout/search_no_records_layout_0", Integer.valueOf(R.layout.search_no_records_layout));
        // search_record_detail_layout maps to code 301, the first case of the inline switch in
        // getDataBinder.
        hashMap.put("layout/search_record_detail_layout_0", Integer.valueOf(R.layout.search_record_detail_layout));
        hashMap.put("layout/search_section_layout_0", Integer.valueOf(R.layout.search_section_layout));
        hashMap.put("layout/search_show_more_layout_0", Integer.valueOf(R.layout.search_show_more_layout));
        hashMap.put("layout/search_toolbar_0", Integer.valueOf(R.layout.search_toolbar));
        hashMap.put("layout/selected_user_row_item_0", Integer.valueOf(R.layout.selected_user_row_item));
        hashMap.put("layout/showimage_0", Integer.valueOf(R.layout.showimage));
        hashMap.put("layout/speech_to_text_consent_dialog_0", Integer.valueOf(R.layout.speech_to_text_consent_dialog));
        hashMap.put("layout/speech_to_text_dialog_0", Integer.valueOf(R.layout.speech_to_text_dialog));
        hashMap.put("layout/stickylistview_0", Integer.valueOf(R.layout.stickylistview));
        hashMap.put("layout/subform_details_view_0", Integer.valueOf(R.layout.subform_details_view));
        hashMap.put("layout/switch_view_bottom_sheet_0", Integer.valueOf(R.layout.switch_view_bottom_sheet));
        hashMap.put("layout/tag_color_layout_0", Integer.valueOf(R.layout.tag_color_layout));
        hashMap.put("layout/tag_item_0", Integer.valueOf(R.layout.tag_item));
        hashMap.put("layout/tag_record_item_0", Integer.valueOf(R.layout.tag_record_item));
        hashMap.put("layout/tags_associated_record_list_view_0", Integer.valueOf(R.layout.tags_associated_record_list_view));
        hashMap.put("layout/tags_color_list_item_0", Integer.valueOf(R.layout.tags_color_list_item));
        hashMap.put("layout/tags_list_item_0", Integer.valueOf(R.layout.tags_list_item));
        hashMap.put("layout/task_deal_action_item_0", Integer.valueOf(R.layout.task_deal_action_item));
        hashMap.put("layout/task_quick_edit_bottom_sheet_list_item_0", Integer.valueOf(R.layout.task_quick_edit_bottom_sheet_list_item));
        hashMap.put("layout/task_repeat_selection_0", Integer.valueOf(R.layout.task_repeat_selection));
        hashMap.put("layout/tax_bottom_sheet_0", Integer.valueOf(R.layout.tax_bottom_sheet));
        // tax_cell's value maps to code 322, which is LAYOUT_TAXCELL in the inline switch.
        hashMap.put("layout/tax_cell_0", Integer.valueOf(R.layout.tax_cell));
        hashMap.put("layout/teamspace_list_item_0", Integer.valueOf(R.layout.teamspace_list_item));
        hashMap.put("layout/teamspace_selection_bottom_sheet_0", Integer.valueOf(R.layout.teamspace_selection_bottom_sheet));
        hashMap.put("layout/telephony_preference_screen_0", Integer.valueOf(R.layout.telephony_preference_screen));
        hashMap.put("layout/text_bottom_sheet_0", Integer.valueOf(R.layout.text_bottom_sheet));
        hashMap.put("layout/time_zone_change_dialog_0", Integer.valueOf(R.layout.time_zone_change_dialog));
        hashMap.put("layout/timezone_item_0", Integer.valueOf(R.layout.timezone_item));
        hashMap.put("layout/toolbar_layout_0", Integer.valueOf(R.layout.toolbar_layout));
        hashMap.put("layout/user_details_header_0", Integer.valueOf(R.layout.user_details_header));
        hashMap.put("layout/user_details_view_0", Integer.valueOf(R.layout.user_details_view));
        hashMap.put("layout/user_list_none_option_0", Integer.valueOf(R.layout.user_list_none_option));
        hashMap.put("layout/user_row_item_0", Integer.valueOf(R.layout.user_row_item));
        hashMap.put("layout/user_selection_row_item_0", Integer.valueOf(R.layout.user_selection_row_item));
        hashMap.put("layout/users_list_footer_0", Integer.valueOf(R.layout.users_list_footer));
        hashMap.put("layout/users_list_screen_0", Integer.valueOf(R.layout.users_list_screen));
        hashMap.put("layout/validation_error_bottom_sheet_0", Integer.valueOf(R.layout.validation_error_bottom_sheet));
        hashMap.put("layout/validation_error_item_view_0", Integer.valueOf(R.layout.validation_error_item_view));
        hashMap.put("layout/validation_review_bottom_sheet_0", Integer.valueOf(R.layout.validation_review_bottom_sheet));
        hashMap.put("layout/validation_review_bottom_sheet_consent_view_0", Integer.valueOf(R.layout.validation_review_bottom_sheet_consent_view));
        hashMap.put("layout/vcalendar_eventslist_0", Integer.valueOf(R.layout.vcalendar_eventslist));
        hashMap.put("layout/voice_note_dialog_0", Integer.valueOf(R.layout.voice_note_dialog));
        hashMap.put("layout/voicerecorder_dialog_0", Integer.valueOf(R.layout.voicerecorder_dialog));
        hashMap.put("layout/zia_search_layout_0", Integer.valueOf(R.layout.zia_search_layout));
        hashMap.put("layout/zoho_solutions_domain_layout_0", Integer.valueOf(R.layout.zoho_solutions_domain_layout));
        // tab_design is put last here, as in the code table. Position in a HashMap has no effect
        // on lookups, whereas position in the code table fixes the code.
        hashMap.put("layout/tab_design_0", Integer.valueOf(R.layout.tab_design));
    }
  }

  // Maps binding-variable ids to their names.
  public static final class InnerBrLookup {
    /**
     * Capacity 143 equals the number of puts, ids 0 to 142 with none missing, so the table fills
     * without growing. This class, like InnerLayoutIdLookup, is initialised on first use, here the
     * first convertBrIdToString call.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(143);

    static {
      // Ids 1 to 142 follow the character order of the names, so the capitalised names come first
      // with 1 and 2. "_all" has 0 but is put third. SparseArray keeps its keys sorted, so this
      // order of puts does not change any lookup.
      sKeys.put(1, "MasterViewModel");
      sKeys.put(2, "SessionError");
      // "_all" owns id 0; every other name has an id from 1 to 142.
      sKeys.put(0, "_all");
      sKeys.put(3, "action");
      sKeys.put(4, "actionBarColor");
      sKeys.put(5, "actionItemClickListener");
      sKeys.put(6, "adapter");
      sKeys.put(7, "animHeight");
      sKeys.put(8, "animStartX");
      sKeys.put(9, "animStartY");
      sKeys.put(10, "animTop");
      sKeys.put(11, "attachment");
      sKeys.put(12, "attachmentListViewModel");
      sKeys.put(13, "attachmentSizeField");
      sKeys.put(14, "background");
      sKeys.put(15, "bgColor");
      sKeys.put(16, "bottomView");
      sKeys.put(17, "cipherAnimationHelper");
      sKeys.put(18, "clickListener");
      sKeys.put(19, "companyName");
      sKeys.put(20, "currentMode");
      sKeys.put(21, "customButtonBottomSheetDetails");
      sKeys.put(22, "customViewDisplayName");
      sKeys.put(23, "customViewsRetryListener");
      sKeys.put(24, "displayName");
      sKeys.put(25, "draftDetails");
      sKeys.put(26, "entity");
      sKeys.put(27, "errorMessage");
      sKeys.put(28, "eventsCalendarListViewModel");
      // Character order puts '_' before lower-case letters, so "f_data" gets 29, ahead of
      // "feedUser" at 30.
      sKeys.put(29, "f_data");
      sKeys.put(30, "feedUser");
      sKeys.put(31, "fieldLabel");
      sKeys.put(32, "file");
      sKeys.put(33, "fileData");
      sKeys.put(34, "fileType");
      sKeys.put(35, "filterOptionsAdapter");
      sKeys.put(36, "folderName");
      sKeys.put(37, "fromAnimationHeight");
      sKeys.put(38, "glideImageLoader");
      sKeys.put(39, "growAnimationHelper");
      sKeys.put(40, "hasRecords");
      sKeys.put(41, "id");
      sKeys.put(42, "imageLoader");
      sKeys.put(43, "inAppSupportedModules");
      sKeys.put(44, "interactionListener");
      sKeys.put(45, "isClickable");
      sKeys.put(46, "isConverting");
      sKeys.put(47, "isDateTimeField");
      sKeys.put(48, "isDownloadCompleted");
      sKeys.put(49, "isDownloadError");
      sKeys.put(50, "isDownloadErrorTitleVisible");
      sKeys.put(51, "isDownloading");
      sKeys.put(52, "isEditable");
      sKeys.put(53, "isEventListEmpty");
      sKeys.put(54, "isFavorite");
      sKeys.put(55, "isFromSearch");
      sKeys.put(56, "isInEditModeField");
      sKeys.put(57, "isLeftButtonEnabled");
      sKeys.put(58, "isLoading");
      sKeys.put(59, "isMigrationError");
      sKeys.put(60, "isMigrationLoading");
      sKeys.put(61, "isProcessing");
      sKeys.put(62, "isRightButtonEnabled");
      sKeys.put(63, "isSelected");
      sKeys.put(64, "isSfShimmerOn");
      sKeys.put(65, "isSharedWithMe");
      sKeys.put(66, "isSingleFragment");
      sKeys.put(67, "language");
      sKeys.put(68, "lastMessage");
      sKeys.put(69, "layoutId");
      sKeys.put(70, "layoutName");
      sKeys.put(71, "listFormatter");
      sKeys.put(72, "listener");
      sKeys.put(73, "loading");
      sKeys.put(74, "loadingScreenState");
      sKeys.put(75, "mailConstantValue");
      // Distinct from "MasterViewModel" at id 1. The two names differ only in the case of one
      // letter, so convertBrIdToString(1) and convertBrIdToString(76) return different strings.
      sKeys.put(76, "masterViewModel");
      sKeys.put(77, "maxTitleCharactersField");
      sKeys.put(78, "message");
      sKeys.put(79, "messageTime");
      sKeys.put(80, "module");
      sKeys.put(81, "moduleDetails");
      sKeys.put(82, "moduleName");
      sKeys.put(83, "module_name");
      // "moduleName" (82) and "module_name" (83) are separate names with separate ids. 'N' sorts
      // before '_', which is why "moduleName" gets the lower id.
      sKeys.put(84, "moreOptionsData");
      sKeys.put(85, "name");
      sKeys.put(86, "noNetwork");
      sKeys.put(87, "noPermission");
      sKeys.put(88, "notesViewModel");
      sKeys.put(89, "observable");
      sKeys.put(90, "observableField");
      sKeys.put(91, "offlineInfo");
      sKeys.put(92, "parentObject");
      sKeys.put(93, "position");
      sKeys.put(94, "progressMessage");
      sKeys.put(95, "recentsearchvm");
      sKeys.put(96, "recordId");
      sKeys.put(97, "recordListViewModel");
      sKeys.put(98, "recordName");
      sKeys.put(99, "recordsDetailsMap");
      sKeys.put(100, "relatedModuleName");
      sKeys.put(101, "relatedModuleRecordId");
      sKeys.put(102, "remoteAction");
      sKeys.put(103, "resourceId");
      sKeys.put(104, "revealAnimationHelper");
      sKeys.put(105, "rowItemState");
      sKeys.put(106, "searchItemListener");
      sKeys.put(107, "searchKey");
      sKeys.put(108, "searchObservableField");
      sKeys.put(109, "searchResultsAdapter");
      sKeys.put(110, "searchView");
      sKeys.put(111, "searchViewModel");
      sKeys.put(112, "sectionName");
      sKeys.put(113, "selectedDiscountType");
      sKeys.put(114, "selectedItem");
      sKeys.put(115, "selectedTimeZoneObservable");
      sKeys.put(116, "shouldShowSlideInAnimation");
      sKeys.put(117, "showDragIndicator");
      sKeys.put(118, "showLoading");
      sKeys.put(119, "showNoImageView");
      sKeys.put(120, "signalRecord");
      sKeys.put(121, "slideStateAnimationHelper");
      sKeys.put(122, "state");
      sKeys.put(123, "subject");
      sKeys.put(124, "tagValue");
      sKeys.put(125, "taskDealActionData");
      sKeys.put(126, "taskStatus");
      sKeys.put(127, "teamModule");
      sKeys.put(128, "templateInfo");
      sKeys.put(129, "textColor");
      sKeys.put(130, "timeZone");
      sKeys.put(131, "timestamp");
      sKeys.put(132, "title");
      sKeys.put(133, "titleString");
      sKeys.put(134, "toShowSf");
      sKeys.put(135, "unreadCount");
      sKeys.put(136, "user");
      sKeys.put(137, "userHeaderName");
      // Three names starting with "view" take ids 138 to 140 in character order, 'M' before 'T'
      // before 'm'. "viewModel" and "viewmodel" remain separate entries.
      sKeys.put(138, "viewModel");
      sKeys.put(139, "viewTax");
      sKeys.put(140, "viewmodel");
      sKeys.put(141, "vm");
      // "weekDayName" has the highest id, 142, so a 143-slot capacity covers every id from 0.
      sKeys.put(142, "weekDayName");
    }
  }
}
