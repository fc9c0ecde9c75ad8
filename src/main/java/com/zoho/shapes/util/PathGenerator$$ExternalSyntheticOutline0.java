/*
 * Draws a line to x at the scaled, offset y, then returns another scaled, offset value so a caller
 * can chain coordinates in one expression.
 */
package com.zoho.shapes.util;

import android.graphics.Path;

public final /* synthetic */ class PathGenerator$$ExternalSyntheticOutline0 {
    public static float m(float yFactor, float yScale, float yOffset, Path path, float x, float resultFactor, float resultScale, float resultOffset) {
        path.lineTo(x, (yFactor * yScale) + yOffset);
        return (resultFactor * resultScale) + resultOffset;
    }
}
