/*
 * Quick-action strip for the home screen that inflates its own layout and hooks up tap handlers
 * for the pairing and room shortcuts. Every constructor runs initViews, which first starts a
 * home-top request through getHead. That request's response replaces dataList, which setData can
 * also replace and which the room shortcut reads on each tap. The find shortcut opens the fast
 * call screen with type 1 and both pairing layouts open it with type 2. setguess switches which of
 * two layout rows is visible.
 */
package com.xz.zanl.module.home;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.liteav.util.Util;
import com.xz.zanl.R;

import app.core.chat.router.ChatRouter;
import app.core.chat.router.DsHandlerProvider;
import app.core.common.util.ImageLoader2;
import app.nav.ActivityLauncher;
import app.core.main.anim.AvatarAnimHelper;
import app.shared.core.api.ApiService;
import app.data.model.ChatItem;
import app.data.model.HomeTopResponse;
import app.data.model.ImgRandList;
import app.storage.realm.SessionCache;
import app.model.core.net.rx.ApiObserver;

import androidx.annotation.Nullable;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class HomeQuickView extends LinearLayout {

    private LinearLayout quickLayout;
    private LinearLayout quickLayout2;
    private RelativeLayout suPeiLayout;
    private RelativeLayout suPeiLayout2;
    private RelativeLayout paihangLayout;
    private RelativeLayout findLayout;

    public HomeQuickView(Context context) {
        super(context);
        initViews();
    }

    public HomeQuickView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public HomeQuickView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Static accessors for dataList that take the view explicitly. The list is raw-typed, so
     * callers cast its elements to ChatItem themselves.
     */
    public static List getDataList(HomeQuickView view) {
        return view.dataList;
    }

    public static List setDataList(HomeQuickView view, List dataList) {
        view.dataList = dataList;
        return dataList;
    }


    /**
     * getHead is called before the layout is inflated, which works because its response handler
     * only stores data and touches no views. Field initializers have already run by this point, so
     * dataList is the empty list until a response or setData replaces it.
     */
    public void initViews() {
        getHead();
        LayoutInflater.from(getContext()).inflate(R.layout.home_quick_btn_view, this);
        suPeiLayout = findViewById(R.id.su_pei_layout);
        paihangLayout = findViewById(R.id.paihang_layout);

        quickLayout = findViewById(R.id.quick_ll);
        quickLayout2 = findViewById(R.id.quick_ll_2);
        suPeiLayout2 = findViewById(R.id.su_pei_layout_2);

        findLayout = findViewById(R.id.find_layout);

        findLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityLauncher.openFastVideoCallWithType(getContext(), null, null, 1);
            }
        });


        SVGAImageView mSVGAImageView2 = ((SVGAImageView) findViewById(R.id.mSVGAKninghtood_2));
        suPeiLayout2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityLauncher.openFastVideoCallWithType(getContext(), null, null, 2);
            }
        });

        suPeiLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityLauncher.openFastVideoCallWithType(getContext(), null, null, 2);
            }
        });

        paihangLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores the tap when no rooms are loaded yet. Otherwise it opens the first room
                // with its name appended as a roomname parameter, under the same router, Activity
                // and target checks as the header tiles.
                if (getDataList(HomeQuickView.this) == null || getDataList(HomeQuickView.this).size() <= 0) {
                    return ;
                }
                ChatItem chatItem = (ChatItem) getDataList(HomeQuickView.this).get(0);
                ChatRouter chatRouter = DsHandlerProvider.getRouter();

                if (chatRouter != null && getContext() instanceof Activity) {
                    if (chatItem != null && !TextUtils.isEmpty(chatItem.target)) {
                        String targt = chatItem.target + "&roomname=" + chatItem.name;
                        chatRouter.openRoom((Activity) getContext(), targt);
                    }
                }
            }
        });

        // Picks three avatar image addresses: the first three guess images from the cached profile
        // when it has at least three, otherwise three fixed fallback images.
        ImgRandList imgRandList = SessionCache.getInstance().getProfile();
        ArrayList<String> data_f = new ArrayList<>();
        if (imgRandList == null || imgRandList.realmGet$guess_img() == null || imgRandList.realmGet$guess_img().size() < 3) {
            data_f.add("https://media.example/statics/new_program_call/2.png");
            data_f.add("https://media.example/statics/new_program_call/3.png");
            data_f.add("https://media.example/statics/new_program_call/10.jpeg");
        } else {
            RealmList<String> list = imgRandList.realmGet$guess_img();
            data_f.add(list.get(0));
            data_f.add(list.get(1));
            data_f.add(list.get(2));
        }

        Handler handler = new Handler();
        ArrayList<ObjectAnimator> animators = new ArrayList<>();
    }

    /**
     * Rebuilds avatarLayout from roomImages and hands the new views to AvatarAnimHelper, along
     * with the cleared animator list and the handler.
     */
    private void loadAvatars(Context context, LinearLayout avatarLayout, ArrayList<String> roomImages, ArrayList<ObjectAnimator> animators, Handler handler) {
        if (avatarLayout != null) {
            avatarLayout.removeAllViews();
        }
        animators.clear();

        ArrayList<ImageView> imageList = new ArrayList<>();


        // Walks the images from last to first, so views are added in reverse order. With three
        // images, the third is added first shifted 5dp left, then the second shifted 10dp, then
        // the first shifted 20dp. Indices above 2 get no shift.
        int index = roomImages.size();
        while (index > 0) {
            index--;
            CircleImageView2 view = new CircleImageView2(getContext());
            // Each avatar is a 24dp square, center-cropped, with a 1dp white border.
            int wh = Util.dpToPx(getContext(), 24);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(wh, wh);
            view.setAlpha(1.0f);
            //设置图片偏移量

            switch (index) {
                case 2:
                    view.setTranslationX(Util.dpToPx(getContext(), -5));
                    break;
                case 1:
                    view.setTranslationX(Util.dpToPx(getContext(), -10));
                    break;
                case 0:
                    view.setTranslationX(Util.dpToPx(getContext(), -20));
                    break;
                default:
                    break;
            }

            view.setLayoutParams(params);
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            view.setBorderColor(ContextCompat.getColor(context, R.color.white));
            view.setBorderWidth(Util.dpToPx(getContext(), 1.0f));
            ImageLoader2.getInstance().loadCircle(roomImages.get(index), view);
            avatarLayout.addView(view);
            imageList.add(view);
        }

        AvatarAnimHelper.helper.startAvatarAnimations(animators, imageList, handler);
    }

    private List<ChatItem> dataList = new ArrayList<>();

    /**
     * Fetches the home-top rooms. A non-null response replaces dataList with its hometop list;
     * errors are ignored, so dataList keeps its previous value.
     */
    public void getHead() {
        ApiService.getHomeTop().toFlowable().subscribe(new ApiObserver<HomeTopResponse>() {
            @Override
            public void onNext(HomeTopResponse value) {
                super.onNext(value);
                if (value == null) {
                    return;
                }
                setDataList(HomeQuickView.this, value.hometop);
            }

            @Override
            public void onError(String t) {

            }
        });
    }

    // ---------------数据区----------------
    public void setData(List<ChatItem> data) {
        // Replaces the list the room shortcut reads; a null or empty list makes that tap do
        // nothing.
        dataList = data;
    }

    //----------------辅助方法区---------------
    public void setguess(boolean guess) {
        // Exactly one of the two quick rows is visible: the first when guess is true, the second
        // otherwise. The hidden row is GONE and takes no space.
        if (guess) {
            quickLayout.setVisibility(View.VISIBLE);
            quickLayout2.setVisibility(View.GONE);
        } else {
            quickLayout.setVisibility(View.GONE);
            quickLayout2.setVisibility(View.VISIBLE);
        }
    }

    public void setData(ArrayList<String> list) {
    }

}
