package com.zaltano.school369.teacher.ui.discuss;

import android.support.v7.app.AppCompatActivity;

/** A target of the message list; nothing says more of it than its title (the manifest's label). */
public class DiscussActivity extends AppCompatActivity {
}
