package com.zaltano.school369.teacher.ui.student;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** A student's work in a job or exam: the student's name as the title, the job's name below. */
public class StudentDetailActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("studentName"));
        TextView jobName = new TextView(this);
        jobName.setText(getIntent().getStringExtra("jobName"));
        setContentView(jobName);
    }
}
