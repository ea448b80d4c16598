/*
 * Plays one stream link in a full-window ExoPlayer view, with controller buttons for quality, back
 * and fullscreen. onCreate reads the link from the "link" intent extra and builds a default HTTP
 * data source factory. Each onResume builds a new player, replaces that factory if the link
 * carries headers, and picks a media source from the URL. onPause releases the player and saves
 * its position in playbackPosition, so the next onResume seeks back there. Fullscreen state lives
 * in isFullScreen and the controller icon, and changes both from the button and from orientation
 * changes reported to the activity.
 */
package com.solmerio.livecrickettvhdstreaming.Activity

import android.annotation.SuppressLint
import android.content.ContentValues.TAG
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.util.Log

import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelector
import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util
import com.solmerio.livecrickettvhdstreaming.R
import com.solmerio.livecrickettvhdstreaming.databinding.ActivityPlayerBinding
import com.solmerio.livecrickettvhdstreaming.databinding.ExoPlayerControllerLyBinding

import java.io.UnsupportedEncodingException
import java.net.URLDecoder

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.a13
import unnamed.ex
import unnamed.y32

class PlayerActivity : AppCompatActivity(R.layout.activity_player) {
    private val binding by y32.a(this, ActivityPlayerBinding::class.java, ex.BIND, a13.c())
    private val controllerLyBinding by y32.b(this, ExoPlayerControllerLyBinding::class.java, R.id.exo_controller_custom, a13.c())

    /**
     * releasePlayer saves this and initializePlayer seeks to it, so a pause and resume continue
     * from the same spot instead of zero.
     */
    var playbackPosition: Long = 0
    /**
     * Assigned on every initializePlayer call; showQualityDialog reads it only while a player
     * exists, so it is set by then.
     */
    lateinit var trackSelector: TrackSelector
    var player: ExoPlayer? = null
    /**
     * Set first in onCreate and replaced when a link carries headers, so each source built in
     * initializePlayer uses the newest factory.
     */
    lateinit var dataSourceFactory: DataSource.Factory
    var isFullScreen: Boolean = false
    var link: String = ""

    val sharedPreferenceName: String = "kotlinsharedpreference"


    // The link may carry request headers after '|', as key=value pairs joined by '&'
    fun parseLinkWithHeaders(link: String): String {
        val linkWithHeaders = link.substringAfter("|")
        var headerMap: MutableMap<String, String>? = null
        if (linkWithHeaders.contains("&")) {
            headerMap = mutableMapOf()
            linkWithHeaders.split(*arrayOf("&")).forEach {
                if (it.contains("=")) {
                    headerMap[it.substringBefore("=").urlDecode()] =
                        it.substringAfter("=").urlDecode()
                }

            }
        } else if (linkWithHeaders.contains("=")) {
            // A single pair without '&' still gives a one-entry map; with no '=' at all headerMap
            // stays null and the factory falls back to the app-name user agent.
            headerMap = mutableMapOf()
            headerMap[linkWithHeaders.substringBefore("=").urlDecode()] =
                linkWithHeaders.substringAfter("=").urlDecode()
        }

        val urlOnly = link.substringBefore("|")

        // The factory is rebuilt even when headerMap is null, replacing the one made in onCreate.
        createDataSourceFactory(headerMap)

        Log.d(TAG, "headerChannel: $headerMap")
        return urlOnly
    }


    fun initializePlayer() {
        // A new player and DefaultTrackSelector are built on every resume; the selector is kept in
        // trackSelector so the quality dialog can read its overrides.
        val exoPlayer = with(ExoPlayer.Builder(this)) {
            val bandwidthMeter = DefaultBandwidthMeter.Builder(this@PlayerActivity).build()
            setBandwidthMeter(bandwidthMeter)
            val defaultTrackSelector = DefaultTrackSelector(this@PlayerActivity, AdaptiveTrackSelection.Factory())
                .apply { setParameters(DefaultTrackSelector.Parameters.getDefaults(this@PlayerActivity)) }
            setTrackSelector(defaultTrackSelector)
            trackSelector = defaultTrackSelector
            build()
        }
        binding.playerView.player = exoPlayer
        // Only links containing '|' go through header parsing, which also swaps dataSourceFactory
        // before the source below is created.
        val stringLink = if (link.contains("|")) {
            parseLinkWithHeaders(link)
        } else {
            link
        }

        // Any URL with "m3u8" anywhere in it is treated as HLS without content-type inference;
        // other URLs go through buildMediaSource.
        val mediaSource: MediaSource = if (stringLink.contains("m3u8")) {
            HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(stringLink))
        } else {
            buildMediaSource(Uri.parse(stringLink))
        }

        exoPlayer.run {
            setMediaSource(mediaSource)
            addListener(PlayerEventListener())
            prepare()
            // Seeks after prepare to the saved position, which is 0 on the first start.
            seekTo(playbackPosition)
            play()
        }
        // Stored only once the source is set, so releasePlayer, the dialog and the error listener
        // see a prepared player.
        player = exoPlayer
    }

    fun buildMediaSource(uri: Uri): MediaSource {
        // inferContentType judges the type from the URI; any type not matched below throws
        // IllegalStateException, which this method does not catch and which reaches
        // initializePlayer.
        val type = Util.inferContentType(uri)
        return when (type) {
            C.CONTENT_TYPE_DASH -> DashMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(uri))
            C.CONTENT_TYPE_SS -> SsMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(uri))
            C.CONTENT_TYPE_HLS -> HlsMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(uri))
            // CONTENT_TYPE_OTHER covers plain media files, which are loaded progressively.
            C.CONTENT_TYPE_OTHER -> ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(uri))
            else -> {
                throw IllegalStateException("Unsupported type: $type")
            }
        }
    }

    fun createDataSourceFactory(headerMap: Map<String, String>? = null) {
        val dataSourceFactory = DefaultHttpDataSource.Factory()
        // Without headers only the app name is sent as user agent; with headers the map becomes
        // the default request properties and no user agent is set here.
        if (headerMap == null) {
            dataSourceFactory.setUserAgent(resources.getString(R.string.app_name))
        } else {
            dataSourceFactory.setDefaultRequestProperties(headerMap)
        }
        dataSourceFactory.setConnectTimeoutMs(DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS)
        dataSourceFactory.setReadTimeoutMs(DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS)
        // Redirects may switch between http and https, and 302 redirects keep the POST method.
        dataSourceFactory.setAllowCrossProtocolRedirects(true)
        dataSourceFactory.setKeepPostFor302Redirects(true)
        // Wrapping in DefaultDataSource.Factory also lets non-HTTP URIs such as file or content be
        // read, while HTTP goes through the factory configured above.
        this.dataSourceFactory = DefaultDataSource.Factory(this, dataSourceFactory)
    }

    fun releasePlayer() {
        player?.run {
            // The position is read before stop and release, so the resumed player can seek back to
            // it.
            playbackPosition = getCurrentPosition()
            stop()
            release()
        }
        // With the field null, the dialog and error handler do nothing while paused.
        player = null
    }

    /**
     * onConfigurationChanged passes false because the orientation has already changed, and only
     * the flag and icon need updating.
     */
    fun enterFullScreen(setRequest: Boolean = true) {
        isFullScreen = true
        if (setRequest) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        controllerLyBinding.fullscreen.setImageResource(R.drawable.exo_ic_fullscreen_exit)
    }


    fun exitFullScreen(setRequest: Boolean = true) {
        if (setRequest) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        controllerLyBinding.fullscreen.setImageResource(R.drawable.exo_ic_fullscreen_enter)
        isFullScreen = false
        // The coroutine runs in lifecycleScope, so it is cancelled if the activity is destroyed
        // within the 2000 ms.
        if (setRequest) {
            // Let the sensor decide the orientation again after a short delay
            lifecycleScope.launch {
                delay(2000)
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
        }
    }

    /**
     * Both system back and the on-screen back button first leave fullscreen; only outside
     * fullscreen does this call SplashActivity.showAd and finish.
     */
    fun exitPlayer() {
        if (isFullScreen) {
            exitFullScreen()
        } else {
            SplashActivity.showAd(this)
            finish()

        }
    }

    inner class PlayerEventListener : Player.Listener {
        override fun onPlaybackStateChanged(state: Int) {
            super.onPlaybackStateChanged(state)
            // The progress bar shows only while buffering and hides in the ready, idle and ended
            // states.
            binding.pbPlayer.isVisible = state == Player.STATE_BUFFERING
        }

        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
            // playback fell behind the live window, restart it
            if (error.errorCode == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW) {
                // Re-prepares the same player and source; other error codes are not handled here.
                player?.run {
                    prepare()
                    play()
                }
            }
        }
    }


    /**
     * Decodes as UTF-8, so "+" becomes a space and "%3A" a colon; if that charset lookup throws,
     * the text comes back unchanged.
     */
    fun String.urlDecode(): String {
        var url = this
        try {
            url = URLDecoder.decode(this, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return url
    }

    @SuppressLint("SwitchIntDef")
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Any other orientation value leaves the fullscreen state as it is.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                enterFullScreen(false)
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                exitFullScreen(false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.extras != null) {
            val bundle = intent.extras
            // When the key is absent, getString gives null and toString turns it into the text
            // "null".
            link = bundle?.getString("link").toString()
        }
        // Hide the system bars; they reappear transiently on swipe
        WindowInsetsControllerCompat(window, binding.playerView).apply {
            setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE)
            hide(WindowInsetsCompat.Type.systemBars())
        }

        controllerLyBinding.settingsBtn.setOnClickListener {
            showQualityDialog()
        }
        controllerLyBinding.playerBack.setOnClickListener {
            exitPlayer()
        }
        controllerLyBinding.fullscreen.setOnClickListener {
            // The flipped value picks the call, and enterFullScreen or exitFullScreen then sets
            // the flag to that same value.
            isFullScreen = !isFullScreen;
            if (isFullScreen) {
                enterFullScreen()
            } else {
                exitFullScreen()
            }
        }
        // This replaces the default back handling, so system back takes the same path as the
        // on-screen back button.
        onBackPressedDispatcher.addCallback {
            exitPlayer()
        }
        // This first factory has no headers; initializePlayer in the following onResume needs it.
        createDataSourceFactory()
    }

    override fun onPause() {
        super.onPause()
        // Releasing on every pause and rebuilding on resume means the stream stops while the
        // activity is in the background.
        releasePlayer()
    }

    override fun onResume() {
        super.onResume()
        initializePlayer()
    }

    fun showQualityDialog() {
        // Does nothing before the first player is built or after release; the dialog opens with
        // the selector's current overrides.
        player?.run {
            TrackSelectionDialogBuilder(this@PlayerActivity, getString(R.string.quality_title), this, C.TRACK_TYPE_VIDEO)
                .setOverrides(this@PlayerActivity.trackSelector.getParameters().overrides).build().show()
        }
    }


}
