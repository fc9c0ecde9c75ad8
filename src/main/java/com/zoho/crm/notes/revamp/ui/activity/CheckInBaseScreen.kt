/*
 * Shows one check-in record on a Compose screen that switches between a read-only view and an edit
 * mode. onCreate builds the view model, reads the related-record name and module from the
 * launching intent, and then shows a loading screen or the check-in screen, or finishes, depending
 * on the view model's content-load state. The record's NOTECONTENT JSON supplies the city, address
 * and comment. The comment is loaded into a rich-text editor whose state is kept in _rtEditorState
 * and made editable or read-only by effects keyed on the edit flag. Edit mode, the delete-dialog
 * flag and the selected action go into the saved Bundle, while the editor's content is stored in
 * the view model's rtEditorData so a recreated activity rebuilds the editor from it rather than
 * from the record.
 */
package com.zoho.crm.notes.revamp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.composeui.components.ComposableIcons
import com.zoho.crm.composeui.util.AlertDialogComposable
import com.zoho.crm.composeui.util.BlockingProgressDialog
import com.zoho.crm.composeui.util.LoadingScreen
import com.zoho.crm.composeui.util.ZCRMScaffold
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.model.Module
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.base.activity.BaseComposeActivity
import com.zoho.crm.ui.components.richtextfield.getEditorCallbacks
import com.zoho.crm.ui.components.richtextfield.getEditorOptions
import com.zoho.crm.ui.components.richtextfield.getRTETheme
import com.zoho.crm.ui.records.details.checkin.CheckInDetailsViewModel
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.DateUtils
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ImageUtil
import com.zoho.crm.util.ImageUtilOld
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.rteditor.RTEditorState
import com.zoho.rteditor.models.RTEEditorData
import com.zoho.rteditor.ui.RTEditorComponentUsingFrameLayout
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class CheckInBaseScreen : BaseComposeActivity() {

    /**
     * Assigned in onCreate before setContent runs, and every composable below reads it, so nothing
     * may touch it earlier in the lifecycle.
     */
    lateinit var checkInViewModel: CheckInDetailsViewModel

    /**
     * Must already be injected when onCreate asks ViewModelProvider for the view model, which
     * happens right after super.onCreate.
     */
    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory

    /**
     * Resolved on first use, which only happens when the editor is built from the record and needs
     * the NOTECONTENT column's max length.
     */
    private val module: Module by lazy { ModuleHelper.getModuleByAPIName("CheckIns") }
    /**
     * Compose state read during composition: setting it true adds the delete dialog and false
     * removes it; it is saved and restored across recreation.
     */
    val showAlertDialog = mutableStateOf(false)
    val showBlockingProgressBar = mutableStateOf(false)
    /**
     * Null until the editor calls onEditorInit, so every reader goes through a safe call and does
     * nothing until the editor exists.
     */
    internal val _rtEditorState = mutableStateOf<RTEditorState?>(null)
    /**
     * Backing state for isEditMode; since the getter reads the state value, composables that check
     * isEditMode recompose whenever it flips.
     */
    internal val _isEditMode = mutableStateOf(false)
    /**
     * Holds the record's Check_In_Comment; it is only written when no saved editor data exists,
     * and the view-mode effect pushes it into the editor as HTML.
     */
    val checkInDescription = mutableStateOf("")

    val rtEditorState: RTEditorState? get() = _rtEditorState.value
    val isEditMode: Boolean get() = _isEditMode.value

    /**
     * Null means no action is pending; it is saved as the enum name and turned back into a
     * constant on restore.
     */
    var selectedAction: CheckInActions? = null
    /**
     * Set by CheckInDetailsView during composition before UserInfoRow reads it; reading it before
     * the details have been composed would throw UninitializedPropertyAccessException.
     */
    lateinit var address : String
    /**
     * Both of these are set in onCreate from intent extras and fall back to an empty string when
     * the extra is missing.
     */
    lateinit var relatedRecordName: String
    lateinit var relatedToModule : String

        companion object {

        /**
         * Builds the launch intent; onCreate reads relatedRecordName and fromModule back under
         * these exact keys, and the whole extras bundle goes to setLifeCycleObserver, so a renamed
         * key silently loses its value.
         */
        fun newInstance(
            context: Context,
            parentID: String?,
            checkInId: String?,
            relatedRecordId: String?,
            fromModule: String,
            relatedRecordName: String?
        ): Intent {
            val intent = Intent(context, CheckInBaseScreen::class.java)
            intent.putExtra("parentID", parentID)
            intent.putExtra("checkInId", checkInId)
            intent.putExtra("relatedRecordId", relatedRecordId)
            intent.putExtra("fromModule", fromModule)
            intent.putExtra("relatedRecordName",relatedRecordName)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider returns the same instance after a configuration change, which is why
        // rtEditorData stored in onSaveInstanceState is still there when the screen is recreated.
        checkInViewModel = ViewModelProvider(this, crmViewModelFactory).get(CheckInDetailsViewModel::class)
        setLifeCycleObserver(checkInViewModel, intent.extras, savedInstanceState)
        // Resets this global flag every time the screen is created.
        AppConstants.isCheckInDeleted = false
        // An observer with an empty body keeps the LiveData active while the activity is started
        // without reacting to its values.
        checkInViewModel.parentRecordDownloaded.observe(this) { }
        relatedRecordName = intent.getStringExtra("relatedRecordName") ?: ""
        relatedToModule = intent.getStringExtra("fromModule") ?: ""
        setContent {
            // A null state shows the loading screen, Success shows the check-in, and Error closes
            // the activity straight from composition.
            when (checkInViewModel.hasContentLoaded.collectAsState().value) {
                is Data.Error<*> -> finish()
                is Data.Success<*> -> CheckInNoteScreen()
                null -> LoadingScreen()
            }
        }
    }

    @Composable
    private fun CheckInNoteScreen() {
        val coroutineScope = rememberCoroutineScope()
        // In edit mode the top bar shows a tick that leaves edit mode and the bottom bar slides in
        // the delete button; in view mode an icon button enters edit mode.
        ZCRMScaffold(
                title = getString(R.string.checkin_detailsview_title_checkIn),
                navigationIcon = {
                    ComposableIcons.BackNavigationIcon { finish() }
                },
                actions = {
                    if (isEditMode) {
                        ComposableIcons.TickIcon {
                            setEditModeOff(coroutineScope)
                        }
                    } else {
                        IconButton(onClick = { setEditModeOn() }) {}
                    }
                },
                bottomBar = {
                    AnimatedVisibility(visible = isEditMode) {
                        DeleteCheckInButton()
                    }
                },
                content = { innerPadding ->
                    Column(modifier = Modifier
                        .fillMaxSize()
                        .padding(innerPadding)) {
                        // Null until the details arrive, and the Elvis branch shows the loading
                        // screen until then.
                        val checkInDetails = checkInViewModel.mutableCheckInDetails.collectAsState().value
                        checkInDetails?.let {
                            // The weight lets the details take the remaining height. Only view
                            // mode adds vertical scrolling; in edit mode the editor's own weight
                            // fills the space instead.
                            CheckInDetailsView(
                                modifier = Modifier
                                    .weight(1f)
                                    .then(
                                        if (!isEditMode) Modifier.verticalScroll(rememberScrollState())
                                        else Modifier
                                    ),
                                map = it
                            )
                            // The owner row at the bottom shows only in view mode, in the same way
                            // as the city and owner block inside the details.
                            AnimatedVisibility(visible = !isEditMode) {
                                UserInfoRowContent()
                            }
                        } ?: LoadingScreen()
                    }
                }
        )
        if (showAlertDialog.value)
            DeleteCheckInAlertDialog()
        if (showBlockingProgressBar.value)
            BlockingProgressDialog()
        // Keyed only on isEditMode, so it runs on first composition and on each toggle; if the
        // editor is not ready yet it does nothing and does not rerun when the editor state
        // arrives.
        LaunchedEffect(isEditMode) {
            rtEditorState?.apply {
                //RTE Specific
                if (isEditMode) {
                    setEditable(true)
                    setPlaceholder(getString(R.string.notes_detailsview_placeholder_description))
                } else {
                    setEditable(false)
                    // Leaving edit mode scrolls the editor's web view back to the top, and the
                    // single-space placeholder stands in for the description placeholder.
                    rteWebView.scrollTo(0,0)
                    setPlaceholder(" ")
                }
            }
        }
        // Runs only when there is no saved editor data; after recreation the editor already holds
        // its content, and setting the HTML again would replace it.
        if(checkInViewModel.rtEditorData == null) {
            val description = checkInDescription.value
            // Keyed on both the comment and the editor state, so it fires once the editor
            // initialises and again whenever the comment changes.
            LaunchedEffect(description, rtEditorState) {
                rtEditorState?.apply {
                    // Only view mode rewrites the HTML, so text typed in edit mode is not replaced
                    // by the stored comment. The editor is made editable only for the setHtml call
                    // and then locked again, so it ends read-only.
                    if (!isEditMode) {
                        setEditable(true)
                        setHtml(checkInDescription.value)
                        setEditable(false)
                    }
                }
            }
        }

    }

    @Composable
    fun CheckInDetailsView(modifier: Modifier, map: HashMap<String, String>) {
        Column(modifier = modifier) {
            val checkInDetails = map
            // Expects NOTECONTENT to hold a JSON object string; the JSONObject constructor throws
            // if the text cannot be parsed.
            val noteContentDetail = JSONObject(checkInDetails["NOTECONTENT"])
            // A missing created time becomes "0", which UserInfoRow formats as the epoch instant.
            val createdTime = checkInDetails["CREATEDTIME"] ?: "0"
            val smownerId = checkInDetails["SMOWNERID"] ?: ""
            val smOwnerName = CRMUtil.getOwnerNameById(smownerId,"") ?: ""
            // Written to the activity field during composition so that UserInfoRow, composed
            // further down in this column, can show it.
            address = noteContentDetail.optString("Check_In_Address", "")
            val city = noteContentDetail.optString("Check_In_City", "")
            if (checkInViewModel.rtEditorData == null) {
                // On configuration change, the editor data is already loaded in the rtEditorData variable. So, we don't need to initialize the checkinDescription variable.
                checkInDescription.value = noteContentDetail.optString("Check_In_Comment", "")
            }

            // The city line and the owner block are hidden in edit mode, which gives the editor
            // the freed height.
            AnimatedVisibility(visible = !isEditMode) {
                Text(
                    text = city,
                    modifier = Modifier
                        .padding(top = 7.dp, start = 16.dp, bottom = 7.dp, end = 16.dp)
                        .fillMaxWidth(),
                    color = CRMFocasColor.sys_content_primary.colorCompose(),
                    fontSize = 14.sp
                )
                UserInfoRow(modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = 16.dp)
                    .background(CRMFocasColor.sys_container_tertiary.colorCompose())
                    .padding(top = 16.dp, bottom = 16.dp),
                    smownerId, createdTime, smOwnerName)
            }
            // In view mode the editor gets a minimum height of a third of the screen, for example
            // 720 dp tall gives 240 dp. In edit mode it takes the remaining weight of the column.
            CheckInRTEEditor(
                modifier = Modifier
                    .fillMaxWidth()
                    .then(
                        // in view mode the RTEEditor gets at least a third of the screen height
                        if (isEditMode) Modifier.weight(1f)
                        else Modifier.heightIn(min = (LocalConfiguration.current.screenHeightDp / 3).dp)
                    )
                    .focusable(),
                editorData = checkInViewModel.rtEditorData
            )
        }
    }

    @Composable
    fun UserInfoRow(modifier: Modifier, smOwnerId: String, createdTime: String, smOwnerName: String) {
        Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
            // Looks up a stored id under the owner id as key; when there is none, the active login
            // user's id is used, and that id picks the profile image.
            val smowneId = SharedPreference.getString(
                smOwnerId, SharedPreference.getString("activeLoginUserSMId", null)
            )
            val img = ImageUtil.getImageByIdOrDefaultUserImg(smowneId) { }

            // The double-bang throws if the image helper returns null, so that helper must always
            // hand back a bitmap, either the user's image or the default one.
            Image(
                bitmap = img!!.asImageBitmap(),
                contentDescription = "User Profile Image",
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape),
                contentScale = ContentScale.Crop
            )

            Column(modifier = Modifier
                .weight(1f)
                .padding(start = 8.dp, end = 2.dp), verticalArrangement = Arrangement.Center)
            {
                Text(
                    text = address,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    color = CRMFocasColor.sys_content_primary.colorCompose(),
                    fontSize = 14.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
                // toLong throws NumberFormatException on non-numeric text; the millis are
                // formatted with the user's preferred date-time pattern.
                val formattedTimeStamp = DateTimeUtil.getFormattedDateStringFromMillis(
                    createdTime.toLong(), DateUtils.getUserPreferredDateTimeFormat(),
                    true, null)
                Text(
                    text = formattedTimeStamp ,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(top = 3.dp),
                    color = CRMFocasColor.gray.colorCompose(),
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // weight(1f, fill = false) lets the owner name and the related-record name shrink
                // and ellipsize when space is short while still taking only their own width when
                // it is not, so the module icon stays visible.
                Row (modifier = Modifier.padding(3.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text =  smOwnerName,
                        modifier = Modifier.weight(1f, fill = false),
                        color = CRMFocasColor.gray.colorCompose(),
                        fontSize = 12.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    // The dot separator is added only when a related record name exists, so a
                    // missing name leaves no stray separator.
                    if (relatedRecordName.isNotEmpty()) {
                        Text(
                            text = " . $relatedRecordName",
                            modifier = Modifier.weight(1f, fill = false),
                            color = CRMFocasColor.gray.colorCompose(),
                            fontSize = 12.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }

                    // The icon drawable is chosen from the related module name taken from the
                    // intent; the icon is skipped when the module is empty.
                    if (CRMUtil.isStringNotEmpty(relatedToModule)) {
                        Image(
                            painter = painterResource(id =
                                ImageUtilOld.getInstance().getRelatedModuleIconDrawableId(relatedToModule)),
                            contentDescription = "Related To Module Icon",
                            modifier = Modifier.wrapContentSize()
                        )
                    }
                }
            }
        }
    }

    @Composable
    fun CheckInRTEEditor(modifier: Modifier, editorData: RTEEditorData?) {
        // Two ways to build the editor: from saved editor data after recreation, or from options
        // built from the record's comment and the column's max length.
        Box(modifier = modifier) {
            //RTE Specific
            if (editorData != null) {
                val rteTheme = getRTETheme(false)
                RTEditorComponentUsingFrameLayout(
                    null,
                    rteEditorData = editorData, // passing saved data in case configuration change
                    rteTheme = rteTheme,
                    focusOnInit = false,
                    onEditorInit = { _rtEditorState.value = it },
                )
            }
            else {
                val descriptionModifier =
                    Modifier
                        .fillMaxHeight()
                        .fillMaxWidth()
                val description = checkInDescription.value
                val maxLengthForNotes = module.getMetadataFromCRMColumnName("NOTECONTENT").maxLength
                val editorOptions =
                    getEditorOptions(maxLengthForNotes, this@CheckInBaseScreen, description, " ", false)
                val editorCallbacks = getEditorCallbacks()
                // The editable flag is read at composition time, and later toggles are applied
                // through the edit-mode effect on the editor state.
                val isEditable = isEditMode
                val rteTheme = getRTETheme(false)
                RTEditorComponentUsingFrameLayout(
                    modifier = descriptionModifier,
                    option = editorOptions,
                    editorCallBacks = editorCallbacks,
                    isEditable = isEditable,
                    focusOnInit = false,
                    rteTheme = rteTheme,
                    onEditorInit = { _rtEditorState.value = it },
                )
            }
        }
    }


    @Composable
    fun DeleteCheckInAlertDialog() {
        // Both callbacks clear the flag, which removes the dialog from composition on the next
        // pass.
        AlertDialogComposable(
            onDismissRequest = {
                showAlertDialog.value = false
            },
            onConfirmation = {
                showAlertDialog.value = false
            },
            dialogText = I18NUtil.getString(R.string.detailsview_delete_validation_message_recordDeleteConfirmation,
                I18NUtil.getString(null, R.string.module_name_checkin)),
            positiveButtonText = I18NUtil.getString(null, R.string.ui_label_yes),
            negativeButtonText = I18NUtil.getString(null, R.string.ui_label_no))
    }

    /**
     * Android calls this after onStart, so it runs after onCreate has already set up the content.
     * The keys must match those written in onSaveInstanceState, and valueOf throws if a saved name
     * does not match any CheckInActions constant.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        _isEditMode.value = savedInstanceState.getBoolean("isEditMode")
        showAlertDialog.value = savedInstanceState.getBoolean("shouldShowDeleteDialog")
        selectedAction =
            savedInstanceState.getString("selectedAction")
                ?.let { CheckInActions.valueOf(it) }
    }

    /**
     * Besides the Bundle flags, this copies the live editor's content into the view model so the
     * recreated editor rebuilds from it. It stays null if the editor never initialised.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Set states which need to be maintained across configuration change
        outState.putBoolean("isEditMode", isEditMode)
        outState.putBoolean("shouldShowDeleteDialog", showAlertDialog.value)
        outState.putString("selectedAction", selectedAction?.name)
        checkInViewModel.rtEditorData = rtEditorState?.let {
            RTEEditorData(
                it)
        }
    }

    @Composable
    private fun UserInfoRowContent(){
        // A bottom-aligned column that places the owner row under the details in view mode.
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 10.10.dp), verticalArrangement = Arrangement.Bottom) {
            UserInfoRow(modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 15.dp), smOwnerId = "", createdTime = 1.toString(), smOwnerName = "smownername")
        }
    }


    /**
     * Flipping this state recomposes the scaffold actions and bottom bar and reruns the edit-mode
     * effect, which makes the editor editable.
     */
    private fun setEditModeOn() {
        _isEditMode.value = true
    }

    /**
     * Setting the flag false reruns the edit-mode effect, which locks the editor and scrolls it
     * back to the top.
     */
    private fun setEditModeOff(coroutineScope: CoroutineScope) {
        _isEditMode.value = false
    }

    /**
     * The delete bar's tap: opens the delete prompt for this check-in, the same as the delete
     * button.
     */
    fun clickDeleteCheckInButton() {
        showAlertDialog.value = true
        selectedAction = CheckInActions.DELETE_CHECK_IN
    }

    /**
     * Constants are saved in the Bundle by name, so renaming one means a previously saved value
     * can no longer be restored.
     */
    enum class CheckInActions {
        DELETE_CHECK_IN,
        EDIT_CHECK_IN
    }
    @Composable
    private fun DeleteCheckInButton() {
        // Sets the same flags as clickDeleteCheckInButton. All four elevations are zero, so the
        // button stays flat when pressed, focused or hovered.
        Button(
            onClick = {
                showAlertDialog.value = true
                selectedAction = CheckInActions.DELETE_CHECK_IN
            }, elevation = ButtonDefaults.elevation(
                defaultElevation = 0.dp, // Normal state
                pressedElevation = 0.dp, // Pressed state
                focusedElevation = 0.dp, // Focused state
                hoveredElevation = 0.dp  // Hovered state
            ), modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, bottom = 18.dp, end = 16.dp)
                .height(42.dp), shape = RoundedCornerShape(10.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = CRMFocasColor.gray.colorCompose()
            )
        ) {
            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The delete icon and the label sit in one row, and the padding leaves a 12 dp gap
                // between them.
                ComposableIcons.DeleteIcon()
                Text(
                    text = I18NUtil.getString(R.string.notes_delete_note_desc),
                    color = CRMFocasColor.white.colorCompose(),
                    fontSize = 15.sp,
                    modifier = Modifier.padding(start = 12.dp)
                )
            }
        }

    }
}
