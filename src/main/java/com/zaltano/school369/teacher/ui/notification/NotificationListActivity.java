/*
 * Notification list that adds publishing, editing and deleting of notices. Publish and edit both
 * open PublishNotificationActivity for a result, and result code 212 reloads the list. Delete asks
 * the server first and drops the row from the local list only when the server reports success.
 */
package com.zaltano.school369.teacher.ui.notification;

import android.content.Intent;
import android.view.View;

import com.zaltano.acc369common.data.network.MessageApi;
import com.zaltano.acc369common.data.network.ResultCallback;
import com.zaltano.acc369common.model.ErrorInfo;
import com.zaltano.acc369common.model.bean.MessageInfo;
import com.zaltano.acc369common.model.bean.ResultStateInfo;
import com.zaltano.acc369common.ui.message.CommonMessageListActivity;
import com.zaltano.acc369common.ui.notification.CommonNotificationListActivity;
import com.zaltano.school369.teacher.R;

import session.UserSession;

import topbar.TopbarUtil;

public class NotificationListActivity extends CommonNotificationListActivity
{
    @Override
    public boolean isDeletable(){
        return true;
    }

    @Override
    protected void initView()
    {
        super.initView();
        // The top bar's right button opens the publish form for the current class.
        TopbarUtil.setRightTextButton(this, R.string.publish_notification, publishClickListener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Publish and edit both start with request code 0, so only resultCode is checked. 212 is
        // what the publish form sets after a successful publish or update.
        if (resultCode == 212) {
            loadData();
        }
    }

    View.OnClickListener publishClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(mActivity, PublishNotificationActivity.class);
            // The class is passed only when known, but the publish form reads its name on start,
            // so it needs this extra.
            if (mClassBean != null) {
                intent.putExtra("classBean", mClassBean);
            }
            startActivityForResult(intent, 0);
        }
    };

    /**
     * Remembers which row a pending delete refers to, so deleteCallback can remove it. A second
     * delete before the first reply replaces it.
     */
    private CommonMessageListActivity.ListItem selectedItem;
    @Override
    protected void onDeleteMessage(CommonMessageListActivity.ListItem item) {
        super.onDeleteMessage(item);
        selectedItem = item;
        MessageInfo messageInfo = (MessageInfo) item.itemContent;
        // The role type is sent as a string, and operation d is passed for this delete.
        MessageApi.getInstance().operateMessage(this, deleteCallback, UserSession.getInstance().getUserId(), "" + UserSession.getInstance().getRoleType(), messageInfo.messageId, "d");
    }

    ResultCallback<ResultStateInfo> deleteCallback = new ResultCallback<ResultStateInfo>() {
        @Override
        public void onGetting() {
        }

        @Override
        public void onSuccess(int code, ResultStateInfo result) {
            handleResult(code, result);
        }

        @Override
        public void onError(int code, ErrorInfo errorInfo) {
            errorInfo.processErrorCode(mActivity);
        }

        public void handleResult(int code, ResultStateInfo result) {
            // The row leaves the list only when the server reports state true. onError tells the
            // user the server's message, and a failed delete leaves the row shown.
            if (result.result.state) {
                mDataList.remove(selectedItem);
                mAdapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    protected void onEditMessage(MessageInfo messageInfo)
    {
        super.onEditMessage(messageInfo);
        Intent intent = new Intent(mActivity, PublishNotificationActivity.class);
        if (mClassBean != null) {
            intent.putExtra("classBean", mClassBean);
        }
        // A present messageInfo switches the form to edit mode, which prefills the name and
        // content and sends an update instead of a publish.
        intent.putExtra("messageInfo", messageInfo);
        startActivityForResult(intent, 0);
    }
}
