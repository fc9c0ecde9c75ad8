/*
 * Names the selectable fonts, pairing a font key with the label shown to users.
 */
package velrenex.media.editor

/**
 * The font key is lowercase with underscores, for example great_vibes for Great Vibes, while
 * displayName is only the label.
 */
enum class TextFont(val font: String, val displayName: String) {
    Poppins(font = "poppins", displayName =  "Poppins"),
    /**
     * The constant name differs from both of its values, so code keyed on the constant name and
     * code keyed on font see different words.
     */
    PublicSans(font = "roboto", displayName = "Roboto"),
    RobotoMono(font = "roboto_mono", displayName =  "Roboto Mono"),
    BilboSwashCaps(font = "bilbo_swash_caps", displayName =  "Bilbo Swash Caps"),
    CourierPrime(font = "courier_prime", displayName =  "Courier Prime"),
    FontdinerSwanky(font = "fontdiner_swanky", displayName = "Fontdiner Swanky"),
    GreatVibes(font = "great_vibes", displayName =  "Great Vibes"),
    HennyPenny(font = "henny_penny", displayName =  "Henny Penny"),
    LondrinaShadow(font = "londrina_shadow", displayName =  "Londrina Shadow"),
    Nicomoji(font = "nicomoji", displayName =  "Nicomoji"),
    Nosifer(font = "nosifer", displayName =  "Nosifer"),
    Satisfy(font = "satisfy", displayName = "Satisfy"),
    Spectral(font = "spectral", displayName = "Spectral")
}
