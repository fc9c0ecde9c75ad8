/*
 * Closed set of kiosk element kinds. The known kinds are singletons compared by identity.
 */
package com.zoho.kdomain.entity.element

sealed class KioskElementType {
    object Text : KioskElementType()
    object GetRecord : KioskElementType()
    object GetQuery : KioskElementType()
    object Field : KioskElementType()
    object ZiaInsights : KioskElementType()
    object ScreenFields : KioskElementType()
    /**
     * UnknownElementType is a class, so each instance is distinct and never equals another.
     */
    class UnknownElementType : KioskElementType()
}
