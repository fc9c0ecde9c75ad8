package com.zoho.crm.ui.moreoptions

/**
 * The custom button that a more-options entry stands for, as MoreOptionsData carries it. No caller
 * reads a property of it yet.
 */
class CustomButtonProperties
