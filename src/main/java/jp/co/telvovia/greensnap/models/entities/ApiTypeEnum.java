/*
 * Links each list request kind to the name string used for it, and finds the constant for a given
 * name.
 */
package jp.co.telvovia.greensnap.models.entities;

public enum  ApiTypeEnum {

    FINDING_POPULAR("popular"),
    FINDING_NEW_ARRIVAL("new_arrival"),
    TAG("tag"),
    USER_CLIP("user_clip"),
    USER_POST("user_post");

    private String apiName;

    private ApiTypeEnum(String apiName) {
        this.apiName = apiName;
    }

    public String getApiName() {
        return apiName;
    }
    /**
     * Compares each constant's name in declaration order. An unknown or null name throws
     * AssertionError, not returning null.
     */
    public static ApiTypeEnum getRequestType(String name) {
        for (ApiTypeEnum ate : ApiTypeEnum.values()) {
            if (ate.getApiName().equals(name)) return ate;
        }
        throw new AssertionError("no such name!!");
    }
}
