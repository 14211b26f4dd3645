/*
 * Robolectric tests that put the student achievement adapter in a real RecyclerView and read each
 * row back through its data binding. student() appends to a list that is shared with the adapter.
 * show() first writes the user type into the "session" preferences, then builds the adapter, sets
 * the class summary and lays the rows out. The tests check how the summary card, sort header and
 * student rows look, the order the header's two sort toggles produce and what tapping a row
 * starts. The adapter reorders the shared list in place, so a sort result is checked by comparing
 * that list directly.
 */
package com.zaltano.school369.teacher.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.AchievementInfoBinding;
import app.databinding.SortHeaderBinding;
import app.databinding.StudentAchievementItemBinding;

import com.zaltano.acc369common.model.bean.JobClassStatisticsBean;
import com.zaltano.acc369common.model.bean.JobInfoBean;
import com.zaltano.acc369common.model.bean.JobStudentStatisticsBean;
import com.zaltano.school369.teacher.R;
import com.zaltano.school369.teacher.ui.student.StudentDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import testing.Lists;

@RunWith(RobolectricTestRunner.class)
public class RAStudentAchievementTest {
    /**
     * setup() takes the activity to resumed. It then serves as the adapter's context, the owner of
     * the preferences and the source of started intents.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private RecyclerView rv;
    /**
     * This is the same list object the adapter reads. getItemCount and the sort clicks act on it
     * live, with no copy.
     */
    private final List<JobStudentStatisticsBean> students = new ArrayList<>();
    private final JobInfoBean job = new JobInfoBean();

    private JobStudentStatisticsBean student(String name, String sno, int ranking, double score, String state) {
        JobStudentStatisticsBean s = new JobStudentStatisticsBean();
        s.studentNickname = name;
        s.studentSno = sno;
        s.ranking = ranking;
        s.score = score;
        s.state = state;
        // The user id is set to the ranking so each student's id is known in advance. For example,
        // 张三 with ranking 1 reaches the detail intent as studentId 1L.
        s.studentUserId = ranking;
        students.add(s);
        return s;
    }

    private RAStudentAchievement show(String userType, String type, JobClassStatisticsBean summary) {
        // The user type must be stored before the adapter is built. Under "t" the student number
        // column shows, and under "p" it is GONE, as the last test checks. commit() writes
        // synchronously, so the value is in place before the next line.
        activity.getSharedPreferences("session", 0).edit().putString("userType", userType).commit();
        RAStudentAchievement adapter = new RAStudentAchievement(activity, students, type, true, job);
        adapter.setClassStatistics(summary);
        // Lists.show returns only after rows are laid out, so row() can reach view holders at
        // once. After any data change, Lists.layOut must run before positions are read again.
        rv = Lists.show(activity, adapter, 2000);
        return adapter;
    }

    private <T extends ViewDataBinding> T row(int position) {
        // The generic return type lets the caller assign the binding to the type it expects; a
        // wrong type fails with ClassCastException at that assignment. A position that is not laid
        // out yields a null holder and a NullPointerException.
        return DataBindingUtil.getBinding(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    private void assertArrow(int drawable, ImageView arrow) {
        // The arrow is compared by the resource id its drawable was created from, because Drawable
        // instances do not compare by content.
        assertEquals(drawable, shadowOf(arrow.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void summarySortHeaderAndStudentRows() {
        student("张三", "2", 1, 92.5, "s");
        student("李四", "1", 2, 0, "n");
        JobClassStatisticsBean summary = new JobClassStatisticsBean();
        summary.averageScore = 46.25;
        summary.submitCount = 1;
        summary.studentCount = 2;
        RAStudentAchievement adapter = show("t", "h", summary);

        // Four items: the summary card, the sort header and two student rows.
        assertEquals(4, adapter.getItemCount());
        AchievementInfoBinding info = row(0);
        assertEquals(activity.getString(R.string.job_detail_desc), info.descriptionText.getText().toString());
        assertEquals("平均分：46.25", ((TextView) ((ViewGroup) info.getRoot()).getChildAt(1)).getText().toString());
        SortHeaderBinding header = row(1);
        assertEquals(View.VISIBLE, header.studentNoLayout.getVisibility());
        StudentAchievementItemBinding submitted = row(2);
        assertEquals("1", submitted.ranking.getText().toString());
        assertEquals("张三", submitted.nickname.getText().toString());
        assertEquals("2", submitted.studentSno.getText().toString());
        assertEquals("92.5", submitted.score.getText().toString());
        assertEquals(View.VISIBLE, submitted.annotationState.getVisibility());
        StudentAchievementItemBinding absent = row(3);
        // The student with state "n" shows 缺考 in red instead of a score. Its arrow and annotation
        // marker are INVISIBLE, which keeps their space in the row.
        assertEquals("缺考", absent.score.getText().toString());
        assertEquals(activity.getColor(R.color.text_color_red), absent.score.getCurrentTextColor());
        assertEquals(View.INVISIBLE, absent.arrowIcon.getVisibility());
        assertEquals(View.INVISIBLE, absent.annotationState.getVisibility());

        // With no summary the card is dropped, leaving the header plus two rows. The first student
        // moves from position 2 to position 1.
        adapter.setClassStatistics(null);
        Lists.layOut(rv, 2000);
        assertEquals(3, adapter.getItemCount());
        assertEquals("张三", ((StudentAchievementItemBinding) row(1)).nickname.getText().toString());

        // Clearing the shared list empties the adapter, header included. With the summary restored
        // the count is 1, so the header appears only while there are students.
        students.clear();
        assertEquals(0, adapter.getItemCount());
        adapter.setClassStatistics(summary);
        assertEquals(1, adapter.getItemCount());
    }

    @Test
    public void headerSortsByRankAndByNumberBothWays() {
        // Rankings are b=1, a=2, c=2, d=3 and numbers are a=10, b=9, c=2, d=9. The rank-2 tie and
        // the number-9 tie show how ties are ordered. The header starts with the rank arrow up and
        // blue.
        JobStudentStatisticsBean a = student("a", "10", 2, 80, "s");
        JobStudentStatisticsBean b = student("b", "9", 1, 90, "s");
        JobStudentStatisticsBean c = student("c", "2", 2, 80, "s");
        JobStudentStatisticsBean d = student("d", "9", 3, 70, "s");
        show("t", "h", null);
        SortHeaderBinding header = row(0);
        assertArrow(R.drawable.icon_triangle_up_blue, header.rankArrow);

        // The first rank click sorts descending (3, 2, 2, 1) and the second ascending. Both times
        // the rank-2 tie puts c before a.
        header.rankLayout.performClick();
        assertEquals(Arrays.asList(d, c, a, b), students);
        Lists.layOut(rv, 2000);
        header = row(0);
        assertArrow(R.drawable.icon_triangle_down_blue, header.rankArrow);
        assertEquals("d", ((StudentAchievementItemBinding) row(1)).nickname.getText().toString());
        header.rankLayout.performClick();
        assertEquals(Arrays.asList(b, c, a, d), students);

        Lists.layOut(rv, 2000);
        header = row(0);
        // Numbers sort by value, not as text: 2, 9, 9, 10 gives c, b, d, a, whereas as strings
        // "10" would precede "2". In both directions the number-9 tie keeps b before d. The active
        // column turns blue and the other column turns grey.
        header.studentNoLayout.performClick();
        assertEquals(Arrays.asList(c, b, d, a), students);
        assertEquals(activity.getColor(R.color.text_color_blue), header.studentNoText.getCurrentTextColor());
        assertEquals(activity.getColor(R.color.text_color_grey), header.rankText.getCurrentTextColor());
        assertArrow(R.drawable.icon_triangle_up_grey, header.rankArrow);
        assertArrow(R.drawable.icon_triangle_up_blue, header.studentNoArrow);
        header.studentNoLayout.performClick();
        assertEquals(Arrays.asList(a, b, d, c), students);
        assertArrow(R.drawable.icon_triangle_down_blue, header.studentNoArrow);
    }

    @Test
    public void studentsWithoutNumberComeAfterNumberedOnesWhereNumbersDecide() {
        // Two students have no number, one null and one empty, and c has "5". b and c tie on rank
        // 2.
        JobStudentStatisticsBean a = student("a", null, 1, 90, "s");
        JobStudentStatisticsBean b = student("b", "", 2, 80, "s");
        JobStudentStatisticsBean c = student("c", "5", 2, 80, "s");
        show("t", "h", null);
        SortHeaderBinding header = row(0);
        header.rankLayout.performClick();
        // On the descending rank click, the rank-2 tie puts the numbered c before the unnumbered
        // b.
        assertEquals(Arrays.asList(c, b, a), students);
        header.studentNoLayout.performClick();
        // Both number clicks leave c, a, b, so descending order does not bring the unnumbered
        // students to the front.
        assertEquals(Arrays.asList(c, a, b), students);
        header.studentNoLayout.performClick();
        assertEquals(Arrays.asList(c, a, b), students);
    }

    @Test
    public void submittedRowOpensDetailOthersToast() {
        // These job fields travel unchanged into the detail intent's extras.
        job.jobName = "第一单元作业";
        job.jobId = "j1";
        job.paperId = "p1";
        job.useFor = "h";
        student("张三", "1", 1, 90, "s");
        student("李四", "2", 2, 0, "n");
        show("t", "h", null);
        // With no summary, position 1 is the first student row.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(StudentDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("第一单元作业", detail.getStringExtra("jobName"));
        assertEquals("张三", detail.getStringExtra("studentName"));
        assertEquals(1L, detail.getLongExtra("studentId", 0));
        assertEquals("j1", detail.getStringExtra("jobId"));
        assertEquals("p1", detail.getStringExtra("paperId"));
        assertEquals("h", detail.getStringExtra("useFor"));
        assertEquals(true, detail.getBooleanExtra("canEdit", false));

        // The student with state "n" opens nothing and gets the "h"-type toast.
        rv.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("该学生尚未提交作业，暂不能查看", ShadowToast.getTextOfLatestToast());
        // show() rebuilds the RecyclerView and adapter over the same students and job. User type
        // "p" hides the number column in the header and rows, and type "e" changes the toast
        // wording.
        show("p", "e", null);
        assertEquals(View.GONE, ((SortHeaderBinding) row(0)).studentNoLayout.getVisibility());
        assertEquals(View.GONE, ((StudentAchievementItemBinding) row(1)).studentSno.getVisibility());
        rv.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("该学生尚未提交考试，暂不能查看", ShadowToast.getTextOfLatestToast());

        // With job state "e", the same unsubmitted student opens the detail screen, with canEdit
        // false.
        job.state = "e";
        rv.findViewHolderForAdapterPosition(2).itemView.performClick();
        detail = shadowOf(activity).getNextStartedActivity();
        assertEquals("李四", detail.getStringExtra("studentName"));
        assertEquals(false, detail.getBooleanExtra("canEdit", true));

        // the row that showed the submitted student, rebound to the absent one, toasts
        job.state = null;
        // The toast is reset so the next assertion can only pass on a toast from the coming click.
        ShadowToast.reset();
        ((SortHeaderBinding) row(0)).rankLayout.performClick();
        // The descending rank click puts 李四 (rank 2) first, so position 1 is rebound to that
        // student.
        Lists.layOut(rv, 2000);
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("该学生尚未提交考试，暂不能查看", ShadowToast.getTextOfLatestToast());
    }
}
