/*
 * Receives keycode broadcasts and passes their string payload to the subclass hook
 * onKeycodeReceive. Callers either register it directly with a Context or tie it to a lifecycle so
 * that it listens only between resume and pause.
 */
package ru.obvonex.barcodeservice.api

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

abstract class KeycodeReceiver: BroadcastReceiver() {

	private var context: Context? = null

	protected abstract fun onKeycodeReceive(context: Context, keycode: String)

	fun register(context: Context){
		this.context = context
		val keyCodeIntentFilter = IntentFilter(KEY_CODE_BROADCAST)
		context.registerReceiver(this, keyCodeIntentFilter)
	}

	fun unregister(context: Context){
		this.context = null
		context.unregisterReceiver(this)
	}

	/**
	 * Adds an observer that registers on each ON_RESUME and unregisters on each ON_PAUSE of the
	 * owner.
	 */
	fun register(lifecycleOwner: LifecycleOwner, context: Context) {
		lifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
			@OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
			fun registerContext() {
				register(context)
			}
			
			@OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
			fun unregisterContext(){
				unregister(context)
			}
			
		})
	}


	override fun onReceive(context: Context, intent: Intent) {
		// Only KEY_CODE_BROADCAST actions are handled, and any other action is ignored.
		when(intent.action){
			KEY_CODE_BROADCAST -> {
				if (intent.hasExtra(KEY_CODE_DATA)){
					// An extra that is present but null becomes "0", while intents without the
					// extra are skipped entirely.
					val keycode = intent.getStringExtra(KEY_CODE_DATA) ?: "0"
					onKeycodeReceive(context, keycode)
				}
			}
			else -> {}
		}
	}


	companion object {
		const val KEY_CODE_DATA = "EXTRA_KEYCODE_DATA"
		const val KEY_CODE_BROADCAST = "ru.obvonex.scanner.action.KEYCODE_DECODING_BROADCAST"
	}
}
