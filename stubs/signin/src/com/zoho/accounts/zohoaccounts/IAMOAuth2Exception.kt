// Stand-in for the outside sign-in SDK (com.zoho.accounts), for runs and tests: nobody is ever signed in.
package com.zoho.accounts.zohoaccounts

class IAMOAuth2Exception(@JvmField val errorCode: IAMErrorCodes) : Exception(errorCode.description)
