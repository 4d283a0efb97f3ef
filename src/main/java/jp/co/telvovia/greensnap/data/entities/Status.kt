/*
 * Holds one post as parsed from JSON (Gson's SerializedName maps some keys to differently named
 * fields) and passes it between Android components as a Parcelable. The parcel constructor reads
 * values in exactly the order writeToParcel writes them, so the two must change together. Lists go
 * out as a count followed by their items, and each nullable object as a 0/1 flag followed by its
 * data only when present. The remaining members derive comment permission, display date, public
 * scope, and checks on tags, answers, video and ad links from the stored fields.
 */
package jp.co.telvovia.greensnap.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import jp.co.telvovia.greensnap.data.entities.EligibleType
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog
import jp.co.telvovia.greensnap.data.entities.timeline.Advertisement
import jp.co.telvovia.greensnap.presentation.CustomApplication
import jp.co.telvovia.greensnap.util.PrivateDateFormat

data class Status(
    val id: String,
    val userId: String,
    val postDate: String,
    var comment: String = "",
    @SerializedName("image") var imageInfo: ImageInfo,
    val imageUrlEncoded: String,
    var userInfo: UserInfo,
    @SerializedName("postTagInfo") var postTagInfo: List<PostTag>,
    @SerializedName("relatedProducts") val relatedProducts: List<RelatedProduct>,
    @SerializedName("plantTagWithCoordinates") var coordinates: List<PlantTagDetail>,
    var commentInfo: CommentInfo,
    var likeInfo: LikeInfo,
    var isClipped: Boolean = false,
    @SerializedName("attribute") var advertisement: Advertisement,
    var eligibleType: String,
    var greenBlog: GreenBlog? = null,
    var followInfo: FollowInfo? = null,
    val videoLink: VideoLink? = null
): Parcelable {
    /**
     * Declared in the body, so these are outside equals, hashCode and copy and are not parcelled;
     * a Status rebuilt from a parcel has 0 in both.
     */
    var position: Int = 0
    var postType: Int = 0

    val commentAllow: Boolean
        get() = EligibleType.typeToBoolean(this.eligibleType)
    /**
     * Recomputed on every read and depends on CustomApplication.instance being initialised.
     */
    val date: String
        get() = PrivateDateFormat.unixTimeToString(postDate, CustomApplication.instance.applicationContext)
    val publicScope: PublicScope
        get() = PublicScope.Companion.valueOf(advertisement.publicScope)
    fun hasAnswer(): Boolean {
        // True only when at least one plant tag with coordinates has hasSuggest set; an empty list
        // gives false.
        return !coordinates.isNullOrEmpty() && coordinates.any { it.hasSuggest }
    }
    fun hasUnknownTag(): Boolean {
        // A tag whose id is the string "0" counts as unknown; an empty tag list gives false.
        return postTagInfo.any { it.tag.id == "0" }
    }
    fun hasVideoLink(): Boolean {
        // True only when videoLink exists, its linkUrl is non-empty and its embedded URL is
        // non-blank; a null videoLink gives false.
        return !(videoLink?.linkUrl.isNullOrEmpty() || videoLink?.getEmbeddedVideoUrl().isNullOrBlank())
    }
    val isValidAdLink: Boolean
        get() = (advertisement.adLink.isNotBlank())

    /**
     * readParcelable may yield nulls, so the tags are collected as PostTag? and cast unchecked to
     * List<PostTag>; each !! throws if the parcel holds a null string.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable(Status::class.java.classLoader)!!,
        parcel.readString()!!,
        UserInfo.CREATOR.createFromParcel(parcel),
        mutableListOf<PostTag?>().apply { repeat(parcel.readInt()) { add(parcel.readParcelable(Status::class.java.classLoader)) } } as List<PostTag>,
        mutableListOf<RelatedProduct>().apply { repeat(parcel.readInt()) { add(RelatedProduct.CREATOR.createFromParcel(parcel)) } },
        mutableListOf<PlantTagDetail>().apply { repeat(parcel.readInt()) { add(PlantTagDetail.CREATOR.createFromParcel(parcel)) } },
        CommentInfo.CREATOR.createFromParcel(parcel),
        LikeInfo.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        Advertisement.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        if(parcel.readInt()==0)null else GreenBlog.CREATOR.createFromParcel(parcel),
        if(parcel.readInt()==0)null else FollowInfo.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) VideoLink.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(userId)
        parcel.writeString(postDate)
        parcel.writeString(comment)
        parcel.writeParcelable(imageInfo, flags)
        parcel.writeString(imageUrlEncoded)
        userInfo.writeToParcel(parcel, flags)
        parcel.writeInt(postTagInfo.size)
        postTagInfo.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeInt(relatedProducts.size)
        relatedProducts.forEach { it.writeToParcel(parcel, flags)}
        parcel.writeInt(coordinates.size)
        coordinates.forEach { it.writeToParcel(parcel, flags)}
        commentInfo.writeToParcel(parcel, flags)
        likeInfo.writeToParcel(parcel, flags)
        // The Boolean is stored as 1 or 0, and any nonzero value reads back as true.
        parcel.writeInt(if (isClipped) 1 else 0)
        advertisement.writeToParcel(parcel, flags)
        parcel.writeString(eligibleType)
        // The constructor reads this flag first and reads a GreenBlog only after a 1, so the flag
        // must precede the object.
        if (greenBlog == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            greenBlog!!.writeToParcel(parcel, flags)
        }
        if (followInfo == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            followInfo!!.writeToParcel(parcel, flags)
        }
        if (videoLink != null) {
            parcel.writeInt(1)
            videoLink.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android locates the factory through the static CREATOR field, so this companion keeps that
     * name.
     */
    companion object CREATOR : Parcelable.Creator<Status> {
        override fun createFromParcel(parcel: Parcel): Status {
            return Status(parcel)
        }

        override fun newArray(size: Int): Array<Status?> {
            return arrayOfNulls(size)
        }
    }
}
