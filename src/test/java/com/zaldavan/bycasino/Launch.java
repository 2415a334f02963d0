package com.zaldavan.bycasino;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Starts the app as a tap on its icon does, or as a link does with -Durl=...; not a test
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        String url = System.getProperty("url");
        Intent intent = url == null
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        System.out.println("title: " + activity.getTitle());
        // Shows whether the start page or the link was loaded.
        System.out.println("loaded: " + shadowOf(activity.webView).getLastLoadedUrl());
    }
}
