/*
 * Implements PageCache by storing nothing, so every load returns null and release does nothing.
 */
package app.cache;

import app.net.paging.Page;

/**
 * 一个空的缓存系统
 *
 */
public class NoOpPageCache implements PageCache {
    @Override
    public void store(String id, Page page) {

    }

    @Override
    public Page load(String id) {
        return null;
    }

    @Override
    public void release() {

    }
}
