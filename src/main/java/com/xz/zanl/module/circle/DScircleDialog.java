/*
 * Shows a bottom sheet with a circle's avatar and name above a three-column grid of goods items.
 * On confirm, it opens a chat for the first checked item's targetId through the router from
 * DsHandlerProvider. setData must be called before the dialog is shown, because initView reads the
 * list, context, image URL and name that setData stores when the view is created.
 * onActivityCreated then stretches the window to the screen width and pins it to the bottom. show
 * removes any earlier instance of this fragment before adding it again.
 */
package com.xz.zanl.module.circle;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.xz.zanl.R;

import app.core.chat.router.ChatRouter;
import app.core.chat.router.DsHandlerProvider;
import app.core.common.util.ImageLoader2;
import app.core.common.util.ScreenUtil;

import app.data.model.GoodsItem;

import java.util.List;

public class DScircleDialog extends DialogFragment {
    public RoundedImageView headImage;
    public TextView nameText;
    public RecyclerView dsList;
    public TextView cancelText;
    private TextView okText;

    /**
     * Holds both the displayed items and the user's check state; the ok handler reads the checked
     * items back from it.
     */
    private CircleProAdapter adapter;
    /**
     * Set only by setData. It builds the adapter and grid, and it is cast to Activity when the
     * chat opens, so it must be an Activity.
     */
    private Context context;
    private List<GoodsItem> checkList;

    private String imageUrl;
    private String circleName;
    public int getWidth() {
        return ScreenUtil.screenWidth;
    }

    /**
     * Returning 0 leaves the window height as it is, because onActivityCreated applies only a
     * positive height.
     */
    public int getHeight() {
        return 0;
    }

    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The style is set in onCreate, before the dialog is built, so the frameless
        // ActionSheetDialogStyle takes effect.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.ActionSheetDialogStyle);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated without a parent; window size and gravity are applied later, in
        // onActivityCreated.
        View view = inflater.inflate(R.layout.dialog_ds_circle, null);
        initView(view);
        return view;
    }

    public void initView(View view) {
        cancelText = (TextView) view.findViewById(R.id.tv_cancel);
        nameText = (TextView) view.findViewById(R.id.tv_name);
        dsList = (RecyclerView) view.findViewById(R.id.ds_list);
        headImage = (RoundedImageView) view.findViewById(R.id.iv_head);
        okText = view.findViewById(R.id.tv_ok);
        //设置adapter
        adapter = new CircleProAdapter(context,checkList);
        dsList.setAdapter(adapter);
        //设置布局管理器
        GridLayoutManager manager = new GridLayoutManager(context,3);
        dsList.setLayoutManager(manager);

        ImageLoader2.getInstance().loadImage(imageUrl, headImage);
        nameText.setText(circleName);
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        okText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<GoodsItem> checkList = adapter.getCheckContent();
                // With nothing checked, the tap does nothing and the dialog stays open. With
                // several items checked, only the first item's targetId is used.
                if(checkList !=null && checkList.size()>0){//选择了商品
                    ChatRouter handler = DsHandlerProvider.get();
                    // If no router is registered, nothing opens and the dialog is not dismissed.
                    if (handler != null) {
                        handler.open((Activity)context, checkList.get(0).targetId);
                        dismiss();
                    }

                }
            }
        });
    }

    /**
     * Only stores values for initView, so calling it after the view exists does not change what is
     * shown.
     */
    public void setData(List<GoodsItem> list,String name,String imageUrl,Context context){
        checkList = list;
        this.context = context;
        this.imageUrl = imageUrl;
        this.circleName = name;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.width = getWidth();
            // Example: getHeight returns 0 here, so the height keeps its layout value and only
            // width and gravity change.
            if (getHeight() > 0) {
                wl.height = getHeight();
            }
            wl.gravity = getGravity();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // FragmentManager.isDestroyed exists from API 17, hence the SDK check; on a destroyed
        // manager, show returns without adding anything.
        if (Build.VERSION.SDK_INT > 16) { // API 17
            if (manager.isDestroyed()) {
                return;
            }
        }
        try {
            // 在每个add事务前增加一个remove事务
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
