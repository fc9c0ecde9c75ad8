package com.zoho.im.sdk.ui.cannedmessages

// left out of the build: statements of CannedPreviewFragment.kt written against another version of the chat SDK
// (wave 68, rule K2). The tree's ClientInterfaces has no getCannedDetails and no host class implements a
// canned-response API; the tree's CannedDataModel carries no fields (no message, no tag). They are kept unchanged,
// each wrapped in a private uncalled function named after where it came from. The imports they need are those of
// CannedPreviewFragment.kt.

// from CannedPreviewFragment.onActivityCreated, the cannedData observer (lines 55-60): CannedDataModel.message and
// CannedDataModel.tag exist nowhere in the tree
private fun CannedPreviewFragment.onActivityCreatedLeftOut55(cannedMessageText: IMTextView, canedTags: IMTextView) {
            cannedMessageText
                .setText(cannedPreviewViewModel.cannedData.value?.message?.translate)
            // Strips list punctuation, e.g. "[urgent, billing]" shows as "urgent billing".
            canedTags
                .setText(cannedPreviewViewModel.cannedData.value?.tag?.toString()?.replace("[", "")
                    ?.replace("]", "")?.replace(",", ""))
}

// from CannedPreviewFragment.onActivityCreated, the cannedData observer (lines 63-72): CannedDataModel.message exists
// nowhere in the tree; without it the result would carry no "message" extra, which CannedMessageFragment's
// onActivityResult requires
private fun CannedPreviewFragment.onActivityCreatedLeftOut63(insertButton: Button) {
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
}

// from CannedPreviewFragment.onActivityCreated (lines 74-99): getCannedDetails exists nowhere in the tree; the
// department lookup here only feeds that call
private fun CannedPreviewFragment.onActivityCreatedLeftOut74() {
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
}
