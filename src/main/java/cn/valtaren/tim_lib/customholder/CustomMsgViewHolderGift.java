/*
 * Renders a gift message. setData writes the gift name and count and a title naming the recipient
 * or recipients. Through showGift it also shows the gift image and the recipient's avatar on the
 * left or right half of the row, chosen by the self flag, and applySideLayout sets padding to
 * match that side. The self flag must be set before setData, since it is read there.
 */
package cn.valtaren.tim_lib.customholder;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.rabbit.modellib.data.model.MsgUserInfo;
import com.rabbit.modellib.data.model.gift.GiftInMsg;
import com.tencent.qcloud.tim.uikit.R;
import com.xz.apppublicmodule.msg.custommsg.GiftChatMsg;

import app.core.common.util.ImageLoader2;
import app.core.common.util.ScreenUtil;

public class CustomMsgViewHolderGift extends BaseCustomMsgHolder<GiftChatMsg> {
    @BindView(3935)
    public TextView giftNumTextView;

    @BindView(3978)
    public TextView titleTextView;

    @BindView(3389)
    public ImageView giftLeft;
    @BindView(3390)
    public ImageView giftRight;

    @BindView(3422)
    public ImageView userLeft;

    @BindView(3423)
    public ImageView userRight;

    @BindView(3728)
    public LinearLayout rootView;

    public void onMsgBound(GiftChatMsg giftAttachment, boolean itself){

    }

    public CustomMsgViewHolderGift(@NonNull Context context) {
        super(context);
    }

    public CustomMsgViewHolderGift(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomMsgViewHolderGift(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getViewId() {
        return R.layout.nim_message_item_gift;
    }

    @Override
    public void setData(GiftChatMsg msg) {
        if (msg == null) {
            return;
        }
        // gift is dereferenced without a check, so the message must carry one.
        GiftInMsg gift = msg.gift;
        String giftDesc = gift.name;
        String giftUrl = gift.src;
        int giftNum = msg.number;

        // For a gift named Rose with number 3 the text reads "Rose X 3".
        giftNumTextView.setText(String.format("%s X %s", giftDesc, giftNum));
        MsgUserInfo toUserInfo = msg.toUserInfo;
        // Missing recipient info gives an empty avatar URL, which showGift turns into a hidden
        // avatar view.
        String userUrl = toUserInfo == null ? "" : toUserInfo.avatar;
        showGift(giftUrl, userUrl, self);
        if (toUserInfo == null){
            titleTextView.setText("送出礼物");
        }else{
            String text = "";
            // With several recipients the first nickname is followed by the total: nickname Ann
            // with a to list of three gives "送给 Ann等共3人", while one recipient gives "送给 Ann". The
            // to list must be non-null whenever toUserInfo is present.
            if (msg.to.size() > 1){
                text = String.format("%s等共%s人", toUserInfo.nickname, msg.to.size());
            }else {
                text = toUserInfo.nickname;
            }
            titleTextView.setText(String.format("送给 %s", text));
        }


    }

    /**
     * Exactly one view of each left/right pair is made visible. When itsMe is false the left gift
     * and avatar views show and the right ones are hidden; when true, the reverse.
     */
    private void showGift(String giftUrl, String userUrl, boolean itsMe) {
        //在此调整消息界面显示
        applySideLayout(itsMe);

        //对称空白消息界面左右侧翻转显示
        ImageView giftView = !itsMe ? giftLeft : giftRight;
        ImageView giftViewOther = itsMe ? giftLeft : giftRight;
        giftView.setVisibility(View.VISIBLE);
        giftViewOther.setVisibility(View.GONE);
        //对称空白消息界面左右侧翻转显示
        ImageView userView = !itsMe ? userLeft : userRight;
        ImageView userViewOther = itsMe ? userLeft : userRight;
        userView.setVisibility(View.VISIBLE);
        userViewOther.setVisibility(View.GONE);
        // Images load into the views just made visible.
        ImageLoader2.getInstance().load(giftUrl,giftView);
        if (!TextUtils.isEmpty(userUrl)) {
            ImageLoader2.getInstance().loadWithType(userUrl,userView,5);
        } else {
            // Without an avatar URL both avatar views end up hidden, leaving only the gift image
            // on the chosen side.
            userView.setVisibility(View.GONE);
        }
    }

    /**
     * Left-side rows get 15 dp on the left and 10 dp on the right; right-side rows swap these to
     * 10 and 15. Both get 8 dp above and below, and the title color is set to opaque black in both
     * cases.
     */
    public void applySideLayout(boolean isRight) {
        //设置消息界面左右侧Padding
        if (!isRight) {
            setPadding(ScreenUtil.dpToPx(15f), ScreenUtil.dpToPx(8f), ScreenUtil.dpToPx(10f), ScreenUtil.dpToPx(8f));
        } else {
            setPadding(ScreenUtil.dpToPx(10f), ScreenUtil.dpToPx(8f), ScreenUtil.dpToPx(15f), ScreenUtil.dpToPx(8f));
        }

        //设置文本颜色
        titleTextView.setTextColor(0xFF000000);
    }
}
