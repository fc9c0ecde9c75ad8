// Stand-in for the outside sign-in SDK (com.zoho.accounts), for runs and tests: nobody is ever signed in.
package com.zoho.accounts.zohoaccounts

class OAuth2AccessToken(@JvmField val token: String?, @JvmField val expiresIn: Long)
