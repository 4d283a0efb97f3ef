/*
 * Contract for today-flower sections that report their TodayFlowerSectionEnum.
 */
package jp.co.telvovia.greensnap.data.entities;

import jp.co.telvovia.greensnap.data.entities.todayflower.TodayFlowerSectionEnum;

public interface TodayFlowerSectionType {
    TodayFlowerSectionEnum getType();
}
