/*
 * Supplies a Lottie point value whose keyframes come from the untyped teamSpacesAPIFetchCallback
 * field, cast to a keyframe list. NotifyAdminFetchCallback casts this same field to
 * APIFetchCallback.
 */
package com.zoho.crm.teamspaces.api

import android.graphics.PointF
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation
import com.airbnb.lottie.animation.keyframe.PathKeyframeAnimation
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation
import com.airbnb.lottie.model.animatable.AnimatableValue
import com.airbnb.lottie.value.Keyframe

class NotifyAdminFetchHandler : AnimatableValue<PointF,PointF>{
 var teamSpacesAPIFetchCallback: Any? = null
    override fun createAnimation(): BaseKeyframeAnimation<PointF, PointF> {
        // The first keyframe alone decides the result: a static one gives a point animation, and
        // otherwise a path animation is built, so the list needs at least one keyframe.
        if (keyframes.get(0).isStatic){
            return PointKeyframeAnimation(keyframes as MutableList<Keyframe<PointF>?>)
        }
        return PathKeyframeAnimation(keyframes as MutableList<Keyframe<PointF>?>)
    }

    override fun getKeyframes(): List<Keyframe<PointF>> {
        return teamSpacesAPIFetchCallback as List<Keyframe<PointF>>
    }

    override fun isStatic(): Boolean {
        // The value counts as static only with exactly one keyframe, and that keyframe must itself
        // be static.
        return (keyframes as List<Keyframe<PointF>>).size==1 && (keyframes as List<Keyframe<PointF>>).get(0).isStatic
    }

}
