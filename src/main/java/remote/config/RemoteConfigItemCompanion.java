package remote.config;

/**
 * Returns RemoteConfigItemSerializer's shared instance as this type's serializer.
 */
public final class RemoteConfigItemCompanion {
   public final v1.a_2 serializer() {
      return RemoteConfigItemSerializer.INSTANCE;
   }
}
