package com.zoho.shapes.editor

import com.zoho.common.ReactionProtos.Reaction
import com.zoho.shapes.TransformProtos

/**
 * One reaction to show on the slide and where: reactionType tells whether it belongs to a frame
 * (reaction.frameID) or a shape (reaction.shapeId); reaction.transform is the target's transform,
 * under which the reaction chip is placed.
 */
data class ReactionsPosition(
    val reactionType: ReactionType,
    val reaction: ReactionData
) {
    data class ReactionData(
        val frameID: String,
        val shapeId: String,
        val status: Reaction.ReactionStatus,
        val reactedPeopleId: List<String>,
        val ownReaction: Boolean,
        val transform: TransformProtos.Transform
    )
}
