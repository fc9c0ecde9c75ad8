/*
 * A picklist value that also carries an optional painter for drawing its tag.
 */
package com.zoho.appx.criteriabuilder.domain

import androidx.compose.ui.graphics.painter.Painter

data class ColorTag(
    override val id: String,
    override val displayName: String,
    val painter: Painter?
) : PicklistValue(id = id, displayName = displayName)
