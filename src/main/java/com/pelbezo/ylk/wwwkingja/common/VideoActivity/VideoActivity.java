/*
 * Plays the video at the address passed in the URL extra, using a VideoView with a standard
 * MediaController; goActivity builds and starts that intent. The return button finishes the
 * activity, with its listener guarding against double taps. The playback position is saved under
 * PROGRESS in onSaveInstanceState and restored by seeking after the activity is recreated.
 */
package com.pelbezo.ylk.wwwkingja.common.VideoActivity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.util.NoDoubleClickListener;

public class VideoActivity extends AppCompatActivity {
    private VideoView videoView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);

        String url = getIntent().getStringExtra("URL");
        videoView = findViewById(R.id.videoView);
        findViewById(R.id.iv_return).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                finish();
            }
        });
        videoView.setVideoURI(Uri.parse(url));
        videoView.setMediaController(new MediaController(this));
        videoView.start();
        // Because savedInstanceState is null on first launch, the seek runs only after recreation,
        // for example after rotation at 42000 ms playback resumes near 42000 ms; VideoView holds a
        // seek made before the player is prepared and applies it once ready.
        if (savedInstanceState != null) {
            int position = savedInstanceState.getInt("PROGRESS");
            videoView.seekTo(position);
        }
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The position is in milliseconds and is read back in onCreate with the same key.
        outState.putInt("PROGRESS", videoView.getCurrentPosition());
    }

    public static void goActivity(Activity activity, String url) {
        Intent intent = new Intent(activity, VideoActivity.class);
        intent.putExtra("URL", url);
        activity.startActivity(intent);
    }
}
