/*
 * Lets the user write a new feed status, or a comment on an existing feed when the "fdk" argument
 * is present, with @mentions, an optional group or direct-message target and up to five
 * attachments. onCreateView sets up the editor, starts an async query for group users whose result
 * fills the group popup, and runs an entry animation. The text watcher and the mention item
 * listener share startIdx, tagCount and contentArray to keep mention positions current. Picked
 * files and camera shots go through onActivityResult, a copying AsyncTask and optional image
 * compression into mAttachment. Sending writes a provisional row to the local provider, runs
 * AddStatusTask to post to the server, and then plays the exit animation that pops this fragment.
 */
package com.zoho.crm.feeds

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.annotation.TargetApi
import android.app.Activity
import android.app.ProgressDialog
import android.content.ContentProviderOperation
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.OperationApplicationException
import android.database.Cursor
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.RemoteException
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.MultiAutoCompleteTextView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.coroutineScope
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.google.mlkit.vision.text.zzb
import com.zoho.canvas.utils.ZCanvasListUtil
import com.zoho.crm.R
import com.zoho.crm.component.MultiContentText
import com.zoho.crm.component.VTextSelectionLongClickListenerDialog
import com.zoho.crm.domain.entity.notes.FeedUser
import com.zoho.crm.domain.interactor.notes.GetAtMentionsUC
import com.zoho.crm.domain.utils.AtMentionType
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.module.util.CompressionError
import com.zoho.crm.notes.revamp.ui.atmention.AtMentionHelper
import com.zoho.crm.notes.revamp.ui.atmention.AtMentionTokenizer
import com.zoho.crm.notes.revamp.ui.atmention.AtMentionsDataProvider.AtMentionsDataFetcher
import com.zoho.crm.notes.revamp.ui.atmention.AtMentionsProvider
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.settings.SettingsClientUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.sharedpreferencekeys.PrivacyKeys
import com.zoho.crm.thememanager.ImageViewManager
import com.zoho.crm.thememanager.TextViewManager
import androidx.databinding.ViewDataBinding
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.components.HandlerActions
import com.zoho.crm.ui.permission.PermissionHandler
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CommunicationUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ImageUtilOld
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.URLUtil
import com.zoho.crm.util.VAnimatorListener
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.ZohoCRMdbAsyncQueryHandler
import com.zoho.crm.util.app.FilesUtil
import com.zoho.crm.util.feeds.FeedUtil
import com.zoho.crm.util.users.UserUtil
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarMenuAction
import com.zoho.evvevel.components.VTImageCompressor
import com.zoho.evvevel.resources.FontManager
import com.zoho.evvevel.views.CopyDisabledActionModeCallback
import com.zoho.evvevel.views.CopyEnabledActionModeCallback
import com.zoho.evvevel.views.TextPopUpDisabledCallback
import com.zoho.evvevel.views.VTextView
import dagger.android.support.AndroidSupportInjection
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.HashSet
import java.util.regex.Pattern
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.sqrt
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Acts as the async query listener that receives group users, the click listener for the compose
 * area and group selector, the compressor callback for image attachments, and the mention fetcher
 * that the suggestion adapter calls back into.
 */
class AddStatusFragment : BaseFragment<ViewDataBinding>(), ZohoCRMdbAsyncQueryHandler.AsyncQueryListener,
    View.OnClickListener, VTImageCompressor.CompressionCallback, AtMentionsDataFetcher {
    /**
     * activity and context both hold the host activity, set once in onCreate, and the calls below
     * that need a Context use either one.
     */
    private lateinit var activity: FragmentActivity
    private lateinit var context: FragmentActivity
    private lateinit var layout: View
    private lateinit var mContainer: View
    private lateinit var formContainer: View
    private lateinit var newPost: View
    private lateinit var writeCommentLayout: View
    private lateinit var feedUtil: FeedUtil
    private lateinit var multiContentText: MultiAutoCompleteTextView
    private lateinit var multiContentHelper: MultiContentText
    private lateinit var atMentionHelper: AtMentionHelper
    private val groupNameList = ArrayList<String>()
    private val groupIdList = ArrayList<String>()
    private lateinit var groupSelectionLayout: RelativeLayout
    private lateinit var attachmentViewLayout: LinearLayout
    private lateinit var attachmentViewContainer: LinearLayout
    /**
     * Runs the group-user query off the main thread and reports the cursor back through
     * onQueryComplete.
     */
    private lateinit var dbAsyncHandler: ZohoCRMdbAsyncQueryHandler
    /**
     * Key of the feed being commented on; null means status mode. It also picks the toolbar title,
     * the hint and which tables the local write touches.
     */
    private var fdk: String? = null
    /**
     * The parent feed's comment count from the arguments; the local update writes commentsCount +
     * 1 as tccount.
     */
    private var commentsCount = 0
    private var parentModule: String? = null
    private var animate = false
    /**
     * Geometry of the view that opened this screen, read from the arguments in the pre-draw
     * listener. The entry and exit reveals use the same centre, so both stay anchored to that
     * view.
     */
    private var animLeft = 0
    private var animTop = 0
    private var animWidth = 0
    private var animHeight = 0
    /**
     * Computed once on entry and reused as the start radius of the exit reveal. It stays 0 when
     * animate is false, where slide animations are used instead.
     */
    private var revealRadius = 0
    /**
     * Where the camera intent writes the photo; read back in onActivityResult for request code
     * 101.
     */
    private var imageUri: Uri? = null
    /**
     * True only in status mode. It controls the mention-driven direct-message option, the URL
     * choice in AddStatusTask and which local rows are written.
     */
    private var isAddStatus = false
    /**
     * Attachments queued for the post. isAttachmentCountReached caps it at five before a picker
     * opens, CommunicationUtil.addFeedStatus receives it, and it is cleared once the post
     * finishes.
     */
    private val mAttachment = ArrayList<Attachment>()
    /**
     * One JSON entry per picked mention, holding zuid, name, startIndx and count. itemClick adds
     * or replaces entries by startIndx, and the text watcher shifts startIndx when text before it
     * changes.
     */
    private val contentArray = ArrayList<JSONObject>()
    /**
     * Passed back to the activity on exit so it can reselect the screen that opened this one; the
     * value 3 also shows the navigation bar.
     */
    private var fromFragmentType = 0
    /**
     * startIdx and tagCount are written by onTextChanged with the start and inserted length of the
     * latest edit, and itemClick reads them as the position of the mention being completed.
     */
    private var startIdx = 0
    private var tagCount = 0
    /**
     * Guards startExitAnimation so that repeated back presses, or a send followed by a back press,
     * start only one exit.
     */
    private var isBackPressed = false
    private val mentionUserStrings = ArrayList<String>()
    private lateinit var directMsgLayout: LinearLayout
    private lateinit var directMessageCheckBox: CheckBox
    /**
     * Milliseconds for both reveal animations; the background colour fade uses duration - duration
     * / 2, which is 200 ms with 400.
     */
    private val duration = 400
    private val interpolator = DecelerateInterpolator(1.5f)
    @Inject
    lateinit var getAtMentionsUC: GetAtMentionsUC
    /**
     * Returns 0 because onCreateView inflates its own layout.
     */
    override fun getLayoutId(): Int = 0

    /**
     * The back press is turned into the exit animation, which ends by popping this fragment.
     */
    override fun handleOnBackPress() {
        startExitAnimation()
    }

    override fun isBackPressedEnabled(): Boolean {
        return false
    }

    /**
     * Injection runs before super.onCreate so that getAtMentionsUC is set when the helper below is
     * built. retainInstance keeps this instance, and with it the inflated layout and queued
     * attachments, across configuration changes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        retainInstance = true
        activity = getActivity()!!
        context = activity
        val contentResolver = getActivity()!!.contentResolver
        dbAsyncHandler = ZohoCRMdbAsyncQueryHandler(contentResolver, this)
        val fragmentLifecycle: Lifecycle = lifecycle
        val appContext: AppConstants = AppConstants.appContext
        val getAtMentionsUseCase: GetAtMentionsUC = getAtMentionsUC
        // The result of zzb.hasPermission over the general permissions for
        // "List_Subordinate_Users" is given to AtMentionHelper once, at creation.
        val hasUserListSubordinatePermission: Boolean =
            zzb.hasPermission(PermissionsUtil.getGeneralPermissions(), "List_Subordinate_Users")
        // The helper gets the fragment lifecycle's coroutine scope, which androidx cancels when
        // that lifecycle is destroyed.
        val lifecycleScope: LifecycleCoroutineScope = fragmentLifecycle.coroutineScope
        atMentionHelper = AtMentionHelper(
            lifecycleScope,
            appContext,
            getAtMentionsUseCase,
            hasUserListSubordinatePermission
        )
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Because the instance is retained, a recreated view reuses the layout that is already
        // inflated, while the child views are still looked up again on every call.
        if (!::layout.isInitialized) {
            layout = inflater.inflate(R.layout.feed_add_status, container, false)
            layout.findViewById<VTextView>(R.id.attachmentTitle)
                .setText(I18NUtil.getString(null, R.string.module_name_attachments))
            layout.findViewById<VTextView>(R.id.selected_group_tv)
                .setText(I18NUtil.getString(null, R.string.feeds_addview_label_allUsers))
        }
        initializeToolbar(layout)
        mContainer = layout.findViewById(R.id.container)
        formContainer = layout.findViewById(R.id.newPostLayout)
        newPost = layout.findViewById(R.id.newPost)
        writeCommentLayout = layout.findViewById(R.id.write_comment)
        // Overwrites the companion default of 2000 with the configured limit. Since it lives in
        // the companion, every instance sees the new value.
        maxChar = AppConstants.maximumAllowedCharactersInFeeds
        val b: Bundle = requireArguments()
        animate = b.getBoolean("animate")
        fromFragmentType = b.getInt("fromFragmentType")
        // The entry animation runs only on a fresh creation, not when saved state is restored.
        if (savedInstanceState == null) {
            // A pre-draw listener is used because the reveal needs mContainer's measured size,
            // which exists only after layout. The listener removes itself so that it fires once,
            // and returns true so the frame is drawn.
            layout.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    layout.viewTreeObserver.removeOnPreDrawListener(this)
                    if (animate) {
                        animLeft = b.getInt(".left")
                        animTop = b.getInt(".top")
                        animHeight = b.getInt(".height")
                        animWidth = b.getInt(".width")
                        b.getBoolean("anim_is_from_related_to")
                        // The reveal centre is the horizontal middle of the launching view at its
                        // top edge. For example, left 100, width 200 and top 800 give x 200 and y
                        // 800.
                        val x = (animLeft + animWidth / 2).toFloat()
                        val y = animTop.toFloat()
                        val width = mContainer.measuredWidth.toFloat()
                        val height = mContainer.measuredHeight.toFloat()
                        // revealRadius is the largest of four distances built from the centre and
                        // the measured width and height, minus half the launching view's width.
                        // With x 200, y 800, width 1080 and height 1920 the distances are about
                        // 825, 1897, 344 and 1743, so the radius is 1896 - 100 = 1796.
                        val topLeftRadius = sqrt((x * x + y * y).toDouble()).toFloat()
                        val topRightRadius = sqrt(
                            (y * y + (x - height) * (x - height)).toDouble()
                        ).toFloat()
                        val bottomLeftRadius = sqrt(
                            (x * x + (y - width) * (y - width)).toDouble()
                        ).toFloat()
                        val bottomRightRadius = sqrt(
                            ((x - height) * (x - height) + (y - width) * (y - width)).toDouble()
                        ).toFloat()
                        revealRadius = max(
                            max(max(topLeftRadius, topRightRadius), bottomLeftRadius),
                            bottomRightRadius
                        ).toInt() - animWidth / 2
                        // Before the reveal, the container is painted in the primary colour and
                        // the form is hidden and pushed down one toolbar height, so that it can
                        // fade and slide into place afterwards.
                        mContainer.setBackgroundColor(CRMFocasColor.sys_primary_default.colorInt(context))
                        formContainer.alpha = 0f
                        formContainer.translationY =
                            activity.resources.getDimension(R.dimen.toolbar_height)
                        val bgColorAnim = ObjectAnimator.ofObject(
                            mContainer,
                            "backgroundColor",
                            ArgbEvaluator(),
                            CRMFocasColor.sys_primary_default.colorInt(context),
                            CRMFocasColor.sys_container_primary.colorInt(context)
                        )
                        bgColorAnim.duration = (duration - duration / 2).toLong()
                        bgColorAnim.interpolator = interpolator
                        // The circle grows from radius 0 to revealRadius around a point animHeight
                        // above the launching view's top.
                        val circularReveal =
                            ViewAnimationUtils.createCircularReveal(
                                mContainer,
                                animLeft + animWidth / 2,
                                animTop - animHeight,
                                0f,
                                revealRadius.toFloat()
                            )
                        mContainer.visibility = View.VISIBLE
                        circularReveal.addListener(object : VAnimatorListener() {
                            // Order after the reveal: the background fades from the primary to the
                            // container colour while the form fades in over 200 ms. Only when the
                            // form is in place is the keyboard shown and the activity told through
                            // onDetailsViewSelection(12).
                            override fun onAnimationEnd(animation: Animator) {
                                bgColorAnim.start()
                                ViewCompat.animate(formContainer).alpha(1f).translationY(0f)
                                    .setInterpolator(DecelerateInterpolator())
                                    .setDuration(200).withEndAction(Runnable {
                                        showKeyboard()
                                        (activity as ZohoCRMMainActivity).onDetailsViewSelection(12)
                                    })
                            }
                        })
                        circularReveal.interpolator = DecelerateInterpolator(1.5f)
                        circularReveal.duration = duration.toLong()
                        circularReveal.start()
                    } else {
                        // Without the reveal, the whole layout starts one full height below its
                        // place and slides up over 350 ms before the keyboard appears.
                        layout.translationY = layout.measuredHeight.toFloat()
                        ViewCompat.animate(layout).translationY(0f).setDuration(350)
                            .setInterpolator(DecelerateInterpolator(1.3f)).withEndAction(Runnable {
                                showKeyboard()
                                (activity as ZohoCRMMainActivity).onDetailsViewSelection(12)
                            })
                    }
                    return true
                }
            })
        }
        multiContentText = layout.findViewById(R.id.newPostEdit)
        // The filter allows one character more than maxChar so that overflowing input reaches
        // onTextChanged, which shows the limit message and trims the text back to maxChar.
        multiContentText.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(maxChar + 1))
        // Every mention type is offered; the provider gets its suggestions by calling back into
        // this fragment's fetchAtMentions.
        val atMentionTypes = AtMentionType.values().toList()
        val mentionSets: HashSet<AtMentionType> = HashSet(atMentionTypes)
        val dataProvider = AtMentionsProvider(this, mentionSets)
        multiContentHelper = MultiContentText()
        val displayMetrics = DisplayMetrics()
        val activity = context
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val screenWidth = displayMetrics.widthPixels
        // The suggestion dropdown is half the screen width plus 100 px, so a 1080 px screen gives
        // 640.
        multiContentText.dropDownWidth = (screenWidth / 2) + 100
        multiContentText.setTokenizer(AtMentionTokenizer())
        val adapter = MultiContentText.AtMentionsFeedAdapter(
            activity,
            R.layout.display_message_layout,
            dataProvider
        )
        adapter.layoutInflater = LayoutInflater.from(activity)
        adapter.appImageUtilOldInstance = ImageUtilOld.getInstance()
        multiContentText.setAdapter(adapter)
        // Picking a suggestion records the mention in contentArray, and the watcher keeps those
        // positions current as the text is edited.
        multiContentText.onItemClickListener = itemClick
        multiContentText.addTextChangedListener(textWatcher)
        setCustomMenuOptions(multiContentText)
        multiContentText.setOnLongClickListener(longClickListener)
        attachmentViewLayout = layout.findViewById(R.id.attachment_layout)
        attachmentViewContainer = layout.findViewById(R.id.attachment_container)
        groupSelectionLayout = layout.findViewById(R.id.group_selection)
        feedUtil = FeedUtil.getInstance()
        fdk = requireArguments().getString("fdk")
        // With fdk present the screen posts a comment: the comment hint is shown, the parent
        // module and count are read, and group selection is hidden. Without it, group users are
        // loaded for the popup and status mode is set.
        if (fdk != null) {
            multiContentText.hint =
                I18NUtil.getString(null, R.string.feeds_addview_comment_placeholder_description)
            parentModule = b.getString("parentModule")
            commentsCount = b.getInt("comments_count", 0)
            groupSelectionLayout.visibility = View.GONE
        } else {
            // Selects FeedUsers rows whose user_type contains "group". The cursor arrives in
            // onQueryComplete, which creates the popup that the group selector opens.
            dbAsyncHandler.startQuery(
                -1, null,
                ZohoCRMContract.FeedUsers.contentUri, null, "user_type LIKE '%group%'",
                null, null
            )
            isAddStatus = true
            multiContentText.hint =
                I18NUtil.getString(null, R.string.feeds_addview_status_placeholder_description)
        }
        layout.findViewById<View>(R.id.write_comment).setOnClickListener(this)
        groupSelectionLayout.setOnClickListener(this)
        directMsgLayout = layout.findViewById(R.id.direct_msg_layout)
        val sendAsDirectMsg: VTextView = layout.findViewById(R.id.sent_direct_msg_text)
        sendAsDirectMsg.text = I18NUtil.getString(
            null,
            R.string.feeds_addview_label_sendAsDirectMessage
        )
        directMessageCheckBox = layout.findViewById(R.id.sent_drtmsg_check_box)
        directMessageCheckBox.setOnCheckedChangeListener(statusChangedListner)
        // A blocking, non-cancelable progress dialog is shown and handed to
        // UserUtil.startMigration when either authorization check fails and a network is
        // available; with no network nothing is started.
        val dialog = ProgressDialog(context)
        if (!CRMUtil.isLegacyOAuthCompletedForFeature(30555)
            || !CRMUtil.isOAuthCompletedForFeature(0)
        ) {
            if (CRMUtil.isNetworkConnectionAvailable(requireContext())) {
                dialog.setMessage(
                    I18NUtil.getString(
                        null,
                        R.string.migration_message_processMigration
                    )
                )
                dialog.isIndeterminate = true
                dialog.setCancelable(false)
                if (!isRemoving && !isDetached) {
                    dialog.show()
                }
                UserUtil.startMigration(requireActivity(), dialog)
            }
        }
        return layout
    }

    /**
     * Builds one row of the group popup: 14sp text at the default list item height whose click
     * sets the selected group label.
     */
    fun getGroupItem(value: String): VTextView {
        val groupTV = VTextView(context)
        groupTV.text = value
        groupTV.typeface = FontManager.getTypeface(FontManager.Font.REGULAR)
        TextViewManager.setPrimaryTextColor(groupTV)
        groupTV.textSize = 14.0f
        groupTV.setPadding(16, 0, 8, 0)
        groupTV.setBackgroundColor(CRMFocasColor.sys_container_primary.colorInt(context))
        groupTV.gravity = Gravity.CENTER_VERTICAL
        groupTV.setOnClickListener(onGroupItemClick)
        val params: ViewGroup.LayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(
                R.dimen.default_list_item_height
            )
        )
        groupTV.layoutParams = params
        groupTV.isClickable = true
        return groupTV
    }

    /**
     * A getter rather than a stored view, so each access creates a new 1 px line. This is needed
     * because a View can have only one parent and the popup adds one line per row.
     */
    val groupSeperator: View
        get() {
            val seperator = View(context)
            val params: ViewGroup.LayoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1)
            seperator.layoutParams = params
            seperator.setBackgroundColor(Color.rgb(218, 224, 227))
            return seperator
        }
    private lateinit var groupsPopUp: PopupWindow

    /**
     * The group popup exists only after onQueryComplete has run.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.write_comment -> showKeyboard()
            R.id.group_selection -> groupsPopUp.showAsDropDown(v)
        }
    }

    /**
     * Names and ids are appended together, so the same index identifies a group in both lists;
     * AddStatusTask relies on this when it turns the selected label back into an id. An empty or
     * null cursor still builds the popup, with only the All Users entry.
     */
    override fun onQueryComplete(token: Int, cookie: Any?, cursor: Cursor?) {
        if (cursor != null && cursor.count > 0) {
            while (cursor.moveToNext()) {
                groupNameList.add(
                    cursor.getString(
                        cursor.getColumnIndex(
                            "user_plain_name"
                        )
                    )
                )
                groupIdList.add(
                    cursor.getString(
                        cursor.getColumnIndex(
                            "user_id"
                        )
                    )
                )
            }
        }
        // The popup lists All Users first, then every group, each preceded by a separator. Its
        // width copies the group selector's width as measured at this moment.
        val infalter =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popUpView = infalter.inflate(R.layout.feeds_group_list, null)
        groupsPopUp = PopupWindow(context)
        groupsPopUp.contentView = popUpView
        val listLayout: LinearLayout = popUpView.findViewById(R.id.detailslistlayout)
        listLayout.addView(groupSeperator)
        listLayout.addView(getGroupItem(I18NUtil.getString(null, R.string.feeds_addview_label_allUsers)))
        for (i in groupNameList.indices) {
            listLayout.addView(groupSeperator)
            listLayout.addView(getGroupItem(groupNameList[i]))
        }
        groupsPopUp.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        groupsPopUp.height = WindowManager.LayoutParams.WRAP_CONTENT
        groupsPopUp.width = groupSelectionLayout.measuredWidth
        groupsPopUp.isFocusable = true
    }

    /**
     * Only the label changes here. The id is found later by name, so two groups with the same name
     * resolve to the first one.
     */
    private val onGroupItemClick: View.OnClickListener = View.OnClickListener { view ->
        val selectedTV = view as VTextView
        val selectedText = selectedTV.text.toString()
        layout.findViewById<VTextView>(R.id.selected_group_tv).text =
            selectedText
        groupsPopUp.dismiss()
    }

    /**
     * Plain holder for one queued file. doCompressAndAttach uses the no-argument constructor and
     * fills the fields step by step. Instances keep default equality, so removing one from
     * mAttachment matches by identity.
     */
    class Attachment {
        var fileName: String? = null
        var filePath: String? = null
        var size: Long = 0
        var id: String? = null
        var type: String? = null

        constructor(
            fileName: String?,
            filePath: String?,
            type: String?,
            id: String?,
            size: Long
        ) {
            this.fileName = fileName
            this.filePath = filePath
            this.size = size
            this.id = id
            this.type = type
        }

        constructor() {}
    }

    /**
     * Called when compression started by compressImage or by the size dialog finishes. On success
     * the compressed output becomes a new attachment whose id is the current time in milliseconds.
     */
    override fun onCompressionComplete(compressor: VTImageCompressor) {
        val destinationFilePath: String = compressor.outputFilePath
        if (compressor.isSuccess) {
            val fileName: String = compressor.outputFileName.orEmpty()
            val fileSize: Long = compressor.compressedFileLength
            val fileType: String = CRMUtil.getFileType(fileName)
            val fileId: String = "" + System.currentTimeMillis()
            addAttachmentIfPossible(Attachment(fileName, destinationFilePath, fileType, fileId, fileSize))
        } else {
            CRMUtil.handleCompressionExceptions(
                context,
                compressor,
                4,
                "Error occurred while compressing the image"
            )
            // On failure the error is reported first and the output file is then deleted, so no
            // partial compressed file stays behind.
            CRMUtil.deleteFile(destinationFilePath)
        }
    }

    override fun onCompressionCancelled() {}
    private val removeAttachmentClickListener =
        View.OnClickListener { view -> onRemoveAttachment(view) }

    /**
     * The delete icon carries its Attachment as a tag, set in addAttachmentIfPossible, and the
     * icon's grandparent is the item row, which is emptied. When the last attachment is removed,
     * the whole attachment section is hidden.
     */
    fun onRemoveAttachment(view: View) {
        val mainVIew = view.parent.parent as ViewGroup
        val attachment = view.tag as Attachment
        val index = attachment.size
        mAttachment.remove(attachment)
        if (mAttachment.isEmpty()) {
            attachmentViewLayout.visibility = View.GONE
        }
        mainVIew.removeAllViews()
    }

    /**
     * Runs when a suggestion is picked. startIdx and tagCount still describe the edit that brought
     * up the suggestion, so they become the mention's position. An existing entry with the same
     * start, such as a different user picked for the same "@" token, is replaced; otherwise a new
     * entry is appended.
     */
    private val itemClick =
        AdapterView.OnItemClickListener { parent, view, position, id ->
            try {
                val atMentionsFeedAdapter = parent.adapter
                val stringNameFeedUser =
                    atMentionsFeedAdapter.getItem(position) as FeedUser
                val startIndx = startIdx
                val count = tagCount
                val zuid = stringNameFeedUser.zuId
                val name = stringNameFeedUser.userPlainName
                val json = JSONObject()
                json.put("zuid", zuid)
                json.put("name", name)
                json.put("startIndx", startIndx)
                json.put("count", count)
                var add = true
                for (i in 0 until contentArray.size) {
                    val obj = contentArray[i]
                    try {
                        if (obj.getInt("startIndx") == startIndx) {
                            add = false
                            contentArray[i] = json
                        }
                    } catch (e: JSONException) {
                        e.message
                    }
                }
                if (add) {
                    contentArray.add(json)
                }
                // In status mode a mention offers the direct-message option. The name is kept so
                // the watcher can hide the option once the mention text is gone.
                if (isAddStatus) {
                    mentionUserStrings.add(name)
                    directMsgLayout.visibility = View.VISIBLE
                }

            } catch (e: JSONException) {
                e.message
            }
        }
    /**
     * Keeps mention positions, direct-message visibility, the length limit and the dropdown offset
     * in step with edits. onTextChanged stores the edit's geometry and afterTextChanged uses it.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        var txtEditable: Editable? = null
        var beforeValue = 0
        var onValue = 0

        override fun afterTextChanged(s: Editable) {
            txtEditable = s
            // Mentions after the edit point are shifted by the net length change, unless the edit
            // was at the last character. Inserting one character at 5 gives beforeValue 1, so a
            // mention at 10 moves to 11. Deleting three characters at 2 gives beforeValue -3 and
            // onValue 3, so it moves to 7. A replacement of equal length changes nothing.
            getActivity()!!.runOnUiThread(Runnable {
                if (startIdx != txtEditable!!.length - 1) {
                    for (i in 0 until contentArray.size) {
                        val jsonObject = contentArray[i]
                        try {
                            val startIndex = jsonObject.getInt("startIndx")
                            val length = jsonObject.getInt("count")
                            if (startIndex > startIdx) {
                                val value = if (beforeValue > 0) {
                                    startIndex + beforeValue
                                } else {
                                    startIndex - onValue
                                }
                                jsonObject.put("startIndx", value)
                                contentArray[i] = jsonObject
                            }
                        } catch (e: JSONException) {
                            e.message
                        }
                    }
                }
            })
            // A name is dropped once "@name" appears nowhere in the text. When none are left, the
            // direct-message option is hidden and unchecked; if it was checked, its listener shows
            // group selection again.
            try {
                val iterator = mentionUserStrings.iterator()
                while (iterator.hasNext()) {
                    val mentionUserString = iterator.next() as String
                    if (!multiContentText.text.toString().contains("@$mentionUserString")) {
                        iterator.remove()
                    }
                }
                if (mentionUserStrings.size == 0) {
                    directMsgLayout.visibility = View.GONE
                    directMessageCheckBox.isChecked = false
                }
                // Bottom of the line holding the cursor
                val selectionStart = multiContentText.selectionStart
                val textLayout = multiContentText.layout
                val line = textLayout.getLineForOffset(selectionStart)
                val hintHeight: Int = multiContentText.lineHeight +
                    (textLayout.getLineAscent(line) + textLayout.getLineBaseline(line))
                val anchorHeight: Int = (multiContentText
                    .getHeight())
                // When the cursor line's bottom lies within the field, the ratio truncates to 0
                // and the list is placed at that line; otherwise it sits half the field height up.
                // A 300 px field with hintHeight 120 gives -180, and with hintHeight 400 gives
                // -150, each plus one line height.
                val remainDisToAnchorUpInDrop: Float =
                    hintHeight.toFloat() / anchorHeight.toFloat()
                var dropDown: Int = -anchorHeight / 2.toFloat().toInt()
                if (remainDisToAnchorUpInDrop.toInt() == 0) {
                    dropDown = hintHeight - anchorHeight
                }
                multiContentText.dropDownVerticalOffset =
                    dropDown + multiContentText.lineHeight


            } catch (ex: Exception) {
                ex.message
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
            // beforeValue is the net growth of the edit and onValue the net shrink. Pasting 4
            // characters over 1 gives beforeValue 3 and onValue -3.
            startIdx = start
            onValue = before - count
            tagCount = count
            beforeValue = count - before
            // Because the filter lets maxChar + 1 characters through, a 2001st character under the
            // default limit triggers the message, and the text is cut back to 2000 with the cursor
            // at the end. setText runs this watcher again, now with a valid length.
            if (s.length > maxChar) {
                val message: String = I18NUtil.getString(
                    R.string.notes_detailsview_message_exceededLength,
                    maxChar.toString()
                )
                ViewUtil.showToast(context, message, Toast.LENGTH_SHORT)
                multiContentText.setText(s.subSequence(0, maxChar))
                multiContentText.setSelection(maxChar)
            }
        }
    }

    /**
     * Hides the keyboard, then plays the reverse of the entry animation. When it ends,
     * fromFragmentType goes back to the activity and this fragment is popped. The animation part
     * runs at most once per instance.
     */
    @TargetApi(21)
    fun startExitAnimation() {
        CRMUtil.hideKeyboard(context, activity)
        if (isBackPressed) return
        isBackPressed = true
        layout.setBackgroundColor(CRMFocasColor.sys_primary_default.colorInt(context))
        val task =
            Runnable {
                if (animate) {
                    layout.setBackgroundColor(CRMFocasColor.sys_primary_default.colorInt(context))
                    // The circle shrinks from revealRadius to 0 around the entry centre moved down
                    // by the toolbar's height, while the container fades out over 100 ms.
                    val circularReveal =
                        ViewAnimationUtils.createCircularReveal(
                            layout,
                            animLeft + animWidth / 2,
                            animTop - animHeight + layout.findViewById<View>(
                                R.id.toolbarLayout
                            ).getHeight(),
                            revealRadius.toFloat(),
                            0f
                        )
                    circularReveal.duration = duration.toLong()
                    circularReveal.addListener(object : VAnimatorListener() {
                        override fun onAnimationEnd(animation: Animator) {
                            if (fromFragmentType == 3) {
                                (activity as ZohoCRMMainActivity).showNavigationBar()
                            }
                            (activity as ZohoCRMMainActivity).setSelectedFragment(
                                fromFragmentType
                            )
                            ZCanvasListUtil.popBackStackImmediateEnsureFragmentAdded(this@AddStatusFragment)
                        }
                    })
                    circularReveal.interpolator = interpolator
                    circularReveal.start()
                    mContainer.animate().alpha(0f).setDuration(100)
                } else {
                    // Without the reveal, the layout slides down by its own height before the same
                    // hand-back to the activity.
                    ViewCompat.animate(layout).translationY(layout.height.toFloat())
                        .setInterpolator(interpolator).withEndAction(Runnable {
                            if (fromFragmentType == 3) {
                                (activity as ZohoCRMMainActivity).showNavigationBar()
                            }
                            (activity as ZohoCRMMainActivity).setSelectedFragment(
                                fromFragmentType
                            )
                            ZCanvasListUtil.popBackStackImmediateEnsureFragmentAdded(this@AddStatusFragment)
                        })
                }
            }
        // A content area more than 100 px taller than the layout is taken as an open keyboard. The
        // keyboard is hidden and the form fades out over 400 ms, and the exit waits those same 400
        // ms; otherwise it is posted to run on the next pass of the main queue.
        val heightDiff: Int =
            activity.findViewById<View>(android.R.id.content).height - layout.height
        if (heightDiff > 100) {
            val view: View? = getActivity()!!.currentFocus
            if (view != null) {
                (getActivity()!!.getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
            }
            newPost.animate().alpha(0f).setDuration(400L)
            writeCommentLayout.animate().alpha(0f).setDuration(400L)
            layout.postDelayed(task, 400L)
        } else {
            layout.post(task)
        }
    }

    /**
     * Forces the soft keyboard and focuses the editor, and does nothing when no activity is
     * attached.
     */
    fun showKeyboard() {
        if (getActivity() != null) {
            val imm = getActivity()!!
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
            multiContentText.requestFocus()
        }
    }

    /**
     * Request 102 is the file or photo picker and 101 is the camera. Any result other than
     * RESULT_OK is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == 102) {
            if (data == null) return
            // A path of "unknownScheme" from CRMUtil.filePath means the picked content can't be
            // attached, so nothing is copied.
            val filePath = CRMUtil.filePath(context, data)
            if ("unknownScheme" == filePath) {
                val message: String =
                    I18NUtil.getString(
                        R.string.attachment_message_cannotBeAttachedSingular,
                        ""
                    )
                ViewUtil.showToast(activity, message, Toast.LENGTH_SHORT)
                return
            }
            var fileName: String? = CRMUtil.getFileName(data)
            if (fileName != null) {
                // Characters are dropped from the end until the UTF-8 form is at most 150 bytes. A
                // 160-character ASCII name becomes its first 150 characters, and a name of 100
                // three-byte characters is cut to 50.
                if (fileName.toByteArray(StandardCharsets.UTF_8).size > 150) {
                    while (fileName!!.toByteArray(StandardCharsets.UTF_8).size > 150) {
                        fileName = fileName.substring(0, fileName.length - 1)
                    }
                }
                if (fileName.length > 150) {
                    val latter = fileName.substring(0, fileName.lastIndexOf("."))
                    val ext = CRMUtil.getFileExtension(fileName)
                    fileName = latter.substring(0, 150 - ext.length) + ext
                }
                // The copy runs in the background, and the picked content Uri is its only
                // parameter.
                createFile(fileName).execute(data.data)
            } else {
                ViewUtil.showToast(
                    context,
                    I18NUtil.getString(null, R.string.attach_file_error),
                    Toast.LENGTH_SHORT
                )
            }
        } else if (requestCode == 101) {
            // The camera writes to imageUri, so its path is used. fromCamera true makes
            // doCompressAndAttach treat the photo as an image whatever its extension.
            val attachmentPath: String? = imageUri?.path
            if (attachmentPath != null) {
                doCompressAndAttach(attachmentPath, true)
            }
        }
    }

    /**
     * Copies picked content into the app's file directory under fileName, then passes the copy to
     * doCompressAndAttach. For org-restricted names the dialog and the copy are skipped, and only
     * a message is shown.
     */
    inner class createFile(val fileName: String?) :
        AsyncTask<Any?, Any?, Any?>() {
        var dialog: ProgressDialog? = null
        val isOrgRestrictedFile: Boolean = FilesUtil.isOrgRestrictedFile(fileName)

        /**
         * The Cancel button calls cancel(true). AsyncTask then calls onCancelled instead of
         * onPostExecute, so nothing is attached.
         */
        override fun onPreExecute() {
            super.onPreExecute()
            if (!isOrgRestrictedFile) {
                dialog = ProgressDialog(context)
                dialog!!.setMessage(I18NUtil.getString(null, R.string.attachment_detailsview_add_info_processing))
                dialog!!.setCancelable(false)
                dialog!!.setButton(
                    DialogInterface.BUTTON_NEGATIVE,
                    I18NUtil.getString(null, R.string.ui_button_cancel),
                    object : DialogInterface.OnClickListener {
                        override fun onClick(
                            dialog: DialogInterface,
                            which: Int
                        ) {
                            cancel(true)
                        }
                    })
                dialog!!.show()
            }
        }

        /**
         * The result is a marker string for restricted files, the copied path on success, or null
         * when the name would resolve outside the directory or the source can't be read.
         */
        override fun doInBackground(vararg params: Any?): Any? {
            val attachmentPath: String? =
                if (isOrgRestrictedFile) {
                    "ORG_RESTRICTED_FILE_ERROR_CODE"
                } else {
                    try {
                        val directory = CRMUtil.getFileDirectory()
                        val filePath = directory + "/" + fileName
                        // Comparing canonical parents rejects names such as ones containing "../",
                        // which would otherwise put the file outside the target directory.
                        if (File(filePath).canonicalFile.parentFile != File(directory + "/").canonicalFile) {
                            null
                        } else {
                            val inputStream = context.contentResolver.openInputStream(params[0] as Uri)
                            AddStatusFragment.createFile(inputStream!!, filePath)
                            filePath
                        }
                    } catch (e: FileNotFoundException) {
                        e.message
                        null
                    } catch (e: IOException) {
                        e.message
                        null
                    }
                }
            return attachmentPath
        }

        /**
         * Three outcomes of doInBackground: null shows file not found, the marker shows the
         * restriction message, and any other value is a local path to attach.
         */
        override fun onPostExecute(result: Any?) {
            super.onPostExecute(result)
            dialog?.dismiss()
            if (result != null) {
                if (result == "ORG_RESTRICTED_FILE_ERROR_CODE") {
                    ViewUtil.showToast(
                        context,
                        I18NUtil.getString(
                            null,
                            R.string.attachments_upload_org_restriction
                        ),
                        Toast.LENGTH_SHORT
                    )
                } else {
                    doCompressAndAttach(result as String, false)
                }
            } else {
                ViewUtil.showToast(
                    context,
                    I18NUtil.getString(
                        null,
                        R.string.attachment_detailsview_info_fileNotFound
                    ),
                    Toast.LENGTH_SHORT
                )
            }
        }
    }

    /**
     * Applies the restriction rules, then routes by type. Images, and camera shots whatever their
     * extension, are compressed unless the quality setting is 3. Other files are attached as they
     * are when at most 4194304 bytes (4 MiB). The id is the current time in milliseconds.
     */
    fun doCompressAndAttach(path: String, fromCamera: Boolean) {
        val attachment = Attachment()
        attachment.id = System.currentTimeMillis().toString() + ""
        val file = File(path)
        val fileName = file.name
        if (FilesUtil.checkAndRestrictFileUpload(context, fileName)) return
        val fileType = CRMUtil.getFileType(fileName)
        if (CRMUtil.isImageFile(fileType) || fromCamera) {
            val quality = SettingsClientUtil.getImageCompressionQuality()

            // Quality 3 uploads images without compression, so only their size is checked.
            if (quality != 3) {
                compressImage(path, quality, fileName, attachment)
            } else {
                // When a file is over 4 MiB and compression is off, a dialog asks the user, with
                // this fragment as the compression callback, so any result comes back in
                // onCompressionComplete.
                if (file.length() > 4194304L) {
                    val destPath: String = CRMUtil.getCompressedImagePath(fileName)
                    CRMUtil.showCompressImageDialog(
                        context, this, path, destPath, fileName,
                        4194304L, "Feeds",
                        CompressionError.MaxSizeExceeded
                    )
                } else {
                    val localFile = File(path)
                    attachment.fileName = localFile.name
                    attachment.filePath = path
                    attachment.type = CRMUtil.getFileType(localFile.name)
                    attachment.size = localFile.length()
                    addAttachmentIfPossible(attachment)
                }
            }
        } else {
            // Non-image files over the limit are refused with a message and are never compressed.
            if (file.length() > 4194304L) {
                val message: String = I18NUtil.getString(
                    null,
                    R.string.feeds_addview_info_fileSizeExceeded
                )
                ViewUtil.showToast(context, message, Toast.LENGTH_SHORT)
            } else {
                val localFile = File(path)
                attachment.fileName = localFile.name
                attachment.filePath = path
                attachment.type = CRMUtil.getFileType(localFile.name)
                attachment.size = localFile.length()
                addAttachmentIfPossible(attachment)
            }
        }
    }

    /**
     * Starts compressing the image at the given location.
     */
    private fun compressImage(
        sourceFilePath: String,
        quality: Int,
        fileName: String,
        attachment: Attachment
    ) {
        // The compressed copy goes to a path derived from the file name, under the same 4 MiB
        // limit, and completion is reported to onCompressionComplete.
        val destinationFilePath: String = CRMUtil.getCompressedImagePath(fileName)
        CRMUtil.startImageCompression(
            context, this, sourceFilePath, destinationFilePath, fileName,
            4194304L, quality, "ImageCompression.", "Feeds"
        )
    }

    /**
     * Adds the attachment to the model unless its name is an empty string, then always appends a
     * row with the title, the formatted size and a delete icon tagged with the Attachment, so that
     * onRemoveAttachment can find it.
     */
    fun addAttachmentIfPossible(attachment: Attachment) {
        if ("" != attachment.fileName) mAttachment.add(attachment)
        attachmentViewLayout.visibility = View.VISIBLE
        val attachmentItemView: View = (context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.feed_attachment_item,
            null
        )
        val deleteImg: ImageView = attachmentItemView.findViewById(R.id.delete_img)
        deleteImg.setOnClickListener(removeAttachmentClickListener)
        with(ImageViewManager) { deleteImg.setAccentedColorFilter() }
        deleteImg.tag = attachment
        val attachmentTitle: VTextView = attachmentItemView.findViewById(R.id.attachment_title)
        val attachmentSize: VTextView = attachmentItemView.findViewById(R.id.attach_size)
        TextViewManager.setAccentedTextColor(attachmentTitle)
        attachmentTitle.text = attachment.fileName
        val size: Long = attachment.size
        FeedUtil.getFeedAttachmentSize(attachmentSize, "" + size)
        attachmentViewContainer.addView(attachmentItemView)
    }

    /**
     * Count check before the camera or a picker opens: with exactly five attachments it shows the
     * limit message and returns true. In either case the keyboard is hidden and focus cleared.
     */
    fun isAttachmentCountReached(): Boolean {
        CRMUtil.hideKeyboard(context, activity)
        multiContentText.clearFocus()
        if (mAttachment.size == 5) {
            val message: String = I18NUtil.getString(
                R.string.attachment_upload_info_fileLimit,
                5.toString()
            )
            ViewUtil.showToast(context, message, Toast.LENGTH_SHORT)
            return true
        }
        return false
    }

    /**
     * Posts the status or comment to the server in the background. Its parameters are the text and
     * the direct-message flag as a string, taken before onPreExecute clears the editor.
     */
    inner class AddStatusTask : AsyncTask<Any?, Any?, Any?>() {
        override fun doInBackground(vararg params: Any?): Any? {
            var statusString = params[0] as String
            // Replace "@name" mentions with the crm[type#id#zuid]crm markup
            feedUtil.initFeedUserDataSync()
            val feedUserMap = feedUtil.feedUserMap
            if (!feedUserMap.isEmpty()) {
                // The pattern is "@(" plus each quoted user name joined by "|", with the trailing
                // "|" turned into ")". With users Ann and Bob, "hi @Ann" becomes "hi
                // crm[type#id#zuid]crm" filled from Ann's entry. Alternatives are tried in key
                // order, so when one name is a prefix of another the earlier key wins. With an
                // empty map the last character would be "(", and "@)" would not compile.
                val namePattern = StringBuffer("@(")
                val iterator = feedUserMap.keys.iterator()
                while (iterator.hasNext()) {
                    namePattern.append(Pattern.quote(iterator.next()) + "|")
                }
                namePattern.setCharAt(namePattern.length - 1, ')')
                val matcher = Pattern.compile(namePattern.toString()).matcher(statusString)
                val replaced = StringBuffer()
                while (matcher.find()) {
                    val user = feedUserMap[matcher.group(1)]
                    matcher.appendReplacement(
                        replaced,
                        "crm[" + user!!.type + "#" + user.id + "#" + user.zuId + "]crm"
                    )
                }
                matcher.appendTail(replaced)
                statusString = replaced.toString()
            }
            var url: String
            var approverId: String? = null
            // In status mode the selected group label is looked up in groupNameList. All Users, or
            // any label not in the list, gives index -1 and leaves approverId null.
            if (isAddStatus) {
                url = URLUtil.getUrl(3012, null)
                val values: String = layout.findViewById<VTextView>(R.id.selected_group_tv).text.toString()
                val index = groupNameList.indexOf(values)
                if (index != -1) {
                    approverId = groupIdList[index]
                }
            } else {
                url = URLUtil.getUrl(3013, null)
            }
            // The flag arrives as the string made by java.lang.Boolean.toString in
            // onMenuItemClicked and is parsed back here.
            val directMessage: Boolean = params[1].toString().toBoolean()
            val response: Map<*, *> =
                CommunicationUtil.addFeedStatus(
                    url,
                    mAttachment,
                    statusString,
                    fdk,
                    parentModule,
                    approverId,
                    isAddStatus,
                    directMessage
                )
            return response
        }

        /**
         * Runs on the main thread inside execute(), after the arguments have been taken, so
         * clearing the editor and the attachment views here does not change what is posted.
         */
        override fun onPreExecute() {
            multiContentText.setText("")
            attachmentViewLayout.removeAllViews()
        }

        /**
         * mAttachment is cleared whatever the outcome. Either of two status messages counts as
         * success. The toast uses the application context, and visible feed screens are then
         * refreshed.
         */
        override fun onPostExecute(result: Any?) {
            val resultMap: Map<*, *> = result as Map<*, *>
            super.onPostExecute(resultMap)
            mAttachment.clear()
            if (resultMap.get("statusMessage") as String == "Request Processed Successfully"
                || (resultMap.get("statusMessage") as String == "success")
            ) {
                var statusOrComment = ""
                if (isAddStatus) {
                    CRMUserReport.userAccessedView("FEED_ADD_STATUS")
                    statusOrComment = I18NUtil.getString(null, R.string.feeds_activity_status)
                } else {
                    CRMUserReport.userAccessedView("FEED_ADD_COMMENT")
                    statusOrComment = I18NUtil.getString(null, R.string.feeds_activity_comment)
                }
                val message: String = I18NUtil.getString(
                    R.string.feeds_activity_info_added,
                    statusOrComment
                )
                ViewUtil.showToast(AppConstants.appContext, message, Toast.LENGTH_SHORT)
            } else {
                val message: String = I18NUtil.getString(
                    null,
                    R.string.ui_common_validation_message_errorOccurred
                )
                ViewUtil.showToast(AppConstants.appContext, message, Toast.LENGTH_SHORT)
            }

            // Refresh the visible feed screens.
            val feedsFragment: Fragment? =
                activity.supportFragmentManager.findFragmentByTag(
                    "Feeds"
                )
            val feedsDetailFragmnet: Fragment? =
                activity.supportFragmentManager.findFragmentByTag(
                    "detailsViewFragment"
                )
            // The list screen reloads only when it is visible. A visible details screen reloads
            // its comments.
            if (feedsFragment is FeedsFragment && feedsFragment.isVisible) {
                feedsFragment.onRefreshTriggered()
            }
            if (feedsDetailFragmnet is FeedDetailsFragment && feedsDetailFragmnet.isVisible) {
                feedsDetailFragmnet.downloadMoreComments(true)
                // If the open details screen still holds an offline key, it takes the "fdk" from
                // the response, switches to the Status module, and re-enables its comment actions
                // and toolbar.
                val temporaryFDKKey: String? = resultMap.get("fdk") as String?
                if (FeedUtil.isOfflineFDK(feedsDetailFragmnet.fdkKey)) {
                    feedsDetailFragmnet.fdkKey = temporaryFDKKey
                    feedsDetailFragmnet.parentModule = "Status"
                    feedsDetailFragmnet.enableAddCommentActions(feedsDetailFragmnet.view)
                    feedsDetailFragmnet.invalidateToolbar()
                }
            }
        }
    }

    /**
     * The title follows the mode set by the "fdk" argument.
     */
    override fun getToolbarTitle(): String {
            return if (fdk != null) {
                I18NUtil.getString(null, R.string.feeds_addview_title_postComment)
            } else {
                I18NUtil.getString(null, R.string.feeds_addview_title_addStatus)
            }
        }
    /**
     * Two toolbar actions, attachment and send, which onMenuItemClicked handles by id.
     */
    override fun getMenuList(): List<AKToolbarMenuAction> {
            return listOf(
                getAKMenuItem(
                    "attachment",
                    I18NUtil.getString(null, R.string.add_attachments),
                    CRMFocasDrawable.attach_24.getDrawableResId()
                ),
                getAKMenuItem(
                    "send",
                    I18NUtil.getString(null, R.string.send),
                    CRMFocasDrawable.paper_plane_24.getDrawableResId()
                )
            )
        }

    override fun onMenuItemClicked(
        menuItem: AKToolbarMenuAction,
        menuItemView: View
    ) {
        val id: String = menuItem.id
        when (id) {
            "attachment" -> {
                // Attachments need no profile check when the parent module is empty, Status or
                // Info. Other modules require Attachments Create according to zzb.hasPermission;
                // otherwise a denial message is shown.
                val module = parentModule
                if (CRMUtil.isStringEmpty(module) || "Status" == module || "Info" == module || zzb.hasPermission(
                        PermissionsUtil.getProfilePermissions("Attachments"),
                        "Create"
                    )
                ) {
                    val menuOptions = listOf(
                        Pair(
                            "take_photo",
                            I18NUtil.getString(null, R.string.take_photo)
                        ),
                        Pair(
                            "choose_photo",
                            I18NUtil.getString(null, R.string.choose_photo)
                        ),
                        Pair(
                            "attach_file",
                            I18NUtil.getString(null, R.string.attach_file)
                        )
                    )
                    showPopupMenu(menuOptions, menuItemView)
                } else {
                    val message: String = I18NUtil.getString(
                        null,
                        R.string.feeds_addComment_attachmentsAddDenied
                    )
                    ViewUtil.showToast(context, message, Toast.LENGTH_LONG)
                }
            }
            "send" -> {
                // Send steps: require a network, require text or at least one attachment, enforce
                // maxChar, write the local row, start AddStatusTask, and leave the screen.
                if (!CRMUtil.isNetworkConnectionAvailable(context)) {
                    CRMUtil.showNoNetworkInfo(context)
                } else {
                    if (CRMUtil.isStringEmpty(multiContentText.text.toString())
                        && mAttachment.size == 0
                    ) {
                        if (isAddStatus) {
                            ViewUtil.showToast(
                                context,
                                I18NUtil.getString(
                                    null,
                                    R.string.feeds_addview_validation_message_enterValidStatus
                                ),
                                Toast.LENGTH_SHORT
                            )
                        } else {
                            ViewUtil.showToast(
                                context,
                                I18NUtil.getString(
                                    null,
                                    R.string.feeds_addview_validation_message_enterValidComment
                                ),
                                Toast.LENGTH_SHORT
                            )
                        }
                    } else {
                        if (multiContentText.text.toString().length > maxChar) {
                            val message: String = I18NUtil.getString(
                                R.string.notes_detailsview_message_exceededLength,
                                maxChar.toString()
                            )
                            ViewUtil.showToast(context, message, Toast.LENGTH_SHORT)
                        } else {
                            // The local provider gets a provisional row before the network post,
                            // keyed by "+_" followed by the current milliseconds.
                            var cpo: ContentProviderOperation.Builder
                            val initalContentValue =
                                ContentValues()
                            val batchOperations = ArrayList<ContentProviderOperation>()
                            val presentTime: String =
                                java.lang.System.currentTimeMillis().toString() + ""
                            // The signed-in user's id, full id and display name come from shared
                            // preferences and go into the JSON title. A missing value is written
                            // as the text "null" by Kotlin's string templates.
                            val userID: String? = SharedPreference.getString(
                                "activeLoginUserSMId", null
                            )
                            val fullZuid: String? = SharedPreference.getString(userID, null)
                            val userName: String? = SharedPreference.getString(
                                "settings_Username", null
                            )
                            val imgFilesArray =
                                JSONArray()
                            val otherFilesArray = JSONArray()
                            val statusString = multiContentText.text.toString()
                            // Status mode inserts one FeedsDetails row with the text, title,
                            // times, owner and attachment summaries.
                            if (isAddStatus) {
                                cpo =
                                    ContentProviderOperation.newInsert(ZohoCRMContract.FeedsDetails.contentUri)
                                initalContentValue.put("fdk", "+_$presentTime")
                                initalContentValue.put(
                                    "type",
                                    "Status"
                                )
                                initalContentValue.put(
                                    "contents",
                                    statusString
                                )
                                val zuid = "[\"crm.status.posted.by\",[{\"type\":\"USER\",\"defaultvalue\":\"$userName\",\"props\":{\"AOWNERZUID\":\"$fullZuid\",\"AOWNERUSERID\":\"$userID\",\"USERNAME\":\"$userName\"}}]]"
                                initalContentValue.put(
                                    "title",
                                    zuid
                                )
                                initalContentValue.put("time", presentTime)
                                initalContentValue.put("ap_time", presentTime)
                                initalContentValue.put("laowner", "$fullZuid:user")
                                initalContentValue.put("aowner", "$fullZuid:user")
                                updateAttachmentDetails(imgFilesArray, otherFilesArray)
                                if (imgFilesArray.length() > 0) {
                                    initalContentValue.put("images_count", imgFilesArray.length())
                                    initalContentValue.put("image_files", imgFilesArray.toString())
                                }
                                if (otherFilesArray.length() > 0) {
                                    initalContentValue.put("files_count", otherFilesArray.length())
                                    initalContentValue.put("other_files", otherFilesArray.toString())
                                }
                            } else {
                                // Comment mode builds two operations in order: an insert into
                                // FeedComments, then an update of the parent FeedsDetails row
                                // selected by fdk, setting the last activity title, type,
                                // incremented count and time. fdk!! holds because this branch runs
                                // only when fdk is non-null.
                                cpo =
                                    ContentProviderOperation.newInsert(ZohoCRMContract.FeedComments.contentUri)
                                val commentTitle = "[\"crm.comment.post.by\",[{\"type\":\"USER_NOLINK\",\"defaultvalue\":\"$userName\",\"props\":{\"AOWNERZUID\":\"$fullZuid\"}}]]"
                                val initalContentValuesForComments = ContentValues()
                                initalContentValuesForComments.put("fdk", fdk)
                                initalContentValuesForComments.put("cfdk", "+_$presentTime")
                                initalContentValuesForComments.put("contents", statusString)
                                initalContentValuesForComments.put("comment_time", presentTime)
                                initalContentValuesForComments.put("activity_owner_id", fullZuid)
                                initalContentValuesForComments.put("comment_owner_details", commentTitle)
                                initalContentValuesForComments.put("comment_owner", fullZuid)
                                updateAttachmentDetails(imgFilesArray, otherFilesArray)
                                if (imgFilesArray.length() > 0) {
                                    initalContentValuesForComments.put("images_count", imgFilesArray.length())
                                    initalContentValuesForComments.put("image_files", imgFilesArray.toString())
                                }
                                if (otherFilesArray.length() > 0) {
                                    initalContentValuesForComments.put("files_count", otherFilesArray.length())
                                    initalContentValuesForComments.put("other_files", otherFilesArray.toString())
                                }
                                cpo.withValues(initalContentValuesForComments)
                                batchOperations.add(cpo.build())
                                cpo =
                                    ContentProviderOperation.newUpdate(ZohoCRMContract.FeedsDetails.contentUri)
                                cpo.withSelection(" ( fdk = ? ) ", arrayOf<String>(fdk!!))
                                initalContentValue.put("fdk", fdk)
                                initalContentValue.put("latitle", commentTitle)
                                initalContentValue.put("latype", "comment")
                                initalContentValue.put(
                                    "tccount",
                                    commentsCount + 1
                                )
                                initalContentValue.put("time", presentTime)
                            }
                            // Both branches end by applying initalContentValue to the last
                            // builder, which is the status insert or the parent update.
                            cpo.withValues(initalContentValue)
                            batchOperations.add(cpo.build())
                            // Errors from the batch are caught and ignored, so the server post
                            // still goes ahead.
                            try {
                                context.contentResolver.applyBatch(
                                    "com.zoho.crm",
                                    batchOperations
                                )
                            } catch (e: RemoteException) {
                                e.message
                            } catch (e: OperationApplicationException) {
                                e.message
                            }

                            // Add the Status OR COMMENT
                            val task = AddStatusTask()
                            // The text is read here, before onPreExecute clears it, and the
                            // checkbox state is passed as a string.
                            task.execute(
                                multiContentText.text.toString(),
                                java.lang.Boolean.toString(directMessageCheckBox.isChecked)
                            )
                            startExitAnimation()
                        }
                    }
                }
            }
        }
    }

    /**
     * Photos and files open the picker with request 102, and the camera uses 101. Each first
     * checks the attachment restriction and, when launched from here, the five-file limit.
     */
    override fun onPopupMenuClicked(id: String) {
        when (id) {
            "take_photo" ->
                if (!PermissionHandler.isAttachmentCreationRestricted()) {
                    // The camera needs its permission. If a request has to be made first, the
                    // camera is opened from onRequestPermissionsResult.
                    if (ActivityUtil.checkAndRequestCameraPermissions(this, 118)) {
                        if (isAttachmentCountReached()) return
                        // Open the camera only if there is a room for adding another attachment
                        imageUri = ActivityUtil.startCameraIntent(this, 101)
                    }
                }
            "attach_file" ->
                if (!PermissionHandler.isAttachmentCreationRestricted()) {
                    if (isAttachmentCountReached()) return
                    // Open the file picker only if there is a room for adding another attachment
                    ActivityUtil.startFilePickerIntent(
                        this,
                        "*/*",
                        I18NUtil.getString(
                            null,
                            R.string.attachment_chooser_title_chooseFileUsing
                        ),
                        102
                    )
                }
            "choose_photo" ->
                if (!PermissionHandler.isAttachmentCreationRestricted()) {
                    if (isAttachmentCountReached()) return
                    // Open the file picker only if there is a room for adding another attachment
                    ActivityUtil.startFilePickerIntent(
                        this,
                        "image/*",
                        I18NUtil.getString(
                            null,
                            R.string.photo_chooser_title_chooseImage
                        ),
                        102
                    )
                }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // When the camera permission (request 118) is granted, the camera starts with the same
        // request code 101 that onActivityResult handles.
        if (CRMUtil.isCameraPermissionGranted(requestCode, grantResults, layout)) {
            imageUri =
                ActivityUtil.startCameraIntent(this, 101)
        }
    }

    /**
     * maxChar defaults to 2000 and is overwritten from the app setting in onCreateView.
     */
    companion object {
        @JvmField
        var maxChar = 2000

        /**
         * Copies the stream to path in 1024-byte chunks until read returns -1. Open or write
         * errors are swallowed, and the output is closed in finally.
         */
        @JvmStatic
        fun createFile(input: InputStream, path: String) {
            var output: FileOutputStream? = null
            try {
                output = FileOutputStream(path)
                val buffer = ByteArray(1024)
                var read: Int
                while (input.read(buffer).also { read = it } > -1) {
                    output.write(buffer, 0, read)
                }
            } catch (e: FileNotFoundException) {
                e.message
            } catch (e: IOException) {
                e.message
            } finally {
                if (output != null) {
                    try {
                        output.close()
                    } catch (e: IOException) {
                        e.message
                    }
                }
            }
        }

        /**
         * Six entries in a fixed order: name, compressed flag, name again, type, id and size, for
         * example ["a.png", true, "a.png", "png", "1700", 2048].
         */
        @JvmStatic
        fun formAttachmentDetails(
            attachment: Attachment,
            isCompressed: Boolean
        ): JSONArray {
            return JSONArray().also { array ->
                array.put(attachment.fileName)
                array.put(isCompressed)
                array.put(attachment.fileName)
                array.put(attachment.type)
                array.put(attachment.id)
                array.put(attachment.size)
            }
        }

        /**
         * Chooses the text action callbacks. With pasting disabled, both selection and insertion
         * popups are turned off; otherwise the selection popup allows or blocks copy according to
         * the privacy setting.
         */
        @JvmStatic
        fun setCustomMenuOptions(multiAutoCompleteTextView: MultiAutoCompleteTextView) {
            if (!SettingsManager.getSettingsHelper().isSettingEnabled(
                    SettingKey.IS_CONTENT_PASTE_ALLOWED,
                    "\$GeneralSettings",
                    true
                )
            ) {
                multiAutoCompleteTextView.customSelectionActionModeCallback = TextPopUpDisabledCallback
                multiAutoCompleteTextView
                    .customInsertionActionModeCallback = TextPopUpDisabledCallback
            } else if (!PrivacyKeys.isTextCopyAllowed()) {
                multiAutoCompleteTextView
                    .customSelectionActionModeCallback = CopyDisabledActionModeCallback.getInstance()
            } else {
                multiAutoCompleteTextView
                    .customSelectionActionModeCallback = CopyEnabledActionModeCallback.getInstance()
            }
        }
    }

    /**
     * Offers the copy-enable dialog when copying isn't allowed. Returning false lets the default
     * long-click behaviour continue.
     */
    private val longClickListener: View.OnLongClickListener = object : View.OnLongClickListener {
        override fun onLongClick(v: View): Boolean {
            if (!PrivacyKeys.isTextCopyAllowed()) {
                VTextSelectionLongClickListenerDialog.showTextCopyEnableDialog(
                    requireContext(),
                    null,
                    null,
                    multiContentText,
                    false,
                    true,
                    false
                )
            }
            return false
        }
    }

    /**
     * Types starting with "image", or equal to jpeg, png or jpg, go to the image array and are
     * flagged compressed; everything else goes to the other array. type must be non-null.
     */
    fun updateAttachmentDetails(imgFilesArray: JSONArray, otherFilesArray: JSONArray) {
        for (i in mAttachment.indices) {
            val attachment = mAttachment[i]
            if ((attachment.type!!.startsWith("image") || attachment.type == "jpeg"
                        || attachment.type == "png" || attachment.type == "jpg")
            ) {
                imgFilesArray.put(formAttachmentDetails(attachment, true))
            } else {
                otherFilesArray.put(formAttachmentDetails(attachment, false))
            }
        }
    }

    /**
     * Sending as a direct message hides group selection, and unchecking shows it again.
     */
    private val statusChangedListner: CompoundButton.OnCheckedChangeListener =
        object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(
                buttonView: CompoundButton,
                isChecked: Boolean
            ) {
                if (isChecked) {
                    groupSelectionLayout.visibility = View.GONE
                } else {
                    groupSelectionLayout.visibility = View.VISIBLE
                }
            }
        }

    /**
     * Wraps the caller's callback. An error message from the helper is posted as a toast on the
     * main handler, and the result is forwarded in every case.
     */
    override fun fetchAtMentions(
        searchParam: String,
        atMentionTypes: Set<AtMentionType>,
        callback: AtMentionsDataFetcher.Callback
    ) {
        atMentionHelper.fetchAtMentions(
            searchParam, atMentionTypes,
            object : AtMentionsDataFetcher.Callback {
                override fun onCompleted(d: Data<*>, searchParam: String) {
                    val errorMessage: String = atMentionHelper.getErrorMessage(d)
                    if (!errorMessage.isEmpty()) {
                        val runnable =
                            Runnable { CRMUtil.showToastMessage(errorMessage) }
                        HandlerActions.handler.post(runnable)
                    }
                    callback.onCompleted(d, searchParam)
                }
            }
        )
    }
}
