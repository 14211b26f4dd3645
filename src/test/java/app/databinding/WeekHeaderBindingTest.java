/*
 * Checks a seven-day week header. When the current-week flag is set, the selected day's cell gets
 * the chosen background, white name and time text, and the larger time text size. When the flag is
 * clear, no day is highlighted. The three arrays map day index 0 to 6 onto the generated views,
 * whose field names do not follow day order.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zaltano.school369.teacher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeekHeaderBindingTest {
    /**
     * Indexed by day, starting from Sunday at 0.
     */
    private static final String[] NAMES = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final WeekHeaderBinding b = WeekHeaderBinding.inflate(
            LayoutInflater.from(activity), new FrameLayout(activity), false);
    // by day index 0 to 6
    private final View[] cells = {b.headerCell4, b.headerCell2, b.headerCell6, b.headerCell7, b.headerCell5, b.headerCell1, b.headerCell3};
    /**
     * Day 5's name is in weekText; the other days use numbered headerText fields in the same mixed
     * order as the cells.
     */
    private final TextView[] names = {b.headerText10, b.headerText8, b.headerText12, b.headerText13, b.headerText11, b.weekText, b.headerText9};
    private final TextView[] times = {b.headerText4, b.headerText2, b.headerText6, b.headerText7, b.headerText5, b.headerText1, b.headerText3};

    /**
     * Marks exactly one index as on, so passing -1 checks that no day is highlighted. For all
     * seven days it compares the name, background colour, text colours and time text size, with a
     * 0.01 tolerance on the size.
     */
    private void assertHighlighted(int day) {
        for (int i = 0; i < 7; i++) {
            boolean on = i == day;
            assertEquals(NAMES[i], names[i].getText().toString());
            assertEquals(activity.getColor(on ? R.color.bg_color_curriculum_table_header_chosed : R.color.transparent),
                    ((ColorDrawable) cells[i].getBackground()).getColor());
            assertEquals(activity.getColor(on ? R.color.text_color_white : R.color.text_color_main), names[i].getCurrentTextColor());
            assertEquals(activity.getColor(on ? R.color.text_color_white : R.color.text_color_grey), times[i].getCurrentTextColor());
            assertEquals(activity.getResources().getDimension(on ? R.dimen.week_header_text_current_time : R.dimen.week_header_text_time),
                    times[i].getTextSize(), 0.01);
        }
    }

    @Test
    public void currentWeekHighlightsTheSelectedDayOfSeven() {
        // One time per day; the test then sets the current-week flag and moves the selection
        // across all seven days.
        b.setTimes(new long[] {0, 1, 2, 3, 4, 5, 6});
        b.setCurrentWeek(true);
        for (int day = 0; day < 7; day++) {
            b.setSelectedDay(day);
            b.executePendingBindings();
            assertHighlighted(day);
        }
    }

    @Test
    public void otherWeeksHighlightNoDay() {
        b.setSelectedDay(3);
        b.setCurrentWeek(false);
        b.executePendingBindings();
        assertHighlighted(-1);
        // headerText13 (day 3's name) uses the week_header_text_week size.
        assertEquals(activity.getResources().getDimension(R.dimen.week_header_text_week), b.headerText13.getTextSize(), 0.01);
    }
}
