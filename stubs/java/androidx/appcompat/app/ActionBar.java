// Stand-in for AndroidX AppCompat (outside code): the action bar that b0() returns, over the
// framework action bar of the toolbar set with k0.
package androidx.appcompat.app;

public class ActionBar {
    private final android.app.ActionBar bar;

    ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    /** Shows the up (home) button; a tap on it reaches onOptionsItemSelected with android.R.id.home. */
    public void r(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
