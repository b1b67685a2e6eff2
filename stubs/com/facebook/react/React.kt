// Stand-in for React Native, whose runtime needs a device: only the members this app calls.
package com.facebook.react

import android.app.Application
import android.content.Context
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod

interface ReactPackage {
  fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule>
}

class ReactNativeHost

interface ReactApplication {
  val reactNativeHost: ReactNativeHost get() = ReactNativeHost()
  val reactHost: ReactHost
}

class PackageList(application: Application) {
  /**
   * Always empty in this stub, unlike React Native's generated PackageList, which lists the app's
   * linked packages.
   */
  val packages: List<ReactPackage> = emptyList()
}

object ReactNativeApplicationEntryPoint {
  /**
   * This stub does nothing, whereas React Native's version loads its native libraries.
   */
  fun loadReactNative(context: Context) {}
}

class ReactHost(context: Context, packages: List<ReactPackage>) {
  private val modules = ReactApplicationContext(context).let { c -> packages.flatMap { it.createNativeModules(c) } }

  fun invoke(module: String, method: String) {
    val target = modules.first { it.getName() == module }
    target.javaClass.methods.first { it.name == method && it.isAnnotationPresent(ReactMethod::class.java) }.invoke(target)
  }
}
