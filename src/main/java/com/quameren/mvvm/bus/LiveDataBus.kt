package com.quameren.mvvm.bus

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * App-wide message bus on LiveData: [send] a value under a key (an Int or a String), and every
 * owner that [observe]s that key while it is active gets it on the main thread. An observer gets
 * only what is sent after it started observing, never an older value.
 */
object LiveDataBus {
    private val channels = HashMap<Any, MutableLiveData<Message>>()

    /**
     * The version lets a new observer skip the value LiveData holds from before it started, which
     * it would otherwise redeliver.
     */
    private class Message(val version: Int, val value: Any?)

    /**
     * The map is reached from any thread, so lookups are locked.
     */
    @Synchronized
    private fun channel(key: Any) = channels.getOrPut(key) { MutableLiveData() }

    fun send(key: Any, value: Any?) {
        val channel = channel(key)
        // Locked per channel so two senders do not build messages from the same version.
        synchronized(channel) {
            val message = Message((channel.value?.version ?: 0) + 1, value)
            if (Looper.myLooper() == Looper.getMainLooper()) channel.value = message else channel.postValue(message)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> observe(owner: LifecycleOwner, key: Any, observer: Observer<T>) {
        val channel = channel(key)
        // Read once here; only messages numbered above it reach the observer.
        val seen = channel.value?.version ?: 0
        channel.observe(owner) { message ->
            if (message.version > seen) observer.onChanged(message.value as T)
        }
    }
}
