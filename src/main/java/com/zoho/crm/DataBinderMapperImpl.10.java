package com.zoho.crm;

import android.util.SparseArray;
import androidx.databinding.DataBinderMapper;

/**
 * Data-binding mapper for this app; the part here holds only the lookup from binding-variable ids
 * to their names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps binding-variable ids to their names.
  public static final class InnerBrLookup {
    /**
     * Capacity 143 matches ids 0 through 142, so filling the table never makes the SparseArray
     * grow. Higher ids still work but cause a resize.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(143);

    static {
      // SparseArray keeps its keys sorted, so the order of these puts does not matter. Ids 1 and 2
      // may come before 0. Ids 1 to 142 follow the names in character order, with capitals first.
      // A repeated id would silently replace the earlier name, so each id must stay unique.
      sKeys.put(1, "MasterViewModel");
      sKeys.put(2, "SessionError");
      // Id 0, "_all", is the data-binding id that stands for every variable at once. That is why
      // it sits outside the alphabetical run.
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
      // This is a different entry from "MasterViewModel" at id 1. Names are case-sensitive, and
      // each spelling has its own id.
      sKeys.put(62, "isRightButtonEnabled");
      sKeys.put(63, "isSelected");
      sKeys.put(64, "isSfShimmerOn");
      sKeys.put(65, "isSharedWithMe");
      sKeys.put(66, "isSingleFragment");
      sKeys.put(67, "language");
      sKeys.put(68, "lastMessage");
      // "module_name" and "moduleName" at id 82 are distinct names with separate ids.
      sKeys.put(69, "layoutId");
      sKeys.put(70, "layoutName");
      sKeys.put(71, "listFormatter");
      sKeys.put(72, "listener");
      sKeys.put(73, "loading");
      sKeys.put(74, "loadingScreenState");
      sKeys.put(75, "mailConstantValue");
      sKeys.put(76, "masterViewModel");
      sKeys.put(77, "maxTitleCharactersField");
      sKeys.put(78, "message");
      sKeys.put(79, "messageTime");
      sKeys.put(80, "module");
      sKeys.put(81, "moduleDetails");
      sKeys.put(82, "moduleName");
      sKeys.put(83, "module_name");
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
      // "viewmodel", "viewModel" at id 138 and "vm" at id 141 are three separate entries.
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
      sKeys.put(138, "viewModel");
      sKeys.put(139, "viewTax");
      sKeys.put(140, "viewmodel");
      sKeys.put(141, "vm");
      sKeys.put(142, "weekDayName");
    }
  }
}
