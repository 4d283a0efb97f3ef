/*
 * Models one shop coupon: its ids and title, the kind and benefit type as int codes, the benefit
 * details (percentage, yen amount or present), images, notes, validity and delivery periods, and
 * per-user status flags. It is Parcelable, and writeToParcel and the Parcel constructor share one
 * field order. The int codes map to ShopCouponKind and ShopCouponBenefitType through their
 * valueOf(int) methods, which fall back to a default for unknown codes. This class stores only the
 * raw int and never converts it.
 */
package jp.co.telvovia.greensnap.data.entities.shop;

import jp.co.telvovia.greensnap.data.entities.ShopDelivery;
import jp.co.telvovia.greensnap.data.entities.ShopAvailable;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShopCoupon implements Parcelable {

    private long couponId;                   // クーポンID
    private long shopId;                     // ショップID
    private String title;                    // タイトル

    /**
     * Kept as raw ints, so unknown codes pass through unchanged; convert with
     * ShopCouponKind.valueOf or ShopCouponBenefitType.valueOf when an enum is needed.
     */
    private int couponKind;                  // クーポン種別(ShopCouponKind)
    private int benefitType;                 // 特典の種別(ShopCouponBenefitType)

    @Nullable
    private String subject;         // 特典の内容(空文字の可能性あり)
    /**
     * Nothing in this class ties the non-null discount or present fields to benefitType; callers
     * choose which field to read based on it.
     */
    @Nullable
    private Integer discountPercentage;      // 値引率
    @Nullable
    private Integer discountYen;             // 値引き額（円）
    @Nullable
    private ShopPresent present;                      // プレゼント(特典がプレゼントの場合のみ存在しうる)

    private String imageUrl;                 // URL
    private String thumbnailUrl;             // サムネイルのURL
    private String notes;                    // 注意事項(利用条件など)

    private ShopAvailable available;                    // クーポンの有効期間
    @Nullable
    private ShopDelivery delivery;            // プレゼントの受取期間(特典がプレゼントの場合のみ存在しうる)

    /**
     * Plain flags set by setters or the Parcel; none is computed from available or the current
     * time here.
     */
    private boolean isExpired;                // 有効期限切れかどうか
    private boolean hasBeenAcquired;          // 既に取得しているかどうか
    private boolean isUsed;                   // 使用したかどうか

    public long getCouponId() {
        return couponId;
    }

    public void setCouponId(long couponId) {
        this.couponId = couponId;
    }

    public long getShopId() {
        return shopId;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCouponKind() {
        return couponKind;
    }

    public void setCouponKind(int couponKind) {
        this.couponKind = couponKind;
    }

    public int getBenefitType() {
        return benefitType;
    }

    public void setBenefitType(int benefitType) {
        this.benefitType = benefitType;
    }

    @Nullable
    public String getSubject() {
        return subject;
    }

    /**
     * For display: a null subject gives "", the same as an empty subject, so the two cannot be
     * told apart through this method.
     */
    @NonNull
    public String getSubjectText() {
        return subject == null ? "" : subject;
    }

    public void setSubject(@Nullable String subject) {
        this.subject = subject;
    }

    @Nullable
    public Integer getDiscountPercentage() {
        return discountPercentage;
    }

    public void setDiscountPercentage(@Nullable Integer discountPercentage) {
        this.discountPercentage = discountPercentage;
    }

    @Nullable
    public Integer getDiscountYen() {
        return discountYen;
    }

    public void setDiscountYen(@Nullable Integer discountYen) {
        this.discountYen = discountYen;
    }

    @Nullable
    public ShopPresent getPresent() {
        return present;
    }

    public void setPresent(@Nullable ShopPresent present) {
        this.present = present;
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

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public ShopAvailable getAvailable() {
        return available;
    }

    public void setAvailable(ShopAvailable available) {
        this.available = available;
    }

    @Nullable
    public ShopDelivery getDelivery() {
        return delivery;
    }

    public void setDelivery(@Nullable ShopDelivery delivery) {
        this.delivery = delivery;
    }

    public boolean isExpired() {
        return isExpired;
    }

    public void setExpired(boolean expired) {
        isExpired = expired;
    }

    public boolean isHasBeenAcquired() {
        return hasBeenAcquired;
    }

    public void setHasBeenAcquired(boolean hasBeenAcquired) {
        this.hasBeenAcquired = hasBeenAcquired;
    }

    public boolean isUsed() {
        return isUsed;
    }

    public void setUsed(boolean used) {
        isUsed = used;
    }

    /**
     * Leaves every object field null and every number 0 or false until setters run.
     */
    public ShopCoupon() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the Parcel layout, and the constructor reads it back in the same sequence.
        dest.writeLong(this.couponId);
        dest.writeLong(this.shopId);
        dest.writeString(this.title);
        dest.writeInt(this.couponKind);
        dest.writeInt(this.benefitType);
        dest.writeString(this.subject);
        // writeValue keeps a null discount as null rather than 0, so "no percentage" stays
        // distinct from "0 percent".
        dest.writeValue(this.discountPercentage);
        dest.writeValue(this.discountYen);
        // writeParcelable records a null present or delivery, so readParcelable returns null for
        // it.
        dest.writeParcelable(this.present, flags);
        dest.writeString(this.imageUrl);
        dest.writeString(this.thumbnailUrl);
        dest.writeString(this.notes);
        dest.writeParcelable(this.available, flags);
        dest.writeParcelable(this.delivery, flags);
        dest.writeByte(this.isExpired ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasBeenAcquired ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isUsed ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads in writeToParcel's order; a new field must be added at the same position in both
     * methods.
     */
    protected ShopCoupon(Parcel in) {
        this.couponId = in.readLong();
        this.shopId = in.readLong();
        this.title = in.readString();
        this.couponKind = in.readInt();
        this.benefitType = in.readInt();
        this.subject = in.readString();
        this.discountPercentage = (Integer) in.readValue(Integer.class.getClassLoader());
        this.discountYen = (Integer) in.readValue(Integer.class.getClassLoader());
        this.present = in.readParcelable(ShopPresent.class.getClassLoader());
        this.imageUrl = in.readString();
        this.thumbnailUrl = in.readString();
        this.notes = in.readString();
        this.available = in.readParcelable(ShopAvailable.class.getClassLoader());
        this.delivery = in.readParcelable(ShopDelivery.class.getClassLoader());
        // These flags were written as 1 or 0; any non-zero byte becomes true.
        this.isExpired = in.readByte() != 0;
        this.hasBeenAcquired = in.readByte() != 0;
        this.isUsed = in.readByte() != 0;
    }

    /**
     * The framework uses this to rebuild coupons from a Parcel.
     */
    public static final Creator<ShopCoupon> CREATOR = new Creator<ShopCoupon>() {
        @Override
        public ShopCoupon createFromParcel(Parcel source) {
            return new ShopCoupon(source);
        }

        @Override
        public ShopCoupon[] newArray(int size) {
            return new ShopCoupon[size];
        }
    };
}
