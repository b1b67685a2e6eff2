/*
 * Gives JavaScript one method that plays the device's default notification sound and then a short
 * two-pulse vibration. JavaScript finds the module by the string getName returns. Both steps share
 * one try block, so any exception is caught and printed and never reaches the caller.
 */
package com.dratevo

import android.content.Context
import android.media.RingtoneManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class NotificationSoundModule(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {

  override fun getName() = "NotificationSoundModule"

  @ReactMethod
  fun playNotificationSound() {
    try {
      // Sonido del sistema (notification sound)
      val notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
      // getRingtone can return null, so the safe call skips playback instead of throwing.
      val r = RingtoneManager.getRingtone(reactApplicationContext, notification)
      r?.play()

      // Vibración corta con patrón (ON/OFF)
      val vib = reactApplicationContext.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
      if (vib?.hasVibrator() == true) {
        // The pattern waits 0 ms, vibrates 180 ms, pauses 80 ms and vibrates 250 ms, 510 ms in
        // all. The amplitudes give full strength (255) only in the two on segments, and -1 plays
        // the pattern once.
        val pattern = longArrayOf(0, 180, 80, 250) // ms
        val amps = intArrayOf(0, 255, 0, 255)      // amplitudes
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          vib.vibrate(
            VibrationEffect.createWaveform(pattern, amps, -1)
          )
        } else {
          // Below API 26 the amplitudes are not supported, so only the timings are used.
          @Suppress("DEPRECATION")
          vib.vibrate(pattern, -1)
        }
      }
    } catch (e: Exception) {
      // An exception in the sound step skips the vibration too, since both steps share this block.
      e.printStackTrace()
    }
  }
}
