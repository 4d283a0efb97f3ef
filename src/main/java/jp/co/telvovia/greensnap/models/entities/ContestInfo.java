/*
 * Parcelable bundle of a contest, its award and contributed post lists, and a separate count for
 * each list. Each count is set on its own and is never checked against its list's size.
 */
package jp.co.telvovia.greensnap.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ContestInfo implements Parcelable{

    Contest contest;
    List<Post> awardPosts;
    int awardPostsCount;
    List<Post> contributePosts;
    int contributePostsCount;

    public Contest getContest() {
        return contest;
    }

    public void setContest(Contest contest) {
        this.contest = contest;
    }

    public List<Post> getAwardPosts() {
        return awardPosts;
    }

    public void setAwardPosts(List<Post> awardPosts) {
        this.awardPosts = awardPosts;
    }

    public int getAwardPostsCount() {
        return awardPostsCount;
    }

    public void setAwardPostsCount(int awardPostsCount) {
        this.awardPostsCount = awardPostsCount;
    }

    public List<Post> getContributePosts() {
        return contributePosts;
    }

    public void setContributePosts(List<Post> contributePosts) {
        this.contributePosts = contributePosts;
    }

    public int getContributePostsCount() {
        return contributePostsCount;
    }

    public void setContributePostsCount(int contributePostsCount) {
        this.contributePostsCount = contributePostsCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.contest, flags);
        dest.writeTypedList(this.awardPosts);
        dest.writeInt(this.awardPostsCount);
        dest.writeTypedList(this.contributePosts);
        dest.writeInt(this.contributePostsCount);
    }

    public ContestInfo() {
    }

    protected ContestInfo(Parcel in) {
        // Contest's class loader is passed so readParcelable can find Contest's CREATOR. A null
        // contest reads back as null.
        this.contest = in.readParcelable(Contest.class.getClassLoader());
        // Post.CREATOR rebuilds each post. A list written as null reads back as null, and any
        // other list comes back as a new ArrayList.
        this.awardPosts = in.createTypedArrayList(Post.CREATOR);
        this.awardPostsCount = in.readInt();
        this.contributePosts = in.createTypedArrayList(Post.CREATOR);
        this.contributePostsCount = in.readInt();
    }

    public static final Creator<ContestInfo> CREATOR = new Creator<ContestInfo>() {
        @Override
        public ContestInfo createFromParcel(Parcel source) {
            return new ContestInfo(source);
        }

        @Override
        public ContestInfo[] newArray(int size) {
            return new ContestInfo[size];
        }
    };
}
