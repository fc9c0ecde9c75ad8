package com.zoho.im.sdk.ui.cannedmessages

// left out of the build: statements of CannedMessageFragment.kt written against another version of the chat SDK's
// host interface (wave 68, rule K2). The tree's ClientInterfaces has no currentUser, updateCannedResponseSingle or
// getCannedMessages, no host class implements a canned-response API, and the tree's CannedDataModel carries no
// fields (no message). They are kept unchanged, each wrapped in a private uncalled function named after where it
// came from. The imports they need are those of CannedMessageFragment.kt.

// from CannedMessageFragment.onCannedMessageClick (lines 76-131): currentUser, updateCannedResponseSingle and
// CannedDataModel.message exist nowhere in the tree; the spinner shown here is dismissed only by that call's callbacks
private fun CannedMessageFragment.onCannedMessageClickLeftOut76(cannedDataModel: CannedDataModel) {
        val progressDialog = ProgressDialog(context)
        progressDialog.setMessage(getString(R.string.loading))
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progressDialog.show()

        val instance = ZohoIMSDK.instance
        val imClientInterface = instance.imClientInterface!!
        val currentUser = imClientInterface.currentUser!!
        var teamId = "0"

        // The team is the first non-default department that contains this channel
        val channelId = cannedMessageViewModel.channelId
        val teamMap = ZohoIMSDK.instance.departmentMap
        if (teamMap !=null){
            for (key in teamMap.keys){
                val list = teamMap.get(key)!!
                // Key "0" is skipped, so the default department is never chosen. teamId stays "0"
                // when the map is null or no other department lists the channel. When several
                // departments match, the map's key order decides which one wins.
                if(!"0".equals(key) &&  list.contains(channelId)){
                    teamId = key
                    break
                }
            }
        }

        val contactId = cannedMessageViewModel.contactId
        // Both callbacks dismiss the spinner before handing text to the host. On failure, the
        // tapped item's own text is used instead of the refreshed one.
        imClientInterface.updateCannedResponseSingle(teamId, contactId, instance.serviceOrgId!!, cannedMessageViewModel.channelId, currentUser.zuid,
            { data: CannedDataModel, _: Int ->
                progressDialog.dismiss()
                if (parentFragmentManager?.findFragmentByTag("messageFragment") == null) {
                    val messageFragment = parentFragmentManager?.findFragmentByTag("uploadattachment") as UploadAttachmentFragment
                    messageFragment.setCannedText(data.message?.text!!)


                } else {
                    val messageFragment = parentFragmentManager?.findFragmentByTag("messageFragment") as MessageFragment
                    messageFragment.setCannedText(data.message?.text!!)
                }
            },
            { _: Int, errorMessage: String ->
                progressDialog.dismiss()
                if (parentFragmentManager?.findFragmentByTag("messageFragment") == null) {
                    val messageFragment = parentFragmentManager?.findFragmentByTag("uploadattachment") as UploadAttachmentFragment
                    messageFragment.setCannedText(cannedDataModel.message?.text!!)


                } else {
                    val messageFragment = parentFragmentManager?.findFragmentByTag("messageFragment") as MessageFragment
                    messageFragment.setCannedText(cannedDataModel.message?.text!!)
                }
            })

}

// from CannedMessageFragment.setupDialog (lines 260-263, inside the IO block after the sync-time bookkeeping):
// getCannedMessages exists nowhere in the tree (the tree's TemplateListFragment keeps the same bookkeeping without a fetch)
private fun CannedMessageFragment.setupDialogLeftOut260(ziaOrgId: String?, channelId: String?) {
                // This runs even when no team was found, in which case ziaOrgId is still null.
                // Results arrive later through cannedLiveData or cannedErrorData, not as a return
                // value.
                ZohoIMSDK.instance.imClientInterface?.getCannedMessages(ziaOrgId, channelId)
}
