// Stand-in for Alibaba Tanx's ITanxRewardVideoAd (SDK not served).
package com.alimm.tanx.core.ad.ad.reward;

public interface ITanxRewardVideoAd {
}
