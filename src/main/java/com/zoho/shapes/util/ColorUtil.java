package com.zoho.shapes.util;

import com.zoho.shapes.ColorTweaksProtos.ColorTweaks;

import java.util.ArrayList;
import java.util.List;

public class ColorUtil {
    /**
     * Returns the rgb components with the tweaks' shade and tint applied, as fractions of the
     * colour that is kept: a shade mixes the colour with black (0.5 halves each component), a tint
     * mixes it with white (0.4 keeps 40% of the colour). Components stay in 0..255. The alpha
     * tweak is not a component of the rgb list and leaves it as it is; the HSL and RGB tweaks carry
     * no values (com.zoho.common.Tweak has no fields) and change nothing.
     */
    public static List<Integer> applyTweaks(List<Integer> rgb, ColorTweaks tweaks) {
        List<Integer> result = new ArrayList<>(rgb.size());
        for (Integer component : rgb) {
            float value = component;
            if (tweaks.hasShade()) {
                value = value * tweaks.getShade();
            }
            if (tweaks.hasTint()) {
                value = value * tweaks.getTint() + 255f * (1f - tweaks.getTint());
            }
            result.add(Math.max(0, Math.min(255, Math.round(value))));
        }
        return result;
    }
}
