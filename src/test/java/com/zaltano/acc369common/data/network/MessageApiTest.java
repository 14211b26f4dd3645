/*
 * Calls MessageApi for user "1001" against the signed-in stub server and checks the list, detail,
 * update, publish and delete calls by reading the results back. The list, detail and delete
 * helpers each make a call and take Answer.success, which asserts that the call succeeded before
 * returning its result. The server is stopped after each test.
 */
package com.zaltano.acc369common.data.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zaltano.acc369common.model.ResultMessageDetail;
import com.zaltano.acc369common.model.ResultMessageList;
import com.zaltano.acc369common.model.ResultMessagePush;
import com.zaltano.acc369common.model.bean.MessageInfo;
import com.zaltano.acc369common.model.bean.ResultStateInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import stubs.SchoolServer;
import testing.TestServer;

@RunWith(RobolectricTestRunner.class)
public class MessageApiTest {
    private final SchoolServer server = TestServer.startAndSignIn();
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final MessageApi api = MessageApi.getInstance();

    @After
    public void stop() {
        server.stop();
    }

    /**
     * A null class id lists the user's own messages, and a class id lists that class's
     * notifications.
     */
    private List<MessageInfo> list(String classId) {
        Answer<ResultMessageList> answer = new Answer<>();
        api.getMessageList(activity, answer, "1001", classId);
        return answer.success().result.list;
    }

    private MessageInfo detail(String messageId) {
        Answer<ResultMessageDetail> answer = new Answer<>();
        api.getMessageDetail(activity, answer, "1001", messageId);
        return answer.success().result;
    }

    @Test
    public void listsUsersMessagesAndClassNotificationsWithInfoCut() {
        List<MessageInfo> messages = list(null);
        // The user has six messages; the first has type "1" and carries a jobId extra parameter.
        assertEquals(6, messages.size());
        assertEquals("1", messages.get(0).messageType);
        assertEquals("j1", messages.get(0).extraParams.get("jobId"));

        List<MessageInfo> notifications = list("c1");
        assertEquals(Arrays.asList("m1", "m2"), Arrays.asList(notifications.get(0).messageId, notifications.get(1).messageId));
        // The list cuts info to 20 characters, while detail returns the full text, which is longer
        // than 20.
        assertEquals(20, notifications.get(0).info.length());
    }

    @Test
    public void detailGivesFullInfoAndUpdateChangesIt() {
        MessageInfo m1 = detail("m1");
        assertEquals("期中考试安排", m1.text);
        assertTrue(m1.info.length() > 20);

        Answer<ResultMessagePush> update = new Answer<>();
        // After the update succeeds, new detail calls show the changed title and content.
        api.updateMessage(activity, update, "1001", "m1", "考试改期", "期中考试改到下周五。", Arrays.asList("c1"));
        update.success();
        assertEquals("考试改期", detail("m1").text);
        assertEquals("期中考试改到下周五。", detail("m1").info);
    }

    @Test
    public void publishesOneNotificationToEachClass() {
        Answer<ResultMessagePush> publish = new Answer<>();
        // Publishing to c2 and c3 puts the notification first in each class's list.
        api.publishMessage(activity, publish, "1001", "春游", "下周二春游，请带好午餐。", Arrays.asList("c2", "c3"));
        publish.success();
        for (String classId : Arrays.asList("c2", "c3")) {
            MessageInfo published = list(classId).get(0);
            assertEquals("春游", published.text);
            assertEquals("下周二春游，请带好午餐。", published.info);
        }
    }

    @Test
    public void deleteRemovesTheMessageOnce() {
        // The first delete succeeds and leaves one notification in c1; a second delete of the same
        // id reports false.
        assertTrue(delete("m2"));
        assertEquals(1, list("c1").size());
        assertFalse(delete("m2"));
    }

    /**
     * Returns the response's state flag, which tells whether the operation took effect.
     */
    private boolean delete(String messageId) {
        Answer<ResultStateInfo> answer = new Answer<>();
        api.operateMessage(activity, answer, "1001", "2", messageId, "d");
        return answer.success().result.state;
    }
}
