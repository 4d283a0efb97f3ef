/*
 * Records one entry in the explore search history: its kind, id, title and thumbnail. It is passed
 * between components as a Parcelable. The kind is an enum whose constants each carry a label
 * string resource and a default icon drawable.
 */
package jp.co.telvovia.greensnap.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.telvovia.greensnap.R;

public class SearchHistory implements Parcelable {
    /**
     * Each kind pairs a string resource for its label with a default icon drawable resource.
     */
    public enum HistoryType {
        TAG(R.string.explore_history_tag, R.drawable.icon_history_tag),
        USER(R.string.explore_history_user, R.drawable.icon_default_user),
        PICTURE_BOOK(R.string.explore_history_picture_book, R.drawable.icon_default_post);

        private int stringRes;

        private int defaultIcon;

        HistoryType(int stringRes, int defaultIcon) {
            this.stringRes = stringRes;
            this.defaultIcon = defaultIcon;
        }

        public int getStringRes() {
            return stringRes;
        }

        public int getDefaultIcon() {
            return defaultIcon;
        }

    }

    HistoryType historyType;

    public HistoryType getHistoryType() {
        return historyType;
    }

    public void setHistoryType(HistoryType historyType) {
        this.historyType = historyType;
    }

    long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    String thumbnail;

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public SearchHistory(HistoryType historyType, long id, String title, String thumbnail) {
        this.historyType = historyType;
        this.id = id;
        this.title = title;
        this.thumbnail = thumbnail;
    }

    public SearchHistory() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The kind is stored as its ordinal, with -1 standing for null, so PICTURE_BOOK is written
        // as 2. Reordering or inserting constants changes which kind an already parceled number
        // maps to.
        dest.writeInt(this.historyType == null ? -1 : this.historyType.ordinal());
        dest.writeLong(this.id);
        dest.writeString(this.title);
        dest.writeString(this.thumbnail);
    }

    /**
     * The first int is read back as -1 for null, or otherwise used as an index into values(); an
     * index outside that range throws ArrayIndexOutOfBoundsException. The other fields follow in
     * the write order.
     */
    protected SearchHistory(Parcel in) {
        int tmpHistoryType = in.readInt();
        this.historyType = tmpHistoryType == -1 ? null : HistoryType.values()[tmpHistoryType];
        this.id = in.readLong();
        this.title = in.readString();
        this.thumbnail = in.readString();
    }

    public static final Parcelable.Creator<SearchHistory> CREATOR = new Parcelable.Creator<SearchHistory>() {
        @Override
        public SearchHistory createFromParcel(Parcel source) {
            return new SearchHistory(source);
        }

        @Override
        public SearchHistory[] newArray(int size) {
            return new SearchHistory[size];
        }
    };
}
