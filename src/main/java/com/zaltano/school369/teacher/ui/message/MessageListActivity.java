/*
 * Opens the matching screen when a message in the shared message list is tapped, and makes back
 * lead to the main screen. onMessageClick builds one intent that carries the message, its id and
 * its string extra parameters, then picks the target screen from the message type before starting
 * it.
 */
package com.zaltano.school369.teacher.ui.message;

import android.content.Intent;

import com.zaltano.acc369common.model.bean.MessageInfo;
import com.zaltano.acc369common.ui.message.CommonMessageListActivity;
import com.zaltano.acc369common.ui.notification.NotificationDetailActivity;
import com.zaltano.framework.util.ListUtil;
import com.zaltano.school369.teacher.ui.MainActivity;
import com.zaltano.school369.teacher.ui.discuss.DiscussActivity;
import com.zaltano.school369.teacher.ui.exam.JobTypeActivity;
import com.zaltano.school369.teacher.ui.live.LiveListActivity;
import com.zaltano.school369.teacher.ui.qa.QaQuestionActivity;

import java.util.Iterator;
import java.util.Map;

public class MessageListActivity extends CommonMessageListActivity
{
    @Override
    public void onBackPressed()
    {
        // When the main screen is not running it is launched first, so finishing this list returns
        // to it.
        if(!MainActivity.isRunning()){
            MainActivity.launch(this);
        }
        super.onBackPressed();
    }

    @Override
    protected void onMessageClick(MessageInfo messageInfo)
    {
        Intent intent = new Intent(mActivity, NotificationDetailActivity.class);
        intent.putExtra("messageInfo", messageInfo);
        intent.putExtra("messageId",messageInfo.messageId);

        // Only String values are copied as extras, and other types are skipped. These puts come
        // after the fixed ones, so a string entry keyed messageId replaces the id set above.
        if (!ListUtil.isEmpty(messageInfo.extraParams))
        {
            Iterator<Map.Entry<String, Object>> it = messageInfo.extraParams.entrySet().iterator();
            while (it.hasNext())
            {
                Map.Entry<String, Object> entry = it.next();
                if (entry.getValue() instanceof String)
                {
                    intent.putExtra(entry.getKey(), (String)entry.getValue());
                }
            }
        }
        // setClass changes the target but keeps every extra. Types 1 and 2 share JobTypeActivity
        // and differ only by type h or e. Any other type, such as 3, falls to the detail screen.
        switch (messageInfo.messageType)
        {
            case "1" : // 作业通知
                intent.setClass(mActivity, JobTypeActivity.class);
                intent.putExtra("type", "h");
                break;
            case "2" : // 考试通知
                intent.setClass(mActivity, JobTypeActivity.class);
                intent.putExtra("type", "e");
                break;
            case "4" :// 问答讨论
                intent.setClass(mActivity, QaQuestionActivity.class);
                break;
            case "5" : // 学习讨论
                intent.setClass(mActivity, DiscussActivity.class);
                break;
            case "6" :
                intent.setClass(mActivity, LiveListActivity.class);
                break;
            default :
                intent.setClass(mActivity, NotificationDetailActivity.class);
                break;
        }
        mActivity.startActivity(intent);
    }
}
