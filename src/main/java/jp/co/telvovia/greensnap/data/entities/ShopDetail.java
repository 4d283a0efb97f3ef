/*
 * Aggregates the data for one shop: the shop itself, an optional linked tag, lists of popular and
 * new posts, related blogs and gallery images. Its coupons are split into a deprecated single
 * coupon, an optional follow coupon and a list of regular coupons. Setters fill it and getters
 * return the same list references. Parcelable support flattens nested objects and lists into one
 * parcel in a fixed order.
 */
package jp.co.telvovia.greensnap.data.entities;

import jp.co.telvovia.greensnap.data.entities.tag.Tag;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.List;

public class ShopDetail implements Parcelable {
    private Shop shop; // ショップに関する情報
    @Nullable
    private Tag tag; //紐づくタグがある時のみ
    private List<Post> posts; // 人気投稿
    private List<GreenBlog> greenBlogs; // 関連ブログ
    private List<Post> newArrivalPosts; // 新着投稿
    private List<ShopImage> gallery; // ギャラリー
    @Deprecated
    private ShopCoupon coupon; // クーポン
    @Nullable
    private ShopCoupon followCoupon; // フォロー時の特典クーポン
    private List<ShopCoupon> regularCoupons; // 定期購入クーポン

    public ShopDetail() {
    }

    @Deprecated
    public ShopCoupon getCoupon() {
        return coupon;
    }

    @Nullable
    public ShopCoupon getFollowCoupon() {
        return followCoupon;
    }

    public List<ShopImage> getGallery() {
        return gallery;
    }

    public List<GreenBlog> getGreenBlogs() {
        return greenBlogs;
    }

    public List<Post> getNewArrivalPosts() {
        return newArrivalPosts;
    }

    public List<Post> getPosts() {
        return posts;
    }

    public List<ShopCoupon> getRegularCoupons() {
        return regularCoupons;
    }

    public Shop getShop() {
        return shop;
    }

    @Nullable
    public Tag getTag() {
        return tag;
    }

    @Deprecated
    public void setCoupon(@Nullable ShopCoupon coupon) {
        this.coupon = coupon;
    }

    public void setFollowCoupon(@Nullable ShopCoupon followCoupon) {
        this.followCoupon = followCoupon;
    }

    public void setGallery(List<ShopImage> gallery) {
        this.gallery = gallery;
    }

    public void setGreenBlogs(List<GreenBlog> greenBlogs) {
        this.greenBlogs = greenBlogs;
    }

    public void setNewArrivalPosts(List<Post> newArrivalPosts) {
        this.newArrivalPosts = newArrivalPosts;
    }

    public void setPosts(List<Post> posts) {
        this.posts = posts;
    }

    public void setRegularCoupons(List<ShopCoupon> regularCoupons) {
        this.regularCoupons = regularCoupons;
    }

    public void setShop(Shop shop) {
        this.shop = shop;
    }

    public void setTag(@Nullable Tag tag) {
        this.tag = tag;
    }

    public static final Creator<ShopDetail> CREATOR = new Creator<ShopDetail>() {
        @Override
        public ShopDetail createFromParcel(Parcel in) {
            return new ShopDetail(in);
        }

        @Override
        public ShopDetail[] newArray(int size) {
            return new ShopDetail[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(shop, flags);
        dest.writeParcelable(tag, flags);
        // writeTypedList writes the element count and then each element; a null list is written as
        // -1, so createTypedArrayList returns null, not an empty list.
        dest.writeTypedList(posts);
        dest.writeTypedList(greenBlogs);
        dest.writeTypedList(newArrivalPosts);
        dest.writeTypedList(gallery);
        // The deprecated coupon keeps its place between gallery and followCoupon; dropping this
        // write without dropping the matching read would shift followCoupon and regularCoupons.
        dest.writeParcelable(coupon, flags);
        dest.writeParcelable(followCoupon, flags);
        dest.writeTypedList(regularCoupons);
    }

    protected ShopDetail(Parcel in) {
        shop = in.readParcelable(Shop.class.getClassLoader());
        tag = in.readParcelable(Tag.class.getClassLoader());
        // Each list is rebuilt with its element type's CREATOR; posts and newArrivalPosts both use
        // Post.CREATOR and are told apart only by position.
        posts = in.createTypedArrayList(Post.CREATOR);
        greenBlogs = in.createTypedArrayList(GreenBlog.CREATOR);
        newArrivalPosts = in.createTypedArrayList(Post.CREATOR);
        gallery = in.createTypedArrayList(ShopImage.CREATOR);
        coupon = in.readParcelable(ShopCoupon.class.getClassLoader());
        followCoupon = in.readParcelable(ShopCoupon.class.getClassLoader());
        regularCoupons = in.createTypedArrayList(ShopCoupon.CREATOR);
    }
}
