package com.zoho.im.sdk.ui.template

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.R
import com.zoho.im.sdk.ZohoIMSDK
import com.zoho.im.sdk.ui.utils.views.IMTextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TemplatePreviewFragment : Fragment() {

    lateinit var templatePreviewViewModel: TemplatePreviewViewModel

    companion object {
        const val KEY_CANNEDID = "KEY_CANNEDID"
        const val KEY_CONTACTID = "KEY_CONTACTID"
        const val KEY_CHANNELID = "KEY_CHANNELID"
        const val KEY_TITLE = "KEY_TITLE"
        const val KEY_TAGS = "KEY_TAGS"
        const val KEY_IS_ACTIVE_WHATSAPP = "KEY_IS_ACTIVE_WHATSAPP"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_templatepreview, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        templatePreviewViewModel = ViewModelProvider(this)[TemplatePreviewViewModel::class.java]
        // This fires when the fetch callback posts template data. The observer is tied to the view
        // lifecycle, so the view lookups below find a live view.
        templatePreviewViewModel.cannedData.observe(viewLifecycleOwner) {
            val loadingView = view?.findViewById<FrameLayout>(R.id.loadingView)!!
            val dataContainer = view?.findViewById<FrameLayout>(R.id.dataContainer)!!
            val cannedMessageText = view?.findViewById<IMTextView>(R.id.cannedMessageText)!!
            val canedTags = view?.findViewById<IMTextView>(R.id.canedTags)!!
            val insertButton = view?.findViewById<Button>(R.id.insertButton)!!
            loadingView.visibility = View.GONE
            dataContainer.visibility = View.VISIBLE
            // Showing the template text and tags is left out: CannedDataModel has no display_text or tags (see TemplatePreviewFragmentLeftOut.kt)

            insertButton.isClickable = true
            // Returning the template to the caller is left out: CannedDataModel has no canned_id, original_text or display_text (see TemplatePreviewFragmentLeftOut.kt)

            // When isWhatsappActive is false, the button shows the send string instead of the
            // layout's text.
            if (!templatePreviewViewModel.isWhatsappActive){
                insertButton.text = insertButton.context.getString(R.string.send)
            }

        }
        // Fetching the template details from the host is left out: ClientInterfaces has no fetchTemplateDetails and no FetchCannedMessagesParams exists (see TemplatePreviewFragmentLeftOut.kt)
        // Every string argument is required; a missing key throws a NullPointerException here.
        templatePreviewViewModel.cannedId = arguments?.getString(KEY_CANNEDID)!!
        templatePreviewViewModel.contactId = arguments?.getString(KEY_CONTACTID)!!
        templatePreviewViewModel.channelId = arguments?.getString(KEY_CHANNELID)!!
        templatePreviewViewModel.title = arguments?.getString(KEY_TITLE)!!
        // The tags argument is required, though its value is not used here
        arguments?.getString(KEY_TAGS)!!
        // This defaults to false when the key is absent, but null arguments still throw.
        templatePreviewViewModel.isWhatsappActive = arguments?.getBoolean(KEY_IS_ACTIVE_WHATSAPP,false)!!
        val cannedTitle = view?.findViewById<IMTextView>(R.id.cannedTitle)!!
        cannedTitle.text = templatePreviewViewModel.title

    }

}
