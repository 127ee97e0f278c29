/*
 * Shows a two-column grid of bundled asset images, with optional extra entries placed among them.
 * The extra entries' fields are read from a private SharedPreferences file in onCreate. onCreate
 * sets up the RecyclerView and its tap handler, fills contentItems through loadContentItems, then
 * requests a banner ad that stays hidden until it has loaded. A tap on a bundled entry opens
 * FullScreenViewActivity with the grid position, after an interstitial closes if one is loaded; a
 * tap on an extra entry opens its URL outside the app. onResume bumps a stored counter and fetches
 * the shared interstitial, which is the only place interstitialAd is assigned.
 */
package com.ixdelia.africanbraids5;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

/**
 * The grid's data lives in contentItems, and the same order is mirrored in the static
 * ContentLists.images and ContentLists.links lists. Each slot of extra content is held in plain
 * package-private fields filled once in onCreate.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Found in onCreate; it gets a two-span grid, the adapter and the tap listener there.
     */
    private RecyclerView recyclerView;
    /**
     * Built over contentItems before loadContentItems fills the list.
     */
    private ItemAdapter itemAdapter;
    /**
     * Opened in onCreate on the file named check_preference; onResume reads and writes it, which
     * works because onCreate always runs first.
     */
    SharedPreferences preferences;
    /**
     * Created fresh in each onResume just to store the incremented counter.
     */
    SharedPreferences.Editor preferencesEditor;
    /**
     * Replaced on every onResume by whatever InterstitialAdManager.getInterstitialAd() returns, so
     * it can be null; the tap handler checks for null and isLoaded() before showing it.
     */
    InterstitialAd interstitialAd;
    /**
     * Only assigned when no shared interstitial exists yet; nothing else in this class reads it.
     */
    InterstitialAdManager interstitialManager;

    /**
     * Overwritten in onResume from the stored processLogin value, so this initial 2 only lasts
     * until the first resume.
     */
    int loginCount = 2;

    /**
     * Eight content slots, each an id, type, title, URL and media string read from preferences; a
     * type of -1 means the slot is absent and loadContentItems skips it.
     */
    int nativeContentId1, nativeContentType1;
    String nativeContentTitle1, nativeContentUrl1, nativeContentMedia1;

    int nativeContentId2, nativeContentType2;
    String nativeContentTitle2, nativeContentUrl2, nativeContentMedia2;

    int nativeContentId3, nativeContentType3;
    String nativeContentTitle3, nativeContentUrl3, nativeContentMedia3;

    int nativeContentId4, nativeContentType4;
    String nativeContentTitle4, nativeContentUrl4, nativeContentMedia4;

    int nativeContentId5, nativeContentType5;
    String nativeContentTitle5, nativeContentUrl5, nativeContentMedia5;

    int nativeContentId6, nativeContentType6;
    String nativeContentTitle6, nativeContentUrl6, nativeContentMedia6;

    int nativeContentId7, nativeContentType7;
    String nativeContentTitle7, nativeContentUrl7, nativeContentMedia7;

    int nativeContentId8, nativeContentType8;
    String nativeContentTitle8, nativeContentUrl8, nativeContentMedia8;

    /**
     * Eight image slots with the same five fields and the same -1 type rule as the content slots.
     */
    int nativeImageId1, nativeImageType1;
    String nativeImageTitle1, nativeImageUrl1, nativeImageMedia1;

    int nativeImageId2, nativeImageType2;
    String nativeImageTitle2, nativeImageUrl2, nativeImageMedia2;

    int nativeImageId3, nativeImageType3;
    String nativeImageTitle3, nativeImageUrl3, nativeImageMedia3;

    int nativeImageId4, nativeImageType4;
    String nativeImageTitle4, nativeImageUrl4, nativeImageMedia4;

    int nativeImageId5, nativeImageType5;
    String nativeImageTitle5, nativeImageUrl5, nativeImageMedia5;

    int nativeImageId6, nativeImageType6;
    String nativeImageTitle6, nativeImageUrl6, nativeImageMedia6;

    int nativeImageId7, nativeImageType7;
    String nativeImageTitle7, nativeImageUrl7, nativeImageMedia7;

    int nativeImageId8, nativeImageType8;
    String nativeImageTitle8, nativeImageUrl8, nativeImageMedia8;

    /**
     * Sixteen more-app slots with the same five fields; their type is read from the
     * more_app_content_type keys.
     */
    int moreAppId1, moreAppContentType1;
    String moreAppTitle1, moreAppUrl1, moreAppMedia1;

    int moreAppId2, moreAppContentType2;
    String moreAppTitle2, moreAppUrl2, moreAppMedia2;

    int moreAppId3, moreAppContentType3;
    String moreAppTitle3, moreAppUrl3, moreAppMedia3;

    int moreAppId4, moreAppContentType4;
    String moreAppTitle4, moreAppUrl4, moreAppMedia4;

    int moreAppId5, moreAppContentType5;
    String moreAppTitle5, moreAppUrl5, moreAppMedia5;

    int moreAppId6, moreAppContentType6;
    String moreAppTitle6, moreAppUrl6, moreAppMedia6;

    int moreAppId7, moreAppContentType7;
    String moreAppTitle7, moreAppUrl7, moreAppMedia7;

    int moreAppId8, moreAppContentType8;
    String moreAppTitle8, moreAppUrl8, moreAppMedia8;

    int moreAppId9, moreAppContentType9;
    String moreAppTitle9, moreAppUrl9, moreAppMedia9;

    int moreAppId10, moreAppContentType10;
    String moreAppTitle10, moreAppUrl10, moreAppMedia10;

    int moreAppId11, moreAppContentType11;
    String moreAppTitle11, moreAppUrl11, moreAppMedia11;

    int moreAppId12, moreAppContentType12;
    String moreAppTitle12, moreAppUrl12, moreAppMedia12;

    int moreAppId13, moreAppContentType13;
    String moreAppTitle13, moreAppUrl13, moreAppMedia13;

    int moreAppId14, moreAppContentType14;
    String moreAppTitle14, moreAppUrl14, moreAppMedia14;

    int moreAppId15, moreAppContentType15;
    String moreAppTitle15, moreAppUrl15, moreAppMedia15;

    int moreAppId16, moreAppContentType16;
    String moreAppTitle16, moreAppUrl16, moreAppMedia16;

    /**
     * Backing list for the grid, indexed by adapter position in the tap handler. Its order is
     * fixed by loadContentItems and must stay in step with ContentLists.
     */
    List<ContentItem> contentItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before the findViewById calls below, or they would find no views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //preferences to store values for additional content items
        preferences = getSharedPreferences("check_preference", Context.MODE_PRIVATE);
        // Missing int keys default to -1 and missing strings to "", so a slot that was never
        // written reads as absent. Keys follow the pattern native_content_<field><slot>, for
        // example native_content_title1 for slot 1.
        nativeContentId1 = preferences.getInt("native_content_id1", -1);
        nativeContentType1 = preferences.getInt("native_content_type1", -1);
        nativeContentTitle1 = preferences.getString("native_content_title1", "");
        nativeContentUrl1 = preferences.getString("native_content_url1", "");
        nativeContentMedia1 = preferences.getString("native_content_media1", "");

        nativeContentId2 = preferences.getInt("native_content_id2", -1);
        nativeContentType2 = preferences.getInt("native_content_type2", -1);
        nativeContentTitle2 = preferences.getString("native_content_title2", "");
        nativeContentUrl2 = preferences.getString("native_content_url2", "");
        nativeContentMedia2 = preferences.getString("native_content_media2", "");

        nativeContentId3 = preferences.getInt("native_content_id3", -1);
        nativeContentType3 = preferences.getInt("native_content_type3", -1);
        nativeContentTitle3 = preferences.getString("native_content_title3", "");
        nativeContentUrl3 = preferences.getString("native_content_url3", "");
        nativeContentMedia3 = preferences.getString("native_content_media3", "");

        nativeContentId4 = preferences.getInt("native_content_id4", -1);
        nativeContentType4 = preferences.getInt("native_content_type4", -1);
        nativeContentTitle4 = preferences.getString("native_content_title4", "");
        nativeContentUrl4 = preferences.getString("native_content_url4", "");
        nativeContentMedia4 = preferences.getString("native_content_media4", "");

        nativeContentId5 = preferences.getInt("native_content_id5", -1);
        nativeContentType5 = preferences.getInt("native_content_type5", -1);
        nativeContentTitle5 = preferences.getString("native_content_title5", "");
        nativeContentUrl5 = preferences.getString("native_content_url5", "");
        nativeContentMedia5 = preferences.getString("native_content_media5", "");

        nativeContentId6 = preferences.getInt("native_content_id6", -1);
        nativeContentType6 = preferences.getInt("native_content_type6", -1);
        nativeContentTitle6 = preferences.getString("native_content_title6", "");
        nativeContentUrl6 = preferences.getString("native_content_url6", "");
        nativeContentMedia6 = preferences.getString("native_content_media6", "");

        nativeContentId7 = preferences.getInt("native_content_id7", -1);
        nativeContentType7 = preferences.getInt("native_content_type7", -1);
        nativeContentTitle7 = preferences.getString("native_content_title7", "");
        nativeContentUrl7 = preferences.getString("native_content_url7", "");
        nativeContentMedia7 = preferences.getString("native_content_media7", "");

        nativeContentId8 = preferences.getInt("native_content_id8", -1);
        nativeContentType8 = preferences.getInt("native_content_type8", -1);
        nativeContentTitle8 = preferences.getString("native_content_title8", "");
        nativeContentUrl8 = preferences.getString("native_content_url8", "");
        nativeContentMedia8 = preferences.getString("native_content_media8", "");

        // Image slots use native_image_<field><slot> keys, with the same -1 and "" defaults.
        nativeImageId1 = preferences.getInt("native_image_id1", -1);
        nativeImageType1 = preferences.getInt("native_image_type1", -1);
        nativeImageTitle1 = preferences.getString("native_image_title1", "");
        nativeImageUrl1 = preferences.getString("native_image_url1", "");
        nativeImageMedia1 = preferences.getString("native_image_media1", "");

        nativeImageId2 = preferences.getInt("native_image_id2", -1);
        nativeImageType2 = preferences.getInt("native_image_type2", -1);
        nativeImageTitle2 = preferences.getString("native_image_title2", "");
        nativeImageUrl2 = preferences.getString("native_image_url2", "");
        nativeImageMedia2 = preferences.getString("native_image_media2", "");

        nativeImageId3 = preferences.getInt("native_image_id3", -1);
        // For image slot 3 the type key is native_content_image_type3, not the native_image_type3
        // pattern of the other slots. Whatever writes this slot must use that key, or
        // loadContentItems will see -1 and leave the slot out.
        nativeImageType3 = preferences.getInt("native_content_image_type3", -1);
        nativeImageTitle3 = preferences.getString("native_image_title3", "");
        nativeImageUrl3 = preferences.getString("native_image_url3", "");
        nativeImageMedia3 = preferences.getString("native_image_media3", "");

        nativeImageId4 = preferences.getInt("native_image_id4", -1);
        nativeImageType4 = preferences.getInt("native_image_type4", -1);
        nativeImageTitle4 = preferences.getString("native_image_title4", "");
        nativeImageUrl4 = preferences.getString("native_image_url4", "");
        nativeImageMedia4 = preferences.getString("native_image_media4", "");

        nativeImageId5 = preferences.getInt("native_image_id5", -1);
        nativeImageType5 = preferences.getInt("native_image_type5", -1);
        nativeImageTitle5 = preferences.getString("native_image_title5", "");
        nativeImageUrl5 = preferences.getString("native_image_url5", "");
        nativeImageMedia5 = preferences.getString("native_image_media5", "");

        nativeImageId6 = preferences.getInt("native_image_id6", -1);
        nativeImageType6 = preferences.getInt("native_image_type6", -1);
        nativeImageTitle6 = preferences.getString("native_image_title6", "");
        nativeImageUrl6 = preferences.getString("native_image_url6", "");
        nativeImageMedia6 = preferences.getString("native_image_media6", "");

        nativeImageId7 = preferences.getInt("native_image_id7", -1);
        nativeImageType7 = preferences.getInt("native_image_type7", -1);
        nativeImageTitle7 = preferences.getString("native_image_title7", "");
        nativeImageUrl7 = preferences.getString("native_image_url7", "");
        nativeImageMedia7 = preferences.getString("native_image_media7", "");

        nativeImageId8 = preferences.getInt("native_image_id8", -1);
        nativeImageType8 = preferences.getInt("native_image_type8", -1);
        nativeImageTitle8 = preferences.getString("native_image_title8", "");
        nativeImageUrl8 = preferences.getString("native_image_url8", "");
        nativeImageMedia8 = preferences.getString("native_image_media8", "");

        // More-app slots read their type from more_app_content_type<slot>, unlike the type keys of
        // the two groups above.
        moreAppId1 = preferences.getInt("more_app_id1", -1);
        moreAppContentType1 = preferences.getInt("more_app_content_type1", -1);
        moreAppTitle1 = preferences.getString("more_app_title1", "");
        moreAppUrl1 = preferences.getString("more_app_url1", "");
        moreAppMedia1 = preferences.getString("more_app_media1", "");

        moreAppId2 = preferences.getInt("more_app_id2", -1);
        moreAppContentType2 = preferences.getInt("more_app_content_type2", -1);
        moreAppTitle2 = preferences.getString("more_app_title2", "");
        moreAppUrl2 = preferences.getString("more_app_url2", "");
        moreAppMedia2 = preferences.getString("more_app_media2", "");

        moreAppId3 = preferences.getInt("more_app_id3", -1);
        moreAppContentType3 = preferences.getInt("more_app_content_type3", -1);
        moreAppTitle3 = preferences.getString("more_app_title3", "");
        moreAppUrl3 = preferences.getString("more_app_url3", "");
        moreAppMedia3 = preferences.getString("more_app_media3", "");

        moreAppId4 = preferences.getInt("more_app_id4", -1);
        moreAppContentType4 = preferences.getInt("more_app_content_type4", -1);
        moreAppTitle4 = preferences.getString("more_app_title4", "");
        moreAppUrl4 = preferences.getString("more_app_url4", "");
        moreAppMedia4 = preferences.getString("more_app_media4", "");

        moreAppId5 = preferences.getInt("more_app_id5", -1);
        moreAppContentType5 = preferences.getInt("more_app_content_type5", -1);
        moreAppTitle5 = preferences.getString("more_app_title5", "");
        moreAppUrl5 = preferences.getString("more_app_url5", "");
        moreAppMedia5 = preferences.getString("more_app_media5", "");

        moreAppId6 = preferences.getInt("more_app_id6", -1);
        moreAppContentType6 = preferences.getInt("more_app_content_type6", -1);
        moreAppTitle6 = preferences.getString("more_app_title6", "");
        moreAppUrl6 = preferences.getString("more_app_url6", "");
        moreAppMedia6 = preferences.getString("more_app_media6", "");

        moreAppId7 = preferences.getInt("more_app_id7", -1);
        moreAppContentType7 = preferences.getInt("more_app_content_type7", -1);
        moreAppTitle7 = preferences.getString("more_app_title7", "");
        moreAppUrl7 = preferences.getString("more_app_url7", "");
        moreAppMedia7 = preferences.getString("more_app_media7", "");

        moreAppId8 = preferences.getInt("more_app_id8", -1);
        moreAppContentType8 = preferences.getInt("more_app_content_type8", -1);
        moreAppTitle8 = preferences.getString("more_app_title8", "");
        moreAppUrl8 = preferences.getString("more_app_url8", "");
        moreAppMedia8 = preferences.getString("more_app_media8", "");

        moreAppId9 = preferences.getInt("more_app_id9", -1);
        moreAppContentType9 = preferences.getInt("more_app_content_type9", -1);
        moreAppTitle9 = preferences.getString("more_app_title9", "");
        moreAppUrl9 = preferences.getString("more_app_url9", "");
        moreAppMedia9 = preferences.getString("more_app_media9", "");

        moreAppId10 = preferences.getInt("more_app_id10", -1);
        moreAppContentType10 = preferences.getInt("more_app_content_type10", -1);
        moreAppTitle10 = preferences.getString("more_app_title10", "");
        moreAppUrl10 = preferences.getString("more_app_url10", "");
        moreAppMedia10 = preferences.getString("more_app_media10", "");

        moreAppId11 = preferences.getInt("more_app_id11", -1);
        moreAppContentType11 = preferences.getInt("more_app_content_type11", -1);
        moreAppTitle11 = preferences.getString("more_app_title11", "");
        moreAppUrl11 = preferences.getString("more_app_url11", "");
        moreAppMedia11 = preferences.getString("more_app_media11", "");

        moreAppId12 = preferences.getInt("more_app_id12", -1);
        moreAppContentType12 = preferences.getInt("more_app_content_type12", -1);
        moreAppTitle12 = preferences.getString("more_app_title12", "");
        moreAppUrl12 = preferences.getString("more_app_url12", "");
        moreAppMedia12 = preferences.getString("more_app_media12", "");

        moreAppId13 = preferences.getInt("more_app_id13", -1);
        moreAppContentType13 = preferences.getInt("more_app_content_type13", -1);
        moreAppTitle13 = preferences.getString("more_app_title13", "");
        moreAppUrl13 = preferences.getString("more_app_url13", "");
        moreAppMedia13 = preferences.getString("more_app_media13", "");

        moreAppId14 = preferences.getInt("more_app_id14", -1);
        moreAppContentType14 = preferences.getInt("more_app_content_type14", -1);
        moreAppTitle14 = preferences.getString("more_app_title14", "");
        moreAppUrl14 = preferences.getString("more_app_url14", "");
        moreAppMedia14 = preferences.getString("more_app_media14", "");

        moreAppId15 = preferences.getInt("more_app_id15", -1);
        moreAppContentType15 = preferences.getInt("more_app_content_type15", -1);
        moreAppTitle15 = preferences.getString("more_app_title15", "");
        moreAppUrl15 = preferences.getString("more_app_url15", "");
        moreAppMedia15 = preferences.getString("more_app_media15", "");

        moreAppId16 = preferences.getInt("more_app_id16", -1);
        moreAppContentType16 = preferences.getInt("more_app_content_type16", -1);
        moreAppTitle16 = preferences.getString("more_app_title16", "");
        moreAppUrl16 = preferences.getString("more_app_url16", "");
        moreAppMedia16 = preferences.getString("more_app_media16", "");

        // From here the grid is wired to contentItems; loadContentItems runs only after the
        // adapter and listener are attached.
        recyclerView = findViewById(R.id.recycler_view);
        itemAdapter = new ItemAdapter(contentItems);
        // Two spans put position p in row p / 2 and column p % 2; for example, position 5 sits in
        // row 2, right column.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 2);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Draws a divider between vertical rows; it adds none between the two columns.
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(itemAdapter);
        // RecyclerItemClickListener forwards taps with their adapter position to the callback
        // below. It is given the application context rather than the activity.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), recyclerView, new RecyclerItemClickListener.ItemClickCallback() {
            // Remembers the last tapped position so the interstitial's close callback, which runs
            // later, can still tell which item to open.
            private int position;

            @Override
            public void onItemClick(View view, int position) {

                // Position comes from the grid, so it indexes contentItems directly; the list
                // order is whatever loadContentItems built.
                ContentItem contentItem = contentItems.get(position);

                // Stored before any branching, so the onAdClosed callback reads the most recent
                // tap even though it fires after this method has returned.
                setPosition(position);


                // items without a target activity are links that open outside the app
                if (contentItem.getActivityName() == null || contentItem.getActivityName().isEmpty()) {
                    // An extra entry with an empty URL does nothing when tapped, so no intent is
                    // built from an empty string.
                    if (contentItem.getUrl().isEmpty())
                        return;
                    String appUrl = contentItem.getUrl();
                    // Web URLs go straight to any app that handles ACTION_VIEW for them.
                    if (appUrl.startsWith("http://") || appUrl.startsWith("https://")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(appUrl));
                        startActivity(intent);
                    } else if (appUrl.startsWith("market://")) {
                        String[] urlParts = appUrl.split("=");
                        String packageName = urlParts[1];

                        try {
                            // The URI is rebuilt from the package name alone, so any query text
                            // after a second equals sign is dropped.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));  // get package name after =
                        } catch (ActivityNotFoundException anfe) {
                            // Reached when no installed app handles the market scheme; the same
                            // package id is then opened on the store's web page.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                        }
                    } else if (!appUrl.startsWith("http://") && !appUrl.startsWith("https://")) {
                        appUrl = "http://" + appUrl;
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(appUrl));
                        startActivity(intent);
                    }
                } else {
                    // Bundled entries land here. When interstitialAd is non-null and isLoaded()
                    // returns true, opening the full screen view is left to the listener below.
                    // Otherwise it opens at once.
                    if (interstitialAd != null && interstitialAd.isLoaded()) {
                        // open the full screen view once the interstitial is dismissed
                        interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {
                                // MainActivity.this is needed here because, inside the listener,
                                // this refers to the AdListener.
                                Intent intent = new Intent(MainActivity.this, FullScreenViewActivity.class);
                                // Reads the field at close time instead of the onItemClick
                                // parameter, which is out of reach of this later callback.
                                intent.putExtra("position", getPosition());
                                startActivity(intent);
                            }
                        });
                        // The full screen view opens only from onAdClosed, so the user sees it
                        // after dismissing the ad.
                        interstitialAd.show();
                    } else {
                        // Path when there is no interstitial yet or it has not loaded. This
                        // includes the first resume after the manager is created, because
                        // interstitialAd is only refreshed in onResume.
                        Intent intent = new Intent(view.getContext(), FullScreenViewActivity.class);
                        // The grid position is passed as the position extra; with extra entries
                        // present it counts them too, in the same order as ContentLists.
                        intent.putExtra("position", position);
                        view.getContext().startActivity(intent);
                    }

                }

            }



            // Long presses are ignored.
            @Override
            public void onItemLongClick(View view, int position) {

            }

            // Read only by the interstitial close callback.
            public int getPosition() {
                return position;
            }

            // Called on every tap before the branch that may show the interstitial.
            public void setPosition(int position) {
                this.position = position;
            }
        }));

        // Runs after setAdapter, so the adapter already holds the list object that this call
        // appends to.
        loadContentItems();

        // The blank view and the banner are shown and hidden together.
        final View blankView = findViewById(R.id.blankView);
        final AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Both views are hidden right after the request is made, so nothing takes up space until
        // an ad arrives.
        adView.loadAd(adRequest);
        adView.setVisibility(View.GONE);
        blankView.setVisibility(View.GONE);
        adView.setAdListener(new AdListener() {
            // the banner stays hidden until this callback reveals it
            @Override
            public void onAdLoaded() {
                // The check means only the first load changes visibility; later loads on a banner
                // that is already visible change nothing.
                if (adView.getVisibility() == View.GONE) {
                    blankView.setVisibility(View.VISIBLE);
                    adView.setVisibility(View.VISIBLE);
                }
            }

            // On failure both views stay gone, so the grid keeps the space.
            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            // Opening, closing and leaving the app need no layout change here.
            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdLeftApplication() {

            }
        });

    }

    @Override
    protected void onResume() {
        // Runs on every return to the activity, not only at launch.
        super.onResume();

        // The default of 1 makes the first resume store 2, the next one 3, and so on; in this
        // class the value is only written.
        loginCount = preferences.getInt("processLogin", 1);
        loginCount++;

        // apply() writes asynchronously, which is enough for a counter that is only read on the
        // next resume.
        preferencesEditor = preferences.edit();
        preferencesEditor.putInt("processLogin", loginCount);
        preferencesEditor.apply();

        // Fetched again on each resume so an interstitial loaded while the user was in
        // FullScreenViewActivity is picked up.
        interstitialAd = InterstitialAdManager.getInterstitialAd();

        if (interstitialAd == null) {
            // When nothing is shared yet, a manager is created with the ad unit id resource.
            // interstitialAd stays null until a later onResume reads it back, so taps open items
            // directly until then.
            interstitialManager = new InterstitialAdManager(MainActivity.this, getResources().getString(R.string.inter_ad_unit_id));
        }

    }

    /**
     * Builds the grid in a fixed order: 96 bundled asset images, with optional entries from
     * preferences placed at fixed points between them. Bundled entries have type 0, an empty title
     * and URL, an asset path, and FullScreenViewActivity's simple name as activity name. Extra
     * entries have an empty activity name, which sends their taps to the URL branch. Each block
     * adds one entry to contentItems, ContentLists.images and ContentLists.links, so the three
     * lists grow by the same count.
     */
    private void loadContentItems() {

        // Reused for every block; each add stores the new object, so reassigning the variable does
        // not change entries already in the list.
        ContentItem contentItem;

        // The first five bundled images take positions 0 to 4 whatever the preferences hold.
        contentItem = new ContentItem(0, "", "", "file:///android_asset/a194090f-58ec-48da-922e-eeabc62fee84.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        // Bundled entries put their asset path in images and an empty string in links, keeping
        // both lists the same length as contentItems.
        ContentLists.images.add("file:///android_asset/a194090f-58ec-48da-922e-eeabc62fee84.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/cf1caab9-c30f-4d09-8446-e5084dbd3468.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/cf1caab9-c30f-4d09-8446-e5084dbd3468.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/3ef5eeb4-5d9d-48df-9b5b-947f4caafc34.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/3ef5eeb4-5d9d-48df-9b5b-947f4caafc34.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/1a1ce659-3460-4b76-b733-dd0eed67dd81.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/1a1ce659-3460-4b76-b733-dd0eed67dd81.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/5ca340fa-a5c6-4194-bf15-0228519683ce.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/5ca340fa-a5c6-4194-bf15-0228519683ce.jpg");
        ContentLists.links.add("");

        // An extra entry is added only when its stored type is not -1. Present, it takes position
        // 5 and pushes every later bundled image down by one, into the other grid column.
        if (nativeContentType1 != -1) {
            // The empty activity name is what routes a tap on this entry to the URL handling
            // instead of the full screen view.
            contentItem = new ContentItem(nativeContentType1, nativeContentTitle1, nativeContentUrl1, nativeContentMedia1, "");
            contentItems.add(contentItem);
            // The extra's media and URL are mirrored so ContentLists indexes match the grid
            // positions.
            ContentLists.images.add(nativeContentMedia1);
            ContentLists.links.add(nativeContentUrl1);
        }

        // Position 5 when content slot 1 is absent, 6 when it is present.
        contentItem = new ContentItem(0, "", "", "file:///android_asset/e93f9811-5a2d-4009-8b76-dd52aad509f3.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/e93f9811-5a2d-4009-8b76-dd52aad509f3.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/269f0340-d04d-4b7b-ab2d-f14971df804d.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/269f0340-d04d-4b7b-ab2d-f14971df804d.jpg");
        ContentLists.links.add("");

        // Image slots 1 and 2 follow the seventh bundled image; each adds at most one position.
        if (nativeImageType1 != -1) {
            contentItem = new ContentItem(nativeImageType1, nativeImageTitle1, nativeImageUrl1, nativeImageMedia1, "");
            contentItems.add(contentItem);
            ContentLists.images.add(nativeImageMedia1);
            ContentLists.links.add(nativeImageUrl1);
        }

        // Checked independently of slot 1, so slot 2 can appear without slot 1.
        if (nativeImageType2 != -1) {
            contentItem = new ContentItem(nativeImageType2, nativeImageTitle2, nativeImageUrl2, nativeImageMedia2, "");
            contentItems.add(contentItem);
            ContentLists.images.add(nativeImageMedia2);
            ContentLists.links.add(nativeImageUrl2);
        }

        // Start of a run of seven bundled images. With no extras before them they take positions 7
        // to 13.
        contentItem = new ContentItem(0, "", "", "file:///android_asset/aac2743d-1871-4ff3-9513-a40cf4e86d9d.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/aac2743d-1871-4ff3-9513-a40cf4e86d9d.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/e7dc0222-061d-4009-91b3-27d399ea259a.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/e7dc0222-061d-4009-91b3-27d399ea259a.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/50a4a397-a25a-42c7-a2b7-fcb9dd3187d8.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/50a4a397-a25a-42c7-a2b7-fcb9dd3187d8.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/a3a1a870-6dc3-4b3a-b4fd-86c835fff4b4.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/a3a1a870-6dc3-4b3a-b4fd-86c835fff4b4.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/c7af4b97-8aa3-42d4-8632-5464467f27ac.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/c7af4b97-8aa3-42d4-8632-5464467f27ac.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/47310d26-4808-4e3b-8b75-f1ddc7efa472.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/47310d26-4808-4e3b-8b75-f1ddc7efa472.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/69d342ef-c2ec-4789-9a3e-a35d8ed0b19e.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/69d342ef-c2ec-4789-9a3e-a35d8ed0b19e.jpg");
        ContentLists.links.add("");

        // Content slots 2 and 3 follow; their -1 checks are independent of each other.
        if (nativeContentType2 != -1) {
            contentItem = new ContentItem(nativeContentType2, nativeContentTitle2, nativeContentUrl2, nativeContentMedia2, "");
            contentItems.add(contentItem);
            ContentLists.images.add(nativeContentMedia2);
            ContentLists.links.add(nativeContentUrl2);
        }

        if (nativeContentType3 != -1) {
            contentItem = new ContentItem(nativeContentType3, nativeContentTitle3, nativeContentUrl3, nativeContentMedia3, "");
            contentItems.add(contentItem);
            ContentLists.images.add(nativeContentMedia3);
            ContentLists.links.add(nativeContentUrl3);
        }

        // Fourteen bundled images come before this one, so it sits at 14 with no extras and at 19
        // if the five earlier slots are all present.
        contentItem = new ContentItem(0, "", "", "file:///android_asset/f2f0524d-4d09-4c69-946d-2f35cb4c052c.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/f2f0524d-4d09-4c69-946d-2f35cb4c052c.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/c7f7113a-35a5-4d60-ba51-5acc5f1b3b87.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/c7f7113a-35a5-4d60-ba51-5acc5f1b3b87.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/8ba1e9ab-bbe6-48f9-84a3-c26ffed2bb85.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/8ba1e9ab-bbe6-48f9-84a3-c26ffed2bb85.jpg");
        ContentLists.links.add("");

        // Image slots 3 and 4; slot 3's type came from its differently named key in onCreate.
        if (nativeImageType3 != -1) {
            contentItem = new ContentItem(nativeImageType3, nativeImageTitle3, nativeImageUrl3, nativeImageMedia3, "");
            contentItems.add(contentItem);
            ContentLists.images.add(nativeImageMedia3);
            ContentLists.links.add(nativeImageUrl3);
        }

        if (nativeImageType4 != -1) {
            contentItem = new ContentItem(nativeImageType4, nativeImageTitle4, nativeImageUrl4, nativeImageMedia4, "");
            contentItems.add(contentItem);
            ContentLists.images.add(nativeImageMedia4);
            ContentLists.links.add(nativeImageUrl4);
        }

        // A run of fifteen bundled images up to the next content slot. Its indexes shift by
        // however many of the seven earlier extras are present.
        contentItem = new ContentItem(0, "", "", "file:///android_asset/e2887a74-5433-44ef-9b2b-631302d76bc9.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/e2887a74-5433-44ef-9b2b-631302d76bc9.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/312dd1e0-9ebe-47c3-b5b4-61f7818d59a9.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/312dd1e0-9ebe-47c3-b5b4-61f7818d59a9.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/7d9c703f-fecc-4b26-a4c1-908936808b56.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/7d9c703f-fecc-4b26-a4c1-908936808b56.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/e2287e2b-d77b-4a12-bb53-35a1e6504437.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/e2287e2b-d77b-4a12-bb53-35a1e6504437.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/66f2a18b-b57d-4aeb-a234-8826fde2ccfd.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/66f2a18b-b57d-4aeb-a234-8826fde2ccfd.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/d25a4e47-49e1-458c-8860-dd820f4ad1b7.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/d25a4e47-49e1-458c-8860-dd820f4ad1b7.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/5d9fbf28-fc9e-45d6-b6fc-b18e83ce02d4.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/5d9fbf28-fc9e-45d6-b6fc-b18e83ce02d4.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/4484d98b-ef6f-46c2-b706-a2c1c386862d.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/4484d98b-ef6f-46c2-b706-a2c1c386862d.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/95c6f285-3c9d-4e35-9bc7-24bda0eedd3d.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/95c6f285-3c9d-4e35-9bc7-24bda0eedd3d.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/5c827e18-9516-412f-b3c0-17de5421edeb.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/5c827e18-9516-412f-b3c0-17de5421edeb.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/5226e14f-68c9-4ed3-a29f-15c83b9ef6b2.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/5226e14f-68c9-4ed3-a29f-15c83b9ef6b2.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/770dd2a7-4572-48e6-a674-7d06aa347c0d.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/770dd2a7-4572-48e6-a674-7d06aa347c0d.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/5f448768-663b-495b-b9f3-3da968911b08.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/5f448768-663b-495b-b9f3-3da968911b08.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/7a3e5693-389b-4409-bdc7-66020bef1eaf.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/7a3e5693-389b-4409-bdc7-66020bef1eaf.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/1905f7a1-7c7c-4c59-b7f7-20ad0200c4eb.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/1905f7a1-7c7c-4c59-b7f7-20ad0200c4eb.jpg");
        ContentLists.links.add("");

        // Content slot 4 sits after 32 bundled images, at position 32 plus the count of earlier
        // extras present.
        if (nativeContentType4 != -1) {
            contentItem = new ContentItem(nativeContentType4, nativeContentTitle4, nativeContentUrl4, nativeContentMedia4, "");
            contentItems.add(contentItem);
            ContentLists.images.add(nativeContentMedia4);
            ContentLists.links.add(nativeContentUrl4);
        }

        // Five bundled images before image slots 5 and 6.
        contentItem = new ContentItem(0, "", "", "file:///android_asset/6f2a0a07-48c3-4b97-b6ee-174de0abbfbb.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/6f2a0a07-48c3-4b97-b6ee-174de0abbfbb.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/e416f97a-5b2d-43c9-98b4-b798f66d5a57.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/e416f97a-5b2d-43c9-98b4-b798f66d5a57.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/d288c120-4404-498c-8209-e6b085a1d5ba.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/d288c120-4404-498c-8209-e6b085a1d5ba.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/09cdf3cb-d7ba-4310-a8ac-eabde869a364.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/09cdf3cb-d7ba-4310-a8ac-eabde869a364.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/36ca675f-3811-42e6-83a8-9552bb15056e.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/36ca675f-3811-42e6-83a8-9552bb15056e.jpg");
        ContentLists.links.add("");

        // Image slots 5 and 6 are placed back to back.
        if (nativeImageType5 != -1) {
            contentItem = new ContentItem(nativeImageType5, nativeImageTitle5, nativeImageUrl5, nativeImageMedia5, "");
            contentItems.add(contentItem);
            ContentLists.images.add(nativeImageMedia5);
            ContentLists.links.add(nativeImageUrl5);
        }

        if (nativeImageType6 != -1) {
            contentItem = new ContentItem(nativeImageType6, nativeImageTitle6, nativeImageUrl6, nativeImageMedia6, "");
            contentItems.add(contentItem);
            ContentLists.images.add(nativeImageMedia6);
            ContentLists.links.add(nativeImageUrl6);
        }

        // Four bundled images before content slots 5 and 6.
        contentItem = new ContentItem(0, "", "", "file:///android_asset/c64c81ce-3221-436b-971c-22feec26f1d3.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/c64c81ce-3221-436b-971c-22feec26f1d3.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/69a17086-c217-416c-8eb3-e4cedd790bb1.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/69a17086-c217-416c-8eb3-e4cedd790bb1.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/a4b4aa4c-ab7b-4113-a8ff-39c21102910c.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/a4b4aa4c-ab7b-4113-a8ff-39c21102910c.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/e7aa75b2-ded7-4734-857c-6039be492865.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/e7aa75b2-ded7-4734-857c-6039be492865.jpg");
        ContentLists.links.add("");

        // Content slots 5 and 6 follow each other, each present only if its type is not -1.
        if (nativeContentType5 != -1) {
            contentItem = new ContentItem(nativeContentType5, nativeContentTitle5, nativeContentUrl5, nativeContentMedia5, "");
            contentItems.add(contentItem);
            ContentLists.images.add(nativeContentMedia5);
            ContentLists.links.add(nativeContentUrl5);
        }

        if (nativeContentType6 != -1) {
            contentItem = new ContentItem(nativeContentType6, nativeContentTitle6, nativeContentUrl6, nativeContentMedia6, "");
            contentItems.add(contentItem);
            ContentLists.images.add(nativeContentMedia6);
            ContentLists.links.add(nativeContentUrl6);
        }

        // Five bundled images before the first more-app slot.
        contentItem = new ContentItem(0, "", "", "file:///android_asset/d452c178-1a9b-4de8-a93b-f48a4a92a5f8.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/d452c178-1a9b-4de8-a93b-f48a4a92a5f8.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/348e5a30-f414-41e3-a9e1-24504d962291.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/348e5a30-f414-41e3-a9e1-24504d962291.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/8a53902a-6c12-4159-ac22-dee292681f67.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/8a53902a-6c12-4159-ac22-dee292681f67.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/b3efba13-bea9-44eb-9d9c-ac1d2d271e0a.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/b3efba13-bea9-44eb-9d9c-ac1d2d271e0a.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/d2bf3f9d-fc5e-4cab-b6ef-31557f6e09bd.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/d2bf3f9d-fc5e-4cab-b6ef-31557f6e09bd.jpg");
        ContentLists.links.add("");

        // From here more-app slots 1 to 4 alternate with single bundled images, so each present
        // slot sits between two asset images.
        if (moreAppContentType1 != -1) {
            contentItem = new ContentItem(moreAppContentType1, moreAppTitle1, moreAppUrl1, moreAppMedia1, "");
            contentItems.add(contentItem);
            ContentLists.images.add(moreAppMedia1);
            ContentLists.links.add(moreAppUrl1);
        }

        // A single bundled image between more-app slots 1 and 2.
        contentItem = new ContentItem(0, "", "", "file:///android_asset/903f6c72-218d-4ce1-bc2f-019bca5a2736.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/903f6c72-218d-4ce1-bc2f-019bca5a2736.jpg");
        ContentLists.links.add("");

        // More-app slot 2, with the same -1 rule as the other slots.
        if (moreAppContentType2 != -1) {
            contentItem = new ContentItem(moreAppContentType2, moreAppTitle2, moreAppUrl2, moreAppMedia2, "");
            contentItems.add(contentItem);
            ContentLists.images.add(moreAppMedia2);
            ContentLists.links.add(moreAppUrl2);
        }

        // A single bundled image between more-app slots 2 and 3.
        contentItem = new ContentItem(0, "", "", "file:///android_asset/9901f579-cc78-4906-9003-73db46367874.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/9901f579-cc78-4906-9003-73db46367874.jpg");
        ContentLists.links.add("");

        // More-app slot 3.
        if (moreAppContentType3 != -1) {
            contentItem = new ContentItem(moreAppContentType3, moreAppTitle3, moreAppUrl3, moreAppMedia3, "");
            contentItems.add(contentItem);
            ContentLists.images.add(moreAppMedia3);
            ContentLists.links.add(moreAppUrl3);
        }

        // A single bundled image between more-app slots 3 and 4.
        contentItem = new ContentItem(0, "", "", "file:///android_asset/f97ba4b0-99e1-4e4a-9e6e-91f9cf495f10.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/f97ba4b0-99e1-4e4a-9e6e-91f9cf495f10.jpg");
        ContentLists.links.add("");

        // More-app slot 4 ends the first alternating run.
        if (moreAppContentType4 != -1) {
            contentItem = new ContentItem(moreAppContentType4, moreAppTitle4, moreAppUrl4, moreAppMedia4, "");
            contentItems.add(contentItem);
            ContentLists.images.add(moreAppMedia4);
            ContentLists.links.add(moreAppUrl4);
        }

        // A run of eleven bundled images before content slot 7.
        contentItem = new ContentItem(0, "", "", "file:///android_asset/2fbc686c-f725-4c74-a77e-1c4cc2158df3.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/2fbc686c-f725-4c74-a77e-1c4cc2158df3.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/ac721129-2660-4720-9bbb-ea28c3e9506c.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/ac721129-2660-4720-9bbb-ea28c3e9506c.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/2438dfb0-6487-49dc-a6de-43890bf2725f.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/2438dfb0-6487-49dc-a6de-43890bf2725f.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/84bf21a0-9d3c-4c48-8ce6-7f735e20096c.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/84bf21a0-9d3c-4c48-8ce6-7f735e20096c.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/ca90b47c-b7c9-4b53-acfa-1fd119422570.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/ca90b47c-b7c9-4b53-acfa-1fd119422570.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/b94b6ec1-749e-4db4-9fe9-b8a224f9e589.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/b94b6ec1-749e-4db4-9fe9-b8a224f9e589.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/223082b6-19d4-4401-905a-0b71e9f02638.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/223082b6-19d4-4401-905a-0b71e9f02638.jpg");
        ContentLists.links.add("");

        // The extension is upper case here. Asset paths are looked up by exact name, so this
        // string must match the file's case.
        contentItem = new ContentItem(0, "", "", "file:///android_asset/4c3ca23e-0094-46ed-afac-82084834d84b.JPG", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/4c3ca23e-0094-46ed-afac-82084834d84b.JPG");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/38898597-6fc7-447f-bca4-fbc2ae7512da.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/38898597-6fc7-447f-bca4-fbc2ae7512da.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/07afa300-089e-4291-b41b-afecf16ff961.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/07afa300-089e-4291-b41b-afecf16ff961.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/9059e12f-5408-4863-8f9d-a14de063e38b.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/9059e12f-5408-4863-8f9d-a14de063e38b.jpg");
        ContentLists.links.add("");

        // Content slots 7 and 8 are separated by one bundled image.
        if (nativeContentType7 != -1) {
            contentItem = new ContentItem(nativeContentType7, nativeContentTitle7, nativeContentUrl7, nativeContentMedia7, "");
            contentItems.add(contentItem);
            ContentLists.images.add(nativeContentMedia7);
            ContentLists.links.add(nativeContentUrl7);
        }

        // The single bundled image between content slots 7 and 8.
        contentItem = new ContentItem(0, "", "", "file:///android_asset/b097e26a-4482-4f1f-aa7d-9015adaac100.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/b097e26a-4482-4f1f-aa7d-9015adaac100.jpg");
        ContentLists.links.add("");

        // Content slot 8, the last content slot placed.
        if (nativeContentType8 != -1) {
            contentItem = new ContentItem(nativeContentType8, nativeContentTitle8, nativeContentUrl8, nativeContentMedia8, "");
            contentItems.add(contentItem);
            ContentLists.images.add(nativeContentMedia8);
            ContentLists.links.add(nativeContentUrl8);
        }

        // Five bundled images before image slots 7 and 8.
        contentItem = new ContentItem(0, "", "", "file:///android_asset/47e5bde6-1dce-4fa1-9fb7-52f2a99c3d09.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/47e5bde6-1dce-4fa1-9fb7-52f2a99c3d09.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/6de1b8e6-4ed8-440f-844b-059d4a1a0ef6.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/6de1b8e6-4ed8-440f-844b-059d4a1a0ef6.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/369604fa-5148-44a6-a2fa-d8b13cc19070.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/369604fa-5148-44a6-a2fa-d8b13cc19070.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/e37debb2-acdf-4379-9786-5e0c7239ae94.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/e37debb2-acdf-4379-9786-5e0c7239ae94.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/00bde66e-b700-4a38-adc3-25e04b00d04d.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/00bde66e-b700-4a38-adc3-25e04b00d04d.jpg");
        ContentLists.links.add("");

        // Image slots 7 and 8 are placed back to back, as slots 5 and 6 were.
        if (nativeImageType7 != -1) {
            contentItem = new ContentItem(nativeImageType7, nativeImageTitle7, nativeImageUrl7, nativeImageMedia7, "");
            contentItems.add(contentItem);
            ContentLists.images.add(nativeImageMedia7);
            ContentLists.links.add(nativeImageUrl7);
        }

        if (nativeImageType8 != -1) {
            contentItem = new ContentItem(nativeImageType8, nativeImageTitle8, nativeImageUrl8, nativeImageMedia8, "");
            contentItems.add(contentItem);
            ContentLists.images.add(nativeImageMedia8);
            ContentLists.links.add(nativeImageUrl8);
        }

        // Six bundled images before the second alternating run of more-app slots.
        contentItem = new ContentItem(0, "", "", "file:///android_asset/f5a057ec-e425-4828-8add-5f4659b8e658.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/f5a057ec-e425-4828-8add-5f4659b8e658.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/ff9e5645-ac32-4afc-aeb5-5a69026a981e.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/ff9e5645-ac32-4afc-aeb5-5a69026a981e.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/7eec50f2-488f-4527-a23b-e74a5cc61a7c.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/7eec50f2-488f-4527-a23b-e74a5cc61a7c.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/97dc48f9-c5ba-4914-9e35-7f083fc0852b.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/97dc48f9-c5ba-4914-9e35-7f083fc0852b.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/b96f33cb-53c8-4d06-ba89-fd243b6cff71.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/b96f33cb-53c8-4d06-ba89-fd243b6cff71.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/aad50491-7ceb-4c1e-b24c-93730580f2b7.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/aad50491-7ceb-4c1e-b24c-93730580f2b7.jpg");
        ContentLists.links.add("");

        // More-app slots 5 to 8 alternate with single bundled images, mirroring slots 1 to 4.
        if (moreAppContentType5 != -1) {
            contentItem = new ContentItem(moreAppContentType5, moreAppTitle5, moreAppUrl5, moreAppMedia5, "");
            contentItems.add(contentItem);
            ContentLists.images.add(moreAppMedia5);
            ContentLists.links.add(moreAppUrl5);
        }

        // A single bundled image between more-app slots 5 and 6.
        contentItem = new ContentItem(0, "", "", "file:///android_asset/4b321bd0-ef55-4a26-ac2a-a76b099c4259.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/4b321bd0-ef55-4a26-ac2a-a76b099c4259.jpg");
        ContentLists.links.add("");

        // More-app slot 6.
        if (moreAppContentType6 != -1) {
            contentItem = new ContentItem(moreAppContentType6, moreAppTitle6, moreAppUrl6, moreAppMedia6, "");
            contentItems.add(contentItem);
            ContentLists.images.add(moreAppMedia6);
            ContentLists.links.add(moreAppUrl6);
        }

        // A single bundled image between more-app slots 6 and 7.
        contentItem = new ContentItem(0, "", "", "file:///android_asset/ae777b62-9441-43f9-a364-2ce97cf51965.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/ae777b62-9441-43f9-a364-2ce97cf51965.jpg");
        ContentLists.links.add("");

        // More-app slot 7.
        if (moreAppContentType7 != -1) {
            contentItem = new ContentItem(moreAppContentType7, moreAppTitle7, moreAppUrl7, moreAppMedia7, "");
            contentItems.add(contentItem);
            ContentLists.images.add(moreAppMedia7);
            ContentLists.links.add(moreAppUrl7);
        }

        // A single bundled image between more-app slots 7 and 8.
        contentItem = new ContentItem(0, "", "", "file:///android_asset/eed513f8-141d-44b4-8230-82d67d107f78.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/eed513f8-141d-44b4-8230-82d67d107f78.jpg");
        ContentLists.links.add("");

        // More-app slot 8 is the last optional entry; everything after it is bundled.
        if (moreAppContentType8 != -1) {
            contentItem = new ContentItem(moreAppContentType8, moreAppTitle8, moreAppUrl8, moreAppMedia8, "");
            contentItems.add(contentItem);
            ContentLists.images.add(moreAppMedia8);
            ContentLists.links.add(moreAppUrl8);
        }

        // The closing run of 21 bundled images. With no extras present the last one takes position
        // 95; with all 24 slots present it takes 119.
        contentItem = new ContentItem(0, "", "", "file:///android_asset/c3dfc49f-a78e-40ef-9b3a-649878d8119d.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/c3dfc49f-a78e-40ef-9b3a-649878d8119d.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/88bffafe-b783-47e3-9b92-a505344876a7.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/88bffafe-b783-47e3-9b92-a505344876a7.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/d4bb170e-4510-4778-9652-425152721ede.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/d4bb170e-4510-4778-9652-425152721ede.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/e69e244d-46a2-480a-93c7-45fa6ba269f7.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/e69e244d-46a2-480a-93c7-45fa6ba269f7.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/c8d6ce67-c7da-42e4-aaf7-5fb78058c6cb.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/c8d6ce67-c7da-42e4-aaf7-5fb78058c6cb.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/31f71f48-8e32-48f1-b3f6-8ffefe607614.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/31f71f48-8e32-48f1-b3f6-8ffefe607614.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/93da08a3-d811-48ca-8e96-70fb5d6e940d.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/93da08a3-d811-48ca-8e96-70fb5d6e940d.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/603f13b7-d1e1-4f7a-bc0e-03c58e9a3565.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/603f13b7-d1e1-4f7a-bc0e-03c58e9a3565.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/506132ae-1a68-4c0d-99b1-4e3408904ade.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/506132ae-1a68-4c0d-99b1-4e3408904ade.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/e43f5f4a-f607-4f47-945a-9c49ac086ace.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/e43f5f4a-f607-4f47-945a-9c49ac086ace.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/a71945c9-4df0-4b74-8697-ee14c3df67c2.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/a71945c9-4df0-4b74-8697-ee14c3df67c2.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/1d49cb12-f85c-4302-b943-49785f07c8d0.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/1d49cb12-f85c-4302-b943-49785f07c8d0.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/7c00b196-df6d-4cab-868d-b6d817675a4b.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/7c00b196-df6d-4cab-868d-b6d817675a4b.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/6671be9a-1702-4f32-92ff-0448a1b9d9fd.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/6671be9a-1702-4f32-92ff-0448a1b9d9fd.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/a3d36a3d-1b38-4975-9045-df71bd0c64ad.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/a3d36a3d-1b38-4975-9045-df71bd0c64ad.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/44918abc-a253-4a47-96ea-02cd9f6ce881.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/44918abc-a253-4a47-96ea-02cd9f6ce881.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/974ba105-efe5-4ad8-ac4a-98eab61f2d58.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/974ba105-efe5-4ad8-ac4a-98eab61f2d58.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/19d44c39-7dfd-4771-a157-a92910368ddb.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/19d44c39-7dfd-4771-a157-a92910368ddb.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/c05ac9d2-6261-4fe6-9cd4-bd507ca94338.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/c05ac9d2-6261-4fe6-9cd4-bd507ca94338.jpg");
        ContentLists.links.add("");

        contentItem = new ContentItem(0, "", "", "file:///android_asset/9265aa6a-6183-43da-aea8-9a0c2ad9399c.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/9265aa6a-6183-43da-aea8-9a0c2ad9399c.jpg");
        ContentLists.links.add("");

        // Last entry added. Its index in each of the three lists is the list size minus one, as
        // long as the three lists were the same length before this method ran.
        contentItem = new ContentItem(0, "", "", "file:///android_asset/9fb47a78-95b0-4f99-9f04-eb78cdc4ddf2.jpg", FullScreenViewActivity.class.getSimpleName());
        contentItems.add(contentItem);
        ContentLists.images.add("file:///android_asset/9fb47a78-95b0-4f99-9f04-eb78cdc4ddf2.jpg");
        ContentLists.links.add("");

    }

}
