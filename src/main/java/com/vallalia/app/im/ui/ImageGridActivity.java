/*
 * Hosts an ImageGridFragment in the window's content area and forwards activity results to the
 * base class, so the fragment receives results for its own requests.
 */
package com.vallalia.app.im.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

public class ImageGridActivity  extends FragmentActivity{

    private static final String TAG = "ImageGridActivity";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After re-creation the fragment manager restores the tagged fragment, so the tag check
        // keeps a second copy from being added.
        if (this.getSupportFragmentManager().findFragmentByTag(TAG) == null) {
            FragmentTransaction ft = this.getSupportFragmentManager().beginTransaction();
            ImageGridFragment cf = new ImageGridFragment();
            ft.add(android.R.id.content, cf, TAG);
            ft.commit();
        }
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
