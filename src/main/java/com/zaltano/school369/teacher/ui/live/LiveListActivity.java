package com.zaltano.school369.teacher.ui.live;

import android.support.v7.app.AppCompatActivity;

/** A target of the message list; nothing says more of it than its title (the manifest's label). */
public class LiveListActivity extends AppCompatActivity {
}
