/*
 * Robolectric tests for the job list rows. Each test inflates a binding, sets a bean and a shared
 * click listener, runs executePendingBindings, and checks the views. The listener records every
 * clicked view in a list, so a test can assert which views fired it and in what order. The tests
 * cover state text, action visibility, null beans, which property notifications a row reacts to,
 * and bindings that expose their views by id.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.zaltano.acc369common.model.bean.JobInfoBean;
import com.zaltano.acc369common.model.bean.JobStudentStatisticsBean;
import com.zaltano.school369.teacher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The rows of jobs and of their statistics. */
@RunWith(RobolectricTestRunner.class)
public class JobBindingsTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final LayoutInflater inflater = LayoutInflater.from(activity);
    /**
     * Collects views in click order. It is new for each test because JUnit creates a new instance
     * per test method.
     */
    private final List<View> clicked = new ArrayList<>();
    /**
     * A method reference used as the OnClickListener: every click appends the clicked view.
     */
    private final View.OnClickListener listener = clicked::add;

    private static JobInfoBean job(String name, int stateContent, int submitSum, int studentSum) {
        JobInfoBean job = new JobInfoBean();
        job.jobName = name;
        job.stateContent = stateContent;
        job.submitSum = submitSum;
        job.studentSum = studentSum;
        return job;
    }

    @Test
    public void jobRowShowsTheJobAndHidesTheActionWhileDoing() {
        JobListItemBinding binding = JobListItemBinding.inflate(inflater, new FrameLayout(activity), false);
        // stateContent holds a string resource id, shown as its text. With 12 of 30 submitted, the
        // detail line reads 12/30.
        binding.setJobInfo(job("第一单元", R.string.job_state_doing, 12, 30));
        binding.setClickListener(listener);
        binding.executePendingBindings();
        assertEquals("第一单元", binding.tvJobName.getText().toString());
        assertEquals("进行中", binding.tvState.getText().toString());
        assertEquals("已提交 12/30", binding.tvJobDetail.getText().toString());
        // While the job is in the doing state, the action is hidden.
        assertEquals(View.GONE, binding.tvAction.getVisibility());
        assertEquals(R.id.tv_time, binding.tvTime.getId());

        // A state of 0 names no resource, so the state text is empty and the action shows.
        binding.setJobInfo(job("第二单元", 0, 0, 0));
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.tvAction.getVisibility());
        assertEquals("", binding.tvState.getText().toString());
        // A null job empties the detail line.
        binding.setJobInfo(null);
        binding.executePendingBindings();
        assertEquals("", binding.tvJobDetail.getText().toString());

        // Clicks still go through after setJobInfo(null), because the listener is a separate
        // variable.
        binding.rlItem.performClick();
        binding.tvAction.performClick();
        binding.tvSwipeAction.performClick();
        // All three views share one listener, and the list records them in click order.
        assertEquals(Arrays.asList(binding.rlItem, binding.tvAction, binding.tvSwipeAction), clicked);
    }

    @Test
    public void collectedPaperRowShowsTheNameAndSharesItsListener() {
        CollectPaperItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_collect_paper_list_item,
                new FrameLayout(activity), false);
        JobInfoBean job = job("期中卷", 0, 0, 0);
        binding.setJobInfo(job);
        binding.setClickListener(listener);
        binding.executePendingBindings();
        assertEquals("期中卷", binding.jobNameText.getText().toString());
        binding.rootLayout.performClick();
        binding.deleteText.performClick();
        assertEquals(Arrays.asList(binding.rootLayout, binding.deleteText), clicked);

        job.jobName = "期末卷";
        // Notifying property 80 alone does not refresh the name, so the name is not bound to that
        // id. notifyChange then reads the new name.
        job.notifyPropertyChanged(80);
        binding.executePendingBindings();
        assertEquals("期中卷", binding.jobNameText.getText().toString());
        job.notifyChange();
        binding.executePendingBindings();
        assertEquals("期末卷", binding.jobNameText.getText().toString());
    }

    @Test
    public void studentJobRowShowsTheJobName() {
        StatisticsStudentJobItemBinding binding = StatisticsStudentJobItemBinding.inflate(inflater,
                new FrameLayout(activity), false);
        JobStudentStatisticsBean statistics = new JobStudentStatisticsBean();
        statistics.jobName = "第一单元";
        // 41 is the variable id this test uses for the statistics bean.
        binding.setVariable(41, statistics);
        binding.executePendingBindings();
        assertEquals("第一单元", binding.jobName.getText().toString());
        assertEquals(R.id.tv_score, binding.score.getId());
    }

    @Test
    public void statisticsJobRowHandsOutItsViews() {
        StatisticsJobListItemBinding binding = StatisticsJobListItemBinding.bind(
                inflater.inflate(R.layout.adapter_statistics_job_list_item, new FrameLayout(activity), false));
        binding.executePendingBindings();
        // One pass leaves no dirty flags, so no bindings are pending.
        assertFalse(binding.hasPendingBindings());
        // ids and views are paired by index, and the loop checks that each field is the view with
        // the matching id.
        int[] ids = {R.id.tv_paper_name, R.id.tv_publish_to, R.id.tv_begin_time, R.id.tv_end_time,
                R.id.tv_avg_score, R.id.tv_state};
        View[] views = {binding.paperName, binding.publishTo, binding.beginTime, binding.endTime,
                binding.avgScore, binding.state};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(ids[i], views[i].getId());
        }
    }
}
