/*
 * Holds the toolbar's observable UI state as MutableLiveData holders, each seeded with a default,
 * plus a fixed map from numeric document status codes to DocumentStatus values. The class only
 * stores values; other code sets them and observers react to changes.
 */
package com.zoho.sheet.android.reader.feature.toolbar

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.MutableLiveData
import com.zoho.crm.R

class ZSToolbarViewState {

    val showToolbarData = MutableLiveData<Boolean>(true)
    val requestExportPermissionData = MutableLiveData<Boolean>(false)
    val spreadsheetTitleData = MutableLiveData(TextFieldValue(""))
    val isPrintViewVisible = MutableLiveData(false)

    val moreOptionsEnabledData = MutableLiveData(true)
    val showEditorAppbarMenuData = MutableLiveData(false)
    /**
     * Starts as Pair(false, false), so both flags stay off until a caller posts a new pair.
     */
    val saveIconData = MutableLiveData(Pair(false, false))

    val docNameData = MutableLiveData(TextFieldValue("Untitled Spreadsheet"))

    val showDialogData = MutableLiveData(ToolbarDialogs.NONE)

    val cloudDriveDocNameInputData = MutableLiveData(TextFieldValue(""))
    /**
     * Created without an initial value, so it holds null and observers get no callback until a
     * value is set.
     */
    val cloudDriveDocNameErrorData = MutableLiveData<Int> ()
    val submitEnabled = MutableLiveData(false)
    val fileNameData = MutableLiveData<String>("")

    val saveAsCopyData = MutableLiveData<Int>(R.string.cloud_drive_file_upload_msg)
    val showCollabVisibilityData = MutableLiveData(true)
    val showCollabEnabledData = MutableLiveData(true)

    val importStatusLiveData = MutableLiveData(false)

    val bannerState = MutableLiveData(BannerState())

    val showReadOnly = MutableLiveData(false)
    val showAppbar = MutableLiveData(true)
    /**
     * The starting value of -2 is not a key in docStatusList, so looking it up there gives null.
     */
    val isInDraftState = MutableLiveData(-2)
    val allowDocumentOpen = MutableLiveData(false)
    val publishPropVisibility = MutableLiveData(false)
    /**
     * Only codes 0, 1, 4, 51 and 52 are mapped; any other code, such as 2, returns null from get.
     */
    val docStatusList = hashMapOf(
        Pair(0,DocumentStatus.INITIATE),
        Pair(1,DocumentStatus.ACTIVE),
        Pair(4,DocumentStatus.DRAFT),
        Pair(51,DocumentStatus.TRASHED),
        Pair(52,DocumentStatus.TRASHED_BY_OWNER)
    )
    val formulaAddInDownloadPopupVisibility = MutableLiveData("")
    val formulaAddInDownloadCount = MutableLiveData("0")
    val showUndoRedo = MutableLiveData<Boolean>(true)
}
