/*
 * Callback interface for Lelink cast events: device list updates, connect and disconnect, network
 * changes, and bind success.
 */
package com.renrotro.tiantianhua.lecast;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.List;

public interface IUIUpdateListener {

	void onUpdateDevices(List<LelinkServiceInfo> infos);

	void onConnect(LelinkServiceInfo info);

	void onDisconnect(LelinkServiceInfo info);

	void onNetChanged();

	void onBindSuccess();
}
