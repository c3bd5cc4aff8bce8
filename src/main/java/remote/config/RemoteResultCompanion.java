package remote.config;

public final class RemoteResultCompanion {
   /**
    * Returns the shared serializer instance for RemoteResult.
    */
   public final v1.a_2 serializer() {
      return RemoteResultSerializer.INSTANCE;
   }
}
