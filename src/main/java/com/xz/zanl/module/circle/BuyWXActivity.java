/*
 * Shows a user's avatar, name and contact in one of two states chosen by the isSeewx extra: when
 * it is "1" the contact is shown and tapping opens a dialog carrying it; otherwise a price tip is
 * shown and tapping starts a purchase through the shared ChatRouter. onResume switches the screen
 * to the revealed state once when the is_wx_ref flag in PropertiesUtil is set, then clears that
 * flag.
 */
package com.xz.zanl.module.circle;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.xz.baselibs.base.BaseActivity;
import com.xz.baselibs.utils.PropertiesUtil;
import com.xz.zanl.R;

import app.core.chat.router.ChatRouter;
import app.core.chat.router.DsHandlerProvider;
import lib.base.common.util.ImageLoaderUtil;
import app.dialog.TipDialog;

public class BuyWXActivity extends BaseActivity{
    @BindView(R.id.buy_btn)
    public TextView buy_btn;
    @BindView(R.id.wx_tv)
    public TextView wx_tv;
    @BindView(R.id.tv_tip)
    public TextView tv_tip;
    @BindView(R.id.iv_head)
    public RoundedImageView iv_head;
    @BindView(R.id.tv_name)
    public TextView tv_name;
    private String avatarUrl;
    private String nickname;
    private String wxPrice;
    private String wx;
    private String seeWx;
    private String target;
    @Override
    public void initView() {
        setTitle("\u8d2d\u4e70\u8054\u7cfb\u65b9\u5f0f");
        setBack();
        avatarUrl = getIntent().getStringExtra("head");
        nickname = getIntent().getStringExtra("name");
        wx = getIntent().getStringExtra("wx");
        seeWx = getIntent().getStringExtra("isSeewx");
        target = getIntent().getStringExtra("target");
        wxPrice = getIntent().getStringExtra("wx_price");
        // The isSeewx extra must be present: a null value throws on equals here and again in the
        // click handler.
        if(seeWx.equals("1")){
            buy_btn.setText("\u70b9\u51fb\u590d\u5236");
            tv_tip.setVisibility(View.GONE);
            wx_tv.setText(wx);
        }else{
            tv_tip.setVisibility(View.VISIBLE);
            tv_tip.setText("\u6253\u8d4f"+wxPrice+"\u5143\u5373\u53ef\u83b7\u5f97TA\u7684\u5fae\u4fe1");
        }
        ImageLoaderUtil.getInstance().load(avatarUrl,iv_head);
        tv_name.setText(nickname);
        buy_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(seeWx.equals("1")) {
                    // The dialog receives a fixed message and the contact string wx.
                    new TipDialog(BuyWXActivity.this,"\u4ea4\u53cb\u9700\u8c28\u614e\uff0c\u5207\u52ff\u7ed9\u964c\u751f\u4eba\u8f6c\u8d26\uff0c\u8c28\u9632\u88ab\u9a97",wx).show();
                }else{
                    ChatRouter router = DsHandlerProvider.getRouter();
                    // Without a router the tap is ignored; unlike the VIP screen, this one does
                    // not finish after starting the purchase.
                    if(router!=null){
                        router.purchase(BuyWXActivity.this,target);
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        // Resetting the flag right after applying it means a later resume keeps the current state
        // instead of reapplying it.
        if(PropertiesUtil.getInstance().getBoolean("is_wx_ref",false)){
            buy_btn.setText("\u70b9\u51fb\u590d\u5236");
            // INVISIBLE keeps the tip's space in the layout, whereas initView uses GONE.
            tv_tip.setVisibility(View.INVISIBLE);
            wx_tv.setText(wx);
            PropertiesUtil.getInstance().setBoolean("is_wx_ref",false);
        }
        super.onResume();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_buy_wx;
    }

    @Override
    public void init() {

    }
}
