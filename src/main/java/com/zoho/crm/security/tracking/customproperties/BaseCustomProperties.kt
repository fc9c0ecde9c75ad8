/*
 * Holds the encryption flag shared by the tracking property classes; reading it before assignment
 * throws.
 */
package com.zoho.crm.security.tracking.customproperties

import kotlin.properties.Delegates

abstract class BaseCustomProperties {
    var encryption by Delegates.notNull<Boolean>()
}
