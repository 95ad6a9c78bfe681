/*
 * A bottom-anchored dialog that spans the screen width and shows one user's avatar and nickname,
 * video and audio call buttons, and a row of three game icons. The caller hands in the user
 * through setUser before the view is built, because initViews reads it only once. Tapping a game
 * icon calls selectGame, which swaps the images of all three icons. Tapping a call button passes
 * the user's id to CallManager. show is overridden to skip a destroyed FragmentManager and to
 * remove an earlier instance before this one is added.
 */
package com.xz.zanl.dialog;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xz.zanl.R;

import app.data.model.CachedUser;

import media.call.core.manager.CallManager;

import app.core.common.util.ImageLoader2;
import app.core.common.util.ScreenUtil;

public class SharepwDialog extends DialogFragment {
    private String selectedGame = "wzry";
    private ImageView wzryIcon;
    private ImageView hpjyIcon;
    private ImageView dzpdIcon;
    private ImageView headIcon;
    private TextView nameText;
    private ImageView videoChooseIcon;
    private ImageView audioChooseIcon;
    private CachedUser user;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_share_pw, null);
        initViews(view);
        return view;
    }

    private void initViews(View view){
        wzryIcon = view.findViewById(R.id.iv_wzry);
        hpjyIcon = view.findViewById(R.id.iv_hpjy);
        dzpdIcon = view.findViewById(R.id.iv_dzpd);
        headIcon = view.findViewById(R.id.iv_head);
        nameText = view.findViewById(R.id.tv_name);
        videoChooseIcon = view.findViewById(R.id.iv_choose_video);
        audioChooseIcon = view.findViewById(R.id.iv_choose_audio);
        // With no user set, the avatar, name and both call buttons stay as the layout defines
        // them, and the call buttons get no click handler.
        if(user != null) {
            ImageLoader2.getInstance().loadImage(user.realmGet$avatar(), headIcon);
            nameText.setText(user.realmGet$nickname());
            videoChooseIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The video icon passes 2 as the call type and the audio icon below passes
                        // 1. Any exception from starting the call is printed, and the dialog stays
                        // open.
                        CallManager.getInstance().startCall(getActivity(), 2, user.realmGet$userid());
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });
            audioChooseIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        CallManager.getInstance().startCall(getActivity(), 1, user.realmGet$userid());
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });
        }
        wzryIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectGame("wzry");
            }
        });
        hpjyIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectGame("hpjy");
            }
        });
        dzpdIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectGame("dzpd");
            }
        });
    }

    public int getDialogWidth() {
        return ScreenUtil.screenWidth;
    }

    /**
     * Each case sets all three icons, so exactly one shows its chosen image. A game string that
     * matches none of the three cases leaves the icons unchanged.
     */
    public void selectGame(String game){
        switch (game){
            case "wzry":
                wzryIcon.setImageResource(R.mipmap.choosed_wzry);
                hpjyIcon.setImageResource(R.mipmap.unchoose_hpjy);
                dzpdIcon.setImageResource(R.mipmap.unchoose_dzpd);
                break;
            case "hpjy":
                wzryIcon.setImageResource(R.mipmap.unchoose_wzry);
                hpjyIcon.setImageResource(R.mipmap.choosed_hpjy);
                dzpdIcon.setImageResource(R.mipmap.unchoose_dzpd);
                break;
            case "dzpd":
                wzryIcon.setImageResource(R.mipmap.unchoose_wzry);
                hpjyIcon.setImageResource(R.mipmap.unchoose_hpjy);
                dzpdIcon.setImageResource(R.mipmap.choosed_dzpd);
                break;
        }
    }

    public void setUser(CachedUser user) {
        this.user = user;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // When getDialogHeight returns 0, the window keeps its own height; width and gravity are
        // always written.
        Window win = getDialog().getWindow();
        if (win != null) {
            WindowManager.LayoutParams lp = win.getAttributes();
            lp.width = getDialogWidth();
            if (getDialogHeight() > 0) {
                lp.height = getDialogHeight();
            }
            lp.gravity = getGravity();
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the frameless action-sheet style is in place before the dialog is
        // built.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.ActionSheetDialogStyle);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public int getDialogHeight() {
        return 0;
    }
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // isDestroyed() 需要 API 17 及以上
        if (Build.VERSION.SDK_INT > 16 && manager.isDestroyed()) {
            return;
        }
        try {
            FragmentTransaction ft = manager.beginTransaction();
            // commit() only queues the removal, so it runs ahead of the add transaction that
            // super.show queues after it.
            ft.remove(this).commit();//清除上次可能没来及remove的DialogFragment
            super.show(manager, tag);
        } catch (Exception e) {
            // Any failure in the removal or in showing is printed and swallowed, and the dialog
            // then does not appear.
            e.printStackTrace();
        }
    }
}
