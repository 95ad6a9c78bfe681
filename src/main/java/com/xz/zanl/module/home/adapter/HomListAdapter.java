/*
 * Binds a mixed home feed list in which item type 0 is an image banner carousel and types 1 to 4
 * are user cards, each with its own layout. convert sends each FriendItem either to bindBanner,
 * which sets up the carousel and routes taps through the item action listener and AppRouter, or to
 * bindFriend, which fills the card from its CachedUser. bindFriend uses the type number to choose
 * click targets, sizes and which parts of the card show. Pixel sizes computed once in field
 * initializers are shared by every bind. Holders are recycled, so bindFriend clears its dynamic
 * icon rows on each call.
 */
package com.xz.zanl.module.home.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.xz.baselibs.utils.PropertiesUtil;
import com.xz.zanl.R;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import app.core.common.AppContext;
import app.core.common.util.ImageLoader2;
import app.core.common.util.ScreenUtil;
import app.base.common.util.SimpleImageLoader;
import app.base.module.home.listener.ItemActionListener;
import app.base.module.router.AppRouter;
import app.data.model.BannerInfo;
import app.data.model.CachedUser;
import app.data.model.GalleryItem;
import app.data.model.IconInfo;
import app.data.model.FriendItem;
import com.youth.banner.listener.OnBannerClickListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class HomListAdapter extends BaseMultiItemQuickAdapter<FriendItem, BaseViewHolder> {
    /**
     * These pixel sizes are computed once, when the adapter is built, from the screen width known
     * at that moment, so a later change in screen width is not picked up. avatarSize is the square
     * avatar edge used for types 2 and 4.
     */
    private int avatarSize = ScreenUtil.dpToPx(100f);
    private int bannerHeight = ScreenUtil.dpToPx(168f);
    /**
     * Width of one card in a two-column grid with three gutters of sp_16. For a 1080 px screen and
     * a 48 px gutter this gives (1080 - 144) / 2 = 468 px.
     */
    private int itemWidth = (ScreenUtil.screenWidth - AppContext.getContext().getResources().getDimensionPixelSize(R.dimen.sp_16) * 3) / 2;

    /**
     * Registers one layout per item type; getItemType picks which layout is inflated and
     * bindFriend branches on the same numbers, so a type number and its layout must change
     * together. Note that type 3 uses list_item_friend_4 and type 4 uses list_item_friend_5.
     */
    public HomListAdapter(List<FriendItem> data) {
        super(data);
        addItemType(0, R.layout.header_friend_list_banner_image);
        addItemType(1, R.layout.list_item_friend_1);
        addItemType(2, R.layout.list_item_friend_2);
        addItemType(3, R.layout.list_item_friend_4);
        addItemType(4, R.layout.list_item_friend_5);
    }

    /**
     * Every BannerInfo whose container is "image" and whose gallery is non-empty configures the
     * same banner view, so when several qualify the last one's gallery and click handler win.
     * Other infos leave the banner untouched.
     */
    private void bindBanner(BaseViewHolder helper, List<BannerInfo> infos) {
        for (BannerInfo info : infos) {
            if ("image".equals(info.realmGet$container()) && info.realmGet$gallery() != null && !info.realmGet$gallery().isEmpty()) {
                Banner banner = helper.getView(R.id.banner);
                // The images passed in are the GalleryItem objects themselves, which is why
                // displayImage casts its path argument back to GalleryItem before loading its src.
                banner.setIndicatorGravity(6).setBannerStyle(1).setImages(info.realmGet$gallery()).setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        GalleryItem item = (GalleryItem) path;
                        ImageLoader2.getInstance().loadImage(item.realmGet$src(), imageView, 5);
                    }
                }).start().setOnBannerClickListener(new OnBannerClickListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // The click position is treated as one-based, so position 1 maps to
                        // gallery index 0. Anything outside the gallery, or a null item, ends the
                        // click with no callback and no navigation.
                        int idx = position - 1;
                        if (idx >= info.realmGet$gallery().size() || idx < 0) {
                            return;
                        }
                        GalleryItem item = info.realmGet$gallery().get(idx);
                        if (item == null) {
                            return;
                        }
                        // The listener is told first, then the href is opened; the cast requires
                        // the adapter's context to be an Activity.
                        if (itemActionListener != null) {
                            itemActionListener.onGalleryClick();
                        }
                        String href = item.realmGet$href();
                        AppRouter.open((Activity) mContext, href);
                    }
                });

                // Keeps the carousel and its child views from taking focus inside the list.
                banner.setFocusableInTouchMode(false);
                banner.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            }
        }
    }

    /**
     * Fills one user card. type is the item type from convert (1 to 4) and decides which views
     * exist in the inflated layout, so each getView call must name an id that the layout for that
     * type contains.
     */
    private void bindFriend(BaseViewHolder helper, CachedUser item, int type) {

        helper.setText(R.id.tv_name, item.realmGet$nickname())
                .setText(R.id.tv_age, String.valueOf(item.realmGet$age()));
        // Registers child-click ids with the adapter, which reports them through its item child
        // click callback. The ids differ per layout, and type 1, like any other unlisted type,
        // falls into the last set.
        if (type == 2) {
            helper.addOnClickListener(R.id.send_message_layout)
                    .addOnClickListener(R.id.say_hello_layout2)
                    .addOnClickListener(R.id.greet_ll);
        } else if (type == 4) {
            helper.addOnClickListener(R.id.iv_av_call);
        } else if (type == 3) {
            helper.addOnClickListener(R.id.iv_yx);
        } else {
            helper.addOnClickListener(R.id.say_hello_lay)
                    .addOnClickListener(R.id.send_message_lay)
                    .addOnClickListener(R.id.greet_ll);
        }
        // Each of the three labels is hidden when its state is "0" and shown for any other value.
        // A null states object or a null state value throws inside the try; the trace is printed,
        // and any label not yet reached keeps the visibility left by the recycled view.
        if (type == 3) {
            TextView tv_wzry = ((TextView) helper.getView(R.id.tv_wzry));
            TextView tv_hpjy = ((TextView) helper.getView(R.id.tv_hpjy));
            TextView tv_dzpd = ((TextView) helper.getView(R.id.tv_dzpd));
            try {
                if (item.realmGet$game_companion() != null) {
                    if (item.realmGet$game_companion().realmGet$states().realmGet$wary().equals("0")) {
                        tv_wzry.setVisibility(View.GONE);
                    } else {
                        tv_wzry.setVisibility(View.VISIBLE);
                    }
                    if (item.realmGet$game_companion().realmGet$states().realmGet$hpjy().equals("0")) {
                        tv_hpjy.setVisibility(View.GONE);
                    } else {
                        tv_hpjy.setVisibility(View.VISIBLE);
                    }
                    if (item.realmGet$game_companion().realmGet$states().realmGet$dzpd().equals("0")) {
                        tv_dzpd.setVisibility(View.GONE);
                    } else {
                        tv_dzpd.setVisibility(View.VISIBLE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        TextView ageTextView = (TextView) helper.getView(R.id.tv_age);
        // Type 1 appends the height after a separator unless the height is empty or "0". For
        // example, age 23 with height "170" shows as 23岁｜170, while height "0" shows 23岁.
        if (type == 1) {
            if (TextUtils.isEmpty(item.realmGet$height()) || "0".equals(item.realmGet$height())) {
                ageTextView.setText(item.realmGet$age() + "岁");
            } else {
                ageTextView.setText(item.realmGet$age() + "岁｜" + item.realmGet$height());
            }
        } else if (type == 3 || type == 4) {
            // For types 3 and 4 the age badge background depends on gender: 1 gets one drawable
            // and every other value gets the other.
            if (item.realmGet$gender() == 1) {//1为男生
                ageTextView.setBackground(mContext.getResources().getDrawable(R.drawable.home_man_age_bg));
            } else {
                ageTextView.setBackground(mContext.getResources().getDrawable(R.drawable.home_ag_bg));
            }
        }
        LinearLayout tags = helper.getView(R.id.ll_tags);
        // The row is cleared first because the holder is recycled; without this, icons from an
        // earlier user would pile up.
        tags.removeAllViews();
        // The image tag row is filled only for type 1; any other type, or a null or empty list,
        // hides it.
        if (item.realmGet$tags() != null && !item.realmGet$tags().isEmpty() && type == 1) {
            Resources r = mContext.getResources();
            DisplayMetrics displayMetrics = r.getDisplayMetrics();

            for (int i = 0; i < item.realmGet$tags().size(); i++) {
                IconInfo iconInfo = item.realmGet$tags().get(i);
                if (iconInfo != null) {
                    ImageView imageView = new ImageView(mContext);
                    int w = 0;
                    // Width falls back to 70 dp when either dimension is 0, but height is always
                    // the icon's own h, so a tag with h of 0 gets zero height. Both values are dp
                    // converted to px: w 40 and h 16 at density 3 give 120 by 48 px.
                    if (iconInfo.realmGet$w() != 0 && iconInfo.realmGet$h() != 0) {
                        w = iconInfo.realmGet$w();
                    } else {
                        w = (int) 70f;
                    }
                    w = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, w, displayMetrics);
                    int h = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, iconInfo.realmGet$h(), displayMetrics);

                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(w, h);
                    // This is 5 dp in practice, since the branch runs only for type 1.
                    params.topMargin = type == 1 ? ScreenUtil.dpToPx(5) : 0;
                    imageView.setLayoutParams(params);
                    SimpleImageLoader.load(iconInfo.realmGet$url(), imageView);
                    tags.addView(imageView);
                }
            }
            tags.setVisibility(View.VISIBLE);
        } else {
            tags.setVisibility(View.GONE);
        }

        LinearLayout tagsName = helper.getView(R.id.ll_tags_name);
        tagsName.removeAllViews();
        // Unlike the image tag row, the name tag row shows for every type whenever its list is
        // non-empty.
        if (item.realmGet$tags_name() != null && !item.realmGet$tags_name().isEmpty()) {
            Resources r = mContext.getResources();
            DisplayMetrics displayMetrics = r.getDisplayMetrics();

            for (int i = 0; i < item.realmGet$tags_name().size(); i++) {
                IconInfo iconInfo = item.realmGet$tags_name().get(i);
                if (iconInfo != null) {
                    ImageView imageView = new ImageView(mContext);

                    // Height is fixed at 14 dp and width keeps the icon's aspect ratio using
                    // integer division. For example, w 40 and h 16 give 40 * 14 / 16 = 35 dp,
                    // while a zero w or h gives a 14 dp square.
                    int h = (int) 14f;

                    int w = (int) (iconInfo.realmGet$w() == 0 || iconInfo.realmGet$h() == 0 ? 14f : iconInfo.realmGet$w() * h / iconInfo.realmGet$h());
                    w = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, w, displayMetrics);
                    h = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, h, displayMetrics);

                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(w, h);
                    params.rightMargin = ScreenUtil.dpToPx(5);
                    imageView.setLayoutParams(params);
                    SimpleImageLoader.load(iconInfo.realmGet$url(), imageView);
                    tagsName.addView(imageView);
                }
            }
            tagsName.setVisibility(View.VISIBLE);
        } else {
            tagsName.setVisibility(View.GONE);
        }

        // The avatar and the video view get the same box. Types 2 and 4 get a 100 dp square and
        // type 3 a 70 dp square. Type 1 gets half the screen wide by 0.7 of it tall, for example
        // 540 by 756 px on a 1080 px screen. The video view's params object is edited in place
        // rather than set again.
        ImageView head = helper.getView(R.id.iv_head);
        ViewGroup.LayoutParams params = head.getLayoutParams();
        View videoHead = helper.getView(R.id.videoView);
        if (type == 2 || type == 4) {
            int w = type == 1 ? itemWidth : avatarSize;
            params.width = w;
            params.height = w;
            head.setLayoutParams(params);
            ImageLoader2.getInstance().loadAvatar(item.realmGet$avatar(), head);

            ViewGroup.LayoutParams params2 = videoHead.getLayoutParams();
            videoHead.getLayoutParams().width = w;
            params2.height = w;


        } else if (type == 3) {
            int w = ScreenUtil.dpToPx(70f);
            params.width = w;
            params.height = w;
            head.setLayoutParams(params);
            ImageLoader2.getInstance().loadAvatar(item.realmGet$avatar(), head);

            ViewGroup.LayoutParams params2 = videoHead.getLayoutParams();
            videoHead.getLayoutParams().width = w;
            params2.height = w;

        } else if (type == 1) {
            int w = ScreenUtil.screenWidth / 2;
            params.width = w;
            params.height = (int) (ScreenUtil.screenWidth * 0.7f);
            head.setLayoutParams(params);
            ImageLoader2.getInstance().loadAvatar(item.realmGet$avatar(), head);

            videoHead.getLayoutParams().height = (int) (ScreenUtil.screenWidth * 0.7f);
            videoHead.getLayoutParams().width = ScreenUtil.screenWidth / 2;
        }
        // The avatar video address is stored as the video view's tag. For type 1 an empty address
        // clears the tag to null, while other types store the value as it is.
        if (type == 1 && TextUtils.isEmpty(item.realmGet$avatar_video())) {
            videoHead.setTag(null);
        } else {
            videoHead.setTag(item.realmGet$avatar_video());
        }

        // For type 2 the greet button is hidden and one of the two hello buttons shows, chosen by
        // say_hello: 1 shows send_message_layout and anything else shows say_hello_layout2. A
        // hellobt of "0" then hides whichever one was shown.
        if (type == 2) {
            LinearLayout sayH = helper.getView(R.id.send_message_layout);
            LinearLayout sayH2 = helper.getView(R.id.say_hello_layout2);
            TextView hello2_te = helper.getView(R.id.say_hello_text2);
            ImageView greet_iv = helper.getView(R.id.greet_ll);
            greet_iv.setVisibility(View.GONE);
            PropertiesUtil.getInstance().getString(item.realmGet$userid() + PropertiesUtil.SpKey.HAS_SAY_HELLO, "");
            String currentData = currentDate();
            if (item != null && item.realmGet$say_hello() == 1) {
                sayH.setVisibility(View.VISIBLE);
                sayH2.setVisibility(View.GONE);
                if (item.realmGet$hellobt() != null && item.realmGet$hellobt().equals("0")) {
                    sayH.setVisibility(View.GONE);
                }
            } else {
                sayH.setVisibility(View.GONE);
                sayH2.setVisibility(View.VISIBLE);
                if (item.realmGet$hellobt() != null && item.realmGet$hellobt().equals("0")) {
                    sayH2.setVisibility(View.GONE);
                }
            }
        } else if (type == 4) {
            // Types 4 and 3 only hide the greet button here; their other hello views are never
            // changed and keep the layout's own visibility.
            LinearLayout sayH = helper.getView(R.id.send_message_layout);
            LinearLayout sayH2 = helper.getView(R.id.say_hello_layout2);
            TextView hello2_te = helper.getView(R.id.say_hello_text2);
            ImageView greet_iv = helper.getView(R.id.greet_ll);
            greet_iv.setVisibility(View.GONE);
            PropertiesUtil.getInstance().getString(item.realmGet$userid() + PropertiesUtil.SpKey.HAS_SAY_HELLO, "");
            String currentData = currentDate();
        } else if (type == 3) {
            LinearLayout sayH = helper.getView(R.id.send_message_layout);
            LinearLayout sayH2 = helper.getView(R.id.say_hello_layout2);
            TextView hello2_te = helper.getView(R.id.say_hello_text2);
            ImageView greet_iv = helper.getView(R.id.greet_ll);
            greet_iv.setVisibility(View.GONE);
            PropertiesUtil.getInstance().getString(item.realmGet$userid() + PropertiesUtil.SpKey.HAS_SAY_HELLO, "");
            String currentData = currentDate();
        } else {
            PropertiesUtil.getInstance().getString(item.realmGet$userid() + PropertiesUtil.SpKey.HAS_SAY_HELLO, "");
            ImageView sayhelloImageview = helper.getView(R.id.say_hello_img);
            SVGAImageView sayhelloSVGA = helper.getView(R.id.mSVGAKninghtood);
            LinearLayout svga_layout = helper.getView(R.id.svga_layout);
            RelativeLayout sayH = helper.getView(R.id.send_message_lay);
            RelativeLayout sayH2 = helper.getView(R.id.say_hello_lay);
            TextView hello2_te = helper.getView(R.id.say_hello_te);
            // For type 1 and other types, the send view, both hello views, the hello image and the
            // SVGA layout end hidden on every path. The only path that does more is hellobt "2"
            // with say_hello not 1, which also loads an SVGA animation.
            if (item != null && item.realmGet$say_hello() == 1) {
                sayH.setVisibility(View.GONE);
                sayhelloImageview.setVisibility(View.GONE);
                svga_layout.setVisibility(View.GONE);
                sayH2.setVisibility(View.GONE);
                hello2_te.setVisibility(View.GONE);
                if (item.realmGet$hellobt() != null && item.realmGet$hellobt().equals("0")) {
                    sayH.setVisibility(View.GONE);
                }
            } else {
                sayH.setVisibility(View.GONE);
                sayH2.setVisibility(View.GONE);
                hello2_te.setVisibility(View.GONE);
                if (item.realmGet$hellobt() != null && item.realmGet$hellobt().equals("2")) {
                    sayhelloImageview.setVisibility(View.GONE);
                    svga_layout.setVisibility(View.GONE);
                    // The animation file is decoded from assets asynchronously and played on
                    // mSVGAKninghtood once decoding completes. A decode error does nothing, so the
                    // view is left without an animation.
                    SVGAParser sVGAParser = new SVGAParser(sayhelloSVGA.getContext());
                    sVGAParser.decodeFromAssets("say_hello_woman.svga", new SVGAParser.ParseCompletion() {
                        @Override
                        public void onError() {

                        }

                        @Override
                        public void onComplete(SVGAVideoEntity videoItem) {
                            sayhelloSVGA.setVideoItem(videoItem);
                            sayhelloSVGA.startAnimation();
                        }
                    });
                } else if (item.realmGet$hellobt() != null && item.realmGet$hellobt().equals("1")) {
                    sayhelloImageview.setVisibility(View.GONE);
                    svga_layout.setVisibility(View.GONE);
                } else if (item.realmGet$hellobt() != null && item.realmGet$hellobt().equals("0")) {
                    sayH.setVisibility(View.GONE);
                    sayhelloImageview.setVisibility(View.GONE);
                    svga_layout.setVisibility(View.GONE);
                    sayH2.setVisibility(View.GONE);
                    hello2_te.setVisibility(View.GONE);
                } else {
                    sayH.setVisibility(View.GONE);
                    sayhelloImageview.setVisibility(View.GONE);
                    svga_layout.setVisibility(View.GONE);
                    sayH2.setVisibility(View.GONE);
                    hello2_te.setVisibility(View.GONE);
                }
            }
        }


        // The signature shows only when non-empty; type 1 layouts are not touched here.
        if (type == 2 || type == 3 || type == 4) {
            TextView sig = helper.getView(R.id.tv_signature);
            if (TextUtils.isEmpty(item.realmGet$signtext())) {
                sig.setVisibility(View.GONE);
            } else {
                sig.setText(item.realmGet$signtext());
                sig.setVisibility(View.VISIBLE);
            }
        }
        if (type == 2 || type == 4) {
            if (!TextUtils.isEmpty(item.realmGet$city())) {
                helper.setText(R.id.tv_city, item.realmGet$city());
            }
            // setGone shows the city view when the city is non-empty and hides it otherwise. Its
            // text is replaced only when there is a city, so a hidden view may still hold an older
            // value.
            helper.setGone(R.id.tv_city, !TextUtils.isEmpty(item.realmGet$city()));
        }
    }

    @Override
    public void convert(BaseViewHolder helper, FriendItem item) {
        if (item.getItemType() == 0) {
            bindBanner(helper, item.banners);
        } else {
            bindFriend(helper, item.user, item.itemType);
        }
    }

    /**
     * Converts dp to px, rounded to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5 = 28
     * px.
     */
    private int dp2px(Context content, float dp) {
        DisplayMetrics dm = content.getResources().getDisplayMetrics();
        float pxValue = dp * dm.density + 0.5f;
        return (int) (pxValue);
    }

    /**
     * 横幅点击回调
     */
    private ItemActionListener itemActionListener;

    /**
     * Call this before banner taps happen to be told about them; a null listener is allowed and is
     * simply skipped on click.
     */
    public void setItemActionListener(ItemActionListener itemActionListener) {
        this.itemActionListener = itemActionListener;
    }

    /**
     * Returns today's date as year-month-day, zero-padded and hyphen-separated, in the device's
     * default time zone; a new formatter is built on each call.
     */
    @SuppressLint("SimpleDateFormat")
    public String currentDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(new Date(System.currentTimeMillis()));
    }
}
