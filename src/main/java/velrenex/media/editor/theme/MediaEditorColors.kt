/*
 * Holds the eleven named colors the media editor draws with. Each color is a read-only value set
 * when the instance is built. Instances are compared, hashed and printed by value, as a data class
 * would be. The companion's default instance gives one fixed palette for callers that do not pass
 * their own.
 */
package velrenex.media.editor.theme

import androidx.compose.ui.graphics.Color

/**
 * A set of colors that can be used by the media editor.
 */
@Suppress("ConstructorParameterNaming")
class MediaEditorColors(
    surface: Color,
    primary: Color,
    onPrimary: Color,
    gray: Color,
    surfaceContainer: Color,
    surfaceContainerLow: Color,
    surfaceContainerLowest: Color,
    surfaceContainerHigh: Color,
    surfaceContainerHighest: Color,
    outline: Color,
    outlineVariant: Color,
) {
	/**
	 * Each constructor argument is copied into a public read-only property of the same name, so an
	 * instance never changes after it is built.
	 */
	val surface: Color = surface
	val primary: Color = primary
	val onPrimary: Color = onPrimary
	val gray: Color = gray
	val surfaceContainer: Color = surfaceContainer
	val surfaceContainerLow: Color = surfaceContainerLow
	val surfaceContainerLowest: Color = surfaceContainerLowest
	val surfaceContainerHigh: Color = surfaceContainerHigh
	val surfaceContainerHighest: Color = surfaceContainerHighest
	val outline: Color = outline
	val outlineVariant: Color = outlineVariant

	/**
	 * Two instances are equal only when all eleven colors match pair by pair. The identity check
	 * returns true at once, and any object that is not a MediaEditorColors, null included, gives
	 * false.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is MediaEditorColors) return false

		if (surface != other.surface) return false
		if (primary != other.primary) return false
		if (onPrimary != other.onPrimary) return false
		if (gray != other.gray) return false
		if (surfaceContainer != other.surfaceContainer) return false
		if (surfaceContainerLow != other.surfaceContainerLow) return false
		if (surfaceContainerLowest != other.surfaceContainerLowest) return false
		if (surfaceContainerHigh != other.surfaceContainerHigh) return false
		if (surfaceContainerHighest != other.surfaceContainerHighest) return false
		if (outline != other.outline) return false
		if (outlineVariant != other.outlineVariant) return false

		return true
	}

	/**
	 * Folds all eleven color hashes in declaration order with the multiplier 31, so instances that
	 * are equal always get the same hash. 31.times(result) is the same product as 31 * result, and
	 * overflow wraps as Int arithmetic does.
	 */
	override fun hashCode(): Int {
		var result = surface.hashCode()
		result = 31 * result + primary.hashCode()
		result = 31 * result + onPrimary.hashCode()
		result = 31 * result + gray.hashCode()
		result = 31 * result + surfaceContainer.hashCode()
		result = 31 * result + surfaceContainerLow.hashCode()
		result = 31.times(result) + surfaceContainerLowest.hashCode()
		result = 31.times(result) + surfaceContainerHigh.hashCode()
		result = 31.times(result) + surfaceContainerHighest.hashCode()
		result = 31.times(result) + outline.hashCode()
		result = 31 * result + outlineVariant.hashCode()
		return result
	}

	/**
	 * Lists every property as name=value in declaration order, using each Color's own string form.
	 */
	override fun toString(): String {
		return "MediaEditorColors(surface=$surface, primary=$primary, onPrimary=$onPrimary, gray=$gray, surfaceContainer=$surfaceContainer, surfaceContainerLow=$surfaceContainerLow, surfaceContainerLowest=$surfaceContainerLowest, surfaceContainerHigh=$surfaceContainerHigh, surfaceContainerHighest=$surfaceContainerHighest, outline=$outline, outlineVariant=$outlineVariant)"
	}

	companion object {
		/**
		 * A single shared palette, created when the companion is first used. Since every property
		 * is read-only, all callers see the same values.
		 */
		val default = MediaEditorColors(
			surface = Color(0xFF000000),
			primary = Color(0xFFFFB923),
			onPrimary = Color(0xFFFFFFFF),
			gray = Color(0xFF3C3C3C),
			surfaceContainer = Color(0xFF1F1F25),
			surfaceContainerLow = Color(0xFF1B1B21),
			surfaceContainerLowest = Color(0xFF0D0E13),
			surfaceContainerHigh = Color(0xFF29292F),
			surfaceContainerHighest = Color(0xFF3A3A3A),
			outline = Color(0xFF90909D),
			outlineVariant = Color(0xFF454651),
		)
	}
}
