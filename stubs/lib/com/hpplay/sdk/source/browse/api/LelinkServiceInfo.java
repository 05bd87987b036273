// Stand-in for the Lelink casting SDK (com.hpplay.sdk.source.browse.api.LelinkServiceInfo): a
// casting device. No casting here, so no device is ever found; the type only.
package com.hpplay.sdk.source.browse.api;

public class LelinkServiceInfo {
}
