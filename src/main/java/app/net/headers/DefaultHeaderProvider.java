/*
 * Returns a new, empty, mutable HashMap for every domain, so no headers are added.
 */
package app.net.headers;

import java.util.HashMap;
import java.util.Map;

/**
 * 默认的请求头提供器，不添加任何请求头
 */
public class DefaultHeaderProvider implements HeaderProvider {

    @Override
    public Map<String, String> addHeaders(String domain) {

        Map<String, String> headers = new HashMap<>();

        return headers;
    }
}
