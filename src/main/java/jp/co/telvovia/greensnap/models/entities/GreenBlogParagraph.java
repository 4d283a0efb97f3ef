/*
 * Holds one paragraph of a blog entry: text, an image object with its URL forms, a numeric
 * paragraph type and optional refer info. An instance is created either from an id or from a
 * Parcel. writeToParcel and the Parcel constructor share one field order, and CREATOR rebuilds
 * instances from that layout.
 */
package jp.co.telvovia.greensnap.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class GreenBlogParagraph implements Parcelable {
    long id;
    String description;
    ImageInfo standardImage;
    String standardImageUrl;
    String thumbImageUrl;
    /**
     * Raw numeric kind. GreenBlogParagraphType.valueOf(int) maps 1 and 2 to its constants and any
     * other number to NORMAL.
     */
    int paragraphType;
    GreenBlogReferInfo referInfo;

    /**
     * Sets only the id; every other field stays null or 0 until its setter runs.
     */
    public GreenBlogParagraph(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public ImageInfo getStandardImage() {
        return standardImage;
    }

    public void setStandardImage(ImageInfo standardImage) {
        this.standardImage = standardImage;
    }

    public String getStandardImageUrl() {
        return standardImageUrl;
    }

    public void setStandardImageUrl(String standardImageUrl) {
        this.standardImageUrl = standardImageUrl;
    }

    public String getThumbImageUrl() {
        return thumbImageUrl;
    }

    public void setThumbImageUrl(String thumbImageUrl) {
        this.thumbImageUrl = thumbImageUrl;
    }

    public int getParagraphType() {
        return paragraphType;
    }

    public void setParagraphType(int paragraphType) {
        this.paragraphType = paragraphType;
    }

    public GreenBlogReferInfo getReferInfo() {
        return referInfo;
    }

    public void setReferInfo(GreenBlogReferInfo referInfo) {
        this.referInfo = referInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.description);
        dest.writeParcelable(this.standardImage, flags);
        dest.writeString(this.standardImageUrl);
        dest.writeString(this.thumbImageUrl);
        dest.writeInt(this.paragraphType);
        dest.writeParcelable(this.referInfo, flags);
    }

    /**
     * Reads in the same order as writeToParcel. The class loaders let readParcelable locate the
     * ImageInfo and GreenBlogReferInfo creators, and a null written object reads back as null.
     */
    protected GreenBlogParagraph(Parcel in) {
        this.id = in.readLong();
        this.description = in.readString();
        this.standardImage = in.readParcelable(ImageInfo.class.getClassLoader());
        this.standardImageUrl = in.readString();
        this.thumbImageUrl = in.readString();
        this.paragraphType = in.readInt();
        this.referInfo = in.readParcelable(GreenBlogReferInfo.class.getClassLoader());
    }

    /**
     * Required by Android under this exact name; GreenBlog rebuilds its paragraph list through it
     * with createTypedArrayList.
     */
    public static final Creator<GreenBlogParagraph> CREATOR = new Creator<GreenBlogParagraph>() {
        @Override
        public GreenBlogParagraph createFromParcel(Parcel source) {
            return new GreenBlogParagraph(source);
        }

        @Override
        public GreenBlogParagraph[] newArray(int size) {
            return new GreenBlogParagraph[size];
        }
    };
}
