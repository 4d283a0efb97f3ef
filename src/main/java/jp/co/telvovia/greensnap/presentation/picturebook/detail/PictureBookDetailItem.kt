/*
 * Holds one row of the picture book detail list: its view type plus whichever label, value, image
 * URL or period data that row needs. Each constructor sets one combination of fields, the rest
 * stay null and period stays empty. All setters are private, so a row cannot be changed from
 * outside after construction.
 */
package jp.co.telvovia.greensnap.presentation.picturebook.detail

import jp.co.telvovia.greensnap.data.entities.tag.Tag

class PictureBookDetailItem {
    var viewType: PictureBookDetailBasicViewType
        private set
    var label: String? = null
        private set
    var value: String? = null
        private set
    var imageUrl: String? = null
        private set
    var posts: List<*>? = null
        private set
    var tag: Tag? = null
        private set

    /**
     * Defaults to an empty array rather than null, so readers can iterate it directly. Only the
     * IntArray constructor replaces it.
     */
    var period: IntArray = intArrayOf()
        private set

    constructor(viewType: PictureBookDetailBasicViewType) {
        this.viewType = viewType
    }

    constructor(viewType: PictureBookDetailBasicViewType, label: String) {
        this.viewType = viewType
        this.label = label
    }

    constructor(viewType: PictureBookDetailBasicViewType, label: String,period: IntArray ) {
        this.viewType = viewType
        this.label = label
        this.period = period
    }

    /**
     * The builder also uses value for non-display data, such as a tag id string or a flower
     * article link.
     */
    constructor(viewType: PictureBookDetailBasicViewType, label: String, value: String) {
        this.viewType = viewType
        this.label = label
        this.value = value
    }



    constructor(viewType: PictureBookDetailBasicViewType, label: String, value: String, imageUrl: String) {
        this.viewType = viewType
        this.label = label
        this.value = value
        this.imageUrl = imageUrl
    }

}
