// Stand-in for AndroidX Activity (outside code): the Kotlin addCallback helper.
package androidx.activity

/** Adds a callback that runs [onBackPressed] on back. */
fun OnBackPressedDispatcher.addCallback(
    enabled: Boolean = true,
    onBackPressed: OnBackPressedCallback.() -> Unit
): OnBackPressedCallback {
    val callback = object : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }
    addCallback(callback)
    return callback
}
