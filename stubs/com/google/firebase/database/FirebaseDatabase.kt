// Stand-in for Firebase Realtime Database (firebase-database), which no registry here serves.
// There is no server: a reference only knows its path below the database root.
package com.google.firebase.database

class FirebaseDatabase private constructor() {
    val reference = DatabaseReference("")

    companion object {
        private val instance = FirebaseDatabase()

        @JvmStatic
        fun getInstance() = instance
    }
}

class DatabaseReference internal constructor(private val path: String) {
    /** The last segment of the path, null at the root. */
    val key: String?
        get() = path.substringAfterLast('/').ifEmpty { null }

    fun child(pathString: String) = DatabaseReference(if (path.isEmpty()) pathString else "$path/$pathString")
}
