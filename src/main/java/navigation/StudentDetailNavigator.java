/*
 * Starts StudentDetailActivity with nine values as extras. Of these, that activity reads only
 * studentName for its title and jobName for its text.
 */
package navigation;

import android.app.Activity;
import android.content.Intent;

import com.zaltano.school369.teacher.ui.student.StudentDetailActivity;

/** Opens a student's detail in a job or exam; every argument travels as an extra of its name. */
public class StudentDetailNavigator {
    public static void open(Activity activity, String jobName, boolean fromStatistics, String useFor,
                            String jobId, String paperId, long studentId, String studentName,
                            boolean canEdit, int index) {
        Intent intent = new Intent(activity, StudentDetailActivity.class);
        intent.putExtra("jobName", jobName);
        intent.putExtra("fromStatistics", fromStatistics);
        intent.putExtra("useFor", useFor);
        intent.putExtra("jobId", jobId);
        intent.putExtra("paperId", paperId);
        // studentId is put as a long and index as an int, so readers must use getLongExtra and
        // getIntExtra with a matching type to get them back.
        intent.putExtra("studentId", studentId);
        intent.putExtra("studentName", studentName);
        intent.putExtra("canEdit", canEdit);
        intent.putExtra("index", index);
        activity.startActivity(intent);
    }
}
