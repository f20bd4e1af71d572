// Stand-in for the admobincompose library's utilities, which no registry here serves.
package io.github.binishmanandhar23.admobincompose.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

object LibraryUtils {
    /** Unwraps ContextWrappers down to the Activity, or null when there is none. */
    tailrec fun getActivity(context: Context): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> getActivity(context.baseContext)
        else -> null
    }
}
