/*
 * Runs the evaluation tab from the start of the app against a stub backend. It covers paged lists,
 * an item's detail with its like, collection, follow and comment calls, the product page and both
 * filters, publishing articles and videos with their uploads, and the media qualification gate.
 * evaluationTab answers every list the tab loads and opens it; productTab, fab, pickVideo,
 * fillVideoForm and chooseCategories build on it as public helpers. mediaman is a static that
 * evaluationTab reads: it is reset to 1 before each test and lowered by the qualification test
 * before the tab opens.
 */
package com.vallalia.app.jobs.evaluation;

import static com.vallalia.app.AppRun.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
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
import com.vallalia.app.databinding.ActivityPublishEvaluationBinding;
import com.vallalia.app.databinding.ActivityPublishVideoBinding;
import com.vallalia.app.ui.fragment.cepingfragment.EvaluationFragment;
import com.vallalia.app.ui.fragment.cepingfragment.ProductFragment;
import com.vallalia.app.ui.fragment.homefragment.activity.AualificationActivity;
import com.vallalia.app.ui.fragment.cepingfragment.fragment.SlidingFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;


/** The evaluation tab's jobs from the start of the app, with a stored login of role 0. */
@RunWith(RobolectricTestRunner.class)
public class EvaluationJobsTest {

    /**
     * Two items: Cat food with one picture and Dog toy with two. Titles arrive URL-encoded (%20)
     * and are shown decoded; this list serves both as the recommended list and as a page of the
     * category list.
     */
    public static final String ITEMS = "[{\"evaluatingId\":\"11\",\"userId\":\"5\",\"name\":\"Ann\",\"title\":\"Cat%20food\",\"infoType\":2,\"evaluatingType\":1,"
            + "\"detailedIntroduction\":\"good\",\"likes\":3,\"pictureList\":[{\"imgUrl\":\"a.png\"}]},"
            + "{\"evaluatingId\":\"12\",\"userId\":\"6\",\"name\":\"Bob\",\"title\":\"Dog%20toy\",\"infoType\":2,\"evaluatingType\":1,"
            + "\"detailedIntroduction\":\"fine\",\"likes\":0,\"pictureList\":[{\"imgUrl\":\"b.png\"},{\"imgUrl\":\"c.png\"}]}]";

    @Before
    public void setUp() throws Exception {
        // mediaman is static, so it is set back to 1 before each test, whatever an earlier test
        // left in it.
        mediaman = "1";
        server();
    }

    @After
    public void tearDown() throws Exception {
        AppRun.stop();
    }

    /** The media qualification the backend answers for the user: 1 is qualified. */
    static String mediaman = "1";

    /** Starts the app with role 0 and taps the evaluation tab; the backend answers its lists. */
    public static Activity evaluationTab(String list) throws Exception {
        // Categories 3 Food and 4 Toys; the first one's id 3 is what the first list request
        // carries as manageId.
        answerData("classificationmanage/classification", "[{\"manageId\":3,\"title\":\"Food\"},{\"manageId\":4,\"title\":\"Toys\"}]");
        answerData("information/getHomeInformationList", "[]");
        answerData("userevaluating/auth/recommendlist", ITEMS);
        answerData("userevaluating/list", list);
        // ismedia is answered with mediaman as it is when this line runs, so a test must set it
        // before calling.
        answerData("mbUser/auth/ismedia", "{\"mediaman\":\"" + mediaman + "\"}");
        // start opens the app with role 0; child 1 of the bottom bar is the evaluation tab.
        Activity main = start("0");
        click(((ActivityMainBinding) binding(main)).bottomBar.getChildAt(1));
        // The first category list request is taken before the main activity is returned.
        request("userevaluating/list");
        return main;
    }

    /**
     * Depth-first search through the attached fragments and their child managers; returns the
     * first instance of the type, or null when none is found.
     */
    public static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T in = find(f.getChildFragmentManager(), type);
            if (in != null) return in;
        }
        return null;
    }

    public static EvaluationFragment evaluation(Activity main) {
        return find(((FragmentActivity) main).getSupportFragmentManager(), EvaluationFragment.class);
    }

    /** The rows of the list in the evaluation tab's first category page. */
    public static RecyclerView rows(Activity main) {
        // Takes the pager's child 0 rather than the current item, so it is the first category
        // page's list.
        View page = ((androidx.viewpager.widget.ViewPager) evaluation(main).getView().findViewById(R.id.evaluation_viewpager)).getChildAt(0);
        return page.findViewById(R.id.info_rv);
    }

    /** The text of the latest toast (ToastUtils shows it in its own view). */
    public static String toast() throws Exception {
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // Unlike Steps.toast, this waits only for some toast to exist and returns its message
        // text, whichever it is.
        return ((android.widget.TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void listsPageByPageAndAnItemOpensItsDetailWhereLikeFavouriteFollowAndCommentAreSent() throws Exception {
        Activity main = evaluationTab(ITEMS);
        // The first page asks for category 3, the first of the answered categories.
        assertEquals("3", request("userevaluating/list").query().get("manageId"));
        View tab = evaluation(main).getView();
        assertTrue(texts(tab).containsAll(java.util.List.of("Cat food", "Dog toy", "Food", "Toys", "Ann", "Bob")));
        assertEquals(2, rows(main).getAdapter().getItemCount());

        evaluation(main).onLoadMore(tab.findViewById(R.id.refresh)); // the user pulls the list up
        // Waits for the request for page 2; the stub answers it with ITEMS again, so the adapter
        // grows from 2 rows to 4.
        waitFor(() -> requests("userevaluating/list").stream().anyMatch(r -> "2".equals(r.query().get("currentPage"))));
        settle();
        assertEquals(4, rows(main).getAdapter().getItemCount());

        answerData("userevaluating/detail", "{\"evaluatingId\":\"12\",\"userId\":\"6\",\"name\":\"Bob\",\"title\":\"Dog%20toy\",\"evaluatingType\":\"1\","
                + "\"detailedIntroduction\":\"fine\",\"commentlist\":[{\"commentId\":1,\"userNick\":\"Cy\",\"content\":\"Nice\"},"
                + "{\"commentId\":2,\"userNick\":\"Di\",\"content\":\"Meh\"}]}");
        // Row 1 is scrolled into place and laid out so that its view holder exists before the
        // click.
        rows(main).scrollToPosition(1);
        settle();
        click(rows(main).findViewHolderForAdapterPosition(1).itemView);
        Activity detail = next(main);
        // The detail gets evaluatingId 12 as an extra and sends it in the lower-case query
        // parameter evaluatingid.
        assertEquals("12", detail.getIntent().getStringExtra("evaluatingId"));
        assertEquals("12", request("userevaluating/detail").query().get("evaluatingid"));
        View root = detail.getWindow().getDecorView();
        // The detail shows both comments, and the follow button starts with its unfollowed label.
        assertTrue(texts(root).containsAll(java.util.List.of("Dog toy", "Bob", "Cy", "Nice", "Di", "Meh", "+关注")));

        ActivityEvaluationDetailBinding b = binding(detail);
        click(b.goodImg);
        // A like posts only token, targetid and type 0; t0k3n is the token of the stored login.
        assertEquals(java.util.Map.of("token", "t0k3n", "targetid", "12", "type", "0"), request("commentlikes/auth/likes").form());
        assertTrue(b.goodImg.isSelected());
        click(b.storeUpImg);
        // Collecting uses docollection with type 4; following the author uses the same call with
        // the author's userId 6 as targetid.
        assertEquals("4", request("commentlikes/auth/docollection").form().get("type"));
        assertTrue(b.storeUpImg.isSelected());
        click(b.btGuanZhu);
        assertEquals("6", request("commentlikes/auth/docollection").form().get("targetid"));
        assertEquals("已关注", b.btGuanZhu.getText().toString());

        click(b.tvComment);
        // The comment box is a DialogFragment tagged comment, and its Dialog holds the input and
        // send views.
        Dialog dialog = ((DialogFragment) ((FragmentActivity) detail).getSupportFragmentManager().findFragmentByTag("comment")).getDialog();
        type(dialog.findViewById(R.id.et_comment), "Great");
        click(dialog.findViewById(R.id.tv_send));
        // A top-level comment is sent with pid 0 and type 6.
        assertEquals(java.util.Map.of("token", "t0k3n", "content", "Great", "pid", "0", "targetid", "12", "type", "6"),
                request("commentlikes/auth/docomments").form());
        // Sending the comment makes the detail read again, so it has been requested twice.
        assertEquals(2, requests("userevaluating/detail").size());
    }

    /**
     * Kibble (21) at 12.50 and Ball (22) at 3; the list shows 12.5, without the trailing zero.
     */
    static final String PRODUCTS = "[{\"libraryId\":\"21\",\"title\":\"Kibble\",\"price\":\"12.50\"},{\"libraryId\":\"22\",\"title\":\"Ball\",\"price\":\"3\"}]";

    /** The evaluation tab switched to its products. */
    public static Activity productTab() throws Exception {
        // Recommended products are answered first, then the tab switches by its products label,
        // and the product list request is taken before returning.
        answerData("productlibrary/auth/recommendlist", "[{\"libraryId\":\"31\",\"title\":\"Top pick\"},{\"libraryId\":\"32\",\"title\":\"New pick\"}]");
        answerData("productlibrary/list", PRODUCTS);
        Activity main = evaluationTab(ITEMS);
        clickText(main, "产品");
        request("productlibrary/list");
        return main;
    }

    @Test
    public void productsShowTheirListDetailWithEvaluationsAndTheFilteredList() throws Exception {
        Activity main = productTab();
        View tab = find(((FragmentActivity) main).getSupportFragmentManager(), ProductFragment.class).getView();
        assertTrue(texts(tab).containsAll(java.util.List.of("Top pick", "New pick", "Kibble", "12.5", "Ball", "3")));

        // property is a JSON array inside a string, hence the escaped quotes; its chinese and
        // contents pairs show as Size S and Colour Red.
        answerData("productlibrary/auth/detail", "{\"title\":\"Ball\",\"price\":\"3.00\",\"briefIntroduction\":\"Bouncy\","
                + "\"property\":\"[{\\\"chinese\\\":\\\"Size\\\",\\\"contents\\\":\\\"S\\\"},{\\\"chinese\\\":\\\"Colour\\\",\\\"contents\\\":\\\"Red\\\"}]\"}");
        // The my, order and rec groups are all shown on the detail, with the title Liked%20it
        // decoded.
        answerData("productlibrary/getevaluate", "{\"my\":[{\"evaluating_id\":\"41\",\"title\":\"Mine\"}],\"order\":[{\"evaluating_id\":\"42\",\"title\":\"Ordered\"}],"
                + "\"rec\":[{\"evaluating_id\":\"43\",\"title\":\"Liked%20it\"},{\"evaluating_id\":\"44\",\"title\":\"Fine\"}]}");
        clickText(main, "Ball");
        Activity detail = next(main);
        assertEquals("22", detail.getIntent().getStringExtra("libraryId"));
        // libraryId 22 travels as proid to getevaluate and as libraryid to detail.
        assertEquals("22", request("productlibrary/getevaluate").query().get("proid"));
        assertEquals("22", request("productlibrary/auth/detail").query().get("libraryid"));
        assertTrue(texts(detail.getWindow().getDecorView()).containsAll(java.util.List.of("Ball", "3", "Bouncy", "Size", "S", "Colour", "Red", "Mine", "Ordered", "Liked it", "Fine")));
        clickText(detail, "Liked it");
        assertEquals("43", next(detail).getIntent().getStringExtra("evaluatingId"));

        // The filter is a SlidingFragment; two settles let it appear and fill its grids before it
        // is looked up.
        clickText(main, "筛选");
        settle();
        settle();
        View filter = find(((FragmentActivity) main).getSupportFragmentManager(), SlidingFragment.class).getView();
        // Confirming with nothing chosen is refused with a toast.
        click(filter.findViewById(R.id.btn_confirm));
        assertEquals("请选择类别", toast());
        View food = withText(filter.findViewById(R.id.pin_zhong_grid_view), "Toys");
        while (!food.isClickable()) food = (View) food.getParent();
        click(food);
        click(filter.findViewById(R.id.btn_confirm));
        Activity list = next(main);
        // The product filter opens the list with type 1, while the evaluation filter below gives
        // 2.
        assertEquals(1, list.getIntent().getIntExtra("type", 0));
        // ids holds one value per grid, with -1 for a grid left empty: Toys (4) in the first grid
        // gives 4,-1,-1.
        assertEquals("4,-1,-1", request("productlibrary/list").query().get("ids"));
        assertTrue(texts(list.getWindow().getDecorView()).containsAll(java.util.List.of("推荐测评", "Cat food", "Dog toy", "Kibble", "Ball")));

        clickText(list, "筛选");
        filter = find(((FragmentActivity) list).getSupportFragmentManager(), SlidingFragment.class).getView();
        View brands = filter.findViewById(R.id.pin_pai_grid);
        // The list screen's own filter fills its brand grid later, so the test waits until Food is
        // shown there.
        waitFor(() -> texts(brands).contains("Food"));
        View brand = withText(brands, "Food");
        while (!brand.isClickable()) brand = (View) brand.getParent();
        click(brand);
        click(filter.findViewById(R.id.btn_confirm));
        // Food (3) chosen in the brand grid, the third position, gives -1,-1,3.
        assertEquals("-1,-1,3", request("productlibrary/list").query().get("ids"));
    }

    /** Opens the evaluation tab's fab menu and taps one of its buttons. */
    public static void fab(Activity main, int button) {
        View tab = evaluation(main).getView();
        // The fab opens the menu whose buttons are then found in the tab's own layout.
        click(tab.findViewById(R.id.fab));
        click(tab.findViewById(button));
    }

    /** Taps one item in each of the category lists of the publish screen's dialog. */
    public static void chooseCategories(Dialog dialog) throws Exception {
        settle();
        // Each grid is measured and laid out by hand in a 1000 by 1000 box so its view holders
        // exist; the brand grid takes item 0 and the other three take item 1.
        for (int list : new int[] {R.id.pin_zhong_grid_view, R.id.type_grid_view, R.id.pin_pai_grid, R.id.fenlei_grid_view}) {
            RecyclerView rv = dialog.findViewById(list);
            rv.measure(0, 0);
            rv.layout(0, 0, 1000, 1000);
            click(rv.findViewHolderForAdapterPosition(list == R.id.pin_pai_grid ? 0 : 1).itemView);
        }
    }

    /**
     * Answers the system picker that main opened with a 300-byte video whose first frame is its cover,
     * and returns the screen that opens next, which must be handed the video's path.
     */
    public static Activity pickVideo(Activity main) throws Exception {
        // The activity the tab started for a result must be a GET_CONTENT picker.
        var pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        java.io.File video = file(".mp4", 300);
        // Registers a 64 by 48 frame at time 1 for the file, so MediaMetadataRetriever can give
        // the screen a cover.
        ShadowMediaMetadataRetriever.addFrame(video.getPath(), 1, android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888));
        // The picker's answer carries the file's uri as its data.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(video)));
        Activity publish = next(main);
        assertEquals(video.getPath(), publish.getIntent().getStringExtra("url"));
        return publish;
    }

    /** Fills the video publish form: a title, a text and one item of each category. */
    public static void fillVideoForm(Activity publish) throws Exception {
        ActivityPublishVideoBinding b = binding(publish);
        type(b.etTitlePublishvedio, "Run");
        type(b.etContentPublishvideo, "Fast");
        click(publish.findViewById(R.id.tv_fenlei));
        Dialog dialog = ShadowDialog.getLatestDialog();
        chooseCategories(dialog);
        click(dialog.findViewById(R.id.submit_dialog));
        // After the categories are submitted, the form shows its chosen label.
        withText(publish.getWindow().getDecorView(), "已选择");
    }

    /**
     * Makes a temporary file of size zero bytes with the given suffix; the tests tell uploads
     * apart by these sizes.
     */
    public static java.io.File file(String name, int size) throws Exception {
        java.io.File f = java.io.File.createTempFile("pick", name);
        java.nio.file.Files.write(f.toPath(), new byte[size]);
        return f;
    }

    @Test
    public void publishAnEvaluationWithTwoPicturesSubmitsTheirUploadedUrlsAndOpensAudit() throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // Location is allowed, and the stored baidu_location preferences supply the city and
        // coordinates that the publish body carries.
        locationAllowed();
        app.getSharedPreferences("baidu_location", 0).edit().putString("latitude", "31.5").putString("longitude", "121.25")
                .putString("city", "Shanghai").putString("district", "Pudong").commit();
        Activity main = evaluationTab(ITEMS);
        request("mbUser/auth/ismedia");
        fab(main, R.id.tv_article_button);
        Activity publish = next(main);
        ActivityPublishEvaluationBinding b = binding(publish);
        // The grid is laid out by hand so that child 0 exists for performItemClick, which opens
        // the gallery.
        b.gridView.measure(0, 0);
        b.gridView.layout(0, 0, 1000, 1000);
        b.gridView.performItemClick(b.gridView.getChildAt(0), 0, 0);
        idle();
        var pick = shadowOf(publish).getNextStartedActivityForResult();
        java.util.ArrayList<LocalMedia> picked = new java.util.ArrayList<>();
        // Two pictures of 10 and 20 bytes; the upload sizes then show they are sent in the order
        // picked.
        for (int size : new int[] {10, 20}) {
            LocalMedia m = new LocalMedia();
            m.setCompressPath(file(".jpg", size).getPath());
            picked.add(m);
        }
        // The gallery result carries the pictures under PictureConfig.EXTRA_RESULT_SELECTION.
        shadowOf(publish).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
        type(b.etTitlePublisheva, "My cat");
        type(b.etContentPublisheva, "Loves it");
        clickText(publish, "发布");
        Dialog dialog = ShadowDialog.getLatestDialog();
        chooseCategories(dialog);
        click(dialog.findViewById(R.id.submit_dialog));

        // The publish body is JSON; each pictureList entry ends in - followed by the uploaded
        // file's name.
        var body = com.google.gson.JsonParser.parseString(request("userevaluating/auth/createEncodeEvaluating").body()).getAsJsonObject();
        var uploads = requests("cosfile/fileUpload");
        assertEquals(2, uploads.size());
        assertEquals(10, uploads.get(0).parts().get(0).size());
        assertEquals(20, uploads.get(1).parts().get(0).size());
        assertTrue(body.get("pictureList").getAsJsonArray().get(1).getAsString().endsWith("-" + new java.io.File(picked.get(1).getCompressPath()).getName()));
        // The title is form-encoded inside the JSON: My cat becomes My+cat.
        assertEquals("My+cat", body.get("title").getAsString());
        assertEquals(java.util.List.of("Shanghai", "31.5", "121.25"), java.util.List.of(body.get("city").getAsString(),
                body.get("latitude").getAsString(), body.get("longitude").getAsString()));
        // One entry per grid, in order, each with the chosen item's manageId and that grid's type:
        // index 1 is Toys (4) and the brand grid's index 0 is Food (3).
        assertEquals("[{\"manageId\":\"4\",\"type\":\"6\"},{\"manageId\":\"4\",\"type\":\"5\"},{\"manageId\":\"3\",\"type\":\"7\"},{\"manageId\":\"4\",\"type\":\"1\"}]",
                body.get("classlist").toString());
        Activity audit = next(publish);
        assertEquals("Evaluation", audit.getIntent().getStringExtra("type"));
        withText(audit.getWindow().getDecorView(), "您的发布内容已提交，请耐心等待");
    }

    @Test
    public void submittingAgainAfterTheServersRefusalSendsTheTitleEncodedOnce() throws Exception {
        // The first publish is refused; the retry is answered with success.
        answerError("userevaluating/auth/createEncodeEvaluating", "服务器繁忙");
        Activity main = evaluationTab(ITEMS);
        request("mbUser/auth/ismedia");
        fab(main, R.id.tv_article_button);
        Activity publish = next(main);
        type(publish.findViewById(R.id.et_title_publisheva), "My cat");
        type(publish.findViewById(R.id.et_content_publisheva), "Loves it");
        clickText(publish, "发布");
        Dialog dialog = ShadowDialog.getLatestDialog();
        chooseCategories(dialog);
        click(dialog.findViewById(R.id.submit_dialog));
        request("userevaluating/auth/createEncodeEvaluating");
        assertEquals("服务器繁忙", toast());
        answerData("userevaluating/auth/createEncodeEvaluating", "null");
        // The same dialog's submit is tapped again without reopening it.
        click(dialog.findViewById(R.id.submit_dialog));
        waitFor(() -> requests("userevaluating/auth/createEncodeEvaluating").size() == 2);
        // After the retry, the body checked must still hold My+cat, encoded a single time.
        var body = com.google.gson.JsonParser.parseString(request("userevaluating/auth/createEncodeEvaluating").body()).getAsJsonObject();
        assertEquals("My+cat", body.get("title").getAsString());
    }

    @Test
    public void aPickedVideoAndItsCoverReachTheBackendAndTheirUrlsArePublished() throws Exception {
        Activity main = evaluationTab(ITEMS);
        request("mbUser/auth/ismedia");
        fab(main, R.id.tv_video_button);
        // The video button opens the system picker, which pickVideo answers.
        Activity publish = pickVideo(main);
        java.io.File video = new java.io.File(publish.getIntent().getStringExtra("url"));
        fillVideoForm(publish);
        clickText(publish, "发布");

        var body = com.google.gson.JsonParser.parseString(request("userevaluating/auth/createEncodeEvaluating").body()).getAsJsonObject();
        var uploads = requests("cosfile/fileUpload");
        // The first upload is the 300-byte video and the second a png cover taken from the
        // registered frame.
        assertEquals(300, uploads.get(0).parts().get(0).size());
        assertTrue(uploads.get(1).parts().get(0).fileName().endsWith(".png"));
        assertTrue(body.get("videoUrl").getAsString().endsWith("-" + video.getName()));
        assertTrue(body.get("frontCover").getAsString().endsWith("-" + uploads.get(1).parts().get(0).fileName()));
        // A video publish sends evaluatingType 2, where the listed items have 1.
        assertEquals("2", body.get("evaluatingType").getAsString());
        assertEquals("Evaluation", next(publish).getIntent().getStringExtra("type"));
    }

    @Test
    public void theProductsPagePublishVideoButtonPicksAVideoAndPublishesItUnderTheChosenCategory() throws Exception {
        Activity main = productTab();
        View tab = find(((FragmentActivity) main).getSupportFragmentManager(), ProductFragment.class).getView();
        // The product page has its own button menu, and button_people there leads to the same
        // video picker.
        click(tab.findViewById(R.id.buttons_show_hide_button_layout));
        click(tab.findViewById(R.id.button_people));
        Activity publish = pickVideo(main);
        fillVideoForm(publish);
        clickText(publish, "发布");

        var body = com.google.gson.JsonParser.parseString(request("userevaluating/auth/createEncodeEvaluating").body()).getAsJsonObject();
        assertEquals(2, requests("cosfile/fileUpload").size());
        // The last grid's choice still gives the entry with manageId 4 and type 1.
        assertTrue(body.get("classlist").toString().endsWith("{\"manageId\":\"4\",\"type\":\"1\"}]"));
        assertEquals("Evaluation", next(publish).getIntent().getStringExtra("type"));
    }

    @Test
    public void theEvaluationFilterOpensTheListOfTheChosenCategoryWhoseItemsOpenTheirDetail() throws Exception {
        answerData("productlibrary/auth/recommendlist", "[{\"libraryId\":\"31\",\"title\":\"Top pick\"},{\"libraryId\":\"32\",\"title\":\"New pick\"}]");
        Activity main = evaluationTab(ITEMS);
        clickText(main, "筛选");
        settle();
        settle();
        View filter = find(((FragmentActivity) main).getSupportFragmentManager(), SlidingFragment.class).getView();
        View kind = withText(filter.findViewById(R.id.type_grid_view), "Toys");
        while (!kind.isClickable()) kind = (View) kind.getParent();
        click(kind);
        click(filter.findViewById(R.id.btn_confirm));
        Activity list = next(main);
        // The evaluation filter opens the list with type 2.
        assertEquals(2, list.getIntent().getIntExtra("type", 0));
        waitFor(() -> requests("userevaluating/list").size() > 1);
        // Toys chosen in the second grid gives -1,4,-1 as the list request's manageId.
        assertEquals("-1,4,-1", request("userevaluating/list").query().get("manageId"));
        request("productlibrary/auth/recommendlist");
        assertTrue(texts(list.getWindow().getDecorView()).containsAll(java.util.List.of("推荐产品", "Top pick", "New pick", "Ann")));
        RecyclerView rv = list.findViewById(R.id.product_list_rv);
        assertEquals(2, rv.getAdapter().getItemCount());
        // The row's text area opens the evaluation with id 11, the first item.
        click(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.htv_text_info));
        assertEquals("11", next(list).getIntent().getStringExtra("evaluatingId"));
    }

    @Test
    public void anEmptyPageShowsTheEmptyViewAndAFailedPageShowsTheServersMessage() throws Exception {
        Activity main = evaluationTab("[]");
        // Climbs from the list to its LoadingLayout, which shows the empty text when a page has no
        // rows.
        View page = rows(main);
        while (!(page instanceof ezy.ui.layout.LoadingLayout)) page = (View) page.getParent();
        assertEquals(0, rows(main).getAdapter().getItemCount());
        withText(page, "暂无数据");

        answerError("userevaluating/list", "服务器繁忙");
        View tab = evaluation(main).getView();
        evaluation(main).onRefresh(tab.findViewById(R.id.refresh)); // the user pulls the tab down
        // After the error answer the refresh makes a second list request, and the server's message
        // is toasted.
        waitFor(() -> requests("userevaluating/list").size() > 1);
        assertEquals("服务器繁忙", toast());
    }

    @Test
    public void theQualificationGateStandsBeforePublishing() throws Exception {
        // Not qualified: the tab's ismedia answer carries 0.
        mediaman = "0";
        // ARouter keeps the first application of the JVM in a static: point it at this test's one
        com.alibaba.android.arouter.launcher.ARouter.openDebug();
        com.alibaba.android.arouter.launcher.ARouter.getInstance().destroy();
        com.alibaba.android.arouter.launcher.ARouter.init(org.robolectric.RuntimeEnvironment.getApplication());
        Activity main = evaluationTab(ITEMS);
        request("mbUser/auth/ismedia");
        View tab = evaluation(main).getView();
        fab(main, R.id.tv_auth_button);
        // The article button stays invisible for a user who is not qualified.
        assertEquals(View.INVISIBLE, tab.findViewById(R.id.tv_article_button).getVisibility());
        waitFor(() -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("需要进行媒体人认证,方可发布资讯"));
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(withText(popup, "去认证"));
        waitFor(() -> {
            Intent i = shadowOf(main).getNextStartedActivity(); // ARouter routes it from a worker thread
            return i != null && i.getComponent() != null && i.getComponent().getClassName().equals(AualificationActivity.class.getName());
        });

        // With 3 in the answer, the second tap gives the pending-review message and still no
        // article button.
        answerData("mbUser/auth/ismedia", "{\"mediaman\":\"3\"}");
        click(tab.findViewById(R.id.tv_auth_button));
        // Three ismedia calls: one from opening the tab and one for each tap of the auth button.
        waitFor(() -> requests("mbUser/auth/ismedia").size() == 3);
        assertEquals("认证中,请等待审核结果", toast());
        assertEquals(View.INVISIBLE, tab.findViewById(R.id.tv_article_button).getVisibility());
    }

    @Test
    public void publishingRefusesMissingFieldsAndShowsTheServersError() throws Exception {
        // The server refuses the publish at the end, after the screen's own checks of title,
        // content and category have passed.
        answerError("userevaluating/auth/createEncodeEvaluating", "标题重复");
        Activity main = evaluationTab(ITEMS);
        request("mbUser/auth/ismedia");
        fab(main, R.id.tv_article_button);
        Activity publish = next(main);
        clickText(publish, "发布");
        assertEquals("请输入标题", toast());
        type(publish.findViewById(R.id.et_title_publisheva), "T");
        clickText(publish, "发布");
        assertEquals("请输入资讯内容", toast());
        type(publish.findViewById(R.id.et_content_publisheva), "C");
        clickText(publish, "发布");
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.submit_dialog));
        assertEquals("请选择分类", toast());
        chooseCategories(dialog);
        click(dialog.findViewById(R.id.submit_dialog));
        request("userevaluating/auth/createEncodeEvaluating");
        assertEquals("标题重复", toast());
        // A publish the server refused keeps the form open.
        assertFalse(publish.isFinishing());
    }
}
