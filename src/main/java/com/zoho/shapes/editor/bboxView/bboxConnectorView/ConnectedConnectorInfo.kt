package com.zoho.shapes.editor.bboxView.bboxConnectorView

/**
 * The shape end of a connector: the id of the shape it is attached to and the index of that
 * shape's connector point. An empty [shapeId] (with index -1) means the end is attached to nothing.
 */
data class ConnectedConnectorInfo(
    var shapeId: String = "",
    var connectorIndex: Int = -1
)
