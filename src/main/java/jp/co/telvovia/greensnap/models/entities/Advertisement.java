/*
 * Parcelable holder for an ad's flags, link, public scope and action type. The action type is kept
 * as a raw integer and converted to ActionType each time it is read.
 */
package jp.co.telvovia.greensnap.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class Advertisement implements Parcelable {

    int publicScope;
    boolean isAd;
    boolean isShopAd;
    String adLink;
    int actionType;

    public boolean isAd() {
        return isAd;
    }

    public void setAd(boolean ad) {
        isAd = ad;
    }

    public boolean isShopAd() {
        return isShopAd;
    }

    public void setShopAd(boolean shopAd) {
        isShopAd = shopAd;
    }

    public String getAdLink() {
        return adLink;
    }

    public void setAdLink(String adLink) {
        this.adLink = adLink;
    }

    public int getPublicScope() {
        return publicScope;
    }

    public void setPublicScope(int publicScope) {
        this.publicScope = publicScope;
    }

    /**
     * Converts on every call, and any stored code other than 1 or 2 comes back as BROWSER.
     */
    public ActionType getActionType() {
        return ActionType.valueOf(actionType);
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public Advertisement() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.publicScope);
        dest.writeByte(this.isAd ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isShopAd ? (byte) 1 : (byte) 0);
        dest.writeString(this.adLink);
        dest.writeInt(this.actionType);
    }

    protected Advertisement(Parcel in) {
        this.publicScope = in.readInt();
        // Any byte other than 0 reads back as true.
        this.isAd = in.readByte() != 0;
        this.isShopAd = in.readByte() != 0;
        this.adLink = in.readString();
        this.actionType = in.readInt();
    }

    public static final Creator<Advertisement> CREATOR = new Creator<Advertisement>() {
        @Override
        public Advertisement createFromParcel(Parcel source) {
            return new Advertisement(source);
        }

        @Override
        public Advertisement[] newArray(int size) {
            return new Advertisement[size];
        }
    };
}
