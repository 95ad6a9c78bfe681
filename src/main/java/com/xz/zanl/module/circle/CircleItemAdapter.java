/*
 * Binds each circle post into a feed row: author header, like state, description, location, a
 * nested RecyclerView of pictures or a video, and up to three comment previews.
 * onCreateDefViewHolder runs once per holder and sets up the nested list for the view type chosen
 * by getDefItemViewType. It chooses a one-column or three-column layout and a matching
 * CirclePicAdapter. convert then reuses that inner adapter for each post it binds, handing it the
 * video URL and picture list. The delete, private-chat and video-call controls show or hide
 * depending on whether the post belongs to the current user from UserManager.
 */
package com.xz.zanl.module.circle;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.rabbit.modellib.data.model.CircleCommentInfo;
import com.rabbit.modellib.data.model.CircleItem;
import com.xz.zanl.R;
import com.xz.zanl.widget.GridNotOutDecoration;

import app.core.common.util.ImageLoader2;
import app.core.common.util.ScreenUtil;
import app.nav.ActivityLauncher;
import app.data.lib.api.UserManager;
import app.data.model.IconInfo;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class CircleItemAdapter extends BaseQuickAdapter<CircleItem, BaseViewHolder> {

    /**
     * Every row inflates the same item_blog_info layout; the two view types differ only in how the
     * nested picture list is set up.
     */
    public CircleItemAdapter() {
        super(R.layout.item_blog_info);
    }

    /**
     * Rebuilds the comment container from scratch on every bind, since a recycled row still holds
     * the previous post's TextViews. Only the first three comments are shown, and a null entry
     * ends rendering early while keeping the rows already added.
     */
    private void renderComments(LinearLayout ll_comment, List<CircleCommentInfo> comment) {
        if (comment == null || ll_comment == null)
            return;
        ll_comment.removeAllViews();
        int count = comment.size() > 3 ? 3 : comment.size();
        for (int i = 0; i < count; ) {
            CircleCommentInfo info = comment.get(i);
            if (info == null)
                return;
            TextView commentTV = new TextView(mContext);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The counter advances inside the body so the check below can tell whether another row
            // follows. With count 3 it reads 1 and 2 on the first two rows, which get 10dp bottom
            // spacing, and 3 on the last row, which gets none.
            i = i + 1;
            if (count > i) {
                commentTV.setPadding(0, 0, 0, ScreenUtil.dpToPx(10));
            }
            commentTV.setMaxLines(1);
            commentTV.setTextSize(12);
            commentTV.setEllipsize(TextUtils.TruncateAt.END);
            commentTV.setTextColor(ContextCompat.getColor(mContext, R.color.black_333333));

            SpannableStringBuilder builder = new SpannableStringBuilder();
            // The nickname plus a full-width colon becomes the styled prefix, and the plain
            // comment text follows it.
            appendClickableName(info.nickname + "：", info.userid, builder);

            builder.append(info.content);
            commentTV.setText(builder);
            ll_comment.addView(commentTV);

        }
    }

    /**
     * Wraps the whole string in one span and appends it; empty input appends nothing, so the
     * comment then shows only its content.
     */
    private void appendClickableName(String data, String ownerId, SpannableStringBuilder builder) {
        if (TextUtils.isEmpty(data))
            return;
        if (!TextUtils.isEmpty(data)) {
            SpannableString ssb = new SpannableString(data);

            final int color = ContextCompat.getColor(mContext, R.color.black_999999);
            ssb.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(color);
                    ds.setUnderlineText(false);
                }
            }, 0, ssb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.append(ssb);
        }
    }


    /**
     * Codes returned by getDefItemViewType and read back in onCreateDefViewHolder to choose a
     * one-column list or a three-column grid.
     */
    public interface ItemViewType {

        int SINGLE_PIC_TYPE = 111;

        int GRID_PIC_TYPE = 222;
    }

    /**
     * Fixes the height at 16dp and scales the width by the picture's width/height ratio: for w=60
     * and h=20 the ratio is 3, so the width becomes 48dp. A zero height falls back to a 40dp width
     * instead of using the ratio.
     */
    private void bindSizedPicture(IconInfo picture, ImageView view, ViewGroup.LayoutParams layoutParams) {
        float ratio = (float) picture.realmGet$w() / picture.realmGet$h();
        layoutParams.height = ScreenUtil.dpToPx(16);
        layoutParams.width = ScreenUtil.dpToPx(picture.realmGet$h() == 0 ? 40 : ratio * 16);
        ImageLoader2.getInstance().display(picture.realmGet$url(), view);
    }

    /**
     * A null picture hides the view. Otherwise the view is made visible again, which matters when
     * a recycled row was hidden on an earlier bind.
     */
    private void bindPicture(IconInfo picture, ImageView view) {
        if (picture == null) {
            view.setVisibility(View.GONE);
            return;
        }

        view.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        bindSizedPicture(picture, view, layoutParams);
    }


    @Override
    public void convert(BaseViewHolder helper, CircleItem item) {
        ImageView iv_head = helper.getView(com.xz.zanl.R.id.iv_head);
        TextView tv_praise = helper.getView(com.xz.zanl.R.id.tv_praise);
        TextView tv_age = helper.getView(com.xz.zanl.R.id.tv_age);
        TextView delete = helper.getView(com.xz.zanl.R.id.tv_delete);
        TextView tv_video = helper.getView(com.xz.zanl.R.id.tv_video);
        // Needs a logged-in current user. Own posts show delete and hide the video call; other
        // users' posts get the reverse.
        boolean youself = UserManager.getCurrentUser().realmGet$userid().equals(item.userid);
        delete.setVisibility(youself ? View.VISIBLE : View.GONE);
        tv_video.setVisibility(youself ? View.GONE : View.VISIBLE);
        ImageLoader2.getInstance().loadAvatar(item.avatar, iv_head);
        // In these setGone calls the boolean is the visible flag. The description and location
        // show only when non-empty, and the private-chat button only on other users' posts. Gender
        // "1" picks the male age badge.
        helper.setText(com.xz.zanl.R.id.tv_nick, item.nickname)
                .setText(com.xz.zanl.R.id.tv_time, item.lasttime + "发布")
                .setText(com.xz.zanl.R.id.tv_age, item.age)
                .setGone(com.xz.zanl.R.id.tv_desc, !TextUtils.isEmpty(item.description))
                .setText(com.xz.zanl.R.id.tv_desc, item.description).setGone(com.xz.zanl.R.id.tv_private, !youself).setText(com.xz.zanl.R.id.tv_location, item.city).setGone(com.xz.zanl.R.id.tv_location, !TextUtils.isEmpty(item.city))
                .setText(com.xz.zanl.R.id.tv_comment, item.comments)
                .setBackgroundRes(com.xz.zanl.R.id.tv_age, item.gender.equals("1") ? R.drawable.male_age_bg : R.drawable.female_age_bg)
                .addOnClickListener(com.xz.zanl.R.id.iv_head)
                .addOnClickListener(com.xz.zanl.R.id.tv_delete)
                .addOnClickListener(com.xz.zanl.R.id.tv_video)
                .addOnClickListener(com.xz.zanl.R.id.tv_private)
                .addOnClickListener(com.xz.zanl.R.id.blog_report_text);


        // Status "2" shows the under-review label with no icon. The click listener is cleared
        // because a recycled holder may still carry the one registered on an earlier bind.
        if (item.status != null && item.status.equals("2")) {
            tv_praise.setText("审核中");
            tv_praise.setOnClickListener(null);
            tv_praise.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            // A zero count shows the 点赞 label instead of "0", and praised equal to "1" selects the
            // filled icon.
            tv_praise.setText(item.sum_praised == 0 ? "点赞" : String.valueOf(item.sum_praised));
            helper.addOnClickListener(com.xz.zanl.R.id.tv_praise);
            tv_praise.setCompoundDrawablesWithIntrinsicBounds("1".equals(item.praised) ? R.drawable.ic_prise_p : R.drawable.ic_prise_n, 0, 0, 0);
        }

        tv_age.setTextColor(item.gender.equals("1") ? mContext.getResources().getColor(R.color.blue_54CFFE) : mContext.getResources().getColor(R.color.red_EF72F9));

        ImageView iv_vip = helper.getView(com.xz.zanl.R.id.iv_vip);
        LinearLayout ll_tags = helper.getView(com.xz.zanl.R.id.ll_tags);
        // Tags are cleared and hidden on every bind, so tag views from a recycled row never carry
        // over to another post.
        ll_tags.removeAllViews();
        ll_tags.setVisibility(View.GONE);

        // 装载图片、视频的菜单列表
        RecyclerView rv_list = helper.getView(com.xz.zanl.R.id.rv_list);

        // A video post with no pictures gets its video URL as the only list entry, so the nested
        // list has a cell to tap. This changes the item itself, so later binds of the same item
        // already see the entry.
        if (!TextUtils.isEmpty(item.video_url)) {
            if (item.picturelist == null) item.picturelist = new RealmList<>();
            if (item.picturelist.isEmpty()) {
                item.picturelist.add(item.video_url);
            }
        }

        // Relies on onCreateDefViewHolder having installed a CirclePicAdapter on this holder's
        // nested list.
        CirclePicAdapter cpa = (CirclePicAdapter) rv_list.getAdapter();
        cpa.updateData(item.video_url, item.picturelist);

        List<CircleCommentInfo> comments = item.blog_comment;
        // The comment block is hidden when there are no comments. The more link appears only past
        // three, matching the three-row cap in renderComments.
        helper.setGone(com.xz.zanl.R.id.ll_comment_wrap, comments != null && !comments.isEmpty());
        helper.setGone(com.xz.zanl.R.id.tv_comment_more, item.blog_comment != null && item.blog_comment.size() > 3);
        LinearLayout ll_comment = helper.getView(com.xz.zanl.R.id.ll_comment);
        renderComments(ll_comment, item.blog_comment);
    }


    /**
     * Video posts and posts with exactly one picture use the one-column type; all others,
     * including an empty picture list, use the grid. An out-of-range position or a null item falls
     * back to the base adapter's type.
     */
    @Override
    public int getDefItemViewType(int position) {
        List<CircleItem> items = getData();
        if (items.isEmpty() || items.size() <= position) {
            return super.getDefItemViewType(position);
        }

        if (getData().get(position) == null) {
            return super.getDefItemViewType(position);
        }
        CircleItem item = getData().get(position);
        if (!TextUtils.isEmpty(item.video_url) || item.picturelist.size() == 1) {
            return ItemViewType.SINGLE_PIC_TYPE;
        } else {
            return ItemViewType.GRID_PIC_TYPE;
        }
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder helper = super.onCreateDefViewHolder(parent, viewType);
        RecyclerView rv_list = helper.getView(com.xz.zanl.R.id.rv_list);
        if (rv_list != null) {
            rv_list.setFocusable(false);
            SimpleItemAnimator itemAnimator = (SimpleItemAnimator) rv_list.getItemAnimator();
            itemAnimator.setSupportsChangeAnimations(false);

            BaseQuickAdapter<String, BaseViewHolder> adapter;
            if (viewType == ItemViewType.SINGLE_PIC_TYPE) {
                rv_list.setLayoutManager(new LinearLayoutManager(mContext));
                adapter = new CirclePicAdapter(1);
            } else {
                // Three columns with 5dp spacing. The decoration is added here, once per holder,
                // so rebinding does not stack extra decorations.
                rv_list.addItemDecoration(new GridNotOutDecoration(3, ScreenUtil.dpToPx(5)));
                rv_list.setLayoutManager(new GridLayoutManager(mContext, 3));
                adapter = new CirclePicAdapter(3);
            }
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    CirclePicAdapter cpa = (CirclePicAdapter) adapter;
                    String video_url = cpa.getVideoUrl();
                    if (!TextUtils.isEmpty(video_url)) {
                        ActivityLauncher.startBlogVideoPreview(contextOf(CircleItemAdapter.this), video_url, null);
                    } else {
                        List<LocalMedia> selectList = new ArrayList<>();
                        if (cpa.getData().isEmpty()) {
                            return;
                        }
                        for (int i = 0; i < cpa.getData().size(); i++) {
                            LocalMedia item = new LocalMedia();
                            item.setPath((String) cpa.getData().get(i));
                            selectList.add(item);
                        }
                        // The cast requires the adapter's context to be an Activity.
                        PictureSelector.create((Activity) activityContextOf(CircleItemAdapter.this)).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectList);
                    }
                }
            });
            rv_list.setAdapter(adapter);
        }

        return helper;
    }

    /**
     * Both helpers return the same mContext; the second is the one cast to Activity for the
     * picture previewer.
     */
    public static Context contextOf(CircleItemAdapter adapter) {
        return adapter.mContext;
    }

    public static Context activityContextOf(CircleItemAdapter adapter) {
        return adapter.mContext;
    }
}
