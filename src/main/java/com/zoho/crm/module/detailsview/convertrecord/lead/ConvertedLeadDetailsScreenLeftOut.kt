package com.zoho.crm.module.detailsview.convertrecord.lead

// left out of the build: ConvertedLeadDetailsScreen.onCreateView opened its content with
// ComposableTheme(isInConvertScope = activity is ConvertLeadScreen). The tree's ComposableTheme
// (com.zoho.crm.composeui.components) takes only isLightTheme and content, and no theme of the tree holds a
// convert-scope styling, so the screen now opens with the plain ComposableTheme { ... }.

/** From ConvertedLeadDetailsScreen.onCreateView, the theme call's first line (its content block stays in the screen). */
private fun onCreateViewThemeLeftOut() {
            // Convert styling applies only when hosted by ConvertLeadScreen.
            ComposableTheme(isInConvertScope = activity is ConvertLeadScreen) {
            }
}
