/*
 * The teacher's home screen. It requests the teacher's class list once in onCreate and, when the
 * reply arrives, sets a new ClassAdapter over the returned list. Tapping a row passes that class
 * as the "classBean" extra to the notification list; the top-bar button opens the message list. A
 * static flag records that the screen is alive between onCreate and onDestroy.
 */
package com.zaltano.school369.teacher.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.zaltano.acc369common.data.network.ResultCallback;
import com.zaltano.acc369common.data.network.TeachingApi;
import com.zaltano.acc369common.model.ErrorInfo;
import com.zaltano.acc369common.model.bean.ResultTeachingList;
import com.zaltano.acc369common.model.bean.TeachingClassBean;
import com.zaltano.acc369common.ui.base.BaseRecyclerAdapter;
import com.zaltano.acc369common.ui.base.BaseViewHolder;
import com.zaltano.school369.teacher.R;
import com.zaltano.school369.teacher.ui.message.MessageListActivity;
import com.zaltano.school369.teacher.ui.notification.NotificationListActivity;

import java.util.List;

import session.UserSession;
import topbar.TopbarUtil;

/**
 * The start: the signed-in teacher's teaching classes (a tap opens the class's notifications) and a
 * top-bar button to the messages.
 */
public class MainActivity extends Activity {
    /**
     * Static so other code can ask without a reference to the activity; it is set in onCreate and
     * cleared in onDestroy.
     */
    private static boolean running;

    public static boolean isRunning() {
        return running;
    }

    public static void launch(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    private RecyclerView classList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        running = true;
        setContentView(R.layout.activity_main);
        TopbarUtil.setTitle(this, getString(R.string.app_name));
        TopbarUtil.setRightTextButton(this, R.string.message_list, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, MessageListActivity.class));
            }
        });
        classList = findViewById(R.id.class_list);
        // Only the layout manager is set here. The adapter arrives with the reply, so the list
        // stays empty until then.
        classList.setLayoutManager(new LinearLayoutManager(this));
        // The reply goes to classCallback, which builds the adapter.
        TeachingApi.getInstance().getTeachingClassList(this, classCallback, UserSession.getInstance().getUserId(), -1);
    }

    @Override
    protected void onDestroy() {
        running = false;
        super.onDestroy();
    }

    private final ResultCallback<ResultTeachingList> classCallback = new ResultCallback<ResultTeachingList>() {
        @Override
        public void onGetting() {
        }

        @Override
        public void onSuccess(int code, ResultTeachingList result) {
            // Each success attaches a fresh adapter that uses the reply's list directly as its
            // data. A null list gives zero rows through BaseRecyclerAdapter's count.
            classList.setAdapter(new ClassAdapter(result.result.list));
        }

        @Override
        public void onError(int code, ErrorInfo errorInfo) {
            // On error no adapter is set, so the list stays blank.
            errorInfo.processErrorCode(MainActivity.this);
        }
    };

    /** Class rows (adapter_classes, variable 12 teachingClass); a tap opens the class's notifications. */
    private class ClassAdapter extends BaseRecyclerAdapter<TeachingClassBean> {
        /**
         * BaseRecyclerAdapter reads these fields in onCreateViewHolder and onBindViewHolder, so
         * every one is set here before the adapter is attached.
         */
        ClassAdapter(List<TeachingClassBean> classes) {
            mContext = MainActivity.this;
            mDataList = classes;
            mLayoutId = R.layout.adapter_classes;
            mBrId = 12;
            mInflater = LayoutInflater.from(mContext);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            // The base binds the class into the row first; the click listener is then replaced on
            // each bind because rows are recycled.
            super.onBindViewHolder(holder, position);
            final TeachingClassBean teachingClass = mDataList.get(position);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(MainActivity.this, NotificationListActivity.class);
                    // TeachingClassBean is Serializable, which lets it travel as an extra. The
                    // notification list reads it under this same key.
                    intent.putExtra("classBean", teachingClass);
                    startActivity(intent);
                }
            });
        }
    }
}
