package com.zoho.crm.util.uiauto

import com.zoho.appx.test.uiautoidentifier.UiAutoIdentifier

/**
 * Screen, area and identifier together give each icon a distinct identifier.
 */
class UiIdMaskIcon(screen: String, area : String , identifier: String) : UiAutoIdentifier(
    "Mask_Icon", screen, area, identifier // Component name identifier, screen, area and identifier
)
