/*
 * Binds each post (DynamicModel) into an item_blog_info row: author header, badges, praise state,
 * tag icons, a nested picture list and up to three comment lines. The library calls
 * getDefItemViewType to pick a view type, onCreateDefViewHolder once per new holder to set up the
 * nested RecyclerView, and convert on every bind, including rebinds of recycled holders. convert
 * may add the video url to the post's picture list, and that write stays in the model for later
 * binds. A tap on a picture calls previewBlogImages, which fetches the post detail and opens the
 * detail screen for a result.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rabbit.modellib.data.model.dynamic.BlogCommentInfo;
import com.rabbit.modellib.data.model.dynamic.DynamicModel;
import com.xz.zanl.R;

import app.core.common.util.ImageLoader2;
import lib.core.base.utils.JsonUtils;
import app.core.common.util.ScreenUtil;
import app.nav.ActivityLauncher;
import app.shared.core.api.ApiService;
import app.data.lib.api.UserManager;
import app.data.model.IconInfo;
import app.data.model.circle.ActionItem;
import app.model.core.net.rx.ApiObserver;
import app.badge.BadgeManager;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class BlogAdapter extends BaseQuickAdapter<DynamicModel, BaseViewHolder> {
    /**
     * Every row inflates item_blog_info. The view type only decides which branch of
     * onCreateDefViewHolder sets up the nested list.
     */
    public BlogAdapter() {
        super(R.layout.item_blog_info);
    }

    // Exposes the adapter's context to anonymous listeners.
    public static Context getAdapterContext(BlogAdapter adapter) {
        // Gives anonymous inner classes a way to reach mContext through the adapter.
        return adapter.mContext;
    }

    /**
     * Renders at most three comments as single-line TextViews in the row's comment layout. When
     * the list is null it returns before clearing, so views from an earlier bind are left in
     * place.
     */
    private void addComments(final LinearLayout layout, List<BlogCommentInfo> list) {
        if (list == null || layout == null) {
            return;
        }
        layout.removeAllViews();
        // The count is capped at three. For example, a list of 5 comments gives count 3 and a list
        // of 2 gives count 2.
        final int count = list.size() > 3 ? 3 : list.size();
        for (int i = 0; i < count; i++) {
            BlogCommentInfo blogCommentInfo = list.get(i);
            // A null entry ends the whole loop, so comments after it are not shown even if they
            // are non-null.
            if (blogCommentInfo == null) {
                return;
            }
            TextView tv = new TextView(mContext);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Every line except the last gets 10dp of bottom padding. With count 3, lines i=0 and
            // i=1 are padded and i=2 is not.
            if (count > i + 1) {
                tv.setPadding(0, 0, 0, ScreenUtil.dp2px(10));
            }
            tv.setMaxLines(1);
            tv.setTextSize(12);
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setTextColor(ContextCompat.getColor(mContext, R.color.black_333333));

            SpannableStringBuilder builder = new SpannableStringBuilder();
            // Without a reply target the line reads "nickname：content". With one it reads
            // "nickname 回复 replyNickname：content", and both names are styled.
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
     * Appends the name wrapped in a ClickableSpan that draws it grey with no underline. An empty
     * or null name appends nothing, so the builder holds only what follows it.
     */
    private void appendClickableName(String name, final String uid, SpannableStringBuilder builder) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        if (!TextUtils.isEmpty(name)) {
            SpannableString snb = new SpannableString(name);
            final int color = ContextCompat.getColor(mContext, R.color.black_999999);
            // The span covers the whole name, from 0 to its length. Its draw state sets the colour
            // captured when the span was created.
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
     * Gives the badge image a 16dp height and a width that keeps the icon's w:h ratio, then loads
     * its url. For example, w=48 and h=16 give a ratio of 3, so the width is 3 × 16 = 48dp.
     */
    private void sizeAndLoadTag(IconInfo iconInfo, ImageView iv, ViewGroup.LayoutParams lp) {
        float ratio = (float) iconInfo.realmGet$w() / iconInfo.realmGet$h();
        lp.height = ScreenUtil.dp2px(16);
        // When h is 0 the ratio is not a usable number, so the width falls back to a fixed 40dp.
        if (iconInfo.realmGet$h() == 0) {
            lp.width = ScreenUtil.dp2px(40);
        } else {
            lp.width = ScreenUtil.dp2px(ratio * 16);
        }
        ImageLoader2.getInstance()
                .loadImage(iconInfo.realmGet$url(), iv);
    }

    /**
     * A null tag hides the view, so a recycled row does not keep the previous post's badge
     * image.
     */
    private void bindTag(IconInfo tag, ImageView iv) {
        if (tag != null) {
            iv.setVisibility(View.VISIBLE);
            sizeAndLoadTag(tag, iv, iv.getLayoutParams());
        } else {
            iv.setVisibility(View.GONE);
        }
    }

    @Override
    public void convert(BaseViewHolder holder, final DynamicModel item) {
        ImageView headIv = holder.getView(R.id.iv_head);

        TextView praiseTv = holder.getView(R.id.tv_praise);
        TextView tv_age = holder.getView(R.id.tv_age);
        TextView deleteTv = holder.getView(R.id.tv_delete);
        TextView tv_videoStatus = holder.getView(R.id.tv_video);

        // The delete control is shown only when the current user's id equals the post's userid.
        // This line assumes getCurrentUser() and its userid are non-null.
        deleteTv.setVisibility(UserManager.getCurrentUser().realmGet$userid().equals(item.realmGet$userid()) ? View.VISIBLE : View.GONE);
        ImageLoader2.getInstance().loadAvatar(item.realmGet$avatar(), headIv);
        // In this BaseViewHolder, setGone shows the view when passed true, so the description
        // appears only when it is non-empty.
        holder.setText(R.id.tv_nick, item.realmGet$nickname())
                .setText(R.id.tv_time, item.realmGet$lasttime() + "发布")
                .setText(R.id.tv_age, item.realmGet$age())
                .setGone(R.id.tv_desc, !TextUtils.isEmpty(item.realmGet$description()))
                .setText(R.id.tv_desc, item.realmGet$description())
                .setText(R.id.tv_location, item.realmGet$city())
                .setText(R.id.tv_comment, item.realmGet$comments())
                .setBackgroundRes(R.id.tv_age, item.realmGet$gender() == 1 ? R.drawable.male_age_bg : R.drawable.female_age_bg)
                .addOnClickListener(R.id.iv_head)
                .addOnClickListener(R.id.tv_delete)
                .addOnClickListener(R.id.tv_video)
                .addOnClickListener(R.id.tv_private)
                .addOnClickListener(R.id.blog_report_text)
        ;

        // A status of "2" shows a fixed label in place of the praise count. It also clears that
        // view's listener and icon, and the praise click id is not registered for this row.
        if (item.realmGet$status() != null && item.realmGet$status().equals("2")) {
            praiseTv.setText("审核中");
            praiseTv.setOnClickListener(null);
            praiseTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

        } else {
            // A count of 0 shows a fixed prompt string in place of "0". A praised value of exactly
            // 1 picks the filled icon, and any other value picks the outline icon.
            praiseTv.setText(item.realmGet$praises() == 0 ? "点赞" : String.valueOf(item.realmGet$praises()));
            holder.addOnClickListener(R.id.tv_praise);
            praiseTv.setCompoundDrawablesWithIntrinsicBounds(1 == item.realmGet$praised() ? R.drawable.ic_prise_p : R.drawable.ic_prise_n, 0, 0, 0);
        }
        tv_age.setTextColor(item.realmGet$gender() == 1 ? mContext.getResources().getColor(R.color.blue_54CFFE) : mContext.getResources().getColor(R.color.red_EF72F9));

        // Male posters with a tuhao record get the "wealth_<level>" key. Everyone else gets
        // "charm_<level>" if a charm record exists; otherwise the key stays empty and BadgeManager
        // decides what it returns.
        String icon = "";
        if (item.realmGet$gender() == 1 && item.realmGet$tuhao() != null) {
            icon = String.format("wealth_%s", item.realmGet$tuhao().realmGet$level());
        } else if (item.realmGet$charm() != null) {
            icon = String.format("charm_%s", item.realmGet$charm().realmGet$level());
        }

        bindTag(BadgeManager.getInstance()
                .getIcon(icon), holder.<ImageView>getView(R.id.iv_label));
        // The VIP badge key is "vip_" followed by the vip field. bindTag hides the view when
        // BadgeManager returns null for that key.
        bindTag(BadgeManager.getInstance().getIcon(String.format("vip_%s", item.realmGet$vip())), holder.<ImageView>getView(R.id.iv_vip));

        LinearLayout tagLayout = holder.<LinearLayout>getView(R.id.ll_tags);
        // Tags are rebuilt from scratch on each bind. The null branch hides the layout, and the
        // other branch makes it visible again.
        tagLayout.removeAllViews();
        // Each non-null tag becomes a new ImageView with an 8dp left margin, sized by bindTag.
        // Null entries in the list are skipped.
        if (item.realmGet$tags() != null) {
            tagLayout.setVisibility(View.VISIBLE);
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
        } else {
            tagLayout.setVisibility(View.GONE);
        }

        RecyclerView recyclerView = holder.getView(R.id.rv_list);
        // A video post without pictures shows its video url as the only item
        if (!TextUtils.isEmpty(item.realmGet$video_url())) {
            // This writes into the model itself. The isEmpty check keeps a later rebind of the
            // same post from adding the url a second time.
            if (item.realmGet$picturelist() == null) {
                item.realmSet$picturelist(new RealmList<>());
            }

            if (item.realmGet$picturelist().isEmpty()) {
                item.realmGet$picturelist().add(item.realmGet$video_url());
            }
        }

        // Only the first entry of the picture list is handed to the nested adapter, so a row shows
        // at most one image. An empty or null list hands over an empty list.
        List<String> videoshow = new ArrayList<>();
        // Only posts with a video are guaranteed a list by the block above, so a null list is
        // skipped.
        if (item.realmGet$picturelist() != null && item.realmGet$picturelist().size() > 0) {
            videoshow.add(item.realmGet$picturelist().get(0));
        }

        ((BlogPicAdapter) recyclerView.getAdapter())
                .setVideoUrlAndData(item.realmGet$video_url(), videoshow);

        ((BlogPicAdapter) recyclerView.getAdapter()).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener captures this bind's item. It is set again on every bind so that a
                // recycled holder opens the post it now shows, not an earlier one.
                previewBlogImages(item.realmGet$blogid(), position);
            }
        });
        LinearLayout commentLayout = holder.getView(R.id.ll_comment);
        addComments(commentLayout, item.realmGet$blog_comment());
    }

    /**
     * Fetches the post's detail through ApiService. On success it opens the detail screen for a
     * result, passing result.data serialized as JSON and the tapped position; onError does
     * nothing.
     */
    public void previewBlogImages(String blogid, final int position) {
        ApiService.getBlogDetail(blogid).toFlowable().subscribe(new ApiObserver<ActionItem>() {
            @Override
            public void onNext(ActionItem result) {
                // The cast needs the adapter's context to be an Activity.
                ActivityLauncher.openBlogDetailForResult((Activity) getAdapterContext(BlogAdapter.this), JsonUtils.toJson(result.data), position);
                super.onNext(result);
            }

            @Override
            public void onError(String errorMsg) {
            }
        });
    }

    @Override
    public int getDefItemViewType(int position) {
        // Posts with a video url are SINGLE_PIC_TYPE, and so are posts with exactly one picture.
        // Everything else is GRID_PIC_TYPE: for example, no video with 0, 3 or a null picture
        // list. A position outside the data, or a null item, falls back to the library default.
        List<DynamicModel> data = getData();
        if (data.isEmpty() || data.size() <= position) {
            return super.getDefItemViewType(position);
        }
        if (data.get(position) != null) {
            DynamicModel item = getData().get(position);
            if (TextUtils.isEmpty(item.realmGet$video_url()) && (item.realmGet$picturelist() == null || item.realmGet$picturelist().size() != 1)) {
                return BlogAdapter.BlogAdapterViewType.GRID_PIC_TYPE;
            } else {
                return BlogAdapter.BlogAdapterViewType.SINGLE_PIC_TYPE;
            }
        }
        return super.getDefItemViewType(position);
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Runs once per new holder, so the nested list's setup here is not repeated on later
        // binds. The null check allows layouts without rv_list.
        BaseViewHolder baseViewHolder = super.onCreateDefViewHolder(parent, viewType);
        RecyclerView recyclerView = baseViewHolder.getView(R.id.rv_list);
        if (recyclerView != null) {
            // Keeps the nested list from taking focus, and turns off change animations so
            // rebinding its data does not flash.
            recyclerView.setFocusable(false);
            ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
            BlogPicAdapter adapter;
            if (viewType == BlogAdapterViewType.SINGLE_PIC_TYPE) {
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                adapter = new BlogPicAdapter(1);
            } else {
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                adapter = new BlogPicAdapter(1);
            }
            recyclerView.setAdapter(adapter);
        }
        return baseViewHolder;
    }

    /**
     * View type ids returned by getDefItemViewType and checked in onCreateDefViewHolder.
     */
    public interface BlogAdapterViewType {
        int SINGLE_PIC_TYPE = 111;
        int GRID_PIC_TYPE = 222;
    }
}
