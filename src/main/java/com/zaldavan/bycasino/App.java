/*
 * Sets up shared state when the process starts. It stores the application context and a private
 * preferences file named AppPrefs in static fields of SharedPreferenceManager. It then initializes
 * the object returned by c_2 with this application and an identifier string, and launches a
 * RequestPermissionTask coroutine on the IO dispatcher.
 */
package com.zaldavan.bycasino;

import K4.i_2;

import N2.a_2;
import N2.c_2;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import t1.SharedPreferenceManager;

public final class App extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        Context applicationContext = getApplicationContext();
        i_2.d(applicationContext, "getApplicationContext(...)");
        // Both fields must be set before any activity reads them, because MainActivity throws
        // IllegalStateException when sharedPreferences is null.
        SharedPreferenceManager.applicationContext = applicationContext;
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE);
        i_2.d(sharedPreferences, "getSharedPreferences(...)");
        SharedPreferenceManager.sharedPreferences = sharedPreferences;
        ((a_2) c_2.a.a()).initWithContext(this, "00000000-0000-0000-0000-000000000000");
        // The scope is created inline and never kept, so nothing here can cancel the coroutine;
        // onCreate returns without waiting for it.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new t4.RequestPermissionTask(2, null));
    }
}
