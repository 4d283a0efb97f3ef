/*
 * Describes one shop gallery image: a numeric id, an optional caption, and URLs for the full image
 * and its thumbnail. It can be passed through a Parcel, where it is stored as one long followed by
 * three strings.
 */
package jp.co.telvovia.greensnap.data.entities.shop;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public class ShopImage implements Parcelable {
    private long shopImageId;
    @Nullable
    private String caption;
    private String imageUrl;
    private String thumbnailUrl;

    public long getShopImageId() {
        return shopImageId;
    }

    public void setShopImageId(long shopImageId) {
        this.shopImageId = shopImageId;
    }

    @Nullable
    public String getCaption() {
        return caption;
    }

    public void setCaption(@Nullable String caption) {
        this.caption = caption;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public ShopImage(){}

    /**
     * Must mirror writeToParcel: id, caption, imageUrl, thumbnailUrl. A null caption is written
     * and read back as null by writeString and readString.
     */
    protected ShopImage(Parcel in) {
        this.shopImageId = in.readLong();
        this.caption = in.readString();
        this.imageUrl = in.readString();
        this.thumbnailUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.shopImageId);
        dest.writeString(this.caption);
        dest.writeString(this.imageUrl);
        dest.writeString(this.thumbnailUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * ShopDetail passes this CREATOR to createTypedArrayList to rebuild its gallery list.
     */
    public static final Creator<ShopImage> CREATOR = new Creator<ShopImage>() {
        @Override
        public ShopImage createFromParcel(Parcel source) {
            return new ShopImage(source);
        }

        @Override
        public ShopImage[] newArray(int size) {
            return new ShopImage[size];
        }
    };
}
