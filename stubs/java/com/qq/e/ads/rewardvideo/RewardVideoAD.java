// Stand-in for Tencent GDT's RewardVideoAD (SDK not served): loads a blank, unpaid (eCPM 0) video; showing it runs show, expose, complete, reward and close.
package com.qq.e.ads.rewardvideo;

import android.content.Context;

import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.listeners.NegativeFeedbackListener;
import com.qq.e.comm.pi.BiddingAD;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoAD extends BiddingAD implements IBidding {
    private final RewardVideoADListener listener;
    private boolean loaded;
    private boolean shown;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this.listener = listener;
    }

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn, String token) {
        this(context, posId, listener, volumeOn);
    }

    public void loadAD() {
        // onADLoad and onVideoCached fire inside loadAD itself, with nothing fetched, unlike the
        // GDT SDK, where they arrive later once the ad has downloaded.
        loaded = true;
        shown = false;
        listener.onADLoad();
        listener.onVideoCached();
    }

    public void showAD() {
        if (!isValid()) {
            return;
        }
        shown = true;
        listener.onADShow();
        listener.onADExpose();
        listener.onVideoComplete();
        listener.onReward(new HashMap<String, Object>());
        listener.onADClose();
    }

    public boolean isValid() {
        return loaded && !shown;
    }

    public boolean hasShown() {
        return shown;
    }

    public String getECPMLevel() {
        return "";
    }

    public int getRewardAdType() {
        return 0;
    }

    public int getVideoDuration() {
        return 0;
    }

    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }

    @Override
    public void sendWinNotification(Map<String, Object> info) {
    }

    @Override
    public void sendLossNotification(Map<String, Object> info) {
    }

    public void setLoadAdParams(LoadAdParams params) {
    }

    public void setNegativeFeedbackListener(NegativeFeedbackListener listener) {
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
    }
}
