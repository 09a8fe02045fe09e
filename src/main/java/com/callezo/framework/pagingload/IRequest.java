/*
 * Callback asked to fetch one page, given its limit and number.
 */
package com.callezo.framework.pagingload;

/**
 * 分页加载的数据请求
 */
public interface IRequest {

    void onRequest(int limit, int page);
}
