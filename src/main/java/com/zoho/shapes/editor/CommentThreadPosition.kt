/*
 * Pairs a shape id and its transform with the ids of the comment threads placed on it.
 */
package com.zoho.shapes.editor

import com.zoho.shapes.TransformProtos

class CommentThreadPosition(val shapeId: String, val commentThreadIds: List<String>, val transform : TransformProtos.Transform)
