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
            cannedMessageText.text =
                templatePreviewViewModel.cannedData.value?.display_text
            canedTags.text = templatePreviewViewModel.cannedData.value?.tags

            insertButton.isClickable = true
            // The canned id, original text and display text go back to the calling activity before
            // the preview activity closes.
            insertButton.setOnClickListener {
                val activity = activity as TemplatePreviewActivity
                activity.setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra(
                        KEY_CANNEDID,
                        templatePreviewViewModel.cannedData.value!!.canned_id
                    )
                    putExtra(
                        "KEY_ORIGINAL_TEXT",
                        templatePreviewViewModel.cannedData.value!!.original_text
                    )
                    putExtra(
                        "KEY_DISPLAY_TEXT",
                        templatePreviewViewModel.cannedData.value!!.display_text
                    )
                })
                activity.finish()
            }

            // When isWhatsappActive is false, the button shows the send string instead of the
            // layout's text.
            if (!templatePreviewViewModel.isWhatsappActive){
                insertButton.text = insertButton.context.getString(R.string.send)
            }

        }
        // MainScope launches on the main dispatcher, so this block runs only after
        // onActivityCreated returns and the arguments below have filled the view model's lateinit
        // fields.
        MainScope().launch {
            withContext(Dispatchers.IO) {
                var departmentId: String? = null
                val imClientInterface =
                    ZohoIMSDK.instance.imClientInterface!!
                departmentId =
                    templatePreviewViewModel.channelId

                val avdeptMap =
                    ZohoIMSDK.instance.departmentMap
                if (avdeptMap != null) {
                    // Key "0" is skipped. The first other key whose channel list holds the channel
                    // id becomes the department id. With no match, the channel id itself is sent
                    // as the department id.
                    for (key in avdeptMap.keys) {
                        val avchennels = ZohoIMSDK.instance.departmentMap!!.get(key)!!
                        if ("0" == key) {
                            continue
                        }
                        if (avchennels.contains(departmentId)) {
                            departmentId = key
                            break
                        }
                    }
                }
                val orgId = ZohoIMSDK.instance.serviceOrgId!!
                if (departmentId != null) {
                    imClientInterface.fetchTemplateDetails(
                        FetchCannedMessagesParams(
                            cannedId = templatePreviewViewModel.cannedId,
                            atype = "channel",
                            orgId = orgId,
                            visitorId = templatePreviewViewModel.contactId,
                            departmentId = departmentId,
                            ),
                        FetchTemplateDetailsCallback(templatePreviewViewModel)
                    )
                }
            }
        }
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
