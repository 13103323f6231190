// Stand-in for Google Play services' Task, for tests and the example; not the real SDK.
// A Task here is already complete when it is handed out, so each listener runs at once.
package com.google.android.gms.tasks

import android.app.Activity

fun interface OnSuccessListener<TResult> {
    fun onSuccess(result: TResult)
}

fun interface OnFailureListener {
    fun onFailure(e: Exception)
}

class Task<TResult> internal constructor(private val result: TResult?, private val exception: Exception?) {

    @Suppress("UNCHECKED_CAST")
    fun addOnSuccessListener(activity: Activity, listener: OnSuccessListener<in TResult>): Task<TResult> {
        // The activity is ignored; the real Task removes the listener once that activity stops.
        if (exception == null) listener.onSuccess(result as TResult)
        return this
    }

    fun addOnFailureListener(activity: Activity, listener: OnFailureListener): Task<TResult> {
        if (exception != null) listener.onFailure(exception)
        return this
    }
}
