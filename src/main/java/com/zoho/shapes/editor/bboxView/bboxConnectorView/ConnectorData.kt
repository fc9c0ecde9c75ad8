package com.zoho.shapes.editor.bboxView.bboxConnectorView

/**
 * A connector's geometry as the editor reports it: its bounds, flips and rotation in degrees, its
 * preset (e.g. "ELBOW_CONNECTOR3") with the preset's modifier values, and the shape ends it is
 * attached to.
 */
data class ConnectorData(
    val left: Float,
    val top: Float,
    val width: Float,
    val height: Float,
    val flipH: Boolean,
    val flipV: Boolean,
    val rotation: Float,
    val presetType: String,
    val modifiersList: ArrayList<Float>,
    val startConnectedConnectorInfo: ConnectedConnectorInfo,
    val endConnectedConnectorInfo: ConnectedConnectorInfo
)
