/*
 * Builds timeline views from a list of month groups: one flat list of posts, a grid-ready list
 * with a date label per month, or one list per month.
 */
package jp.co.telvovia.greensnap.data.entities;

import java.util.ArrayList;
import java.util.List;

import yd.p_2;

public final class MonthlyTimelinePosts {
    /**
     * The getter returns this list itself, not a copy, so callers can fill it.
     */
    private final List<MonthlyTimeline> monthlyTimelinePosts = new ArrayList<>();

    public final List<Timeline> getFlatPosts() {
        List<Timeline> posts = new ArrayList<>();
        for (MonthlyTimeline timelineData : monthlyTimelinePosts) {
            // Each month's timelines are passed to p_2.v together with the result list, in month
            // order.
            p_2.v(posts, timelineData.getTimelines());
        }
        return posts;
    }

    public final List<PostsByDateItem> getPostByDateItems() {
        List<PostsByDateItem> items = new ArrayList<>();
        for (MonthlyTimeline timelineData : monthlyTimelinePosts) {
            // Each month block begins with a label and two DummyPost entries, which together take
            // three slots.
            items.add(new DateLabel(timelineData.formatJpDate()));

            items.add(new DummyPost());
            items.add(new DummyPost());
            items.addAll(timelineData.getTimelines());

            // Make sure items is div-by-three
            switch (items.size() % 3) {
                case 1:
                    items.add(new DummyPost());
                    items.add(new DummyPost());
                    break;
                case 2:
                    items.add(new DummyPost());
                    break;
                case 0:
                default:
                    break;
            }
        }
        return items;
    }

    public final List<List<PostsByDateItem>> getPostByDateList() {
        List<List<PostsByDateItem>> itemList = new ArrayList<>();
        for (MonthlyTimeline timelineData : monthlyTimelinePosts) {
            itemList.add(timelineData.convertPostByDateItems());
        }
        return itemList;
    }

    public final List<MonthlyTimeline> getMonthlyTimelinePosts() {
        return monthlyTimelinePosts;
    }
}
