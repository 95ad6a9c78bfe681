/*
 * Binds each post (DynamicModel) into an item_blog_info2 row: header, badges, praise state, tag
 * icons, a picture list with all of the post's pictures, and a comment block of up to three lines.
 * Unlike the first adapter, it shows or hides controls by whether the current user owns the post.
 * Each item also gets the comment wrapper and a more indicator when it has more than three
 * comments. onCreateDefViewHolder builds the nested list once per holder as a single column or a
 * 3-column grid. It attaches a click listener there that reads from the nested adapter's own data,
 * so convert never needs to reattach it.
 */
package com.xz.zanl.module.blogs;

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
import com.rabbit.modellib.data.model.dynamic.BlogCommentInfo;
import com.rabbit.modellib.data.model.dynamic.DynamicModel;
import com.xz.zanl.R;
import com.xz.zanl.widget.GridNotOutDecoration;

import app.core.common.util.ImageLoader2;
import app.core.common.util.ScreenUtil;
import app.nav.ActivityLauncher;
import app.data.lib.api.UserManager;
import app.data.model.IconInfo;
import app.badge.BadgeManager;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class BlogAdapter2 extends BaseQuickAdapter<DynamicModel, BaseViewHolder> {
    /**
     * Every row inflates item_blog_info2. The view type returned by getDefItemViewType chooses
     * between a linear list and a 3-column grid for the nested pictures.
     */
    public BlogAdapter2() {
        super(R.layout.item_blog_info2);
    }

    // Exposes the adapter's context to anonymous listeners.
    public static Context getContextOf(BlogAdapter2 adapter) {
        // Gives the anonymous listener in onCreateDefViewHolder a way to reach mContext, which it
        // uses to start the video preview.
        return adapter.mContext;
    }

    // Exposes the adapter's context to anonymous listeners.
    public static Context getActivityContext(BlogAdapter2 adapter) {
        // Returns the same mContext as getContextOf. The picture preview casts this value to
        // Activity.
        return adapter.mContext;
    }

    /**
     * Fills the comment layout with at most three one-line TextViews. When the list is null it
     * returns without clearing, but convert hides the whole comment wrapper in that case.
     */
    private void addComments(final LinearLayout layout, List<BlogCommentInfo> list) {
        if (list == null || layout == null) {
            return;
        }
        layout.removeAllViews();
        // For example, 7 comments give count 3. The "more" view in convert appears for exactly
        // these lists longer than three.
        final int count = list.size() > 3 ? 3 : list.size();
        for (int i = 0; i < count; i++) {
            BlogCommentInfo blogCommentInfo = list.get(i);
            // A null comment stops the loop, so any comments after it are dropped from this bind.
            if (blogCommentInfo == null) {
                return;
            }
            TextView tv = new TextView(mContext);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // All lines but the last get 10dp of bottom padding. With count 2, only i=0 is padded.
            if (count > i + 1) {
                tv.setPadding(0, 0, 0, ScreenUtil.dp2px(10));
            }
            tv.setMaxLines(1);
            tv.setTextSize(12);
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setTextColor(ContextCompat.getColor(mContext, R.color.black_333333));

            SpannableStringBuilder builder = new SpannableStringBuilder();
            // An empty replyto_userid gives "nickname：content". Otherwise the line reads "nickname
            // 回复 replyNickname：content".
            if (TextUtils.isEmpty(blogCommentInfo.realmGet$replyto_userid())) {
                appendClickableName(blogCommentInfo.realmGet$nickname() + "：", blogCommentInfo.realmGet$userid(), builder);
                builder.append(blogCommentInfo.realmGet$content());
            } else {
                appendClickableName(blogCommentInfo.realmGet$nickname(), blogCommentInfo.realmGet$userid(), builder);
                builder.append(" 回复 ");
                appendClickableName(blogCommentInfo.realmGet$replyto_nickname() + "：", blogCommentInfo.realmGet$replyto_userid(), builder);
                builder.append(blogCommentInfo.realmGet$content());
            }
            tv.setText(builder);
            layout.addView(tv);
        }
    }

    /**
     * Appends name as a grey, non-underlined ClickableSpan covering the whole string. An empty or
     * null name adds nothing.
     */
    private void appendClickableName(String name, final String uid, SpannableStringBuilder builder) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        if (!TextUtils.isEmpty(name)) {
            SpannableString snb = new SpannableString(name);
            final int color = ContextCompat.getColor(mContext, R.color.black_999999);
            snb.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(color);
                    ds.setUnderlineText(false);
                }
            }, 0, snb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.append(snb);
        }
    }

    /**
     * Fixes the badge height at 16dp and scales the width by w/h. For example, w=30 and h=20 give
     * a ratio of 1.5 and a width of 1.5 × 16 = 24dp.
     */
    private void sizeAndLoadTag(IconInfo iconInfo, ImageView iv, ViewGroup.LayoutParams lp) {
        float ratio = (float) iconInfo.realmGet$w() / iconInfo.realmGet$h();
        lp.height = ScreenUtil.dp2px(16);
        // A zero height makes the ratio unusable, so the width defaults to 40dp.
        if (iconInfo.realmGet$h() == 0) {
            lp.width = ScreenUtil.dp2px(40);
        } else {
            lp.width = ScreenUtil.dp2px(ratio * 16);
        }
        ImageLoader2.getInstance()
                .loadImage(iconInfo.realmGet$url(), iv);
    }

    /**
     * Hiding on null matters because holders are recycled. Without it a row would keep the
     * previous post's badge.
     */
    private void bindTag(IconInfo tag, ImageView iv) {
        if (tag == null) {
            iv.setVisibility(View.GONE);
        } else {
            iv.setVisibility(View.VISIBLE);
            sizeAndLoadTag(tag, iv, iv.getLayoutParams());
        }
    }

    @Override
    public void convert(BaseViewHolder holder, DynamicModel item) {
        ImageView headIv = holder.getView(R.id.iv_head);
        TextView praiseTv = holder.getView(R.id.tv_praise);
        TextView tv_age = holder.getView(R.id.tv_age);
        TextView deleteTv = holder.getView(R.id.tv_delete);
        TextView tv_videoStatus = holder.getView(R.id.tv_video);

        // Computed once and used for four controls. It assumes the current user and its userid are
        // non-null.
        boolean isOwner = UserManager.getCurrentUser().realmGet$userid().equals(item.realmGet$userid());
        deleteTv.setVisibility(isOwner ?
                View.VISIBLE : View.GONE);
        // Owners see the delete control; everyone else sees the tv_video control.
        tv_videoStatus.setVisibility(!isOwner ? View.VISIBLE : View.GONE);
        ImageLoader2.getInstance().loadAvatar(item.realmGet$avatar(), headIv);
        // With this BaseViewHolder's setGone(id, visible), tv_private shows only for non-owners.
        // The description and location show only when non-empty.
        holder.setText(R.id.tv_nick, item.realmGet$nickname())
                .setText(R.id.tv_time, item.realmGet$lasttime() + "发布")
                .setText(R.id.tv_age, item.realmGet$age())
                .setGone(R.id.tv_desc, !TextUtils.isEmpty(item.realmGet$description()))
                .setText(R.id.tv_desc, item.realmGet$description())
                .setGone(R.id.tv_private, !isOwner)
                .setText(R.id.tv_location, item.realmGet$city())
                .setGone(R.id.tv_location, !TextUtils.isEmpty(item.realmGet$city()) ? true : false)
                .setText(R.id.tv_comment, item.realmGet$comments())
                .setBackgroundRes(R.id.tv_age, item.realmGet$gender() == 1 ? R.drawable.male_age_bg : R.drawable.female_age_bg)
                .addOnClickListener(R.id.iv_head)
                .addOnClickListener(R.id.tv_delete)
                .addOnClickListener(R.id.tv_video)
                .addOnClickListener(R.id.tv_private)
                .addOnClickListener(R.id.blog_report_text);
        // A status of "2" swaps the praise count for a fixed label, drops its listener and icon,
        // and leaves tv_praise out of the click ids.
        if (item.realmGet$status() != null && item.realmGet$status().equals("2")) {
            praiseTv.setText("审核中");
            praiseTv.setOnClickListener(null);
            praiseTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

        } else {
            // Zero praises show a fixed prompt string. A praised value of 1 selects the filled
            // icon.
            praiseTv.setText(item.realmGet$praises() == 0 ? "点赞" : String.valueOf(item.realmGet$praises()));
            holder.addOnClickListener(R.id.tv_praise);
            praiseTv.setCompoundDrawablesWithIntrinsicBounds(1 == item.realmGet$praised() ? R.drawable.ic_prise_p : R.drawable.ic_prise_n, 0, 0, 0);
        }
        tv_age.setTextColor(item.realmGet$gender() == 1 ? mContext.getResources().getColor(R.color.blue_54CFFE) : mContext.getResources().getColor(R.color.red_EF72F9));

        // The wealth badge applies only to gender 1 with a tuhao record, and the charm badge is
        // the fallback. If neither applies, the key is an empty string.
        String icon = "";
        if (item.realmGet$gender() == 1 && item.realmGet$tuhao() != null) {
            icon = String.format("wealth_%s", item.realmGet$tuhao().realmGet$level());
        } else if (item.realmGet$charm() != null) {
            icon = String.format("charm_%s", item.realmGet$charm().realmGet$level());
        }

        bindTag(BadgeManager.getInstance()
                .getIcon(icon), holder.<ImageView>getView(R.id.iv_label));
        ImageView ivVip = holder.getView(R.id.iv_vip);
        bindTag(BadgeManager.getInstance().getIcon(String.format("vip_%s", item.realmGet$vip())), ivVip);
        LinearLayout tagLayout = holder.<LinearLayout>getView(R.id.ll_tags);
        tagLayout.removeAllViews();
        // The layout is cleared above, then rebuilt from the non-null tags. It is hidden when the
        // tag list itself is null.
        if (item.realmGet$tags() != null) {
            for (int i = 0; i < item.realmGet$tags().size(); i++) {
                IconInfo iconInfo = item.realmGet$tags().get(i);
                if (iconInfo != null) {
                    ImageView iconImg = new ImageView(mContext);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    lp.leftMargin = ScreenUtil.dp2px(8);
                    iconImg.setLayoutParams(lp);
                    bindTag(iconInfo, iconImg);
                    ImageLoader2.getInstance().loadImage(iconInfo.realmGet$url(), iconImg);
                    tagLayout.addView(iconImg);
                }
            }
            tagLayout.setVisibility(View.VISIBLE);
        } else {
            tagLayout.setVisibility(View.GONE);
        }

        RecyclerView recyclerView = holder.getView(R.id.rv_list);
        // A video post without pictures shows its video url as the only item
        if (!TextUtils.isEmpty(item.realmGet$video_url())) {
            // This changes the model, and the isEmpty guard prevents a duplicate entry on rebind.
            // As a result, a video post with no pictures passes a one-item list holding its url.
            if (item.realmGet$picturelist() == null) {
                item.realmSet$picturelist(new RealmList<>());
            }

            if (item.realmGet$picturelist().isEmpty()) {
                item.realmGet$picturelist().add(item.realmGet$video_url());
            }
        }
        ((BlogPicAdapter) recyclerView.getAdapter()).setVideoUrlAndData(item.realmGet$video_url(), item.realmGet$picturelist());
        // The wrapper shows only for a non-empty comment list. The "more" view shows only above
        // three comments, for example with 4 or more.
        holder.setGone(R.id.ll_comment_wrap, item.realmGet$blog_comment() != null && !item.realmGet$blog_comment().isEmpty())
                .setGone(R.id.tv_comment_more, item.realmGet$blog_comment() != null && item.realmGet$blog_comment().size() > 3);
        LinearLayout commentLayout = holder.getView(R.id.ll_comment);
        addComments(commentLayout, item.realmGet$blog_comment());
    }

    @Override
    public int getDefItemViewType(int position) {
        // A video url or exactly one picture gives SINGLE_PIC_TYPE; any other count without video
        // (0, 2, 9 or null) gives GRID_PIC_TYPE. A position outside the data, or a null item, uses
        // the library default.
        List<DynamicModel> data = getData();
        if (data.isEmpty() || data.size() <= position) {
            return super.getDefItemViewType(position);
        }
        if (data.get(position) != null) {
            DynamicModel item = getData().get(position);
            if (TextUtils.isEmpty(item.realmGet$video_url()) && (item.realmGet$picturelist() == null || item.realmGet$picturelist().size() != 1)) {
                return BlogAdapter2ViewType.GRID_PIC_TYPE;
            } else {
                return BlogAdapter2ViewType.SINGLE_PIC_TYPE;
            }
        }
        return super.getDefItemViewType(position);
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Called once per new holder, so the grid decoration is added only once and never stacks
        // on rebinds.
        BaseViewHolder baseViewHolder = super.onCreateDefViewHolder(parent, viewType);
        RecyclerView recyclerView = baseViewHolder.getView(R.id.rv_list);
        if (recyclerView != null) {
            // Stops the nested list from taking focus and disables change animations, so updating
            // its data causes no flash.
            recyclerView.setFocusable(false);
            ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
            BaseQuickAdapter<String, BaseViewHolder> adapter;
            if (viewType == BlogAdapter2ViewType.SINGLE_PIC_TYPE) {
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                adapter = new BlogPicAdapter(1);
            } else {
                // Grid posts use 3 columns with 5dp spacing, and the column count is also passed
                // to BlogPicAdapter.
                recyclerView.addItemDecoration(new GridNotOutDecoration(3, ScreenUtil.dp2px(5)));
                recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                adapter = new BlogPicAdapter(3);
            }
            // Set once here rather than in convert. It reads the video url and paths from the
            // adapter argument, so it always reflects the post currently bound.
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    BlogPicAdapter blogPicAdapter = ((BlogPicAdapter) adapter);
                    String videoUrl = blogPicAdapter.getVideoUrl();
                    // A nested adapter that holds a video url opens the video preview on any tap,
                    // wherever the tap lands.
                    if (!TextUtils.isEmpty(videoUrl)) {
                        ActivityLauncher.startBlogVideoPreview(getContextOf(BlogAdapter2.this), videoUrl, null);
                    } else {
                        List<LocalMedia> list = new ArrayList<>();
                        // Returns with no preview when there are no paths to show.
                        if (((BlogPicAdapter) adapter).getData().isEmpty()) {
                            return;
                        }
                        // Wraps each path in a LocalMedia so that PictureSelector can page through
                        // all pictures, starting at the tapped position.
                        for (int i = 0; i < ((BlogPicAdapter) adapter).getData().size(); i++) {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPath(((BlogPicAdapter) adapter).getData().get(i));
                            list.add(localMedia);
                        }
                        // The cast needs the adapter's context to be an Activity.
                        PictureSelector.create((Activity) getActivityContext(BlogAdapter2.this))
                                .themeStyle(R.style.picture_default_style)
                                .openExternalPreview(position, list);
                    }
                }
            });
            recyclerView.setAdapter(adapter);
        }
        return baseViewHolder;
    }

    /**
     * View type ids that getDefItemViewType returns and onCreateDefViewHolder checks to choose the
     * nested layout.
     */
    public interface BlogAdapter2ViewType {
        int SINGLE_PIC_TYPE = 111;
        int GRID_PIC_TYPE = 222;
    }
}
