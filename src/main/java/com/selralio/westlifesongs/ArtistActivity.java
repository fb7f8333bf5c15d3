/*
 * Lists the tracks of one artist, found by the name passed in the starting intent, and plays a
 * track when its row is tapped. onCreate loads a banner ad and an interstitial ad, resolves the
 * artist with Artist.findByName, fills a ListView through TrackAdapter and shows the artist's
 * name. The View-taking methods are actions: bagikan shares the app link as text, bintang opens
 * that link, keluar confirms before ending the app, and home starts the activity the splash screen
 * also opens.
 */
package com.selralio.westlifesongs;

import androidx.appcompat.app.AlertDialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import app.music.Artist;
import app.music.PlayerActivity;
import app.music.TrackAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class ArtistActivity extends PlayerActivity {
    /**
     * Loaded once in onCreate. A tapped track shows it only once it reports being loaded.
     */
    public InterstitialAd interstitialAd;

    public void bagikan(View view){
        // The same share_app_link string is shared as text here and opened as a URI by bintang.
        String bagi = getString(R.string.share_app_link);
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Westlife Song Collection" + "\n" + bagi);
        sendIntent.setType("text/plain");
        // A chooser makes the user pick the target app every time.
        Intent shareIntent = Intent.createChooser(sendIntent, "Share Aplication Link");
        startActivity(shareIntent);
    }
    public void bintang(View view){
        String bintang = getString(R.string.share_app_link);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The link is opened with ACTION_VIEW in an app that handles its URI.
        intent.setData(Uri.parse(bintang));
        startActivity(intent);
    }
    public void keluar(View view) {
        // The dialog cannot be dismissed with back or an outside tap, so the user has to press one
        // of its three buttons.
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setTitle("Confirmation..!!!"); // title
        builder.setIcon(R.drawable.ic_warning_black_24dp); // icon
        builder.setMessage("Are you sure you want to leave?"); // message
        builder.setCancelable(false); // cancelable
        // positive button
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialogInterface, int i)
            {
                // Shows the launcher, finishes this activity, then ends the whole process with
                // System.exit(0).
                Intent ho = new Intent(Intent.ACTION_MAIN);
                ho.addCategory(Intent.CATEGORY_HOME);
                startActivity(ho);
                finish();
                System.exit(0);
            }
        });
        // negative button
        // "No" and "Cancel" only toast, leaving the activity as it was.
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Toast.makeText(ArtistActivity.this, "No", Toast.LENGTH_SHORT).show();
            }
        });
        // neutral button
        builder.setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Toast.makeText(getApplicationContext(),"Cancel",Toast.LENGTH_SHORT).show();
            }
        });
        AlertDialog alertdialog=builder.create();
        alertdialog.show();
    }
    public void home(View view){
        // Starts the activity the splash screen also opens, using the application context.
        startActivity(new Intent(getApplicationContext(), WestLifeSong.class));
    }

    public AdView adView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_artist);

        // Not awaited; the ad requests that follow are sent immediately.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Nothing to do once the ads SDK is initialized
            }
        });
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // This is the only interstitial load in this class, so after one ad has been shown, later
        // taps take the logging branch.
        interstitialAd.loadAd(new AdRequest.Builder().build());

     // Find the intent that started the activity using getIntent() and extract the String
        Intent intent = getIntent();
        // The extra name the caller uses for the artist; findByName turns it into an Artist.
        String artistName = intent.getStringExtra("ArtistName");
    // Find artist using the artist name passed inside the intent

        Artist artist = Artist.findByName(artistName);

        // Construct the adapter for artist track list
        final TrackAdapter adapter = new TrackAdapter(this, artist);
        // Get the reference for the ListView for current artist track list
        ListView trackListView = findViewById(R.id.current_artist_list);
        // The final adapter lets the click listener map a row position to a track.
        trackListView.setAdapter(adapter);

        // Find and set current artist name
        TextView artistNameView = findViewById(R.id.current_artist_name);
        // Precondition: findByName must return an artist, because its name is read here without a
        // check.
        artistNameView.setText(artist.name);

        // Set a track item click listener
        trackListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Start playing selected track.
                playTrack(adapter.tracks.get(i), adapter);
                // Playback starts before the ad. An unloaded ad only produces a debug log line.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }
        });
    }
}
