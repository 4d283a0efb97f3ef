/*
 * Banner display data in which the image, title and description are optional, while the design
 * strings and both button labels are required.
 */
package jp.co.telvovia.greensnap.data.entities

data class BannerDesign (
    val image: ImageInfo?,
    val title: String?,
    val description: String?,
    val design: String,
    val bannerDesign: String,
    val buttonLabel: String,
    val hiddenButtonLabel: String
)
