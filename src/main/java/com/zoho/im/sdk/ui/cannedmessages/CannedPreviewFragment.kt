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

        // Runs on every posted value: hides the loading view, shows the data and enables insert.
        cannedPreviewViewModel.cannedData.observe(viewLifecycleOwner, Observer {

            val loadingView = view?.findViewById<FrameLayout>(R.id.loadingView)!!
            val dataContainer = view?.findViewById<FrameLayout>(R.id.dataContainer)!!
            val cannedMessageText = view?.findViewById<IMTextView>(R.id.cannedMessageText)!!
            val canedTags = view?.findViewById<IMTextView>(R.id.canedTags)!!
            val insertButton = view?.findViewById<Button>(R.id.insertButton)!!

            loadingView.visibility = View.GONE
            dataContainer.visibility = View.VISIBLE

            cannedMessageText
                .setText(cannedPreviewViewModel.cannedData.value?.message?.translate)
            // Strips list punctuation, e.g. "[urgent, billing]" shows as "urgent billing".
            canedTags
                .setText(cannedPreviewViewModel.cannedData.value?.tag?.toString()?.replace("[", "")
                    ?.replace("]", "")?.replace(",", ""))
            insertButton.isClickable = true

            // Returns the message text to the caller under "message" with RESULT_OK, then closes
            // the activity.
            insertButton.setOnClickListener {
                val fragment = activity as CannedPreviewActivity
                val cannedData = cannedPreviewViewModel.cannedData.value
                val intent = Intent()
                intent.putExtra("message", cannedData?.message?.translate!!)
                fragment?.setResult(Activity.RESULT_OK,intent)
                fragment?.finish()
            }
        })
        MainScope().launch {
            withContext(Dispatchers.IO) {
                val viewModel = cannedPreviewViewModel
                val clientInterface = ZohoIMSDK.instance.imClientInterface!!
                // Falls back to the channel id when no department lists this channel.
                var deptId = viewModel.channelId
                // Pick the first department (other than "0") whose channel list holds this channel
                run openLoop@{
                    ZohoIMSDK.instance.departmentMap?.keys?.forEach { key ->
                        val value = ZohoIMSDK.instance.departmentMap!!.get(key)!! as ArrayList<String>
                        if ("0" != key && value.contains(viewModel.channelId)) {
                            deptId = key
                            return@openLoop
                        }
                    }
                }

                clientInterface.getCannedDetails(viewModel.cannedId, deptId, viewModel.contactId,
                    ZohoIMSDK.instance.serviceOrgId!!, viewModel.channelId,
                    { data, _ ->
                        UiUtils.logMessage(" canned data -> $data")
                        // postValue rather than setValue, as this may run off the main thread.
                        viewModel.cannedData.postValue(data)
                    }, false)
            }
        }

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
