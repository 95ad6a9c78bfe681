/*
 * Lets the user pick tags of one category, with a counter shown out of 3, and saves them. init
 * reads the category from the jump_tag extra and takes the offered tags and the already saved ones
 * from the session cache. It feeds the top grid (tagAdapter) and the bottom flow list
 * (checkedAdapter), both given the checkedTags list. Adapter callbacks keep the count and its
 * label in step. Saving joins the adapter's checked tags with commas, sends them, and returns data
 * and tag extras; leaving with a changed selection first asks whether to save.
 */
package com.xz.zanl.ui.activity;

import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.xz.baselibs.base.BaseActivity;
import com.xz.zanl.R;
import com.xz.zanl.module.home.adapter.ChooseTagAdapter;
import com.xz.zanl.module.home.adapter.TagCheckedAdapter;
import com.xz.zanl.utils.FlowLayoutManager;
import com.xz.zanl.module.blogs.SpaceItemDecoration;

import app.core.ui.dialog.ConfirmDialog;
import app.core.common.util.ToastUtil2;
import app.data.lib.api.UserManager;
import app.storage.realm.SessionCache;
import app.data.model.UserInfo;
import app.data.model.ResultInfo;
import app.data.model.ConfigInfo;
import shared.model.core.net.callback.ApiCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择标签页面
 */
public class ChooseTagActivity extends BaseActivity implements ChooseTagAdapter.OnTagClickListener, TagCheckedAdapter.OnTagRemoveListener {
    @BindView(R.id.name_text)
    public TextView name_text;
    @BindView(R.id.num_text)
    public TextView num_text;
    @BindView(R.id.report_content_list)
    public RecyclerView report_content_list;
    @BindView(R.id.rv_choose)
    public RecyclerView rv_xingge;
    /**
     * Category name sent with the update and returned as the tag extra; the "sport" screen maps to
     * "movement".
     */
    private String tagType;
    private UserInfo hobbies;
    private ChooseTagAdapter tagAdapter;
    /**
     * Tags offered in the grid; replaced in init by the cached list for the category.
     */
    private List<String> tagList = new ArrayList<>();
    private TagCheckedAdapter checkedAdapter;
    /**
     * Current selection, shown by checkedAdapter and handed to tagAdapter as its checked content.
     */
    private List<String> checkedTags = new ArrayList<>();
    /**
     * Snapshot of the selection taken in init, compared on exit to detect changes.
     */
    private List<String> originalTags = new ArrayList<>();
    /**
     * Number shown in the "N/3" label; the adapter callbacks adjust it instead of recounting the
     * lists.
     */
    private int selectedCount = 0;
    /**
     * A field because the asynchronous success callback puts it into the result intent.
     */
    private String selectedTagsText = "";

    @Override
    public int getContentViewId() {
        return R.layout.activity_choose_tag;
    }

    @Override
    public void initView() {
        setBack();
        setTitleRightText("保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveTags();
            }
        });
        getTitleBar().setBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmExit();
            }
        });
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 6);
        // The grid has 6 spans and longer tags get more: lengths 2–5 take 2, 6–8 take 3, 9–11 take
        // 4, 13 or more take the whole row of 6, and anything else takes 1; for example a
        // 7-character tag takes 3 spans, so two fit per row.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Reads the tagList field at layout time, so it follows the list assigned later in
                // init; an empty list gives every position span 1.
                if (tagList != null && tagList.size() > 0) {
                    String text = tagList.get(position);
                    if (2 <= text.length() && text.length() < 6) {
                        return 2;
                    }
                    if (5 < text.length() && text.length() < 9) {
                        return 3;
                    }
                    if (8 < text.length() && text.length() < 12) {
                        return 4;
                    }
                    if (12 < text.length()) {
                        return 6;
                    }
                }
                return 1;
            }
        });
        report_content_list.setLayoutManager(gridLayoutManager);
        // 上面的是可选择列表
        checkedAdapter = new TagCheckedAdapter(this, checkedTags);
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        rv_xingge.addItemDecoration(new SpaceItemDecoration(dpToPx(5), dpToPx(2)));
        rv_xingge.setLayoutManager(flowLayoutManager);
        rv_xingge.setAdapter(checkedAdapter);
        // 下面的是已选列表
        checkedAdapter.setOnTagRemoveListener(this);


    }

    /**
     * Scales by display density and truncates; for example 5dp at density 2.0 gives 10px.
     */
    private int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * A grid tap only raises the count, refreshes the bottom list and updates the label; no list
     * is changed here.
     */
    @Override
    public void onReportItemClick(int position, View view) {
        selectedCount++;
        checkedAdapter.notifyDataSetChanged();
        num_text.setText("（已选择" + selectedCount + "/3）");
    }

    /**
     * Removing from the bottom list drops the tag from the grid's checked content and from
     * checkedTags, refreshes both lists, and lowers the count by one.
     */
    @Override
    public void onTagRemoved(int position, String tag) {
        List<String> checkContent = tagAdapter.getCheckContent();
        if (checkContent.contains(tag)) {
            checkContent.remove(tag);
        }
        tagAdapter.notifyDataSetChanged();
        if (checkedTags.contains(tag)) {
            checkedTags.remove(tag);
        }
        checkedAdapter.notifyDataSetChanged();
        selectedCount--;
        num_text.setText("（已选择" + selectedCount + "/3）");
    }

    @Override
    public void init() {
        Intent intent = getIntent();
        ConfigInfo configInfo = SessionCache.getInstance().getIcons();
        hobbies = SessionCache.getInstance().getSettings();
        // jump_tag selects the category; any value other than the four cases leaves tagList as the
        // empty initial list and tagType unset.
        String type = intent.getStringExtra("jump_tag");
        switch (type) {
            case "music":
                tagType = "music";
                name_text.setText("我的音乐标签");
                setTitle(R.string.hobby);
                // Each category uses only the first group of its cached label config.
                tagList = configInfo.realmGet$label().realmGet$music().get(0).realmGet$data();
                if (hobbies != null && hobbies.realmGet$hobbies().realmGet$music() != null) {
                    checkedTags.addAll(hobbies.realmGet$hobbies().realmGet$music());
                }
                break;
            case "personal":
                tagType = "personal";
                name_text.setText("我的性格标签");
                setTitle("性格标签");
                tagList = configInfo.realmGet$label().realmGet$personal().get(0).realmGet$data();
                if (hobbies != null && hobbies.realmGet$hobbies().realmGet$personal() != null) {
                    checkedTags.addAll(hobbies.realmGet$hobbies().realmGet$personal());
                }
                break;
            // The "sport" screen reads the exercise labels but saves under "movement".
            case "sport":
                tagType = "movement";
                name_text.setText("我的运动标签");
                setTitle(R.string.hobby);
                tagList = configInfo.realmGet$label().realmGet$exercise().get(0).realmGet$data();
                if (hobbies != null && hobbies.realmGet$hobbies().realmGet$movement() != null) {
                    checkedTags.addAll(hobbies.realmGet$hobbies().realmGet$movement());
                }
                break;
            case "food":
                tagType = "food";
                name_text.setText("我的美食标签");
                setTitle(R.string.hobby);
                tagList = configInfo.realmGet$label().realmGet$food().get(0).realmGet$data();
                if (hobbies != null && hobbies.realmGet$hobbies().realmGet$food() != null) {
                    checkedTags.addAll(hobbies.realmGet$hobbies().realmGet$food());
                }
                break;
        }
        tagAdapter = new ChooseTagAdapter(this, tagList);
        tagAdapter.setOnTagClickListener(this);
        tagAdapter.setCheckContent(checkedTags);
        // Snapshot taken after the prefill, so confirmExit compares against the saved selection.
        originalTags.addAll(checkedTags);
        report_content_list.setAdapter(tagAdapter);
        // The count starts from the prefilled tags; for example two saved tags show "（已选择2/3）".
        selectedCount = checkedTags.size();
        num_text.setText("（已选择" + selectedCount + "/3）");
        if (checkedTags.size() > 0) {
            checkedAdapter.setNewData(checkedTags);
        }
    }

    @Override
    public void onBackPressed() {
        // Hardware back goes through the same change check as the title-bar back.
        confirmExit();
    }

    private void confirmExit() {
        // Order is ignored: original [a, b] and current [b, a] count as unchanged, and the screen
        // closes without asking.
        if (checkedTags.containsAll(originalTags) && checkedTags.size() == originalTags.size()) {
            finish();
        } else {
            ConfirmDialog.create(this, "提示", "是否对修改的内容进行保存？", true,
                    "取消", "保存", new ConfirmDialog.ConfirmCallback() {
                        @Override
                        public void doCancelAction() {
                            finish();
                        }

                        @Override
                        public void doOkAction() {
                            saveTags();
                        }
                    }).show();
        }
    }

    public void saveTags() {
        // The selection is read from tagAdapter rather than from checkedTags; an empty selection
        // stops here with a toast.
        List<String> selectedTags = tagAdapter.getCheckContent();
        if (selectedTags.size() == 0) {
            ToastUtil2.showText("请选择标签");
            return;
        }
        // rebuild the comma-separated list for every save attempt
        selectedTagsText = "";
        // Joins with commas and no trailing comma, for example ["rock", "jazz"] becomes
        // "rock,jazz".
        for (int i = 0; i < selectedTags.size(); i++) {
            if (i == selectedTags.size() - 1) {
                selectedTagsText = selectedTagsText + selectedTags.get(i);
            } else {
                selectedTagsText = selectedTagsText + selectedTags.get(i) + ",";
            }

        }

        UserManager.updateTags(tagType, selectedTagsText).subscribe(new ApiCallback<ResultInfo>() {
            @Override
            public void onError(String msg) {
                ToastUtil2.showRes(R.string.update_failed);
            }

            @Override
            public void onSuccess(ResultInfo result) {
                ToastUtil2.showText("保存成功");
                Intent intent = new Intent();
                // The result carries the joined text under data and the category under tag.
                intent.putExtra("data", selectedTagsText);
                intent.putExtra("tag", tagType);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

}
