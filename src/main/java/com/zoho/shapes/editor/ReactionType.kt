package com.zoho.shapes.editor

/** What a reaction is attached to: a whole frame or a single shape. */
enum class ReactionType {
    FRAME,
    SHAPE
}
