/*
 * Wraps one RemoteResult as its config, with value equality, hashing and a text form;
 * RemoteConfigSerializer builds it through the mask constructor.
 */
package remote.config;

public final class RemoteConfig {
   public static final RemoteConfigCompanion Companion = new RemoteConfigCompanion();
   public final RemoteResult config;

   // the "config" element is required, so bit 0 of the mask must be set
   public RemoteConfig(int mask, RemoteResult config) {
      // A cleared bit, as with an input that had no config, goes to z1.M_2.e together with the
      // mask, the required bits and the descriptor.
      if (1 != (mask & 1)) {
         z1.M_2.e(mask, 1, RemoteConfigSerializer.INSTANCE.e());
         throw null;
      } else {
         this.config = config;
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteConfig)) {
         return false;
      } else {
         return e1.h.a(this.config, ((RemoteConfig)other).config);
      }
   }

   public int hashCode() {
      return this.config.hashCode();
   }

   public String toString() {
      return "RemoteConfig(config=" + this.config + ')';
   }
}
