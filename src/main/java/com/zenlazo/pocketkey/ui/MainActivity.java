package com.zenlazo.pocketkey.ui;

import android.os.Bundle;

/** The launcher activity: shows the main screen. */
public class MainActivity extends b.o_2 {
    public static int $stable;

    /** Pairing text handed to the main screen; the screen applies it and clears it. */
    public final p7.b0_2 screenState = new p7.b0_2(null);
    /** What the main screen passes on with the pairing text; nothing writes it. */
    public final p7.b0_2 screenActions = new p7.b0_2(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        standin.ComposeHost.setContent(this, new x0.d_2(-1408164398, new screens.ActivityContent(this, 0), true));
    }
}
