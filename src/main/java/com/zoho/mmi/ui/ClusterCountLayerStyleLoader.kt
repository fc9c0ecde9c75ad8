/*
 * Style callback that replaces the cluster count label layer. It removes any layer with the same
 * id and then adds a white symbol layer on the cluster marker source that prints each cluster's
 * point count.
 */
package com.zoho.mmi.ui

import android.graphics.Color
import com.evtetro.sdk.maps.Style
import com.evtetro.sdk.maps.style.expressions.Expression
import com.evtetro.sdk.maps.style.expressions.Expression.concat
import com.evtetro.sdk.maps.style.expressions.Expression.format
import com.evtetro.sdk.maps.style.expressions.Expression.formatEntry
import com.evtetro.sdk.maps.style.expressions.Expression.gte
import com.evtetro.sdk.maps.style.expressions.Expression.has
import com.evtetro.sdk.maps.style.expressions.Expression.literal
import com.evtetro.sdk.maps.style.expressions.Expression.switchCase
import com.evtetro.sdk.maps.style.layers.Layer
import com.evtetro.sdk.maps.style.layers.PropertyFactory.iconAllowOverlap
import com.evtetro.sdk.maps.style.layers.PropertyFactory.textAllowOverlap
import com.evtetro.sdk.maps.style.layers.PropertyFactory.textColor
import com.evtetro.sdk.maps.style.layers.PropertyFactory.textField
import com.evtetro.sdk.maps.style.layers.PropertyFactory.textIgnorePlacement
import com.evtetro.sdk.maps.style.layers.PropertyFactory.textLetterSpacing
import com.evtetro.sdk.maps.style.layers.PropertyFactory.textLineHeight
import com.evtetro.sdk.maps.style.layers.PropertyFactory.textSize
import com.evtetro.sdk.maps.style.layers.SymbolLayer
import com.evtetro.sdk.maps.utils.ColorUtils

class ClusterCountLayerStyleLoader : Style.OnStyleLoaded {
    override fun onStyleLoaded(style: Style) {
        // Removing by id first means each run leaves one count layer in place of any earlier one.
        style.removeLayer("cluster-count-layer")
        // The label caps at 99 because the switch tests point_count with gte against 99: a cluster
        // of 150 reads 99+, 99 itself also reads 99+, and 42 reads 42. The has(point_count) filter
        // limits labels to cluster features, so single points on the same source get none. The
        // overlap and ignore-placement flags keep counts drawn even where they collide with other
        // symbols.
        val countLayer: Layer = SymbolLayer("cluster-count-layer", "cluster-marker-source").withProperties(
            textField(
                format(
                    formatEntry(
                        switchCase(
                            gte(Expression.get("point_count"), literal(99)),
                            concat(
                                Expression.toString(literal(99)),
                                literal("+")
                            ),
                            Expression.toString(
                                Expression.get("point_count")
                            )
                        )
                    )
                )
            ),
            textColor(ColorUtils.colorToRgbaString(Color.WHITE)),
            textIgnorePlacement(true),
            textAllowOverlap(true),
            iconAllowOverlap(true),
            textSize(12f),
            textLineHeight(1.33f),
            textLetterSpacing(0f)
        ).withFilter(has("point_count"))

        style.addLayer(countLayer)
    }
}
