/*
 * Loads the user's messages once on create, wraps each in a ListItem and shows them through the
 * inner adapter, which reads mDataList directly. onCreate runs initView before loadData, so
 * mAdapter exists by the time the reply arrives. Subclasses decide what a tap does and may
 * override loadData to change the request. They may also show edit and delete, whose default
 * handlers do nothing.
 */
package com.zaltano.acc369common.ui.message;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaltano.acc369common.R;
import com.zaltano.acc369common.data.network.MessageApi;
import com.zaltano.acc369common.data.network.ResultCallback;
import com.zaltano.acc369common.model.ErrorInfo;
import com.zaltano.acc369common.model.ResultMessageList;
import com.zaltano.acc369common.model.bean.MessageInfo;
import com.zaltano.framework.util.ListUtil;

import java.util.ArrayList;
import java.util.List;

import session.UserSession;
import topbar.TopbarUtil;

/**
 * The signed-in user's messages from the server, one row each (title and text). A tap calls
 * onMessageClick; when isDeletable() each row also has edit and delete.
 */
public abstract class CommonMessageListActivity extends Activity {
    /** A row of the list; itemContent is its MessageInfo. */
    public static class ListItem {
        public Object itemContent;
    }

    protected Activity mActivity;
    /**
     * The adapter indexes this list by position, so it must only change together with a notify
     * call on mAdapter.
     */
    protected List<ListItem> mDataList = new ArrayList<>();
    protected RecyclerView.Adapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        setContentView(R.layout.activity_message_list);
        initView();
        loadData();
    }

    protected void initView() {
        TopbarUtil.initBackButton(this);
        TopbarUtil.setTitle(this, getString(R.string.message_list));
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MessageAdapter();
        recyclerView.setAdapter(mAdapter);
    }

    /** All of the signed-in user's messages. */
    protected void loadData() {
        // The last argument is null here; the notification subclass passes a class id in its
        // place.
        MessageApi.getInstance().getMessageList(this, listCallback, UserSession.getInstance().getUserId(), null);
    }

    /**
     * Returning false hides the edit and delete buttons on every row; a subclass returns true to
     * show them.
     */
    public boolean isDeletable() {
        return false;
    }

    protected abstract void onMessageClick(MessageInfo messageInfo);

    /**
     * Gets the row's ListItem, the same object held in mDataList, while onEditMessage gets only
     * the MessageInfo.
     */
    protected void onDeleteMessage(ListItem item) {
    }

    protected void onEditMessage(MessageInfo messageInfo) {
    }

    protected ResultCallback<ResultMessageList> listCallback = new ResultCallback<ResultMessageList>() {
        @Override
        public void onGetting() {
        }

        @Override
        public void onSuccess(int code, ResultMessageList result) {
            // Clearing first keeps a repeated load from adding rows twice. A null or empty reply
            // list leaves the screen with no rows.
            mDataList.clear();
            if (!ListUtil.isEmpty(result.result.list)) {
                for (MessageInfo messageInfo : result.result.list) {
                    ListItem item = new ListItem();
                    item.itemContent = messageInfo;
                    mDataList.add(item);
                }
            }
            // One full refresh after the whole list is rebuilt, since positions may all have
            // shifted.
            mAdapter.notifyDataSetChanged();
        }

        @Override
        public void onError(int code, ErrorInfo errorInfo) {
            // On error the list keeps whatever it showed before, and ErrorInfo handles the code
            // against this activity.
            errorInfo.processErrorCode(mActivity);
        }
    };

    private class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = getLayoutInflater().inflate(R.layout.adapter_message_list, parent, false);
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is made just to
            // hold the row view.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final ListItem item = mDataList.get(position);
            // The cast relies on onSuccess putting only MessageInfo objects into itemContent.
            final MessageInfo messageInfo = (MessageInfo) item.itemContent;
            View row = holder.itemView;
            ((TextView) row.findViewById(R.id.tv_message_title)).setText(messageInfo.text);
            ((TextView) row.findViewById(R.id.tv_message_info)).setText(messageInfo.info);
            // Listeners are set again on every bind because rows are recycled. The final locals
            // tie each listener to this position's message.
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onMessageClick(messageInfo);
                }
            });
            View edit = row.findViewById(R.id.btn_edit);
            View delete = row.findViewById(R.id.btn_delete);
            // Visibility is set both ways on each bind, so a recycled row never keeps a state from
            // an earlier one.
            edit.setVisibility(isDeletable() ? View.VISIBLE : View.GONE);
            delete.setVisibility(isDeletable() ? View.VISIBLE : View.GONE);
            edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onEditMessage(messageInfo);
                }
            });
            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onDeleteMessage(item);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mDataList.size();
        }
    }
}
