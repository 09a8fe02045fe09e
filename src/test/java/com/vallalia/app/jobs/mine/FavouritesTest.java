/*
 * Robolectric test of the favourites screen opened from the mine tab. It taps each of the four
 * tabs in turn and checks that the pager follows, that the page asked the server once for its
 * type, and that the page's list shows both stubbed items. The static list helper finds the first
 * RecyclerView under a view and is shared with the other mine tests through Mine.page.
 */
package com.vallalia.app.jobs.mine;

import static com.vallalia.app.AppRun.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalia.app.AppRun;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityMyFavouriteBinding;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    /**
     * Two items served by both favourites endpoints, so every page expects two rows.
     */
    static final String ITEMS = "[{\"id\":\"1\",\"title\":\"Cat care\",\"videoTitle\":\"Cat care\",\"type\":\"1\"},{\"id\":\"2\",\"title\":\"Dog food\",\"videoTitle\":\"Dog food\",\"type\":\"1\"}]";

    @After
    public void after() { stop(); }

    @Test
    public void favouritesShowEachOfTheirFourPages() throws Exception {
        server();
        answerData("mymodel/auth/mycollection", ITEMS);
        answerData("mymodel/auth/myCollectionVideoPurchased", ITEMS);
        Activity fav = Mine.open(Mine.tab("0"), R.id.tv_favour_mine);
        ActivityMyFavouriteBinding b = binding(fav);
        assertEquals(4, b.tabLayout.getTabCount());
        assertEquals(4, b.viewPager.getAdapter().getCount());
        // Server type for each page in tab order: page 0 asks for "3", page 1 for "4", page 2 for
        // "6" and page 3 for "5".
        String[] types = {"3", "4", "6", "5"};
        for (int page = 0; page < 4; page++) {
            String title = b.tabLayout.getTitleView(page).getText().toString();
            click((android.view.View) b.tabLayout.getTitleView(page).getParent());
            Mine.later(fav);
            assertEquals(title, page, b.viewPager.getCurrentItem());
            // Page 3 loads from myCollectionVideoPurchased; the other three share mycollection and
            // differ only by type.
            String path = page == 3 ? "mymodel/auth/myCollectionVideoPurchased" : "mymodel/auth/mycollection";
            String type = types[page];
            // Exactly one request per page must carry that type, so a page that loads twice or
            // with another type fails, with the tab's title as the message.
            assertEquals(title, 1, requests(path).stream().filter(r -> type.equals(r.query().get("type"))).count());
            // instantiateItem hands back the page's fragment, and its view is searched for the
            // first list.
            assertEquals(title, 2, list(((Fragment) b.viewPager.getAdapter().instantiateItem(b.viewPager, page)).getView()).getAdapter().getItemCount());
        }
    }

    /** The first list under a page. */
    static RecyclerView list(android.view.View v) {
        // The search is depth-first in child order; a view with no RecyclerView under it, or a
        // null view, yields null.
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = list(((android.view.ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }
}
