/*
 * Frame view holding a two-column topic grid and a three-column grid of recommended tags loaded
 * from ApiService.getTopicTags. Only the first three tags are shown at first. tv_zk toggles
 * between all tags and the first three, and its own label text serves as the toggle state. Tapping
 * a tag opens that tag's post list through ActivityLauncher. reloadTags fetches the tags again and
 * resets the shown list.
 */
package com.xz.zanl.module.blogs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xz.baselibs.base.BaseFrameView;
import com.xz.zanl.R;
import com.xz.zanl.module.BlogTagAdapter;
import com.xz.zanl.widget.GridSpacingItemDecoration;

import app.data.model.TopicModel;
import shared.model.lib.data.entity.extra.TagModel;
import app.nav.ActivityLauncher;

import app.shared.core.api.ApiService;

import io.reactivex.subscribers.ResourceSubscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签话题
 */
public class BlogTopicView extends BaseFrameView {

    @BindView(R.id.rl_topic)
    public RecyclerView rl_topic;
    @BindView(R.id.rv_tag)
    public RecyclerView rv_tag;
    @BindView(R.id.tv_zk)
    public TextView tv_zk;
    private ArrayList<TopicModel> topics;
    private TopicAdapter topicAdapter;
    /**
     * Holds the full server list; the adapter may be showing only a subList view of its first
     * three entries.
     */
    private List<TagModel> tagList;
    private BlogTagAdapter tagAdapter;

    @Override
    public int getViewId() {
        return R.layout.view_blog_topic;
    }

    public BlogTopicView(@NonNull Context context) {
        super(context);
    }

    public BlogTopicView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BlogTopicView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        super.initView();
        topics = new ArrayList<>();
        topicAdapter = new TopicAdapter();
        GridSpacingItemDecoration mItemDecoration = new GridSpacingItemDecoration(2, getResources().getDimensionPixelSize(R.dimen.space_10), true);
        GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(), 2);
        rl_topic.setLayoutManager(mLayoutManager);
        rl_topic.setAdapter(topicAdapter);

        getTags2();

        tv_zk.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The label is the state: "展开" means collapsed, so a tap expands to the full
                    // list; any other label collapses to the first three.
                    if (tv_zk.getText().equals("展开")){
                        tv_zk.setText("收起");
                        tagAdapter.setNewData(tagList);
                    }else{

                        // The label switches before subList runs, so with fewer than three tags,
                        // or no list yet, the exception is only logged after the label has already
                        // changed.
                        tv_zk.setText("展开");
                        List<TagModel> collect = tagList.subList(0, 3);
                        tagAdapter.setNewData(collect);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        //        推荐标签
        rv_tag.setFocusableInTouchMode(false);
        rv_tag.setNestedScrollingEnabled(false);
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL, false);
        // The tag grid has three columns, matching the three tags shown when collapsed.
        GridLayoutManager mLayoutUser = new GridLayoutManager(getContext(), 3);
        rv_tag.setLayoutManager(mLayoutUser);
        tagAdapter = new BlogTagAdapter();
        rv_tag.setAdapter(tagAdapter);
        tagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //标签点击跳转
                try {
                    // The shown items are always the head of tagList, so the adapter position
                    // indexes tagList directly; any failure is only logged.
                    TagModel tagModel = tagList.get(position);
                    ActivityLauncher.openTagsBlog(getContext(),tagModel.tagId,tagModel.tagName);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }



    public void reloadTags(){
        getTags2();
    }


    /**
     * A null response changes nothing, and errors are ignored. Otherwise tagList keeps every tag,
     * and more than three shows only the first three; with 5 tags, 3 are shown until expanded.
     */
    public void getTags2(){
        ApiService.getTopicTags().toFlowable().subscribe(new ResourceSubscriber<List<TagModel>>() {
            @Override
            public void onNext(List<TagModel> tagModels) {
                if (tagModels == null)return;
                tagList = tagModels;
                if (tagModels.size() > 3){
//                    只取前三个
                    List<TagModel> collect = tagModels.subList(0, 3);
                    tagAdapter.setNewData(collect);
                }else{
                    tagAdapter.setNewData(tagModels);
                }

            }

            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
