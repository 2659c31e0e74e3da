package com.google.android.gms.internal.measurement;

/** Stand-in for play-services-measurement's operation-name enum (only its name is read). */
public enum zzbl {
}
