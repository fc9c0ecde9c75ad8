/*
 * Shows a preview of one picked attachment with a caption box, then returns it to the host
 * activity for sending. onCreate copies the launch arguments into the view model.
 * onActivityCreated copies the picked content into a local cache, shows either the image or a file
 * icon with name and size, and wires the send, canned-message and reply controls. Sending finishes
 * the activity with result code 100 and extras holding the caption, the content path and, while
 * still set, the reply message id. Canned text comes from a '#'-triggered dropdown or a picker
 * dialog, and a preview result (request 101) swaps the '#' token for the chosen text.
 */
package com.zoho.im.sdk.ui.attachment

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.MultiAutoCompleteTextView
import android.os.Handler
import android.app.Activity
import android.graphics.Rect
import android.view.MenuInflater
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.R
import com.zoho.im.core.ZIMCoreUtil
import com.zoho.im.sdk.ZohoIMSDK
import com.zoho.im.sdk.databinding.FragmentUploadattachmentBinding
import com.zoho.im.sdk.ui.cannedmessages.CannedDataModel
import com.zoho.im.sdk.ui.cannedmessages.CannedFilterAdapter
import com.zoho.im.sdk.ui.cannedmessages.CannedMessageFragment
import com.zoho.im.sdk.ui.cannedmessages.CannedMessageListener
import com.zoho.im.sdk.ui.cannedmessages.CannedPreviewActivity
import com.zoho.im.sdk.ui.template.TemplateListFragment
import com.zoho.im.sdk.ui.utils.MessageUtils
import com.zoho.im.sdk.ui.utils.UiUtils
import com.zoho.im.sdk.ui.utils.Utils
import com.zoho.im.sdk.ui.utils.views.CustomPopMenu
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.io.copyTo
import kotlin.io.use

internal class UploadAttachmentFragment : Fragment(), CannedMessageListener {

    /**
     * Holds the launch arguments and the reply state across configuration changes. It is obtained
     * per fragment in onCreate.
     */
    private lateinit var attachmentViewModel: UploadAttachmentViewModel

    /**
     * Valid only between onCreateView and onDestroyView. Any access outside that window throws, so
     * click listeners and observers must only run while the view exists.
     */
    private val binding get() = _binding!!
    private var _binding : FragmentUploadattachmentBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attachmentViewModel =
            ViewModelProvider(this)[UploadAttachmentViewModel::class]
        // The trailing !! means the fragment must be created with an arguments bundle. Keys that
        // are absent fall back to an empty string or false rather than null.
        attachmentViewModel.path = arguments?.getString("path", "")!!
        attachmentViewModel.replyToMessageId = arguments?.getString("replyToMessageId", "")!!
        attachmentViewModel.channelId = arguments?.getString("KEY_CHANNELID","")!!
        attachmentViewModel.contactId = arguments?.getString("KEY_CONTACTID","")!!
        attachmentViewModel.sessionId = arguments?.getString("KEY_SESSIONID","")!!
        attachmentViewModel.typedText = arguments?.getString("KEY_TYPEDTEXT","")!!
        attachmentViewModel.isActiveWhatsapp = arguments?.getBoolean("KEY_IS_ACTIVE_WHATSAPP",false)!!

        // Needed so onOptionsItemSelected receives the toolbar home button.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_uploadattachment, container, false)
        _binding = FragmentUploadattachmentBinding.bind(view)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy alive. From here on,
        // binding, textInputLayout and cannedButton throw until the next onCreateView.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // path is parsed as a content URI. The provider lookup and the cache id must both succeed,
        // or the !! throws before anything is shown.
        val uri = Uri.parse(attachmentViewModel.path)
        val att = UiUtils.getAttachObjFromProvider(uri)!!
        val fileId = UiUtils.localAttachmentCacheId(att.fileName.orEmpty())!!

        // Copy the selected content into the local attachment cache
        val storagePath = UiUtils.getFilesDirToCacheLocal()
        val inputStream = ZohoIMSDK.instance.appContext.contentResolver.openInputStream(uri)
        if (!File(storagePath).exists()) {
            File(storagePath).mkdir()
        }
        // The cached copy is named by fileId inside storagePath. mkdir only creates the last
        // directory level, so the parent directory must already exist.
        val outputStream = FileOutputStream(File(storagePath, fileId))
        // Both streams are closed by use when the copy finishes or throws. If openInputStream
        // returned null, input?.copyTo skips the copy and leaves an empty cache file.
        inputStream.use { input ->
            outputStream.use { output ->
                input?.copyTo(output)
            }
        }
        inputStream!!.close()
        outputStream.close()

        // The file card is the default layout. The image branch below swaps the two views when the
        // MIME type contains "image".
        binding.uploadImage.visibility = View.GONE
        binding.uploadFile.visibility = View.VISIBLE

        val type = att.fileType
        if (type!!.contains("image")) {
            binding.uploadImage.visibility = View.VISIBLE
            binding.uploadFile.visibility = View.GONE
            val bmp =
                BitmapFactory.decodeFile(UiUtils.attachmentLocalCachePath(fileId))
            if (bmp != null) {
                binding.uploadImage.setImageBitmap(bmp)
            }
        } else {
            // Upload File
            val fileIdentifyIconView = binding.fileIcon
            val context = fileIdentifyIconView.context
            var bmp =
                context.resources.getDrawable(R.drawable.ic_file_default, context.theme)
            // Each check runs independently, and the last matching one decides the icon. A type
            // matching none of them keeps ic_file_default.
            if (type.contains("pdf")) {
                bmp = context.resources.getDrawable(R.drawable.ic_impdf, context.theme)
            }
            if (type.contains("xls")) {
                bmp = context.resources.getDrawable(R.drawable.ic_impdf, context.theme)
            }
            if (type.contains("ppt")) {
                bmp = context.resources.getDrawable(R.drawable.ic_impdf, context.theme)
            }
            fileIdentifyIconView.setImageDrawable(bmp)
            binding.fileNameText.text = att.fileName
            // fileSize is required here. A null size throws on the !!.
            binding.fileSize.text = UiUtils.getFileSizeString(att.fileSize!!.toLong())
        }

        binding.sendButton.setOnClickListener {
            val intent = Intent()
            // The caption is read at click time, so it includes any canned text inserted earlier.
            intent.putExtra("attachmentText", textInputLayout.text.toString())
            intent.putExtra("path", attachmentViewModel.path)
            // replyToMessageId is emptied by the cancel-reply button. After that, the extra is
            // left out entirely.
            if (!TextUtils.isEmpty(attachmentViewModel.replyToMessageId)) {
                intent.putExtra("replyToMessageId", attachmentViewModel.replyToMessageId)
            }
            activity?.setResult(100, intent)
            activity?.finish()
        }

        // With active WhatsApp, the canned button becomes a dots menu offering canned messages or
        // templates. Otherwise it opens the canned picker directly.
        if (attachmentViewModel.isActiveWhatsapp) {
            val activity = requireActivity()
            val menuIcon = cannedButton
            cannedButton.setPadding(UiUtils.dpToPx(4),UiUtils.dpToPx(4),UiUtils.dpToPx(4),UiUtils.dpToPx(4))
            cannedButton.setImageResource(R.drawable.ic_dots_horizontal)
            UiUtils.setAccentBg(cannedButton.context,cannedButton.drawable)
            cannedButton.setOnClickListener {
                val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(textInputLayout.windowToken, 0)
                // The popup is built and shown 50 ms after the keyboard hide request, not inside
                // the click itself.
                Handler().postDelayed({
                    val menuBuilder = MenuBuilder(activity)
                    val inflater = MenuInflater(activity)
                    inflater.inflate(R.menu.menu_message_fragment_canned_menu, menuBuilder)
                    val customPopMenu = CustomPopMenu(activity, menuBuilder) {
                        if (it == R.id.cannedId) {
                            (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                                .hideSoftInputFromWindow(textInputLayout.windowToken, 0)
                            val args = Bundle()
                            args.putString("KEY_CHANNELID",attachmentViewModel.channelId)
                            args.putString("KEY_CONTACTID",attachmentViewModel.contactId)
                            val frag = CannedMessageFragment()
                            frag.arguments = args
                            frag.show(this@UploadAttachmentFragment.activity?.supportFragmentManager!!,"canned")
                        }
                        else if (it == R.id.templateId) {
                            (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                                .hideSoftInputFromWindow(textInputLayout.windowToken, 0)
                            val args = Bundle()
                            args.putString("KEY_CHANNELID",attachmentViewModel.channelId)
                            args.putString("KEY_CONTACTID",attachmentViewModel.contactId)
                            // Only the template list receives the WhatsApp flag. The canned dialog
                            // gets just the channel and contact ids.
                            args.putBoolean("KEY_IS_ACTIVE_WHATSAPP",true)
                            val frag = TemplateListFragment()
                            frag.arguments = args
                            frag.show(this@UploadAttachmentFragment.activity?.supportFragmentManager!!,"template")
                        }
                    }

                    val coords = IntArray(2)
                    try {
                        cannedButton.getLocationOnScreen(coords)
                    } catch (exp: NullPointerException) {
                    }
                    val anchorRect = Rect(coords[0], coords[1], coords[0] + cannedButton.width, coords[1] + cannedButton.height)
                    val popupX = anchorRect.left - UiUtils.dpToPx(124)
                    // The popup opens above and to the left of the button. For example, a button
                    // at top 1500 px and 100 px tall gives popupY = 1500 - 470 = 1030.
                    val popupY = anchorRect.top - (cannedButton.height * 4.7).toInt()
                    customPopMenu.popupWindow?.showAtLocation(menuIcon, Gravity.NO_GRAVITY, popupX, popupY)
                }, 50L)
            }
        } else {
            cannedButton.setOnClickListener {
                val args = Bundle()
                args.putString("KEY_CHANNELID",attachmentViewModel.channelId)
                args.putString("KEY_CONTACTID",attachmentViewModel.contactId)
                val frag = CannedMessageFragment()
                frag.arguments = args
                frag.show(activity?.supportFragmentManager!!,"canned")
            }
        }

        // The reply details are fetched off the main thread only when a reply id was passed. The
        // result arrives through the replyMessage LiveData observed below.
        MainScope().launch {
            if (!TextUtils.isEmpty(attachmentViewModel.replyToMessageId)) {
                withContext(Dispatchers.IO) {
                    attachmentViewModel.getReplyMessageDetails(attachmentViewModel.replyToMessageId, attachmentViewModel.channelId)
                }
            }
        }

        // Each new canned list rebuilds the dropdown adapter. Threshold 1 lets suggestions appear
        // after a single character following '#'.
        attachmentViewModel.cannedMessageLiveData.observe(this) {
            val adapter = CannedFilterAdapter(it, requireContext(), this)
            textInputLayout.setAdapter(adapter)
            textInputLayout.threshold = 1
            textInputLayout.setTokenizer(hashTokenizer)
            // After a suggestion is inserted, this removes the '#' that started the token. For "hi
            // #gre" with the cursor at 7, findTokenStart returns 4, so x is 3 and the '#' at index
            // 3 is deleted.
            textInputLayout.setOnItemClickListener { _, _, _, _ ->
                val editableTxt = textInputLayout.text
                val cursorPosition: Int = textInputLayout.selectionStart
                val tokenize: Int = hashTokenizer.findTokenStart(editableTxt, cursorPosition)
                val x: Int = tokenize - 1
                if (x >= 0) { //This check is to handle skipping the first character  ( # ) position.
                    editableTxt.replace(x, tokenize, "")
                }
            }
        }

        attachmentViewModel.replyMessage.observe(viewLifecycleOwner) {
            MessageUtils.setComposeTextReplyContainer(
                it,
                binding.attachReplyTextContainer.container, binding.attachReplyTextContainer.replyTextImage, binding.attachReplyTextContainer.replyTextSender,
                binding.attachReplyTextContainer.replyTextMessage
            )
            binding.attachReplyTextContainer.container.visibility = View.VISIBLE

            // Cancelling hides the reply preview and clears the id, so a later send no longer
            // carries replyToMessageId.
            binding.attachReplyTextContainer.cancelReplyButton.setOnClickListener {
                binding.attachReplyTextContainer.container.visibility = View.GONE
                attachmentViewModel.replyToMessageId = ""
            }
        }
        UiUtils.setAccentBg(binding.sendButton.context,binding.sendButton.drawable)
        UiUtils.setAccentBg(cannedButton.context,cannedButton.drawable)
        // The let yields true whenever messageInterface exists, so this branch runs only when it
        // is null. In that case the built-in text box is used with copy/paste restrictions;
        // otherwise MessageUtils supplies a custom input inside sendContainer.
        if (ZohoIMSDK.instance.imClientInterface.messageInterface?.let { true } == null) {
            Utils.handleCopyRestriction(textInputLayout)
            Utils.handlePasteRestriction(textInputLayout)
            if (savedInstanceState != null) {
                // Saved text is restored first. A non-empty typedText argument then overwrites it.
                textInputLayout.setText(savedInstanceState.getString(TYPED_TEXT))
            }
            val typedText = attachmentViewModel.typedText
            if(!TextUtils.isEmpty(typedText))
            {
                textInputLayout.setText(attachmentViewModel.typedText)
            }
        } else {
            MessageUtils.handleCustomMessageInput(binding.sendContainer, this, 4)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                requireActivity().onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCannedMessageClick(model: CannedDataModel) {
        TODO("Not yet implemented")
    }

    override fun onCannedPreviewClick(model: CannedDataModel) {
        // The preview is started with only the channel id. The canned, contact, title and tag
        // extras are put as null strings.
        val intent = Intent(activity, CannedPreviewActivity::class.java)
        intent.putExtra("KEY_CANNEDID", null as String?)
        intent.putExtra("KEY_CONTACTID", null as String?)
        intent.putExtra("KEY_CHANNELID", attachmentViewModel.channelId)
        intent.putExtra("KEY_TITLE", null as String?)
        intent.putExtra(
            "KEY_TAGS",
            null as String?
        )
        startActivityForResult(intent, 101)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request 101 is consumed here. Other request codes go to the superclass.
        if(requestCode == 101) {
            if(resultCode == Activity.RESULT_OK) {
                val editableTxt = textInputLayout.text
                val cursorPosition: Int = textInputLayout.selectionStart
                val tokenize: Int = hashTokenizer.findTokenStart(editableTxt, cursorPosition)
                val x: Int = tokenize - 1
                if (x >= 0) { //This check is to handle skipping the first character  ( # ) position.
                    // This removes the '#' together with the partial token typed after it. For "hi
                    // #gre" with the cursor at 7, the range 3 to 7 is removed, leaving "hi "
                    // before the canned text is appended.
                    editableTxt.replace(x, cursorPosition, "")
                }
                val m : String? = data?.extras?.getString("message")
                // A RESULT_OK result must carry a "message" extra, or the !! throws.
                setCannedText(m!!)
            }
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        // Each time the fragment resumes, it hands its parent FragmentManager to the SDK
        // singleton.
        ZohoIMSDK.instance.fragmentManager = parentFragmentManager
    }

    /**
     * Treats a word started by '#' as the token to complete. A token runs from just after the '#'
     * to the next space.
     */
    private val hashTokenizer: MultiAutoCompleteTextView.Tokenizer =
        object : MultiAutoCompleteTextView.Tokenizer {
            // Walks left from the cursor to the nearest '#'. It returns the index just after it,
            // or the cursor itself when there is no '#'. In "hi #gre" with the cursor at 7, this
            // returns 4.
            override fun findTokenStart(text: CharSequence, cursor: Int): Int {
                var i: Int = cursor
                while (i > 0 && text[i - 1] != '#') {
                    i--
                }
                return if (i < 1 || text[i - 1] != '#') {
                    cursor
                } else i
            }

            // Returns the index of the first space at or after the cursor, or the text length if
            // there is none. In "ab cd" from cursor 0, this returns 2.
            override fun findTokenEnd(text: CharSequence, cursor: Int): Int {
                val len = text.length
                var i: Int = cursor
                while (i < len) {
                    if (text[i] == ' ') {
                        return i
                    } else {
                        i++
                    }
                }
                return len
            }

            override fun terminateToken(text: CharSequence): CharSequence {
                // Drops leading and trailing characters up to and including the space character.
                // One space is then appended so typing continues after the completed token.
                val trimmed = text.toString().trim { it <= ' ' }
                val sp = SpannableString("$trimmed ")
                return sp
            }
        }

    /**
     * The canned text is passed through ZIMCoreUtil's placeholder lookup and update before being
     * appended with a trailing space. The soft keyboard is then forced open and focus returns to
     * the caption box.
     */
    fun setCannedText(cannedText: String) {
        val param = ZIMCoreUtil.findPlaceHolders(cannedText)
        val finalstr = ZIMCoreUtil.updatePlaceHolders(param, cannedText)
        textInputLayout.append(finalstr)
        textInputLayout.append(" ")
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
            InputMethodManager.SHOW_FORCED, 0
        )
        textInputLayout.requestFocus()
    }

    /**
     * Read through binding on every access, so it is only usable while the view exists.
     */
    private val textInputLayout: AppCompatMultiAutoCompleteTextView get() = binding.textInputLayout

    private val cannedButton: ImageView get() = binding.cannedButton

    override fun onSaveInstanceState(outState: Bundle) {
        // Stored under TYPED_TEXT and read back in onActivityCreated when the fragment is
        // recreated.
        outState.putString(TYPED_TEXT, textInputLayout.text.toString())
        super.onSaveInstanceState(outState)
    }

    companion object {
        private const val TYPED_TEXT = "TYPED_TEXT"
    }
}
