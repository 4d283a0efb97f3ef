/*
 * A Parcelable free tag with a numeric id, a display name and a post tag id. It can be built
 * directly, from a Tag, from a TagState or from a Parcel. The Tag and TagState constructors parse
 * a string id into a long. Only the TagState and Parcel constructors set postTagsId; the others
 * leave it 0.
 */
package jp.co.telvovia.greensnap.data.entities;

import jp.co.telvovia.greensnap.data.entities.tag.Tag;
import android.os.Parcel;
import android.os.Parcelable;

public class FreeTag implements Parcelable {
    /**
     * タグID
     */
    long id;

    /**
     * 表示するタグ文字列
     */
    String name;

    /**
     * ポストタグID
     */
    long postTagsId;

    public FreeTag(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public long getPostTagsId() {
        return postTagsId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPostTagsId(long postTagsId) {
        this.postTagsId = postTagsId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor: id, name, then postTagsId.
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeLong(this.postTagsId);
    }

    public FreeTag(Tag freeTag) {
        // Long.parseLong turns "12" into 12L and throws NumberFormatException for a null or
        // non-numeric id.
        this.id = Long.parseLong(freeTag.getId());
        this.name = freeTag.getName();
    }

    public FreeTag(TagState freeTagState) {
        // Follows the same parsing rule as the Tag constructor. It also keeps the state's
        // postTagsId.
        this.id = Long.parseLong(freeTagState.getId());
        this.name = freeTagState.getName();
        this.postTagsId = freeTagState.getPostTagsId();
    }

    protected FreeTag(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
        this.postTagsId = in.readLong();
    }

    public static final Parcelable.Creator<FreeTag> CREATOR = new Parcelable.Creator<FreeTag>() {
        @Override
        public FreeTag createFromParcel(Parcel source) {
            return new FreeTag(source);
        }

        @Override
        public FreeTag[] newArray(int size) {
            return new FreeTag[size];
        }
    };
}
