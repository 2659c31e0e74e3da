package com.applovin.exoplayer2.l;

import android.util.SparseBooleanArray;

/** Stand-in for FlagSet in AppLovin's copy of ExoPlayer: which event kinds happened. */
public class m_2 {
    public final SparseBooleanArray flags = new SparseBooleanArray();
}
