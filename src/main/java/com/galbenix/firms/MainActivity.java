/*
 * Starts the app through Capacitor's BridgeActivity, then enables edge-to-edge drawing once the
 * inherited onCreate setup has run.
 */
package com.galbenix.firms;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Draw the activity edge-to-edge behind the system bars.
        EdgeToEdge.enable(this);
    }
}
