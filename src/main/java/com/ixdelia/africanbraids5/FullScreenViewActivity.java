/*
 * Builds its whole screen from one ImageView and has Picasso load into it the ContentLists.images
 * entry at the position extra, or entry 0 when the extra is missing. The list must already hold
 * that index when this starts, or get throws.
 */
package com.ixdelia.africanbraids5;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

/**
 * Shows the image of the grid entry at the "position" extra full screen.
 */
public class FullScreenViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        setContentView(imageView);
        int position = getIntent().getIntExtra("position", 0);
        Picasso.with(this).load(ContentLists.images.get(position)).into(imageView);
    }
}
