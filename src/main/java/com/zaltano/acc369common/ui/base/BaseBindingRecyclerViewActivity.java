package com.zaltano.acc369common.ui.base;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaltano.acc369common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen of a top bar (getTopbarViewId) over a binding layout (getContentViewId) that holds a
 * list of dataList: the subclass gives the RecyclerView and its adapter, and a tap or long tap on a
 * row calls onItemClick or onItemLongClick with the row's position. Each time the adapter says the
 * data changed, an empty dataList calls showEmptyView and any other showContentView. The order at
 * start is initParams, the views, initView, loadData.
 */
public abstract class BaseBindingRecyclerViewActivity<T, B extends ViewDataBinding> extends Activity {
    protected Activity mActivity;
    protected String title;
    protected List<T> dataList = new ArrayList<>();
    protected RecyclerView.Adapter adapter;
    private B contentViewBinding;
    private View contentView;
    private TextView loadingView;
    private View emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        initParams(savedInstanceState);
        setContentView(R.layout.activity_base_binding_recycler_view);
        getLayoutInflater().inflate(getTopbarViewId(), (ViewGroup) findViewById(R.id.topbar_container), true);
        contentViewBinding = DataBindingUtil.inflate(getLayoutInflater(), getContentViewId(), (ViewGroup) findViewById(R.id.content_container), true);
        contentView = contentViewBinding.getRoot();
        loadingView = findViewById(R.id.loading_view);
        emptyView = findViewById(R.id.empty_view);
        initView();
        loadData();
    }

    protected void initParams(Bundle savedInstanceState) {
    }

    protected void initView() {
        adapter = createAdapter(dataList);
        final RecyclerView recyclerView = getRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                if (dataList.isEmpty()) {
                    showEmptyView();
                } else {
                    showContentView();
                }
            }
        });
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                final RecyclerView.ViewHolder vh = recyclerView.getChildViewHolder(view);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClick(vh, vh.getAdapterPosition());
                    }
                });
                view.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        onItemLongClick(vh, vh.getAdapterPosition());
                        return true;
                    }
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
    }

    protected B getContentViewBinding() {
        return contentViewBinding;
    }

    protected abstract RecyclerView getRecyclerView();

    protected abstract RecyclerView.Adapter createAdapter(List<T> data);

    public abstract void onItemClick(RecyclerView.ViewHolder vh, int position);

    public abstract void onItemLongClick(RecyclerView.ViewHolder vh, int position);

    protected abstract int getContentViewId();

    protected abstract int getTopbarViewId();

    protected void loadData() {
    }

    /** Covers the content with the text while something loads. */
    public void showLoadingView(int textResId) {
        loadingView.setText(textResId);
        loadingView.setVisibility(View.VISIBLE);
    }

    public void closeLoadingView() {
        loadingView.setVisibility(View.GONE);
    }

    public void showContentView() {
        closeLoadingView();
        emptyView.setVisibility(View.GONE);
        contentView.setVisibility(View.VISIBLE);
    }

    /** Shows the empty hint in place of the content. */
    public void showEmptyView() {
        closeLoadingView();
        contentView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
    }
}
