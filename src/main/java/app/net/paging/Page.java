package app.net.paging;

import java.io.Serializable;

/**
 * 一次分页请求的结果，由 {@link app.cache.PageCache} 按部件名称记录
 *
 */
public class Page implements Serializable {
}
