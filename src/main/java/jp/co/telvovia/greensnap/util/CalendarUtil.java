/*
 * Formats today's month and weekday using string arrays from app resources. The Calendar is
 * captured once in the constructor, so every getCurrent method reports the moment the object was
 * built, not the moment it is called.
 */
package jp.co.telvovia.greensnap.util;

import android.content.Context;

import java.util.Calendar;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.CustomApplication;

public class CalendarUtil {
    private Calendar calendar;
    private String[] month;
    private String[] week;
    private String[] dayOfWeek;

    public CalendarUtil() {
        Context context = CustomApplication.getInstance().getApplicationContext();
        calendar = Calendar.getInstance();
        month = context.getResources().getStringArray(R.array.month);
        week = context.getResources().getStringArray(R.array.week);
        dayOfWeek = context.getResources().getStringArray(R.array.week_jp);
    }

    public String getCurrentMonth() {
        // Calendar.MONTH counts from 0, so March gives 2, which becomes 3 here; getMonth then
        // reads month[2].
        return getMonth(calendar.get(Calendar.MONTH) + 1);
    }

    public int getCurrentDay() {
        return calendar.get(Calendar.DATE);
    }

    public int getCurrentMonthInt() {
        return calendar.get(Calendar.MONTH) + 1;
    }

    private Integer getCurrentDayOfWeekInt(){
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    public String getCurrentDayOfWeekJp() {
        return getWeekJp(getCurrentDayOfWeekInt());
    }

    /**
     * Returns a color resource id, not a resolved color: one id for Saturday, one for Sunday and a
     * shared one for the other weekdays.
     */
    public Integer getCurrentDayOfWeekColor(){
        switch(getCurrentDayOfWeekInt()){
            case Calendar.SATURDAY:
                return R.color.reading_content_top_date_saturday;
            case Calendar.SUNDAY:
                return R.color.reading_content_top_date_sunday;
            default:
                return R.color.reading_content_text_sub;
        }
    }

    /**
     * 1は1月を表す
     * @param index
     * @return
     */
    public String getMonth(int index) {
        // Indices outside 1 to 12 give an empty string instead of throwing.
        if (1 <= index && index <= 12) {
            return month[index - 1];
        }
        return "";
    }

    /**
     * 1は日曜を表す
     * @param index
     * @return
     */
    public String getWeekJp(int index) {
        // Matches Calendar.DAY_OF_WEEK, where SUNDAY is 1 and SATURDAY is 7; out-of-range values
        // return an empty string.
        if (1 <= index && index <= 7) {
            return dayOfWeek[index - 1];
        }
        return "";
    }
}
