/*
 * Base holder of master, layout and slide protos plus page setup; the slides are reassignable
 * vars.
 */
package com.zoho.graphikos.slideshow.model

import com.zoho.common.PageSetupProtos
import com.zoho.show.SlideProtos

open class SlideRenderData(var master: SlideProtos.Slide?, var layout: SlideProtos.Slide?, var slide: SlideProtos.Slide?,
                           val slideSize: PageSetupProtos.PageSetup?)
