/*
 * Declares an empty abstract base type for annotation state.
 */
package velrenex.media.editor

abstract class AnnotateState
