package com.zoho.crm.ui.cscript

/**
 * Marker interface with no members, so it places no requirements on implementers.
 */
interface ActionResolver
