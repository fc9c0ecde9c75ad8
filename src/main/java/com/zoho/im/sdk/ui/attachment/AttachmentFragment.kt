/*
 * Generic attachment screen for files shown as neither image nor video. It displays a type icon
 * and the file name, opens the file in another app through a chooser, and offers a download menu
 * item. onCreateView reads the name, type and id from the arguments, and onActivityCreated, the
 * click handler and the menu all rely on those fields afterwards. The MIME type is first taken
 * from the file name and falls back to the passed type. Downloading goes through saveMediaOnDevice
 * with a permission launcher whose callback runs the save again.
 */
package com.zoho.im.sdk.ui.attachment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.zoho.crm.R
import com.zoho.im.sdk.ZohoIMSDK
import com.zoho.im.sdk.requestPermissionLauncher
import com.zoho.im.sdk.saveMediaOnDevice
import com.zoho.im.sdk.ui.utils.UiUtils
import com.zoho.im.sdk.ui.utils.views.IMTextView

class AttachmentFragment : Fragment() {

    lateinit var fileName: String
    lateinit var fileType: String
    lateinit var fileId: String

    // The permission result is not checked; saving is retried without a launcher
    private val attSaveAccessPermReqLauncher = requestPermissionLauncher {
        saveMediaOnDevice(fileName, fileId, null)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val inflateView = inflater.inflate(R.layout.fragment_attachment, container, false)

        fileName = arguments!!.getString("KEY_FILE_NAME")!!
        fileType = arguments!!.getString("KEY_FILE_TYPE")!!
        fileId = arguments!!.getString("KEY_FILE_ID")!!

        return inflateView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        // Each check below is a separate if, so a later match replaces an earlier one; for
        // example, "application/pdf" ends with the pdf icon, and a type containing both "pdf" and
        // "ppt" ends with the ppt icon.
        var thumbnailIcon = ZohoIMSDK.instance.appContext.resources.getDrawable(R.drawable.ic_file_default)
        val mimeType = resolveMimeType()
        if (mimeType.contains("pdf")) {
            thumbnailIcon = ZohoIMSDK.instance.appContext.resources.getDrawable(R.drawable.ic_impdf)

        }
        if (mimeType.contains("xls")) {
            thumbnailIcon = ZohoIMSDK.instance.appContext.resources.getDrawable(R.drawable.ic_xls)
        }

        if (mimeType.contains("ppt")) {
            thumbnailIcon = ZohoIMSDK.instance.appContext.resources.getDrawable(R.drawable.ic_imppt)
        }

        val fileIcon = requireView().findViewById<ImageView>(R.id.fileIcon)
        val fileNameText = requireView().findViewById<IMTextView>(R.id.fileNameText)
        val openButton = requireView().findViewById<IMTextView>(R.id.openButton)
        fileIcon.setImageDrawable(thumbnailIcon)
        fileNameText.text = fileName

        openButton.setOnClickListener {
            // The tap does nothing when UiUtils.attachmentFile returns null.
            val file = UiUtils.attachmentFile(this.fileId, this.fileName)
            if (file != null) {
                // The SDK configuration must supply a provider authority; a null one throws at the
                // !! operator.
                val fileUri = FileProvider.getUriForFile(requireContext(), ZohoIMSDK.instance.imsdkConfiguration.provider!!, file)
                val mimeType = resolveMimeType()
                val targetShareIntent = Intent(Intent.ACTION_VIEW)
                targetShareIntent.setDataAndType(fileUri, mimeType)
                // The grants let the chosen app read and write through the content URI rather than
                // a raw file path.
                targetShareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                val intent = Intent.createChooser(
                    targetShareIntent, requireContext().getString(R.string.open_with)
                )
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                }
            }
        }
        super.onActivityCreated(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // setHasOptionsMenu is called here so that the host activity calls onCreateOptionsMenu for
        // this fragment.
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
    }

    /**
     * If the name-based lookup returns any string containing "unknown", the type passed in the
     * arguments is used instead; otherwise the name's type takes precedence over it.
     */
    fun resolveMimeType(): String {
        var mimeType = UiUtils.getFileMimeTypeByName(fileName)
        if (mimeType.contains("unknown")) {
            mimeType = fileType
        }
        return mimeType
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_download, menu)
        // The item is hidden, not removed, so the user cannot reach the download branch of
        // onOptionsItemSelected.
        if (ZohoIMSDK.instance.imuiConfiguration.restrictAttachDownload) {
            val item = menu.findItem(R.id.download)
            item.isVisible = false
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The up arrow behaves the same as the system back action in the host activity.
                requireActivity().onBackPressed()
                return true
            }
            R.id.download -> {

                // The launcher is passed so the save can ask for permission; the launcher's
                // callback then calls the save again without a launcher.
                saveMediaOnDevice(fileName, fileId, attSaveAccessPermReqLauncher)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
