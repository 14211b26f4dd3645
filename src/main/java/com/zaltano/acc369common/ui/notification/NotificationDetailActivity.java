/*
 * Shows a message at once from the copy in the intent, then asks the server for its detail by id
 * and overwrites both texts when the reply comes. On error the texts from the extra stay on screen
 * and ErrorInfo handles the code.
 */
package com.zaltano.acc369common.ui.notification;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.zaltano.acc369common.R;
import com.zaltano.acc369common.data.network.MessageApi;
import com.zaltano.acc369common.data.network.ResultCallback;
import com.zaltano.acc369common.model.ErrorInfo;
import com.zaltano.acc369common.model.ResultMessageDetail;
import com.zaltano.acc369common.model.bean.MessageInfo;

import session.UserSession;
import topbar.TopbarUtil;

/**
 * A message's title and full text. The "messageInfo" extra is shown at once (its info may be cut
 * short); the server's detail of "messageId" then replaces it.
 */
public class NotificationDetailActivity extends Activity {
    private TextView titleView;
    private TextView contentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_detail);
        TopbarUtil.initBackButton(this);
        TopbarUtil.setTitle(this, getString(R.string.notification_detail));
        titleView = findViewById(R.id.tv_title);
        contentView = findViewById(R.id.tv_content);
        // The "messageInfo" extra must be present. Its texts fill the views before the request, so
        // the screen is never blank while waiting.
        MessageInfo messageInfo = (MessageInfo) getIntent().getSerializableExtra("messageInfo");
        titleView.setText(messageInfo.text);
        contentView.setText(messageInfo.info);
        // The request goes out only after both views are found, so the callback always has views
        // to write into.
        MessageApi.getInstance().getMessageDetail(this, detailCallback, UserSession.getInstance().getUserId(), getIntent().getStringExtra("messageId"));
    }

    private ResultCallback<ResultMessageDetail> detailCallback = new ResultCallback<ResultMessageDetail>() {
        @Override
        public void onGetting() {
        }

        @Override
        public void onSuccess(int code, ResultMessageDetail result) {
            // The title is replaced too, not only the content.
            titleView.setText(result.result.text);
            contentView.setText(result.result.info);
        }

        @Override
        public void onError(int code, ErrorInfo errorInfo) {
            errorInfo.processErrorCode(NotificationDetailActivity.this);
        }
    };
}
