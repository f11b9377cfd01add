/*
 * Quick Settings tile "Lock all PCs": a tap locks every paired PC in the background (RelayStarter
 * runs h0_2 kind 2: lock each PC, then post the outcome) while the tile shows it is busy, and
 * DispatchTask kind 13 turns it back when the work is done. Unavailable with no PC paired.
 */
package com.zenlazo.pocketkey.service;

import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import java.util.List;

import app.dispatch.DispatchTask;
import app.pairing3.PairingStore;
import app.pairing4.RelayStarter;

public final class LockAllTile extends TileService {

    @Override
    public void onStartListening() {
        updateTile(false);
    }

    @Override
    public void onClick() {
        if (((List) PairingStore.getInstance(this).pairingsFlow.getValue()).isEmpty()) {
            return;
        }
        updateTile(true);
        DispatchTask done = new DispatchTask(13, this);
        RelayStarter.start(this, done::b);
    }

    public final void updateTile(boolean busy) {
        Tile tile = getQsTile();
        if (tile == null) {
            return;
        }
        boolean paired = !((List) PairingStore.getInstance(this).pairingsFlow.getValue()).isEmpty();
        tile.setLabel(busy ? "Locking\u2026" : "Lock all PCs");
        tile.setState(busy ? Tile.STATE_ACTIVE : paired ? Tile.STATE_INACTIVE : Tile.STATE_UNAVAILABLE);
        tile.updateTile();
    }
}
