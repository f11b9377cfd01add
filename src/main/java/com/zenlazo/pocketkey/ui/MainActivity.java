package com.zenlazo.pocketkey.ui;

import android.os.Bundle;

/** The launcher activity: shows the main screen. */
public class MainActivity extends b.o_2 {
    public static int $stable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
