package com.zoho.crm.ui.blueprint.listeners

/**
 * Declares no members, so implementing it adds nothing to override.
 */
interface BPTransitionsFetchListener
