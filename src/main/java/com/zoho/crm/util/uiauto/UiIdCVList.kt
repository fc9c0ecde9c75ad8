package com.zoho.crm.util.uiauto

import com.zoho.appx.test.uiautoidentifier.UiAutoIdentifier

/**
 * The section name qualifies the identifier, one per section.
 */
class UiIdCVList(sectionName: String) : UiAutoIdentifier(
    "CvSection", sectionName // Component name identifier and section name
)
