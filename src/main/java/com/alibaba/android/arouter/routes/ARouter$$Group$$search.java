/*
 * Adds the two "search" group activity routes to the route map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.vallalia.app.ui.mine.MySearchActivity;
import com.vallalia.app.ui.mine.MySearchResultActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$search implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both routes declare "from" with code 8; the result route adds "keywords" with the same code,
    // so moving from search to result needs only one more extra.
    atlas.put("/search/MySearchActivity", RouteMeta.build(RouteType.ACTIVITY, MySearchActivity.class, "/search/mysearchactivity", "search", new HashMap<String, Integer>() {{put("from", 8); }}, -1, -2147483648));
    atlas.put("/search/MySearchResultActivity", RouteMeta.build(RouteType.ACTIVITY, MySearchResultActivity.class, "/search/mysearchresultactivity", "search", new HashMap<String, Integer>() {{put("keywords", 8); put("from", 8); }}, -1, -2147483648));
  }
}
