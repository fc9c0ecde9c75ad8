/*
 * Image attachment screen that decodes the locally stored attachment file into a bitmap and shows
 * it in an ImageView. It also offers the same download menu as the generic file screen.
 * onCreateView reads the file name and id from the arguments, and the later bitmap load and menu
 * handlers depend on those fields.
 */
package com.zoho.im.sdk.ui.attachment

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.zoho.crm.R
import com.zoho.im.sdk.ZohoIMSDK
import com.zoho.im.sdk.requestPermissionLauncher
import com.zoho.im.sdk.saveMediaOnDevice
import com.zoho.im.sdk.ui.utils.UiUtils

class AttachmentImageFragment : Fragment(){

    lateinit var fileName: String
    lateinit var fileId: String

    // The permission result is not checked; saving is retried without a launcher
    private val imgSaveAccessPermReqLauncher = requestPermissionLauncher {
        saveMediaOnDevice(fileName, fileId, null)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val inflateView = inflater.inflate(R.layout.fragment_image_attachment, container, false)
        fileName = arguments!!.getString("KEY_FILE_NAME")!!
        // The file type must be present even though it is not used here
        arguments!!.getString("KEY_FILE_TYPE")!!
        fileId = arguments!!.getString("KEY_FILE_ID")!!
        setHasOptionsMenu(true)
        return inflateView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // When attachmentFile returns null, or decodeFile cannot decode the file and returns null,
        // the image view stays empty; the file is decoded at full resolution.
        val bitmap = UiUtils.attachmentFile(fileId, fileName)?.let { BitmapFactory.decodeFile(it.path) }
        bitmap?.let {
            requireView().findViewById<ImageView>(R.id.imageViewer).setImageBitmap(it)
        }
        super.onActivityCreated(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_download, menu)
        // When downloads are restricted, the item is hidden so the download branch cannot be
        // selected.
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
                // If the save needs permission, it uses this launcher; the launcher's callback
                // retries the save with a null launcher.
                saveMediaOnDevice(fileName, fileId, imgSaveAccessPermReqLauncher)
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }
}
