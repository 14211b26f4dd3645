/*
 * Narrows the message list to one teaching class. The class comes from the intent extra, its name
 * becomes the title, and its id is sent to the server in place of null.
 */
package com.zaltano.acc369common.ui.notification;

import android.content.Intent;
import android.os.Bundle;

import com.zaltano.acc369common.data.network.MessageApi;
import com.zaltano.acc369common.model.bean.MessageInfo;
import com.zaltano.acc369common.model.bean.TeachingClassBean;
import com.zaltano.acc369common.ui.message.CommonMessageListActivity;

import session.UserSession;
import topbar.TopbarUtil;

/** The notifications of the class in the "classBean" extra; a tap opens the notification's detail. */
public class CommonNotificationListActivity extends CommonMessageListActivity {
    protected TeachingClassBean mClassBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This must come before super.onCreate, because the base onCreate calls initView and
        // loadData, and both read mClassBean.
        mClassBean = (TeachingClassBean) getIntent().getSerializableExtra("classBean");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        super.initView();
        TopbarUtil.setTitle(this, mClassBean.teachingClassName);
    }

    @Override
    protected void loadData() {
        MessageApi.getInstance().getMessageList(this, listCallback, UserSession.getInstance().getUserId(), mClassBean.teachingClassId);
    }

    @Override
    protected void onMessageClick(MessageInfo messageInfo) {
        Intent intent = new Intent(mActivity, NotificationDetailActivity.class);
        intent.putExtra("messageInfo", messageInfo);
        // The id is sent on its own besides the whole message; the detail screen fetches by this
        // id.
        intent.putExtra("messageId", messageInfo.messageId);
        startActivity(intent);
    }
}
