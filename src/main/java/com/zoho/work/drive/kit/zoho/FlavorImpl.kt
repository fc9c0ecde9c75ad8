/*
 * Supplies the fixed company, show and writer strings through constant getters.
 */
package com.zoho.work.drive.kit.zoho

import com.zoho.work.drive.kit.common.Flavor

object FlavorImpl : Flavor {
    override val company
        get() = "Zoho"
    override val show
        get() = "com.zoho.show.app"
    override val writer
        get() = "com.zoho.writer"
}
