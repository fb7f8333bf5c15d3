/*
 * Shows the tracks of one album, chosen by the key passed in the starting intent, and plays a
 * track when its row is tapped. onCreate loads a banner ad and an interstitial ad, looks the album
 * up in Album.albums, fills a ListView through TrackAdapter, and sets the album title and artist
 * name. The View-taking methods are actions: bagikan shares the app link as text, bintang opens
 * that same link, keluar asks before leaving the app, and home starts the activity the splash
 * screen also opens.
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

import app.music.Album;
import app.music.PlayerActivity;
import app.music.TrackAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class AlbumActivity extends PlayerActivity {
    /**
     * Loaded once in onCreate. The item click listener shows it only if loading has finished.
     */
    public InterstitialAd interstitialAd;

    public void bagikan(View view){
        // The share_app_link string is sent here as plain text, and bintang opens it as a URI.
        String bagi = getString(R.string.share_app_link);
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Westlife Song Collection" + "\n" + bagi);
        sendIntent.setType("text/plain");
        // The chooser makes the user pick the receiving app each time instead of using a default.
        Intent shareIntent = Intent.createChooser(sendIntent, "Share Aplication Link");
        startActivity(shareIntent);
    }
    public void bintang(View view){
        String bintang = getString(R.string.share_app_link);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // ACTION_VIEW with the link as its data opens it in an app that handles that URI.
        intent.setData(Uri.parse(bintang));
        startActivity(intent);
    }
    public void keluar(View view) {
        // setCancelable(false) means the dialog cannot be dismissed with back or an outside tap,
        // so the user must choose one of the three buttons.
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
                // Goes to the launcher first, then finishes this activity, and System.exit(0) ends
                // the app's whole process along with everything still running in it.
                Intent ho = new Intent(Intent.ACTION_MAIN);
                ho.addCategory(Intent.CATEGORY_HOME);
                startActivity(ho);
                finish();
                System.exit(0);
            }
        });
        // negative button
        // "No" and "Cancel" only show a toast; the activity stays as it was.
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Toast.makeText(AlbumActivity.this, "No", Toast.LENGTH_SHORT).show();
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
        // Uses the application context to start the next activity.
        startActivity(new Intent(getApplicationContext(), WestLifeSong.class));
    }

    public AdView adView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album);

        // Initialization starts without being awaited, and the ad loads below are issued
        // immediately.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Nothing to do once the ads SDK is initialized
            }
        });
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Requested once here and never reloaded in this class, so at most one loaded interstitial
        // is available per onCreate.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        //Find the intent that started the activity using getIntent() and extract the String
        Intent intent = getIntent();
        // The caller stores the album's key under this extra name, and the key indexes
        // Album.albums.
        String albumKey = intent.getStringExtra("AlbumKey");
        // Find album using Album ID passed in the intent
        Album album = Album.albums.get(albumKey);

        // Construct the adapter for album track list
        final TrackAdapter adapter = new TrackAdapter(this, album);
        // Get the reference for the ListView for current album track list
        ListView trackListView = findViewById(R.id.current_album_track_list);
        // The adapter is final so the click listener can read its tracks list by row position.
        trackListView.setAdapter(adapter);
        // Find and set current album name and artist
        TextView albumNameView = findViewById(R.id.current_album_name);
        // Precondition: the key must resolve to an album, because its title and artist are read
        // without a check.
        albumNameView.setText(album.title);
        TextView albumArtistView = findViewById(R.id.current_album_artist_name);
        albumArtistView.setText(album.artist.name);
        // Set a track item click listener
        trackListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Start playing selected track.
                playTrack(adapter.tracks.get(i), adapter);

                // The ad is shown after playback has started. If the ad has not finished loading,
                // the tap only writes a debug log line.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }
        });
        // Retrieve the information from the intent
        Intent intent1 = this.getIntent();
        String action = intent1.getAction();
        Uri data = intent1.getData();
    }
}
