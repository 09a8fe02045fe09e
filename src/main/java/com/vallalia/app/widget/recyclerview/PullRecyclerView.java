/*
 * Wraps a RecyclerView that it creates itself inside a SwipeRefreshLayout, so one listener
 * receives both pull-to-refresh and load-more requests. The refresh state is the layout's own
 * spinner. The load-more state is the loadingMore flag, which is set when a scroll reaches the
 * bottom and cleared only by stopLoadMore. The inner list is private, so its layout manager and
 * adapter must be set through this view.
 */
package com.vallalia.app.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 下拉刷新、滑到底部加载更多的 RecyclerView。刷新结束调 stopRefresh，加载结束调 stopLoadMore。
 */
public class PullRecyclerView extends SwipeRefreshLayout {
    private final RecyclerView recyclerView;
    private OnRecyclerRefreshListener onRecyclerRefreshListener;
    /**
     * Load-more starts on; enableLoadMore(false) stops new requests but does not clear a request
     * already running.
     */
    private boolean loadMoreEnabled = true;
    /**
     * True from the moment onLoadMore is called until stopLoadMore; while it is true, no further
     * load is requested.
     */
    private boolean loadingMore;

    public PullRecyclerView(Context context) {
        this(context, null);
    }

    public PullRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        // The list is the layout's only child added here and fills it in both directions.
        addView(recyclerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (onRecyclerRefreshListener != null) {
                    onRecyclerRefreshListener.onPullRefresh();
                }
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                // 向上滑到底部时加载更多，上一次加载结束前不再触发
                if (dy > 0 && loadMoreEnabled && !loadingMore && !isRefreshing()
                        && onRecyclerRefreshListener != null && !rv.canScrollVertically(1)) {
                    // The flag is set before the callback, so scroll events during the load are
                    // ignored; a listener that never calls stopLoadMore gets no further load
                    // requests.
                    loadingMore = true;
                    onRecyclerRefreshListener.onLoadMore();
                }
            }
        });
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void enablePullRefresh(boolean enable) {
        // Disabling the SwipeRefreshLayout turns off only the pull gesture; the list still scrolls
        // and load-more still works.
        setEnabled(enable);
    }

    public void enableLoadMore(boolean enable) {
        loadMoreEnabled = enable;
    }

    public void stopRefresh() {
        setRefreshing(false);
    }

    public void stopLoadMore() {
        // Call this after every load ends, whether it succeeded or failed, or load-more stays
        // blocked.
        loadingMore = false;
    }

    /**
     * 显示刷新圈并回调 onPullRefresh，和手动下拉一样
     */
    public void postRefreshing() {
        // The body runs later on the UI thread through the view's message queue.
        post(new Runnable() {
            @Override
            public void run() {
                setRefreshing(true);
                // setRefreshing(true) does not call the refresh listener, so the callback is
                // called here directly.
                if (onRecyclerRefreshListener != null) {
                    onRecyclerRefreshListener.onPullRefresh();
                }
            }
        });
    }

    public void setOnRecyclerRefreshListener(OnRecyclerRefreshListener listener) {
        onRecyclerRefreshListener = listener;
    }

    public interface OnRecyclerRefreshListener {
        void onPullRefresh();

        void onLoadMore();
    }
}
