/*
 * Starts MainActivity against a signed-in stub server and waits for the class list to fill in the
 * background before checking the three class names. Clicking the second row should start the
 * notification list with that class's bean, and the top-bar right button should start the message
 * list. isRunning is true while the activity is set up and false after destroy.
 */
package com.zaltano.school369.teacher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;

import com.zaltano.acc369common.model.bean.TeachingClassBean;
import com.zaltano.school369.teacher.R;
import com.zaltano.school369.teacher.ui.message.MessageListActivity;
import com.zaltano.school369.teacher.ui.notification.NotificationListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.databinding.ClassesItemBinding;
import stubs.SchoolServer;
import testing.TestServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final SchoolServer server = TestServer.startAndSignIn();

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void listsTheTeachersClassesAndOpensTheirNotificationsAndTheMessages() {
        // setup drives the activity through create, start and resume, as a real launch would.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertTrue(MainActivity.isRunning());
        RecyclerView list = activity.findViewById(R.id.class_list);
        // The class list loads asynchronously, so the test polls until it holds three rows.
        TestServer.await(() -> list.getChildCount() == 3);
        String names = "";
        for (int i = 0; i < 3; i++) {
            // getBinding returns the binding attached to each row view, so the name is read from
            // the generated field.
            names += DataBindingUtil.<ClassesItemBinding>getBinding(list.getChildAt(i)).classNameText.getText() + " ";
        }
        assertEquals("一年级1班 一年级2班 二年级1班 ", names);

        list.getChildAt(1).performClick();
        // Robolectric records the intent the activity tried to start without launching the target.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(NotificationListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("c2", ((TeachingClassBean) intent.getSerializableExtra("classBean")).teachingClassId);

        activity.findViewById(R.id.topbar_right).performClick();
        assertEquals(MessageListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Destroying the activity is what should make isRunning report false.
        controller.destroy();
        assertFalse(MainActivity.isRunning());
    }
}
