/*
 * Keeps a registry of MediaPlayer instances keyed by a string identifier, each with an optional
 * listener told about preparation, progress, pause and completion. A player is created either from
 * a file by prepare or from a raw resource by the resource overload of play, then driven by play,
 * pause, resume, seekTo and stop until release frees it and drops its map entries. Progress is
 * reported by one main-looper Handler that reposts a runnable every 500 ms, and all identifiers
 * share the single runnable field.
 */
package com.syleto.momplanner.model.utils

import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import com.syleto.momplanner.common.extension.isTrue
import java.io.File
import java.io.FileInputStream
import java.util.WeakHashMap

class MediaPlayerUtils {
    companion object {
        var shared = MediaPlayerUtils()
    }

    // region Private properties

    private val mediaPlayers = HashMap<String, MediaPlayer?>()
    /**
     * WeakHashMap holds its keys weakly, so an entry can disappear once nothing else references
     * that identifier string.
     */
    private val listeners = WeakHashMap<String, MediaPlayerListener?>()
    private val handler = Handler(Looper.getMainLooper())

    private var runnable: Runnable? = null

    // endregion

    // region Add/remove listener

    fun addListener(listener: MediaPlayerListener, identifier: String) {
        listeners[identifier] = listener
    }

    fun removeListener(identifier: String) {
        listeners.remove(identifier)
    }

    // endregion

    // region Life Cycle

    fun prepare(file: File, identifier: String) {
        // A second prepare for an identifier whose player reports a known duration does nothing.
        if (isPrepared(identifier)) return
        val fileStream = FileInputStream(file.path)
        val mediaPlayer = MediaPlayer()

        mediaPlayer.setOnCompletionListener {
            removeTimer()
            listeners[identifier]?.onCompleted()
        }

        try {
            // use closes the stream once setDataSource has taken the descriptor.
            fileStream.use { mediaPlayer.setDataSource(it.fd) }
            mediaPlayer.prepare()
        } catch (e: Exception) {
            // Frees the native player before rethrowing, so a failed preparation never reaches the
            // map.
            mediaPlayer.release()
            throw e
        }
        mediaPlayer.setOnPreparedListener {
            listeners[identifier]?.onPrepared(mediaPlayer)
        }

        mediaPlayers[identifier] = mediaPlayer
    }

    fun play(identifier: String) {
        // Only identifiers that have a listener are paused here; players without one keep playing
        // alongside.
        listeners.forEach {
            if (it.key != identifier) {
                pause(it.key)
            }
        }
        val mediaPlayer = getPlayer(identifier)
        mediaPlayer?.start()
        addTimer(identifier)
    }

    /**
     * Any earlier player under the same identifier is released first. If create returns null, null
     * is stored and the timer ticks without reporting.
     */
    fun play(context: Context, resId: Int, volume: Float = 1f, isLooping: Boolean = true, identifier: String = "sound") {
        removeTimer()
        getPlayer(identifier)?.release()
        val mediaPlayer = MediaPlayer.create(context, resId)?.apply {
            this.isLooping = isLooping
        }
        mediaPlayer?.setVolume(volume, volume)
        mediaPlayer?.setOnCompletionListener {
            removeTimer()
            listeners[identifier]?.onCompleted()
        }
        mediaPlayer?.start()
        mediaPlayers[identifier] = mediaPlayer
        addTimer(identifier)
    }

    fun changeVolume(volume: Float = 0.8f, identifier: String = "sound") {
        val mediaPlayer = getPlayer(identifier) ?: return
        // Volume changes only while playing, so a paused player keeps its old level.
        if (mediaPlayer.isPlaying.isTrue()) {
            mediaPlayer.setVolume(volume, volume)
        }
    }

    // endregion

    // region Private methods

    private fun isPrepared(identifier: String): Boolean {
        val mediaPlayer = getPlayer(identifier) ?: return false
        // The duration is -1 when it is not available, which counts as unprepared.
        return mediaPlayer.duration != -1
    }

    private fun getPlayer(identifier: String): MediaPlayer? {
        return mediaPlayers[identifier]
    }

    // Reports the playback position to the listener every 500 ms
    private fun addTimer(identifier: String) {
        val player = getPlayer(identifier)
        // The player is captured now, so each tick reports on this instance even if the map entry
        // is later replaced.
        runnable = Runnable { addTimerTick(player, identifier) }
        handler.postDelayed(runnable!!, 500)
    }

    private fun addTimerTick(player: MediaPlayer?, identifier: String) {
        if (player != null) {
            listeners[identifier]?.onPlay(player, player.currentPosition, player.duration)
        }
        // The runnable reposts itself, so ticks continue until removeTimer cancels it.
        handler.postDelayed(runnable!!, 500)
    }

    private fun removeTimer() {
        runnable?.let { handler.removeCallbacks(it) }
    }

    // endregion

    //region Public methods

    fun seekTo(time: Int, identifier: String) {
        getPlayer(identifier)?.seekTo(time)
    }

    fun stop(identifier: String) {
        val player = getPlayer(identifier)
        removeTimer()
        if (player?.isPlaying.isTrue()) {
            player?.stop()
        }
    }

    fun pause(identifier: String) {
        val player = getPlayer(identifier)
        removeTimer()
        if (player?.isPlaying.isTrue()) {
            player?.pause()
            player?.let { listeners[identifier]?.onPause(it) }
        }
    }

    fun resume(identifier: String) {
        val player = getPlayer(identifier)
        // The timer is restarted even when the player was already playing.
        if (!player?.isPlaying.isTrue()) {
            player?.start()
        }
        addTimer(identifier)
    }

    fun stopAll() {
        mediaPlayers.forEach { identifier ->
            stop(identifier.key)
        }
    }

    fun clearAll() {
        // The keys are copied because release removes entries from mediaPlayers while the loop
        // runs.
        mediaPlayers.keys.toList().forEach { identifier ->
            release(identifier)
        }
        listeners.clear()
    }

    fun isPlaying(identifier: String): Boolean {
        return getPlayer(identifier)?.isPlaying.isTrue()
    }

    fun release(identifier: String) {
        val player = getPlayer(identifier)
        // The player is stopped and then released, and its listener and map entry are dropped, so
        // the identifier must be prepared again before reuse.
        player?.stop()
        player?.release()
        removeTimer()
        listeners.remove(identifier)
        mediaPlayers.remove(identifier)
    }
    // endregion

    // region Listener
    interface MediaPlayerListener {
        fun onPrepared(mediaPlayer: MediaPlayer)
        fun onError(error: Error)
        fun onPlay(mediaPlayer: MediaPlayer, time: Int, duration: Int)
        fun onPause(mediaPlayer: MediaPlayer)
        fun onCompleted()
    }

    // endregion
}
