package app.cache;

import app.net.paging.Page;

/**
 * 网络页面的缓存系统
 *
 */
public interface PageCache {

    /**
     * 记录一次请求的结果
     *
     * @param id   部件名称
     * @param page 请求结果
     */
    void store(String id, Page page);

    /**
     * 读取一次请求的结果
     *
     * @param id 部件名称
     * @return 缓存结果
     */
    Page load(String id);

    /**
     * 释放资源
     */
    void release();

}
