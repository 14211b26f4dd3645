/*
 * Names the server paths for messages and sends each call through HttpApi.post with its
 * parameters, one method per path. All callers share one instance, and every answer arrives
 * through the given callback on the activity's main thread.
 */
package com.zaltano.acc369common.data.network;

import android.app.Activity;

import com.zaltano.acc369common.model.ResultMessageDetail;
import com.zaltano.acc369common.model.ResultMessageList;
import com.zaltano.acc369common.model.ResultMessagePush;
import com.zaltano.acc369common.model.bean.ResultStateInfo;

import java.util.List;

/** The messages and notifications on the school's server. */
public class MessageApi extends HttpApi {
    /**
     * Created once with the class. HttpApi keeps only static state, so one instance serves all
     * callers.
     */
    private static final MessageApi instance = new MessageApi();

    public static MessageApi getInstance() {
        return instance;
    }

    /** All of a user's messages, or with a teachingClassId only that class's notifications. */
    public void getMessageList(Activity activity, ResultCallback<ResultMessageList> callback, String userId, String teachingClassId) {
        // The answer is read into ResultMessageList, whose result.list holds the messages.
        post(activity, "message/list", params("userId", userId, "teachingClassId", teachingClassId), ResultMessageList.class, callback);
    }

    public void getMessageDetail(Activity activity, ResultCallback<ResultMessageDetail> callback, String userId, String messageId) {
        post(activity, "message/detail", params("userId", userId, "messageId", messageId), ResultMessageDetail.class, callback);
    }

    /** Publishes one notification to each of the classes. */
    public void publishMessage(Activity activity, ResultCallback<ResultMessagePush> callback, String userId, String name, String content, List<String> classIds) {
        // classIds goes into the JSON body as an array of strings.
        post(activity, "message/publish", params("userId", userId, "name", name, "content", content, "classIds", classIds), ResultMessagePush.class, callback);
    }

    public void updateMessage(Activity activity, ResultCallback<ResultMessagePush> callback, String userId, String messageId, String name, String content, List<String> classIds) {
        // Sends the same body as publishMessage plus the id of the message to change.
        post(activity, "message/update", params("userId", userId, "messageId", messageId, "name", name, "content", content, "classIds", classIds), ResultMessagePush.class, callback);
    }

    /** Operates on a message; "d" deletes it. */
    public void operateMessage(Activity activity, ResultCallback<ResultStateInfo> callback, String userId, String roleType, String messageId, String operate) {
        // The answer carries only a state; roleType and operate are sent as given.
        post(activity, "message/operate", params("userId", userId, "roleType", roleType, "messageId", messageId, "operate", operate), ResultStateInfo.class, callback);
    }
}
