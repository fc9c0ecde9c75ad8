package velrenex.media.editor.components.bottomsheet

/**
 * Each value selects one branch in ColorPickerContent, so a new value needs its own branch there.
 */
internal enum class ColorSpectrumType {
    Grid,
    Spectrum,
    Slider
}
