/*
 * Binds a StudentSummaryInfo into a student row and checks the number and name texts, the job and
 * exam counts shown as submitted/total, and the click listener on the root. Setting selected hides
 * only the arrow. Because the binding is an instance field, every test starts from a newly
 * inflated, unbound row.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.zaltano.acc369common.model.bean.StudentSummaryInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StudentListItemBindingTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final StudentListItemBinding binding = StudentListItemBinding.inflate(
            LayoutInflater.from(activity), new FrameLayout(activity), false);

    @Test
    public void rowShowsStudentAndHandedInCounts() {
        StudentSummaryInfo summary = new StudentSummaryInfo();
        summary.studentSno = "2023001";
        summary.studentNickname = "小明";
        summary.submitJobSum = 3;
        summary.jobSum = 10;
        summary.submitExamSum = 1;
        summary.examSum = 2;
        // A one-element array lets the lambda increment a counter, since captured locals must be
        // effectively final.
        int[] clicks = {0};
        binding.setSummary(summary);
        binding.setClickListener(v -> clicks[0]++);
        binding.executePendingBindings();
        assertEquals("2023001", binding.snoText.getText().toString());
        assertEquals("小明", binding.nameText.getText().toString());
        // submitJobSum 3 over jobSum 10 gives "3/10", and submitExamSum 1 over examSum 2 gives
        // "1/2".
        assertEquals("3/10", binding.jobText.getText().toString());
        assertEquals("1/2", binding.examText.getText().toString());
        binding.getRoot().performClick();
        assertEquals(1, clicks[0]);
    }

    @Test
    public void selectingHidesOnlyTheArrow() {
        binding.setSelected(true);
        binding.executePendingBindings();
        // Selected true makes the arrow GONE while the other texts stay visible; false brings the
        // arrow back.
        assertEquals(View.GONE, binding.arrowIcon.getVisibility());
        assertEquals(View.VISIBLE, binding.snoText.getVisibility());

        binding.setSelected(false);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.arrowIcon.getVisibility());
    }

    @Test
    public void countsFollowTheSummaryAndReadZeroWithoutOne() {
        // With no summary bound at all, the job count reads "0/0".
        binding.executePendingBindings();
        assertEquals("0/0", binding.jobText.getText().toString());

        StudentSummaryInfo summary = new StudentSummaryInfo();
        binding.setSummary(summary);
        binding.executePendingBindings();
        // The counts are assigned directly, then notifyChange marks every property changed, so the
        // next executePendingBindings rereads them and shows "4/5".
        summary.submitJobSum = 4;
        summary.jobSum = 5;
        summary.notifyChange();
        binding.executePendingBindings();
        assertEquals("4/5", binding.jobText.getText().toString());
    }
}
