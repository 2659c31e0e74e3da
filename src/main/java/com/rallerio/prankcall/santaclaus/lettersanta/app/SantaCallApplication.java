package com.rallerio.prankcall.santaclaus.lettersanta.app;

import android.app.Application;

import java.util.Locale;

import models.LanguageItem;
import utils.PrefsHelper;

/**
 * Opens the settings store before any screen starts and holds the app-wide language store.
 */
public final class SantaCallApplication extends Application {
    public static SantaCallApplication holder;

    public final LanguageStore languageStore = new LanguageStore();

    @Override
    public void onCreate() {
        super.onCreate();
        holder = this;
        PrefsHelper.init(this);
    }

    public LanguageStore getLanguageStore() {
        return languageStore;
    }

    /** The language chosen on the language screen, kept as its code under KEY_LANGUAGE. */
    public static final class LanguageStore {
        /** Null until a language has been chosen. */
        public LanguageItem getSavedLanguage() {
            String code = PrefsHelper.getString("KEY_LANGUAGE", null);
            if (code == null) {
                return null;
            }
            return new LanguageItem(Locale.forLanguageTag(code).getDisplayLanguage(Locale.ENGLISH), code, false, 0);
        }
    }
}
