package com.zoho.crm.notes.revamp.entity

/**
 * Screen bounds of the view a note screen was opened from (see ActivityUtil.createAnimBundle),
 * for the opening animation.
 */
data class AnimBundle(val left: Int, val top: Int, val width: Int, val height: Int)
