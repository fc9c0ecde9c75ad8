package com.zoho.crm.module.detailsview

// left out of the build: HelpClickListener.onClick called fragment?.onHelpSelected(), which ZohoCRMDetailsViewFragment
// does not declare; no file of the tree shows what help the details view opens (the only help steps of the tree are
// dynamic display's DYNAMIC_DISPLAY_HELP_URL and Zia's help content, neither for this screen).

/** From HelpClickListener.onClick. */
private fun onClickLeftOut(fragment: ZohoCRMDetailsViewFragment?) {
        fragment?.onHelpSelected()
}
