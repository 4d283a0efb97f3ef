/*
 * A Parcelable description of an explore link: its LinkType, title, description text and a
 * drawable resource id for the icon. writeToParcel and the Parcel constructor share one field
 * order. The enum travels as its ordinal, with -1 standing for null.
 */
package jp.co.telvovia.greensnap.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.DrawableRes;

public class ExploreLinkInfo implements Parcelable {

    LinkType linkType;
    String title;
    String description;
    /**
     * Holds a drawable resource id and stays 0 after the no-argument constructor.
     */
    @DrawableRes
    int icon;

    public ExploreLinkInfo(LinkType linkType, String title, String description, @DrawableRes int icon) {
        this.linkType = linkType;
        this.title = title;
        this.description = description;
        this.icon = icon;
    }

    public String getDescription() {
        return description;
    }

    public int getIcon() {
        return icon;
    }

    public LinkType getLinkType() {
        return linkType;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setLinkType(LinkType linkType) {
        this.linkType = linkType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the ordinal, so SHOPS is written as 2. Reordering or inserting LinkType constants
        // changes which value each number reads back as.
        dest.writeInt(this.linkType == null ? -1 : this.linkType.ordinal());
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeInt(this.icon);
    }

    public ExploreLinkInfo() {
    }

    protected ExploreLinkInfo(Parcel in) {
        int tmpLinkType = in.readInt();
        // A value of -1 restores null. Any other value indexes values(), and an out-of-range
        // number throws ArrayIndexOutOfBoundsException.
        this.linkType = tmpLinkType == -1 ? null : LinkType.values()[tmpLinkType];
        this.title = in.readString();
        this.description = in.readString();
        this.icon = in.readInt();
    }

    public static final Parcelable.Creator<ExploreLinkInfo> CREATOR = new Parcelable.Creator<ExploreLinkInfo>() {
        @Override
        public ExploreLinkInfo createFromParcel(Parcel source) {
            return new ExploreLinkInfo(source);
        }

        @Override
        public ExploreLinkInfo[] newArray(int size) {
            return new ExploreLinkInfo[size];
        }
    };

    public enum LinkType {
        POSTS, USERS, SHOPS, BRAND_PAGE
    }
}
