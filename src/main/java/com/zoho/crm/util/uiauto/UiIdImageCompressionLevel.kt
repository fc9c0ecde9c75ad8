package com.zoho.crm.util.uiauto

import com.zoho.appx.test.uiautoidentifier.UiAutoIdentifier

/**
 * The level identifier string distinguishes each compression level option.
 */
class UiIdImageCompressionLevel(identifier: String) : UiAutoIdentifier(
    "ImageCompressionLevel", identifier // Component name identifier and level identifier
)
