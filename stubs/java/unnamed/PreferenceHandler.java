// Stand-in for the Google Mobile Ads SDK (outside code): a preference change handler.
package unnamed;

public interface PreferenceHandler {
    void onChanged(Object tag, android.content.SharedPreferences prefs, String prefsName, String key);
}
