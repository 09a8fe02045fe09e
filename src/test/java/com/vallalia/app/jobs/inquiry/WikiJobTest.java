/*
 * Robolectric test of the disease wiki reached from the inquiry tab. It stubs the category, entry,
 * hot-search and doctor lists, then walks a category, an entry and a wiki search. At each step it
 * checks the query the list request carried and the texts shown.
 */
package com.vallalia.app.jobs.inquiry;

import static com.vallalia.app.AppRun.*;
import static com.vallalia.app.jobs.inquiry.FindDoctorJobTest.*;
import static org.junit.Assert.*;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityDrugCommissionBinding;
import com.vallalia.app.ui.inquiry.bean.WikiContentBean;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 2: the disease wiki from the inquiry tab, its categories, an entry, and a wiki search. */
@RunWith(RobolectricTestRunner.class)
public class WikiJobTest {

    @Before
    public void setUp() throws Exception { server(); }

    @After
    public void tearDown() { stop(); }

    @Test
    public void theWikiShowsCategoriesEntriesAnEntryAndSearchResults() throws Exception {
        answerData("classificationmanage/classencyclopedia", "[{\"classificationId\":\"c1\",\"title\":\"Dogs\"},{\"classificationId\":\"c2\",\"title\":\"Cats\"}]");
        answerData("encyclopedias/encyclopediaslist", "[{\"title\":\"Mange\",\"content\":\"<p>Mites</p>\"},{\"title\":\"Fleas\",\"content\":\"<p>Bugs</p>\"}]");
        answerData("information/getHotSearchList", "[]");
        answerData("consultation/auth/getdoctorrecommendlist", DOCS);
        Activity main = inquiryTab();
        clickText(main, "疾病百科");
        Activity wiki = next(main);
        // Opening the wiki loads the entries for the first category, c1, without any tap.
        assertEquals("c1", request("encyclopedias/encyclopediaslist").query().get("classificationid"));
        assertTrue(texts(wiki.getWindow().getDecorView()).containsAll(List.of("Dogs", "Cats", "Mange", "Fleas")));
        // Row 1 of the category list is Cats, so the entries reload with classificationid c2, and
        // the same stubbed entries come back.
        row(wiki, R.id.recycler_catalog, 1);
        assertEquals("c2", request("encyclopedias/encyclopediaslist").query().get("classificationid"));
        // Row 1 of the entries is Fleas, and its bean travels to the entry screen as the wikiData
        // extra.
        row(wiki, R.id.recycler, 1);
        Activity entry = next(wiki);
        assertEquals("Fleas", ((WikiContentBean.DataBean) entry.getIntent().getSerializableExtra("wikiData")).getTitle());
        // The entry's HTML content "<p>Bugs</p>" is checked against the joined texts, so only the
        // word Bugs has to show.
        assertTrue(texts(entry.getWindow().getDecorView()).toString().contains("Bugs"));

        // The search icon is iv_right inside the binding's top bar.
        click(((ActivityDrugCommissionBinding) binding(wiki)).topBar.findViewById(R.id.iv_right));
        Activity search = next(wiki);
        search(search, "mange");
        Activity results = routed();
        later();
        // The typed word goes out as the content query; both stubbed entries come back as the
        // results, giving two rows.
        assertEquals("mange", request("encyclopedias/encyclopediaslist").query().get("content"));
        assertEquals(2, ((RecyclerView) results.findViewById(R.id.recycler)).getAdapter().getItemCount());
        assertTrue(texts(results.getWindow().getDecorView()).contains("North Vet"));
    }
}
