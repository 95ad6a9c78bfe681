/*
 * A reusable centred popup that explains one VIP privilege with a title, description, extra text
 * and an optional square image. The constructor inflates the layout, finds the views and builds
 * the DialogHelper popup once. After that, each show call refills every view from an OpenInfoDTO
 * and displays the popup over the anchor. The static builder returns a new VipInfoBuilder on each
 * call.
 */
package app.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.rabbit.modellib.data.model.VipBuyNoInfo;
import com.xz.zanl.R;

import app.ui.base.popup.DialogHelper;
import app.core.common.util.ImageLoader2;
import app.ui.nav.helper.ViewUtil;

public class VipInfoPopup {
    private final Context context;
    /**
     * Built with outside-tap dismissal and 50% dimming. Its width is the screen width less 90dp
     * and its height wraps the content.
     */
    private final DialogHelper popup;
    private final TextView titleView;
    private final TextView contentView;
    private final TextView extView;
    private final ImageView closeView;
    private final ImageView infoView;

    public VipInfoPopup(Context context) {
        this.context = context;
        // This local root view shadows the contentView field inside the constructor, which is why
        // the field is assigned through this.contentView below.
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_vip_info, null, false);
        titleView = contentView.findViewById(R.id.title_tv);
        this.contentView = contentView.findViewById(R.id.content_tv);
        closeView = contentView.findViewById(R.id.close_iv);
        infoView = contentView.findViewById(R.id.info_iv);
        extView = contentView.findViewById(R.id.ext_tv);
        popup = new DialogHelper.PopupBuilder(context)
                .setOutsideCancelable(true)
                .setDimAmount(0.5f)
                .setContentView(contentView)
                .setSize(ViewUtil.getScreenWidth(context) - ViewUtil.dpToPx(context, 90), ViewGroup.LayoutParams.WRAP_CONTENT)
                .build();

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public static VipInfoBuilder builder(Context context) {
        return new VipInfoBuilder(context);
    }

    public void dismiss() {
        popup.dismiss();
    }

    /**
     * Safe to call repeatedly on one instance, because every text view and the image view is
     * overwritten on each call.
     */
    public void show(View anchor, VipBuyNoInfo.TabListDTO.LegalRightListDTO.OpenInfoDTO info) {
        titleView.setText(info.title);
        contentView.setText(info.describe);
        extView.setText(info.extend);

        VipBuyNoInfo.TabListDTO.LegalRightListDTO.OpenInfoDTO.ImageDTO imageDTO = info.image;

        // With no image URL, infoView is cleared so an earlier call's picture is not shown.
        if (imageDTO != null && imageDTO.url != null) {
            // The image is square, with a side of the screen width less 130dp, which is 40dp
            // narrower than the 90dp-inset popup.
            int width = ViewUtil.getScreenWidth(context) - ViewUtil.dpToPx(context, 130);
            ImageLoader2.getInstance().loadSized(imageDTO.url, infoView, width, width);
        } else {
            infoView.setImageDrawable(null);
        }

        popup.showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }
}
