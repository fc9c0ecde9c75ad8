package com.zoho.writer.docTree.styles

/**
 * Shape type of the shape.
 *
 * Values for shapes
 * - Shape - SHAPE
 * - Picture - PICTURE
 * - Connector - CONNECTOR
 * - GroupShape - GROUPSHAPE
 * - GraphicFrame - GRAPHICFRAME
 *
 * Values for combined shapes
 * - Paragraph - PARAGRAPH
 * - CombinedObject - COMBINEDOBJECT
 *
 * @property value [String] - The value of the shape sub-type.
 */
enum class ZWShapeType(val value: String) {
    /**
     * Each value is the upper-cased name with no separator, e.g. GroupShape is GROUPSHAPE.
     */
    Shape("SHAPE"),
    Picture("PICTURE"),
    Connector("CONNECTOR"),
    GroupShape("GROUPSHAPE"),
    GraphicFrame("GRAPHICFRAME"),
    /**
     * Combined-shape kinds start here.
     */
    Paragraph("PARAGRAPH"),
    CombinedObject("COMBINEDOBJECT")
}
