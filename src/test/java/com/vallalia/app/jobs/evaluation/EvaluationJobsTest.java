package com.vallalia.app.jobs.evaluation;

import static com.vallalia.app.AppRun.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalia.app.AppRun;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityEvaluationDetailBinding;
import com.vallalia.app.databinding.ActivityMainBinding;
import com.vallalia.app.ui.fragment.cepingfragment.EvaluationFragment;
import com.vallalia.app.ui.fragment.cepingfragment.activity.EvaluationDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** The evaluation tab's jobs from the start of the app, with a stored login of role 0. */
@RunWith(RobolectricTestRunner.class)
public class EvaluationJobsTest {

    static final String ITEMS = "[{\"evaluatingId\":\"11\",\"userId\":\"5\",\"name\":\"Ann\",\"title\":\"Cat%20food\",\"infoType\":2,\"evaluatingType\":1,"
            + "\"detailedIntroduction\":\"good\",\"likes\":3,\"pictureList\":[{\"imgUrl\":\"a.png\"}]},"
            + "{\"evaluatingId\":\"12\",\"userId\":\"6\",\"name\":\"Bob\",\"title\":\"Dog%20toy\",\"infoType\":2,\"evaluatingType\":1,"
            + "\"detailedIntroduction\":\"fine\",\"likes\":0,\"pictureList\":[{\"imgUrl\":\"b.png\"},{\"imgUrl\":\"c.png\"}]}]";

    @After
    public void tearDown() {
        AppRun.stop();
    }

    /** Starts the app with role 0 and taps the evaluation tab; the backend answers its lists. */
    static Activity evaluationTab(String list) throws Exception {
        server();
        answerData("classificationmanage/classification", "[{\"manageId\":3,\"title\":\"Food\"},{\"manageId\":4,\"title\":\"Toys\"}]");
        answerData("information/getHomeInformationList", "[]");
        answerData("userevaluating/auth/recommendlist", ITEMS);
        answerData("userevaluating/list", list);
        answerData("mbUser/auth/ismedia", "{\"mediaman\":\"1\"}");
        Activity main = start("0");
        click(((ActivityMainBinding) binding(main)).bottomBar.getChildAt(1));
        request("userevaluating/list");
        return main;
    }

    static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T in = find(f.getChildFragmentManager(), type);
            if (in != null) return in;
        }
        return null;
    }

    static EvaluationFragment evaluation(Activity main) {
        return find(((FragmentActivity) main).getSupportFragmentManager(), EvaluationFragment.class);
    }

    /** The rows of the list in the evaluation tab's first category page. */
    static RecyclerView rows(Activity main) {
        View page = ((androidx.viewpager.widget.ViewPager) evaluation(main).getView().findViewById(R.id.evaluation_viewpager)).getChildAt(0);
        return page.findViewById(R.id.info_rv);
    }

    @Test
    public void listsPageByPageAndAnItemOpensItsDetailWhereLikeFavouriteFollowAndCommentAreSent() throws Exception {
        Activity main = evaluationTab(ITEMS);
        assertEquals("3", request("userevaluating/list").query().get("manageId"));
        View tab = evaluation(main).getView();
        assertTrue(texts(tab).containsAll(java.util.List.of("Cat food", "Dog toy", "Food", "Toys", "Ann", "Bob")));
        assertEquals(2, rows(main).getAdapter().getItemCount());

        evaluation(main).onLoadMore(tab.findViewById(R.id.refresh)); // the user pulls the list up
        waitFor(() -> requests("userevaluating/list").stream().anyMatch(r -> "2".equals(r.query().get("currentPage"))));
        settle();
        assertEquals(4, rows(main).getAdapter().getItemCount());

        answerData("userevaluating/detail", "{\"evaluatingId\":\"12\",\"userId\":\"6\",\"name\":\"Bob\",\"title\":\"Dog%20toy\",\"evaluatingType\":\"1\","
                + "\"detailedIntroduction\":\"fine\",\"commentlist\":[{\"commentId\":1,\"userNick\":\"Cy\",\"content\":\"Nice\"},"
                + "{\"commentId\":2,\"userNick\":\"Di\",\"content\":\"Meh\"}]}");
        rows(main).scrollToPosition(1);
        settle();
        click(rows(main).findViewHolderForAdapterPosition(1).itemView);
        Activity detail = next(main);
        assertEquals("12", detail.getIntent().getStringExtra("evaluatingId"));
        assertEquals("12", request("userevaluating/detail").query().get("evaluatingid"));
        View root = detail.getWindow().getDecorView();
        assertTrue(texts(root).containsAll(java.util.List.of("Dog toy", "Bob", "Cy", "Nice", "Di", "Meh", "+关注")));

        ActivityEvaluationDetailBinding b = binding(detail);
        click(b.goodImg);
        assertEquals(java.util.Map.of("token", "t0k3n", "targetid", "12", "type", "0"), request("commentlikes/auth/likes").form());
        assertTrue(b.goodImg.isSelected());
        click(b.storeUpImg);
        assertEquals("4", request("commentlikes/auth/docollection").form().get("type"));
        assertTrue(b.storeUpImg.isSelected());
        click(b.btGuanZhu);
        assertEquals("6", request("commentlikes/auth/docollection").form().get("targetid"));
        assertEquals("已关注", b.btGuanZhu.getText().toString());

        click(b.tvComment);
        Dialog dialog = ((DialogFragment) ((FragmentActivity) detail).getSupportFragmentManager().findFragmentByTag("comment")).getDialog();
        type(dialog.findViewById(R.id.et_comment), "Great");
        click(dialog.findViewById(R.id.tv_send));
        assertEquals(java.util.Map.of("token", "t0k3n", "content", "Great", "pid", "0", "targetid", "12", "type", "6"),
                request("commentlikes/auth/docomments").form());
        assertEquals(2, requests("userevaluating/detail").size());
    }
}
