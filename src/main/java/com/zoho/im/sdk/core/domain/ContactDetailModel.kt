/*
 * Holds one lateinit name; reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
package com.zoho.im.sdk.core.domain

class ContactDetailModel {

    lateinit var name: String
}
