// Stand-in for the outside sign-in SDK (com.zoho.accounts), for runs and tests: nobody is ever signed in.
package com.zoho.accounts.zohoaccounts

/** Settings the app passes to the sign-in SDK; each holds what it is given. */
class IAMConfig private constructor() {
    var cid: String = ""
    var redirectUrl: String = ""
    var accountsBaseUrl: String = ""
    var initScopes: String? = null
    var mdmProfileUrl: String? = null
    var mdmRestrictedToken: String? = null
    var restrictedEmail: String? = null
    var isLoginRestricted = false
    var shouldShowCustomWebView = false
    var shouldShowFeedBackTag = false
    var shouldShowFeedBackTagInToolbar = false
    var shouldShowDCTag = false
    var shouldSeamlessEnhanceScope = false
    var skipSendingScopes = false
        private set
    var skipCloseAccountConfirmationDialog = false
        private set
    var isMigratedFromV2 = false
    var isStandAloneApp = false
        private set
    var privacyPolicyConfig = 0
    var webViewTitle: String? = null
    var webViewTitleColor = 0
    var webViewTabColor = 0
    var chromeTabColor = 0
    var supportedDCs: List<ZIAMLoginModel> = emptyList()
    var currentLoginModel: ZIAMLoginModel = ZIAMLoginModel(ZIAMDC.COM, null, null)

    fun setShowFeedBackTag(value: Boolean) { shouldShowFeedBackTag = value }
    fun setShowFeedBackTagInToolbar(value: Boolean) { shouldShowFeedBackTagInToolbar = value }
    fun setSkipSendingScopes(value: Boolean) { skipSendingScopes = value }
    fun setSkipCloseAccountConfirmationDialog(value: Boolean) { skipCloseAccountConfirmationDialog = value }
    fun setShowDCTag(value: Boolean) { shouldShowDCTag = value }
    fun setMigrartedFromV2(value: Boolean) { isMigratedFromV2 = value }
    fun setStandAloneApp(value: Boolean) { isStandAloneApp = value }

    object Builder {
        @JvmStatic
        fun getInstance(): Builder = this

        fun setAccountsBaseUrl(url: String): Builder {
            instance.accountsBaseUrl = url
            return this
        }
    }

    companion object {
        @JvmField
        val instance: IAMConfig = IAMConfig()

        @JvmStatic
        fun getInstance(): IAMConfig = instance
    }
}
