/*
 * Robolectric tests of the message list against a stub school server that is started and signed in
 * for each test and stopped afterwards. The first test waits for six messages, then taps each one
 * and checks the started screen, the intent extras and, where one is given, that screen's action
 * bar title. The second test checks that back starts MainActivity only when no MainActivity is
 * alive, and finishes the list either way.
 */
package com.zaltano.school369.teacher.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.zaltano.acc369common.model.bean.MessageInfo;
import com.zaltano.acc369common.ui.notification.NotificationDetailActivity;
import com.zaltano.school369.teacher.R;
import com.zaltano.school369.teacher.ui.MainActivity;
import com.zaltano.school369.teacher.ui.discuss.DiscussActivity;
import com.zaltano.school369.teacher.ui.exam.JobTypeActivity;
import com.zaltano.school369.teacher.ui.live.LiveListActivity;
import com.zaltano.school369.teacher.ui.qa.QaQuestionActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import stubs.SchoolServer;
import testing.TestServer;

@RunWith(RobolectricTestRunner.class)
public class MessageListActivityTest {
    /**
     * JUnit makes a new instance for each test, so this initializer gives every test its own
     * signed-in server, which stop() shuts down.
     */
    private final SchoolServer server = TestServer.startAndSignIn();

    @After
    public void stop() {
        server.stop();
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void showsTheUsersMessagesAndEachTypeOpensItsTitledScreen() {
        MessageListActivity activity = Robolectric.setupActivity(MessageListActivity.class);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Messages arrive asynchronously, so the test waits until all six rows are present.
        TestServer.await(() -> list.getChildCount() == 6);
        // title, screen, the screen's title, then "type", "jobId" and "examId" of the intent
        Object[][] rows = {
                {"数学作业", JobTypeActivity.class, "作业与考试", "h j1 null"},
                {"期中考试", JobTypeActivity.class, "作业与考试", "e null e1"},
                {"学校通知", NotificationDetailActivity.class, null, "null null null"},
                {"问答提问", QaQuestionActivity.class, "问答讨论", "null null null"},
                {"学习讨论", DiscussActivity.class, "学习讨论", "null null null"},
                {"直播课", LiveListActivity.class, "直播课", "null null null"}};
        for (int i = 0; i < rows.length; i++) {
            assertEquals(rows[i][0], ((TextView) list.getChildAt(i).findViewById(R.id.tv_message_title)).getText().toString());
            list.getChildAt(i).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) rows[i][1]).getName(), intent.getComponent().getClassName());
            // The three extras are joined into one string, so a missing extra reads "null". The
            // first row, for example, must give "h j1 null".
            assertEquals(rows[i][3], intent.getStringExtra("type") + " " + intent.getStringExtra("jobId") + " " + intent.getStringExtra("examId"));
            assertEquals(rows[i][0], ((MessageInfo) intent.getSerializableExtra("messageInfo")).text);
            // Row i carries message id "m1" followed by i+1, giving m11 to m16.
            assertEquals("m1" + (i + 1), intent.getStringExtra("messageId"));
            assertFalse(intent.hasExtra("count")); // m11's number param is dropped
            // A null title means the target screen is not built and its title is not checked.
            if (rows[i][2] != null) {
                // The target screen is built from the intent the row started, so its title comes
                // from that intent's extras.
                AppCompatActivity screen = Robolectric.buildActivity((Class<? extends AppCompatActivity>) rows[i][1], intent).setup().get();
                assertEquals(rows[i][2], screen.getSupportActionBar().getTitle());
            }
        }
    }

    @Test
    public void backStartsMainActivityOnlyWhenItIsNotRunning() {
        // With no MainActivity alive, back starts MainActivity and finishes the list.
        MessageListActivity alone = Robolectric.setupActivity(MessageListActivity.class);
        alone.findViewById(R.id.topbar_back).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(alone).getNextStartedActivity().getComponent().getClassName());
        assertTrue(alone.isFinishing());

        // With a MainActivity set up, back only finishes the list. That activity is destroyed at
        // the end of the test.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MessageListActivity above = Robolectric.setupActivity(MessageListActivity.class);
        above.findViewById(R.id.topbar_back).performClick();
        assertNull(shadowOf(above).getNextStartedActivity());
        assertTrue(above.isFinishing());
        main.destroy();
    }
}
