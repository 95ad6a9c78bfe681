/*
 * Screen that searches circles and lists the results. initView wires up the list and presenter and
 * starts a search with an empty query at page 0. The search button and pull-to-refresh both reset
 * page to 0 before calling searchCircle. The presenter answers through showModels or showError,
 * which use page to tell a fresh result (replace the data, stop the spinner) from an appended one.
 * Tapping a row opens the circle's detail or its unpaid screen, depending on is_join.
 */
package com.xz.zanl.module.circle;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rabbit.modellib.data.model.CircleModel;
import com.xz.baselibs.base.BaseActivity;
import com.xz.zanl.R;
import com.xz.zanl.module.SearchCircleAdapter;

import app.nav.ActivityLauncher;
import core.app.main.circle.presenter.CircleSearchPresenter;
import app.ui.view.CircleModelView;
import app.data.model.circle.ActionItem;

import java.util.List;

public class CircleSearchActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, CircleModelView {
    private CircleSearchPresenter presenter;
    @BindView(R.id.tj_list)
    public RecyclerView tj_list;
    @BindView(R.id.refreshLayout)
    public SwipeRefreshLayout refreshLayout;

    @BindView(R.id.btn_search)
    public TextView btn_search;

    @BindView(R.id.et_userid)
    public EditText et_userid;
    private SearchCircleAdapter adapter;

    /**
     * Offset passed to searchCircle. It starts at the default 0, which marks a fresh result set.
     */
    private int page;

    @Override
    public void init() {

    }

    @Override
    public void initView() {

        setBack();
        setTitle("搜索");

        presenter = new CircleSearchPresenter(this);

        refreshLayout.setFocusableInTouchMode(true);
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.blue_57aef5));
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setRefreshing(false);
        adapter = new SearchCircleAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        tj_list.setLayoutManager(manager);
        tj_list.setAdapter(adapter);
        presenter.searchCircle("", "", page);
        btn_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Resetting first makes showModels treat the response as a new list instead of
              // appending it.
              page=0;
              refreshLayout.setRefreshing(true);
              // The typed text goes as the first query argument; the second argument stays empty.
              String  dunhao = et_userid.getText().toString();
              presenter.searchCircle(dunhao, "", page);

            }
        });



        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    // Any exception from the cast or from a null is_join is caught and printed, so
                    // a bad row does nothing instead of crashing.
                    CircleModel model = (CircleModel) adapter.getItem(position);
                    // "1" opens the detail page. Any other value, including an empty string, opens
                    // the unpaid page.
                    if(model.is_join.equals("1")){
                        ActivityLauncher.openCircleDetail(CircleSearchActivity.this,model.id);
                    }else {
                        ActivityLauncher.openCircleNopay(CircleSearchActivity.this,model.id);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });





    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_circle_search;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    public void onRefresh() {
        this.page = 0;
        refreshLayout.setRefreshing(true);
        // Refresh ignores the text in the search box and reloads with an empty query.
        presenter.searchCircle("", "", page);
    }

    @Override
    public void onLoadMoreRequested() {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemClick4(ActionItem actionItem, int position) {

    }

    @Override
    public void showModels(List<CircleModel> models) {




        if (tj_list.getVisibility() == View.GONE) {
            tj_list.setVisibility(View.VISIBLE);
        }

        // A response to a reset request arrives with page still 0, so the whole list is replaced.
        if (page == 0) {
            adapter.setNewData(models);
            refreshLayout.setRefreshing(false);
        } else {
            // A null list is a failed page and shows the load-more failure footer. An empty list
            // ends loading.
            if (models == null) {
                adapter.loadMoreFail();
            } else {
                if (models.size() > 0) {
                    adapter.addData(models);
                    adapter.loadMoreComplete();
                } else {
                    adapter.loadMoreEnd();
                }
            }
        }
        if (models != null) {
            // Trace: the first result at page 0 sets page to 20, and a later non-null result moves
            // it to 40. A null result leaves page unchanged, so the same offset is asked for
            // again.
            this.page += 20;
        }
    }


    @Override
    public void showEmpty() {

    }

    @Override
    public void showError(String msg) {
        if (this.tj_list.getVisibility() == View.GONE) {
            this.tj_list.setVisibility(View.VISIBLE);
        }
        // A first-page failure only needs the spinner stopped. Later pages report failure through
        // the adapter's load-more footer.
        if (page == 0) {
            refreshLayout.setRefreshing(false);
        } else {
            adapter.loadMoreFail();
        }
    }

    @Override
    public void setPage(int page) {

    }

    @Override
    public void onTipMsg(String msg) {

    }

    @Override
    public void onTipMsg(int resId) {

    }
}
