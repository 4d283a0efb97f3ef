/*
 * Carries a user's profile: the core User, location names, site links, image URLs, a counts
 * summary, social account data, receive info, shop detail, and flags for follower, shop owner and
 * answered security question. Apart from getters and setters, the only logic is the Parcel round
 * trip, where writeToParcel and the Parcel constructor walk all thirteen fields in one shared
 * order. Nested objects travel as Parcelables, booleans as single bytes and the site links as a
 * string list.
 */
package jp.co.telvovia.greensnap.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class UserInfo implements Parcelable {
    /**
     * Fields are package-private, so classes in this package can read and set them without the
     * accessors.
     */
    User user;
    String prefName;
    String muniName;
    List<String> siteUrls;
    UserImageUrl imageUrls;
    UserSummary summary;
    boolean isFollower;
    SocialUserName socialUserName;
    SocialUserInfo socialUserInfo;
    ReceiveInfo receiveInfo;
    boolean securityQuestionAnswered;
    ShopDetail shopDetail;
    boolean isShopOwner;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getPrefName() {
        return prefName;
    }

    public void setPrefName(String prefName) {
        this.prefName = prefName;
    }

    public String getMuniName() {
        return muniName;
    }

    public void setMuniName(String muniName) {
        this.muniName = muniName;
    }

    public List<String> getSiteUrls() {
        return siteUrls;
    }

    public void setSiteUrls(List<String> siteUrls) {
        this.siteUrls = siteUrls;
    }

    public UserImageUrl getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(UserImageUrl imageUrls) {
        this.imageUrls = imageUrls;
    }

    public UserSummary getSummary() {
        return summary;
    }

    public void setSummary(UserSummary summary) {
        this.summary = summary;
    }

    public boolean isFollower() {
        return isFollower;
    } // あなたをフォローしているか

    public void setIsFollower(boolean follower) {
        this.isFollower = follower;
    }

    public SocialUserName getSocialUserName() {
        return socialUserName;
    }

    public boolean isSecurityQuestionAnswered() {
        return securityQuestionAnswered;
    }

    public void setSecurityQuestionAnswered(boolean securityQuestionAnswered) {
        this.securityQuestionAnswered = securityQuestionAnswered;
    }

    public void setSocialUserName(SocialUserName socialUserName) {
        this.socialUserName = socialUserName;
    }

    public SocialUserInfo getSocialUserInfo() {
        return socialUserInfo;
    }

    public void setSocialUserInfo(SocialUserInfo socialUserInfo) {
        this.socialUserInfo = socialUserInfo;
    }

    public ReceiveInfo getReceiveInfo() {
        return receiveInfo;
    }

    public void setReceiveInfo(ReceiveInfo receiveInfo) {
        this.receiveInfo = receiveInfo;
    }

    public ShopDetail getShopDetail() {
        return shopDetail;
    }

    public void setShopDetail(ShopDetail shopDetail) {
        this.shopDetail = shopDetail;
    }

    public boolean isShopOwner() {
        return isShopOwner;
    }

    public void setShopOwner(boolean shopOwner) {
        isShopOwner = shopOwner;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format: each write must match the read at the same position in
        // the Parcel constructor, or every later field is read from the wrong bytes.
        dest.writeParcelable(this.user, flags);
        dest.writeString(this.prefName);
        dest.writeString(this.muniName);
        // A null list is written as a null marker, and createStringArrayList then returns null
        // rather than an empty list.
        dest.writeStringList(this.siteUrls);
        dest.writeParcelable(this.imageUrls, flags);
        dest.writeParcelable(this.summary, flags);
        // Each boolean becomes one byte, 1 for true and 0 for false; the reader treats any nonzero
        // byte as true.
        dest.writeByte(this.isFollower ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.socialUserName, flags);
        dest.writeParcelable(this.socialUserInfo, flags);
        dest.writeParcelable(this.receiveInfo, flags);
        dest.writeByte(this.securityQuestionAnswered ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.shopDetail, flags);
        dest.writeByte(this.isShopOwner ? (byte) 1 : (byte) 0);
    }

    /**
     * Empty constructor, so an instance can be built and then filled through setters.
     */
    public UserInfo() {
    }

    /**
     * Rebuilds the fields in write order; each nested Parcelable is read with its own class loader
     * so its CREATOR can be found.
     */
    protected UserInfo(Parcel in) {
        this.user = in.readParcelable(User.class.getClassLoader());
        this.prefName = in.readString();
        this.muniName = in.readString();
        // Builds a new ArrayList from the Parcel, so the restored list is a different object from
        // the one written.
        this.siteUrls = in.createStringArrayList();
        this.imageUrls = in.readParcelable(UserImageUrl.class.getClassLoader());
        this.summary = in.readParcelable(UserSummary.class.getClassLoader());
        this.isFollower = in.readByte() != 0;
        this.socialUserName = in.readParcelable(SocialUserName.class.getClassLoader());
        this.socialUserInfo = in.readParcelable(SocialUserInfo.class.getClassLoader());
        this.receiveInfo = in.readParcelable(ReceiveInfo.class.getClassLoader());
        this.securityQuestionAnswered = in.readByte() != 0;
        this.shopDetail = in.readParcelable(ShopDetail.class.getClassLoader());
        this.isShopOwner = in.readByte() != 0;
    }

    public static final Parcelable.Creator<UserInfo> CREATOR = new Parcelable.Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel source) {
            return new UserInfo(source);
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };
}
