/*
 * Predicate true only for AnnotateState values that are PathStyle instances.
 */
package velrenex.media.editor

fun clearPathsFilter(state: AnnotateState) = state is PathStyle
