/*
 * Holds the callback implementations the SDK calls into: three required ones as lateinit
 * properties and four optional nullable ones. Builder fills only the client utility and auth
 * slots.
 */
package com.zoho.im.sdk.configuration

import com.zoho.im.sdk.interfaces.AgentsListInterface
import com.zoho.im.sdk.interfaces.ClientUtilityInterface
import com.zoho.im.sdk.interfaces.ContactsInterface
import com.zoho.im.sdk.interfaces.MessageAdapterInterface
import com.zoho.im.sdk.interfaces.MessageInterface
import com.zoho.im.sdk.ui.utils.IMSdkAuthInterface
import com.zoho.im.sdk.ui.utils.IMTitleInterface

class ClientInterfaces {

    /**
     * Reading any of these three before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var clientUtilityInterface: ClientUtilityInterface
    lateinit var authInterface: IMSdkAuthInterface
    lateinit var titleInterface: IMTitleInterface
    var messageInterface: MessageInterface? = null
    var agentsInterface: AgentsListInterface? = null
    var contactsInterface: ContactsInterface? = null
    var messageAdapterInterface: MessageAdapterInterface? = null

    class Builder {

        var clientUtilityInterface: ClientUtilityInterface? = null

        var authInterface: IMSdkAuthInterface? = null

        /**
         * A null builder property leaves its slot unset instead of failing here, and build never
         * sets titleInterface.
         */
        fun build(): ClientInterfaces = ClientInterfaces().also { interfaces ->
            clientUtilityInterface?.let { interfaces.clientUtilityInterface = it }
            authInterface?.let { interfaces.authInterface = it }
        }
    }
}
