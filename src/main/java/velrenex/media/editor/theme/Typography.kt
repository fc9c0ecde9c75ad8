/*
 * Maps short font keys to bundled font files and turns a key into a Compose FontFamily loaded from
 * the app's assets. Keys it does not know fall back to the platform default.
 */
package velrenex.media.editor.theme

import android.content.Context
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight

/**
 * Built on first lookup and then kept. Keys are the names callers pass, and values are paths
 * relative to the assets folder.
 */
private val fontFamilies by lazy {
	mapOf(
		"bilbo_swash_caps" to "fonts/bilboswashcapsregular.ttf",
		"courier_prime" to "fonts/courierprime.ttf",
		"fontdiner_swanky" to "fonts/fontdinerswanky.ttf",
		"great_vibes" to "fonts/greatvibesregular.ttf",
		"henny_penny" to "fonts/hennypennyregular.ttf",
		"londrina_shadow" to "fonts/londrinashadowregular.ttf",
		"nicomoji" to "fonts/nicomojiregular.ttf",
		"nosifer" to "fonts/nosiferregular.ttf",
		"poppins" to "fonts/poppinsregular.ttf",
		"roboto_regular" to "fonts/robotoregular.ttf",
		"roboto_mono" to "fonts/robotomonoregular.ttf",
		"satisfy" to "fonts/satisfy.ttf",
		"spectral" to "fonts/spectralregular.ttf",
	)
}

fun getFontFamily(context: Context, fontName: String): FontFamily {
	// The lookup is exact and case-sensitive: "poppins" resolves to fonts/poppinsregular.ttf,
	// while "Poppins" returns FontFamily.Default.
	val font = fontFamilies[fontName] ?: return FontFamily.Default
	// Each call builds a new one-font family from context.assets, at normal weight and style, with
	// variation settings to match.
	return FontFamily(
		Font(
			assetManager = context.assets,
			path = font,
			weight = FontWeight.Normal,
			style = FontStyle.Normal,
			variationSettings = FontVariation.Settings(FontWeight.Normal, FontStyle.Normal),
		),
	)
}
