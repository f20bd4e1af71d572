/*
 * Provides a Firebase Realtime Database reference to the multiplication_video node of the default
 * database instance.
 */
package io.github.ralmerex.video

import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import dagger.Provides

@dagger.Module
object NetworkModule {
  @Provides
  fun provideDatabaseReference(): DatabaseReference {
    return FirebaseDatabase.getInstance().reference.child("multiplication_video")
  }
}
