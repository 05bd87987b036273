package app.net.headers;

import java.util.Map;

/**
 * 请求头提供器
 */
public interface HeaderProvider {

    /**
     * 添加请求头
     *
     * @param domain 当前 URL
     * @return 需要添加的请求头内容
     */
    Map<String, String> addHeaders(String domain);
}
