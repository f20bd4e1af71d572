/*
 * Hands Dagger the DatabaseReference from the NetworkModule singleton; one shared factory, created
 * lazily through InstanceHolder, delegates get to the static provideDatabaseReference.
 */
package io.github.ralmerex.video;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideDatabaseReferenceFactory implements Factory<DatabaseReference> {
  @Override
  public DatabaseReference get() {
    return provideDatabaseReference();
  }

  public static NetworkModule_ProvideDatabaseReferenceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DatabaseReference provideDatabaseReference() {
    // checkNotNullFromProvides throws if the module returns null, so consumers never receive a
    // null reference.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDatabaseReference());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideDatabaseReferenceFactory INSTANCE = new NetworkModule_ProvideDatabaseReferenceFactory();
  }
}
