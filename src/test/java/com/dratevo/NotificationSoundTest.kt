/*
 * Calls playNotificationSound through the app's reactHost under Robolectric, then checks that the
 * shadow media player was started and that the vibrator received a fixed pattern.
 */
package com.dratevo

import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Vibrator
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class NotificationSoundTest {
  @Test
  fun javaScriptCallPlaysSoundAndVibrates() {
    val app = RuntimeEnvironment.getApplication() as MainApplication
    // An empty MediaInfo lets the shadow player accept whatever data source it is given.
    ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
    val players = mutableListOf<MediaPlayer>()
    // players.single() below fails if no player, or more than one, was created.
    ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
    app.getSystemService(AudioManager::class.java)!!.setStreamVolume(AudioManager.STREAM_RING, 5, 0)

    app.reactHost.invoke("NotificationSoundModule", "playNotificationSound")

    assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players.single()).state)
    val vibrator = app.getSystemService(Vibrator::class.java)
    // The vibration pattern is in milliseconds: wait 0, buzz 180, pause 80, buzz 250.
    assertArrayEquals(longArrayOf(0, 180, 80, 250), shadowOf(vibrator).pattern)
  }

  @Test
  fun nullRingtoneStillVibrates() {
    val app = RuntimeEnvironment.getApplication() as MainApplication
    // With no media info provider or ring volume set, only the vibration is checked.
    app.reactHost.invoke("NotificationSoundModule", "playNotificationSound")
    assertArrayEquals(longArrayOf(0, 180, 80, 250), shadowOf(app.getSystemService(Vibrator::class.java)).pattern)
  }
}
