package com.zoho.im.sdk.ui.template

// left out of the build: statements of TemplatePreviewFragment.kt written against another version of the chat SDK
// (wave 68, rule K2). The tree's ClientInterfaces has no fetchTemplateDetails, FetchCannedMessagesParams exists
// nowhere and no host class implements a template API; the tree's CannedDataModel carries no fields (no canned_id,
// original_text, display_text, tags). They are kept unchanged, each wrapped in a private uncalled function named
// after where it came from. The imports they need are those of TemplatePreviewFragment.kt.

// from TemplatePreviewFragment.onActivityCreated, the cannedData observer (lines 56-58): CannedDataModel.display_text
// and CannedDataModel.tags exist nowhere in the tree
private fun TemplatePreviewFragment.onActivityCreatedLeftOut56(cannedMessageText: IMTextView, canedTags: IMTextView) {
            cannedMessageText.text =
                templatePreviewViewModel.cannedData.value?.display_text
            canedTags.text = templatePreviewViewModel.cannedData.value?.tags
}

// from TemplatePreviewFragment.onActivityCreated, the cannedData observer (lines 61-80): CannedDataModel.canned_id,
// original_text and display_text exist nowhere in the tree; without them the result would carry null extras, which
// TemplateListFragment's onActivityResult requires to be set
private fun TemplatePreviewFragment.onActivityCreatedLeftOut61(insertButton: Button) {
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
}

// from TemplatePreviewFragment.onActivityCreated (lines 89-131): fetchTemplateDetails and FetchCannedMessagesParams
// exist nowhere in the tree; the department lookup here only feeds that call
private fun TemplatePreviewFragment.onActivityCreatedLeftOut89() {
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
}
