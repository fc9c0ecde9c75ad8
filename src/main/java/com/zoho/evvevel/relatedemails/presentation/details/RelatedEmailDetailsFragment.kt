/*
 * Shows the details of one related email: the email and module name come from the fragment
 * arguments, and the hosting activity supplies the DAO and repository. onCreateView gives these to
 * the view model. onViewCreated then watches the detail status through a handler and starts the
 * fetch, so onCreateView must run first. The selected attachment fields and attachmentIdMap are
 * shared state set by other code. They are read later when the bottom sheet returns a menu choice
 * or a permission result arrives, and when a progress indicator is toggled on an attachment row.
 */
package com.zoho.evvevel.relatedemails.presentation.details

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.example.crmfocaslibrary.drawable.DrawableProvider
import com.example.crmfocaslibrary.drawable.DrawableType
import com.zoho.crm.R
import com.zoho.evvevel.relatedemails.data.RelatedEmailsDAO
import com.zoho.evvevel.relatedemails.databinding.AddressInfoLayoutBinding
import com.zoho.evvevel.relatedemails.databinding.AddressLayoutBinding
import com.zoho.evvevel.relatedemails.databinding.RelatedEmailDetailsViewBinding
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmail
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmailDetailData
import com.zoho.evvevel.relatedemails.domain.entity.Status
import com.zoho.evvevel.relatedemails.utils.gone
import com.zoho.evvevel.relatedemails.utils.visible
import kotlinx.coroutines.launch
import org.json.JSONArray
import java.util.ArrayList
import java.util.HashMap

class RelatedEmailDetailsFragment : Fragment(), RelatedEmailMenuBottomSheet.RelatedEmailMenuBottomSheetListener {

    lateinit var binding: RelatedEmailDetailsViewBinding
    internal val inflater: LayoutInflater by lazy { LayoutInflater.from(requireContext()) }
    /**
     * Falls back to an empty RelatedEmail when the argument is missing or is not a RelatedEmail.
     */
    val relatedEmailListItemData: RelatedEmail by lazy {
        arguments?.getSerializable(Utils.ARG_LISTDATA) as? RelatedEmail ?: RelatedEmail()
    }
    /**
     * The factory builds the view model directly; lazy keeps that one instance for this fragment
     * object.
     */
    val viewmodel: RelatedEmailDetailsViewModel by lazy { defaultViewModelProviderFactory.create(RelatedEmailDetailsViewModel::class.java) }
    internal lateinit var relatedEmailsDAO: RelatedEmailsDAO
    /**
     * A null or empty argument gives the label "Related Email", so the module part of the report
     * events is never blank.
     */
    val moduleName: String by lazy { arguments?.getString(Utils.ARG_MODULENAME).takeIf { !(it == null || it == "") } ?: "Related Email" }
    var mailDetailItemData: RelatedEmailDetailData? = null
    var selectedAttachmentId: String = ""
    var selectedAttachmentName: String = ""
    var selectedAttachmentKey: String = ""
    /**
     * Maps an attachment row's view tag to its key, built as fileKey_vt_fileName.
     */
    internal val attachmentIdMap: HashMap<String, String> = HashMap()
    internal val downloadProgressAttachmentKeyList: ArrayList<String> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The hosting activity must implement RelatedEmailsDAO, or this cast throws
        // ClassCastException.
        relatedEmailsDAO = (activity as RelatedEmailsDAO)
        binding = RelatedEmailDetailsViewBinding.inflate(inflater)
        binding.apply {
            subjectTextView.text = relatedEmailListItemData.subject
            fromLayout.moreView.setImageResource(DrawableProvider.DrawableIdentifier(DrawableType.RES_ID, null, null).getDrawableForRes(CRMFocasDrawable.more_24) as Int)
            val colorId = CRMFocasColor.fc_section_title_bg
            // The web view and its parent share one background colour, so the area around the mail
            // body matches it.
            mailContentWebView.setBackgroundColor(colorId.colorInt(requireContext()))
            (mailContentWebView.parent as? View)?.setBackgroundColor(colorId.colorInt(requireContext()))
        }
        viewmodel.relatedEmailsDAO = relatedEmailsDAO
        viewmodel.repository = relatedEmailsDAO.getRelatedEmailsRepository()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so status updates stop once the view is destroyed.
        viewmodel.relatedEmailDetail.observe(viewLifecycleOwner, FunctionObserver<Status<RelatedEmailDetailData>>(RelatedEmailDetailsStatusHandler(this)))
        viewmodel.fetchRelatedEmailDetails(moduleName, relatedEmailListItemData)
    }

    fun showAttachmentDownloadProgress(fileKey : String, fileName : String, show : Boolean){
        // For example, fileKey "k1" and fileName "a.pdf" give "k1_vt_a.pdf", which is matched
        // against the values in attachmentIdMap.
        val key = "${fileKey}_vt_$fileName"
        var viewTag = ""
        // Takes the first view tag whose value equals the key.
        for ((tag, attId) in attachmentIdMap) {
            if(attId == key){
                viewTag = tag
                break
            }
        }
        binding.root.findViewWithTag<View>(viewTag).run {
            val pV = findViewById<ProgressBar>(R.id.progress_view)
            val mV = findViewById<ImageView>(R.id.options_view)
            // The progress bar and the options icon swap places, so only one shows at a time.
            if(show){
                pV.visible()
                mV.gone()
            }
            else{
                pV.gone()
                mV.visible()
            }
        }

    }

    override fun onMenuSelected(value: String) {
        // Both when branches assign event before it is read at the report call.
        lateinit var event : String
        when(value){
            "save" ->{
                // Ask for write permission
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                    // From Android Q on, no runtime permission is requested and the save download
                    // starts at once.
                    checkAndDownloadAttachment(selectedAttachmentKey, true)
                }
                else{
                    val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                        Manifest.permission.READ_EXTERNAL_STORAGE else Manifest.permission.WRITE_EXTERNAL_STORAGE

                    val needForPermission = ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED
                    if (needForPermission)
                        // The download then waits for onRequestPermissionsResult.
                        requestPermissions(arrayOf(permission), 100)
                    if(!needForPermission)
                        checkAndDownloadAttachment(selectedAttachmentKey, true)
                }
                event = "relatedemails.${moduleName}.attachment.save"
            }
            else ->{
                checkAndDownloadAttachment(selectedAttachmentKey, false)
                event = "relatedemails.${moduleName}.attachment.view"
            }
        }
        // The usage report is sent even while a permission request is still pending.
        relatedEmailsDAO.sendUserReport(event)
    }

    override fun onRequestPermissionsResult(requestCode: Int,  permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant result is read, matching the single permission requested in
        // onMenuSelected.
        if(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            checkAndDownloadAttachment(selectedAttachmentKey, true)
    }

    fun checkAndDownloadAttachment(fileKey: String, actionSave: Boolean) {
        // lifecycleScope cancels the download coroutine when the fragment is destroyed.
        lifecycleScope.launch { downloadAttachment(fileKey, actionSave) }
    }

    fun addEmailView(name: String, emailLIst: JSONArray) {

        val emailIdInfoLayoutBinding = AddressInfoLayoutBinding.inflate(inflater)
        emailIdInfoLayoutBinding.emailInfoTextView.text = name

        val count = emailLIst.length()

        repeat(count){
            val emailAdressLayout = AddressLayoutBinding.inflate(inflater)
            emailAdressLayout.emailIdTextView.text = emailLIst.getJSONArray(it).getString(0)
            // Lets the user select and copy the address.
            emailAdressLayout.emailIdTextView.setTextIsSelectable(true)
            emailIdInfoLayoutBinding.emailIdInfoContainer.addView(emailAdressLayout.root)
        }

        // Each call appends a new section, so sections appear in call order.
        binding.fromLayout.addressInfoLayout.addView(emailIdInfoLayoutBinding.root)

    }

    /**
     * Page scripts can call these methods once the handler is added to a web view, and each body
     * does nothing.
     */
    class IJavascriptHandler {
        @JavascriptInterface
        fun finishedRendering() {
        }
        @JavascriptInterface
        fun sendToAndroid(text: String) {
        }
        @JavascriptInterface
        fun setMoreHeight() {
        }
    }
}
