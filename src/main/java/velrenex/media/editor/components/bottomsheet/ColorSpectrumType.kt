/*
 * Lists the three picker modes that ColorPickerContent switches between.
 */
package velrenex.media.editor.components.bottomsheet

enum class ColorSpectrumType {
    Grid,
    Spectrum,
    Slider
}
