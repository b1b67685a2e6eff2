/*
 * Registers NotificationSoundModule with React Native, built on the React application context it
 * is given.
 */
package com.dratevo

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.ReactApplicationContext

class NotificationSoundPackage : ReactPackage {
  override fun createNativeModules(reactContext: ReactApplicationContext) =
    listOf(NotificationSoundModule(reactContext))
}
