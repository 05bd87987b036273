// Replaces com.youth.banner.listener.OnBannerListener (youth Banner 1.4 API, not served).
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
