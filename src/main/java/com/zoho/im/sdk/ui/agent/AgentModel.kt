/*
 * Holds one agent's name, email id and zuid, each set before read.
 */
package com.zoho.im.sdk.ui.agent

class AgentModel {
    lateinit var name: String
    lateinit var emailid: String
    lateinit var zuid: String

}
