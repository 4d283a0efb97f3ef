/*
 * Bundles the settings of one ad request into a single object. Constructor arguments become final
 * fields. Device, app info, location and ad id start as empty Optionals and stay writable, so code
 * in this package can set them after construction. toString lists every field on its own line.
 */
package com.socdm.d.adgeneration;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import jp.supership.sscore.type.Optional;

final class AdRequest {
    final String locationId;
    /**
     * Holds the very list that was passed in. The constructor stores the ArrayList reference as
     * given, so later changes by the caller show through here.
     */
    final List errorScheduleIds;
    final boolean isMraidEnabled;
    final HeaderBiddingParams headerBiddingParams;
    final LabelTargeting labelTargeting;
    final int fillerLimit;
    final boolean isChildDirectedEnabled;
    final int scheduleCount;
    final String sdkVersion;
    /**
     * Unlike the fields above, these four are non-final and package-private. Each starts empty
     * rather than null.
     */
    Optional device = Optional.empty();
    Optional appInfo = Optional.empty();
    Optional location = Optional.empty();
    Optional adId = Optional.empty();

    AdRequest(String locationId, ArrayList errorScheduleIds, boolean isMraidEnabled, HeaderBiddingParams headerBiddingParams, LabelTargeting labelTargeting, int fillerLimit, boolean isChildDirectedEnabled) {
        this.locationId = locationId;
        this.errorScheduleIds = errorScheduleIds;
        this.isMraidEnabled = isMraidEnabled;
        this.headerBiddingParams = headerBiddingParams;
        this.labelTargeting = labelTargeting;
        this.fillerLimit = fillerLimit;
        this.isChildDirectedEnabled = isChildDirectedEnabled;
        // Always one, since no constructor argument sets it.
        this.scheduleCount = 1;
        this.sdkVersion = "2.29.1";
    }

    @Override
    @NonNull
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AdRequest {\n").append("locationId: ").append(this.locationId).append(",\n").append("errorScheduleIds: ").append(this.errorScheduleIds).append(",\n").append("isMraidEnabled: ").append(this.isMraidEnabled).append(",\n").append("headerBiddingParams: ").append(this.headerBiddingParams).append(",\n").append("labelTargeting: ").append(this.labelTargeting).append(",\n").append("isChildDirectedEnabled: ").append(this.isChildDirectedEnabled).append(",\n").append("scheduleCount: ").append(this.scheduleCount).append(",\n").append("location: ").append(this.location).append(",\n").append("sdkVersion: ").append(this.sdkVersion).append(",\n").append("device: ").append(this.device).append(",\n").append("appInfo: ").append(this.appInfo).append(",\n").append("adId: ").append(this.adId).append(",\n").append("fillerLimit: ").append(this.fillerLimit).append(",\n").append("}");
        return builder.toString();
    }
}
