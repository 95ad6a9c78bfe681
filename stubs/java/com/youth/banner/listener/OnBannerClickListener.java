// Stand-in for youth Banner 1.4's OnBannerClickListener: a click on a page, numbered from 1.
package com.youth.banner.listener;

public interface OnBannerClickListener {
    void OnBannerClick(int position);
}
