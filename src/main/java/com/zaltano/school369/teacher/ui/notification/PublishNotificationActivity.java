/*
 * Form for publishing a new notice, or editing one, to the current class plus any other classes
 * the teacher checks. initParams reads the class and the optional message from the intent.
 * initView binds the views and, when editing, prefills the fields and fetches the full message.
 * loadData fills the checkbox list with the teacher's other classes. Submit gathers the checked
 * class ids together with the current one and calls publish or update, and the shared submitting
 * flag blocks repeat taps while a request runs. Success returns result 212 and finishes.
 */
package com.zaltano.school369.teacher.ui.notification;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import toast.ToastUtil;

import com.zaltano.acc369common.data.network.MessageApi;
import com.zaltano.acc369common.data.network.ResultCallback;
import com.zaltano.acc369common.data.network.TeachingApi;
import com.zaltano.acc369common.model.ErrorInfo;
import com.zaltano.acc369common.model.ResultMessageDetail;
import com.zaltano.acc369common.model.ResultMessagePush;
import com.zaltano.acc369common.model.bean.MessageInfo;
import com.zaltano.acc369common.model.bean.ResultTeachingList;
import com.zaltano.acc369common.model.bean.TeachingClassBean;
import com.zaltano.acc369common.ui.base.BaseBindingRecyclerViewActivity;
import com.zaltano.acc369common.ui.base.DialogCallbacks;
import com.zaltano.framework.util.AspLog;
import com.zaltano.framework.util.ListUtil;
import com.zaltano.framework.util.ResUtil;
import com.zaltano.framework.view.customview.ConditionButton;
import com.zaltano.school369.teacher.R;
import com.zaltano.school369.teacher.ui.adapter.RAdapterTeachingClassCheckBox;
import com.zaltano.school369.teacher.ui.dialog.ConfirmDialog;

import session.UserSession;

import databinding.ActivityPublishNotificationBinding;

import topbar.TopbarUtil;

import prompt.MessageUtil;

import java.util.ArrayList;
import java.util.List;

public class PublishNotificationActivity extends BaseBindingRecyclerViewActivity<TeachingClassBean,ActivityPublishNotificationBinding> implements View.OnClickListener {
    /**
     * Upper bound on content characters, enforced by contentWatcher and shown in the counter.
     */
    private static final int MAX_LENGTH = 1000;
    protected EditText nameEdit;
    protected EditText contentEdit;
    protected TextView countView;
    protected TextView classNameView;
    protected AppCompatCheckBox selectAllCheckBox;
    protected ConditionButton submitButton;
    /**
     * The class the form was opened for. onClick always adds it as a recipient, and it is kept out
     * of the checkbox list.
     */
    protected TeachingClassBean teachingClass;

    protected String userId;

    protected MessageInfo editMessage;

    /**
     * Set from a request's onGetting until an error callback clears it, and onClick ignores taps
     * in between. On success the screen finishes instead of clearing it.
     */
    protected boolean submitting;

    @Override
    protected void initParams(Bundle savedInstanceState) {
        super.initParams(savedInstanceState);
        userId = UserSession.getInstance().getUserId();
        teachingClass = (TeachingClassBean) getIntent().getSerializableExtra("classBean");
        title = mActivity.getResources().getString(R.string.publish_notification);
        // A non-null messageInfo puts the form in edit mode.
        editMessage = (MessageInfo) getIntent().getSerializableExtra("messageInfo");
    }

    @Override
    protected void initView() {
        super.initView();
        nameEdit = getContentViewBinding().etName;
        contentEdit = getContentViewBinding().etContent;
        countView = getContentViewBinding().tvCount;
        classNameView = getContentViewBinding().tvClassName;
        selectAllCheckBox = getContentViewBinding().cbSelectAll;
        submitButton = getContentViewBinding().btnSubmit;

        // The list item's info is shown at once, then detailCallback replaces it with the full
        // content from the server.
        if (editMessage != null) {
            title = "编辑通知";
            nameEdit.setText(editMessage.text);
            contentEdit.setText(editMessage.info);
            MessageApi.getInstance().getMessageDetail(mActivity, detailCallback, userId, editMessage.messageId);
        }

        TopbarUtil.initBackButton(mActivity);
        TopbarUtil.setTitle(mActivity, title);
        // Both fields are registered with NOT_EMPTY conditions on the submit button. onClick still
        // checks them and shows a toast.
        submitButton.addCondition(nameEdit, ConditionButton.MODE.NOT_EMPTY);
        submitButton.addCondition(contentEdit, ConditionButton.MODE.NOT_EMPTY);
        submitButton.setOnClickListener(this);
        contentEdit.addTextChangedListener(contentWatcher);

        // teachingClass must be in the intent, since its name is read here without a null check.
        classNameView.setText(teachingClass.teachingClassName);
    }

    @Override
    protected RecyclerView getRecyclerView()
    {
        return getContentViewBinding().recyclerView;
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<TeachingClassBean> data)
    {
        return new RAdapterTeachingClassCheckBox(mActivity, data);
    }

    @Override
    public void onItemClick(RecyclerView.ViewHolder vh, int position)
    {
        // Guards against stale positions. A tap toggles the class's check mark and redraws the
        // list, and onClick reads isChecked later.
        if (position >= 0 && position < dataList.size())
        {
            TeachingClassBean classBean = dataList.get(position);
            if (classBean != null)
            {
                classBean.isChecked = !classBean.isChecked;
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onItemLongClick(RecyclerView.ViewHolder vh, int position)
    {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_publish_notification;
    }

    @Override
    protected int getTopbarViewId() {
        return R.layout.topbar_menu;
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Runs alongside any detail request started in initView. Both callbacks show the loading
        // view and later the content view.
        TeachingApi.getInstance().getTeachingClassList(mActivity, classCallback, userId, -1);
    }

    TextWatcher contentWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String temp = s.toString();
            // Example: pasting text that reaches 1005 characters cuts it to the first 1000 and
            // moves the cursor to the end. setText then fires this watcher again with 1000
            // characters, which passes the check and sets the counter to 1000/1000.
            if (temp.length() > MAX_LENGTH) {
                // 超出长度时截断
                temp = temp.substring(0, MAX_LENGTH);
                contentEdit.setText(temp);
                contentEdit.setSelection(temp.length());
            }
            countView.setText(temp.length() + "/" + MAX_LENGTH);
        }
    };

    @Override
    public void onClick(View v) {
        if (submitting) {
            return;
        }
        String name = nameEdit.getText().toString();
        String content = contentEdit.getText().toString();
        List<String> classIds = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            TeachingClassBean classBean = dataList.get(i);
            if (classBean.isChecked) {
                classIds.add(classBean.teachingClassId);
                AspLog.e("jsonjson", " className:" + classBean.teachingClassName);
            }
        }
        // Example: with classes A and B checked and current class C, classIds becomes [A, B, C]. C
        // is appended last and appears once, since classCallback keeps it out of dataList.
        classIds.add(teachingClass.teachingClassId);
        // An empty name or content only shows a toast and sends nothing. editMessage decides
        // between publish and update, and both use publishCallback.
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show(mActivity, R.string.input_notification_name);
        } else if (TextUtils.isEmpty(content)) {
            ToastUtil.show(mActivity, R.string.input_notification_content);
        } else if (editMessage == null) {
            MessageApi.getInstance().publishMessage(mActivity, publishCallback, userId, name, content, classIds);
        } else {
            MessageApi.getInstance().updateMessage(mActivity, publishCallback, userId, editMessage.messageId, name, content, classIds);
        }
    }

    @Override
    public void onBackPressed() {
        String name = nameEdit.getText().toString();
        String content = contentEdit.getText().toString();

        List<String> classIds = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            TeachingClassBean classBean = dataList.get(i);
            if (classBean.isChecked) {
                classIds.add(classBean.teachingClassId);
                AspLog.e("jsonjson", " className:" + classBean.teachingClassName);
            }
        }
        // Input counts as unsaved when the name, the content or any checked class is non-empty,
        // and the current class is not counted. In edit mode the prefilled text counts too.
        boolean hasContent = !(TextUtils.isEmpty(name) && TextUtils.isEmpty(content) && ListUtil.isEmpty(classIds));

        // 有未保存的输入时先确认
        if (hasContent) {
            showExitConfirm();
        } else {
            super.onBackPressed();
        }
    }

    private void showExitConfirm() {
        // The left button dismisses the dialog and stays. The right button calls the base
        // onBackPressed directly, which skips the unsaved-input check above, so the screen closes.
        ConfirmDialog.show(this, ResUtil.getString(R.string.exit_edit), "否", "是", new DialogCallbacks.OnDialogClickListener() {
            @Override
            public void clickLeft(Dialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void clickRight(Dialog dialog) {
                PublishNotificationActivity.super.onBackPressed();
            }
        },"");
    }

    ResultCallback<ResultMessageDetail> detailCallback = new ResultCallback<ResultMessageDetail>() {
        @Override
        public void onGetting() {
            showLoadingView(R.string.loading);
        }

        @Override
        public void onSuccess(int code, ResultMessageDetail result) {
            handleResult(code, result);
        }

        @Override
        public void onError(int code, ErrorInfo errorInfo) {
            closeLoadingView();
            errorInfo.processErrorCode(mActivity);
        }

        // Only the content field is replaced, and the name keeps the value from the list item.
        public void handleResult(int code, ResultMessageDetail result) {
            showContentView();
            contentEdit.setText(result.result.info);
        }
    };

    ResultCallback<ResultTeachingList> classCallback = new ResultCallback<ResultTeachingList>() {
        @Override
        public void onGetting() {
            showLoadingView(R.string.loading);
        }

        @Override
        public void onSuccess(int code, ResultTeachingList result) {
            handleResult(code, result);
        }

        @Override
        public void onError(int code, ErrorInfo errorInfo) {
            closeLoadingView();
            errorInfo.processErrorCode(mActivity);
        }

        public void handleResult(int code, ResultTeachingList result) {
            showContentView();
            // The list is rebuilt from scratch on each load. Null entries and the current class
            // are dropped, so it holds only the other classes.
            dataList.clear();
            if (!ListUtil.isEmpty(result.result.list)) {
                for (int i = 0; i < result.result.list.size(); i++) {
                    TeachingClassBean classBean = result.result.list.get(i);
                    if (classBean != null && !classBean.teachingClassId.equals(teachingClass.teachingClassId)) {
                        dataList.add(classBean);
                    }
                }
            }
            adapter.notifyDataSetChanged();
        }
    };

    ResultCallback<ResultMessagePush> publishCallback = new ResultCallback<ResultMessagePush>() {
        @Override
        public void onGetting() {
            showLoadingView(R.string.uploading);
            submitting = true;
        }

        @Override
        public void onSuccess(int code, ResultMessagePush result) {
            handleResult(code, result);
        }

        @Override
        public void onError(int code, ErrorInfo errorInfo) {
            closeLoadingView();
            submitting = false;
            // The server's message is shown only when errorInfo carries one. Otherwise the loading
            // view just closes, and the form can be submitted again.
            if (errorInfo != null && errorInfo.error != null) {
                MessageUtil.show(mActivity, errorInfo.error.message);
            }
        }

        public void handleResult(int code, ResultMessagePush result) {
            closeLoadingView();
            ToastUtil.show(mActivity, R.string.publish_success);
            // 212 is the code NotificationListActivity checks to reload its list. The same toast
            // and code follow both publish and update.
            setResult(212);
            mActivity.finish();
        }

        // Bad-line and data errors also clear submitting after the base handling runs, so a failed
        // request does not leave onClick ignoring taps.
        @Override
        public void onBadLine() {
            super.onBadLine();
            submitting = false;
        }

        @Override
        public void onDataError() {
            super.onDataError();
            submitting = false;
        }
    };

    @Override
    public void showEmptyView() {
        // Hides only the other-class label and divider, without calling the base method.
        getContentViewBinding().otherClassLabel.setVisibility(View.GONE);
        getContentViewBinding().otherClassLine.setVisibility(View.GONE);
    }

    @Override
    public void showContentView()
    {
        super.showContentView();
        // The other-class label and divider show only while dataList has entries. For example, a
        // teacher with a single class sees neither, because that class is the current one and is
        // filtered out.
        int visibility = ListUtil.isEmpty(dataList) ? View.GONE : View.VISIBLE;
        getContentViewBinding().otherClassLabel.setVisibility(visibility);
        getContentViewBinding().otherClassLine.setVisibility(visibility);
    }
}
