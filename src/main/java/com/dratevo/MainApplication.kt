/*
 * Builds the React Native host for the app and starts React Native when the process starts. The
 * first read of reactHost collects the autolinked packages, adds NotificationSoundPackage and
 * builds a default host from that list. Later reads reuse the same host.
 */
package com.dratevo

import android.app.Application
import com.facebook.react.PackageList
import com.facebook.react.ReactApplication
import com.facebook.react.ReactHost
import com.facebook.react.ReactNativeApplicationEntryPoint.loadReactNative
import com.facebook.react.ReactNativeHost
import com.facebook.react.defaults.DefaultReactHost

class MainApplication : Application(), ReactApplication {
  override val reactNativeHost: ReactNativeHost get() = super.reactNativeHost

  override val reactHost: ReactHost by lazy { createReactHost(this) }

  private fun createReactHost(application: MainApplication): ReactHost {
    val context = application.applicationContext
    // Obtiene todos los paquetes autolinkados
    val packages = PackageList(application).packages.toMutableList()
    // Añade el paquete de sonido personalizado
    packages.add(NotificationSoundPackage())

    // Los demás parámetros usan sus valores por defecto
    return DefaultReactHost.getDefaultReactHost(
      context,
      packages
    )
  }

  override fun onCreate() {
    super.onCreate()
    loadReactNative(this)
  }
}
