/*
 * Models one shop coupon: ids, title, numeric kind and benefit codes, the benefit details, images,
 * notes, usage and pickup periods, and three status flags. Which of discountPercentage,
 * discountYen and present applies depends on benefitType, and callers pick the field to read.
 * getSubjectText gives a subject that is never null. writeToParcel and the protected constructor
 * serialize every field, nested objects included, in one shared order.
 */
package jp.co.telvovia.greensnap.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShopCoupon implements Parcelable {
    private long couponId; //クーポンID
    private long shopId; // ショップID
    private String title; // クーポン名
    /**
     * Integer code; ShopCouponKind.valueOf can map it to FOLLOW (1) or REGULAR (2), with any other
     * value treated as REGULAR.
     */
    private int couponKind; // クーポン種別
    /**
     * Integer code; ShopCouponBenefitType.valueOf maps 1, 2 and 3 to PERCENT_OFF, YEN_OFF and
     * PRESENT, and any other value to PERCENT_OFF.
     */
    private int benefitType; // 特典種別
    @Nullable
    private String subject; //クーポン内容 (利用ページ)
    /**
     * Boxed so it can be null when the benefit is not a percentage discount; parcelled with
     * writeValue for the same reason.
     */
    @Nullable
    private Integer discountPercentage; // 割引率 特典種別 1.%OFF で利用
    @Nullable
    private Integer discountYen; // 値引き額 特典種別 2.YEN OFFで利用
    @Nullable
    private ShopPresent present; // プレゼント情報 特典種別 3.プレゼント で利用
    private String imageUrl; // クーポン画像
    private String thumbnailUrl; // クーポンサムネイル
    private String notes; //クーポン利用時の注意事項 (ページ下部)
    private ShopAvailable available; //  利用期限・期間
    @Nullable
    private ShopDelivery delivery; // 受け取り期間
    /**
     * The three flags are independent booleans, and each is parcelled as one byte, 1 for true and
     * 0 for false.
     */
    private boolean isExpired; // 期限切れフラグ true: 期限切れ(利用無効の表示に)
    private boolean hasBeenAcquired; // 取得済みフラグ　 true: 取得済み (取得済みの表示に)
    private boolean isUsed; // 使用済みフラグ　 true: 使用済み (使用済みの表示に)

    public ShopCoupon() {
    }

    public ShopAvailable getAvailable() {
        return available;
    }

    public int getBenefitType() {
        return benefitType;
    }

    public long getCouponId() {
        return couponId;
    }

    public int getCouponKind() {
        return couponKind;
    }

    @Nullable
    public ShopDelivery getDelivery() {
        return delivery;
    }

    @Nullable
    public Integer getDiscountPercentage() {
        return discountPercentage;
    }

    @Nullable
    public Integer getDiscountYen() {
        return discountYen;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getNotes() {
        return notes;
    }

    @Nullable
    public ShopPresent getPresent() {
        return present;
    }

    public long getShopId() {
        return shopId;
    }

    @Nullable
    public String getSubject() {
        return subject;
    }

    /**
     * Returns the stored subject, or the empty string when subject is null, so callers can use the
     * result without a null check.
     */
    public @NonNull
    String getSubjectText() {
        return subject == null ? "" : subject;
    }


    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getTitle() {
        return title;
    }


    public boolean isExpired() {
        return isExpired;
    }

    public boolean isHasBeenAcquired() {
        return hasBeenAcquired;
    }

    public boolean isUsed() {
        return isUsed;
    }

    public void setAvailable(ShopAvailable available) {
        this.available = available;
    }

    public void setBenefitType(int benefitType) {
        this.benefitType = benefitType;
    }

    public void setCouponId(long couponId) {
        this.couponId = couponId;
    }

    public void setCouponKind(int couponKind) {
        this.couponKind = couponKind;
    }

    public void setDelivery(@Nullable ShopDelivery delivery) {
        this.delivery = delivery;
    }

    public void setDiscountPercentage(@Nullable Integer discountPercentage) {
        this.discountPercentage = discountPercentage;
    }

    public void setDiscountYen(@Nullable Integer discountYen) {
        this.discountYen = discountYen;
    }

    public void setExpired(boolean expired) {
        isExpired = expired;
    }

    public void setHasBeenAcquired(boolean hasBeenAcquired) {
        this.hasBeenAcquired = hasBeenAcquired;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setPresent(@Nullable ShopPresent present) {
        this.present = present;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public void setSubject(@Nullable String subject) {
        this.subject = subject;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUsed(boolean used) {
        isUsed = used;
    }

    public static final Creator<ShopCoupon> CREATOR = new Creator<ShopCoupon>() {
        @Override
        public ShopCoupon createFromParcel(Parcel in) {
            return new ShopCoupon(in);
        }

        @Override
        public ShopCoupon[] newArray(int size) {
            return new ShopCoupon[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(couponId);
        dest.writeLong(shopId);
        dest.writeString(title);
        dest.writeInt(couponKind);
        dest.writeInt(benefitType);
        dest.writeString(subject);
        dest.writeValue(discountPercentage);
        dest.writeValue(discountYen);
        dest.writeParcelable(present, flags);
        dest.writeString(imageUrl);
        dest.writeString(thumbnailUrl);
        dest.writeString(notes);
        dest.writeParcelable(available, flags);
        dest.writeParcelable(delivery, flags);
        // Each flag is packed into one byte: true becomes 1, false becomes 0.
        dest.writeByte(isExpired ? (byte) 1 : (byte) 0);
        dest.writeByte(hasBeenAcquired ? (byte) 1 : (byte) 0);
        dest.writeByte(isUsed ? (byte) 1 : (byte) 0);
    }

    protected ShopCoupon(Parcel in) {
        couponId = in.readLong();
        shopId = in.readLong();
        title = in.readString();
        couponKind = in.readInt();
        benefitType = in.readInt();
        subject = in.readString();
        // Boxed reads return null when writeValue wrote null, so an unused discount stays absent
        // instead of turning into 0.
        discountPercentage = (Integer) in.readValue(Integer.class.getClassLoader());
        discountYen = (Integer) in.readValue(Integer.class.getClassLoader());
        // Nested parcelables are read with their own class loader; a null written by
        // writeParcelable comes back as null.
        present = in.readParcelable(ShopPresent.class.getClassLoader());
        imageUrl = in.readString();
        thumbnailUrl = in.readString();
        notes = in.readString();
        available = in.readParcelable(ShopAvailable.class.getClassLoader());
        delivery = in.readParcelable(ShopDelivery.class.getClassLoader());
        // Any non-zero byte reads back as true, so a flag written as 1 returns true and one
        // written as 0 returns false.
        isExpired = in.readByte() != 0;
        hasBeenAcquired = in.readByte() != 0;
        isUsed = in.readByte() != 0;
    }
}
