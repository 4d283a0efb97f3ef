/*
 * Parcelable state for a paged list request. It holds the request kind (ApiTypeEnum), the current
 * ID and page, the list of IDs, and optional tag and user filters.
 */
package jp.co.telvovia.greensnap.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ApiType implements Parcelable{
    private ApiTypeEnum apiTypeEnum;
    private String currentId;
    private int currentPage;
    /**
     * The constructor overwrites this default with its argument, so the list can be null after
     * construction.
     */
    private List<String> idList = new ArrayList<>();
    private String requestTagId;
    private String requestTagName;
    private String requestUserId;
    private String requestUserName;

    /**
     * The idList reference is stored as passed, so later changes to the caller's list show up
     * here.
     */
    public ApiType(ApiTypeEnum apiTypeEnum, String currentId, int currentPage, List<String> idList){
        this.apiTypeEnum = apiTypeEnum;
        this.currentId = currentId;
        this.currentPage = currentPage;
        this.idList = idList;
    }

    public int getCurrentPage() { return currentPage; }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public List<String> getIdList() {
        return idList;
    }

    public void setIdList(List<String> idList) {
        this.idList = idList;
    }

    public String getRequestTagId() {
        return requestTagId;
    }

    public void setRequestTagId(String requestTagId) {
        this.requestTagId = requestTagId;
    }

    public String getRequestTagName() {
        return requestTagName;
    }

    public void setRequestTagName(String requestTagName) {
        this.requestTagName = requestTagName;
    }

    public String getRequestUserId() {
        return requestUserId;
    }

    public void setRequestUserId(String requestUserId) {
        this.requestUserId = requestUserId;
    }

    public String getRequestUserName() {
        return requestUserName;
    }

    public void setRequestUserName(String requestUserName) {
        this.requestUserName = requestUserName;
    }

    public ApiTypeEnum getApiTypeEnum() {
        return apiTypeEnum;
    }

    public void setApiTypeEnum(ApiTypeEnum apiTypeEnum) {
        this.apiTypeEnum = apiTypeEnum;
    }

    public String getCurrentId() {
        return currentId;
    }

    public void setCurrentId(String currentId) {
        this.currentId = currentId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.apiTypeEnum == null ? -1 : this.apiTypeEnum.ordinal());
        dest.writeString(this.currentId);
        dest.writeInt(this.currentPage);
        dest.writeStringList(this.idList);
        dest.writeString(this.requestTagId);
        dest.writeString(this.requestTagName);
        dest.writeString(this.requestUserId);
        dest.writeString(this.requestUserName);
    }

    protected ApiType(Parcel in) {
        int tmpApiTypeEnum = in.readInt();
        // -1 restores null. Any other value indexes values(), so an ordinal outside the enum's
        // range would throw ArrayIndexOutOfBoundsException.
        this.apiTypeEnum = tmpApiTypeEnum == -1 ? null : ApiTypeEnum.values()[tmpApiTypeEnum];
        this.currentId = in.readString();
        this.currentPage = in.readInt();
        // A list written as null is read back as null, and any other list comes back as a new
        // ArrayList.
        this.idList = in.createStringArrayList();
        this.requestTagId = in.readString();
        this.requestTagName = in.readString();
        this.requestUserId = in.readString();
        this.requestUserName = in.readString();
    }

    public static final Parcelable.Creator<ApiType> CREATOR = new Parcelable.Creator<ApiType>() {
        @Override
        public ApiType createFromParcel(Parcel source) {
            return new ApiType(source);
        }

        @Override
        public ApiType[] newArray(int size) {
            return new ApiType[size];
        }
    };
}
