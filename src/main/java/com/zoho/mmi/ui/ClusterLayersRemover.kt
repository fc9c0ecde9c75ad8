/*
 * Style callback that removes the cluster, unclustered marker and highlight layers and their two
 * sources, taking each layer out before its source.
 */
package com.zoho.mmi.ui

import com.evtetro.sdk.maps.Style

class ClusterLayersRemover : Style.OnStyleLoaded {
    override fun onStyleLoaded(style: Style) {
        style.removeLayer("un-cluster-marker-layer")
        style.removeLayer("cluster-count-layer")
        style.removeLayer("cluster-circle-layer")
        style.removeLayer("cluster-count-layer")
        style.removeSource("cluster-marker-source")
        style.removeLayer("HIGHLIGHT_LAYER")
        style.removeSource("HIGHLIGHT_SOURCE")
    }
}
