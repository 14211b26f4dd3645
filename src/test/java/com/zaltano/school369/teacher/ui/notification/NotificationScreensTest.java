/*
 * Robolectric tests of the notification list, detail screen and publish/edit form, run against a
 * stub school server that is started and signed in before each test and stopped after it. forClass
 * builds the intent carrying a class bean, which both the list and the form read. The list starts
 * the form for a result, and the tests check that result code 212 makes it reload. rows, texts and
 * click reach rows through the shared recycler_view id, where the list shows notifications and the
 * form shows the other classes.
 */
package com.zaltano.school369.teacher.ui.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zaltano.acc369common.model.bean.MessageInfo;
import com.zaltano.acc369common.model.bean.TeachingClassBean;
import com.zaltano.acc369common.ui.notification.NotificationDetailActivity;
import com.zaltano.school369.teacher.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import databinding.ActivityPublishNotificationBinding;
import stubs.SchoolServer;
import testing.TestServer;

@RunWith(RobolectricTestRunner.class)
public class NotificationScreensTest {
    /**
     * Full text of notification m1 on the stub server. The list shows its first 20 characters,
     * while the detail screen and edit form show all of it.
     */
    private static final String M1_INFO = "期中考试将于下周三上午八点开始，请同学们提前二十分钟到校，带好文具和准考证。";
    private SchoolServer server;

    @Before
    public void startServer() throws Exception {
        server = TestServer.startAndSignIn();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static Intent forClass(String id, String name) {
        // Only the class id and name are set on the bean.
        TeachingClassBean classBean = new TeachingClassBean();
        classBean.teachingClassId = id;
        classBean.teachingClassName = name;
        return new Intent().putExtra("classBean", classBean);
    }

    private static <A extends Activity> A start(Class<A> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The class's notification list, once it shows the given number of rows. */
    private static NotificationListActivity openList(String id, String name, int rows) {
        NotificationListActivity list = start(NotificationListActivity.class, forClass(id, name));
        TestServer.await(() -> rows(list).getChildCount() == rows);
        return list;
    }

    private static RecyclerView rows(Activity activity) {
        return activity.findViewById(R.id.recycler_view);
    }

    /**
     * Only laid-out rows are read, in their on-screen order.
     */
    private static List<String> texts(Activity activity, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows(activity).getChildCount(); i++) {
            texts.add(((TextView) rows(activity).getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    private static void click(Activity activity, int row, int id) {
        rows(activity).getChildAt(row).findViewById(id).performClick();
    }

    /** A new-notification form for class c1 with its other classes loaded. */
    private static PublishNotificationActivity openForm() {
        // The form loads the current class's other classes asynchronously, so it waits for the two
        // that c1 has.
        PublishNotificationActivity form = start(PublishNotificationActivity.class, forClass("c1", "一年级1班"));
        TestServer.await(() -> rows(form).getChildCount() == 2);
        return form;
    }

    private static ActivityPublishNotificationBinding binding(PublishNotificationActivity form) {
        // The submit button lives in the form's layout, so the whole layout binding can be found
        // from it.
        return DataBindingUtil.findBinding(form.findViewById(R.id.btn_submit));
    }

    @Test
    public void listShowsClassNotificationsAndOpensFormForPublishAndEdit() {
        NotificationListActivity list = openList("c1", "一年级1班", 2);
        assertEquals(Arrays.asList("期中考试安排", "家长会通知"), texts(list, R.id.tv_message_title));
        // The row preview is M1_INFO cut to 20 characters.
        assertEquals(M1_INFO.substring(0, 20), texts(list, R.id.tv_message_info).get(0));
        assertEquals(View.VISIBLE, rows(list).getChildAt(0).findViewById(R.id.btn_delete).getVisibility());

        TextView publish = list.findViewById(R.id.topbar_right);
        assertEquals("发布通知", publish.getText().toString());
        publish.performClick();
        // Publish starts the form for a result with the class bean and no messageInfo, which makes
        // it a new notification.
        Intent intent = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(PublishNotificationActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("c1", ((TeachingClassBean) intent.getSerializableExtra("classBean")).teachingClassId);
        assertNull(intent.getSerializableExtra("messageInfo"));

        // Edit on row 1 passes that row's notification, m2, along with the same class.
        click(list, 1, R.id.btn_edit);
        intent = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals("m2", ((MessageInfo) intent.getSerializableExtra("messageInfo")).messageId);
        assertEquals("c1", ((TeachingClassBean) intent.getSerializableExtra("classBean")).teachingClassId);
    }

    @Test
    public void tapOpensDetailWithFullText() {
        NotificationListActivity list = openList("c1", "一年级1班", 2);
        rows(list).getChildAt(0).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals("m1", intent.getStringExtra("messageId"));

        // The detail screen gets only the message id, so it fetches the full text and the test
        // waits for it.
        NotificationDetailActivity detail = start(NotificationDetailActivity.class, intent);
        TextView content = detail.findViewById(R.id.tv_content);
        TestServer.await(() -> M1_INFO.equals(content.getText().toString()));
        assertEquals("期中考试安排", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void publishSendsToCheckedAndCurrentClassesAndListReloadsOn212() {
        NotificationListActivity list = openList("c1", "一年级1班", 2);
        list.findViewById(R.id.topbar_right).performClick();
        Intent intent = shadowOf(list).getNextStartedActivityForResult().intent;
        PublishNotificationActivity form = start(PublishNotificationActivity.class, intent);
        TestServer.await(() -> rows(form).getChildCount() == 2);
        assertEquals("一年级1班", binding(form).tvClassName.getText().toString());
        // The current class c1 is shown on its own line and is left out of the selectable list.
        assertEquals(Arrays.asList("一年级2班", "二年级1班"), texts(form, R.id.tv_name));
        assertEquals(View.VISIBLE, binding(form).otherClassLabel.getVisibility());

        for (int row = 0; row < 2; row++) {
            rows(form).getChildAt(row).performClick();
            // Idling the main looper after each tap lets posted work finish before the next tap.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(((CheckBox) rows(form).getChildAt(1).findViewById(R.id.cb_check)).isChecked());
        binding(form).etName.setText("春游通知");
        binding(form).etContent.setText("周五春游，请带好午餐。");
        binding(form).btnSubmit.performClick();
        // Sending is asynchronous, so the test waits for the form to finish and then checks result
        // code 212 and the success toast.
        TestServer.await(form::isFinishing);
        assertEquals(212, shadowOf(form).getResultCode());
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        // The result is delivered to the list by hand. 212 makes it reload to three rows with the
        // new notification first.
        shadowOf(list).receiveResult(intent, 212, null);
        TestServer.await(() -> rows(list).getChildCount() == 3);
        assertEquals("春游通知", texts(list, R.id.tv_message_title).get(0));
        for (String id : new String[] {"c2", "c3"}) {
            // The class name passed here is the id itself, since only the list's content is
            // checked. Both checked classes must receive the notification.
            NotificationListActivity other = start(NotificationListActivity.class, forClass(id, id));
            TestServer.await(() -> texts(other, R.id.tv_message_title).contains("春游通知"));
        }
    }

    @Test
    public void emptyNameOrContentIsNotSent() {
        PublishNotificationActivity form = openForm();
        ActivityPublishNotificationBinding b = binding(form);
        // The submit button stays disabled until both the title and the content are non-empty.
        assertFalse(b.btnSubmit.isEnabled());
        b.etName.setText("春游通知");
        assertFalse(b.btnSubmit.isEnabled());
        b.etContent.setText("周五春游");
        assertTrue(b.btnSubmit.isEnabled());

        b.etName.setText("");
        assertFalse(b.btnSubmit.isEnabled());
        // performClick runs the listener even on a disabled button, so the form's own empty-field
        // checks and their toasts are reached.
        b.btnSubmit.performClick();
        assertEquals("请输入通知标题", ShadowToast.getTextOfLatestToast());
        b.etName.setText("春游通知");
        b.etContent.setText("");
        b.btnSubmit.performClick();
        assertEquals("请输入通知内容", ShadowToast.getTextOfLatestToast());

        // a blank name passes the form; the server refuses it and the form stays
        b.etName.setText(" ");
        b.etContent.setText("周五春游");
        b.btnSubmit.performClick();
        // The server's refusal arrives as an alert dialog, and the form stays open.
        TestServer.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("标题和内容不能为空", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(form.isFinishing());
    }

    @Test
    public void contentPastLimitIsCutAndCounted() {
        PublishNotificationActivity form = openForm();
        ActivityPublishNotificationBinding b = binding(form);
        b.etContent.setText("周五春游");
        // The counter shows the content length over the 1000-character limit.
        assertEquals("4/1000", b.tvCount.getText().toString());
        char[] text = new char[1005];
        Arrays.fill(text, '字');
        b.etContent.setText(new String(text));
        // 1005 characters are cut to 1000, with the cursor at the end and the counter at
        // 1000/1000.
        assertEquals(1000, b.etContent.getText().length());
        assertEquals(1000, b.etContent.getSelectionEnd());
        assertEquals("1000/1000", b.tvCount.getText().toString());
    }

    @Test
    public void editFillsFormLoadsDetailAndUpdates() {
        NotificationListActivity list = openList("c1", "一年级1班", 2);
        click(list, 0, R.id.btn_edit);
        PublishNotificationActivity form = start(PublishNotificationActivity.class, shadowOf(list).getNextStartedActivityForResult().intent);
        ActivityPublishNotificationBinding b = binding(form);
        assertEquals("编辑通知", ((TextView) form.findViewById(R.id.topbar_title)).getText().toString());
        assertEquals("期中考试安排", b.etName.getText().toString());
        // The title comes from the passed notification at once, but the content is fetched, so the
        // test waits for it.
        TestServer.await(() -> M1_INFO.equals(b.etContent.getText().toString()));

        b.etName.setText("期中考试改期");
        b.btnSubmit.performClick();
        TestServer.await(form::isFinishing);
        assertEquals(212, shadowOf(form).getResultCode());
        // A freshly opened list shows the changed title, with the same two rows in the same order.
        NotificationListActivity reloaded = openList("c1", "一年级1班", 2);
        assertEquals(Arrays.asList("期中考试改期", "家长会通知"), texts(reloaded, R.id.tv_message_title));
    }

    @Test
    public void deleteRemovesRowOnlyWhenServerSaysSo() throws InterruptedException {
        NotificationListActivity list = openList("c1", "一年级1班", 2);
        // A second list holds the same two rows and keeps them after the first list deletes m1.
        NotificationListActivity stale = openList("c1", "一年级1班", 2);
        click(list, 0, R.id.btn_delete);
        TestServer.await(() -> rows(list).getChildCount() == 1);
        assertEquals(Arrays.asList("家长会通知"), texts(list, R.id.tv_message_title));

        // m1 is gone from the server: it answers state false and the row stays
        click(stale, 0, R.id.btn_delete);
        // No row change is expected, so instead of waiting on a condition the loop pumps the main
        // looper for about a second (100 rounds of 10 ms) to let the server's answer arrive.
        for (int i = 0; i < 100; i++) {
            shadowOf(stale.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(Arrays.asList("期中考试安排", "家长会通知"), texts(stale, R.id.tv_message_title));
    }

    @Test
    public void backWithInputAsksFirst() {
        // A form with no input closes on back without a dialog.
        PublishNotificationActivity blank = openForm();
        blank.findViewById(R.id.topbar_back).performClick();
        assertTrue(blank.isFinishing());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        PublishNotificationActivity form = openForm();
        binding(form).etContent.setText("周五春游");
        form.findViewById(R.id.topbar_back).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否放弃编辑并退出？", shadowOf(dialog).getMessage().toString());
        // The negative button closes the dialog and keeps the form open with its input.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(form.isFinishing());

        // System back asks in the same way, and the positive button 是 closes the form.
        form.onBackPressed();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.await(form::isFinishing);
    }
}
