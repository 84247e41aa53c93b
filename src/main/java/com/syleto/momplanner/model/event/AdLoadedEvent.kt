/*
 * Holds one NativeBannerSize value as the whole payload of this event.
 */
package com.syleto.momplanner.model.event

import com.syleto.ads.natives.NativeBannerSize

data class AdLoadedEvent(
    val size: NativeBannerSize
)
