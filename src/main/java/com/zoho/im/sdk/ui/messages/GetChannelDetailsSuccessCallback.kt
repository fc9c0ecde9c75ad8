/*
 * Stores fetched channel details on the view model and, for a sandbox channel, signals "dummy"
 * through the status observer.
 */
package com.zoho.im.sdk.ui.messages

import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMChannel

class GetChannelDetailsSuccessCallback (private val model : MessageViewModel)
    : Function2<ZIMChannel?, ZIMDataSourceType, Unit> {
    override fun invoke(channel: ZIMChannel?, sourceType: ZIMDataSourceType)
    {

        // A null channel is ignored, leaving any earlier channel on the model in place.
        if (channel != null) {
            model.channel = channel
            if(channel.isSandBox) {
                model.statusChangeObservor.postValue("dummy")
            }
        }

    }

}
