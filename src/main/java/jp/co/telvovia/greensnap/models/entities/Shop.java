/*
 * Models one shop with getters and setters for each field: contact and address strings, the owner
 * user, location, goods categories, service flags, attributes, follower count and three status
 * flags. It is a Parcelable; writeToParcel and the Parcel constructor walk the fields in one
 * shared order, and CREATOR rebuilds instances from that layout. Boxed fields are written with
 * writeValue, which records the type, so null stays distinct from 0 or false on the way back.
 */
package jp.co.telvovia.greensnap.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class Shop implements Parcelable {

    private long id;
    private ShopUser user;
    private String name;
    private String introduction;
    /**
     * Integer rather than int so an unset category stays null; it is parcelled with writeValue to
     * keep that null.
     */
    private Integer shopCategory;
    private String zipCode;
    private String address;
    private String mailAddress;
    private String phoneNumber;
    private String faxNumber;
    private List<String> siteUrls;
    private ShopLocation location;
    private List<ShopGoodsCategory> goodsCategories;
    /**
     * Boxed, unlike the three status flags below, so null can mean unknown. writeValue keeps a
     * null here through a round trip, whereas SearchShopCondition writes a null flag as false.
     */
    private Boolean shippingAvailable;
    private Boolean parkingAvailable;
    private ShopAttribute attribute;
    /**
     * Primitive fields default to 0 or false when no setter is called.
     */
    private int followerCount;
    private boolean isOfficial;
    private boolean isNew;
    private boolean isPremiumPlan;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public ShopUser getUser() {
        return user;
    }

    public void setUser(ShopUser user) {
        this.user = user;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public Integer getShopCategory() {
        return shopCategory;
    }

    public void setShopCategory(Integer shopCategory) {
        this.shopCategory = shopCategory;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMailAddress() {
        return mailAddress;
    }

    public void setMailAddress(String mailAddress) {
        this.mailAddress = mailAddress;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getFaxNumber() {
        return faxNumber;
    }

    public void setFaxNumber(String faxNumber) {
        this.faxNumber = faxNumber;
    }

    public List<String> getSiteUrls() {
        return siteUrls;
    }

    public void setSiteUrls(List<String> siteUrls) {
        this.siteUrls = siteUrls;
    }

    public ShopLocation getLocation() {
        return location;
    }

    public void setShopLocation(ShopLocation location) {
        this.location = location;
    }

    public List<ShopGoodsCategory> getGoodsCategories() {
        return goodsCategories;
    }

    public void setGoodsCategories(List<ShopGoodsCategory> goodsCategories) {
        this.goodsCategories = goodsCategories;
    }

    public Boolean getShippingAvailable() {
        return shippingAvailable;
    }

    public void setShippingAvailable(Boolean shippingAvailable) {
        this.shippingAvailable = shippingAvailable;
    }

    public Boolean getParkingAvailable() {
        return parkingAvailable;
    }

    public void setParkingAvailable(Boolean parkingAvailable) {
        this.parkingAvailable = parkingAvailable;
    }

    public ShopAttribute getAttribute() {
        return attribute;
    }

    public void setAttribute(ShopAttribute attribute) {
        this.attribute = attribute;
    }

    public int getFollowerCount() {
        return followerCount;
    }

    public void setFollowerCount(int followerCount) {
        this.followerCount = followerCount;
    }

    public boolean getOfficial() {
        return isOfficial;
    }

    public void setOfficial(boolean official) {
        this.isOfficial = official;
    }

    public boolean getNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        this.isNew = aNew;
    }

    public boolean getPremiumPlan() {
        return isPremiumPlan;
    }

    public void setPremiumPlan(boolean premiumPlan) {
        this.isPremiumPlan = premiumPlan;
    }

    public Shop() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A change to one method has to
     * be matched in the other, or every later field is misread.
     */
    protected Shop(Parcel in) {
        this.id = in.readLong();
        this.user = in.readParcelable(ShopUser.class.getClassLoader());
        this.name = in.readString();
        this.introduction = in.readString();
        // readValue returns Object, so the result is cast; a null written by writeValue comes back
        // as null.
        this.shopCategory = (Integer) in.readValue(Integer.class.getClassLoader());
        this.zipCode = in.readString();
        this.address = in.readString();
        this.mailAddress = in.readString();
        this.phoneNumber = in.readString();
        this.faxNumber = in.readString();
        // readList appends into an existing list, so an empty ArrayList is made first; siteUrls is
        // non-null after unparcelling.
        this.siteUrls = new ArrayList<>();
        in.readList(this.siteUrls, String.class.getClassLoader());
        this.location = in.readParcelable(ShopLocation.class.getClassLoader());
        // createTypedArrayList builds each element with ShopGoodsCategory.CREATOR, matching
        // writeTypedList in writeToParcel.
        this.goodsCategories = in.createTypedArrayList(ShopGoodsCategory.CREATOR);
        this.shippingAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.parkingAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.attribute = in.readParcelable(ShopAttribute.class.getClassLoader());
        this.followerCount = in.readInt();
        // Each status flag takes one byte; any non-zero byte reads as true.
        this.isOfficial = in.readByte() != 0;
        this.isNew = in.readByte() != 0;
        this.isPremiumPlan = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id is written first as a long, so the constructor's first read must stay readLong.
        dest.writeLong(this.id);
        dest.writeParcelable(this.user, flags);
        dest.writeString(this.name);
        dest.writeString(this.introduction);
        dest.writeValue(this.shopCategory);
        dest.writeString(this.zipCode);
        dest.writeString(this.address);
        dest.writeString(this.mailAddress);
        dest.writeString(this.phoneNumber);
        dest.writeString(this.faxNumber);
        dest.writeList(this.siteUrls);
        dest.writeParcelable(this.location, flags);
        dest.writeTypedList(this.goodsCategories);
        dest.writeValue(this.shippingAvailable);
        dest.writeValue(this.parkingAvailable);
        dest.writeParcelable(this.attribute, flags);
        dest.writeInt(this.followerCount);
        // Stored as a 1 or 0 byte; these primitive flags cannot be null, so no null marker is
        // needed.
        dest.writeByte(this.isOfficial ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isNew ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isPremiumPlan ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * SearchShopResult also uses this to read its typed list of shops.
     */
    public static final Creator<Shop> CREATOR = new Creator<Shop>() {
        @Override
        public Shop createFromParcel(Parcel source) {
            return new Shop(source);
        }

        @Override
        public Shop[] newArray(int size) {
            return new Shop[size];
        }
    };
}
