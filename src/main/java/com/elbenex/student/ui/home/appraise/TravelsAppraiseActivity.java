/*
 * Screen that lists the comments on one post and lets the user add one. openAction starts it only
 * when the user is logged in and otherwise opens login; the post id travels in the Intent and is
 * read once in initData. Comments load through the view model page by page into mList, which
 * TravelsAppraiseAdapter shows. Page 1 replaces the list and later pages add to the end. When a
 * new comment is saved, the input is cleared and a pull-to-refresh is started, which reloads from
 * page 1.
 */
package com.elbenex.student.ui.home.appraise;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elbenex.student.R;
import com.elbenex.student.databinding.ActivityHomeAppraiseBinding;
import com.elbenex.student.manager.LoginManager;
import com.elbenex.student.modulesystem.utils.screen.StatusBarUtil;
import com.elbenex.student.mvvm.base.BaseActivity;
import com.elbenex.student.mvvm.http.bean.Resource;
import com.elbenex.student.ui.mine.account.login.LoginActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class TravelsAppraiseActivity extends BaseActivity<TravelsAppraiseViewModel, ActivityHomeAppraiseBinding> {

    /**
     * Shared with the adapter by reference. Only onSuccess in getAppraiseData changes it, and each
     * change is followed by notifyDataSetChanged.
     */
    private List<TravelsAppraiseBean.ResultBean> mList;
    private TravelsAppraiseAdapter adapter;
    /**
     * The page to request: set to 1 by initLoad and by refresh, and raised by one before each
     * load-more request.
     */
    private int page;
    private String knowledgeDynamicId;

    /**
     * The extra key must match the one read in initData, or the post id arrives as null.
     */
    public static void openAction(Context context, String knowledgeDynamicId) {
        if (LoginManager.getInstance().isLogin()) {
            Intent intent = new Intent(context, TravelsAppraiseActivity.class);
            intent.putExtra("knowledgeDynamicId", knowledgeDynamicId);
            context.startActivity(intent);
        } else {
            LoginActivity.openAction(context);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_appraise;
    }

    @Override
    protected void initData() {
        knowledgeDynamicId = getIntent().getStringExtra("knowledgeDynamicId");
        mList = new ArrayList<>();

        StatusBarUtil.setStatusBarColor(this, R.color.colorStatusBar, false);

        // The activity is its own click handler; onClick tells the views apart by id.
        binding.setOnClickListener(this);
        binding.idToolbar.idTvTitle.setText("评论");
        binding.idSmartRefresh.setEnableLoadMore(false);
        binding.idRv.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new TravelsAppraiseAdapter(mList);
        binding.idRv.setAdapter(adapter);

        initLoad();
    }

    /**
     * Full reload, used at start and for retries. It shows the loading view and then requests page
     * 1; the callbacks switch to content, empty or error.
     */
    public void initLoad() {
        binding.idLlLoading.showLoading();
        page = 1;
        getAppraiseData();
    }

    @Override
    protected void initListener() {

        // The error state and the empty state both retry with the same full reload.
        binding.idLlLoading.setStateClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initLoad();
            }
        });
        binding.idLlLoading.setEmptyClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initLoad();
            }
        });

        // Pull-to-refresh also restarts at page 1 but skips the loading view, so the current
        // comments stay visible while it loads.
        binding.idSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getAppraiseData();
            }
        });
        binding.idSmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getAppraiseData();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_img_back:
                finish();
                break;
            case R.id.id_img_send:
                addAppraise();
                break;
            default:
                break;
        }
    }

    /**
     * Each call observes a fresh LiveData tied to this activity's lifecycle. The refresh layout is
     * passed along with the callback to the Resource handler.
     */
    private void getAppraiseData() {
        viewModel.knowledgeDynamicComment_list(knowledgeDynamicId, page).observe(this, new Observer<Resource<TravelsAppraiseBean>>() {
            @Override
            public void onChanged(Resource<TravelsAppraiseBean> travelsAppraiseBeanResource) {
                travelsAppraiseBeanResource.handler(new OnCallback<TravelsAppraiseBean>() {
                    @Override
                    public void onFailureView() {
                        // Failure switches to the error state only when no content is on screen,
                        // so a failed refresh or load-more keeps the comments already listed.
                        if (!binding.idLlLoading.isShowContent()) {
                            binding.idLlLoading.showState();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        binding.idSmartRefresh.setEnableLoadMore(false);
                    }

                    @Override
                    public void onSuccess(TravelsAppraiseBean data) {
                        // Once the current page reaches the total page count, for example page 3
                        // of 3, the refresh layout is told there is no more data.
                        if (page >= data.getTotalPage()) {
                            binding.idSmartRefresh.setNoMoreData(true);
                        }
                        // Page 1 clears the old list and scrolls to the top before the results are
                        // added, so a refresh replaces the list instead of adding to it.
                        if (page == 1) {
                            mList.clear();
                            adapter.notifyDataSetChanged();
                            binding.idRv.scrollToPosition(0);
                        }
                        if (data.getResult() != null && !data.getResult().isEmpty()) {
                            mList.addAll(data.getResult());
                            adapter.notifyDataSetChanged();
                        }
                        // The state follows the whole list, not this one page. An empty later page
                        // still shows content if earlier pages had items, while an empty first
                        // page shows the empty state.
                        if (mList.size() > 0) {
                            if (!binding.idLlLoading.isShowContent()) {
                                binding.idLlLoading.showContent();
                            }
                        } else {
                            binding.idLlLoading.showEmpty();
                        }
                    }
                }, binding.idSmartRefresh);
            }
        });
    }

    private void addAppraise() {
        // Null or empty text returns at once, without a request.
        String content = getStringByUI(binding.idEtAppraise);
        if (TextUtils.isEmpty(content)) {
            return;
        }
        viewModel.knowledgeDynamicComment_addComment(knowledgeDynamicId, content).observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> stringResource) {
                stringResource.handler(new OnCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        binding.idEtAppraise.setText("");
                        // autoRefresh fires the refresh listener, which resets page to 1 and
                        // reloads, so the new comment appears in the list.
                        binding.idSmartRefresh.autoRefresh();
                    }
                });
            }
        });
    }
}
