/*
 * Returns RemoteConfigSerializer's shared instance as this type's serializer.
 */
package remote.config;

public final class RemoteConfigCompanion {
   public final v1.a_2 serializer() {
      return RemoteConfigSerializer.INSTANCE;
   }
}
