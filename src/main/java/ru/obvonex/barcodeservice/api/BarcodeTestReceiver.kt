/*
 * Receives test broadcasts that carry a scanned barcode, builds a Barcode from their extras, and
 * routes the result to onBarcodeReceive, or to onErrorReceive for the reserved ERROR type.
 * Subclasses supply both callbacks. Registration is done either by hand, calling register and
 * unregister with the same Context, or through a LifecycleOwner, so that the receiver is
 * registered on each resume and unregistered on each pause.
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

abstract class BarcodeTestReceiver : BroadcastReceiver() {

    companion object {
        /**
         * Действие сообщения с данными из сервиса считывания штрихкодов.
         */
        const val SCAN_TESTING_BROADCAST: String = "BARCODE_TESTING_BROADCAST"

        /**
         * Идентификатор поля для хранения типа штрихкода.
         */
        const val SCAN_TESTING_SYMBOLOGY_TYPE: String = "EXTRA_BARCODE_TESTING_SYMBOLE"

        /**
         * Идентификатор поля для хранения значения штрихкода.
         */
        const val SCAN_TESTING_DATA: String = "EXTRA_BARCODE_TESTING_DATA"

        /**
         * Встроенный тип штрихкода, который означает ошибку обработки.
         */
        const val SCAN_TESTING_SYMBOLOGY_TYPE_ERROR: String = "ERROR"
    }

    /**
     * Контекст, с которым зарегистрирован приемник.
     */
    private var context: Context? = null

    /**
     * Регистрация приемника сообщений для отслеживания успешности декодирования.
     * @param context Контекст, используемый при регистрации.
     */
    fun register(context: Context) {
        this.context = context
        val filter = IntentFilter(SCAN_TESTING_BROADCAST)
        context.registerReceiver(this, filter)
    }

    /**
     * Отмена регистрации приемника сообщений для отслеживания успешности декодирования.
     * @param context Контекст, используемый при регистрации.
     */
    fun unregister(context: Context) {
        this.context = null
        // Android throws IllegalArgumentException when unregistering a receiver that is not
        // registered, so every call must follow a matching register on the same Context.
        context.unregisterReceiver(this)
    }

    /**
     * Функция для привязки к жизненному циклу при регистрации
     * и удалении регистрации текущего receiver.
     * @param lifecycleOwner Объект жизненного цикла.
     * @param context Контекст, используемый при регистрации.
     */
    fun register(lifecycleOwner: LifecycleOwner, context: Context) {
        // The observer captures the given context and reuses it for every resume and pause pair,
        // so registration stays in step with the lifecycle.
        lifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun registerContext() {
                register(context)
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            fun unregisterContext() {
                unregister(context)
            }
        })
    }

    /**
     * Функция, принимающая сообщения со считанными штрихкодами.
     */
    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        // Intents with another action, or without the data extra, are ignored and reach neither
        // callback.
        if (
            action == SCAN_TESTING_BROADCAST
            && intent.hasExtra(SCAN_TESTING_DATA)
        ) {
            // A missing type extra, or a null string in either extra, becomes "N/A". For example,
            // data "123" with no type yields Barcode("N/A", "123").
            val barcode = Barcode(
                type = if (intent.hasExtra(SCAN_TESTING_SYMBOLOGY_TYPE)) {
                    intent.getStringExtra(SCAN_TESTING_SYMBOLOGY_TYPE)
                } else {
                    "N/A"
                } ?: "N/A",
                value = intent.getStringExtra(SCAN_TESTING_DATA) ?: "N/A"
            )

            // The comparison is exact and case-sensitive. For an ERROR type, the value extra is
            // passed on as the error text.
            if (barcode.type == SCAN_TESTING_SYMBOLOGY_TYPE_ERROR)
                onErrorReceive(context, barcode.value)
            else
                onBarcodeReceive(context, barcode)
        }
    }

    /**
     * Gets the data extra of an ERROR-typed broadcast as its message.
     */
    protected abstract fun onErrorReceive(context: Context, error: String)

    /**
     * Gets every other matched broadcast, with absent fields already set to "N/A".
     */
    protected abstract fun onBarcodeReceive(context: Context, barcode: Barcode)
}
