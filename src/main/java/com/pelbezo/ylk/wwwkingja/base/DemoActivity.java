/*
 * Activity that only shows the activity_demo layout and has no other behavior.
 */
package com.pelbezo.ylk.wwwkingja.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.pelbezo.ylk.R;

public class DemoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demo);
    }
}
