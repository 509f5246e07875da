/*
 * Keeps the chosen app language and test sign-in credentials in SharedPreferences, mirroring each
 * value in static TestKeys fields so that later language reads skip the preferences. The language
 * is mapped to the legacy codes java.util.Locale uses before it is stored.
 */
package app.config.request;

import android.content.SharedPreferences;

public class LanguagePrefs {

    public static LanguagePrefs instance;

    public SharedPreferences preferences;

    public static LanguagePrefs getInstance() {
        synchronized (LanguagePrefs.class) {
            if (instance == null) {
                synchronized (LanguagePrefs.class) {
                    if (instance == null) {
                        instance = new LanguagePrefs();
                    }
                }
            }
        }

        return instance;
    }

    public String getLanguage() {
        // A cached null counts as a miss, so while no language is saved each call reads the
        // preferences again and returns null.
        if (TestKeys.languageCache != null) {
            return TestKeys.languageCache;
        }
        TestKeys.languageCache = preferences.getString("language", null);
        return TestKeys.languageCache;
    }

    public void setLanguage(final String language) {
        // The cache keeps the caller's string while the preference gets the mapped code: after
        // setLanguage("he") this process returns "he", but a later process reading the preference
        // gets "iw".
        TestKeys.languageCache = language;
        SharedPreferences.Editor editor = preferences.edit();
        // Lower-casing happens before the mapping, so "HE" also becomes "iw".
        String l = language.toLowerCase().intern();
        if (l.equalsIgnoreCase("he")) {
            l = "iw";
        } else if (l.equalsIgnoreCase("yi")) {
            l = "ji";
        } else if (l.equalsIgnoreCase("id")) {
            l = "in";
        }
        editor.putString("language", l).apply();
    }

    /**
     * Each test setter updates its static field and saves it under its own key; apply writes
     * asynchronously.
     */
    public void setTestFacebookAuthId(String testFacebookAuthId) {
        TestKeys.facebookAuthId = testFacebookAuthId;
        preferences.edit().putString("test_facebook_auth_id", TestKeys.facebookAuthId).apply();
    }

    public void setTestFacebookAuthToken(String testFacebookAuthToken) {
        TestKeys.facebookAuthToken = testFacebookAuthToken;
        preferences.edit().putString("test_facebook_auth_token", TestKeys.facebookAuthToken).apply();
    }

    public void setTestGoogleAuthId(String testGoogleAuthId) {
        TestKeys.googleAuthId = testGoogleAuthId;
        preferences.edit().putString("test_google_auth_id", TestKeys.googleAuthId).apply();
    }

    public void setTestGoogleAuthToken(String testGoogleAuthToken) {
        TestKeys.googleAuthToken = testGoogleAuthToken;
        preferences.edit().putString("test_google_auth_token", TestKeys.googleAuthToken).apply();
    }

    public static class TestKeys {
        public static String languageCache;
        public static String googleAuthId;
        public static String googleAuthToken;
        public static String facebookAuthId;
        public static String facebookAuthToken;
    }
}
