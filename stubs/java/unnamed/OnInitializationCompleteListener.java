// Stand-in for the Google Mobile Ads SDK (outside code): told when initialization is done.
package unnamed;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
