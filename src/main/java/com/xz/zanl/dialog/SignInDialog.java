/*
 * A sign-in dialog that fills seven day slots from the SignInInfo2 given to setSignInData and lets
 * the user send a sign-in request. setSignInData must be called before the dialog is shown,
 * because init reads signInData.list straight away. Each list entry's position picks a slot. Its
 * isSignIn and isDay flags decide whether the slot shows its received marks, gets the can-sign-in
 * background or has its marks hidden, and its explain text fills the slot's label. Tapping the
 * sign-in text calls ApiService.signIn, then shows a toast and closes the dialog on success or on
 * error.
 */
package com.xz.zanl.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.tools.DoubleUtils;
import com.xz.baselibs.base.BaseDialogFragment;
import com.xz.zanl.R;

import app.data.model.ResultInfo;
import app.data.model.SignInInfo;
import app.data.model.SignInInfo2;
import app.model.core.net.rx.ApiObserver;

import app.core.common.util.ScreenUtil;
import app.core.common.util.ToastUtil2;
import app.shared.core.api.ApiService;

import java.util.List;

public class SignInDialog extends BaseDialogFragment {
    /**
     * Slot N of the seven uses gold_num_textN for the entry's explain text, receiveN and viewN as
     * its received marks, and lay_N for its background. The four groups below must stay aligned by
     * number.
     */
    @BindView(R.id.gold_num_text1)
    public TextView gold_num_text1;
    @BindView(R.id.gold_num_text2)
    public TextView gold_num_text2;
    @BindView(R.id.gold_num_text3)
    public TextView gold_num_text3;
    @BindView(R.id.gold_num_text4)
    public TextView gold_num_text4;
    @BindView(R.id.gold_num_text5)
    public TextView gold_num_text5;
    @BindView(R.id.gold_num_text6)
    public TextView gold_num_text6;
    @BindView(R.id.gold_num_text7)
    public TextView gold_num_text7;
    @BindView(R.id.receive1)
    public TextView receive1;
    @BindView(R.id.receive2)
    public TextView receive2;
    @BindView(R.id.receive3)
    public TextView receive3;
    @BindView(R.id.receive4)
    public TextView receive4;
    @BindView(R.id.receive5)
    public TextView receive5;
    @BindView(R.id.receive6)
    public TextView receive6;
    @BindView(R.id.receive7)
    public TextView receive7;

    @BindView(R.id.view1)
    public View view1;
    @BindView(R.id.view2)
    public View view2;
    @BindView(R.id.view3)
    public View view3;
    @BindView(R.id.view4)
    public View view4;
    @BindView(R.id.view5)
    public View view5;
    @BindView(R.id.view6)
    public View view6;
    @BindView(R.id.view7)
    public View view7;

    @BindView(R.id.lay_1)
    public RelativeLayout lay_1;
    @BindView(R.id.lay_2)
    public RelativeLayout lay_2;
    @BindView(R.id.lay_3)
    public RelativeLayout lay_3;
    @BindView(R.id.lay_4)
    public RelativeLayout lay_4;
    @BindView(R.id.lay_5)
    public RelativeLayout lay_5;
    @BindView(R.id.lay_6)
    public RelativeLayout lay_6;
    @BindView(R.id.lay_7)
    public RelativeLayout lay_7;
    @BindView(R.id.close_img)
    public ImageView close_img;

    /**
     * Supplied by setSignInData and read only in init, so it must be set before init runs.
     */
    private SignInInfo2 signInData;

    public void setSignInData(SignInInfo2 signInData) {
        this.signInData = signInData;
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_sign_in;
    }

    @Override
    public int getDialogWidth() {
        // Leaves 60dp of width in total. For example, if dp2px(60) gives 180 pixels, a
        // 1080-pixel-wide screen yields a width of 900.
        return ScreenUtil.screenWidth-ScreenUtil.dp2px(60);
    }

    @Override
    public int getDiaLogHeight() {
        // The window requests the full screen height held by ScreenUtil.
        return ScreenUtil.screenHeight;
    }

    @Override
    public void init() {
        List<SignInInfo> signInInfos = signInData.list;
        // Index i fills slot i+1, so only the first seven entries are shown and entries past index
        // 6 match no case. A shorter list leaves the remaining slots as the layout defines them.
        for(int i =0;i<signInInfos.size();i++){
            switch (i){
                case 0:
                    // Each slot has three cases. An isSignIn of "1" shows the received marks on
                    // the gold background. Otherwise an isDay of "1" gives the can-sign-in
                    // background and leaves the marks' visibility unchanged. Anything else hides
                    // the marks on the gold background. For example, an entry at index 2 with
                    // isSignIn "0" and isDay "1" gives lay_3 the can-sign-in background.
                    if(signInInfos.get(i).isSignIn.equals("1")){
                        receive1.setVisibility(View.VISIBLE);
                        view1.setVisibility(View.VISIBLE);
                        lay_1.setBackgroundResource(R.drawable.sign_in_gold_bg);
                    } else {
                        if(signInInfos.get(i).isDay.equals("1")) {
                            lay_1.setBackgroundResource(R.drawable.can_sign_in_bg);
                        } else {
                            receive1.setVisibility(View.GONE);
                            view1.setVisibility(View.GONE);
                            lay_1.setBackgroundResource(R.drawable.sign_in_gold_bg);
                        }
                    }
                    // The label text is set in every case, whatever the flags are.
                    gold_num_text1.setText(signInInfos.get(i).explain);
                    break;
                case 1:
                    // Same three-way rule as the first slot, applied to receive2, view2 and lay_2.
                    if(signInInfos.get(i).isSignIn.equals("1")){
                        receive2.setVisibility(View.VISIBLE);
                        view2.setVisibility(View.VISIBLE);
                        lay_2.setBackgroundResource(R.drawable.sign_in_gold_bg);
                    } else {
                        if(signInInfos.get(i).isDay.equals("1")) {
                            lay_2.setBackgroundResource(R.drawable.can_sign_in_bg);
                        } else {
                            receive2.setVisibility(View.GONE);
                            view2.setVisibility(View.GONE);
                            lay_2.setBackgroundResource(R.drawable.sign_in_gold_bg);
                        }
                    }
                    gold_num_text2.setText(signInInfos.get(i).explain);
                    break;
                case 2:
                    // Same three-way rule, applied to receive3, view3 and lay_3.
                    if(signInInfos.get(i).isSignIn.equals("1")){
                        receive3.setVisibility(View.VISIBLE);
                        view3.setVisibility(View.VISIBLE);
                        lay_3.setBackgroundResource(R.drawable.sign_in_gold_bg);
                    } else {
                        if(signInInfos.get(i).isDay.equals("1")) {
                            lay_3.setBackgroundResource(R.drawable.can_sign_in_bg);
                        } else {
                            receive3.setVisibility(View.GONE);
                            view3.setVisibility(View.GONE);
                            lay_3.setBackgroundResource(R.drawable.sign_in_gold_bg);
                        }
                    }
                    gold_num_text3.setText(signInInfos.get(i).explain);
                    break;
                case 3:
                    // Same three-way rule, applied to receive4, view4 and lay_4.
                    if(signInInfos.get(i).isSignIn.equals("1")){
                        receive4.setVisibility(View.VISIBLE);
                        view4.setVisibility(View.VISIBLE);
                        lay_4.setBackgroundResource(R.drawable.sign_in_gold_bg);
                    } else {
                        if(signInInfos.get(i).isDay.equals("1")) {
                            lay_4.setBackgroundResource(R.drawable.can_sign_in_bg);
                        } else {
                            receive4.setVisibility(View.GONE);
                            view4.setVisibility(View.GONE);
                            lay_4.setBackgroundResource(R.drawable.sign_in_gold_bg);
                        }
                    }
                    gold_num_text4.setText(signInInfos.get(i).explain);
                    break;
                case 4:
                    // Same three-way rule, applied to receive5, view5 and lay_5.
                    if(signInInfos.get(i).isSignIn.equals("1")){
                        receive5.setVisibility(View.VISIBLE);
                        view5.setVisibility(View.VISIBLE);
                        lay_5.setBackgroundResource(R.drawable.sign_in_gold_bg);
                    } else {
                        if(signInInfos.get(i).isDay.equals("1")) {
                            lay_5.setBackgroundResource(R.drawable.can_sign_in_bg);
                        } else {
                            receive5.setVisibility(View.GONE);
                            view5.setVisibility(View.GONE);
                            lay_5.setBackgroundResource(R.drawable.sign_in_gold_bg);
                        }
                    }
                    gold_num_text5.setText(signInInfos.get(i).explain);
                    break;
                case 5:
                    // Same three-way rule, applied to receive6, view6 and lay_6.
                    if(signInInfos.get(i).isSignIn.equals("1")){
                        receive6.setVisibility(View.VISIBLE);
                        view6.setVisibility(View.VISIBLE);
                        lay_6.setBackgroundResource(R.drawable.sign_in_gold_bg);
                    } else {
                        if(signInInfos.get(i).isDay.equals("1")) {
                            lay_6.setBackgroundResource(R.drawable.can_sign_in_bg);
                        } else {
                            receive6.setVisibility(View.GONE);
                            view6.setVisibility(View.GONE);
                            lay_6.setBackgroundResource(R.drawable.sign_in_gold_bg);
                        }
                    }
                    gold_num_text6.setText(signInInfos.get(i).explain);
                    break;
                case 6:
                    // Same three-way rule for the last slot, applied to receive7, view7 and lay_7.
                    if(signInInfos.get(i).isSignIn.equals("1")){
                        receive7.setVisibility(View.VISIBLE);
                        view7.setVisibility(View.VISIBLE);
                        lay_7.setBackgroundResource(R.drawable.sign_in_gold_bg);
                    } else {
                        if(signInInfos.get(i).isDay.equals("1")) {
                            lay_7.setBackgroundResource(R.drawable.can_sign_in_bg);
                        } else {
                            receive7.setVisibility(View.GONE);
                            view7.setVisibility(View.GONE);
                            lay_7.setBackgroundResource(R.drawable.sign_in_gold_bg);
                        }
                    }
                    gold_num_text7.setText(signInInfos.get(i).explain);
                    break;
            }
        }
    }

    @OnClick({
            R.id.close_img,
            R.id.sign_in_text
    })
    public void onClick(View view) {
        // Returns early when the inherited dismissed flag is set or when DoubleUtils reports a
        // fast repeat tap, so a quick second tap does not send another request.
        if (dismissed || DoubleUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.close_img:
                dismiss();
                break;
            case R.id.sign_in_text:
                // The signIn result is turned into a Flowable and handled by an ApiObserver. The
                // dialog dismisses itself in both onNext and onError, so it closes whatever the
                // outcome.
                ApiService.signIn().toFlowable().subscribeWith(new ApiObserver<ResultInfo>() {
                    @Override
                    public void onNext(ResultInfo m) {
                        // super.onNext runs the base observer's own handling before the toast with
                        // the server's info text.
                        super.onNext(m);
                        if (m != null) {
                            if (!TextUtils.isEmpty(m.info)) {

                            }
                        }
                        ToastUtil2.showToast(m.info);
                        SignInDialog.this.dismiss();
                    }

                    @Override
                    public void onError(String message) {
                        // The error message passed to onError is shown as a toast before the
                        // dialog closes.
                        ToastUtil2.showToast(message);
                        SignInDialog.this.dismiss();
                    }
                });
                break;
        }
    }

}
