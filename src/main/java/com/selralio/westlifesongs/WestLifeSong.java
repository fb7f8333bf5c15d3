/*
 * Main screen activity that builds a tabbed pager, loads a banner ad, and loads an interstitial
 * that shows itself as soon as it has loaded. It also supplies button handlers for sharing,
 * rating, reopening and leaving the app. onCreate sets the layout before it looks up the banner,
 * pager and tabs, because findViewById needs the inflated views. The interstitial's listener is
 * attached after loadAd is called, so it relies on the load finishing later. The public handlers
 * each take a View argument, the form Android uses for onClick attributes in layouts.
 */
package com.selralio.westlifesongs;

import androidx.appcompat.app.AlertDialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import app.music.PlayerActivity;
import app.music.TabPagerAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.tabs.TabLayout;

public class WestLifeSong extends PlayerActivity {

    /**
     * Created in onCreate, so it is null until onCreate runs; the listener set there calls show
     * once the ad has loaded.
     */
    public InterstitialAd interstitialAd;
    public AdView adView;

    /**
     * Sends plain text with a title line and then the link, wrapped in a chooser, so the user
     * picks the target app every time.
     */
    public void bagikan(View v){
        String shareAppLink = getString(R.string.share_app_link);
        Intent i=new Intent();
        i.setAction(Intent.ACTION_SEND);
        i.putExtra(Intent.EXTRA_TEXT, "Westlife Song Collection"+"\n"+shareAppLink);
        i.setType("text/plain");
        startActivity(Intent.createChooser(i, "Share Aplication Link"));
    }

    /**
     * Starts WestLifeSong again with no intent flags and without finishing this instance.
     */
    public void home(View v){
        startActivity(new Intent(getApplicationContext(), WestLifeSong.class));
    }

    /**
     * Opens the same link as bagikan with ACTION_VIEW, leaving it to whatever app handles that
     * URI.
     */
    public void bintang(View v){
        String shortUrl = getString(R.string.share_app_link);
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(shortUrl)));
    }


    /**
     * Builds a three-button confirmation dialog. Only Yes leaves the app; No and Cancel just show
     * a toast and let the dialog close.
     */
    public void keluar(View v){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // title, icon, message, not cancelable
        builder.setTitle("Confirmation..!!!");
        builder.setIcon(R.drawable.ic_warning_black_24dp);
        builder.setMessage("Are you sure you want to leave?");
        // Blocks dismissal by the back button or an outside touch, so the user must pick one of
        // the three buttons.
        builder.setCancelable(false);
        // positive button
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Sends the user to the home screen first, then finishes this activity and ends
                // the process with System.exit(0).
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                startActivity(intent);
                finish();
                System.exit(0);
            }
        });
        // negative button
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast.makeText(WestLifeSong.this, "No", Toast.LENGTH_SHORT).show();
            }
        });
        // neutral button
        builder.setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast.makeText(getApplicationContext(), "Cancel",Toast.LENGTH_SHORT).show();
            }
        });
        builder.create().show();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The completion callback is empty, so the ad loads below start without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {

            @Override
            public void onInitializationComplete(final InitializationStatus initializationStatus) {
            }
        });
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // The banner and the interstitial each get their own default request with no extra
        // options.
        adView.loadAd(adRequest);

        // Create the interstitial.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        // Create ad request.
        AdRequest adRequestInterstitial = new AdRequest.Builder()

                .build();
        // Begin loading your interstitial.
        interstitialAd.loadAd(adRequestInterstitial);

        ViewPager viewPager = findViewById(R.id.viewpager);
        // The adapter gets this activity and the support fragment manager to supply the pager's
        // pages.
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(this,getSupportFragmentManager());
        viewPager.setAdapter(tabPagerAdapter);
        TabLayout tabLayout = findViewById(R.id.tabs);
        // The load is asynchronous, so the interstitial is shown once it has loaded.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                interstitialAd.show();
            }
        });

        // Links the tabs to the pager, so tab titles come from the adapter and selection stays in
        // sync both ways.
        tabLayout.setupWithViewPager(viewPager);
        Intent intent = getIntent();
        String action = intent.getAction();
        Uri data = intent.getData();
    }

}
