package com.facebook.internal;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Stand-in for the Facebook SDK's Utility. */
public final class c0_2 {
    /** Whether data processing is restricted ("LDU") in the SDK's stored options. */
    public static boolean C() {
        Context context = y8.r_2.a();
        if (context == null) {
            return false;
        }
        String options = context.getSharedPreferences("com.facebook.sdk.DataProcessingOptions", 0).getString("data_processing_options", null);
        return options != null && options.contains("LDU");
    }

    /** The text's hash in lower-case hex, or null when the algorithm is unknown. */
    public static String x(String algorithm, String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
