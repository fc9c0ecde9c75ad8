/*
 * Each constant is a distinct int id, and the values run without gaps from 0 to 153. Code refers
 * to a variable only by this number, so changing a value changes which variable that number
 * selects. From 1 to 142, names follow ASCII order, which puts capitals before lower case and '_'
 * after capitals: moduleDetails (81), moduleName (82), module_name (83).
 */
package com.zoho.crm;

/**
 * Binding variable ids. Ids 0 to 142 are the ones DataBinderMapperImpl.InnerBrLookup names; the
 * variables set from code beyond those follow from 143.
 */
public class BR {
  /**
   * _all takes 0 outside that order, even though '_' sorts after capital letters and would
   * otherwise follow SessionError.
   */
  public static final int _all = 0;

  /**
   * This id differs from masterViewModel (76) only by the case of the first letter. The two are
   * separate ids, so setting id 1 does not set id 76.
   */
  public static final int MasterViewModel = 1;

  public static final int SessionError = 2;

  public static final int action = 3;

  public static final int actionBarColor = 4;

  public static final int actionItemClickListener = 5;

  public static final int adapter = 6;

  public static final int animHeight = 7;

  public static final int animStartX = 8;

  public static final int animStartY = 9;

  public static final int animTop = 10;

  public static final int attachment = 11;

  public static final int attachmentListViewModel = 12;

  public static final int attachmentSizeField = 13;

  public static final int background = 14;

  public static final int bgColor = 15;

  public static final int bottomView = 16;

  public static final int cipherAnimationHelper = 17;

  public static final int clickListener = 18;

  public static final int companyName = 19;

  public static final int currentMode = 20;

  public static final int customButtonBottomSheetDetails = 21;

  public static final int customViewDisplayName = 22;

  public static final int customViewsRetryListener = 23;

  public static final int displayName = 24;

  public static final int draftDetails = 25;

  public static final int entity = 26;

  public static final int errorMessage = 27;

  public static final int eventsCalendarListViewModel = 28;

  public static final int f_data = 29;

  public static final int feedUser = 30;

  public static final int fieldLabel = 31;

  public static final int file = 32;

  public static final int fileData = 33;

  public static final int fileType = 34;

  public static final int filterOptionsAdapter = 35;

  public static final int folderName = 36;

  public static final int fromAnimationHeight = 37;

  public static final int glideImageLoader = 38;

  public static final int growAnimationHelper = 39;

  public static final int hasRecords = 40;

  public static final int id = 41;

  public static final int imageLoader = 42;

  public static final int inAppSupportedModules = 43;

  public static final int interactionListener = 44;

  public static final int isClickable = 45;

  public static final int isConverting = 46;

  public static final int isDateTimeField = 47;

  public static final int isDownloadCompleted = 48;

  public static final int isDownloadError = 49;

  public static final int isDownloadErrorTitleVisible = 50;

  public static final int isDownloading = 51;

  public static final int isEditable = 52;

  public static final int isEventListEmpty = 53;

  public static final int isFavorite = 54;

  public static final int isFromSearch = 55;

  public static final int isInEditModeField = 56;

  public static final int isLeftButtonEnabled = 57;

  public static final int isLoading = 58;

  public static final int isMigrationError = 59;

  public static final int isMigrationLoading = 60;

  public static final int isProcessing = 61;

  public static final int isRightButtonEnabled = 62;

  public static final int isSelected = 63;

  public static final int isSfShimmerOn = 64;

  public static final int isSharedWithMe = 65;

  public static final int isSingleFragment = 66;

  public static final int language = 67;

  public static final int lastMessage = 68;

  public static final int layoutId = 69;

  public static final int layoutName = 70;

  public static final int listFormatter = 71;

  public static final int listener = 72;

  public static final int loading = 73;

  public static final int loadingScreenState = 74;

  public static final int mailConstantValue = 75;

  public static final int masterViewModel = 76;

  public static final int maxTitleCharactersField = 77;

  public static final int message = 78;

  public static final int messageTime = 79;

  public static final int module = 80;

  public static final int moduleDetails = 81;

  public static final int moduleName = 82;

  /**
   * This id is separate from moduleName (82), so the two names never share a value.
   */
  public static final int module_name = 83;

  public static final int moreOptionsData = 84;

  public static final int name = 85;

  public static final int noNetwork = 86;

  public static final int noPermission = 87;

  public static final int notesViewModel = 88;

  public static final int observable = 89;

  public static final int observableField = 90;

  public static final int offlineInfo = 91;

  public static final int parentObject = 92;

  public static final int position = 93;

  public static final int progressMessage = 94;

  public static final int recentsearchvm = 95;

  public static final int recordId = 96;

  public static final int recordListViewModel = 97;

  public static final int recordName = 98;

  public static final int recordsDetailsMap = 99;

  public static final int relatedModuleName = 100;

  public static final int relatedModuleRecordId = 101;

  public static final int remoteAction = 102;

  public static final int resourceId = 103;

  public static final int revealAnimationHelper = 104;

  public static final int rowItemState = 105;

  public static final int searchItemListener = 106;

  public static final int searchKey = 107;

  public static final int searchObservableField = 108;

  public static final int searchResultsAdapter = 109;

  public static final int searchView = 110;

  public static final int searchViewModel = 111;

  public static final int sectionName = 112;

  public static final int selectedDiscountType = 113;

  public static final int selectedItem = 114;

  /**
   * The same words appear in observableForSelectedTimeZone (146), which has a different id.
   */
  public static final int selectedTimeZoneObservable = 115;

  public static final int shouldShowSlideInAnimation = 116;

  public static final int showDragIndicator = 117;

  public static final int showLoading = 118;

  public static final int showNoImageView = 119;

  public static final int signalRecord = 120;

  public static final int slideStateAnimationHelper = 121;

  public static final int state = 122;

  public static final int subject = 123;

  public static final int tagValue = 124;

  public static final int taskDealActionData = 125;

  public static final int taskStatus = 126;

  public static final int teamModule = 127;

  public static final int templateInfo = 128;

  public static final int textColor = 129;

  public static final int timeZone = 130;

  public static final int timestamp = 131;

  public static final int title = 132;

  public static final int titleString = 133;

  public static final int toShowSf = 134;

  public static final int unreadCount = 135;

  public static final int user = 136;

  public static final int userHeaderName = 137;

  /**
   * viewModel (138), viewmodel (140) and vm (141) are three separate ids. A view-model set under
   * one of them is not found under the others.
   */
  public static final int viewModel = 138;

  public static final int viewTax = 139;

  public static final int viewmodel = 140;

  public static final int vm = 141;

  public static final int weekDayName = 142;

  /**
   * Names restart ASCII order here, so mode gets 143, after weekDayName, although by name it sorts
   * before moduleDetails.
   */
  public static final int mode = 143;

  public static final int model = 144;

  /**
   * This id is separate from module (80), moduleName (82) and moduleDetails (81).
   */
  public static final int moduleViewModel = 145;

  public static final int observableForSelectedTimeZone = 146;

  public static final int sectionDate = 147;

  public static final int sectionWeekDay = 148;

  /**
   * selectedListBgColor and selectedListTextColor (150) are ids of their own, apart from bgColor
   * (15) and textColor (129).
   */
  public static final int selectedListBgColor = 149;

  public static final int selectedListTextColor = 150;

  public static final int showFavouriteIcon = 151;

  public static final int showTab = 152;

  /**
   * timeZoneData is the highest id in use. timeZone (130) and selectedTimeZoneObservable (115) are
   * separate ids.
   */
  public static final int timeZoneData = 153;
}
