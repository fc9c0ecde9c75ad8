/*
 * Plays one attachment video in a VideoView and offers a download action in the options menu.
 * onCreateView reads the file name and id from the fragment arguments. onActivityCreated then
 * looks the file up through UiUtils, turns its path into a Uri and starts playback with a
 * MediaController anchored to the view. The download item is hidden when the SDK configuration
 * restricts attachment downloads; otherwise it passes the same name and id to saveMediaOnDevice
 * along with a permission launcher.
 */
package com.zoho.im.sdk.ui.attachment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import android.widget.VideoView
import androidx.fragment.app.Fragment
import com.zoho.crm.R
import com.zoho.im.sdk.ZohoIMSDK
import com.zoho.im.sdk.requestPermissionLauncher
import com.zoho.im.sdk.saveMediaOnDevice
import com.zoho.im.sdk.ui.utils.UiUtils

class AttachmentVideoFragment : Fragment() {
    private lateinit var fileName: String
    private lateinit var fileId : String
    /**
     * This relies on onCreateView having already run, because that is where fileName and fileId
     * are set; reading them earlier would throw for an uninitialized lateinit property.
     */
    override fun onActivityCreated(savedInstanceState : Bundle?) {
        // If the lookup finds no file or no path, the Uri is null and no playback starts.
        val videoView = UiUtils.attachmentFile(id = fileId, name = fileName)?.path?.let {
            Uri.parse(it)
        }
        if (videoView != null) {
            view?.findViewById<VideoView>(R.id.videoViewer)!!.let { videoView1 ->

                MediaController(videoView1.context).apply {
                    setAnchorView(videoView1)
                    videoView1.setMediaController(this)
                    videoView1.setVideoURI(videoView)
                    videoView1.requestFocus()
                    videoView1.start()
                }
            }
        }
        super.onActivityCreated(savedInstanceState)
    }

    override fun onCreate(savedInstanceState : Bundle?) {
        // Under the options menu API used here, the fragment only receives onCreateOptionsMenu
        // after opting in this way.
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu : Menu, inflater : MenuInflater) {
        inflater.inflate(R.menu.menu_download, menu)
        if(ZohoIMSDK.instance.imuiConfiguration.restrictAttachDownload) {
            menu.findItem(R.id.download).isVisible = false
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(inflater : LayoutInflater,container : ViewGroup?,savedInstanceState : Bundle?) : View? {
        val view = inflater.inflate(R.layout.fragment_video_attachment, container, false)

        // A missing name or id argument throws here, before the view is returned.
        fileName = arguments?.getString("KEY_FILE_NAME")!!
        arguments?.getString("KEY_FILE_TYPE")!!
        fileId = arguments?.getString("KEY_FILE_ID")!!

        return view
    }

    override fun onOptionsItemSelected(item : MenuItem) : Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                requireActivity().onBackPressed()
                true
            }

            R.id.download -> {

                saveMediaOnDevice(fileName, fileId, videoSaveAccessPermReqLauncher)
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    private val videoSaveAccessPermReqLauncher = requestPermissionLauncher { isGranted ->
       saveMediaOnDevice(fileName, fileId, null)
    }
}
