/*
 * Describes one shop: its id, owner user, contact details, location, goods categories, shipping
 * and parking flags, extra attributes and badge flags. It is Parcelable, so a Shop can travel in a
 * Parcel on its own or inside SearchShopResult's typed list. The Parcel constructor and
 * writeToParcel keep one shared field order. Nullable boxed fields go through writeValue/readValue
 * so that null survives the round trip. getParkingStateLabel turns the parking flag into display
 * text.
 */
package jp.co.telvovia.greensnap.data.entities.shop;

import jp.co.telvovia.greensnap.data.entities.ShopUser;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class Shop implements Parcelable {

    /**
     * Has no setter; within this class it is set only by the Parcel constructor.
     */
    private long id;

    @Nullable
    private ShopUser user;

    private String name;
    private String introduction;
    /**
     * Boxed and nullable, with no getter or setter here; it is only carried through the Parcel.
     */
    @Nullable
    private Integer shopCategory;

    private String zipCode;
    private String address;

    private String mailAddress;
    private String phoneNumber;
    private String faxNumber;
    private List<String> siteUrls;
    @Nullable
    private ShopLocation location;

    private List<ShopGoodsCategory> goodsCategories;

    /**
     * Boxed so that null (not known) stays distinct from false.
     */
    @Nullable
    private Boolean shippingAvailable;  // 配送の可否
    @Nullable
    private Boolean parkingAvailable;   // 駐車場の可否

    private ShopAttribute attribute;

    private int followerCount;     // フォロワー数
    private boolean isOfficial;    // 公式であるかどうか
    private boolean isNew;         // NEWバッジ（新着店）
    /**
     * Readable through getPremiumPlan, but within this class it is set only by the Parcel
     * constructor.
     */
    private boolean isPremiumPlan;

    public long getId() {
        return id;
    }

    @Nullable
    public ShopUser getUser() {
        return user;
    }

    public void setUser(@Nullable ShopUser user) {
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

    public String getZipCode() {
        return zipCode;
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

    public List<String> getSiteUrls() {
        return siteUrls;
    }

    @Nullable
    public ShopLocation getLocation() {
        return location;
    }

    public List<ShopGoodsCategory> getGoodsCategories() {
        return goodsCategories;
    }

    @Nullable
    public Boolean getShippingAvailable() {
        return shippingAvailable;
    }

    public void setShippingAvailable(@Nullable Boolean shippingAvailable) {
        this.shippingAvailable = shippingAvailable;
    }

    @Nullable
    public Boolean getParkingAvailable() {
        return parkingAvailable;
    }

    public void setParkingAvailable(@Nullable Boolean parkingAvailable) {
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
        isOfficial = official;
    }

    public boolean getNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public boolean getPremiumPlan(){ return isPremiumPlan; }

    public Shop() {}

    /**
     * Returns the label only when parkingAvailable is true. Both null and false give an empty
     * string, so the label alone cannot tell "unknown" from "no parking".
     */
    public String getParkingStateLabel() {
        if (parkingAvailable == null) {
            return "";
        } else if (parkingAvailable) {
            return "駐車場あり";
        } else {
            return "";
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must read in the same order as writeToParcel; a single mismatch shifts every later field.
     */
    protected Shop(Parcel in) {
        this.id = in.readLong();
        this.user = in.readParcelable(ShopUser.class.getClassLoader());
        this.name = in.readString();
        this.introduction = in.readString();
        // readValue gives back the null that writeValue recorded, so a missing category stays null
        // instead of becoming 0.
        this.shopCategory = (Integer) in.readValue(Integer.class.getClassLoader());
        this.zipCode = in.readString();
        this.address = in.readString();
        this.mailAddress = in.readString();
        this.phoneNumber = in.readString();
        this.faxNumber = in.readString();

        // readList fills an existing list, so an empty one is created first; after unparceling,
        // siteUrls is never null.
        this.siteUrls = new ArrayList<>();
        in.readList(siteUrls, String.class.getClassLoader());

        this.location = in.readParcelable(ShopLocation.class.getClassLoader());
        this.goodsCategories = in.createTypedArrayList(ShopGoodsCategory.CREATOR);
        this.shippingAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.parkingAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.attribute = in.readParcelable(ShopAttribute.class.getClassLoader());
        this.followerCount = in.readInt();
        // These flags were written as 1 or 0; any non-zero byte reads as true.
        this.isOfficial = in.readByte() != 0;
        this.isNew = in.readByte() != 0;
        this.isPremiumPlan = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order defines the Parcel layout, and the Parcel constructor above mirrors it.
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
        // writeValue is used instead of writeByte so that a null flag comes back as null rather
        // than being forced to false.
        dest.writeValue(this.shippingAvailable);
        dest.writeValue(this.parkingAvailable);
        dest.writeParcelable(this.attribute, flags);
        dest.writeInt(this.followerCount);
        dest.writeByte(this.isOfficial ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isNew ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isPremiumPlan ? (byte) 1 : (byte) 0);
    }

    /**
     * SearchShopResult's createTypedArrayList uses this to rebuild each shop in its list.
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
