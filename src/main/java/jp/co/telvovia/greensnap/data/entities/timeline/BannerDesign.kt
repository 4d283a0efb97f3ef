/*
 * Carries the display text, optional image and label strings for one timeline banner design.
 */
package jp.co.telvovia.greensnap.data.entities.timeline

import jp.co.telvovia.greensnap.data.entities.ImageInfo

data class BannerDesign(
    val image: ImageInfo?,
    val title: String?,
    val description: String?,
    val design: String,
    val bannerDesign: String,
    val buttonLabel: String,
    val hiddenButtonLabel: String
)
