/*
 * Drives MainActivity under Robolectric with native graphics, so Picasso decodes real bundled
 * assets. The tests check the grid's contents, where stored entries land, what a tap starts, when
 * the interstitial and banner show, and the launch counter. setUp resets the static state that the
 * app's classes share. Helpers build the activity from the launch intent, scroll a tile into view,
 * tap its centre, pop started intents and wait for images.
 */
package com.ixdelia.africanbraids5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.InputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    /**
     * Prefix of every bundled-asset URI; stripping it leaves the path that AssetManager.open
     * takes.
     */
    private static final String ASSET = "file:///android_asset/";
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // ContentLists and the interstitial are static, so without this reset one test's entries
        // or mock would carry into the next.
        ContentLists.images.clear();
        ContentLists.links.clear();
        InterstitialAdManager.interstitialAd = null;
    }

    /**
     * The preference file the tests expect MainActivity to read stored entries from and to write
     * processLogin into.
     */
    private SharedPreferences store() {
        return app.getSharedPreferences("check_preference", Context.MODE_PRIVATE);
    }

    /**
     * Writes one entry as the tests expect the activity to find it: a type key set to 1, plus
     * title, url and media keys made of prefix, field and slot number. For example, prefix
     * native_content with n 1 gives native_content_title1. commit writes synchronously, so the
     * values are there when the activity is created.
     */
    private void storeSlot(String typeKey, String prefix, int n, String title, String url, String media) {
        store().edit().putInt(typeKey, 1).putString(prefix + "_title" + n, title)
                .putString(prefix + "_url" + n, url).putString(prefix + "_media" + n, media).commit();
    }

    /**
     * Uses the manifest's launch intent, so the activity receives the intent a launcher would
     * send.
     */
    private ActivityController<MainActivity> build() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(MainActivity.class, launch);
    }

    private View tile(MainActivity activity, int position) {
        RecyclerView recyclerView = activity.findViewById(R.id.recycler_view);
        // An off-screen position has no view; scrolling and then letting the main looper run for
        // 500 ms lets layout place the tile, so findViewByPosition returns it.
        recyclerView.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return recyclerView.getLayoutManager().findViewByPosition(position);
    }

    private void tap(MainActivity activity, int position) {
        View child = tile(activity, position);
        RecyclerView recyclerView = activity.findViewById(R.id.recycler_view);
        // The child's left and top are in the RecyclerView's own coordinates, which are the ones
        // dispatchTouchEvent expects. A down and an up at the same point and time form one tap for
        // the click listener's GestureDetector.
        float x = child.getLeft() + child.getWidth() / 2f;
        float y = child.getTop() + child.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        recyclerView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        recyclerView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Pops the next intent passed to startActivity, or null if none was, so each call uses up one
     * intent.
     */
    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    /** Waits for Picasso to deliver, then checks the image shows the given asset's colour. */
    private void assertShows(ImageView image, String uri) throws Exception {
        // Picasso decodes off the main thread, so this polls up to 100 times, sleeping 20 ms and
        // running queued main-thread work, before it compares.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        try (InputStream in = app.getAssets().open(uri.substring(ASSET.length()))) {
            // One pixel at (1,1) of the decoded asset is compared with the shown bitmap, so the
            // match only separates assets that differ in colour there.
            int expected = BitmapFactory.decodeStream(in).getPixel(1, 1);
            assertEquals(expected, ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(1, 1));
        }
    }

    @Test
    public void startShowsTheBundledImagesInOrder() throws Exception {
        MainActivity activity = build().setup().get();
        RecyclerView recyclerView = activity.findViewById(R.id.recycler_view);

        // 96 bundled images appear when nothing is stored, and the first and last media fix their
        // order.
        assertEquals(96, recyclerView.getAdapter().getItemCount());
        assertEquals(ASSET + "a194090f-58ec-48da-922e-eeabc62fee84.jpg", activity.contentItems.get(0).getMedia());
        assertEquals(ASSET + "9fb47a78-95b0-4f99-9f04-eb78cdc4ddf2.jpg", activity.contentItems.get(95).getMedia());
        // open throws for a missing asset, so this proves every listed URI names a bundled file.
        for (String image : ContentLists.images) {
            app.getAssets().open(image.substring(ASSET.length())).close();
        }
        assertShows((ImageView) tile(activity, 0).findViewById(R.id.image), ContentLists.images.get(0));
    }

    @Test
    public void storedEntriesTakeTheirPlaces() throws Exception {
        String media = ASSET + "9fb47a78-95b0-4f99-9f04-eb78cdc4ddf2.jpg";
        // One entry under native_content slot 1 and one under native_image slot 3, so 96 + 2 gives
        // the 98 expected below.
        storeSlot("native_content_type1", "native_content", 1, "First", "https://example.com/1", media);
        storeSlot("native_content_image_type3", "native_image", 3, "Third", "https://example.com/3", media);
        MainActivity activity = build().setup().get();

        assertEquals(98, activity.contentItems.size());
        // The stored content entry in slot 1 sits at position 5, and position 6 holds a bundled
        // image.
        assertEquals("https://example.com/1", activity.contentItems.get(5).getUrl());
        assertEquals(ASSET + "e93f9811-5a2d-4009-8b76-dd52aad509f3.jpg", activity.contentItems.get(6).getMedia());
        // ContentLists must mirror contentItems index for index, stored entries included, because
        // FullScreenViewActivity looks images up by grid position.
        for (int i = 0; i < activity.contentItems.size(); i++) {
            assertEquals(activity.contentItems.get(i).getMedia(), ContentLists.images.get(i));
            assertEquals(activity.contentItems.get(i).getUrl(), ContentLists.links.get(i));
        }
        View tile = tile(activity, 5);
        assertEquals("First", ((TextView) tile.findViewById(R.id.title)).getText().toString());
        assertShows((ImageView) tile.findViewById(R.id.image), media);
    }

    @Test
    public void tapOnBundledImageOpensItFullScreen() throws Exception {
        MainActivity activity = build().setup().get();
        // No ad loads under test, so tapping bundled position 3 starts the full-screen view at
        // once.
        tap(activity, 3);

        Intent intent = nextStarted();
        assertEquals(FullScreenViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(3, intent.getIntExtra("position", -1));
        FullScreenViewActivity full = Robolectric.buildActivity(FullScreenViewActivity.class, intent).setup().get();
        // FullScreenViewActivity sets a bare ImageView as its content, so it is the first child of
        // android.R.id.content.
        ImageView image = (ImageView) ((ViewGroup) full.findViewById(android.R.id.content)).getChildAt(0);
        assertShows(image, ContentLists.images.get(3));
    }

    /**
     * Scans for the first entry with this title, and a title that isn't there runs past the list
     * and throws. It then taps that entry and returns the data of the VIEW intent that started, or
     * null when nothing started.
     */
    private Uri tapEntry(MainActivity activity, String title) {
        int position = 0;
        while (!activity.contentItems.get(position).getTitle().equals(title)) {
            position++;
        }
        tap(activity, position);
        Intent intent = nextStarted();
        if (intent == null) {
            return null;
        }
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getData();
    }

    @Test
    public void tapOnStoredEntryOpensItsUrl() {
        String media = ASSET + "9fb47a78-95b0-4f99-9f04-eb78cdc4ddf2.jpg";
        storeSlot("native_content_type1", "native_content", 1, "a", "http://example.com/a", media);
        storeSlot("native_content_type2", "native_content", 2, "b", "https://example.com/b", media);
        storeSlot("native_content_type3", "native_content", 3, "c", "market://details?id=com.example.c", media);
        storeSlot("native_content_type4", "native_content", 4, "d", "example.com/d", media);
        storeSlot("native_content_type5", "native_content", 5, "e", "", media);
        MainActivity activity = build().setup().get();

        assertEquals(Uri.parse("http://example.com/a"), tapEntry(activity, "a"));
        assertEquals(Uri.parse("https://example.com/b"), tapEntry(activity, "b"));
        assertEquals(Uri.parse("market://details?id=com.example.c"), tapEntry(activity, "c"));
        assertEquals(Uri.parse("http://example.com/d"), tapEntry(activity, "d"));
        // An empty URL starts nothing.
        assertNull(tapEntry(activity, "e"));

        // With no app for market://, the store's web page opens instead.
        Uri web = Uri.parse("https://play.google.com/store/apps/details?id=com.example.c");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.View";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        shadowOf(app).checkActivities(true);
        assertEquals(web, tapEntry(activity, "c"));
    }

    @Test
    public void interstitialShowsBeforeTheFullScreenView() {
        // No ad loads here, so a loaded interstitial is a mock.
        InterstitialAd interstitialAd = mock(InterstitialAd.class);
        // Marked loaded and put in the static field before setup, so a tap finds a ready
        // interstitial.
        when(interstitialAd.isLoaded()).thenReturn(true);
        InterstitialAdManager.interstitialAd = interstitialAd;
        MainActivity activity = build().setup().get();

        tap(activity, 2);
        // A loaded interstitial holds back the start: nothing launches until the ad closes, and
        // the activity must register a listener and call show.
        assertNull(nextStarted());
        ArgumentCaptor<AdListener> listener = ArgumentCaptor.forClass(AdListener.class);
        verify(interstitialAd).setAdListener(listener.capture());
        verify(interstitialAd).show();
        // Closing the ad through the captured listener starts the full-screen view for the tapped
        // position 2.
        listener.getValue().onAdClosed();
        assertEquals(2, nextStarted().getIntExtra("position", -1));

        // Once the ad reports not loaded, tapping position 4 starts the view directly.
        when(interstitialAd.isLoaded()).thenReturn(false);
        tap(activity, 4);
        assertEquals(4, nextStarted().getIntExtra("position", -1));
    }

    @Test
    public void bannerShowsOnceLoaded() {
        MainActivity activity = build().setup().get();
        AdView adView = activity.findViewById(R.id.adView);
        View blankView = activity.findViewById(R.id.blankView);
        // After queued work has run, both views stay GONE until a load succeeds.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, adView.getVisibility());
        assertEquals(View.GONE, blankView.getVisibility());

        // A failed load keeps the banner hidden; only onAdLoaded makes both the banner and the
        // blank view visible.
        adView.getAdListener().onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
        assertEquals(View.GONE, adView.getVisibility());
        adView.getAdListener().onAdLoaded();
        assertEquals(View.VISIBLE, adView.getVisibility());
        assertEquals(View.VISIBLE, blankView.getVisibility());
    }

    @Test
    public void everyResumeCountsALaunch() {
        ActivityController<MainActivity> controller = build().setup();
        // Setup's resume leaves the count at 2, and each later resume adds one, taking it from 2
        // to 3.
        assertEquals(2, store().getInt("processLogin", -1));
        controller.pause().resume();
        assertEquals(3, store().getInt("processLogin", -1));
    }

    @Test
    public void interstitialManagerIsCreatedOnceAndReused() {
        ActivityController<MainActivity> controller = build().setup();
        MainActivity activity = controller.get();
        // After the first setup the activity's own field is still null while the static ad exists.
        // A pause and resume copies the static ad into that field and keeps the same manager, so
        // no second manager is built.
        assertNull(activity.interstitialAd);
        InterstitialAdManager manager = activity.interstitialManager;
        assertNotNull(InterstitialAdManager.getInterstitialAd());

        controller.pause().resume();
        assertSame(InterstitialAdManager.getInterstitialAd(), activity.interstitialAd);
        assertSame(manager, activity.interstitialManager);
    }
}
