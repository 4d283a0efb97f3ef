/*
 * Represents one post on the timeline, read from JSON through the Gson field names, and also
 * serves as an item in grid and by-date album lists through its view-type members. Derived values
 * such as flattened plant tags, the YouTube id and the follow-button rules are recomputed from the
 * constructor fields on every read. Parcel writing and reading must visit the fields in the same
 * order, with an int flag of 0 or 1 before each nullable part and a size before each list.
 */
package jp.co.telvovia.greensnap.data.entities.timeline

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import jp.co.telvovia.greensnap.data.entities.PostType
import jp.co.telvovia.greensnap.data.entities.comment.PostCommentInfo
import jp.co.telvovia.greensnap.data.entities.myalbum.PostsByDateItem
import jp.co.telvovia.greensnap.data.entities.tag.PlantTag
import jp.co.telvovia.greensnap.data.entities.tag.Tag
import jp.co.telvovia.greensnap.presentation.main.post.GridContentViewType
import jp.co.telvovia.greensnap.presentation.main.timeline.TimeLineViewType
import jp.co.telvovia.greensnap.presentation.mypage.post.PostByDateViewType
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.Midorie
import jp.co.telvovia.greensnap.util.PrivateDateFormat

data class PostContent(
    val attribute: ContentAttribute,
    val comment: PostCommentInfo?,
    val followTags: List<Tag>?,
    val icon: OptionalIcon,
    val id: Long,
    val imageThumbnailUrl: String,
    @SerializedName("imageUrlPlantTagResponses")
    val imagePlantTags: List<ImageUrlPlantTagResponse>,
    @SerializedName("like") val likeInfo: ContentLikeInfo,
    private val postDate: Long,
    val postTagCount: Int,
    val postTags: List<Tag>,
    val postUser: PostUser,
    val posterComment: String,
    @SerializedName("transitionLinkAndActionType") val linkAndAction: LinkAndActionType?,
    val unknownPlantCamera: UnknownPlantCamera?,
    val videoLinkUrl: String
): Parcelable, TimelineContentKind, TimeLineItem, PostsByDateItem {

    override val kind: TimelineKind = TimelineKind.POST

    override fun getViewType(): TimeLineViewType = if (hasYoutubeVideoUrl()) {
            TimeLineViewType.POST_YOUTUBE_CONTENT
        } else {
            TimeLineViewType.POST_CONTENT
        }

    /**
     * The id is always derived from the numeric id; a value set here is never read back.
     */
    override var postId: String?
        get() = id.toString()
        set(value) {}

    /**
     * Starts empty and is never written to the parcel, so a copy rebuilt from a parcel has an
     * empty itemId again.
     */
    override var itemId: String = ""

    override fun getContentViewType(): GridContentViewType = GridContentViewType.Post

    override val myPageViewType: PostByDateViewType get() = PostByDateViewType.POST

    /**
     * Keeps image order, with each image's tags in their own order, and builds a new list on every
     * access.
     */
    val plantTags: List<PlantTag> get() {
        return imagePlantTags.flatMap { it.plantTags }
    }

    /**
     * Only the first follow tag is shown; a null or empty list gives null rather than a bare "#".
     */
    fun getFollowTagLabel(): String? {
        if (followTags.isNullOrEmpty()) {
            return null
        }
        return "#${followTags.first().name}"
    }

    fun getDateViewLabel(): String {
        return PrivateDateFormat.longTimeToDateViewLabel(postDate)
    }

    /**
     * Whitespace-only links count as missing here, while isValidAdLink only rejects empty links,
     * so the two checks can disagree on a link of spaces.
     */
    fun showFollowButton(): Boolean {
        return attribute.isAdvertisement && !linkAndAction?.link.isNullOrBlank()
    }

    val isValidAdLink: Boolean get() {
        // The smart cast on linkAndAction works because it is a val of this class.
        return linkAndAction != null && linkAndAction.link.isNotEmpty()
    }

    fun hasTellMeTag(): Boolean {
        unknownPlantCamera ?: return false
        return true
    }

    /**
     * Returns the first plant tag whose postTagId equals the camera's postTagId; null when there
     * is no camera or no tag matches.
     */
    fun getTellMeTag(): PlantTag? {
        val tellMeTag = unknownPlantCamera ?: return null
        var targetTag: PlantTag? = null
        for (plantTag in plantTags) {
            if (plantTag.postTagId == tellMeTag.postTagId) {
                targetTag = plantTag
                break
            }
        }
        LogUtil.d("targetTag=$targetTag")
        return targetTag
    }

    val isClipped: Boolean get() {
        return attribute.clipId != null
    }

    /**
     * Compares the poster id, turned into a string, through isSelf on the Midorie instance.
     */
    val isSelf: Boolean get() = Midorie.getInstance().isSelf(postUser.id.toString())

    val loggingPostType: PostType get() = PostType.NORMAL

    fun showAdTypeFollowButton(): Boolean = isValidAdLink && !postUser.isFollow

    /**
     * Both checks matter: a non-empty link that is not a YouTube watch or short link still yields
     * no embed URL.
     */
    fun hasYoutubeVideoUrl(): Boolean {
        return videoLinkUrl.isNotEmpty() && getEmbeddedVideoUrl().isNotEmpty()
    }

    private fun getEmbeddedVideoUrl(): String {
        val videoId = youTubeVideoId
        if (videoId.isBlank()) return ""

        return "https://www.youtube.com/embed/${videoId}?rel=0"
    }

    val youTubeVideoId: String get() {
        val videoLinkBaseUrls = arrayOf("https://www.youtube.com/watch?v=", "https://youtu.be/")
        val splitResult = videoLinkUrl.split(*videoLinkBaseUrls)
        // A link that matches neither base URL yields a single piece, so the id is empty. Query
        // or fragment text after the id is cut off.
        return if(1 < splitResult.size) splitResult[1].split('&', '?', '#')[0] else ""
    }


    val plantImages: List<String> get() = imagePlantTags.map { it.url }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the argument order in createFromParcel, field for field;
     * adding a field means changing both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        attribute.writeToParcel(dest, flags)
        // Each nullable part is preceded by 0 for null or 1 for present, and the reader checks
        // that flag before decoding.
        if (comment == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            comment.writeToParcel(dest, flags)
        }
        if (followTags == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For the nullable list, the presence flag comes first and the size second, so that an
            // empty list and a null list are told apart.
            dest.writeInt(followTags.size)
            followTags.forEach { it.writeToParcel(dest, flags) }
        }
        icon.writeToParcel(dest, flags)
        dest.writeLong(id)
        dest.writeString(imageThumbnailUrl)
        // The size is written before the items so that the reader's MutableList(size) loop reads
        // exactly that many.
        dest.writeInt(imagePlantTags.size)
        imagePlantTags.forEach {
            it.writeToParcel(dest, flags)
        }
        likeInfo.writeToParcel(dest, flags)
        dest.writeLong(postDate)
        dest.writeInt(postTagCount)
        dest.writeInt(postTags.size)
        postTags.forEach {
            it.writeToParcel(dest, flags)
        }
        postUser.writeToParcel(dest, flags)
        dest.writeString(posterComment)
        if (linkAndAction == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            linkAndAction.writeToParcel(dest, flags)
        }
        if (unknownPlantCamera == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            unknownPlantCamera.writeToParcel(dest, flags)
        }

        // kind and itemId are not written; kind is set again by its initializer on read.
        dest.writeString(videoLinkUrl)
    }

    companion object CREATOR : Parcelable.Creator<PostContent> {
        override fun createFromParcel(parcel: Parcel): PostContent {
            // Arguments follow the constructor order, which is the write order; the !! on
            // readString holds because all three strings are non-null properties when written.
            return PostContent(
                ContentAttribute.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PostCommentInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else mutableListOf<Tag>().apply {
                    repeat(parcel.readInt()) {
                        add(Tag.CREATOR.createFromParcel(parcel))
                    }
                },
                OptionalIcon.CREATOR.createFromParcel(parcel),
                parcel.readLong(),
                parcel.readString()!!,
                MutableList(parcel.readInt()) {
                    ImageUrlPlantTagResponse.CREATOR.createFromParcel(parcel)
                },
                ContentLikeInfo.CREATOR.createFromParcel(parcel),
                parcel.readLong(),
                parcel.readInt(),
                mutableListOf<Tag>().apply {
                    repeat(parcel.readInt()) {
                        add(Tag.CREATOR.createFromParcel(parcel))
                    }
                },
                PostUser.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else LinkAndActionType.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else UnknownPlantCamera.CREATOR.createFromParcel(parcel),
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of nulls of the requested size for the platform to fill.
         */
        override fun newArray(size: Int): Array<PostContent?> {
            return arrayOfNulls(size)
        }
    }
}
