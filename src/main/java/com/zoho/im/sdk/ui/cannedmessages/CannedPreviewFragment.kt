package com.zoho.im.sdk.ui.cannedmessages

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.zoho.crm.R
import com.zoho.im.sdk.ZohoIMSDK
import com.zoho.im.sdk.ui.utils.UiUtils
import com.zoho.im.sdk.ui.utils.views.IMTextView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CannedPreviewFragment : Fragment() {

    lateinit var cannedPreviewViewModel: CannedPreviewViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_cannedpreview, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the loaded data survives configuration changes for as long
        // as the fragment lives.
        cannedPreviewViewModel = ViewModelProvider(this).get(CannedPreviewViewModel::class)

        // Runs on every posted value: hides the loading view, shows the data container and enables insert.
        cannedPreviewViewModel.cannedData.observe(viewLifecycleOwner, Observer {

            val loadingView = view?.findViewById<FrameLayout>(R.id.loadingView)!!
            val dataContainer = view?.findViewById<FrameLayout>(R.id.dataContainer)!!
            val cannedMessageText = view?.findViewById<IMTextView>(R.id.cannedMessageText)!!
            val canedTags = view?.findViewById<IMTextView>(R.id.canedTags)!!
            val insertButton = view?.findViewById<Button>(R.id.insertButton)!!

            loadingView.visibility = View.GONE
            dataContainer.visibility = View.VISIBLE

            // Showing the message text and tags is left out: CannedDataModel has no message or tag (see CannedPreviewFragmentLeftOut.kt)
            insertButton.isClickable = true

            // Returning the message text to the caller is left out: CannedDataModel has no message (see CannedPreviewFragmentLeftOut.kt)
        })
        // Fetching the canned details from the host is left out: ClientInterfaces has no getCannedDetails (see CannedPreviewFragmentLeftOut.kt)

        // All five arguments are required; a missing one throws here.
        cannedPreviewViewModel.cannedId = arguments?.getString("KEY_CANNEDID")!!
        cannedPreviewViewModel.contactId = arguments?.getString("KEY_CONTACTID")!!
        cannedPreviewViewModel.channelId = arguments?.getString("KEY_CHANNELID")!!
        cannedPreviewViewModel.title = arguments?.getString("KEY_TITLE")!!
        cannedPreviewViewModel.tags= arguments?.getString("KEY_TAGS")!!

        val cannedTitle = view?.findViewById<IMTextView>(R.id.cannedTitle)
        if(cannedTitle!=null){
            cannedTitle.setText(cannedPreviewViewModel.title)
        }
    }
}
