/*
 * Robolectric tests drive the app's screens against a local BackendServer, which is started once
 * before all tests and stopped after them. Each test launches activities and idles the main
 * looper. Through waitFor it then polls until network answers turn into views or state. It then
 * checks rows, toasts, started intents, the clipboard and the like and star flags stored in the
 * database. registerToken measures the server's recorded tokens from the count it saw at its
 * start, so tokens sent earlier do not disturb it. Helpers find views by id or by type, open the
 * search box through the toolbar menu and unwrap the share chooser's inner intent.
 */
package com.zalnenix.bazmeshayeri.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toolbar;

import backend.BackendServer;

import com.android.volley.NetworkDispatcher;
import com.google.android.gms.ads.AdView;
import com.google.firebase.iid.FirebaseInstanceId;
import com.zalnenix.bazmeshayeri.R;
import com.zalnenix.bazmeshayeri.database.ContentDatabaseHelper;
import com.zalnenix.bazmeshayeri.model.ContentItem;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** One test for each thing the app does, then the rules that they rest on. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * A server answer with an empty data array, fed by hand to response listeners to see how a
     * screen shows no rows.
     */
    static final String EMPTY = "{\"data\":[]}";
    static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new BackendServer();
        // The search test restores the proxy with this same call after changing http.proxyPort, so
        // this is what points the app's requests at the server.
        server.useAsProxy();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Lets the main looper and the network run until the condition holds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds: each sleeps 30 ms of real time so Volley's threads can work, then
        // advances the main looper 50 ms so posted results get delivered, about 6 s of real
        // waiting in all.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // Fails the test if the condition still does not hold after the last round.
        assertTrue(condition.getAsBoolean());
    }

    /** Lets answers still on their way arrive. */
    static void settle() throws InterruptedException {
        // Gives answers still in flight 300 ms to land and runs what they posted, so a following
        // assert would see any extra load.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static long volleyThreads() {
        // Counts live Volley dispatcher threads; loadMoreOnScroll checks that paging leaves no
        // more of them than before.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof NetworkDispatcher).count();
    }

    /** Reaches the list's end, then moves back and forth there. */
    static void scrollToEndTwice(ViewGroup list) {
        // The large jump reaches the end; the small back-and-forth then fires more scroll
        // callbacks there, so a second load at the same end would show as extra rows.
        list.scrollBy(0, 5000);
        list.scrollBy(0, -10);
        list.scrollBy(0, 10);
    }

    static void goOffline() {
        // With no active network, getActiveNetworkInfo returns null, which
        // NetworkChecker.isConnected reads as offline.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    static MainActivity launchMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs what the activity posted while it was being created and resumed.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static ContentFragment tab(MainActivity activity, int position) {
        return (ContentFragment) ((ContentPagerAdapter) activity.viewPager.getAdapter()).getItem(position);
    }

    static ViewGroup list(View root) {
        return root.findViewById(R.id.my_recycler_view);
    }

    /** The tab's list once rows show in it. */
    static ViewGroup shownList(MainActivity activity, int position) throws InterruptedException {
        ContentFragment fragment = tab(activity, position);
        // The fragment's view exists only once the pager attaches it, and rows appear only after
        // the answer is parsed, so both are waited for.
        waitFor(() -> fragment.getView() != null && list(fragment.getView()).getChildCount() > 0);
        return list(fragment.getView());
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static <T extends View> T find(View root, Class<T> type) {
        // Depth-first in child order, so the first match in layout order wins; null when nothing
        // matches.
        if (type.isInstance(root)) return type.cast(root);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    static Activity openLiked() {
        Activity liked = Robolectric.buildActivity(LikedActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return liked;
    }

    static void openSearch(MainActivity activity) {
        // Runs the action_settings menu item, which opens the search view.
        activity.<Toolbar>findViewById(R.id.toolbar).getMenu().performIdentifierAction(R.id.action_settings, 0);
    }

    static void submitSearch(MainActivity activity, String query) {
        openSearch(activity);
        EditText box = find(activity.findViewById(R.id.search_view), EditText.class);
        box.setText(query);
        // Sends the IME search action, as the keyboard's search key would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    static SearchResult openedResult(MainActivity activity) throws InterruptedException {
        // The intent carries the answer in its extras, so SearchResult is started only after the
        // request returns; the queue of started activities is polled until then.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchResult.class.getName(), intent.getComponent().getClassName());
        // Built from the very intent the app sent, so it reads the same extras.
        return Robolectric.buildActivity(SearchResult.class, intent).setup().get();
    }

    static String[] storedFlags(int sno) {
        // The flags are stored as the strings true and false, in the row whose id is the item's
        // serial number.
        Cursor cursor = new ContentDatabaseHelper(RuntimeEnvironment.getApplication()).getReadableDatabase()
                .rawQuery("SELECT like, star FROM bzmtable WHERE id = ?", new String[] {"" + sno});
        // Fails when no row exists for that id.
        assertTrue(cursor.moveToFirst());
        return new String[] {cursor.getString(0), cursor.getString(1)};
    }

    static Intent chooserTarget(Activity activity) {
        // The next started intent must be the chooser; its inner ACTION_SEND is checked for type
        // and subject, then returned so the caller can check its text.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Bazm-e-Shayeri", send.getStringExtra(Intent.EXTRA_SUBJECT));
        return send;
    }

    @Test
    public void start() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Nothing starts at once, since the splash posts its handoff with a delay.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Two seconds of looper time equals SPLASH_DELAY of 2000 ms, so the delayed post runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void registerToken() throws Exception {
        String token = FirebaseInstanceId.getInstance().getToken();
        int sent = server.tokens.size();
        MainActivity activity = launchMain();
        // Waits until the app has saved this token under the firebasesharedprf key.
        waitFor(() -> token.equals(activity.preferences.getString(activity.getString(R.string.firebasesharedprf), "")));
        // Exactly one new token reached the server since the test began, and it is this one.
        assertEquals(Arrays.asList(token), server.tokens.subList(sent, server.tokens.size()));
        // A second launch, with the token already saved, sends nothing more; waiting for its rows
        // gives its network work time to happen.
        shownList(launchMain(), 0);
        assertEquals(sent + 1, server.tokens.size());
    }

    @Test
    public void browseFourCategories() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        String[] firstRows = {"Zindagi mein kahin ek chiraagh jalta raha", "Safar ke naam pe koi apna na mila",
                "Chand ki raahon mein dil phir bhi dhadakta raha", "Ishq mein kahin ek chiraagh jalta raha"};
        // The TabLayout stub keeps its tabs in a LinearLayout strip as its first child, so child i
        // is the tab for page i.
        ViewGroup strip = (ViewGroup) activity.<ViewGroup>findViewById(R.id.tabs).getChildAt(0);
        assertEquals("Quotes", ((TextView) strip.getChildAt(3)).getText());
        // Runs from the last tab down so every tap changes the page, page 0 included, which is
        // current at launch.
        for (int i = 3; i >= 0; i--) {
            strip.getChildAt(i).performClick();
            assertEquals(i, activity.viewPager.getCurrentItem());
            assertEquals(firstRows[i], text(shownList(activity, i).getChildAt(0), R.id.testname_info_text));
            // The first tab holds five items and each other tab four, so each tab keeps only the
            // rows of its own answer.
            assertEquals(i == 0 ? 5 : 4, tab(activity, i).contentItems.size());
        }
        controller.pause().stop().destroy();
        // A late answer is delivered after the activity is destroyed; the test passes only if the
        // listener copes with a fragment whose activity is gone.
        new ContentResponseListener(tab(activity, 0)).onResponse(EMPTY);
    }

    @Test
    public void loadMoreOnScroll() throws Exception {
        MainActivity activity = launchMain();
        ViewGroup list = shownList(activity, 0);
        ContentFragment fragment = tab(activity, 0);
        // Taken before paging, to tell whether loading more started new request queues.
        long dispatchers = volleyThreads();
        scrollToEndTwice(list);
        // Five first rows plus one more page of five give 10; more would mean the end was loaded
        // twice.
        waitFor(() -> fragment.contentItems.size() == 10);
        settle();
        assertEquals(10, fragment.contentItems.size());
        assertTrue(volleyThreads() <= dispatchers);
        // Serial numbers must rise across the page join, so no item repeats or goes back.
        for (int i = 1; i < 10; i++)
            assertTrue(((ContentItem) fragment.contentItems.get(i)).getSno() > ((ContentItem) fragment.contentItems.get(i - 1)).getSno());
        goOffline();
        list.scrollBy(0, 5000);
        // Offline, reaching the end shows this toast in place of a request.
        assertEquals("For loading more content please check your internet connection.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void drawer() throws Exception {
        MainActivity activity = launchMain();
        ViewGroup drawer = activity.findViewById(R.id.navigation_view);
        // The first ImageButton in the toolbar is the drawer toggle, and its content description
        // tells whether the drawer is open.
        ImageButton toggle = find(activity.findViewById(R.id.toolbar), ImageButton.class);
        toggle.performClick();
        assertEquals(View.VISIBLE, drawer.getVisibility());
        assertEquals("Close drawer", toggle.getContentDescription());
        assertEquals("Bazm-e-Shayeri", text(drawer, R.id.tv_email));
        assertEquals("Version 1.0.2", text(drawer, R.id.course));
        // The NavigationView stub puts the header at index 0 and one row per menu item after it,
        // so child 3 is the third item, which picks page 2 and closes the drawer.
        drawer.getChildAt(3).performClick();
        assertEquals(2, activity.viewPager.getCurrentItem());
        assertEquals(View.GONE, drawer.getVisibility());
        assertEquals("Open drawer", toggle.getContentDescription());
        toggle.performClick();
        // Child 5 is the fifth menu item, which opens LikedActivity.
        drawer.getChildAt(5).performClick();
        assertEquals(LikedActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.GONE, drawer.getVisibility());
    }

    @Test
    public void search() throws Exception {
        MainActivity activity = launchMain();
        // The suggestion list inside the search view is filled at launch.
        assertEquals("ishq", find(activity.findViewById(R.id.search_view), ListView.class).getAdapter().getItem(0));
        submitSearch(activity, "dil");
        // Submitting hides the search view at once, before the answer arrives.
        assertEquals(View.GONE, activity.findViewById(R.id.search_view).getVisibility());
        SearchResult result = openedResult(activity);
        assertEquals("dil", result.<Toolbar>findViewById(R.id.toolbar).getTitle());
        assertEquals("1", result.category);
        assertEquals(5, result.results.size());
        waitFor(() -> list(result.getWindow().getDecorView()).getChildCount() > 0);
        assertEquals("Safar se pehle dil phir bhi dhadakta raha",
                text(list(result.getWindow().getDecorView()).getChildAt(0), R.id.testname_info_text));

        // A port bound and then closed has no listener, so the request fails with Volley's
        // NoConnectionError, whose name appears in the app's toast.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("http.proxyPort", "" + closed.getLocalPort());
        }
        submitSearch(activity, "dil");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("NoConnectionError"));
        // Points the proxy back at the server for the following tests.
        server.useAsProxy();

        goOffline();
        submitSearch(activity, "ishq");
        assertEquals("Sorry Please check your internet connection", ShadowToast.getTextOfLatestToast());
        // Offline, the app shows a toast and starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void voiceQuery() {
        MainActivity activity = launchMain();
        EditText box = find(activity.findViewById(R.id.search_view), EditText.class);
        Intent spoken = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("mohabbat", "muhabbat")));
        // With RESULT_OK, request code 9999 delivers spoken results; the first candidate goes into
        // the search box.
        activity.onActivityResult(9999, Activity.RESULT_OK, spoken);
        assertEquals("mohabbat", box.getText().toString());
        // An empty result list leaves the box as it was.
        activity.onActivityResult(9999, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>()));
        assertEquals("mohabbat", box.getText().toString());
    }

    @Test
    public void searchResultsPaging() throws Exception {
        MainActivity activity = launchMain();
        // Calls search with keyword and category directly, skipping the search box.
        activity.search("dil", "1");
        SearchResult result = openedResult(activity);
        scrollToEndTwice(list(result.getWindow().getDecorView()));
        // The five first results plus one page of four give nine.
        waitFor(() -> result.results.size() == 9);
        settle();
        assertEquals(9, result.results.size());
        // An empty further page keeps the no-result text hidden, since results already show.
        result.parseResults(EMPTY);
        assertEquals(View.GONE, result.findViewById(R.id.nointernet).getVisibility());

        // Started with an empty answer in its extras, SearchResult shows its no-result message.
        Intent none = new Intent(activity, SearchResult.class).putExtra("response", EMPTY).putExtra("keyword", "zzz").putExtra("category", "2");
        SearchResult empty = Robolectric.buildActivity(SearchResult.class, none).setup().get();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.nointernet).getVisibility());
        assertEquals("No result found", text(empty.getWindow().getDecorView(), R.id.nointernet));
    }

    @Test
    public void likeAndStar() throws Exception {
        MainActivity activity = launchMain();
        View row = shownList(activity, 0).getChildAt(0);
        ImageView like = row.findViewById(R.id.like);
        ImageView star = row.findViewById(R.id.star);
        // Each tap flips its flag, swaps the icon and writes the row keyed by the item's serial
        // number, which is 1 for the first row.
        like.performClick();
        star.performClick();
        assertEquals(R.drawable.like_button_active_icon_red, shadowOf(like.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.star_active, shadowOf(star.getDrawable()).getCreatedFromResId());
        assertEquals(Arrays.asList("true", "true"), Arrays.asList(storedFlags(1)));
        like.performClick();
        star.performClick();
        assertEquals(R.drawable.like_button_deactive_icon, shadowOf(like.getDrawable()).getCreatedFromResId());
        assertEquals(Arrays.asList("false", "false"), Arrays.asList(storedFlags(1)));
    }

    @Test
    public void likedList() throws Exception {
        MainActivity activity = launchMain();
        ViewGroup rows = shownList(activity, 0);
        // Row 0 is liked once and row 1 is liked and then unliked, so only row 0 is left for the
        // liked list.
        rows.getChildAt(0).findViewById(R.id.like).performClick();
        rows.getChildAt(1).findViewById(R.id.like).performClick();
        rows.getChildAt(1).findViewById(R.id.like).performClick();
        Activity liked = openLiked();
        ViewGroup list = list(liked.getWindow().getDecorView());
        assertEquals(1, list.getChildCount());
        assertEquals("Zindagi mein kahin ek chiraagh jalta raha", text(list.getChildAt(0), R.id.testname_info_text));
        // The toolbar's home item finishes LikedActivity.
        shadowOf(liked).clickMenuItem(android.R.id.home);
        assertTrue(liked.isFinishing());
    }

    @Test
    public void copy() throws Exception {
        MainActivity activity = launchMain();
        shownList(activity, 0).getChildAt(1).findViewById(R.id.copyLayout).performClick();
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        assertEquals("Safar se pehle dil phir bhi dhadakta raha", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());

        // Writes a liked item straight into the database, so the liked screen has a row without
        // going through the main list.
        new ContentDatabaseHelper(activity).upsertLike(7, 2, "Safar ke naam pe koi apna na mila", "true");
        Activity liked = openLiked();
        list(liked.getWindow().getDecorView()).getChildAt(0).findViewById(R.id.copyLayout).performClick();
        assertEquals("Safar ke naam pe koi apna na mila", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void share() throws Exception {
        MainActivity activity = launchMain();
        shownList(activity, 0).getChildAt(0).findViewById(R.id.shareLayout).performClick();
        // Sharing a main-list row sends that row's text, wrapped in the chooser.
        assertEquals("Zindagi mein kahin ek chiraagh jalta raha", chooserTarget(activity).getStringExtra(Intent.EXTRA_TEXT));

        new ContentDatabaseHelper(activity).upsertLike(7, 2, "Safar ke naam pe koi apna na mila", "true");
        Activity liked = openLiked();
        list(liked.getWindow().getDecorView()).getChildAt(0).findViewById(R.id.shareLayout).performClick();
        assertEquals("Safar ke naam pe koi apna na mila", chooserTarget(liked).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backClosesSearch() {
        MainActivity activity = launchMain();
        openSearch(activity);
        View searchView = activity.findViewById(R.id.search_view);
        assertEquals(View.VISIBLE, searchView.getVisibility());
        // The first back only closes the open search view; the second finishes the activity.
        activity.onBackPressed();
        assertEquals(View.GONE, searchView.getVisibility());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pushPanchayatRecords() throws Exception {
        PushData activity = Robolectric.buildActivity(PushData.class).setup().get();
        View send = activity.findViewById(R.id.send_record);
        // The app's own copy of the panchayat database, absent until the first tap.
        File copy = activity.getDatabasePath("gramcover_agent_database.db");
        assertFalse(copy.exists());
        send.performClick();
        assertTrue(copy.exists());
        send.performClick();
        // Three panchayat rows reach the server, each a map of string values.
        waitFor(() -> server.panchayats.size() == 3);
        Map<String, String> row = server.panchayats.stream().filter(r -> r.get("id").equals("102")).findFirst().get();
        assertEquals("Nagla Khurd & Kalan", row.get("panchayat_name"));
        assertEquals("9", row.get("state_id"));
        assertEquals("14", row.get("district_id"));

        // Cuts the copy down to its first 100 bytes; the next tap must still deliver three more
        // rows, six in all.
        Files.write(copy.toPath(), Arrays.copyOf(Files.readAllBytes(copy.toPath()), 100));
        send.performClick();
        waitFor(() -> server.panchayats.size() == 6);
    }

    @Test
    public void ads() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shownList(controller.get(), 0);
        AdView banner = tab(controller.get(), 0).getView().findViewById(R.id.adView);
        assertEquals("Ad", banner.getText().toString());
        // The banner follows the lifecycle: disabled while paused, enabled again on resume, gone
        // once destroyed.
        controller.pause();
        assertFalse(banner.isEnabled());
        controller.resume();
        assertTrue(banner.isEnabled());
        controller.pause().stop().destroy();
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void offlineBrowsingAndEmptyAnswers() throws Exception {
        String cached = "{\"data\":[{\"sno\":3,\"date\":\"2016-04-13\",\"content\":\"cached shayari\"}]}";
        // Preloads a saved answer under short_storage_1; offline, the first tab shows it without
        // asking the server.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("short_storage_1", cached).commit();
        int sent = server.tokens.size();
        goOffline();
        MainActivity activity = launchMain();
        assertEquals("cached shayari", text(shownList(activity, 0).getChildAt(0), R.id.testname_info_text));
        // The second tab has no saved answer, so it shows the no-internet text.
        View noInternet = tab(activity, 1).getView().findViewById(R.id.nointernet);
        assertEquals(View.VISIBLE, noInternet.getVisibility());
        assertEquals("No internet connection", ((TextView) noInternet).getText().toString());
        // Offline, no token is saved or sent.
        assertEquals("", activity.preferences.getString(activity.getString(R.string.firebasesharedprf), ""));
        assertEquals(sent, server.tokens.size());

        // An empty answer leaves tab 0's message hidden while it holds the cached row, but turns
        // tab 1's message into No Record found.
        new ContentResponseListener(tab(activity, 0)).onResponse(EMPTY);
        assertEquals(View.GONE, tab(activity, 0).getView().findViewById(R.id.nointernet).getVisibility());
        new ContentResponseListener(tab(activity, 1)).onResponse(EMPTY);
        assertEquals("No Record found", ((TextView) noInternet).getText().toString());
    }
}
